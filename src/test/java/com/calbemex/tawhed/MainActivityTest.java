/*
 * Robolectric test of the splash screen: MainActivity must wait before opening page one, open it
 * exactly once, and then finish itself.
 */
package com.calbemex.tawhed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void splashOpensPageOneAfterItsDelayAndFinishes() throws Exception {
		MainActivity splash = Robolectric.setupActivity(MainActivity.class);
		// Running the tasks that are due right away must not have started anything yet.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(null, shadowOf(splash).peekNextStartedActivity());

		// Waits 2600 ms of real time before draining the main looper, long enough for the splash's
		// delay to have passed.
		Thread.sleep(2600);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(PapActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		// A second queued start would mean the splash opened page one twice.
		assertNull("started twice", shadowOf(splash).getNextStartedActivity());
		assertTrue(splash.isFinishing());
	}
}
