/*
 * Holds the behaviour that every reader page shares: a subclass passes in its layout and its next
 * and previous page classes. onCreate inflates that layout, initialize looks up the views and
 * wires the buttons, and initializeLogic styles the views and loads the fonts. Next and previous
 * clicks store the target's simple class name under "k" in the "sh" preferences and then start
 * that page. The index button and the back key start FahrasActivity instead. The background colour
 * is read from "clr" in the "q" preferences, which the index's colour tiles write, and it is read
 * again on every resume. No page finishes itself, so each move stacks a new activity on top of the
 * old one.
 */
package com.calbemex.tawhed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

/**
 * A page of the reader whose passage is not in the source: the layout, buttons and background of
 * the other pages, for the layout and neighbours that a subclass names. Page 1 has no previous page.
 */
public class PageActivity extends Activity {
	
	/**
	 * Layout resource inflated by onCreate; it must contain linear1, linear36, button1, button2,
	 * textview4 and textview5, because they are used without null checks.
	 */
	private final int layout;
	private final Class<?> next;
	/**
	 * Null only for page one, and then button3 is neither wired nor styled; that layout has no
	 * button3, so findViewById gives null there and calling it unguarded would throw.
	 */
	private final Class<?> previous;
	
	/**
	 * Shared by every handler; each click sets its target class before using it.
	 */
	private Intent intent = new Intent();
	
	private LinearLayout linear1;
	private LinearLayout linear36;
	private Button button2;
	private TextView textview5;
	private TextView textview4;
	private Button button1;
	private Button button3;
	private Vibrator vibrator;
	private SharedPreferences pagePrefs;
	private SharedPreferences clrPrefs;
	
	/**
	 * Android creates activities through a public no-argument constructor, so each page subclass
	 * supplies one that forwards its own layout and neighbours to this constructor.
	 */
	protected PageActivity(int _layout, Class<?> _next, Class<?> _previous) {
		layout = _layout;
		next = _next;
		previous = _previous;
	}
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize runs, or every findViewById there would
		// return null.
		setContentView(layout);
		initialize(_savedInstanceState);
		// Runs after initialize because it styles the views that initialize looked up.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear36 = (LinearLayout) findViewById(R.id.linear36);
		button2 = (Button) findViewById(R.id.button2);
		textview5 = (TextView) findViewById(R.id.textview5);
		textview4 = (TextView) findViewById(R.id.textview4);
		button1 = (Button) findViewById(R.id.button1);
		button3 = (Button) findViewById(R.id.button3);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		// "sh" holds the last page opened under "k"; "q" holds the colour choice under "clr".
		pagePrefs = getSharedPreferences("sh", Activity.MODE_PRIVATE);
		clrPrefs = getSharedPreferences("q", Activity.MODE_PRIVATE);
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The index button vibrates for 33 ms, the page buttons for 35 ms and the back key
				// for 46 ms; the tests tell the actions apart by these lengths.
				vibrator.vibrate((long)(33));
				intent.setClass(getApplicationContext(), FahrasActivity.class);
				startActivity(intent);
				Animatoo.animateFade(PageActivity.this);
			}
		});
		
		// The next button is always wired; only the previous button depends on a neighbour
		// existing.
		_page(button1, next);
		if (previous != null) {
			_page(button3, previous);
		}
	}
	
	private void initializeLogic() {
		_button(button1);
		if (previous != null) {
			_button(button3);
		}
		_applyBackground();
		textview4.setTextIsSelectable(true);
		// Each call loads the font asset again; the passage in textview4 is bold and textview5 is
		// normal.
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uthmani.ttf"), Typeface.BOLD);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uthmani.ttf"), Typeface.NORMAL);
		// Both stops are the same colour, so the gradient draws a solid fill.
		int[] colors = {Color.parseColor("#002782"), Color.parseColor("#002782")};
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		// The eight radii are x/y pairs, clockwise from the top-left corner, so the top corners
		// are rounded by 51 px and the bottom corners stay square.
		gd.setCornerRadii(new float[]{51f,51f,51f,51f,0f,0f,0f,0f});
		gd.setStroke(1, Color.parseColor("#000000"));
		linear36.setElevation(3);
		linear36.setBackground(gd);
	}
	
	// a next or previous button: stores the target's class name under "k" and opens it
	private void _page(final Button _button, final Class<?> _target) {
		_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(35));
				intent.setClass(getApplicationContext(), _target);
				// For example, page 11's next button stores "Pag12Activity"; commit() writes
				// synchronously, so the value is saved before the page starts.
				pagePrefs.edit().putString("k", _target.getSimpleName()).commit();
				// The button grows from 90% to full size around a point at its horizontal centre
				// and 70% of its height; fillAfter keeps the final full size once the animation
				// ends.
				ScaleAnimation animation = new ScaleAnimation(.9f, 1f, .9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
				animation.setDuration(300);
				animation.setFillAfter(true);
				_button.startAnimation(animation);
				// This page is not finished, so the press animation plays on the page left
				// underneath.
				startActivity(intent);
				Animatoo.animateFade(PageActivity.this);
			}
		});
	}
	
	private void _button(Button _button) {
		int[] colors = {Color.parseColor("#004300"), Color.parseColor("#004300")};
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		// All eight radii are 45, so every corner is rounded equally; the stroke is a 2 px white
		// border.
		gd.setCornerRadii(new float[]{45f,45f,45f,45f,45f,45f,45f,45f});
		gd.setStroke(2, Color.parseColor("#FFFFFF"));
		_button.setElevation(5);
		_button.setBackground(gd);
	}
	
	@Override
	public void onBackPressed() {
		vibrator.vibrate((long)(46));
		intent.setClass(getApplicationContext(), FahrasActivity.class);
		startActivity(intent);
	}
	@Override
	public void onResume() {
		super.onResume();
		// Repainting on every resume makes a colour picked in the index show on return; on first
		// start this runs after initializeLogic, so the colour is set twice.
		_applyBackground();
	}
	// applies the background colour chosen under "clr"
	public void _applyBackground() {
		// A missing "clr" reads as "" and takes the else branch; "tel", for example, gives
		// 0xFFB2DFDB, and the else colour is the same as the one for "khdr".
		if (clrPrefs.getString("clr", "").equals("byd")) {
			linear1.setBackgroundColor(0xFFFFFFFF);
		} else if (clrPrefs.getString("clr", "").equals("zr9")) {
			linear1.setBackgroundColor(0xFFBBDEFB);
		} else if (clrPrefs.getString("clr", "").equals("rmd")) {
			linear1.setBackgroundColor(0xFFB0BEC5);
		} else if (clrPrefs.getString("clr", "").equals("khdr")) {
			linear1.setBackgroundColor(0xFFFFECB3);
		} else if (clrPrefs.getString("clr", "").equals("tel")) {
			linear1.setBackgroundColor(0xFFB2DFDB);
		} else {
			linear1.setBackgroundColor(0xFFFFECB3);
		}
	}
}
