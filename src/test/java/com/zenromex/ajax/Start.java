package com.zenromex.ajax;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start with Robolectric as its host: run by the README's start command, not by the
 * plain test run. It starts the launcher activity that the manifest names and prints its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity activity = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		System.out.println("[" + ((TextView) activity.findViewById(R.id.menu_txt_id)).getText() + "]");
		ListView list = (ListView) activity.findViewById(R.id.list_main);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			System.out.println("  " + LauncherTest.row(list, i));
		}
	}
}
