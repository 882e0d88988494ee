/*
 * Lists topic labels, and on a tap loads the matching raw text resource and opens TextFiles with
 * the label and text. onCreate copies the "main1" extra into the shared MainActivity.main1.
 * onItemClick records the row in the static h15, then readTxt2 uses both statics to pick the
 * resource and sendData launches the viewer.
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
public class H15 extends Activity implements AdapterView.OnItemClickListener {
	ListView lv;
	/**
	 * Holds the last tapped row. It is static and is read by readTxt2 rather than passed in.
	 */
	public static Integer h15 = 0;
	String selectedTitle, selectedText, title;
	/**
	 * Display order decides the mapping: position n uses items[n] and the resource numbered n plus
	 * one.
	 */
	String[] items = { "\u092a\u0930\u093f\u091a\u092f",
			"\u092a\u0940\u0920 \u0926\u0930\u094d\u0926 \u092e\u0947\u0902 \u092f\u094b\u0917\u093e\u0938\u0928",
			"\u092a\u0940\u0920 \u0926\u0930\u094d\u0926 \u092e\u0947\u0902 \u092f\u094b\u0917\u093e\u0938\u0928 \u0915\u0947 \u0926\u094c\u0930\u093e\u0928 \u0938\u093e\u0935\u0927\u093e\u0928\u093f\u092f\u093e\u0902" };
	InputStream inputStream;

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		ArrayAdapter<String> adp = new ArrayAdapter<String>(H15.this,
				android.R.layout.simple_list_item_1, items);
		lv = (ListView) findViewById(R.id.listView1);
		lv.setAdapter(adp);
		lv.setOnItemClickListener(this);
		lv.setFastScrollEnabled(true);
		lv.setSelected(true);
		// The intent must carry extras, since getExtras() returns null otherwise.
		title = this.getIntent().getExtras().getString("str4");
		// Set before any row can be tapped, so readTxt2 can compare against it.
		MainActivity.main1 = this.getIntent().getExtras().getInt("main1");
		this.getActionBar().setTitle(title);
		this.getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
		lv.setSelected(true);
	}

	/**
	 * Starts MainActivity explicitly once the default back handling has run.
	 */
	public void onBackPressed() {
		super.onBackPressed();
		Intent in = new Intent(H15.this, MainActivity.class);
		startActivity(in);
		finish();
	}

	/**
	 * Example: tapping position 1 sets h15 to 1, takes items[1] as the title and reads hfifteen2.
	 */
	public void onItemClick(AdapterView<?> a, View v, int position, long id) {
		if (position == 0) {
			h15 = 0;
			selectedTitle = items[h15];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 1) {
			h15 = 1;
			selectedTitle = items[h15];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 2) {
			h15 = 2;
			selectedTitle = items[h15];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 3) {
			h15 = 3;
			selectedTitle = items[h15];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		}

	}

	/**
	 * Builds the extras from the selectedTitle and selectedText fields, which onItemClick assigns
	 * just before calling. The keys are "str1" and "str2".
	 */
	private void sendData(String name, String content) {
		Bundle b = new Bundle();
		b.putString("str1", selectedTitle);
		b.putString("str2", selectedText);
		Intent in = new Intent(H15.this, TextFiles.class);
		in.putExtras(b);
		startActivity(in);

	}

	private CharSequence readTxt2() {
		// A stream is opened only when main1 is 14 and h15 is between 0 and 2.
		if (MainActivity.main1 == 14 && h15 == 0) {
			inputStream = getResources().openRawResource(R.raw.hfifteen1);
		} else if (MainActivity.main1 == 14 && h15 == 1) {
			inputStream = getResources().openRawResource(R.raw.hfifteen2);
		} else if (MainActivity.main1 == 14 && h15 == 2) {
			inputStream = getResources().openRawResource(R.raw.hfifteen3);
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

		try {
			// Copies single bytes until read() returns -1.
			for (int i = inputStream.read(); i != -1; i = inputStream.read()) {
				byteArrayOutputStream.write(i);
			}
			inputStream.close();
		} catch (IOException e) {
			// On failure the trace is printed, and the bytes read so far are still returned.
			e.printStackTrace();
		}

		// Decoded with the platform default charset into the String the caller casts to.
		return byteArrayOutputStream.toString();
	}
}
