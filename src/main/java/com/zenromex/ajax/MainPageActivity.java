/*
 * Shows a list through MyListAdapter, which is given data and path. With no "name" extra this is
 * the home screen: path is the main_directory string and data holds four fixed topics. With a
 * "name" that lacks ".html", it also starts MainActivity with that name, and data stays empty, so
 * the list has no rows.
 */
package com.zenromex.ajax;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * @description: This is an MainPageActivity class
 * 
 */
public class MainPageActivity extends FragmentActivity {
	String path =null;
	
	ArrayList<String> data = new ArrayList<String>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainpageactivity_layout);
		CommonConnection com= new CommonConnection();
		com.showClick(this);
		Intent in = getIntent();
		if(in.getStringExtra("name") != null) {
			path = in.getStringExtra("name");
			if (!path.contains(".html")){
				System.out.println("hiiii111111");
				Intent in1 = new Intent(MainPageActivity.this, MainActivity.class);
				Bundle b= new Bundle();
				b.putString("name", path);
				in1.putExtras(b);
				startActivity(in1);
			}
		} else {
			// MyListAdapter joins this path, a "/" and the tapped topic into the "name" extra it
			// sends to MainActivity.
			path = this.getResources().getString(R.string.main_directory);
			/**
			 * @description:  This tag to add the data in arraylist
			 */
			data.clear();
			data.add("AJAX Introduction");
			data.add("AJAX XMLHttpRequest");
			data.add("AJAX Advanced");
			data.add("AJAX Examples");
		}
		showList();
	}
	
	/**
	 * This method to show the list
	 */
	public void showList() {
		ListView li  = (ListView) findViewById(R.id.list_main);
		li.setAdapter(new MyListAdapter(data, MainPageActivity.this,path));
	}
}
