/*
 * Shows twelve fixed titles and, on a tap, reads the matching raw text resource and starts
 * TextFiles with the title and text as extras. onCreate builds the list, sets the action bar title
 * from extra str4 and copies extra main1 into the shared static MainActivity.main1. onItemClick
 * writes the position into the static h45 before calling readTxt2, which uses main1 and h45 to
 * pick the resource, and sendData then forwards the selectedTitle and selectedText fields.
 * Pressing back starts MainActivity and finishes this screen.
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
public class H45 extends Activity implements AdapterView.OnItemClickListener{

	/**
	 * Twelve titles; position n in this array is the index onItemClick stores and maps to resource
	 * hfourtyfive n+1, so adding or reordering entries needs matching branches in both methods.
	 */
	String[] items = {
			"पेशाब में जलन और यूरिन मे दर्द के कारण",
			"अधिक से अधिक पानी पीना",
			"पेशाब काफी देर तक रोक के रखने की आदत",
			"विटामिन 'सी' युक्त चीजो का सेवन",
			"चावलों का मांड",
			"गुप्त अंगो की सफाई",
			"नारियल पानी पीना",
			"गर्म पानी से सिकाई",
			"क्रैनबेरी का जूस",
			"धनिया पाउडर",
			"बीयर पीकर करें उपचार",
			"टिप्स"
			};
	ListView lv;
	InputStream inputStream;
	String selectedText;
	String selectedTitle;
	String titleText;
	/**
	 * Static and shared across instances; it carries the tapped position from onItemClick into
	 * readTxt2.
	 */
	public static Integer h45 = 0;
	
    @SuppressLint("NewApi") @TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the activity_h4 layout, which must contain listView1 for the lookup below.
        setContentView(R.layout.activity_h4);
        
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, items);
        lv=(ListView)findViewById(R.id.listView1);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
		lv.setFastScrollEnabled(true);
		
		titleText = this.getIntent().getExtras().getString("str4");
		// The caller must supply extras; only a main1 of 44 lets readTxt2 open one of this
		// screen's resources.
		MainActivity.main1 = this.getIntent().getExtras().getInt("main1");
		this.getActionBar().setTitle(titleText);
		this.getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		 
    }
    
    @Override
	public void onBackPressed() {
	        // After the default back handling, MainActivity is started explicitly and this
	        // activity is finished.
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
		// Same steps for every position: store it in h45, use items[h45] as title, read the text,
		// then call sendData. For example position 11 gives the last title and resource
		// hfourtyfive12; other positions do nothing.
		if(position==0){h45=0;selectedTitle=items[h45];selectedText = (String) readTxt2();sendData(selectedTitle, selectedText);}
		else if(position==1){h45=1;selectedTitle=items[h45];selectedText = (String) readTxt2();sendData(selectedTitle, selectedText);}
		else if(position==2){h45=2;selectedTitle=items[h45];selectedText = (String) readTxt2();sendData(selectedTitle, selectedText);}
		else if(position==3){h45=3;selectedTitle=items[h45];selectedText = (String) readTxt2();sendData(selectedTitle, selectedText);}
		else if(position==4){h45=4;selectedTitle=items[h45];selectedText = (String) readTxt2();sendData(selectedTitle, selectedText);}
		else if(position==5){h45=5;selectedTitle=items[h45];selectedText = (String) readTxt2();sendData(selectedTitle, selectedText);}
		else if(position==6){h45=6;selectedTitle=items[h45];selectedText = (String) readTxt2();sendData(selectedTitle, selectedText);}
		else if(position==7){h45=7;selectedTitle=items[h45];selectedText = (String) readTxt2();sendData(selectedTitle, selectedText);}
		else if(position==8){h45=8;selectedTitle=items[h45];selectedText = (String) readTxt2();sendData(selectedTitle, selectedText);}
		else if(position==9){h45=9;selectedTitle=items[h45];selectedText = (String) readTxt2();sendData(selectedTitle, selectedText);}
		else if(position==10){h45=10;selectedTitle=items[h45];selectedText = (String) readTxt2();sendData(selectedTitle, selectedText);}
		else if(position==11){h45=11;selectedTitle=items[h45];selectedText = (String) readTxt2();sendData(selectedTitle, selectedText);}
		
		}
	/**
	 * The bundle is filled from the selectedTitle and selectedText fields, so onItemClick must
	 * assign them before calling this.
	 */
	private void sendData(String name, String content){
		Bundle bundle = new Bundle();
		
		bundle.putString("str1", selectedTitle);
		bundle.putString("str2", selectedText);
		
		Intent nextClass = new Intent(H45.this, TextFiles.class);


		nextClass.putExtras(bundle);
		startActivity(nextClass);
	}
	private CharSequence readTxt2() {
	    
		 // Each branch maps h45 to resource number h45 plus one, and only when main1 is 44.
		 if(MainActivity.main1 == 44 && h45 == 0){
			 inputStream = getResources().openRawResource(R.raw.hfourtyfive1);
		 }else if(MainActivity.main1 == 44 && h45 == 1){
			 inputStream = getResources().openRawResource(R.raw.hfourtyfive2);
		 }else if(MainActivity.main1 == 44 && h45 == 2){
			 inputStream = getResources().openRawResource(R.raw.hfourtyfive3);
		 }else if(MainActivity.main1 == 44 && h45 == 3){
			 inputStream = getResources().openRawResource(R.raw.hfourtyfive4);
		 }else if(MainActivity.main1 == 44 && h45 == 4){
			 inputStream = getResources().openRawResource(R.raw.hfourtyfive5);
		 }else if(MainActivity.main1 == 44 && h45 == 5){
			 inputStream = getResources().openRawResource(R.raw.hfourtyfive6);
		 }else if(MainActivity.main1 == 44 && h45 == 6){
			 inputStream = getResources().openRawResource(R.raw.hfourtyfive7);
		 }else if(MainActivity.main1 == 44 && h45 == 7){
			 inputStream = getResources().openRawResource(R.raw.hfourtyfive8);
		 }else if(MainActivity.main1 == 44 && h45 == 8){
			 inputStream = getResources().openRawResource(R.raw.hfourtyfive9);
		 }else if(MainActivity.main1 == 44 && h45 == 9){
			 inputStream = getResources().openRawResource(R.raw.hfourtyfive10);
		 }else if(MainActivity.main1 == 44 && h45 == 10){
			 inputStream = getResources().openRawResource(R.raw.hfourtyfive11);
		 }else if(MainActivity.main1 == 44 && h45 == 11){
			 inputStream = getResources().openRawResource(R.raw.hfourtyfive12);
		 }
		 
	    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
	    try {
	        // Copies one byte per read call until read returns -1 at end of stream.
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
	    // Decodes the collected bytes with the platform default charset; on IOException the trace
	    // is printed and the partial text is returned.
	    return byteArrayOutputStream.toString();
	}
}
