/*
 * Robolectric tests that run across all 38 reader pages, loaded by number through reflection. They
 * check that the next and previous buttons store and open the right neighbour, that the index
 * button and the back key open the index and set their vibration lengths, and that the background
 * follows the colour choice on create and on resume. The static helpers read what a click left
 * behind: the started intent, the stored "k", the last vibration and linear1's colour.
 */
package com.calbemex.tawhed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PageTest {

	/**
	 * Maps 1 to PapActivity and any other n to PagnActivity, so page(12) gives
	 * com.calbemex.tawhed.Pag12Activity; a number with no class throws ClassNotFoundException.
	 */
	static Class<? extends Activity> page(int n) throws ClassNotFoundException {
		return Class.forName(n == 1 ? "com.calbemex.tawhed.PapActivity" : "com.calbemex.tawhed.Pag" + n + "Activity").asSubclass(Activity.class);
	}

	/**
	 * Takes the next started intent off the queue and requires that no second one is waiting; it
	 * returns null when nothing was started, and a repeat call then also returns null.
	 */
	static String opened(Activity activity) {
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertNull("started twice", shadowOf(activity).getNextStartedActivity());
		return started == null ? null : started.getComponent().getClassName();
	}

	private static String k() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("sh", Context.MODE_PRIVATE).getString("k", null);
	}

	/**
	 * The length of the last vibration, for example 35 right after a next click.
	 */
	private static long vibrated() {
		Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
		return shadowOf(vibrator).getMilliseconds();
	}

	static int background(Activity activity) {
		// The cast holds because _applyBackground uses setBackgroundColor, which sets a
		// ColorDrawable.
		return ((ColorDrawable) activity.findViewById(R.id.linear1).getBackground()).getColor();
	}

	@Test
	public void pagesShowTheirPassageSelectable() {
		TextView page10 = Robolectric.setupActivity(Pag10Activity.class).findViewById(R.id.textview4);
		// Page 10's text is trimmed before the prefix check, but page 23's is not, so page 23's
		// passage must start with no leading whitespace.
		assertTrue(page10.getText().toString().trim().startsWith("وعكسـوا الـديـن"));
		assertTrue(page10.isTextSelectable());
		TextView page23 = Robolectric.setupActivity(Pag23Activity.class).findViewById(R.id.textview4);
		assertTrue(page23.getText().toString().startsWith("2 - النهي عن الغلو والإطراء في مدحه"));
	}

	@Test
	public void nextAndPreviousStoreAndOpenTheNeighbourOnEveryPage() throws Exception {
		for (int n = 1; n <= 38; n++) {
			Activity activity = Robolectric.setupActivity(page(n));
			View next = activity.findViewById(R.id.button1);
			View previous = activity.findViewById(R.id.button3);
			// Page 38 has no button1 and page 1 has no button3; every other page must have both.
			if (n == 38) {
				assertNull(next);
			} else {
				// Both buttons are clicked on the same activity; opened() has already drained the
				// first start, so the previous check sees only its own.
				next.performClick();
				assertEquals(page(n + 1).getSimpleName(), k());
				assertEquals(page(n + 1).getName(), opened(activity));
				assertEquals(35, vibrated());
			}
			if (n == 1) {
				assertNull(previous);
			} else {
				previous.performClick();
				assertEquals(page(n - 1).getSimpleName(), k());
				assertEquals(page(n - 1).getName(), opened(activity));
			}
		}
	}

	@Test
	public void indexButtonAndBackKeyOpenTheIndex() throws Exception {
		for (int n = 1; n <= 38; n++) {
			Activity activity = Robolectric.setupActivity(page(n));
			activity.findViewById(R.id.button2).performClick();
			assertEquals(33, vibrated());
			assertEquals(FahrasActivity.class.getName(), opened(activity));
			// Clears the queue so the back-key check starts from an empty one.
			shadowOf(activity).clearNextStartedActivities();

			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			assertEquals(46, vibrated());
			assertEquals(FahrasActivity.class.getName(), opened(activity));
			// Back must open the index without closing the page, because onBackPressed does not
			// call super.
			assertFalse(activity.isFinishing());
		}
	}

	@Test
	public void everyPagePaintsTheChosenColourOnCreateAndResume() throws Exception {
		for (int n = 1; n <= 38; n++) {
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(page(n)).setup();
			// With no choice stored, the page falls back to 0xFFFFECB3.
			assertEquals(0xFFFFECB3, background(controller.get()));

			// The page is paused while an index sets "zr9"; the resume must then repaint it to
			// 0xFFBBDEFB.
			controller.pause();
			FahrasActivity index = Robolectric.setupActivity(FahrasActivity.class);
			index.findViewById(R.id.zr9).performClick();
			controller.resume();
			assertEquals(0xFFBBDEFB, background(controller.get()));
			index.findViewById(R.id.tel).performClick();
			// A pause and resume cycle picks up "tel", giving 0xFFB2DFDB.
			controller.pause().resume();
			assertEquals(0xFFB2DFDB, background(controller.get()));

			// Clears the choice so the next page starts from the fallback colour; without this,
			// that page's first check would see the "tel" colour instead.
			RuntimeEnvironment.getApplication().getSharedPreferences("q", Context.MODE_PRIVATE).edit().clear().commit();
		}
	}

	@Test
	public void pageThirtyNamesItsChapterInAToast() {
		// Creating page 30 must show a toast naming its chapter.
		Robolectric.setupActivity(Pag30Activity.class);
		assertEquals("الباب الرابع", ShadowToast.getTextOfLatestToast());
	}
}
