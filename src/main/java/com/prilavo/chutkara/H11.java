/*
 * Lists seven topics and, when one is tapped, loads its raw text and opens TextFiles with the
 * title and text. onCreate first copies the caller's "main1" extra into the shared
 * MainActivity.main1. onItemClick then records the position in the static h11, and readTxt2 opens
 * heleven1 to heleven7 only when main1 is 10. It reuses the activity_h1 layout, so the layout must
 * provide a view with id listView1.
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
public class H11 extends Activity implements OnItemClickListener {
	
	/**
	 * The array order must match the heleven resource order, because index n is read from
	 * heleven(n+1).
	 */
	String[] items = { "परिचय", "घरेलू उपचार 1", "घरेलू उपचार 2",
			"हींग से घरेलू उपचार","लौंग से घरेलू उपचार","प्याज से घरेलू उपचार","लहसुन से घरेलू उपचार"};
	ListView listView;
	String title;
	
	
    /**
     * This is a shared static value; onItemClick must set it before readTxt2 reads it.
     */
    public static Integer h11 = 0;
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
		// This overwrites the static MainActivity.main1 for every screen that reads it; a missing
		// key yields 0, which readTxt2 does not handle.
		MainActivity.main1 = b.getInt("main1");
	
		getActionBar().setTitle(title);
		Drawable actionBarDrawable = new ColorDrawable(getResources().getColor(android.R.color.transparent));
		getActionBar().setIcon(actionBarDrawable);
		listView.setSelected(true);

	}
	

	@Override
	public void onBackPressed() {

		// The base call finishes this screen, and a new MainActivity is then launched explicitly.
		super.onBackPressed();
		// Go back to main activity
		Intent a = new Intent(H11.this,
				MainActivity.class);
		startActivity(a);

		finish();

	}

	InputStream inputStream;
	String topicText;
	String topicName;
	/**
	 * Each branch sets h11 to position, uses items[h11] as the title and gets the text from
	 * readTxt2. For example, position 4 gives items[4] as the title and the contents of heleven5.
	 * A position above 6 does nothing.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (position == 0) {

			h11 = 0;
			topicName = items[h11];
			topicText = (String) readTxt2();
			sendData(topicName, topicText);

		} else if (position == 1) {

			h11 = 1;
			topicName = items[h11];
			topicText = (String) readTxt2();
			sendData(topicName, topicText);

		}

		else if (position == 2) {

			h11 = 2;
			topicName = items[h11];
			topicText = (String) readTxt2();
			sendData(topicName, topicText);

		}

		else if (position == 3) {

			h11 = 3;
			topicName = items[h11];
			topicText = (String) readTxt2();
			sendData(topicName, topicText);

		}

		else if (position == 4) {

			h11 = 4;
			topicName = items[h11];
			topicText = (String) readTxt2();
			sendData(topicName, topicText);

		}

		else if (position == 5) {

			h11 = 5;
			topicName = items[h11];
			topicText = (String) readTxt2();
			sendData(topicName, topicText);

		}

		else if (position == 6) {

			h11 = 6;
			topicName = items[h11];
			topicText = (String) readTxt2();
			sendData(topicName, topicText);

		}
	}

	/**
	 * TextFiles receives the title under "str1" and the full text under "str2".
	 */
	private void sendData(String title, String content) {
		Bundle bundle = new Bundle();
		bundle.putString("str1", title);
		bundle.putString("str2", content);

		Intent c1Intent = new Intent(H11.this,
				TextFiles.class);
		c1Intent.putExtras(bundle);
		startActivity(c1Intent);
	}


	/**
	 * Opens heleven(h11+1) only when main1 is 10; if no branch matches, inputStream keeps whatever
	 * it last referred to.
	 */
	private CharSequence readTxt2() {

		if (MainActivity.main1 == 10 && h11 == 0) {
			inputStream = getResources().openRawResource(R.raw.heleven1);
		}
		else if (MainActivity.main1 == 10 && h11 == 1) {
			inputStream = getResources().openRawResource(R.raw.heleven2);
		}

		else if (MainActivity.main1 == 10 && h11 == 2) {
			inputStream = getResources().openRawResource(R.raw.heleven3);
		}

		else if (MainActivity.main1 == 10 && h11 == 3) {
			inputStream = getResources().openRawResource(R.raw.heleven4);
		}

		else if (MainActivity.main1 == 10 && h11 == 4) {
			inputStream = getResources().openRawResource(R.raw.heleven5);
		}

		else if (MainActivity.main1 == 10 && h11 == 5) {
			inputStream = getResources().openRawResource(R.raw.heleven6);
		}

		else if (MainActivity.main1 == 10 && h11 == 6) {
			inputStream = getResources().openRawResource(R.raw.heleven7);
		}
		

		// Copies every byte until read returns -1 and then decodes with the default charset.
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
			// On an IOException the stream stays open and the partial text is returned.
			e.printStackTrace();
		}

		return byteArrayOutputStream.toString();

	}

}
