/*
 * Robolectric only records the activity that the splash starts, so the start flow sleeps 2600 ms
 * of real time, drains the main looper, and turns the recorded class name back into a class
 * through reflection. It then creates that screen as a fresh activity and prints its class,
 * whether the splash is finishing, and the texts of textview5 and button1.
 */
package com.calbemex.tawhed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric, its host here: launches MainActivity, lets the splash timer
 * fire and prints the screen that is then on top. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Activity splash = Robolectric.setupActivity(MainActivity.class);
		Thread.sleep(2600);
		shadowOf(Looper.getMainLooper()).idle();
		// The unchecked cast relies on the recorded component being an activity class in this app.
		Class<? extends Activity> top = (Class<? extends Activity>) Class.forName(
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		Activity page = Robolectric.setupActivity(top);
		System.out.println("On top: " + top.getSimpleName() + ", splash finished: " + splash.isFinishing());
		// Reading button1 as a TextView works because Button extends TextView.
		System.out.println("It shows: " + ((TextView) page.findViewById(R.id.textview5)).getText()
				+ " | " + ((TextView) page.findViewById(R.id.button1)).getText());
	}
}
