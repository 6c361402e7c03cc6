/*
 * A fragment that shows one asset page in a zoomable WebView with JavaScript on. The two-argument
 * constructor stores the path in the arguments bundle. onCreateView reads it back from there, so a
 * fragment re-created through the empty constructor still gets its path.
 */
package com.zenromex.ajax;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * @description: This is an Page1 class
 * 
 */
public class Page1 extends Fragment {
	
	 Context context;
	String path;

	// The system re-creates a restored fragment through this constructor, with its arguments.
	public Page1() {
		super();
	}

	public Page1(Context c,String path) {
		super();
		context = c;
		this.path  = path;
		Bundle args = new Bundle();
		args.putString("path", path);
		setArguments(args);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View v = inflater.inflate(R.layout.section1, null);

		WebView web = (WebView) v.findViewById(R.id.webView1);
		
		WebSettings settings = web.getSettings();
		settings.setSupportZoom(true);
	    settings.setLoadWithOverviewMode(true);
	    settings.setBuiltInZoomControls(true);
	    settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
		// The path is read from the arguments, not the field, because a re-created fragment has
		// only the bundle. A fragment built only with the empty constructor has no arguments, so
		// this throws.
		path = getArguments().getString("path");
		String newPath = "file:///android_asset/"+path;
		System.out.println("new path is...."+newPath);
		web.getSettings().setJavaScriptEnabled(true);
		web.loadUrl(newPath);

		return v;
	}

}
