/*
 * Shows twelve fixed topic titles in a list and, when one is tapped, reads the matching raw text
 * resource and opens TextFiles with the title and text. onItemClick stores the tapped position in
 * the static h1, readTxt2 picks the resource from h1 together with MainActivity.main1, and
 * sendData passes both strings on in a Bundle. Pressing back starts MainActivity explicitly and
 * then closes this screen.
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
public class H1 extends Activity implements OnItemClickListener {
	
	/**
	 * An entry's index is both its list position and the h1 value that readTxt2 maps to a
	 * resource, so adding an entry needs a matching branch in onItemClick and in readTxt2.
	 */
	String[] items = { "परिचय", "तेल से मालिश", "मैग्नीशियम सल्फेट से स्नान",
			"कोल्ड थेरपी", "हीट थेरपी", "गर्म और ठंडा स्नान","जडी बूटियाँ और लेप",
			"एक्युप्रेशर", "मैगनीशियम","ऐप्पल सीडर विनेगर","लाल मिर्च","चेरी का रस"};
	ListView listView;
	String title;
	
	
    /**
     * Static, so any code reading H1.h1 shares it and it keeps its value while the process lives;
     * it must be set before readTxt2 runs, because readTxt2 takes no parameter and reads this
     * value instead.
     */
    public static Integer h1 = 0;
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

		// The launching Intent must carry extras, because getExtras returns null when there are
		// none and the next line would then throw; "str4" supplies the action bar title.
		Intent i = getIntent();
	    Bundle b = i.getExtras();
		title= b.getString("str4");
	
		getActionBar().setTitle(title);
		// A transparent ColorDrawable replaces the action bar icon so no icon is visible;
		// getColor(int) is the deprecated form, which is why the deprecation warning is
		// suppressed.
		Drawable actionBarDrawable = new ColorDrawable(getResources().getColor(android.R.color.transparent));
		getActionBar().setIcon(actionBarDrawable);
		listView.setSelected(true);

	}
	
	@Override
	public void onBackPressed() {

		// By default the base call finishes this activity; starting MainActivity afterwards makes
		// the main screen the destination rather than whatever activity lies below.
		super.onBackPressed();
		// Go back to main activity
		Intent a = new Intent(H1.this,
				MainActivity.class);
		startActivity(a);

		finish();

	}

	InputStream inputStream;
	String topicText;
	String topicName;
	/**
	 * Every branch does the same steps: it copies position into h1, takes items[h1] as the title
	 * and gets the text from readTxt2. For example, tapping position 3 sets h1 to 3, uses items[3]
	 * as the title and reads hone4. A position above 11 matches no branch and does nothing.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (position == 0) {

			h1 = 0;
			topicName = items[h1];
			topicText = (String) readTxt2();
			sendData(topicName, topicText);

		} else if (position == 1) {

			h1 = 1;
			topicName = items[h1];
			topicText = (String) readTxt2();
			sendData(topicName, topicText);

		}

		else if (position == 2) {

			h1 = 2;
			topicName = items[h1];
			topicText = (String) readTxt2();
			sendData(topicName, topicText);

		}

		else if (position == 3) {

			h1 = 3;
			topicName = items[h1];
			topicText = (String) readTxt2();
			sendData(topicName, topicText);

		}

		else if (position == 4) {

			h1 = 4;
			topicName = items[h1];
			topicText = (String) readTxt2();
			sendData(topicName, topicText);

		}

		else if (position == 5) {

			h1 = 5;
			topicName = items[h1];
			topicText = (String) readTxt2();
			sendData(topicName, topicText);

		}

		else if (position == 6) {

			h1 = 6;
			topicName = items[h1];
			topicText = (String) readTxt2();
			sendData(topicName, topicText);

		}
		else if (position == 7) {

			h1 = 7;
			topicName = items[h1];
			topicText = (String) readTxt2();
			sendData(topicName, topicText);

		}
		else if (position == 8) {

			h1 = 8;
			topicName = items[h1];
			topicText = (String) readTxt2();
			sendData(topicName, topicText);

		}
		else if (position == 9) {

			h1 = 9;
			topicName = items[h1];
			topicText = (String) readTxt2();
			sendData(topicName, topicText);

		}
		else if (position == 10) {

			h1 = 10;
			topicName = items[h1];
			topicText = (String) readTxt2();
			sendData(topicName, topicText);

		}
		else if (position == 11) {

			h1 = 11;
			topicName = items[h1];
			topicText = (String) readTxt2();
			sendData(topicName, topicText);

		}
	}

	/**
	 * Puts the title under "str1" and the text under "str2", then starts TextFiles; the whole text
	 * travels inside the Intent.
	 */
	private void sendData(String title, String content) {
		Bundle bundle = new Bundle();
		bundle.putString("str1", title);
		bundle.putString("str2", content);

		Intent cIntent = new Intent(H1.this,
				TextFiles.class);
		cIntent.putExtras(bundle);
		startActivity(cIntent);
	}


	/**
	 * Maps h1 to hone1 through hone12 (index plus one), but only while MainActivity.main1 is 0;
	 * with any other value no branch runs and inputStream keeps its previous value.
	 */
	private CharSequence readTxt2() {

		if (MainActivity.main1 == 0 && h1 == 0) {
			inputStream = getResources().openRawResource(R.raw.hone1);
		}

		else if (MainActivity.main1 == 0 && h1 == 1) {
			inputStream = getResources().openRawResource(R.raw.hone2);
		}

		else if (MainActivity.main1 == 0 && h1 == 2) {
			inputStream = getResources().openRawResource(R.raw.hone3);
		}

		else if (MainActivity.main1 == 0 && h1 == 3) {
			inputStream = getResources().openRawResource(R.raw.hone4);
		}

		else if (MainActivity.main1 == 0 && h1 == 4) {
			inputStream = getResources().openRawResource(R.raw.hone5);
		}

		else if (MainActivity.main1 == 0 && h1 == 5) {
			inputStream = getResources().openRawResource(R.raw.hone6);
		}

		else if (MainActivity.main1 == 0 && h1 == 6) {
			inputStream = getResources().openRawResource(R.raw.hone7);
		}
		else if (MainActivity.main1 == 0 && h1 == 7) {
			inputStream = getResources().openRawResource(R.raw.hone8);
		}
		else if (MainActivity.main1 == 0 && h1 == 8) {
			inputStream = getResources().openRawResource(R.raw.hone9);
		}
		else if (MainActivity.main1 == 0 && h1 == 9) {
			inputStream = getResources().openRawResource(R.raw.hone10);
		}
		else if (MainActivity.main1 == 0 && h1 == 10) {
			inputStream = getResources().openRawResource(R.raw.hone11);
		}
		else if (MainActivity.main1 == 0 && h1 == 11) {
			inputStream = getResources().openRawResource(R.raw.hone12);
		}

		// Copies one byte at a time until read returns -1 at the end of the stream; toString then
		// decodes the bytes with the platform default charset.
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
			// After a read error the stack trace is printed, close is skipped, and the text read
			// so far is returned, possibly empty.
			e.printStackTrace();
		}

		return byteArrayOutputStream.toString();

	}

}
