package com.prilavo.chutkara;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launcher screen: lists the sections. Tapping a row sets main1 for that section's screen and
 * opens it with the row's title under "str4" and main1 under "main1".
 */
public class MainActivity extends Activity implements OnItemClickListener {

	/**
	 * Row n shows items[n] and opens screens[n], whose readTxt2 (or readText) reads only while
	 * main1 equals sections[n].
	 */
	String[] items = { "मांसपेशियों का दर्द", "सिर दर्द", "दांत दर्द", "माइग्रेन",
			"जोड़ों का दर्द", "पीठ दर्द", "पीठ दर्द में योगासन", "पीठ दर्द का आयुर्वेदिक उपचार",
			"घुटनों का दर्द", "रीढ़ की हड्डी का दर्द", "कंधे का दर्द", "दर्द से बचाव के उपाय",
			"संभोग के दौरान दर्द", "अन्य दर्द", "गले में दर्द", "मासिक धर्म का दर्द",
			"हड्डियों का दर्द", "पेशाब में जलन", "हाथ पैरों में दर्द" };
	Class<?>[] screens = { H1.class, H10.class, H11.class, H12.class, H13.class, H14.class,
			H15.class, H16.class, H17.class, H25.class, H26.class, H27.class, H28.class, H41.class,
			H42.class, H43.class, H44.class, H45.class, H46.class };
	int[] sections = { 0, 9, 10, 11, 12, 13, 14, 15, 16, 24, 25, 26, 27, 40, 41, 42, 43, 44, 45 };
	ListView listView;

	/**
	 * The chosen section, read by every section screen when it opens a topic. A new process starts
	 * it at 0 again, H1's value, so the other screens set it from their "main1" when created.
	 */
	public static Integer main1 = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, items);
		listView = (ListView) findViewById(R.id.listView1);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		main1 = sections[position];
		Bundle bundle = new Bundle();
		bundle.putString("str4", items[position]);
		bundle.putInt("main1", main1);
		Intent intent = new Intent(MainActivity.this, screens[position]);
		intent.putExtras(bundle);
		startActivity(intent);
	}
}
