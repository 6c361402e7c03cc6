/*
 * Robolectric tests that start MainPageActivity as the launcher and check two things: its top bar
 * and four-row section list, and how a "name" extra is handled before the list is filled. The
 * static helpers launcher, row and section are shared with PagesTest, TopBarTest and Start. A test
 * builds the launcher, takes the intent it started from the shadow's queue, and can hand that
 * intent to section to build the MainActivity it targets.
 */
package com.zenromex.ajax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1 and 3: the launcher screen, and a section opened by intent. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

	/**
	 * setup() runs create, start and resume, so views are ready when the method returns; a null
	 * name leaves the extra off, which the tests treat as a plain launch.
	 */
	static MainPageActivity launcher(String name) {
		Intent intent = new Intent(Intent.ACTION_MAIN);
		if (name != null) {
			intent.putExtra("name", name);
		}
		return Robolectric.buildActivity(MainPageActivity.class, intent).setup().get();
	}

	/**
	 * Asks the adapter for a fresh row view (no convertView), so the bound text is read without
	 * the ListView being laid out.
	 */
	static String row(ListView list, int position) {
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.text))
				.getText().toString();
	}

	@Test
	public void startListsTheFourSectionsUnderTheTopBar() {
		MainPageActivity activity = launcher(null);
		assertEquals("AJAX Tutorial",
				((TextView) activity.findViewById(R.id.menu_txt_id)).getText().toString());
		// The share, about and more-apps buttons must each be visible and already have a click
		// listener after setup.
		for (int id : new int[] { R.id.menu_serach_id, R.id.menu_contact_id, R.id.menu_others }) {
			assertTrue(activity.findViewById(id).hasOnClickListeners());
			assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
		}
		ListView list = (ListView) activity.findViewById(R.id.list_main);
		assertEquals(4, list.getAdapter().getCount());
		assertEquals("AJAX Introduction", row(list, 0));
		assertEquals("AJAX XMLHttpRequest", row(list, 1));
		assertEquals("AJAX Advanced", row(list, 2));
		assertEquals("AJAX Examples", row(list, 3));
	}

	@Test
	public void aNameExtraOpensItsSectionAndLeavesTheListEmpty() {
		// A section-level name forwards to MainActivity with the same name, unchanged, and the
		// launcher's own list stays empty.
		MainPageActivity activity = launcher("ajax/AJAX Advanced");
		assertEquals(0, ((ListView) activity.findViewById(R.id.list_main)).getAdapter().getCount());
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("ajax/AJAX Advanced", next.getStringExtra("name"));
	}

	@Test
	public void aNameWithHtmlOpensNothing() {
		// A name that points at an .html page starts no activity, and the launcher list is still
		// left empty.
		MainPageActivity activity = launcher("ajax/AJAX Introduction/AJAX Introduction.html");
		assertEquals(0, ((ListView) activity.findViewById(R.id.list_main)).getAdapter().getCount());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void aNameThatMatchesNoSectionGivesNoPages() {
		// An unknown section is still forwarded; the section then shows zero pages, and
		// getPageTitle(0) returns null rather than throwing.
		Activity activity = section(shadowOf(launcher("ajax/Nothing")).getNextStartedActivity());
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		assertEquals(0, pager.getAdapter().getCount());
		assertNull(pager.getAdapter().getPageTitle(0));
	}

	static MainActivity section(Intent intent) {
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}
}
