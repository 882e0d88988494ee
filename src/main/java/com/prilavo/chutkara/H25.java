/*
 * Shows a fixed list of nine section headings for one topic and, when one is tapped, loads that
 * section's raw text resource and opens TextFiles with the heading and the text. onCreate reads
 * the screen title and a topic number from the launching intent and stores the number in the
 * shared static MainActivity.main1. onItemClick records the tapped index in the static h25.
 * readText uses both main1 and h25 to pick the resource, so main1 must be set before any tap. Back
 * returns to MainActivity.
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
public class H25 extends Activity implements AdapterView.OnItemClickListener{
	
	/**
	 * Order matters: list position i shows items[i] and is read from raw resource htwentyfive(i+1)
	 * in readText. Entries must be added or reordered together with that chain.
	 */
	String[] items = new String[]{"परिचय", "लक्षण", "बचाव", "होलिस्टिक समाधान", "डीप हीट थेरैपी", 
			"काइरोप्रैक्टिक चिकित्सा", "रीढ़ की कसरत", "पोषक तत्व", "परिणाम"};
	ListView listView;
	InputStream inputStream;
	String title;
	String selectedTitle;
	String selectedText;
	/**
	 * Index of the last tapped entry. It is static, so every instance shares it, and readText
	 * reads it instead of taking a parameter.
	 */
	public static Integer h25 = 0;
	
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
		
		// getExtras() must be non-null: the launching intent has to carry str4, the action bar
		// title, and main1, the topic number that readText checks.
		title = getIntent().getExtras().getString("str4");
		MainActivity.main1 = getIntent().getExtras().getInt("main1");
		
		getActionBar().setTitle(title);
		// A transparent drawable as the icon leaves the action bar showing only the title.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		
		listView.setSelected(true);
	}
	
	/**
	 * super.onBackPressed() finishes this activity, and a new MainActivity is then started
	 * explicitly instead of relying on the back stack.
	 */
	public void onBackPressed (){
		super.onBackPressed();
		Intent i = new Intent (H25.this, MainActivity.class);
		startActivity(i);
		finish();
	    }
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Every branch does the same work for its position. For example, tapping position 2 sets
		// h25 to 2, takes items[2] as the title, reads htwentyfive3 and sends both on.
		if (position == 0){
			h25 = 0;
			selectedTitle = items[h25];
			selectedText = (String) readText();
			sendData (selectedTitle, selectedText);
			}else if (position == 1){
				h25 = 1;
				selectedTitle = items[h25];
				selectedText = (String) readText();
				sendData (selectedTitle, selectedText);
			}else if (position == 2){
				h25 = 2;
				selectedTitle = items[h25];
				selectedText = (String) readText();
				sendData (selectedTitle, selectedText);
			}else if (position == 3){
				h25 = 3;
				selectedTitle = items[h25];
				selectedText = (String) readText();
				sendData (selectedTitle, selectedText);
			}else if (position == 4){
				h25 = 4;
				selectedTitle = items[h25];
				selectedText = (String) readText();
				sendData (selectedTitle, selectedText);
			}else if (position == 5){
				h25 = 5;
				selectedTitle = items[h25];
				selectedText = (String) readText();
				sendData (selectedTitle, selectedText);
			}else if (position == 6){
				h25 = 6;
				selectedTitle = items[h25];
				selectedText = (String) readText();
				sendData (selectedTitle, selectedText);
			}else if (position == 7){
				h25 = 7;
				selectedTitle = items[h25];
				selectedText = (String) readText();
				sendData (selectedTitle, selectedText);
			}else if (position == 8){
				h25 = 8;
				selectedTitle = items[h25];
				selectedText = (String) readText();
				sendData (selectedTitle, selectedText);
				}
		}
	
	/**
	 * Puts the selectedTitle and selectedText fields, set just before in onItemClick, into the
	 * bundle under str1 and str2 and starts TextFiles with it.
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
		
		// A resource is opened only while main1 is 24, and h25 then selects one of the nine files.
		if (MainActivity.main1 ==24 && h25 == 0){
			inputStream = getResources().openRawResource(R.raw.htwentyfive1);
		}else if (MainActivity.main1 ==24 && h25 == 1){
			inputStream = getResources().openRawResource(R.raw.htwentyfive2);
		}else if (MainActivity.main1 ==24 && h25 == 2){
			inputStream = getResources().openRawResource(R.raw.htwentyfive3);
		}else if (MainActivity.main1 ==24 && h25 == 3){
			inputStream = getResources().openRawResource(R.raw.htwentyfive4);
		}else if (MainActivity.main1 ==24 && h25 == 4){
			inputStream = getResources().openRawResource(R.raw.htwentyfive5);
		}else if (MainActivity.main1 ==24 && h25 == 5){
			inputStream = getResources().openRawResource(R.raw.htwentyfive6);
		}else if (MainActivity.main1 ==24 && h25 == 6){
			inputStream = getResources().openRawResource(R.raw.htwentyfive7);
		}else if (MainActivity.main1 ==24 && h25 == 7){
			inputStream = getResources().openRawResource(R.raw.htwentyfive8);
		}else if (MainActivity.main1 ==24 && h25 == 8){
			inputStream = getResources().openRawResource(R.raw.htwentyfive9);
		}
		

		// Copies the stream one byte at a time until read returns -1 at end of stream. An
		// IOException is only printed, so the bytes copied up to that point are kept.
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
		
		// The bytes are decoded with the platform default charset, which is UTF-8 on Android.
		return byteArrayOutputStream.toString();
	}
}
