/*
 * Lists nine titles and, when one is tapped, loads that title's raw text resource and shows it
 * through TextFiles. onCreate fills the ListView, sets the action bar title from the str4 extra
 * and stores the main1 extra in the static MainActivity.main1. A tap sets the static h43 to the
 * position, readTxt2 opens the resource for main1 42 and that index and reads it whole, and
 * sendData passes the title and text on. The caller must launch this screen with main1 set to 42.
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

@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class H43 extends Activity implements AdapterView.OnItemClickListener {
	
	/**
	 * Hold the chosen title and its text between onItemClick and sendData, which sends these
	 * fields rather than its parameters.
	 */
	String selectedTitle;
	String selectedText;
	String title;
	InputStream inputStream;
	/**
	 * Static so readTxt2 sees the tapped index; the value stays after a tap and is shared by all
	 * instances.
	 */
	public static Integer h43 = 0;
	
	
	ListView lv; 
	/**
	 * Nine titles; index n selects the resource numbered n + 1, so index 8 reads hfourtythree9.
	 */
	String[] items = {"मासिक धर्म में दर्द के मुख्य कारण","गर्म पानी से सिकाई","दालचीनी","सौंफ","अदरक","तुलसी","पपीता","धनिये के बीज","सावधानियां और परहेज"};
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h4);
		ArrayAdapter<String> adp = new ArrayAdapter<String> (this,android.R.layout.simple_list_item_1, items);
		lv = (ListView)findViewById(R.id.listView1);
		lv.setAdapter(adp);
		 lv.setOnItemClickListener(this); 
		 lv.setFastScrollEnabled(true); 
		// Requires extras on the launching Intent; without them getExtras() returns null and this
		// line throws.
		title = this.getIntent().getExtras().getString("str4");
		// Stores the category code readTxt2 compares against; 42 selects this screen's files.
		MainActivity.main1 = this.getIntent().getExtras().getInt("main1");
		this.getActionBar().setTitle(title);	
		this.getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
	}
	@Override
	public void onBackPressed() {
	    super.onBackPressed();
	    // A new MainActivity is started after the default back handling, so back returns to the
	    // main screen.
	    Intent in = new Intent(this, MainActivity.class);
	    startActivity(in);
	    finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_h4, menu);
		return true;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Each list position equals its items index and is stored in the static h43 before readTxt2
		// runs, because readTxt2 reads that field rather than taking a parameter. The branches
		// cover positions 0 to 8, matching the nine titles.
		if(position==0){
			
			h43 =0;
			selectedTitle = items[h43];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
			
		}
		else if(position==1){
			
			h43 =1;
			selectedTitle = items[h43];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		}
		else if(position==2){
			
			h43 =2;
			selectedTitle = items[h43];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
			
		}
		else if(position==3){
			
			h43 =3;
			selectedTitle = items[h43];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
			
		}
		else if(position==4){
			
			h43 =4;
			selectedTitle = items[h43];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
			
		}
		
		else if(position==5){
			
			h43 =5;
			selectedTitle = items[h43];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
			
		}
		else if(position==6){
			
			h43 =6;
			selectedTitle = items[h43];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
			
		}
		
		else if(position==7){
			
			h43 =7;
			selectedTitle = items[h43];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
			
		}
		
		else if(position==8){
			
			h43 =8;
			selectedTitle = items[h43];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
			
		}
	
	}
	
	/**
	 * The bundle is built from the fields selectedTitle and selectedText, not from the parameters,
	 * so the fields must be set before this call.
	 */
	private void sendData(String name, String content) {
		Bundle b = new Bundle();
        b.putString("str1", selectedTitle);
        b.putString("str2", selectedText);
        
        // TextFiles gets the title as str1 and the text as str2.
        Intent in = new Intent(this, TextFiles.class);
        in.putExtras(b);

        startActivity(in); 

	}
	private CharSequence readTxt2() {
		// Both the category code and the index must match; main1 42 with h43 2, for example, opens
		// hfourtythree3.
		if(MainActivity.main1==42 && h43==0){
			
		inputStream = getResources().openRawResource(R.raw.hfourtythree1);
		}
		else if(MainActivity.main1==42 && h43==1){
			
			inputStream = getResources().openRawResource(R.raw.hfourtythree2);
			}
		else if(MainActivity.main1==42 && h43==2){
			
			inputStream = getResources().openRawResource(R.raw.hfourtythree3);
		}
		else if(MainActivity.main1==42 && h43==3){
			
			inputStream = getResources().openRawResource(R.raw.hfourtythree4);
		}
		
		else if(MainActivity.main1==42 && h43==4){
			
			inputStream = getResources().openRawResource(R.raw.hfourtythree5);
		}
		else if(MainActivity.main1==42 && h43==5){
			
			inputStream = getResources().openRawResource(R.raw.hfourtythree6);
		}
		
		else if(MainActivity.main1==42 && h43==6){
			
			inputStream = getResources().openRawResource(R.raw.hfourtythree7);
		}
		
		else if(MainActivity.main1==42 && h43==7){
			
			inputStream = getResources().openRawResource(R.raw.hfourtythree8);
		}
		
		else if(MainActivity.main1==42 && h43==8){
			
			inputStream = getResources().openRawResource(R.raw.hfourtythree9);
		}
		

		
		
         // Copies the stream one byte at a time until read() returns -1, then closes it.
         ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
         int i;
         try {
              i = inputStream.read();
              while (i != -1)
              {
                   byteArrayOutputStream.write(i);
                   i = inputStream.read();
              }
              inputStream.close();
         } catch (IOException e) {
              // On a read error only the stack trace is printed, and the bytes read so far are
              // still returned.
              e.printStackTrace();
         }
         // Decodes the bytes with the platform default charset into a String, which onItemClick
         // then casts.
         return byteArrayOutputStream.toString();

	}

	
	

}
