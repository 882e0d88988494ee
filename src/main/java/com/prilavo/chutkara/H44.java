/*
 * Lists six fixed titles and, when one is tapped, loads the matching raw text resource and opens
 * TextFiles with that title and text. onCreate fills the ListView from items and reads the
 * caller's extras: str4 becomes the action bar title and main1 is stored in the shared static
 * MainActivity.main1. onItemClick stores the tapped position in the static h44, readTxt2 picks a
 * resource from main1 and h44, and sendData passes the title and text on as extras str1 and str2.
 */
package com.prilavo.chutkara;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

@SuppressLint("NewApi") @TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class H44 extends Activity implements AdapterView.OnItemClickListener{

	/**
	 * Index n here is the position onItemClick handles and maps to raw resource hfourtyfour n+1 in
	 * readTxt2, so all three must keep the same order.
	 */
	String[] items = {"हड्डियों के दर्द के कारण",
			"अदरक और हल्दी से इलाज", 
			"जैतून का तेल से जो\u095cो की मालिश",
			"सेंधा नमक का पानी",
			"मोटापा घटाए", 
			"खान पान में बदलाव लाये"};
	ListView lv;
	InputStream inputStream;
	String selectedText;
	String selectedTitle;
	String titleText;
	/**
	 * Static, so the last tapped position is shared by every instance; readTxt2 reads it instead
	 * of taking the position as a parameter.
	 */
	public static Integer h44 = 0;
	
    @SuppressLint("NewApi") @TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h4);
        
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, items);
        lv=(ListView)findViewById(R.id.listView1);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
		lv.setFastScrollEnabled(true);
		
		titleText = this.getIntent().getExtras().getString("str4");
		// getInt yields 0 when main1 is absent, and readTxt2 opens a resource only when this value
		// is 43.
		MainActivity.main1 = this.getIntent().getExtras().getInt("main1");
		this.getActionBar().setTitle(titleText);
		this.getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
    }
    
    @Override
	public void onBackPressed() {
	        super.onBackPressed();
	    	Intent previousClass = new Intent(this, MainActivity.class);
	    	startActivity(previousClass);
	    	this.finish();
	}

	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_h4, menu);
        return true;
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		// Each branch stores the position in h44, takes items[h44] as title, reads the text, then
		// launches; for example position 2 gives items[2] and hfourtyfour3. Positions outside 0 to
		// 5 do nothing.
		if(position==0){h44=0;selectedTitle=items[h44];selectedText = (String) readTxt2();sendData(selectedTitle, selectedText);}
		else if(position==1){h44=1;selectedTitle=items[h44];selectedText = (String) readTxt2();sendData(selectedTitle, selectedText);}
		else if(position==2){h44=2;selectedTitle=items[h44];selectedText = (String) readTxt2();sendData(selectedTitle, selectedText);}
		else if(position==3){h44=3;selectedTitle=items[h44];selectedText = (String) readTxt2();sendData(selectedTitle, selectedText);}
		else if(position==4){h44=4;selectedTitle=items[h44];selectedText = (String) readTxt2();sendData(selectedTitle, selectedText);}
		else if(position==5){h44=5;selectedTitle=items[h44];selectedText = (String) readTxt2();sendData(selectedTitle, selectedText);}
		
		}
	private void sendData(String name, String content){
		Bundle bundle = new Bundle();
		
		bundle.putString("str1", selectedTitle);
		bundle.putString("str2", selectedText);
		
		Intent nextClass = new Intent(H44.this, TextFiles.class);


		nextClass.putExtras(bundle);
		startActivity(nextClass);
	}



	private CharSequence readTxt2() {
	    
		 // The resource suffix is h44 plus one, chosen only while main1 equals 43.
		 if(MainActivity.main1 == 43 && h44 == 0){
			 inputStream = getResources().openRawResource(R.raw.hfourtyfour1);
		 }else if(MainActivity.main1 == 43 && h44 == 1){
			 inputStream = getResources().openRawResource(R.raw.hfourtyfour2);
		 }else if(MainActivity.main1 == 43 && h44 == 2){
			 inputStream = getResources().openRawResource(R.raw.hfourtyfour3);
		 }else if(MainActivity.main1 == 43 && h44 == 3){
			 inputStream = getResources().openRawResource(R.raw.hfourtyfour4);
		 }else if(MainActivity.main1 == 43 && h44 == 4){
			 inputStream = getResources().openRawResource(R.raw.hfourtyfour5);
		 }else if(MainActivity.main1 == 43 && h44 == 5){
			 inputStream = getResources().openRawResource(R.raw.hfourtyfour6);
		 }
		 
	    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
	    try {
	        int i = inputStream.read();
	        while (i != -1)
	        {
	            byteArrayOutputStream.write(i);
	            i = inputStream.read();
	        }
	        inputStream.close();
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	    // The bytes, read one at a time until read returns -1, are decoded with the platform
	    // default charset; after an IOException the bytes read so far are returned.
	    return byteArrayOutputStream.toString();
	}
}
