/*
 * Robolectric tests of the index screen, FahrasActivity, driven by clicking its views and then
 * checking the shared preferences and the recorded intents. Chapter tiles must store and open
 * their first page. Colour tiles must store "clr" in "q" and finish the index. Link tiles must
 * fire view intents with no component, the share tile must open a chooser, and only the exit view
 * may finish the index. The tests reuse the opened and background helpers from PageTest.
 */
package com.calbemex.tawhed;

import static com.calbemex.tawhed.PageTest.background;
import static com.calbemex.tawhed.PageTest.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FahrasActivityTest {

	/**
	 * Prefix shared by the expected store addresses; each app id is appended to it.
	 */
	private static final String STORE = "https://play.google.com/store/apps/details?id=";

	private static SharedPreferences prefs(String name) {
		// Reads the same app-private preference files that the activities write, so a click's
		// effect can be checked directly.
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	@Test
	public void chapterTilesOpenTheirFirstPageAndStoreIt() {
		int[] tiles = {R.id.th1, R.id.th2, R.id.th3, R.id.th4};
		// Matches tiles by index: th3, for example, must store and open Pag22Activity, and th4
		// Pag30Activity.
		String[] pages = {"PapActivity", "Pag2Activity", "Pag22Activity", "Pag30Activity"};
		for (int i = 0; i < tiles.length; i++) {
			// A fresh index for each tile keeps the started-activity queue to a single entry,
			// which opened() requires.
			FahrasActivity index = Robolectric.setupActivity(FahrasActivity.class);
			index.findViewById(tiles[i]).performClick();
			assertEquals(pages[i], prefs("sh").getString("k", null));
			assertEquals("com.calbemex.tawhed." + pages[i], opened(index));
		}
	}

	@Test
	public void colourTilesStoreTheirChoiceAndCloseTheIndex() throws Exception {
		int[] tiles = {R.id.zr9, R.id.rmd, R.id.khdr, R.id.tel};
		String[] choices = {"zr9", "rmd", "khdr", "tel"};
		for (int i = 0; i < tiles.length; i++) {
			FahrasActivity index = Robolectric.setupActivity(FahrasActivity.class);
			// These four tiles store their choice and finish the index at once.
			index.findViewById(tiles[i]).performClick();
			assertEquals(choices[i], prefs("q").getString("clr", null));
			assertTrue(index.isFinishing());
		}

		FahrasActivity index = Robolectric.setupActivity(FahrasActivity.class);
		index.findViewById(R.id.byd).performClick();
		// "byd" acts only after a delay, so nothing is stored and the index is not finishing yet.
		assertFalse(index.isFinishing());
		// Waits 300 ms of real time, then idle() runs what has been queued on the main looper;
		// only after that are the choice stored and the index finishing.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("byd", prefs("q").getString("clr", null));
		assertTrue(index.isFinishing());
		Pag10Activity page = Robolectric.setupActivity(Pag10Activity.class);
		// A page created afterwards reads "byd" and paints linear1 white, 0xFFFFFFFF.
		assertEquals(0xFFFFFFFF, background(page));
	}

	@Test
	public void linksOpenTheirAddress() {
		int[] tiles = {R.id.linear83, R.id.linear84, R.id.linear86, R.id.linear87, R.id.linear88, R.id.linear89, R.id.linear90,
				R.id.linear143, R.id.textview75};
		// Addresses run parallel to the tiles; the last entry, for textview75, is not a store
		// address.
		String[] addresses = {STORE + "com.Quran.Juzeama", STORE + "com.sora.kahff", STORE + "com.sorat.yasin",
				STORE + "com.quran.carimSM", STORE + "com.sura.alba9ara", STORE + "com.minhaj.salikin", STORE + "com.juzeamma.mktob",
				STORE + "com.calbemex.tawhed", "https://www.privacypolicygenerator.info/live.php?token=YOUR_POLICY_TOKEN"};
		FahrasActivity index = Robolectric.setupActivity(FahrasActivity.class);
		// Opens a page first and then drains that start through opened(), so
		// getNextStartedActivity in the loop sees only the link intents.
		index.findViewById(R.id.th1).performClick();
		opened(index);
		for (int i = 0; i < tiles.length; i++) {
			index.findViewById(tiles[i]).performClick();
			Intent view = shadowOf(index).getNextStartedActivity();
			// A null component means an implicit intent, left for the system to resolve.
			assertNull(view.getComponent());
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals(addresses[i], view.getDataString());
		}
	}

	@Test
	public void shareOpensAChooserWithTheStoreAddress() {
		FahrasActivity index = Robolectric.setupActivity(FahrasActivity.class);
		index.findViewById(R.id.linear146).performClick();
		Intent chooser = shadowOf(index).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the real send intent as its EXTRA_INTENT extra.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(STORE + "com.calbemex.tawhed", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void exitClosesTheAppAndTheBackKeyDoesNothing() {
		FahrasActivity index = Robolectric.setupActivity(FahrasActivity.class);
		// A full press, down and then up, is dispatched; the index must neither finish nor start
		// anything.
		index.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		index.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(index.isFinishing());
		assertNull(opened(index));

		// Only the exit view closes the index.
		index.findViewById(R.id.line).performClick();
		assertTrue(index.isFinishing());
	}
}
