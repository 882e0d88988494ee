/*
 * Shows three topic labels, and on a tap loads the matching raw text resource and opens TextFiles
 * with that label and text. onCreate copies the "main1" extra into MainActivity.main1. onItemClick
 * saves the row in the static h17, and readTxt2 chooses the resource from both values before
 * sendData launches the viewer.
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
public class H17 extends Activity implements AdapterView.OnItemClickListener {
	ListView lv;
	/**
	 * Last tapped row. It is static, and readTxt2 reads it in place of a parameter.
	 */
	public static Integer h17 = 0;
	String selectedTitle, selectedText, title;
	/**
	 * Position n uses items[n] and the resource numbered n plus one.
	 */
	String[] items = { "\u092a\u0930\u093f\u091a\u092f", "\u0909\u092a\u091a\u093e\u0930",
			"\u0935\u093f\u0936\u0947\u0937" };
	InputStream inputStream;

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		ArrayAdapter<String> adp = new ArrayAdapter<String>(H17.this,
				android.R.layout.simple_list_item_1, items);
		lv = (ListView) findViewById(R.id.listView1);
		lv.setAdapter(adp);
		lv.setOnItemClickListener(this);
		lv.setFastScrollEnabled(true);
		lv.setSelected(true);
		// getExtras() is null if the intent has no extras, so both keys must be supplied by the
		// launcher.
		title = this.getIntent().getExtras().getString("str4");
		// Set before any tap, so readTxt2 has it available.
		MainActivity.main1 = this.getIntent().getExtras().getInt("main1");
		this.getActionBar().setTitle(title);
		this.getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
		lv.setSelected(true);
	}

	/**
	 * Explicitly starts MainActivity after the default back handling.
	 */
	public void onBackPressed() {
		super.onBackPressed();
		Intent in = new Intent(H17.this, MainActivity.class);
		startActivity(in);
		finish();
	}

	/**
	 * Example: tapping position 0 sets h17 to 0, uses items[0] as the title and reads hseventeen1.
	 */
	public void onItemClick(AdapterView<?> a, View v, int position, long id) {
		if (position == 0) {
			h17 = 0;
			selectedTitle = items[h17];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 1) {
			h17 = 1;
			selectedTitle = items[h17];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 2) {
			h17 = 2;
			selectedTitle = items[h17];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		}

	}

	/**
	 * Uses the selectedTitle and selectedText fields, set just before by onItemClick, under "str1"
	 * and "str2".
	 */
	private void sendData(String name, String content) {
		Bundle b = new Bundle();
		b.putString("str1", selectedTitle);
		b.putString("str2", selectedText);
		Intent in = new Intent(H17.this, TextFiles.class);
		in.putExtras(b);
		startActivity(in);

	}

	private CharSequence readTxt2() {
		// Opens a stream only when main1 is 16 and h17 is between 0 and 2.
		if (MainActivity.main1 == 16 && h17 == 0) {
			inputStream = getResources().openRawResource(R.raw.hseventeen1);
		} else if (MainActivity.main1 == 16 && h17 == 1) {
			inputStream = getResources().openRawResource(R.raw.hseventeen2);
		} else if (MainActivity.main1 == 16 && h17 == 2) {
			inputStream = getResources().openRawResource(R.raw.hseventeen3);
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

		try {
			// Copies bytes until read() returns -1.
			for (int i = inputStream.read(); i != -1; i = inputStream.read()) {
				byteArrayOutputStream.write(i);
			}
			inputStream.close();
		} catch (IOException e) {
			// On failure, the bytes read so far are still returned.
			e.printStackTrace();
		}

		// Decoded with the platform default charset.
		return byteArrayOutputStream.toString();
	}
}
