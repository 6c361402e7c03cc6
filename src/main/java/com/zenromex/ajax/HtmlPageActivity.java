package com.zenromex.ajax;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

/**
 * @description: This is an HtmlPageActivity class
 * 
 */
public class HtmlPageActivity extends Activity{

	/**
	 * Package-visible because CommonConnection casts the context to this class and reads path to
	 * open the same asset.
	 */
	String path = null;
	String head = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_webview);
		System.out.println("page2......");
		Intent u = getIntent();
		path = u.getStringExtra("name");
		head = u.getStringExtra("head");
		
		TextView txt1 = (TextView) findViewById(R.id.menu_txt_id);
		
		// head must contain a dot, or lastIndexOf gives -1 and substring throws. For "dir/AJAX
		// Introduction/AJAX Introduction.html" the title is "AJAX Introduction".
		String withoutExtension = head.substring(0, head.lastIndexOf("."));
		String[] segments = withoutExtension.split("/");
		int length = segments.length - 1;

		txt1.setText(segments[length]);
		txt1.setTextColor(Color.WHITE);
		txt1.setShadowLayer(1.07f, 0, 0, Color.GRAY);
		System.out.println("contact ....." + txt1.getText().toString());
		// Any other title starts MainPageActivity and finishes this one. finish only schedules the
		// close, so loadPage and showClick below still run.
		if (txt1.getText().toString().equalsIgnoreCase("AJAX Introduction")) {

		} else {
			Intent in = new Intent(this, MainPageActivity.class);
			startActivity(in);
			finish();
		}
		
		loadPage();
        CommonConnection com1 = new CommonConnection();
		com1.showClick(this);
		
	}

	private void loadPage() {
		WebView web = (WebView) findViewById(R.id.home_txt_id);

		String path1 = "file:///android_asset/";
		String newpath = path1 + path;
		System.out.println("kooiii" + newpath);
		web.loadUrl(newpath);

	}

}
