package com.zenromex.ajax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 5, 6 and 7: the top bar's share, about and more-apps buttons. */
@RunWith(RobolectricTestRunner.class)
public class TopBarTest {

	/**
	 * The share button is menu_serach_id; its click must start a chooser whose EXTRA_INTENT is a
	 * text/plain SEND intent, which is returned for content checks.
	 */
	static Intent shared(Activity activity) {
		activity.findViewById(R.id.menu_serach_id).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		return send;
	}

	@Test
	public void shareSendsTheAppsSubjectAndContent() {
		MainPageActivity launcher = LauncherTest.launcher(null);
		Intent send = shared(launcher);
		// On the launcher, the subject and text come from the Subject and Content string
		// resources.
		assertEquals(launcher.getString(R.string.Subject), send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(launcher.getString(R.string.Content), send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void shareFromAPageSendsItsTitleAndText() {
		// From a page, the subject is the page title, and the text begins with that title and
		// holds body prose with no '<', so HTML markup is removed.
		Intent send = shared(PagesTest.page(PagesTest.INTRO));
		assertEquals("AJAX Introduction", send.getStringExtra(Intent.EXTRA_SUBJECT));
		String text = send.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text, text.startsWith("AJAX Introduction"));
		assertTrue(text, text.contains("lets a web page exchange data with a server"));
		assertTrue(text, !text.contains("<"));
	}

	@Test
	public void aboutOpensTheAboutScreen() {
		MainPageActivity launcher = LauncherTest.launcher(null);
		launcher.findViewById(R.id.menu_contact_id).performClick();
		Intent next = shadowOf(launcher).getNextStartedActivity();
		assertEquals(Aboutus.class.getName(), next.getComponent().getClassName());
		Aboutus about = Robolectric.buildActivity(Aboutus.class, next).setup().get();
		ViewGroup screen = (ViewGroup) shadowOf(about).getContentView();
		// The check depends on the layout order: child 1 of the content root must show the intro
		// string.
		assertEquals(about.getString(R.string.intro), ((TextView) screen.getChildAt(1)).getText().toString());
	}

	static Dialog morePanel(Activity activity) {
		activity.findViewById(R.id.menu_others).performClick();
		// getLatestDialog returns the most recently created dialog, which must be showing after
		// the click.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	@Test
	public void morePanelListsTwelveAppsAndOpensTheirMarketLinks() {
		MainPageActivity launcher = LauncherTest.launcher(null);
		GridView grid = (GridView) morePanel(launcher).findViewById(R.id.grid);
		assertEquals(12, grid.getAdapter().getCount());
		// Position 3 is the AJAX Tutorial cell, and its image view must have a background.
		View cell = grid.getAdapter().getView(3, null, grid);
		assertEquals("AJAX Tutorial", ((TextView) cell.findViewById(R.id.txt_ttt)).getText().toString());
		assertTrue(((ImageView) cell.findViewById(R.id.img_btn)).getBackground() != null);
		cell.performClick();
		assertEquals("market://details?id=com.exampledev.ajax",
				shadowOf(launcher).getNextStartedActivity().getDataString());
		// Passing the previous cell as convertView checks rebinding: the reused view must show
		// position 4's label and open position 4's link, not position 3's.
		View recycled = grid.getAdapter().getView(4, cell, grid);
		assertEquals("EMI Calculator", ((TextView) recycled.findViewById(R.id.txt_ttt)).getText().toString());
		recycled.performClick();
		assertEquals("market://details?id=com.exampledev.emicalculator",
				shadowOf(launcher).getNextStartedActivity().getDataString());
	}

	@Test
	public void withNoMarketAppTheWebLinkOpens() {
		// With checkActivities(true), startActivity throws for intents that no registered activity
		// resolves, so the market: intent fails here and the code must fall back.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		// Registers a test browser for VIEW with category DEFAULT and scheme https, so that only
		// the web fallback links can resolve.
		ComponentName browser = new ComponentName("test.browser", "test.browser.Browser");
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
		IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
		web.addCategory(Intent.CATEGORY_DEFAULT);
		web.addDataScheme("https");
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);

		MainPageActivity launcher = LauncherTest.launcher(null);
		Dialog panel = morePanel(launcher);
		GridView grid = (GridView) panel.findViewById(R.id.grid);
		// Cell 0's market link fails, so the same app id must open as an https store page.
		grid.getAdapter().getView(0, null, grid).performClick();
		assertEquals("https://play.google.com/store/apps/details?id=com.exampledev.english.grammar",
				shadowOf(launcher).getNextStartedActivity().getDataString());
		// The panel's more button must open the store's https search page for the developer's
		// apps.
		panel.findViewById(R.id.more).performClick();
		assertEquals("https://play.google.com/store/search?q=exampledev&c=apps",
				shadowOf(launcher).getNextStartedActivity().getDataString());
	}
}
