package com.zenromex.ajax;

import android.app.Activity;
import android.os.Bundle;

/**
 * @description: This is an Aboutus class, opened by the about button of the top bar
 * 
 */
public class Aboutus extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutus);
	}

}
