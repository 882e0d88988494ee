/*
 * Lists five topics and opens TextFiles with the chosen title and its raw text. onCreate stores
 * the caller's "main1" extra in MainActivity.main1. The static h12 carries the tapped position
 * into readTxt2, which opens htwelve1 to htwelve5 only when main1 is 11.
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
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

@SuppressLint("NewApi")
public class H12 extends Activity implements OnItemClickListener {

	/**
	 * Index n of this array is shown with resource htwelve(n+1), so the order of entries matters.
	 */
	String[] items = { "परिचय", "कारण", "लक्षण", "उपचार", "बचाव" };
	ListView listView;
	String title;
	
    public static Integer h12 = 0;
	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@SuppressWarnings("deprecation")
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, items);

		listView = (ListView) findViewById(R.id.listView1);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(this);
		listView.setFastScrollEnabled(true);
		listView.setSelected(true);

		Intent i = getIntent();
	    Bundle b = i.getExtras();
		title= b.getString("str4");
		// The value is written to a static field that the other topic screens also read; if the
		// key is absent it becomes 0.
		MainActivity.main1 = b.getInt("main1");
	
		getActionBar().setTitle(title);
		Drawable actionBarDrawable = new ColorDrawable(getResources().getColor(android.R.color.transparent));
		getActionBar().setIcon(actionBarDrawable);
		listView.setSelected(true);

	}
	
	@Override
	public void onBackPressed() {

		super.onBackPressed();
		// Go back to main activity
		Intent a = new Intent(H12.this,
				MainActivity.class);
		startActivity(a);

		finish();

	}

	InputStream inputStream;
	String topicText;
	String topicName;
	/**
	 * Every branch repeats one pattern: store position in h12, take items[h12] as the title, read
	 * the text, and send both. For example, position 1 sends items[1] with the contents of
	 * htwelve2.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (position == 0) {

			h12 = 0;
			topicName = items[h12];
			topicText = (String) readTxt2();
			sendData(topicName, topicText);

		} else if (position == 1) {

			h12 = 1;
			topicName = items[h12];
			topicText = (String) readTxt2();
			sendData(topicName, topicText);

		}

		else if (position == 2) {

			h12 = 2;
			topicName = items[h12];
			topicText = (String) readTxt2();
			sendData(topicName, topicText);

		}

		else if (position == 3) {

			h12 = 3;
			topicName = items[h12];
			topicText = (String) readTxt2();
			sendData(topicName, topicText);

		}

		else if (position == 4) {

			h12 = 4;
			topicName = items[h12];
			topicText = (String) readTxt2();
			sendData(topicName, topicText);

		}
	}

	/**
	 * Both strings go in one Bundle, under the keys "str1" and "str2" that TextFiles reads.
	 */
	private void sendData(String title, String content) {
		Bundle bundle = new Bundle();
		bundle.putString("str1", title);
		bundle.putString("str2", content);

		Intent c1Intent = new Intent(H12.this,
				TextFiles.class);
		c1Intent.putExtras(bundle);
		startActivity(c1Intent);
	}


	/**
	 * Both conditions must hold: main1 equal to 11 and h12 from 0 to 4.
	 */
	private CharSequence readTxt2() {

		if (MainActivity.main1 == 11 && h12 == 0) {
			inputStream = getResources().openRawResource(R.raw.htwelve1);
		}
		else if (MainActivity.main1 == 11 && h12 == 1) {
			inputStream = getResources().openRawResource(R.raw.htwelve2);
		}

		else if (MainActivity.main1 == 11 && h12 == 2) {
			inputStream = getResources().openRawResource(R.raw.htwelve3);
		}

		else if (MainActivity.main1 == 11 && h12 == 3) {
			inputStream = getResources().openRawResource(R.raw.htwelve4);
		}

		else if (MainActivity.main1 == 11 && h12 == 4) {
			inputStream = getResources().openRawResource(R.raw.htwelve5);
		}

		// Reads the whole resource into memory one byte at a time, stopping at -1.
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
			// The failure is only printed, so the caller receives whatever text was read before
			// the error.
			e.printStackTrace();
		}

		return byteArrayOutputStream.toString();

	}

}
