/*
 * Lists four section headings for one topic and, on a tap, loads the matching raw text and hands
 * heading and text to TextFiles. The topic number from the launching intent is kept in the static
 * MainActivity.main1, and the tapped index is kept in the static h28. readText needs both to
 * choose its file, so onItemClick sets h28 before calling it.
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
public class H28 extends Activity implements AdapterView.OnItemClickListener{
	
	/**
	 * Index i here is list position i and raw resource htwentyeight(i+1), so changes must be
	 * matched in readText.
	 */
	String[] items = new String[]{"स्नेहन की कमी", "हार्मोनल परिवर्तन", "मध्य cystitis और Vulvodynia", "संक्रमण"};
	ListView listView;
	InputStream inputStream;
	String title;
	String selectedTitle;
	String selectedText;
	/**
	 * Static, shared by every instance: the index of the last tapped entry, read by readText.
	 */
	public static Integer h28 = 0;
	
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
		
		// Extras must be present: str4 becomes the action bar title and main1 the topic number.
		title = getIntent().getExtras().getString("str4");
		MainActivity.main1 = getIntent().getExtras().getInt("main1");
		
		getActionBar().setTitle(title);
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		
		listView.setSelected(true);
	}
	
	public void onBackPressed (){
		// The super call finishes this activity, and a new MainActivity is then started.
		super.onBackPressed();
		Intent i = new Intent (H28.this, MainActivity.class);
		startActivity(i);
		finish();
	    }
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// For example, tapping position 3 sets h28 to 3, takes items[3] as the title and reads
		// htwentyeight4.
		if (position == 0){
			h28 = 0;
			selectedTitle = items[h28];
			selectedText = (String) readText();
			sendData (selectedTitle, selectedText);
			}else if (position == 1){
				h28 = 1;
				selectedTitle = items[h28];
				selectedText = (String) readText();
				sendData (selectedTitle, selectedText);
			}else if (position == 2){
				h28 = 2;
				selectedTitle = items[h28];
				selectedText = (String) readText();
				sendData (selectedTitle, selectedText);
			}else if (position == 3){
				h28 = 3;
				selectedTitle = items[h28];
				selectedText = (String) readText();
				sendData (selectedTitle, selectedText);
				}
		}
	
	/**
	 * Passes the selectedTitle and selectedText fields to TextFiles under str1 and str2.
	 */
	private void sendData (String title, String text){
		Bundle bundle = new Bundle ();
		bundle.putString("str1", selectedTitle);
		bundle.putString("str2", selectedText);
		Intent i = new Intent (this, TextFiles.class);
		i.putExtras(bundle);
		startActivity(i);
		}
	
	
	private CharSequence readText(){
		
		// Only topic number 27 opens a file, and h28 picks one of the four.
		if (MainActivity.main1 ==27 && h28 == 0){
			inputStream = getResources().openRawResource(R.raw.htwentyeight1);
		}else if (MainActivity.main1 ==27 && h28 == 1){
			inputStream = getResources().openRawResource(R.raw.htwentyeight2);
		}else if (MainActivity.main1 ==27 && h28 == 2){
			inputStream = getResources().openRawResource(R.raw.htwentyeight3);
		}else if (MainActivity.main1 ==27 && h28 == 3){
			inputStream = getResources().openRawResource(R.raw.htwentyeight4);
		}
		

		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		try{
			// Byte-by-byte copy until -1 marks end of stream. On an IOException the trace is
			// printed and the partial content returned.
			int i = inputStream.read();
			while (i != -1){
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		}catch (IOException e){
			e.printStackTrace();
		}
		
		// Decoded with the default charset, UTF-8 on Android.
		return byteArrayOutputStream.toString();
	}
}
