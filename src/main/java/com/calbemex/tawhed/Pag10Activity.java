/*
 * Shows one page of HTML-formatted text, with buttons that open the next page (Pag11Activity), the
 * previous page (Pag9Activity) or the index screen (FahrasActivity). initialize binds the views,
 * opens two SharedPreferences files and wires the click handlers. initializeLogic then styles the
 * buttons and header, loads the text and fonts, and applies the saved background. The page buttons
 * store the destination's name in "sh" before starting it. onResume reapplies the "clr" background
 * each time the activity returns to the foreground.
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
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

public class Pag10Activity extends Activity {
	
	/**
	 * Shared by every navigation handler and by onBackPressed; each one sets its own target with
	 * setClass right before startActivity.
	 */
	private Intent intent = new Intent();
	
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
	private Vibrator vibrator;
	private SharedPreferences pagePrefs;
	private SharedPreferences clrPrefs;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pag10);
		initialize(_savedInstanceState);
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
		button1 = (Button) findViewById(R.id.button1);
		linear37 = (LinearLayout) findViewById(R.id.linear37);
		button3 = (Button) findViewById(R.id.button3);
		// Supplies the short haptic pulses, 33 to 46 ms, given on button presses and on Back.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		// "sh" holds the name of the page being opened under "k"; "q" holds the background colour
		// choice under "clr", which _applyBackground reads.
		pagePrefs = getSharedPreferences("sh", Activity.MODE_PRIVATE);
		clrPrefs = getSharedPreferences("q", Activity.MODE_PRIVATE);
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// After a 33 ms pulse the index screen opens; this activity is not finished, so it
				// stays on the back stack beneath it.
				vibrator.vibrate((long)(33));
				intent.setClass(getApplicationContext(), FahrasActivity.class);
							startActivity(intent);
							Animatoo.animateFade(Pag10Activity.this);
			}
		});
		
		textview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Next-page handler: pulse, record "Pag11Activity" under "k", bounce the button, then open
		// the next page with a fade.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(35));
				intent.setClass(getApplicationContext(), Pag11Activity.class);
				// commit writes synchronously and returns only after the value is stored, so the
				// page name is saved before the next activity starts.
				pagePrefs.edit().putString("k", "Pag11Activity").commit();
				// Scales from 90% to full size about a pivot at half the button's width and 70% of
				// its height, giving a press-release bounce over 300 ms.
				ScaleAnimation animation = new ScaleAnimation(.9f, 1f, .9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
				animation.setDuration(300);
				// Keeps the final full-size state once the animation ends instead of snapping back
				// to the starting scale.
				animation.setFillAfter(true);
				button1.startAnimation(animation);
				// The bounce and the activity start are not chained, so the button animation and
				// the fade transition run at the same time.
				startActivity(intent);
				Animatoo.animateFade(Pag10Activity.this);
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(35));
				intent.setClass(getApplicationContext(), Pag9Activity.class);
				// Same sequence as the next-page button, but it records and opens the previous
				// page.
				pagePrefs.edit().putString("k", "Pag9Activity").commit();
				ScaleAnimation animation = new ScaleAnimation(.9f, 1f, .9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
				animation.setDuration(300);
				animation.setFillAfter(true);
				button3.startAnimation(animation);
				startActivity(intent);
				Animatoo.animateFade(Pag10Activity.this);
			}
		});
	}
	
	private void initializeLogic() {
		{
			// Both gradient stops are the same colour, so the drawable paints a flat fill. The
			// eight radii are x,y pairs for the top-left, top-right, bottom-right and bottom-left
			// corners, all 45 px, which gives a pill shape with a 2 px white border.
			int[] colors = {Color.parseColor("#004300"), Color.parseColor("#004300")};
			GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
			gd.setCornerRadii(new float[]{45f,45f,45f,45f,45f,45f,45f,45f});
			gd.setStroke(2, Color.parseColor("#FFFFFF"));
			// An elevation of 5 px casts a shadow that follows the rounded background.
			button1.setElevation(5);
			button1.setBackground(gd);
		}
		{
			// Same styling as button1, so both page buttons match.
			int[] colors = {Color.parseColor("#004300"), Color.parseColor("#004300")};
			GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
			gd.setCornerRadii(new float[]{45f,45f,45f,45f,45f,45f,45f,45f});
			gd.setStroke(2, Color.parseColor("#FFFFFF"));
			button3.setElevation(5);
			button3.setBackground(gd);
		}
		// onResume also runs after onCreate on first launch, so on first display the background is
		// applied twice, once here and once on resume.
		_applyBackground();
		// The text is HTML with right-to-left paragraphs and inline font sizes and colours;
		// Html.fromHtml turns the tags it supports into styled spans on the TextView.
		textview4.setText(Html.fromHtml(" \u0648\u0639\u0643\u0633\u0640\u0648\u0627 \u0627\u0644\u0640\u062f\u064a\u0640\u0646 \u060c \u0648\u062c\u0639\u0644\u0648\u0627 \u0627\u0644\u0645\u0642\u0635\u0640\u0648\u062f \u0628\u0627\u0644\u0632\u064a\u0627\u0631\u0629 \u0627\u0644\u0634\u0631\u0643 \u0628\u0627\u0644\u0645\u064a\u062a \u0648\u062f\u0639\u0640\u0627\u0624\u0647 \u0648\u0627\u0644\u062f\u0639\u0640\u0627\u0621 \u0628\u0640\u0647 \u0648\u0633\u0640\u0624\u0627\u0644 \u062d\u0640\u0648\u0627\u0626\u0640\u062c\u0640\u0647\u0640\u0645 \u0648\u0627\u0633\u062a\u0646\u0632\u0627\u0644 \u0627\u0644\u0628\u0640\u0631\u0643\u0640\u0627\u062a \u0645\u0646\u0647 \u0648\u0646\u0635\u0631\u0647 \u0644\u0647\u0645 \u0639\u0644\u0649 \u0627\u0644\u0623\u0639\u062f\u0627\u0621 \u0648\u0646\u062d\u0648 \u0630\u0644\u0643 . \u0641\u0635\u0627\u0631\u0648\u0627 \u0645\u0633\u064a\u0626\u064a\u0646 \u0625\u0644\u0649 \u0623\u0646\u0641\u0633\u0647\u0645 \u0648\u0625\u0644\u0649 \u0627\u0644\u0645\u064a\u062a \u0648\u0644\u0648 \u0644\u0645 \u064a\u0643\u0646 \u0625\u0644\u0627 \u0628\u062d\u0631\u0645\u0627\u0646\u0647 \u0628\u0631\u0643\u0629 \u0645\u0627 \u0634\u0631\u0639\u0647 \u062a\u0639\u0627\u0644\u0649 \u0645\u0646 \u0627\u0644\u062f\u0639\u0627\u0621 \u0648\u0627\u0644\u062a\u0631\u062d\u0645 \u0639\u0644\u064a\u0647 \u0648\u0627\u0644\u0627\u0633\u062a\u063a\u0641\u0627\u0631 \u0644\u0647 . \u0627\u0646\u062a\u0647\u0649 </span><span style=\"font-size: 9px;\">( \u0625\u063a\u0627\u062b\u0629 \u0627\u0644\u0644\u0647\u0641\u0627\u0646 1\\ 214 - 215 - 217).</span>\n</p><p dir=\"rtl\"><span style=\"font-size: 14px;\">\u0648\u0628\u0647\u0630\u0627 \u064a\u062a\u0636\u062d \u0623\u0646 \u062a\u0642\u062f\u064a\u0645 \u0627\u0644\u0646\u0630\u0648\u0631 \u0648\u0627\u0644\u0642\u0631\u0627\u0628\u064a\u0646 \u0644\u0644\u0645\u0632\u0627\u0631\u0627\u062a \u0634\u0631\u0643 \u0623\u0643\u0628\u0631 . \u0633\u0628\u0628\u0647 \u0645\u062e\u0627\u0644\u0641\u0629 \u0647\u062f\u064a \u0627\u0644\u0646\u0628\u064a \ufdfa \u0641\u064a \u0627\u0644\u062d\u0627\u0644\u0629 \u0627\u0644\u062a\u064a \u064a\u062c\u0628 \u0623\u0646 \u062a\u0643\u0648\u0646 \u0639\u0644\u064a\u0647\u0627 \u0627\u0644\u0642\u0628\u0648\u0631 . \u0645\u0646 \u0639\u0640\u062f\u0645 \u0627\u0644\u0628\u0646\u0627\u0621 \u0639\u0644\u064a\u0647\u0627 . \u0648\u0625\u0642\u0627\u0645\u0629 \u0627\u0644\u0645\u0633\u0627\u062c\u062f \u0639\u0644\u064a\u0640\u0647\u0640\u0627 \u2013 \u0644\u0623\u0646\u0647\u0627 \u0644\u0645\u0627 \u0628\u0646\u064a\u062a \u0639\u0644\u064a\u0647\u0627 \u0627\u0644\u0642\u0628\u0627\u0628 \u0648\u0623\u0642\u064a\u0645\u062a \u062d\u0648\u0644\u0647\u0627 \u0627\u0644\u0645\u0633\u0627\u062c\u062f \u0648\u0627\u0644\u0645\u0632\u0627\u0631\u0627\u062a \u0638\u0646 \u0627\u0644\u062c\u0647\u0627\u0644 \u0623\u0646 \u0627\u0644\u0645\u062f\u0641\u0648\u0646\u064a\u0646 \u0641\u064a\u0647\u0627 \u064a\u0646\u0641\u0639\u0640\u0648\u0646 \u0623\u0648 \u064a\u0636\u0631\u0648\u0646 . \u0648\u0623\u0646\u0647\u0645 \u064a\u063a\u064a\u062b\u0648\u0646 \u0645\u0646 \u0627\u0633\u062a\u063a\u0627\u062b \u060c \u0648\u064a\u0642\u0640\u0636\u0640\u0648\u0646 \u062d\u0640\u0648\u0627\u0626\u0640\u062c \u0645\u0646 \u0627\u0644\u062a\u0640\u062c\u0640\u0623 \u0625\u0644\u0640\u064a\u0640\u0647\u0640\u0645 \u060c \u0641\u0640\u0642\u0640\u062f\u0645\u0640\u0648\u0627 \u0644\u0640\u0647\u0640\u0645 </span><span style=\"font-size: 14px;\">\u0627\u0644\u0646\u0630\u0648\u0631 \u0648\u0627\u0644\u0642\u0631\u0627\u0628\u064a\u0646 . \u062d\u062a\u0649 \u0635\u0627\u0631\u062a \u0623\u0648\u062b\u0627\u0646\u0627\u064b \u062a\u0639\u0628\u062f \u0645\u0646 \u062f\u0648\u0646 \u0627\u0644\u0644\u0647 \u2013 \u0648\u0642\u062f \u0642\u0627\u0644 \u0627\u0644\u0646\u0628\u064a \ufdfa : \u00ab </span><span style=\"font-size: 14px;\"><b><span style=\"color: #1a693a;\">\u0627\u0644\u0644\u0647\u0645 \u0644\u0627 \u062a\u062c\u0640\u0639\u0640\u0644 \u0642\u0640\u0628\u0640\u0631\u064a \u0648\u062b\u0646\u0627 \u064a\u0639\u0640\u0628\u0640\u062f</span></b></span><span style=\"font-size: 14px;\"> \u00bb</span><span style=\"font-size: 9px;\"> ( \u0631\u0648\u0627\u0647 \u0645\u0627\u0644\u0643 \u0648\u0623\u062d\u0645\u062f )</span><span style=\"font-size: 14px;\"> \u0648\u0645\u0640\u0627 \u062f\u0639\u0640\u0627 \u0628\u0647\u0640\u0630\u0627 \u0627\u0644\u062f\u0639\u0640\u0627\u0621 \u0625\u0644\u0627 \u0644\u0623\u0646\u0647 \u0633\u064a\u062d\u0635\u0644 \u0634\u064a\u0621 \u0645\u0646 \u0630\u0644\u0643 \u0641\u064a \u063a\u0640\u064a\u0640\u0631 \u0642\u0640\u0628\u0631\u0647 \ufdfa \u060c \u0648\u0642\u062f \u062d\u0635\u0644 \u0641\u064a \u0643\u062b\u064a\u0631 \u0645\u0646 \u0628\u0644\u0627\u062f \u0627\u0644\u0625\u0633\u0644\u0627\u0645 \u060c \u0623\u0645\u0627 \u0642\u0628\u0631\u0647 \u0641\u0642\u062f \u062d\u0645\u0627\u0647 \u0627\u0644\u0644\u0647 \u0628\u0628\u0631\u0643\u0629 \u062f\u0639\u0627\u0626\u0647 \ufdfa . </span>\n</p><p dir=\"rtl\"><span style=\"font-size: 14px;\">\u0648\u0625\u0646 \u0643\u0640\u0627\u0646 \u0642\u0640\u062f \u064a\u062d\u0635\u0644 \u0641\u064a \u0645\u0633\u062c\u062f\u0647 \u0634\u064a\u0621 \u0645\u0646 \u0627\u0644\u0645\u062e\u0627\u0644\u0641\u0627\u062a \u0645\u0646 \u0628\u0639\u0636 \u0627\u0644\u062c\u0640\u0647\u0640\u0627\u0644 \u0623\u0648 \u0627\u0644\u062e\u0631\u0627\u0641\u064a\u064a\u0646 . \u0644\u0643\u0646\u0647\u0645 \u0644\u0627 \u064a\u0642\u062f\u0631\u0648\u0646 \u0639\u0644\u0649 \u0627\u0644\u0648\u0635\u0640\u0648\u0644 \u0625\u0644\u0649 \u0642\u0628\u0631\u0647 \ufdfa . \u0644\u0623\u0646 \u0642\u0628\u0631\u0647 \u0641\u064a \u0628\u064a\u062a\u0647 \u060c \u0648\u0644\u064a\u0633 \u0641\u064a \u0627\u0644\u0645\u0633\u062c\u062f \u060c \u0648\u0647\u0648 \u0645\u062d\u0648\u0637 \u0628\u0627\u0644\u062c\u062f\u0631\u0627\u0646 \u2013 \u0643\u0645\u0627 \u0642\u0627\u0644 \u0627\u0644\u0639\u0644\u0627\u0645\u0629 \u0627\u0628\u0646 \u0627\u0644\u0642\u064a\u0645 \u0631\u062d\u0645\u0647 \u0627\u0644\u0644\u0647 \u0641\u064a \u0646\u0648\u0646\u064a\u062a\u0647 :</span>\n</p><p dir=\"rtl\"><span style=\"font-size: 14px;\"> </span><span style=\"font-size: 14px;\"><b>\u0641\u0627\u0633\u062a\u062c\u0627\u0628 \u0631\u0628 \u0627\u0644\u0639\u0627\u0644\u0645\u064a\u0646 \u062f\u0639\u0627\u0621\u0647&nbsp; --&nbsp; \u0648\u0623\u062d\u0627\u0637\u0640\u0647 \u0628\u0640\u062b\u0640\u0644\u0627\u062b\u0640\u0629 \u0627\u0644\u062c\u0640\u062f\u0631\u0627\u0646</b></span>"));
		// Lets the reader select and copy passages of the text.
		textview4.setTextIsSelectable(true);
		// Both views load the same font file from assets, bold for the body and normal for
		// textview5; createFromAsset builds a new Typeface on each call and throws if the asset
		// path does not exist.
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uthmani.ttf"), Typeface.BOLD);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uthmani.ttf"), Typeface.NORMAL);
		{
			int[] colors = {Color.parseColor("#002782"), Color.parseColor("#002782")};
			GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
			// Only the first four values, the top-left and top-right corners, are 51 px, and the
			// bottom corners stay square, so the header bar gets a rounded top edge over a 1 px
			// black border.
			gd.setCornerRadii(new float[]{51f,51f,51f,51f,0f,0f,0f,0f});
			gd.setStroke(1, Color.parseColor("#000000"));
			linear36.setElevation(3);
			linear36.setBackground(gd);
		}
	}
	
	@Override
	public void onBackPressed() {
		// super is not called, so Back does not finish this activity; it opens the index screen on
		// top after a 46 ms pulse, without the fade the index button uses.
		vibrator.vibrate((long)(46));
		intent.setClass(getApplicationContext(), FahrasActivity.class);
				startActivity(intent);
	}
	@Override
	public void onResume() {
		super.onResume();
		// Reapplied on every resume so the background always matches the current "clr" value,
		// including any change made while another screen was in front.
		_applyBackground();
	}
	// applies the background colour chosen under "clr"
	public void _applyBackground() {
		// Each branch reads "clr" again, and the "" default for a missing key matches no branch.
		// For example, "tel" gives 0xFFB2DFDB, while a missing key or any unlisted value falls to
		// the else and gives 0xFFFFECB3, the same colour as "khdr".
		if (clrPrefs.getString("clr", "").equals("byd")) {
			
			// Colours are ARGB ints with alpha FF, so each background is fully opaque; 0xFFFFFFFF
			// is white.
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
