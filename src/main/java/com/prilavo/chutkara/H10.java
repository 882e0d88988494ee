/*
 * Lists three topics and opens TextFiles with the title and raw text of the one tapped. It differs
 * from the other topic screens in three ways: it uses its own layout, it adds an options menu, and
 * its resources hten1 to hten3 are read only when MainActivity.main1 is 9.
 */
package com.prilavo.chutkara;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class H10 extends Activity implements OnItemClickListener {
	
	String[] items = {"परिचय","घरेलू उपचार 1", "घरेलू उपचार 2"};
	ListView listView;
	String title;
	
	
    public static Integer h10 = 0;
	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@SuppressWarnings("deprecation")
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h10);
		final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, items);
		listView = (ListView) findViewById(R.id.listView1);
		listView.setAdapter(adapter);
		listView.setSelected(true);
		listView.setFastScrollEnabled(true);

		Intent i = getIntent();
	    Bundle b = i.getExtras();
		title= b.getString("str4");
		// This overwrites the shared static MainActivity.main1 with the value sent by the caller;
		// Bundle.getInt returns 0 when the key is absent, and with 0 readTxt2 opens nothing.
		MainActivity.main1 = b.getInt("main1");
	
		getActionBar().setTitle(title);
		listView.setOnItemClickListener(this);
		
		Drawable actionBarDrawable = new ColorDrawable(getResources().getColor(android.R.color.transparent));
		getActionBar().setIcon(actionBarDrawable);
		
	}

	/**
	 * Returning true makes the inflated menu visible.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_h10, menu);
		return true;
	}
	

	@Override
	public void onBackPressed() {

		super.onBackPressed();
		// A fresh MainActivity is started after the base call, so back always leads to the main
		// screen.
		Intent a = new Intent(H10.this, MainActivity.class);
		startActivity(a);

		finish();

	}
	InputStream inputStream;
	String topicText;
	String topicName;
	/**
	 * Each branch sets h10 to position before calling readTxt2, which reads h10. For example,
	 * position 2 gives the title items[2] and the text of hten3.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (position == 0) {

			h10 = 0;
			topicName = items[h10];
			topicText = (String) readTxt2();
			sendData(topicName, topicText);

		} else if (position == 1) {

			h10 = 1;
			topicName = items[h10];
			topicText = (String) readTxt2();
			sendData(topicName, topicText);

		}

		else if (position == 2) {

			h10 = 2;
			topicName = items[h10];
			topicText = (String) readTxt2();
			sendData(topicName, topicText);

		}
	}

	private void sendData(String title, String content) {
		Bundle bundle = new Bundle();
		bundle.putString("str1", title);
		bundle.putString("str2", content);

		Intent c2Intent = new Intent(H10.this,
				TextFiles.class);
		c2Intent.putExtras(bundle);
		startActivity(c2Intent);
	}

	/**
	 * Needs main1 equal to 9 and h10 from 0 to 2; resource number equals h10 plus one.
	 */
	private CharSequence readTxt2() {

		if (MainActivity.main1 == 9 && h10 == 0) {
			inputStream = getResources().openRawResource(R.raw.hten1);
		}
		else if (MainActivity.main1 == 9 && h10 == 1) {
			inputStream = getResources().openRawResource(R.raw.hten2);
		}

		else if (MainActivity.main1 == 9 && h10 == 2) {
			inputStream = getResources().openRawResource(R.raw.hten3);
		}

		// Reads byte by byte until -1, closes the stream, and decodes with the default charset.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try {
			i = inputStream.read();
			while (i != -1) {
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return byteArrayOutputStream.toString();

	}
}
