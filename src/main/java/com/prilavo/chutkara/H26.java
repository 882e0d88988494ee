/*
 * Lists three section headings for one topic and, on a tap, reads the matching raw text file and
 * passes the heading and text to TextFiles. The topic number taken from the intent in onCreate
 * goes into the static MainActivity.main1. The tapped index goes into the static h26, and readText
 * combines the two to choose a file.
 */
package com.prilavo.chutkara;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

@SuppressLint("NewApi")
public class H26 extends Activity implements AdapterView.OnItemClickListener{
	
	/**
	 * Position i maps to items[i] and to raw resource htwentysix(i+1) in readText, so this array
	 * and that chain must stay in step.
	 */
	String[] items = new String[]{"परिचय", "कंधे के दर्द के मुख्य कारण", "रोटेटर कफ रोग के उपचार"};
	ListView listView;
	InputStream inputStream;
	String title;
	String selectedTitle;
	String selectedText;
	/**
	 * Static, shared by every instance: the last tapped index, read by readText.
	 */
	public static Integer h26 = 0;
	
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate (Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, items);
		listView = (ListView) findViewById(R.id.listView1);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		listView.setFastScrollEnabled(true);
		listView.setSelected(true);
		
		title = getIntent().getExtras().getString("str4");
		// The intent must carry extras: str4 gives the title and main1 the topic number used by
		// readText.
		MainActivity.main1 = getIntent().getExtras().getInt("main1");
		
		getActionBar().setTitle(title);
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		
		listView.setSelected(true);
	}
	
	public void onBackPressed (){
		super.onBackPressed();
		// The super call already finishes this screen, and MainActivity is then started as a fresh
		// activity.
		Intent i = new Intent (H26.this, MainActivity.class);
		startActivity(i);
		finish();
	    }
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// For example, tapping position 1 sets h26 to 1, takes items[1] as the title and reads
		// htwentysix2.
		if (position == 0){
			h26 = 0;
			selectedTitle = items[h26];
			selectedText = (String) readText();
			sendData (selectedTitle, selectedText);
			}else if (position == 1){
				h26 = 1;
				selectedTitle = items[h26];
				selectedText = (String) readText();
				sendData (selectedTitle, selectedText);
			}else if (position == 2){
				h26 = 2;
				selectedTitle = items[h26];
				selectedText = (String) readText();
				sendData (selectedTitle, selectedText);
			}
		}
	
	private void sendData (String title, String text){
		Bundle bundle = new Bundle ();
		// Sends the selectedTitle and selectedText fields under keys str1 and str2.
		bundle.putString("str1", selectedTitle);
		bundle.putString("str2", selectedText);
		Intent i = new Intent (this, TextFiles.class);
		i.putExtras(bundle);
		startActivity(i);
		}
	
	
	private CharSequence readText(){
		
		// Only topic number 25 opens a file here, and h26 picks one of the three.
		if (MainActivity.main1 ==25 && h26 == 0){
			inputStream = getResources().openRawResource(R.raw.htwentysix1);
		}else if (MainActivity.main1 ==25 && h26 == 1){
			inputStream = getResources().openRawResource(R.raw.htwentysix2);
		}else if (MainActivity.main1 ==25 && h26 == 2){
			inputStream = getResources().openRawResource(R.raw.htwentysix3);
		}
		

		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		try{
			// Reads byte by byte until -1 marks end of stream. An IOException is printed and the
			// partial bytes are still returned.
			int i = inputStream.read();
			while (i != -1){
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		}catch (IOException e){
			e.printStackTrace();
		}
		
		// Decoded with the default charset, which is UTF-8 on Android.
		return byteArrayOutputStream.toString();
	}
}
