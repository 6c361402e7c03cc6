/*
 * Tests the second step of the flow, where a section's MainActivity shows its pages in a
 * ViewPager, and HtmlPageActivity, which shows a single page. A launcher row click yields an
 * intent, and LauncherTest.section builds the MainActivity from it. The pager's page count, its
 * titles and the paths in section.pages are then checked against files in the assets. The page
 * helper drives MyListAdapter.ClickToNext on a one-entry list and builds the HtmlPageActivity from
 * the intent that call starts.
 */
package com.zenromex.ajax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.PagerTitleStrip;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 2 and 4: a section's pager of pages, and one page on its own. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	static final String INTRO = "ajax/AJAX Introduction/AJAX Introduction.html";

	@Test
	public void eachSectionRowOpensItsPagesFromTheAssets() throws Exception {
		MainPageActivity launcher = LauncherTest.launcher(null);
		ListView list = (ListView) launcher.findViewById(R.id.list_main);
		// Expected page counts in list order: Introduction 1, XMLHttpRequest 4, Advanced 3,
		// Examples 8.
		int[] pages = { 1, 4, 3, 8 };
		for (int row = 0; row < 4; row++) {
			// The click goes to the row view the adapter returns, so that view's own listener must
			// start the section; getNextStartedActivity then removes that intent from the shadow's
			// queue.
			list.getAdapter().getView(row, null, list).performClick();
			Intent next = shadowOf(launcher).getNextStartedActivity();
			assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
			assertEquals("ajax/" + LauncherTest.row(list, row), next.getStringExtra("name"));

			MainActivity section = LauncherTest.section(next);
			ViewPager pager = (ViewPager) section.findViewById(R.id.pager);
			PagerAdapter adapter = pager.getAdapter();
			assertEquals(pages[row], adapter.getCount());
			for (int i = 0; i < adapter.getCount(); i++) {
				String path = section.pages.get(i);
				// Each title must be the page's file name without ".html"; for example, ".../XHR
				// Request.html" gives "XHR Request".
				assertTrue(path.endsWith("/" + adapter.getPageTitle(i) + ".html"));
				// Opening and closing the stream proves the asset exists, since a missing file
				// throws IOException and fails the test.
				section.getAssets().open(path).close();
			}
			// The first WebView found inside the pager must have loaded page 0 as an asset URL,
			// with JavaScript and zoom both on.
			WebView web = (WebView) pager.findViewById(R.id.webView1);
			assertEquals("file:///android_asset/" + section.pages.get(0), shadowOf(web).getLastLoadedUrl());
			assertTrue(web.getSettings().getJavaScriptEnabled() && web.getSettings().supportZoom());
		}
	}

	@Test
	public void theTitleStripShowsThePageTitles() {
		MainActivity section = LauncherTest.section(
				new Intent().putExtra("name", "ajax/AJAX XMLHttpRequest"));
		PagerTitleStrip strip = (PagerTitleStrip) section.findViewById(R.id.pager_title_strip);
		ArrayList<String> shown = new ArrayList<String>();
		// At position 0 the strip holds the current and next titles, so the first two
		// XMLHttpRequest titles must be among its text children.
		for (int i = 0; i < strip.getChildCount(); i++) {
			shown.add(((TextView) strip.getChildAt(i)).getText().toString());
		}
		assertTrue(shown.containsAll(Arrays.asList("XHR Create Object", "XHR Request")));
	}

	@Test
	public void aRecreatedSectionRebuildsItsPage() {
		Intent intent = new Intent().putExtra("name", "ajax/AJAX Advanced");
		// After recreate() destroys and rebuilds the activity, the first Advanced page must be
		// loaded again from the intent alone.
		MainActivity section = Robolectric.buildActivity(MainActivity.class, intent).setup().recreate().get();
		WebView web = (WebView) section.findViewById(R.id.pager).findViewById(R.id.webView1);
		assertEquals("file:///android_asset/ajax/AJAX Advanced/AJAX ASP or PHP.html", shadowOf(web).getLastLoadedUrl());
	}

	static HtmlPageActivity page(String entry) {
		ArrayList<String> data = new ArrayList<String>(Arrays.asList(entry));
		MainPageActivity launcher = LauncherTest.launcher(null);
		// ClickToNext is called with position 0 and a null view, so the target must come only from
		// the data entry.
		new MyListAdapter(data, launcher, null).ClickToNext(0, null);
		Intent next = shadowOf(launcher).getNextStartedActivity();
		assertEquals(HtmlPageActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(entry, next.getStringExtra("name"));
		// Both extras, name and head, carry the full entry path.
		assertEquals(entry, next.getStringExtra("head"));
		return Robolectric.buildActivity(HtmlPageActivity.class, next).setup().get();
	}

	@Test
	public void anHtmlEntryOpensThePageWithItsTitle() {
		HtmlPageActivity activity = page(INTRO);
		TextView title = (TextView) activity.findViewById(R.id.menu_txt_id);
		// The title is the file name without its folder or extension; INTRO gives "AJAX
		// Introduction".
		assertEquals("AJAX Introduction", title.getText().toString());
		assertEquals(Color.WHITE, title.getCurrentTextColor());
		WebView web = (WebView) activity.findViewById(R.id.home_txt_id);
		assertEquals("file:///android_asset/" + INTRO, shadowOf(web).getLastLoadedUrl());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void anyOtherPageSendsTheUserToTheLauncher() {
		// A non-.html entry makes HtmlPageActivity start the launcher and finish itself.
		HtmlPageActivity activity = page("ajax/AJAX Advanced/AJAX Database.txt");
		assertEquals(MainPageActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
