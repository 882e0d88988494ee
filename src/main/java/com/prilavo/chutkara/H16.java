/*
 * Shows three topic labels, and on a tap reads that row's raw text resource and opens TextFiles
 * with the label and text. onCreate copies the "main1" extra into MainActivity.main1. onItemClick
 * stores the row in the static h16, and readTxt2 picks the resource from both statics before
 * sendData starts the viewer.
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
public class H16 extends Activity implements AdapterView.OnItemClickListener {
	ListView lv;
	/**
	 * Last tapped row, static and read by readTxt2 instead of being passed as an argument.
	 */
	public static Integer h16 = 0;
	String selectedTitle, selectedText, title;
	/**
	 * Position n in this array pairs with the raw resource numbered n plus one.
	 */
	String[] items = { "\u092a\u0930\u093f\u091a\u092f",
			"\u0906\u092f\u0941\u0930\u094d\u0935\u0947\u0926\u093f\u0915 \u0909\u092a\u091a\u093e\u0930",
			"\u092a\u0940\u0920 \u0926\u0930\u094d\u0926 \u0915\u0947 \u0932\u093f\u090f \u0938\u093e\u0935\u0927\u093e\u0928\u093f\u092f\u093e\u0902" };
	InputStream inputStream;

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		ArrayAdapter<String> adp = new ArrayAdapter<String>(H16.this,
				android.R.layout.simple_list_item_1, items);
		lv = (ListView) findViewById(R.id.listView1);
		lv.setAdapter(adp);
		lv.setOnItemClickListener(this);
		lv.setFastScrollEnabled(true);
		lv.setSelected(true);
		// Requires extras on the launching intent, because getExtras() is null without them.
		title = this.getIntent().getExtras().getString("str4");
		// Assigned here, before any tap, so readTxt2 can test it.
		MainActivity.main1 = this.getIntent().getExtras().getInt("main1");
		this.getActionBar().setTitle(title);
		this.getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
		lv.setSelected(true);
	}

	/**
	 * Relaunches MainActivity after the default back behaviour.
	 */
	public void onBackPressed() {
		super.onBackPressed();
		Intent in = new Intent(H16.this, MainActivity.class);
		startActivity(in);
		finish();
	}

	/**
	 * Example: tapping position 2 sets h16 to 2, uses items[2] as the title and reads hsixteen3.
	 */
	public void onItemClick(AdapterView<?> a, View v, int position, long id) {
		if (position == 0) {
			h16 = 0;
			selectedTitle = items[h16];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 1) {
			h16 = 1;
			selectedTitle = items[h16];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 2) {
			h16 = 2;
			selectedTitle = items[h16];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		}

	}

	/**
	 * Puts the selectedTitle and selectedText fields, not the arguments, under "str1" and "str2"
	 * for TextFiles.
	 */
	private void sendData(String name, String content) {
		Bundle b = new Bundle();
		b.putString("str1", selectedTitle);
		b.putString("str2", selectedText);
		Intent in = new Intent(H16.this, TextFiles.class);
		in.putExtras(b);
		startActivity(in);

	}

	private CharSequence readTxt2() {
		// A resource is opened only for main1 equal to 15 and h16 between 0 and 2.
		if (MainActivity.main1 == 15 && h16 == 0) {
			inputStream = getResources().openRawResource(R.raw.hsixteen1);
		} else if (MainActivity.main1 == 15 && h16 == 1) {
			inputStream = getResources().openRawResource(R.raw.hsixteen2);
		} else if (MainActivity.main1 == 15 && h16 == 2) {
			inputStream = getResources().openRawResource(R.raw.hsixteen3);
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

		try {
			// Reads one byte per pass until read() returns -1 at the end of the stream.
			for (int i = inputStream.read(); i != -1; i = inputStream.read()) {
				byteArrayOutputStream.write(i);
			}
			inputStream.close();
		} catch (IOException e) {
			// An IOException is printed, and the partial bytes are still returned.
			e.printStackTrace();
		}

		// Decodes with the platform default charset.
		return byteArrayOutputStream.toString();
	}
}
