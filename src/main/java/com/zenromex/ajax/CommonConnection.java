package com.zenromex.ajax;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.util.Scanner;

/**
 * @description: This is an connectivity class
 * 
 */
public class CommonConnection {

	/**
	 * Every showClick call overwrites this field, and the click listeners read it when they fire,
	 * so they use the context from the latest call on this instance.
	 */
	Context context;
	/**
	 * This is static, so it is shared by all instances, and each contact click replaces it.
	 */
	static Intent contactIntent = null;

	/**
	 * This method to set on click listener 
	 * 
	 * @param Tcontext
	 */
	public void showClick(final Context Tcontext) {
		// The context must be an Activity whose current layout holds the three menu views. If one
		// is missing, setting its listener fails with a NullPointerException, so call this after
		// setContentView.
		context = Tcontext;
		ImageView aboutButton = (ImageView) ((Activity) context)
				.findViewById(R.id.menu_contact_id);
		ImageView shareButton = (ImageView) ((Activity) context)
				.findViewById(R.id.menu_serach_id);
		final ImageView moreButton = (ImageView) ((Activity) context)
				.findViewById(R.id.menu_others);
		moreButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Dialog dialog = new Dialog(context, android.R.style.Theme_Panel);
				
				LayoutInflater li= (LayoutInflater) context.getApplicationContext()
										.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				View vi= li.inflate(R.layout.alertmessage, null);
				TextView txt  = (TextView) vi.findViewById(R.id.more);
				txt.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(Intent.ACTION_VIEW);
				        try {
				        	// The market: scheme is tried first. If no app handles it, the web URL
				        	// is used instead, and that second start is not caught.
				        	intent.setData(Uri.parse("market://search?q=exampledev&c=apps"));
				            context.startActivity(intent);
				        } catch (ActivityNotFoundException e) {
				            intent.setData(Uri.parse("https://play.google.com/store/search?q=exampledev&c=apps"));
				            context.startActivity(intent);
				        }
						
					}
				});
				GridView gr = (GridView) vi.findViewById(R.id.grid);
				gr.setAdapter(new MenuAdapter(context));
				dialog.setContentView(vi);
				dialog.show();
			}
		});

		aboutButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				contactIntent = new Intent(context,Aboutus.class);
				context.startActivity(contactIntent);	
			}
		});
		final TextView txt1 = (TextView) ((Activity) context)
				.findViewById(R.id.menu_txt_id);
		shareButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The match is on the runtime class name. On the HTML page the share carries the
				// page title and the page text, read as plain text from the asset that the page
				// shows; everywhere else it uses fixed string resources.
				// Renaming or moving that class changes which branch runs.
				if(context.getClass().getName().equalsIgnoreCase("com.zenromex.ajax.HtmlPageActivity")) {
					String Content;
					try {
						Scanner page = new Scanner(context.getAssets().open(((HtmlPageActivity) context).path), "UTF-8");
						Content = Html.fromHtml(page.useDelimiter("\\A").next()).toString().trim();
						page.close();
					} catch (IOException e) {
						throw new RuntimeException(e);
					}
					shareIntent(context,Content,txt1.getText().toString().trim());
				} else {
					shareIntent(context,context.getResources().getString(R.string.Content),context.getResources().getString(R.string.Subject));
				}
				
			}
		});
		
	}
	
	/**
	 * @param context1
	 * @param content
	 * @param subject
	 * @description:  This method to share an intent
	 */
	public static void shareIntent(Context context1,String content,String subject) {
		// This sends plain text through a chooser, so the user picks the target app on every
		// share.
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT,subject);
		sharingIntent.putExtra(Intent.EXTRA_TEXT, content);
		context1.startActivity(Intent.createChooser(sharingIntent, "Share via"));
		
	}
	
}
