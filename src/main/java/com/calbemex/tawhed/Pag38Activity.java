/*
 * Shows a fixed HTML passage in textview4 with a bundled font, under a rounded header, with two
 * navigation buttons. onCreate inflates the layout, binds views and listeners in initialize, then
 * styles them in initializeLogic. onResume repaints the root background from the "clr" preference
 * each time the screen returns. button2 and the back key open FahrasActivity, while button3 opens
 * Pag37Activity after recording that name under "k" in the "sh" preferences.
 */
package com.calbemex.tawhed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

public class Pag38Activity extends Activity {
	
	
	private Intent intent = new Intent();
	private ScrollView vscroll1;
	private Vibrator vibrator;
	/**
	 * Preferences file "sh"; button3 writes the key "k" here with the class name of the screen it
	 * opens.
	 */
	private SharedPreferences pagePrefs;
	/**
	 * Preferences file "q"; only its "clr" key is read, by _applyBackground, to choose the root
	 * color.
	 */
	private SharedPreferences colorPrefs;
	
	private LinearLayout linear1;
	private LinearLayout linear4;
	private LinearLayout linear36;
	private LinearLayout linear;
	private LinearLayout linear5;
	private Button button2;
	private TextView textview4;
	private TextView textview5;
	private Button button3;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated first, or every findViewById in initialize returns null and
		// the first setOnClickListener throws.
		setContentView(R.layout.pag38);
		initialize(_savedInstanceState);
		// Styling runs after initialize because it uses the views and colorPrefs bound there.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear36 = (LinearLayout) findViewById(R.id.linear36);
		linear = (LinearLayout) findViewById(R.id.linear);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		button2 = (Button) findViewById(R.id.button2);
		textview5 = (TextView) findViewById(R.id.textview5);
		textview4 = (TextView) findViewById(R.id.textview4);
		button3 = (Button) findViewById(R.id.button3);
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		// Values are shared only through these file names, so renaming one cuts this screen off
		// from anything else reading or writing that file.
		pagePrefs = getSharedPreferences("sh", Activity.MODE_PRIVATE);
		colorPrefs = getSharedPreferences("q", Activity.MODE_PRIVATE);
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// A 33 ms buzz gives touch feedback before the screen changes.
				vibrator.vibrate((long)(33));
				// intent is one field shared by every handler. setClass replaces its target each time,
				// so it holds whichever screen was chosen last.
				intent.setClass(getApplicationContext(), FahrasActivity.class);
				startActivity(intent);
				// The fade applies to the activity started just before it, so this call has to
				// follow startActivity.
				Animatoo.animateFade(Pag38Activity.this);
			}
		});
		
		textview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(35));
				intent.setClass(getApplicationContext(), Pag37Activity.class);
				// commit writes synchronously on the UI thread, so "k" is stored before the next
				// screen starts; apply would write in the background.
				pagePrefs.edit().putString("k", "Pag37Activity").commit();
				// Grows the button from 90% to full size around a pivot at half its width and 70%
				// of its height.
				ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
				scale.setDuration(300);
				// setFillAfter keeps the button at the final full scale once the 300 ms run ends.
				scale.setFillAfter(true);
				button3.startAnimation(scale);
				// The animation is not awaited; startActivity runs at once, so the scale plays
				// while the transition begins.
				startActivity(intent);
				Animatoo.animateFade(Pag38Activity.this);
			}
		});
	}
	
	private void initializeLogic() {
		// Both stops are the same color, so the top-to-bottom gradient draws a solid fill.
		int[]  colors = new int[]{
			Color.parseColor("#004300"),
			Color.parseColor("#004300")
		};
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		// The eight values are x and y radii for the top-left, top-right, bottom-right and
		// bottom-left corners, so every corner gets 25 px.
		gd.setCornerRadii(new float[]{25,25,25,25,25,25,25,25});
		gd.setStroke(2,Color.parseColor("#FFFFFF"));
		button3.setElevation(5f);
		button3.setBackground(gd);
		// Sets the color here once; onResume, which always follows onCreate, sets it again.
		_applyBackground();
		// fromHtml turns the fixed markup into a styled Spanned, so the TextView shows bold and
		// paragraph formatting instead of raw tags.
		textview4.setText(Html.fromHtml("<p dir=\"rtl\"><span style=\"font-size: 16px;\"><span><b>\u0648\u0623\u062e\u064a\u0631\u0627\u064b : </b></span></span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\">\u0648\u0628\u0639\u062f \u0623\u0646 \u0642\u0631\u0623\u062a \u0647\u0630\u0627 \u0627\u0644\u0643\u062a\u0627\u0628 \u0627\u0644\u0642\u064a\u0645 \u060c \u0627\u0644\u0630\u064a \u0628\u064a\u0646\u0640\u0647 \u0639\u0644\u0645\u0640\u0627\u0621 \u0643\u0640\u0627\u0646\u0648\u0627 \u0644\u0644\u062d\u0640\u0642 \u0628\u0627\u062d\u062b\u064a\u0646 \u0648\u0644\u0644\u062f\u0644\u064a\u0644 \u0648\u0627\u0644\u0631\u0633\u0648\u0644 \ufdfa \u0645\u062a\u0628\u0639\u064a\u0646 \u060c \u0646\u062f\u0639\u0648\u0643 \u0625\u0644\u0649 \u0627\u0644\u0639\u0645\u0644 \u0628\u0647 \u060c \u0644\u062a\u0643\u0648\u0646 \u0645\u0645\u0640\u0646 \u0642\u0627\u0644 \u0627\u0644\u0644\u0647 \u0641\u064a\u0647\u0645 \u00ab </span><span style=\"font-size: 16px;\"><span style=\"color: #ff3636;\"><b>\u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u064a\u064e\u0633\u0652\u062a\u064e\u0645\u0650\u0639\u064f\u0648\u0646\u064e \u0627\u0644\u0652\u0642\u064e\u0648\u0652\u0644\u064e \u0641\u064e\u064a\u064e\u062a\u0651\u064e\u0628\u0650\u0639\u064f\u0648\u0646\u064e \u0623\u064e\u062d\u0652\u0633\u064e\u0646\u064e\u0647\u064f \u06da \u0623\u064f\u0648\u0644\u064e\u0670\u0626\u0650\u0643\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u0647\u064e\u062f\u064e\u0627\u0647\u064f\u0645\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u06d6 \u0648\u064e\u0623\u064f\u0648\u0644\u064e\u0670\u0626\u0650\u0643\u064e \u0647\u064f\u0645\u0652 \u0623\u064f\u0648\u0644\u064f\u0648 \u0627\u0644\u0652\u0623\u064e\u0644\u0652\u0628\u064e\u0627\u0628\u0650 </b></span></span><span style=\"font-size: 16px;\">\u00bb \u0648\u0627\u0639\u0644\u0645 \u0623\u0646 \u0645\u0627 \u0642\u0631\u0623\u062a\u0647 \u0625\u0645\u0627 \u062d\u062c\u0629 \u0644\u0643 \u0623\u0648 \u0639\u0644\u064a\u0643 \u060c \u0641\u0628\u0640\u0627\u062f\u0631 \u0628\u0640\u0627\u0644\u0639\u0645\u0644 \u0628\u0640\u0647 \u0648\u0642\u0628\u0648\u0644\u0647 \u0628\u0635\u062f\u0631 \u0631\u062d\u0628 \u060c \u0648\u0644\u0627 \u062a\u0642\u0644 \u0647\u0630\u0627 \u0642\u0648\u0644 \u0645\u0646 \u0627\u0644\u0623\u0642\u0648\u0627\u0644 \u060c \u0623\u0648 \u0645\u0630\u0647\u0628 \u0645\u0640\u0646 \u0627\u0644\u0645\u0630\u0627\u0647\u0640\u0628 \u060c \u0648\u0644\u0633\u062a \u0645\u0644\u0632\u0645\u0627\u064b \u0628\u0647 \u060c \u0641\u0630\u0627\u0643 \u0623\u0645\u0640\u0631 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d \u060c \u0648\u0644\u0627 \u064a\u0643\u0640\u0646 \u0644\u0644\u0634\u064a\u0637\u0627\u0646 \u0639\u0644\u064a\u0640\u0643 \u0645\u062f\u062e\u0644 \u060c \u0648\u0644\u0627 \u062a\u0633\u062a\u0633\u0644\u0645 \u0644\u0646\u0632\u0648\u0627\u062a \u0627\u0644\u0634\u064a\u0637\u0627\u0646 \u0648\u0644\u0627 \u0644\u0647\u0648\u0649 \u0627\u0644\u0646\u0641\u0633 \u060c \u0641\u0625\u0646 \u0643\u0644 \u0623\u0648\u0644\u0626\u0643 \u0645\u0627\u0646\u0639 \u0645\u0646 \u062f\u062e\u0648\u0644 \u0627\u0644\u062c\u0646\u0629 \u060c \u0648\u0627\u062d\u0631\u0635 \u0639\u0644\u0649 \u0646\u0634\u0631 \u0647\u0630\u0627 \u0627\u0644\u062e\u064a\u0631 \u0628\u064a\u0646 \u0627\u0644\u0646\u0627\u0633 \u060c \" </span><span style=\"font-size: 16px;\"><b><span style=\"color: #1a693a;\">\u0641\u0627\u0644\u062f\u0627\u0644 \u0639\u0644\u0649 \u0627\u0644\u062e\u064a\u0631 \u0643\u0641\u0627\u0639\u0644\u0647 </span></b></span><span style=\"font-size: 16px;\">\" \u060c \u0648\u0625\u0630\u0627 \u0627\u0646\u062a\u0647\u064a\u062a \u0645\u0646 \u0642\u0631\u0627\u0621\u0629 \u0647\u0630\u0627 \u0627\u0644\u0643\u062a\u0627\u0628 \u060c \u0623\u0648 \u063a\u064a\u0631\u0647 \u0641\u0623\u0647\u062f\u0647 \u0625\u0644\u0649 \u063a\u064a\u0631\u0643 \u060c \u0648\u0644\u0627 \u062a\u0646\u0633 \u0623\u0646 \u062a\u062f\u0639\u0648 \u0644\u0645\u0646 \u0623\u0639\u0640\u062f\u0647 \u0648\u0637\u0628\u0639\u0640\u0647 \u0648\u0646\u0634\u0640\u0631\u0647 \u0628\u064a\u0646 \u0627\u0644\u0646\u0640\u0627\u0633 \u0628\u0640\u0623\u0646 \u064a\u063a\u0641\u0631 \u0627\u0644\u0644\u0647 \u0644\u0647 \u0648\u0644\u0648\u0627\u0644\u062f\u064a\u0647 \u0648\u0644\u062c\u0645\u064a\u0639 \u0627\u0644\u0645\u0633\u0644\u0645\u064a\u0646 . \u0646\u0633\u0623\u0644 \u0627\u0644\u0644\u0647 \u062a\u0639\u0627\u0644\u0649 \u0623\u0646 \u064a\u0648\u0641\u0642\u0646\u0627 \u060c \u0648\u0625\u064a\u0627\u0643 \u0644\u0642\u0628\u0648\u0644 \u0627\u0644\u062d\u0642 \u0648\u0627\u0644\u0639\u0645\u0644 \u0628\u0647 \u0625\u0646\u0647 \u0648\u0644\u064a \u0630\u0644\u0643 \u0648\u0627\u0644\u0642\u0627\u062f\u0631 \u0639\u0644\u064a\u0647 .</span>"));
		// Selectable text lets the reader long-press to copy parts of the passage.
		textview4.setTextIsSelectable(true);
		// Each call loads fonts/uthmani.ttf from the app's assets into a new Typeface; if the file
		// is missing, createFromAsset throws and the screen fails to open.
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uthmani.ttf"), Typeface.BOLD);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uthmani.ttf"), Typeface.NORMAL);
		int[]  headerColors = new int[]{
			Color.parseColor("#002782"),
			Color.parseColor("#002782")
		};
		GradientDrawable headerBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, headerColors);
		// Only the first four values, the top-left and top-right radii, are 51, so the header is
		// rounded on top and square below.
		headerBackground.setCornerRadii(new float[]{51,51,51,51,0,0,0,0});
		headerBackground.setStroke(1,Color.parseColor("#000000"));
		linear36.setElevation(3f);
		linear36.setBackground(headerBackground);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Rereads "clr" whenever the screen comes back, so a color chosen on another screen shows
		// without recreating this one.
		_applyBackground();
	}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so the back key does not finish this activity; it
		// opens FahrasActivity through the shared intent instead, without the fade button2 uses.
		vibrator.vibrate((long)(46));
		intent.setClass(getApplicationContext(), FahrasActivity.class);
		startActivity(intent);
	}
	public void _applyBackground() {
		// Each branch rereads "clr" with "" as the default, so a missing key never yields null and
		// falls through to the last else. Matching is exact and case-sensitive: "tel" sets
		// 0xFFB2DFDB, while "Tel" or an absent key gets 0xFFFFECB3, the same color as "khdr".
		if (colorPrefs.getString("clr", "").equals("byd")) {
			linear1.setBackgroundColor(0xFFFFFFFF);
		}
		else {
			if (colorPrefs.getString("clr", "").equals("zr9")) {
				linear1.setBackgroundColor(0xFFBBDEFB);
			}
			else {
				if (colorPrefs.getString("clr", "").equals("rmd")) {
					linear1.setBackgroundColor(0xFFB0BEC5);
				}
				else {
					if (colorPrefs.getString("clr", "").equals("khdr")) {
						linear1.setBackgroundColor(0xFFFFECB3);
					}
					else {
						if (colorPrefs.getString("clr", "").equals("tel")) {
							linear1.setBackgroundColor(0xFFB2DFDB);
						}
						else {
							linear1.setBackgroundColor(0xFFFFECB3);
						}
					}
				}
			}
		}
	}
	
}
