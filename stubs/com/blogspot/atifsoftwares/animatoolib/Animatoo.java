/*
 * Stand-in for the Animatoo animation library, which Maven Central does not serve. It keeps the one
 * call the app makes: a fade between the activity just started and the one that started it.
 */
package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;
import android.content.Context;

public class Animatoo {

	public static void animateFade(Context context) {
		((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}
}
