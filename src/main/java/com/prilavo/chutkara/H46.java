/*
 * Shows twelve fixed titles and, on a tap, reads the raw text resource for that position and opens
 * TextFiles with the title and text. onCreate fills the list and takes extras str4 as the action
 * bar title and main1 into the shared static MainActivity.main1. onItemClick sets the static h46
 * to the position, then readTxt2 uses main1 and h46 to open a resource and reads it fully into a
 * String. sendData places the title and text under str1 and str2 and starts TextFiles; back starts
 * MainActivity and finishes this screen.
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
public class H46 extends Activity implements AdapterView.OnItemClickListener{

	/**
	 * Order matters: position n is the index onItemClick stores and maps to raw resource
	 * hfourtysix n+1 in readTxt2.
	 */
	String[] items = {"हाथो पैरो में दर्द होने के कारण",
			"बर्फ से सिकाई", 
			"लाल मिर्च और जैतून तेल",
			"सेंधा नमक से इलाज",
			"सेब का सिरका",
			"लौंग का तेल",
			"पैर के तलवों में जलन के कारण",
			"विटामिन 'सी' की कमी",
			"हरी घास पर नंगे पाँव चलना",
			"धनिया से उपचार",
			"घीया (लौकी) से उपचार",
			"टिप्स"
			};
	ListView lv;
	InputStream inputStream;
	String selectedText;
	String selectedTitle;
	String titleText;
	/**
	 * Static, so the most recent tapped position is shared by every instance of this activity.
	 */
	public static Integer h46 = 0;
	
    @SuppressLint("NewApi") @TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity_h4 layout, which must provide listView1.
        setContentView(R.layout.activity_h4);
        
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, items);
        lv=(ListView)findViewById(R.id.listView1);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
		lv.setFastScrollEnabled(true);
		
		titleText = this.getIntent().getExtras().getString("str4");
		// Extras are required; a missing main1 gives 0, and only 45 selects this screen's
		// resources in readTxt2.
		MainActivity.main1 = this.getIntent().getExtras().getInt("main1");
		this.getActionBar().setTitle(titleText);
		this.getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
    }
    
    @Override
	public void onBackPressed() {
	        // Once default back handling runs, MainActivity is started explicitly and this screen
	        // finishes.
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
		// Each branch stores the position in h46, takes items[h46] as title, reads the text and
		// calls sendData; for example position 6 gives items[6] and resource hfourtysix7.
		// Positions beyond 11 do nothing.
		if(position==0){h46=0;selectedTitle=items[h46];selectedText = (String) readTxt2();sendData(selectedTitle, selectedText);}
		else if(position==1){h46=1;selectedTitle=items[h46];selectedText = (String) readTxt2();sendData(selectedTitle, selectedText);}
		else if(position==2){h46=2;selectedTitle=items[h46];selectedText = (String) readTxt2();sendData(selectedTitle, selectedText);}
		else if(position==3){h46=3;selectedTitle=items[h46];selectedText = (String) readTxt2();sendData(selectedTitle, selectedText);}
		else if(position==4){h46=4;selectedTitle=items[h46];selectedText = (String) readTxt2();sendData(selectedTitle, selectedText);}
		else if(position==5){h46=5;selectedTitle=items[h46];selectedText = (String) readTxt2();sendData(selectedTitle, selectedText);}
		else if(position==6){h46=6;selectedTitle=items[h46];selectedText = (String) readTxt2();sendData(selectedTitle, selectedText);}
		else if(position==7){h46=7;selectedTitle=items[h46];selectedText = (String) readTxt2();sendData(selectedTitle, selectedText);}
		else if(position==8){h46=8;selectedTitle=items[h46];selectedText = (String) readTxt2();sendData(selectedTitle, selectedText);}
		else if(position==9){h46=9;selectedTitle=items[h46];selectedText = (String) readTxt2();sendData(selectedTitle, selectedText);}
		else if(position==10){h46=10;selectedTitle=items[h46];selectedText = (String) readTxt2();sendData(selectedTitle, selectedText);}
		else if(position==11){h46=11;selectedTitle=items[h46];selectedText = (String) readTxt2();sendData(selectedTitle, selectedText);}
		
		}
	private void sendData(String name, String content){
		Bundle bundle = new Bundle();
		
		// These fields are set by onItemClick just before this call and are sent under keys str1
		// for the title and str2 for the text.
		bundle.putString("str1", selectedTitle);
		bundle.putString("str2", selectedText);
		
		Intent nextClass = new Intent(H46.this, TextFiles.class);


		nextClass.putExtras(bundle);
		startActivity(nextClass);
	}



	private CharSequence readTxt2() {
	    
		 // Resource number is h46 plus one, selected only while main1 equals 45.
		 if(MainActivity.main1 == 45 && h46 == 0){
			 inputStream = getResources().openRawResource(R.raw.hfourtysix1);
		 }else if(MainActivity.main1 == 45 && h46 == 1){
			 inputStream = getResources().openRawResource(R.raw.hfourtysix2);
		 }else if(MainActivity.main1 == 45 && h46 == 2){
			 inputStream = getResources().openRawResource(R.raw.hfourtysix3);
		 }else if(MainActivity.main1 == 45 && h46 == 3){
			 inputStream = getResources().openRawResource(R.raw.hfourtysix4);
		 }else if(MainActivity.main1 == 45 && h46 == 4){
			 inputStream = getResources().openRawResource(R.raw.hfourtysix5);
		 }else if(MainActivity.main1 == 45 && h46 == 5){
			 inputStream = getResources().openRawResource(R.raw.hfourtysix6);
		 }else if(MainActivity.main1 == 45 && h46 == 6){
			 inputStream = getResources().openRawResource(R.raw.hfourtysix7);
		 }else if(MainActivity.main1 == 45 && h46 == 7){
			 inputStream = getResources().openRawResource(R.raw.hfourtysix8);
		 }else if(MainActivity.main1 == 45 && h46 == 8){
			 inputStream = getResources().openRawResource(R.raw.hfourtysix9);
		 }else if(MainActivity.main1 == 45 && h46 == 9){
			 inputStream = getResources().openRawResource(R.raw.hfourtysix10);
		 }else if(MainActivity.main1 == 45 && h46 == 10){
			 inputStream = getResources().openRawResource(R.raw.hfourtysix11);
		 }else if(MainActivity.main1 == 45 && h46 == 11){
			 inputStream = getResources().openRawResource(R.raw.hfourtysix12);
		 }
		 
	    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
	    try {
	        // Reads one byte per call until read returns -1, appending each byte to the buffer.
	        int i = inputStream.read();
	        while (i != -1)
	        {
	            byteArrayOutputStream.write(i);
	            i = inputStream.read();
	        }
	        // Reached only when the loop finishes without an IOException.
	        inputStream.close();
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	    // Bytes are decoded with the platform default charset; on IOException the text read so far
	    // is returned.
	    return byteArrayOutputStream.toString();
	}
}
