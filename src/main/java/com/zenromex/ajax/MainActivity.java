package com.zenromex.ajax;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;

/**
 * @description: This is an MainActivity class
 * 
 */
public class MainActivity extends FragmentActivity {

	SectionsPagerAdapter mSectionsPagerAdapter;
	ViewPager mViewPager;

	String path = null;
	String head = null;
	ArrayList<String> data = new ArrayList<String>();
	ArrayList<String> pages = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_act);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		Intent u = getIntent();
		path = u.getStringExtra("name");
		System.out.println("path is ...." + path);
		// The name extra must be present. The checks run in this order and the first contained
		// section name wins. A path matching none leaves data empty, and the pager then has zero
		// pages.
		if (path.contains("AJAX XMLHttpRequest")) {
			data.clear();
			data.add(path + "/" + "XHR Create Object.html");
			data.add(path + "/" + "XHR Request.html");
			data.add(path + "/" + "XHR Response.html");
			data.add(path + "/" + "XHR readyState.html");
		} else if (path.contains("AJAX Advanced")) {
			data.clear();
			data.add(path + "/" + "AJAX ASP or PHP.html");
			data.add(path + "/" + "AJAX Database.html");
			data.add(path + "/" + "AJAX XML File.html");
			
		} else if (path.contains("AJAX Introduction")) {
			data.clear();
			data.add(path + "/" + "AJAX Introduction.html");
		} else if (path.contains("AJAX Examples")) {
			data.clear();
			data.add(path + "/" + "Example1.html");
			data.add(path + "/" + "Example2.html");
			data.add(path + "/" + "Example3.html");
			data.add(path + "/" + "Example4.html");
			data.add(path + "/" + "Example5.html");
			data.add(path + "/" + "Example6.html");
			data.add(path + "/" + "Example7.html");
			data.add(path + "/" + "Example8.html");
		}
		// The adapter reads pages, not data. add(i, ...) needs pages to hold at least i items,
		// which holds because it starts empty and this loop appends in order.
		for (int i = 0; i < data.size(); i++) {
			pages.add(i, data.get(i));
			System.out.println("data" + i + " is "+ pages.get(i));

		}

		mSectionsPagerAdapter = new SectionsPagerAdapter(this,
				getSupportFragmentManager());
		mViewPager = (ViewPager) findViewById(R.id.pager);
		mViewPager.setAdapter(mSectionsPagerAdapter);

	}

	/**
	 * This adapter creates one Page1 for each entry of pages, in list order, and each page loads
	 * its entry as an asset path.
	 */
	public class SectionsPagerAdapter extends FragmentPagerAdapter {

		Context context;

		public SectionsPagerAdapter(Context context, FragmentManager fm) {
			super(fm);
			this.context = context;

		}

		@Override
		public Fragment getItem(int position) {
			Fragment frag;
			System.out.println("dataaaaaaaaaaaa" + pages.get(position));

			// FragmentPagerAdapter calls getItem only when it holds no fragment for that position,
			// so each page is built once while the adapter's fragments are kept.
			frag = new Page1(context, pages.get(position));
			System.out.println("fragment is" + frag);

			return frag;
		}

		@Override
		public int getCount() {
			return pages.size();
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// For a position outside pages this returns null. Otherwise it returns the file name
			// without its extension, so "dir/AJAX Examples/Example1.html" gives "Example1".
			String title = null;
			System.out.println("Position is+++" + position);
			if (position < pages.size()) {
				String entry = pages.get(position);
				String withoutExtension = entry.substring(0, entry.lastIndexOf("."));
				String[] segments = withoutExtension.split("/");
				int length = segments.length - 1;
				title = segments[length];
			}
			return title;

		}

	}

}
