/*
 * Backs a ListView of strings, where each row shows an entry and a tap acts on that entry's type.
 * Entries ending in .html or .txt open HtmlPageActivity with the entry as both "name" and "head".
 * Other entries open MainActivity with path + "/" + entry as "name". data is kept by reference, so
 * later changes to the caller's list show here.
 */
package com.zenromex.ajax;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * @description: This is an MyListAdapter class
 * 
 */
public class MyListAdapter extends BaseAdapter {
	ArrayList<String> data =null;
	Context context = null;
	String path = null;
	
	public MyListAdapter(ArrayList<String> data,Context context,String path) {
		this.data = data;
		this.context = context;
		this.path = path;
		
	}
	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A row is inflated on every call and convertView is not reused, so each row gets its own
		// label and listener.
		convertView = inflate.inflate(R.layout.list, null);
		TextView txtview = (TextView) convertView
				.findViewById(R.id.text);
		// For "dir/AJAX Examples/Example1.html", the dot and extension are cut and the last "/"
		// segment gives the label "Example1".
		if (data.get(position).contains(".html") || data.get(position).contains(".txt")) {
			String entry = data.get(position);
			String withoutExtension = entry.substring(0,entry.lastIndexOf("."));
			String[] segments = withoutExtension.split("/");
			int length =segments.length-1;				
			txtview.setText(segments[length]);	
		} else {
			txtview.setText(data.get(position));	
		}
		convertView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// position is final so this listener keeps the row's own index.
				ClickToNext(position, v);
				
			}
		});
		
		return convertView;
	}
	/**
	 * @param position1
	 * @param v
	 *This method to go to next page
	 */
	public void ClickToNext(int position1,View v) {
		if(data.get(position1).endsWith(".txt") || (data.get(position1).endsWith(".html"))) {
			Intent in = new Intent(context, HtmlPageActivity.class);
			String name = data.get(position1);
			/**
			 * @description: This tag to add the name as an extra in intent 
			 */
			in.putExtra("name", name);
			in.putExtra("head", data.get(position1));
			context.startActivity(in);
		}else {
			// path must be non-null here, since toString on null throws.
			System.out.println(path.toString());
			Intent in1 = new Intent(context, MainActivity.class);
			/**
			 * @description: This tag to add the name as an extra in intent
			 */
			in1.putExtra("name", path+"/"+data.get(position1));
			System.out.println("name" + path+"/"+data.get(position1));	
			context.startActivity(in1);
		}
	}
}
