package com.prilavo.chutkara;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows one topic: "str1" as the action bar title and "str2", the topic's whole text, below it.
 */
public class TextFiles extends Activity {

	TextView textView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_text_files);
		Bundle b = getIntent().getExtras();
		getActionBar().setTitle(b.getString("str1"));
		textView = (TextView) findViewById(R.id.textView1);
		textView.setText(b.getString("str2"));
	}
}
