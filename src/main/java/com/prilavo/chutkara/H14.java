/*
 * Lists four topic labels, and on a tap reads the raw text resource for that row and opens
 * TextFiles with the label and text. onCreate sets the shared MainActivity.main1 from the "main1"
 * extra. onItemClick stores the row in the static h14, and readTxt2 uses both values to choose the
 * resource before sendData starts the viewer.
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
public class H14 extends Activity implements AdapterView.OnItemClickListener {
	ListView lv;
	/**
	 * Last tapped row, kept static and read by readTxt2 in place of a parameter.
	 */
	public static Integer h14 = 0;
	String selectedTitle, selectedText, title;
	/**
	 * Labels in display order. Position n maps to items[n] and to the resource numbered n plus
	 * one.
	 */
	String[] items = { "\u092a\u0930\u093f\u091a\u092f",
			"\u0915\u094d\u092f\u094b\u0902 \u0939\u094b\u0924\u093e \u0939\u0948 \u092a\u0940\u0920 \u0915\u093e \u0926\u0930\u094d\u0926",
			"\u092a\u0940\u0920 \u0926\u0930\u094d\u0926 \u0915\u0947 \u0932\u0915\u094d\u0937\u0923",
			"\u0915\u0948\u0938\u0947 \u092a\u093e\u090f\u0902 \u092a\u0940\u0920 \u0926\u0930\u094d\u0926 \u0938\u0947 \u091b\u0941\u091f\u0915\u093e\u0930\u093e" };
	InputStream inputStream;

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		ArrayAdapter<String> adp = new ArrayAdapter<String>(H14.this,
				android.R.layout.simple_list_item_1, items);
		lv = (ListView) findViewById(R.id.listView1);
		lv.setAdapter(adp);
		lv.setOnItemClickListener(this);
		lv.setFastScrollEnabled(true);
		lv.setSelected(true);
		// Both extras must be present, because getExtras() is null on an intent without extras.
		title = this.getIntent().getExtras().getString("str4");
		// Written to the shared static before any tap can happen, so readTxt2 finds it set.
		MainActivity.main1 = this.getIntent().getExtras().getInt("main1");
		this.getActionBar().setTitle(title);
		this.getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
		lv.setSelected(true);
	}

	/**
	 * Relaunches MainActivity after the default back handling.
	 */
	public void onBackPressed() {
		super.onBackPressed();
		Intent in = new Intent(H14.this, MainActivity.class);
		startActivity(in);
		finish();
	}

	/**
	 * Example: tapping position 2 sets h14 to 2, uses items[2] as the title and reads hfourteen3.
	 * The other branches differ only in the index.
	 */
	public void onItemClick(AdapterView<?> a, View v, int position, long id) {
		if (position == 0) {
			h14 = 0;
			selectedTitle = items[h14];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 1) {
			h14 = 1;
			selectedTitle = items[h14];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 2) {
			h14 = 2;
			selectedTitle = items[h14];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 3) {
			h14 = 3;
			selectedTitle = items[h14];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		}

	}

	/**
	 * The extras are taken from the fields set by onItemClick, not from the arguments. They go
	 * under "str1" for the title and "str2" for the text.
	 */
	private void sendData(String name, String content) {
		Bundle b = new Bundle();
		b.putString("str1", selectedTitle);
		b.putString("str2", selectedText);
		Intent in = new Intent(H14.this, TextFiles.class);
		in.putExtras(b);
		startActivity(in);

	}

	private CharSequence readTxt2() {
		// A stream is opened only when main1 is 13 and h14 is between 0 and 3.
		if (MainActivity.main1 == 13 && h14 == 0) {
			inputStream = getResources().openRawResource(R.raw.hfourteen1);
		} else if (MainActivity.main1 == 13 && h14 == 1) {
			inputStream = getResources().openRawResource(R.raw.hfourteen2);
		} else if (MainActivity.main1 == 13 && h14 == 2) {
			inputStream = getResources().openRawResource(R.raw.hfourteen3);
		} else if (MainActivity.main1 == 13 && h14 == 3) {
			inputStream = getResources().openRawResource(R.raw.hfourteen4);
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

		try {
			// Reads byte by byte until read() signals the end of the stream with -1.
			for (int i = inputStream.read(); i != -1; i = inputStream.read()) {
				byteArrayOutputStream.write(i);
			}
			inputStream.close();
		} catch (IOException e) {
			// After an IOException, the bytes gathered before the failure are still returned.
			e.printStackTrace();
		}

		// Decodes with the platform default charset. The result is a String, which the caller's
		// cast relies on.
		return byteArrayOutputStream.toString();
	}
}
