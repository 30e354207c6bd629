/*
 * Displays a fixed block of HTML-formatted right-to-left text and sends taps to three other
 * activities: button1 opens Pag38Activity, button3 opens Pag36Activity, and button2 and the back
 * key open FahrasActivity. onCreate inflates the layout, initialize binds views, services,
 * preference files and click handlers, and initializeLogic then styles the buttons and linear36
 * and fills the text; the styling needs the view fields that initialize sets first. State is
 * shared with other screens through two SharedPreferences files: button1 and button3 record the
 * opened activity's name under "k" in "sh", while _applyBackground reads "clr" from "q" on
 * creation and on every resume. A single Intent field serves every navigation handler.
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
import android.text.Html;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

public class Pag37Activity extends Activity {
	
	/**
	 * System vibrator used for the short haptic pulse each navigation action gives before
	 * switching screens.
	 */
	private Vibrator vibrator;
	/**
	 * One Intent reused by every handler; each handler calls setClass first, so the target is
	 * replaced each time and only the last setClass before startActivity counts.
	 */
	private Intent intent = new Intent();
	/**
	 * Preferences file "sh"; the arrow buttons store the opened activity's class name in it under
	 * key "k".
	 */
	private SharedPreferences pagePrefs;
	/**
	 * Preferences file "q"; only its "clr" entry is read, to choose the root background colour.
	 */
	private SharedPreferences colorPrefs;
	
	/**
	 * View fields filled by initialize; linear1 receives the selectable background, linear36 the
	 * top-rounded fill, and button1, button2 and button3 carry the navigation handlers.
	 */
	private LinearLayout linear1;
	private LinearLayout linear4;
	private LinearLayout linear36;
	private LinearLayout linear;
	private ScrollView vscroll1;
	private LinearLayout linear5;
	private Button button2;
	private TextView textview5;
	private TextView textview4;
	private Button button1;
	private LinearLayout linear37;
	private Button button3;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before initialize, because every findViewById there searches
		// this content view and would return null without it.
		setContentView(R.layout.pag37);
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear4 = findViewById(R.id.linear4);
		linear36 = findViewById(R.id.linear36);
		linear = findViewById(R.id.linear);
		vscroll1 = findViewById(R.id.vscroll1);
		linear5 = findViewById(R.id.linear5);
		button2 = findViewById(R.id.button2);
		textview5 = findViewById(R.id.textview5);
		textview4 = findViewById(R.id.textview4);
		button1 = findViewById(R.id.button1);
		linear37 = findViewById(R.id.linear37);
		button3 = findViewById(R.id.button3);
		vibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
		// MODE_PRIVATE keeps both files readable only by this app; the same names reach the same
		// files from any activity in it.
		pagePrefs = getSharedPreferences("sh", Activity.MODE_PRIVATE);
		colorPrefs = getSharedPreferences("q", Activity.MODE_PRIVATE);
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// 33 ms pulse; the arrow buttons use 35 ms and the back key 46 ms.
				vibrator.vibrate((long)(33));
				intent.setClass(getApplicationContext(), FahrasActivity.class);
				startActivity(intent);
				// The fade is applied after startActivity because it sets the transition of the
				// launch just requested.
				Animatoo.animateFade(Pag37Activity.this);
			}
		});
		
		// textview4 gets a click handler with an empty body.
		textview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same sequence as button3 below, but aimed at Pag38Activity.
				vibrator.vibrate((long)(35));
				intent.setClass(getApplicationContext(), Pag38Activity.class);
				// commit writes synchronously and returns after the write, so "k" is already
				// stored when startActivity runs on the next lines.
				pagePrefs.edit().putString("k", "Pag38Activity").commit();
				// Scales from 90% to full size about a pivot at half the width and 70% of the
				// height; a 200×60 px button grows around the point (100, 42).
				ScaleAnimation anim = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.7f);
				anim.setDuration(300);
				// fillAfter keeps the button at its final full size after the 300 ms animation
				// instead of snapping back to its pre-animation state.
				anim.setFillAfter(true);
				button1.startAnimation(anim);
				startActivity(intent);
				Animatoo.animateFade(Pag37Activity.this);
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(35));
				intent.setClass(getApplicationContext(), Pag36Activity.class);
				// Records "Pag36Activity" under the same "k" key, overwriting any value button1
				// stored earlier.
				pagePrefs.edit().putString("k", "Pag36Activity").commit();
				ScaleAnimation anim = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.7f);
				anim.setDuration(300);
				anim.setFillAfter(true);
				button3.startAnimation(anim);
				startActivity(intent);
				Animatoo.animateFade(Pag37Activity.this);
			}
		});
	}
	
	private void initializeLogic() {
		{
				// Both gradient stops share one colour, so the TOP_BOTTOM gradient renders as a
				// flat fill.
				int[] colors = new int[2];
				colors[0] = Color.parseColor("#004300");
				colors[1] = Color.parseColor("#004300");
				GradientDrawable grd = new GradientDrawable (GradientDrawable.Orientation.TOP_BOTTOM, colors);
				// Eight values are x/y radius pairs for the top-left, top-right, bottom-right and
				// bottom-left corners, so all four corners get a 25 px radius.
				grd.setCornerRadii (new float[] {25, 25, 25, 25, 25, 25, 25, 25});
				// A 2 px border drawn around the rounded shape.
				grd.setStroke ((int) 2, Color.parseColor("#FCFFFF"));
				// Elevation casts a shadow around the rounded shape once it is set as the
				// background.
				button1.setElevation (5f);
				button1.setBackground (grd);
		};
		
		{
				// Same styling as the block above, applied to button3, so both arrow buttons look
				// alike.
				int[] colors = new int[2];
				colors[0] = Color.parseColor("#004300");
				colors[1] = Color.parseColor("#004300");
				GradientDrawable grd = new GradientDrawable (GradientDrawable.Orientation.TOP_BOTTOM, colors);
				grd.setCornerRadii (new float[] {25, 25, 25, 25, 25, 25, 25, 25});
				grd.setStroke ((int) 2, Color.parseColor("#FCFFFF"));
				button3.setElevation (5f);
				button3.setBackground (grd);
		};
		
		// Sets linear1's colour during creation; onResume calls it again, so on first start it
		// runs twice with the same result.
		_applyBackground();
		
		// Html.fromHtml turns the markup into styled spans (bold, coloured runs, line breaks)
		// before it is set on the view.
		textview4.setText(Html.fromHtml("<p dir=\"rtl\"><span style=\"font-size: 16px;\"><b>3 - \u0627\u0644\u0628\u062f\u0639 \u0641\u064a \u0645\u062c\u0627\u0644 \u0627\u0644\u0639\u0628\u0627\u062f\u0627\u062a \u0648\u0627\u0644\u062a\u0642\u0631\u0628 \u0625\u0644\u0649 \u0627\u0644\u0644\u0647: </b></span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\">\u0627\u0644\u0628\u062f\u0639 \u0627\u0644\u062a\u064a \u0623\u062d\u062f\u062b\u062a \u0641\u064a \u0645\u062c\u0627\u0644 \u0627\u0644\u0639\u0628\u0627\u062f\u0627\u062a \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u0632\u0645\u0627\u0646 \u0643\u062b\u064a\u0631\u0629 - \u0648\u0627\u0644\u0623\u0635\u0644 \u0641\u064a \u0627\u0644\u0639\u0628\u0627\u062f\u0627\u062a \u0627\u0644\u062a\u0648\u0642\u064a\u0641 \u0641\u0644\u0627 \u064a\u0634\u0631\u0639 \u0634\u064a\u0621 \u0645\u0646\u0647\u0627 \u0625\u0644\u0627 \u0628\u062f\u0644\u064a\u0644. \u0648\u0645\u0627 \u0644\u0645 \u064a\u062f\u0644 \u0639\u0644\u064a\u0647 \u062f\u0644\u064a\u0644 \u0641\u0647\u0648 \u0628\u062f\u0639\u0629 \u0644\u0642\u0648\u0644\u0647 \ufdfa { </span><span style=\"font-size: 16px;\"><b><span style=\"color: #1a693a;\">\u0645\u0646 \u0639\u0645\u0644 \u0639\u0645\u0644\u0627 \u0644\u064a\u0633 \u0639\u0644\u064a\u0647 \u0623\u0645\u0631\u0646\u0627 \u0641\u0647\u0648 \u0631\u062f </span></b></span><span style=\"font-size: 16px;\">} (\u0631\u0648\u0627\u0647 \u0645\u0633\u0644\u0645). </span><br />\n<span style=\"font-size: 16px;\">\u0648\u0627\u0644\u0639\u0628\u0627\u062f\u0627\u062a \u0627\u0644\u062a\u064a \u062a\u0645\u0627\u0631\u0633 \u0627\u0644\u0622\u0646 \u0648\u0644\u0627 \u062f\u0644\u064a\u0644 \u0639\u0644\u064a\u0647\u0627 \u0643\u062b\u064a\u0631\u0629 \u062c\u062f\u0627\u060c \u0645\u0646\u0647\u0627: </span><br />\n<span style=\"font-size: 16px;\">\u0627\u0644\u062c\u0647\u0631 \u0628\u0627\u0644\u0646\u064a\u0629 \u0628\u0627\u0644\u0635\u0644\u0627\u0629: \u0628\u0623\u0646 \u064a\u0642\u0648\u0644: \u0646\u0648\u064a\u062a \u0623\u0646 \u0623\u0635\u0644\u064a \u0644\u0644\u0651\u0647 \u0643\u0630\u0627 \u0648\u0643\u0630\u0627\u060c \u0648\u0647\u0630\u0647 \u0628\u062f\u0639\u0629 \u0644\u0623\u0646\u0647 \u0644\u064a\u0633 \u0645\u0646 \u0633\u0646\u0629 \u0627\u0644\u0646\u0628\u064a \ufdfa \u0648\u0644\u0623\u0646 \u0627\u0644\u0644\u0651\u0647 \u062a\u0639\u0627\u0644\u0649 \u064a\u0642\u0648\u0644: { </span><b><span style=\"font-size: 14px;\"><span style=\"color: #ff3636;\">\u0642\u064f\u0644\u0652 \u0623\u064e\u062a\u064f\u0639\u064e\u0644\u0651\u0650\u0645\u064f\u0648\u0646\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064e \u0628\u0650\u062f\u0650\u064a\u0646\u0650\u0643\u064f\u0645\u0652 \u0648\u064e\u0627\u0644\u0644\u0651\u064e\u0647\u064f \u064a\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0645\u064e\u0627 \u0641\u0650\u064a \u0627\u0644\u0633\u0651\u064e\u0645\u064e\u0627\u0648\u064e\u0627\u062a\u0650 \u0648\u064e\u0645\u064e\u0627 \u0641\u0650\u064a \u0627\u0644\u0652\u0623\u064e\u0631\u0652\u0636\u0650 \u06da \u0648\u064e\u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0628\u0650\u0643\u064f\u0644\u0651\u0650 \u0634\u064e\u064a\u0652\u0621\u064d \u0639\u064e\u0644\u0650\u064a\u0645\u064c</span></span></b><span style=\"font-size: 16px;\">}&nbsp; \u0627\u0644\u062d\u062c\u0631\u0627\u062a: 16 \u060c \u0648\u0627\u0644\u0646\u064a\u0629 \u0645\u062d\u0644\u0647\u0627 \u0627\u0644\u0642\u0644\u0628. \u0641\u0647\u064a \u0639\u0645\u0644 \u0642\u0644\u0628\u064a \u0644\u0627 \u0639\u0645\u0644 \u0644\u0633\u0627\u0646\u064a\u060c \u0648\u0645\u0646\u0647\u0627 \u0627\u0644\u0630\u0643\u0631 \u0627\u0644\u062c\u0645\u0627\u0639\u064a \u0628\u0639\u062f \u0627\u0644\u0635\u0644\u0627\u0629\u060c \u0644\u0623\u0646 \u0627\u0644\u0645\u0634\u0631\u0648\u0639 \u0623\u0646 \u0643\u0644 \u0634\u062e\u0635 \u064a\u0642\u0648\u0644 \u0627\u0644\u0630\u0643\u0631 \u0627\u0644\u0648\u0627\u0631\u062f \u0645\u0646\u0641\u0631\u062f\u0627\u060c \u0648\u0645\u0646\u0647\u0627 \u0637\u0644\u0628 \u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u0641\u0627\u062a\u062d\u0629 \u0641\u064a \u0627\u0644\u0645\u0646\u0627\u0633\u0628\u0627\u062a \u0648\u0628\u0639\u062f \u0627\u0644\u062f\u0639\u0627\u0621 \u0648\u0644\u0644\u0623\u0645\u0648\u0627\u062a\u060c \u0648\u0645\u0646\u0647\u0627 \u0625\u0642\u0627\u0645\u0629 \u0627\u0644\u0645\u0622\u062a\u0645 \u0639\u0644\u0649 \u0627\u0644\u0623\u0645\u0648\u0627\u062a \u0648\u0635\u0646\u0627\u0639\u0629 \u0627\u0644\u0623\u0637\u0639\u0645\u0629 \u0648\u0627\u0633\u062a\u0626\u062c\u0627\u0631 \u0627\u0644\u0645\u0642\u0631\u0626\u064a\u0646 \u064a\u0632\u0639\u0645\u0648\u0646 \u0623\u0646 \u0630\u0644\u0643 \u0645\u0646 \u0628\u0627\u0628 \u0627\u0644\u0639\u0632\u0627\u0621 \u0623\u0648 \u0623\u0646 \u0630\u0644\u0643 \u064a\u0646\u0641\u0639 \u0627\u0644\u0645\u064a\u062a\u060c \u0648\u0643\u0644 \u0630\u0644\u0643 \u0628\u062f\u0639 \u0644\u0627 \u0623\u0635\u0644 \u0644\u0647\u0627 \u0648\u0622\u0635\u0627\u0644 \u0648\u0623\u063a\u0644\u0627\u0644 \u0645\u0627 \u0623\u0646\u0632\u0644 \u0627\u0644\u0644\u0651\u0647 \u0628\u0647\u0627 \u0645\u0646 \u0633\u0644\u0637\u0627\u0646. </span><br />\n<span style=\"font-size: 16px;\">\u0648\u0645\u0646\u0647\u0627 \u0627\u0644\u0627\u062d\u062a\u0641\u0627\u0644 \u0628\u0627\u0644\u0645\u0646\u0627\u0633\u0628\u0627\u062a \u0627\u0644\u062f\u064a\u0646\u064a\u0629 \u0643\u0645\u0646\u0627\u0633\u0628\u0629 \u0627\u0644\u0625\u0633\u0631\u0627\u0621 \u0648\u0627\u0644\u0645\u0639\u0631\u0627\u062c \u0648\u0645\u0646\u0627\u0633\u0628\u0629 \u0627\u0644\u0647\u062c\u0631\u0629 \u0627\u0644\u0646\u0628\u0648\u064a\u0629. \u0648\u0647\u0630\u0627 \u0627\u0644\u0627\u062d\u062a\u0641\u0627\u0644 \u0628\u062a\u0644\u0643 \u0627\u0644\u0645\u0646\u0627\u0633\u0628\u0627\u062a \u0644\u0627 \u0623\u0635\u0644 \u0644\u0647 \u0641\u064a \u0627\u0644\u0634\u0631\u0639\u060c \u0648\u0645\u0646 \u0630\u0644\u0643 \u0645\u0627 \u064a\u0641\u0639\u0644 \u0641\u064a \u0634\u0647\u0631 \u0631\u062c\u0628 \u0643\u0627\u0644\u0639\u0645\u0631\u0629 \u0627\u0644\u0631\u062c\u0628\u064a\u0629 \u0648\u0645\u0627 \u064a\u0641\u0639\u0644 \u0641\u064a\u0647 \u0645\u0646 \u0627\u0644\u0639\u0628\u0627\u062f\u0627\u062a \u0627\u0644\u062e\u0627\u0635\u0629 \u0628\u0647 \u0643\u0627\u0644\u062a\u0637\u0648\u0639 \u0628\u0627\u0644\u0635\u0644\u0627\u0629 \u0648\u0627\u0644\u0635\u064a\u0627\u0645 \u0641\u064a\u0647 \u062e\u0627\u0635\u0629\u060c&nbsp;&nbsp;&nbsp;&nbsp; \u0641\u0625\u0646\u0647 \u0644\u0627 \u0645\u064a\u0632\u0629 \u0644\u0647 \u0639\u0644\u0649 \u063a\u064a\u0631\u0647 \u0645\u0646 \u0627\u0644\u0634\u0647\u0648\u0631 \u0644\u0627 \u0641\u064a \u0627\u0644\u0639\u0645\u0631\u0629 \u0648\u0627\u0644\u0635\u064a\u0627\u0645 \u0648\u0627\u0644\u0635\u0644\u0627\u0629 \u0648\u0627\u0644\u0630\u0628\u062d \u0644\u0644\u0646\u0633\u0643 \u0641\u064a\u0647 \u0648\u0644\u0627 \u063a\u064a\u0631 \u0630\u0644\u0643.&nbsp;</span>"));
		// Lets the user select and copy the displayed text.
		textview4.setTextIsSelectable(true);
		// The font is loaded from the app's assets; textview4 requests bold style and textview5
		// below normal, both on the same typeface.
		textview4.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/uthmani.ttf"), Typeface.BOLD);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/uthmani.ttf"), Typeface.NORMAL);
		{
				int[] colors = new int[2];
				colors[0] = Color.parseColor("#002782");
				colors[1] = Color.parseColor("#002782");
				GradientDrawable grd = new GradientDrawable (GradientDrawable.Orientation.TOP_BOTTOM, colors);
				// Only the first four values, the top-left and top-right pairs, are 51; the bottom
				// corners stay square.
				grd.setCornerRadii (new float[] {51, 51, 51, 51, 0, 0, 0, 0});
				grd.setStroke ((int) 1, Color.parseColor("#000000"));
				linear36.setElevation (3f);
				linear36.setBackground (grd);
		};
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Rereads the colour choice whenever the screen returns to the foreground, so a "clr"
		// value changed by another screen shows without recreating this one.
		_applyBackground();
	}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so this activity is not finished; FahrasActivity
		// opens on top of it instead.
		vibrator.vibrate((long)(46));
		intent.setClass(getApplicationContext(), FahrasActivity.class);
		startActivity(intent);
	}
	
	// Applies the background color stored under "clr" in the "q" preferences
	public void _applyBackground() {
		// Each branch calls getString again on the same key; a missing "clr" yields "" and falls
		// through every test.
		if (colorPrefs.getString("clr", "").equals("byd")) {
			linear1.setBackgroundColor(Color.WHITE);
		}else {
			if (colorPrefs.getString("clr", "").equals("zr9")) {
				linear1.setBackgroundColor(0xFFBBDEFB);
			}else {
				if (colorPrefs.getString("clr", "").equals("rmd")) {
					linear1.setBackgroundColor(0xFFB0BEC5);
				}else {
					if (colorPrefs.getString("clr", "").equals("khdr")) {
						linear1.setBackgroundColor(0xFFFFECB3);
					}else {
						if (colorPrefs.getString("clr", "").equals("tel")) {
							linear1.setBackgroundColor(0xFFB2DFDB);
						}else {
							// Reached for "" or any value other than the five tested; it uses the
							// same colour as "khdr".
							linear1.setBackgroundColor(0xFFFFECB3);
						}
					}
				}
			}
		}
	}
}
