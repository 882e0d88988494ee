/*
 * Shows eight section headings for one topic and opens TextFiles with the tapped heading and the
 * text of its raw resource file. onCreate copies the topic number from the launching intent into
 * the static MainActivity.main1 and sets the action bar title. onItemClick stores the tapped index
 * in the static h27 before calling readText, which chooses the file from both values. Back always
 * leads to a new MainActivity.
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
public class H27 extends Activity implements AdapterView.OnItemClickListener{
	
	/**
	 * List position i shows items[i] and loads raw resource htwentyseven(i+1). Reordering or
	 * adding entries needs the same change in readText.
	 */
	String[] items = new String[]{"परिचय", "सही तरीके से सांस लेना", "हाइड्रेटेड रहना", "शराब से बचें", 
			"संतुलित आहार", "तनाव को कम करें", "बैठने की सही मुद्रा", "दर्द के बारे में बात करें"};
	ListView listView;
	InputStream inputStream;
	String title;
	String selectedTitle;
	String selectedText;
	/**
	 * Last tapped index. It is static and shared by every instance, and readText reads it in place
	 * of a parameter.
	 */
	public static Integer h27 = 0;
	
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
		
		// Assumes the intent has extras: str4 is the title shown and main1 is the topic number
		// that readText compares against.
		title = getIntent().getExtras().getString("str4");
		MainActivity.main1 = getIntent().getExtras().getInt("main1");
		
		getActionBar().setTitle(title);
		// The transparent icon leaves only the title visible in the action bar.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		
		listView.setSelected(true);
	}
	
	public void onBackPressed (){
		// super.onBackPressed() finishes this activity, and MainActivity is then launched
		// explicitly.
		super.onBackPressed();
		Intent i = new Intent (H27.this, MainActivity.class);
		startActivity(i);
		finish();
	    }
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Each branch repeats the same steps. For example, position 5 sets h27 to 5, uses items[5]
		// as the title and reads htwentyseven6.
		if (position == 0){
			h27 = 0;
			selectedTitle = items[h27];
			selectedText = (String) readText();
			sendData (selectedTitle, selectedText);
			}else if (position == 1){
				h27 = 1;
				selectedTitle = items[h27];
				selectedText = (String) readText();
				sendData (selectedTitle, selectedText);
			}else if (position == 2){
				h27 = 2;
				selectedTitle = items[h27];
				selectedText = (String) readText();
				sendData (selectedTitle, selectedText);
			}else if (position == 3){
				h27 = 3;
				selectedTitle = items[h27];
				selectedText = (String) readText();
				sendData (selectedTitle, selectedText);
			}else if (position == 4){
				h27 = 4;
				selectedTitle = items[h27];
				selectedText = (String) readText();
				sendData (selectedTitle, selectedText);
			}else if (position == 5){
				h27 = 5;
				selectedTitle = items[h27];
				selectedText = (String) readText();
				sendData (selectedTitle, selectedText);
			}else if (position == 6){
				h27 = 6;
				selectedTitle = items[h27];
				selectedText = (String) readText();
				sendData (selectedTitle, selectedText);
			}else if (position == 7){
				h27 = 7;
				selectedTitle = items[h27];
				selectedText = (String) readText();
				sendData (selectedTitle, selectedText);
				}
		}
	
	/**
	 * Bundles the selectedTitle and selectedText fields, set by onItemClick, under str1 and str2
	 * and starts TextFiles.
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
		
		// A file is opened only when main1 is 26, and h27 then picks one of eight.
		if (MainActivity.main1 ==26 && h27 == 0){
			inputStream = getResources().openRawResource(R.raw.htwentyseven1);
		}else if (MainActivity.main1 ==26 && h27 == 1){
			inputStream = getResources().openRawResource(R.raw.htwentyseven2);
		}else if (MainActivity.main1 ==26 && h27 == 2){
			inputStream = getResources().openRawResource(R.raw.htwentyseven3);
		}else if (MainActivity.main1 ==26 && h27 == 3){
			inputStream = getResources().openRawResource(R.raw.htwentyseven4);
		}else if (MainActivity.main1 ==26 && h27 == 4){
			inputStream = getResources().openRawResource(R.raw.htwentyseven5);
		}else if (MainActivity.main1 ==26 && h27 == 5){
			inputStream = getResources().openRawResource(R.raw.htwentyseven6);
		}else if (MainActivity.main1 ==26 && h27 == 6){
			inputStream = getResources().openRawResource(R.raw.htwentyseven7);
		}else if (MainActivity.main1 ==26 && h27 == 7){
			inputStream = getResources().openRawResource(R.raw.htwentyseven8);
		}
		

		// Copies single bytes until read returns -1. An IOException is printed and the bytes read
		// so far are kept.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		try{
			int i = inputStream.read();
			while (i != -1){
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		}catch (IOException e){
			e.printStackTrace();
		}
		
		// Default-charset decoding, which is UTF-8 on Android.
		return byteArrayOutputStream.toString();
	}
}
