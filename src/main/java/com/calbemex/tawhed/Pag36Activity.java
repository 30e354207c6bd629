/*
 * Shows one reading page: an HTML-formatted text block in an asset font, a button to
 * FahrasActivity, and buttons to Pag37Activity and Pag35Activity. onCreate inflates the layout,
 * binds views and listeners in initialize(), then styles the buttons and the header strip and
 * fills the text in initializeLogic(). The two page buttons store the target class name under key
 * "k" in the "sh" preferences before starting it. All navigation, the back key included, goes
 * through one shared Intent field. The root background follows key "clr" in the "q" preferences
 * and is applied at creation and again on every resume.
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

/**
 * View references are kept as fields because the click listeners and _applyBackground() use them
 * after onCreate has returned.
 */
public class Pag36Activity extends Activity {
	
	private LinearLayout linear1;
private Button button1;
private Button button2;
private LinearLayout linear4;
private LinearLayout linear36;
private TextView textview4;
private LinearLayout linear;
private ScrollView vscroll1;
private LinearLayout linear5;
private TextView textview5;
private Button button3;
private LinearLayout linear37;

private Vibrator vibrator;
/**
 * One Intent serves every navigation path; each handler only replaces its target with setClass, so
 * anything else put on it in one handler would stay for the others.
 */
private Intent intent = new Intent();
private SharedPreferences pagePrefs;
private SharedPreferences colorPrefs;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before initialize() runs, because findViewById searches the
		// current content view and would return null for every id otherwise.
		setContentView(R.layout.pag36);
		// initialize() must come first: initializeLogic() styles button1, button3 and linear36 and
		// calls _applyBackground(), which reads colorPrefs and linear1, all assigned in
		// initialize().
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		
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
		// The vibrator gives a short buzz on each navigation: 33 ms here, 35 ms on the page
		// buttons, 46 ms on back.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		// Two private preference files: "sh" holds the page key "k" written here, and "q" holds
		// the colour key "clr" read by _applyBackground().
		pagePrefs = getSharedPreferences("sh", Activity.MODE_PRIVATE);
		colorPrefs = getSharedPreferences("q", Activity.MODE_PRIVATE);
		// Unlike the page buttons, this one writes nothing to "k", so the stored page name keeps
		// whatever was last saved.
		button2.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View _view) {
				vibrator.vibrate((long)(33));
				intent.setClass(getApplicationContext(), FahrasActivity.class);
startActivity(intent);
Animatoo.animateFade(Pag36Activity.this);
			}});
		
		textview4.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View _view) {
				
			}});
		
		button1.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View _view) {
				vibrator.vibrate((long)(35));
				intent.setClass(getApplicationContext(), Pag37Activity.class);
// commit() writes synchronously, so the value is on disk before the next activity starts; after
// this tap "k" holds "Pag37Activity".
pagePrefs.edit().putString("k", "Pag37Activity").commit();
// The button grows from 90% to 100% of its size on both axes, pivoting at half its width and 70%
// of its height.
ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
scale.setDuration(300);
// fillAfter keeps the final frame, which is full size, so the button ends at its normal scale once
// the 300 ms run out.
scale.setFillAfter(true);
button1.startAnimation(scale);
startActivity(intent);
Animatoo.animateFade(Pag36Activity.this);
			}});
		
		// Returning true marks the long press as handled, so releasing after a long press does not
		// also fire the click listener below and does not navigate.
		button3.setOnLongClickListener(new View.OnLongClickListener() { public boolean onLongClick(View _view) {
						return true;
					} });
		// Same steps as button1 but aimed at Pag35Activity, and it records "Pag35Activity" under
		// "k".
		button3.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View _view) {
				vibrator.vibrate((long)(35));
				intent.setClass(getApplicationContext(), Pag35Activity.class);
pagePrefs.edit().putString("k", "Pag35Activity").commit();
ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
scale.setDuration(300);
scale.setFillAfter(true);
button3.startAnimation(scale);
startActivity(intent);
Animatoo.animateFade(Pag36Activity.this);
			}});
		
	}
	
	private void initializeLogic() {
		// Both gradient stops are the same opaque colour, so the drawable paints a solid fill.
		int[] colors1 = {0XFF004300 ,0XFF004300};
GradientDrawable gd1 = new GradientDrawable( GradientDrawable.Orientation.TOP_BOTTOM, colors1);
 // The eight values are x and y radii for the top-left, top-right, bottom-right and bottom-left
 // corners, so all four corners get a 25 px radius.
 gd1.setCornerRadii(new float[]{25,25,25,25,25,25,25,25});
 // Outlines the shape with a 2 px white border.
 gd1.setStroke((int)2,  Color.parseColor("#FFFFFF")); 
 // setElevation takes pixels and draws a shadow only on API 21 and newer.
 button1.setElevation(5);
button1.setBackground(gd1);
		int[] colors2 = {0XFF004300 ,0XFF004300};
GradientDrawable gd2 = new GradientDrawable( GradientDrawable.Orientation.TOP_BOTTOM, colors2);
 gd2.setCornerRadii(new float[]{25,25,25,25,25,25,25,25});
 gd2.setStroke((int)2,  Color.parseColor("#FFFFFF")); 
 button3.setElevation(5);
button3.setBackground(gd2);
		// Applies the stored background colour as part of creation; onResume repeats it.
		_applyBackground();
		// The HTML is parsed into styled spans: a bold heading span, a line break, then the body
		// text inside a right-to-left paragraph.
		textview4.setText(Html.fromHtml("<p dir=\"rtl\"><span style=\"font-size: 16px;\"><b>2 - \u0627\u0644\u062a\u0628\u0631\u0643 \u0628\u0627\u0644\u0623\u0645\u0627\u0643\u0646 \u0648\u0627\u0644\u0622\u062b\u0627\u0631 \u0648\u0627\u0644\u0623\u0634\u062e\u0627\u0635 \u0623\u062d\u064a\u0627\u0621 \u0648\u0623\u0645\u0648\u0627\u062a\u0627</b></span><span style=\"font-size: 16px;\">: </span><br />\n<span style=\"font-size: 16px;\">\u0645\u0646 \u0627\u0644\u0628\u062f\u0639 \u0627\u0644\u0645\u062d\u062f\u062b\u0629 \u0627\u0644\u062a\u0628\u0631\u0643 \u0628\u0627\u0644\u0645\u062e\u0644\u0648\u0642\u064a\u0646 - \u0648\u0647\u0648 \u0644\u0648\u0646 \u0645\u0646 \u0623\u0644\u0648\u0627\u0646 \u0627\u0644\u0648\u062b\u0646\u064a\u0629 \u0648\u0634\u0628\u0647\u0629 \u064a\u0635\u0637\u0627\u062f \u0628\u0647\u0627 \u0627\u0644\u0645\u0631\u062a\u0632\u0642\u0629 \u0623\u0645\u0648\u0627\u0644 \u0627\u0644\u0633\u0630\u062c \u0645\u0646 \u0627\u0644\u0646\u0627\u0633\u060c \u0648\u0627\u0644\u062a\u0628\u0631\u0643: \u0637\u0644\u0628 \u0627\u0644\u0628\u0631\u0643\u0629 \u0648\u0647\u064a \u062b\u0628\u0648\u062a \u0627\u0644\u062e\u064a\u0631 \u0641\u064a \u0627\u0644\u0634\u064a\u0621 \u0648\u0632\u064a\u0627\u062f\u062a\u0647 - \u0648\u0637\u0644\u0628 \u062b\u0628\u0648\u062a \u0627\u0644\u062e\u064a\u0631 \u0648\u0632\u064a\u0627\u062f\u062a\u0647 \u0625\u0646\u0645\u0627 \u064a\u0643\u0648\u0646 \u0645\u0645\u0646 \u064a\u0645\u0644\u0643 \u0630\u0644\u0643 \u0648\u064a\u0642\u062f\u0631 \u0639\u0644\u064a\u0647 \u0648\u0647\u0648 \u0627\u0644\u0644\u0651\u0647 \u0633\u0628\u062d\u0627\u0646\u0647. \u0641\u0647\u0648 \u0627\u0644\u0630\u064a \u064a\u0646\u0632\u0644 \u0627\u0644\u0628\u0631\u0643\u0629 \u0648\u064a\u062b\u0628\u062a\u0647\u0627 - \u0623\u0645\u0627 \u0627\u0644\u0645\u062e\u0644\u0648\u0642 \u0641\u0625\u0646\u0647 \u0644\u0627 \u064a\u0642\u062f\u0631 \u0639\u0644\u0649 \u0645\u0646\u062d \u0627\u0644\u0628\u0631\u0643\u0629 \u0648\u0625\u064a\u062c\u0627\u062f\u0647\u0627 \u0648\u0644\u0627 \u0639\u0644\u0649 \u0625\u0628\u0642\u0627\u0626\u0647\u0627 \u0648\u062a\u062b\u0628\u064a\u062a\u0647\u0627\u060c \u0641\u0627\u0644\u062a\u0628\u0631\u0643 \u0628\u0627\u0644\u0623\u0645\u0627\u0643\u0646 \u0648\u0627\u0644\u0622\u062b\u0627\u0631 \u0648\u0627\u0644\u0623\u064b\u0634\u062e\u0627\u0635 \u0623\u062d\u064a\u0627\u0621 \u0648\u0623\u0645\u0648\u0627\u062a\u0627 \u0644\u0627 \u064a\u062c\u0648\u0632\u060c \u0644\u0623\u0646\u0647 \u0625\u0645\u0627 \u0634\u0631\u0643\u060c \u0625\u0646 \u0627\u0639\u062a\u0642\u062f \u0623\u0646 \u0630\u0644\u0643 \u0627\u0644\u0634\u064a\u0621 \u064a\u0645\u0646\u062d \u0627\u0644\u0628\u0631\u0643\u0629 \u0623\u0648 \u0648\u0633\u064a\u0644\u0629 \u0625\u0644\u0649 \u0627\u0644\u0634\u0631\u0643 \u0625\u0646 \u0627\u0639\u062a\u0642\u062f \u0623\u0646 \u0632\u064a\u0627\u062f\u062a\u0647 \u0648\u0645\u0644\u0627\u0645\u0633\u062a\u0647 \u0648\u0627\u0644\u062a\u0645\u0633\u062d \u0628\u0647 \u0633\u0628\u0628 \u0644\u062d\u0635\u0648\u0644\u0647\u0627 \u0645\u0646 \u0627\u0644\u0644\u0651\u0647\u060c \u0648\u0623\u0645\u0627 \u0645\u0627 \u0643\u0627\u0646 \u0627\u0644\u0635\u062d\u0627\u0628\u0629 \u064a\u0641\u0639\u0644\u0648\u0646\u0647 \u0645\u0646 \u0627\u0644\u062a\u0628\u0631\u0643 \u0628\u0634\u0639\u0631 \u0627\u0644\u0646\u0628\u064a \ufdfa \u0648\u0631\u064a\u0642\u0647 \u0648\u0645\u0627 \u0627\u0646\u0641\u0635\u0644 \u0645\u0646 \u062c\u0633\u0645\u0647 \u0643\u0645\u0627 \u062a\u0642\u062f\u0645 . \u0641\u0630\u0644\u0643 \u062e\u0627\u0635 \u0628\u0647 \ufdfa \u0641\u064a \u062d\u0627\u0644 \u062d\u064a\u0627\u062a\u0647 \u0648\u0648\u062c\u0648\u062f\u0647 \u0628\u064a\u0646\u0647\u0645 \u0628\u062f\u0644\u064a\u0644 \u0623\u0646 \u0627\u0644\u0635\u062d\u0627\u0628\u0629 \u0644\u0645 \u064a\u0643\u0648\u0646\u0648\u0627 \u064a\u062a\u0628\u0631\u0643\u0648\u0646 \u0628\u062d\u062c\u0631\u062a\u0647 \u0648\u0642\u0628\u0631\u0647 \u0628\u0639\u062f \u0645\u0648\u062a\u0647. \u0648\u0644\u0627 \u0643\u0627\u0646\u0648\u0627 \u064a\u0642\u0635\u062f\u0648\u0646 \u0627\u0644\u0623\u0645\u0627\u0643\u0646 \u0627\u0644\u062a\u064a \u0635\u0644\u0649 \u0641\u064a\u0647\u0627 \u0623\u0648 \u062c\u0644\u0633 \u0641\u064a\u0647\u0627 \u0644\u064a\u062a\u0628\u0631\u0643\u0648\u0627 \u0628\u0647\u0627\u060c \u0648\u0643\u0630\u0644\u0643 \u0645\u0642\u0627\u0645\u0627\u062a \u0627\u0644\u0623\u0648\u0644\u064a\u0627\u0621 \u0645\u0646 \u0628\u0627\u0628 \u0623\u0648\u0644\u0649\u060c \u0648\u0644\u0645 \u064a\u0643\u0648\u0646\u0648\u0627 \u064a\u062a\u0628\u0631\u0643\u0648\u0646 \u0628\u0627\u0644\u0623\u0634\u062e\u0627\u0635 \u0627\u0644\u0635\u0627\u0644\u062d\u064a\u0646 \u0643\u0623\u0628\u064a \u0628\u0643\u0631 \u0648\u0639\u0645\u0631 \u0648\u063a\u064a\u0631\u0647\u0645\u0627 \u0645\u0646 \u0623\u0641\u0627\u0636\u0644 \u0627\u0644\u0635\u062d\u0627\u0628\u0629 \u0644\u0627 \u0641\u064a \u0627\u0644\u062d\u064a\u0627\u0629 \u0648\u0644\u0627 \u0628\u0639\u062f \u0627\u0644\u0645\u0648\u062a. \u0648\u0644\u0645 \u064a\u0643\u0648\u0646\u0648\u0627 \u064a\u0630\u0647\u0628\u0648\u0646 \u0625\u0644\u0649 \u063a\u0627\u0631 \u062d\u0631\u0627\u0621 \u0644\u064a\u0635\u0644\u0648\u0627 \u0641\u064a\u0647 \u0623\u0648 \u064a\u062f\u0639\u0648\u0627\u060c \u0648\u0644\u0645 \u064a\u0643\u0648\u0646\u0648\u0627 \u064a\u0630\u0647\u0628\u0648\u0646 \u0625\u0644\u0649 \u0627\u0644\u0637\u0648\u0631 \u0627\u0644\u0630\u064a \u0643\u0644\u0645 \u0627\u0644\u0644\u0651\u0647 \u0639\u0644\u064a\u0647 \u0645\u0648\u0633\u0649 \u0644\u064a\u0635\u0644\u0648\u0627 \u0641\u064a\u0647 \u0648\u064a\u062f\u0639\u0648\u0627. \u0623\u0648 \u0625\u0644\u0649 \u063a\u064a\u0631 \u0647\u0630\u0647 \u0627\u0644\u0623\u0645\u0643\u0646\u0629 \u0645\u0646 \u0627\u0644\u062c\u0628\u0627\u0644 \u0627\u0644\u062a\u064a \u064a\u0642\u0627\u0644 \u0625\u0646 \u0641\u064a\u0647\u0627 \u0645\u0642\u0627\u0645\u0627\u062a \u0627\u0644\u0623\u0646\u0628\u064a\u0627\u0621 \u0623\u0648 \u063a\u064a\u0631\u0647\u0645. \u0648\u0644\u0627 \u0625\u0644\u0649 \u0645\u0634\u0647\u062f \u0645\u0628\u0646\u064a \u0639\u0644\u0649 \u0623\u062b\u0631 \u0646\u0628\u064a \u0645\u0646 \u0627\u0644\u0623\u0646\u0628\u064a\u0627\u0621\u060c \u0648\u0623\u064a\u0636\u0627\u064e \u0641\u0625\u0646 \u0627\u0644\u0645\u0643\u0627\u0646 \u0627\u0644\u0630\u064a \u0643\u0627\u0646 \u0627\u0644\u0646\u0628\u064a \ufdfa \u064a\u0635\u0644\u064a \u0641\u064a\u0647 \u0628\u0627\u0644\u0645\u062f\u064a\u0646\u0629 \u0627\u0644\u0646\u0628\u0648\u064a\u0629 \u062f\u0627\u0626\u0645\u0627 \u0644\u0645 \u064a\u0643\u0646 \u0623\u062d\u062f \u0645\u0646 \u0627\u0644\u0633\u0644\u0641 \u064a\u0633\u062a\u0644\u0645\u0647 \u0648\u0644\u0627 \u064a\u0642\u0628\u0644\u0647\u060c \u0648\u0644\u0627 \u0627\u0644\u0645\u0648\u0636\u0639 \u0627\u0644\u0630\u064a \u0635\u0644\u0649 \u0641\u064a\u0647 \u0628\u0645\u0643\u0629 \u0648\u063a\u064a\u0631\u0647\u0627\u060c \u0641\u0625\u0630\u0627 \u0643\u0623\u0646 \u0627\u0644\u0645\u0648\u0636\u0639 \u0627\u0644\u0630\u064a \u0643\u0627\u0646 \u064a\u0637\u0624\u0647 \u0628\u0642\u062f\u0645\u064a\u0647 \u0627\u0644\u0643\u0631\u064a\u0645 \u0648\u064a\u0635\u0644\u064a \u0639\u0644\u064a\u0647 \u0644\u0645 \u064a\u0634\u0631\u0639 \u0644\u0623\u0645\u062a\u0647 \u0627\u0644\u062a\u0645\u0633\u062d \u0628\u0647 \u0648\u0644\u0627 \u062a\u0642\u0628\u064a\u0644\u0647 \u0641\u0643\u064a\u0641 \u0628\u0645\u0627 \u064a\u0642\u0627\u0644 \u0625\u0646 \u063a\u064a\u0631\u0647 \u0635\u0644\u0649 \u0641\u064a\u0647 \u0623\u0648 \u0646\u0627\u0645 \u0639\u0644\u064a\u0647. \u0641\u062a\u0642\u0628\u064a\u0644 \u0627\u0644\u0634\u064a\u0621 \u0645\u0646 \u0630\u0644\u0643 \u0648\u0627\u0644\u062a\u0645\u0633\u062d \u0628\u0647 \u0642\u062f \u0639\u0644\u0645 \u0627\u0644\u0639\u0644\u0645\u0627\u0621 \u0628\u0627\u0644\u0627\u0636\u0637\u0631\u0627\u0631 \u0645\u0646 \u062f\u064a\u0646 \u0627\u0644\u0625\u0633\u0644\u0627\u0645 \u0623\u0646 \u0647\u0630\u0627 \u0644\u064a\u0633 \u0645\u0646 \u0634\u0631\u064a\u0639\u062a\u0647 \ufdfa . (</span><span style=\"font-size: 16px;\">\u0627\u0642\u062a\u0636\u0627\u0621 \u0627\u0644\u0635\u0631\u0627\u0637 \u0627\u0644\u0645\u0633\u062a\u0642\u064a\u0645 802.795.2 \u0628\u062a\u062d\u0642\u064a\u0642 \u0627\u0644\u062f\u0643\u062a\u0648\u0631 \u0646\u0627\u0635\u0631 \u0627\u0644\u0639\u0642\u0644)</span><span style=\"font-size: 16px;\">.&nbsp;</span>"));
		// Selectable text lets the reader highlight and copy the passage.
		textview4.setTextIsSelectable(true);
		// The typeface is loaded from the app assets; the BOLD style asks the TextView to render
		// it bold, synthesizing bold if the font file has no bold face.
		textview4.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/uthmani.ttf"), Typeface.BOLD);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/uthmani.ttf"), Typeface.NORMAL);
		int[] colors3 = {0XFF002782 ,0XFF002782};
GradientDrawable gd3 = new GradientDrawable( GradientDrawable.Orientation.TOP_BOTTOM, colors3);
 // Radii {51,51,51,51,0,0,0,0} round only the two top corners and keep the bottom corners square,
 // giving the header strip a tab shape.
 gd3.setCornerRadii(new float[]{51,51,51,51,0,0,0,0});
 // Draws a 1 px black border around the header strip.
 gd3.setStroke((int)1,  Color.parseColor("#000000")); 
 linear36.setElevation(3);
linear36.setBackground(gd3);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Re-reading the colour on every resume picks up a "clr" value changed by another activity
		// while this one was in the background; on first launch it runs right after
		// initializeLogic() has already applied it.
		_applyBackground();
	}
	@Override
	public void onBackPressed() {
		// super.onBackPressed() is not called, so back opens FahrasActivity with the usual buzz
		// instead of simply finishing this activity.
		vibrator.vibrate((long)(46));
		intent.setClass(getApplicationContext(), FahrasActivity.class);
startActivity(intent);
	}
	
	// Applies the background colour stored under "clr" in the "q" preferences
	public void _applyBackground(){
// Each branch reads "clr" again; when the key is missing the default "" matches no branch and
// control falls through to the final else.
if(colorPrefs.getString("clr", "").equals("byd")){
linear1.setBackgroundColor(0xFFFFFFFF);
}
else if(colorPrefs.getString("clr", "").equals("zr9")){
linear1.setBackgroundColor(0xFFBBDEFB);
}
else if(colorPrefs.getString("clr", "").equals("rmd")){
linear1.setBackgroundColor(0xFFB0BEC5);
}
else if(colorPrefs.getString("clr", "").equals("khdr")){
linear1.setBackgroundColor(0xFFFFECB3);
}
else if(colorPrefs.getString("clr", "").equals("tel")){
linear1.setBackgroundColor(0xFFB2DFDB);
}
else{
// Any unknown or missing value gets the same colour as "khdr", so for example "clr" = "xyz" yields
// 0xFFFFECB3.
linear1.setBackgroundColor(0xFFFFECB3);
}
}
}
