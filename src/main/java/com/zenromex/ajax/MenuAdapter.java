package com.zenromex.ajax;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * @description: This is an MenuAdapter class
 * 
 */
public class MenuAdapter extends BaseAdapter {

	Context context = null;
	/**
	 * data, dataimg, webLinks and marketLinks are parallel: index i in each describes the same
	 * entry. getCount uses data.length, so the other three must be at least that long. The drawable
	 * names do not follow the index, for example unnamed2 comes last.
	 */
	String data[] ={"English \n Grammar","IBPS \n Exam","Zakat \n Calculator","AJAX \n Tutorial","EMI \n Calculator","For My \n Valentine","Campuspluz","Aptitude \n Winner","CAT \n Scorer","Recruiterz","NEET Entrance \n Trainer","New Year \n Quotes"};
	Integer[] dataimg={
			R.drawable.unnamed1,R.drawable.unnamed3,R.drawable.unnamed4,R.drawable.unnamed5,R.drawable.unnamed6,R.drawable.unnamed7,R.drawable.unnamed8,
			R.drawable.unnamed9,R.drawable.unnamed10,R.drawable.unnamed11,R.drawable.unnamed12,R.drawable.unnamed2
	};
	
	/**
	 * These are web fallbacks, used only when no app handles the market: link at the same index in
	 * marketLinks.
	 */
	String webLinks[]={
			"https://play.google.com/store/apps/details?id=com.exampledev.english.grammar",
			"https://play.google.com/store/apps/details?id=com.exampleDev.IbpsExam",
			"https://play.google.com/store/apps/details?id=com.exampledev.zakath",
			"https://play.google.com/store/apps/details?id=com.exampledev.ajax",
			"https://play.google.com/store/apps/details?id=com.exampledev.emicalculator",
			"https://play.google.com/store/apps/details?id=com.exampledev.valentinesday",
			"https://play.google.com/store/apps/details?id=com.exampledev.campuspluz",
			"https://play.google.com/store/apps/details?id=com.exampleDev.AptitudeWinner",
			"https://play.google.com/store/apps/details?id=com.exampleDev.CatScorer",
			"https://play.google.com/store/apps/details?id=com.exampledev.recruiterz.home",
			"https://play.google.com/store/apps/details?id=com.exampleDev.MedicalExam",
			"https://play.google.com/store/apps/details?id=com.exampledev.newyear"
	};
	String marketLinks[]={
			"market://details?id=com.exampledev.english.grammar",
			"market://details?id=com.exampleDev.IbpsExam",
			"market://details?id=com.exampledev.zakath",
			"market://details?id=com.exampledev.ajax",
			"market://details?id=com.exampledev.emicalculator",
			"market://details?id=com.exampledev.valentinesday",
			"market://details?id=com.exampledev.campuspluz",
			"market://details?id=com.exampleDev.AptitudeWinner",
			"market://details?id=com.exampleDev.CatScorer",
			"market://details?id=com.exampledev.recruiterz.home",
			"market://details?id=com.exampleDev.MedicalExam",
			"market://details?id=com.exampledev.newyear"
	};
	
	public MenuAdapter(Context context) {
		this.context = context;
		

	}

	@Override
	public int getCount() {
		return data.length;
	}

	@Override
	public Object getItem(int position) {
		// The item and id carry no meaning here; clicks go through the listener set on each cell.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		LayoutInflater inflate = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// A cell is inflated only when none is recycled; either way it gets this position's text,
		// image and click target.
		if (convertView == null) {
			convertView = inflate.inflate(R.layout.cust_grd, null);
		}
			TextView txt1 = (TextView) convertView.findViewById(R.id.txt_ttt);
			ImageView img1 = (ImageView) convertView
					.findViewById(R.id.img_btn);
			System.out.println("position is" + position);
			
			
			img1.setBackgroundResource(dataimg[position]);
			txt1.setText(Html.fromHtml(data[position]));
			

			convertView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					Intent intent = new Intent(Intent.ACTION_VIEW);
					try {
					   // The market: link is tried first, and the web URL at the same index is
					   // used when no app handles it. The fallback start is not caught.
					   intent.setData(Uri.parse(marketLinks[position]));
					   context.startActivity(intent);
					} catch (ActivityNotFoundException e) {
					   intent.setData(Uri.parse(webLinks[position]));
					   context.startActivity(intent);
					}

				}
			});

		return convertView;
	}
}
