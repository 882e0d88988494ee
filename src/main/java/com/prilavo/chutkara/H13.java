/*
 * Shows a fixed list of eleven topic labels and, when one is tapped, loads the matching raw text
 * resource and opens TextFiles with that label and text. onCreate fills the list and copies the
 * "main1" extra into the shared static MainActivity.main1. onItemClick records the tapped row in
 * the static h13 and calls readTxt2, which picks the resource from both values, then hands the
 * result to sendData. Back navigation explicitly relaunches MainActivity.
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
public class H13 extends Activity implements AdapterView.OnItemClickListener {
	ListView lv;
	/**
	 * Index of the last tapped row. It is static, so it outlives this instance, and readTxt2 reads
	 * it instead of taking a parameter.
	 */
	public static Integer h13 = 0;
	String selectedTitle, selectedText, title;
	/**
	 * List labels in display order. A row's position is both its index here and, plus one, the
	 * number in its raw resource name.
	 */
	String[] items = { "\u091c\u094b\u0921\u093c\u094b\u0902 \u0915\u0947 \u0926\u0930\u094d\u0926 \u0938\u0947 \u0905\u0917\u0930 \u092a\u0930\u0947\u0936\u093e\u0928 \u0939\u094b\u0902 \u0924\u094b",
			"\u091c\u094d\u200d\u092f\u093e\u0926\u093e \u0938\u0947 \u091c\u094d\u200d\u092f\u093e\u0926\u093e \u092a\u093e\u0928\u0940 \u092a\u0940\u0928\u093e",
			"\u092c\u0925\u0941\u0906 \u0915\u0947 \u0924\u093e\u091c\u093e \u092a\u0924\u094d\u200d\u0924\u094b\u0902 \u0915\u093e \u0930\u0938",
			"\u090f\u0932\u094b\u0935\u093f\u0930\u093e", "\u0906\u0932\u0942 \u0915\u093e \u0930\u0938",
			"\u0938\u094c\u0902\u0920 \u0915\u093e \u0938\u0947\u0935\u0928",
			"\u0905\u0930\u0902\u0921\u0940 \u0915\u0947 \u0924\u0947\u0932 \u0915\u0940 \u092e\u093e\u0932\u093f\u0936",
			"\u092d\u093e\u092a \u0938\u0947 \u0938\u0947\u0902\u0915 \u0932\u0947\u0902",
			"\u0939\u0930\u0940 \u092a\u0924\u094d\u200d\u0924\u0947\u0926\u093e\u0930 \u0938\u092c\u094d\u200d\u091c\u0940 \u0915\u093e \u0938\u0947\u0935\u0928",
			"\u0932\u0939\u0938\u0941\u0928", "\u0938\u094d\u200d\u091f\u0940\u092e \u092c\u0949\u0925" };
	/**
	 * Assigned by readTxt2 to the resource it opens, and reused on each later call.
	 */
	InputStream inputStream;

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		ArrayAdapter<String> adp = new ArrayAdapter<String>(H13.this,
				android.R.layout.simple_list_item_1, items);
		lv = (ListView) findViewById(R.id.listView1);
		lv.setAdapter(adp);
		lv.setOnItemClickListener(this);
		lv.setFastScrollEnabled(true);
		lv.setSelected(true);
		// getExtras() returns null when the intent carries no extras, so whatever launches this
		// activity must supply both "str4" and "main1".
		title = this.getIntent().getExtras().getString("str4");
		// Stored in the shared static so that readTxt2 can check it later. onCreate runs before
		// any tap, so the value is in place by the time a row is clicked.
		MainActivity.main1 = this.getIntent().getExtras().getInt("main1");
		this.getActionBar().setTitle(title);
		// A transparent drawable replaces the action bar icon, leaving only the title visible.
		this.getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
		lv.setSelected(true);
	}

	/**
	 * After the default back handling, MainActivity is started explicitly rather than only
	 * returning to whatever activity lies beneath.
	 */
	public void onBackPressed() {
		super.onBackPressed();
		Intent in = new Intent(H13.this, MainActivity.class);
		startActivity(in);
		finish();
	}

	/**
	 * Each branch runs the same steps with a different index: store the row, take its label, read
	 * its text, and launch the viewer. For example, tapping position 3 sets h13 to 3, uses
	 * items[3] as the title and reads hthirteen4.
	 */
	public void onItemClick(AdapterView<?> a, View v, int position, long id) {
		if (position == 0) {
			h13 = 0;
			selectedTitle = items[h13];
			// readTxt2 returns the String built by ByteArrayOutputStream.toString(), so this cast
			// succeeds.
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 1) {
			h13 = 1;
			selectedTitle = items[h13];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 2) {
			h13 = 2;
			selectedTitle = items[h13];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 3) {
			h13 = 3;
			selectedTitle = items[h13];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 4) {
			h13 = 4;
			selectedTitle = items[h13];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 5) {
			h13 = 5;
			selectedTitle = items[h13];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 6) {
			h13 = 6;
			selectedTitle = items[h13];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 7) {
			h13 = 7;
			selectedTitle = items[h13];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 8) {
			h13 = 8;
			selectedTitle = items[h13];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 9) {
			h13 = 9;
			selectedTitle = items[h13];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 10) {
			h13 = 10;
			selectedTitle = items[h13];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		}

	}

	/**
	 * The bundle is filled from the selectedTitle and selectedText fields rather than from the
	 * arguments, so those fields must be set before the call. TextFiles receives them under "str1"
	 * and "str2".
	 */
	private void sendData(String name, String content) {
		Bundle b = new Bundle();
		b.putString("str1", selectedTitle);
		b.putString("str2", selectedText);
		Intent in = new Intent(H13.this, TextFiles.class);
		in.putExtras(b);
		startActivity(in);

	}

	private CharSequence readTxt2() {
		// A resource is opened only when main1 is 12 and h13 is between 0 and 10. The resource
		// number is h13 plus one.
		if (MainActivity.main1 == 12 && h13 == 0) {
			inputStream = getResources().openRawResource(R.raw.hthirteen1);
		} else if (MainActivity.main1 == 12 && h13 == 1) {
			inputStream = getResources().openRawResource(R.raw.hthirteen2);
		} else if (MainActivity.main1 == 12 && h13 == 2) {
			inputStream = getResources().openRawResource(R.raw.hthirteen3);
		} else if (MainActivity.main1 == 12 && h13 == 3) {
			inputStream = getResources().openRawResource(R.raw.hthirteen4);
		} else if (MainActivity.main1 == 12 && h13 == 4) {
			inputStream = getResources().openRawResource(R.raw.hthirteen5);
		} else if (MainActivity.main1 == 12 && h13 == 5) {
			inputStream = getResources().openRawResource(R.raw.hthirteen6);
		} else if (MainActivity.main1 == 12 && h13 == 6) {
			inputStream = getResources().openRawResource(R.raw.hthirteen7);
		} else if (MainActivity.main1 == 12 && h13 == 7) {
			inputStream = getResources().openRawResource(R.raw.hthirteen8);
		} else if (MainActivity.main1 == 12 && h13 == 8) {
			inputStream = getResources().openRawResource(R.raw.hthirteen9);
		} else if (MainActivity.main1 == 12 && h13 == 9) {
			inputStream = getResources().openRawResource(R.raw.hthirteen10);
		} else if (MainActivity.main1 == 12 && h13 == 10) {
			inputStream = getResources().openRawResource(R.raw.hthirteen11);
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

		try {
			// Copies one byte at a time until read() returns -1 at the end of the stream.
			for (int i = inputStream.read(); i != -1; i = inputStream.read()) {
				byteArrayOutputStream.write(i);
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// The collected bytes are decoded with the platform default charset.
		return byteArrayOutputStream.toString();
	}
}
