/*
 * Builds a menu screen from the fahras layout: initialize binds the views and attaches click
 * handlers, then initializeLogic paints gradient backgrounds and fonts onto some of them. The
 * handlers fall into groups. Link tiles open a URL through one shared Intent. Four th tiles store
 * an activity name under "k" in the "sh" preferences and open that activity. Five color tiles
 * store their own name under "clr" in the "q" preferences and close the screen. A share button
 * sends a link, and one button closes the whole task. Back is disabled, so only these handlers
 * leave the screen, and a Timer delays one color choice until onDestroy cancels it.
 */
package com.calbemex.tawhed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import java.util.Timer;
import java.util.TimerTask;

public class FahrasActivity extends Activity {
	
	/**
	 * Runs the delayed task from the byd handler on its own background thread; onDestroy cancels
	 * it, so a task still waiting at that point never runs and the timer accepts no new tasks
	 * afterwards.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private LinearLayout linear41;
	private LinearLayout linear94;
	private LinearLayout linear43;
	private LinearLayout linear48;
	private HorizontalScrollView hscroll1;
	private TextView textview75;
	private TextView textview1;
	private LinearLayout linear82;
	private LinearLayout linear220;
	private LinearLayout linear83;
	private LinearLayout linear84;
	private LinearLayout linear86;
	private LinearLayout linear87;
	private LinearLayout linear88;
	private LinearLayout linear89;
	private LinearLayout linear90;
	private ImageView imageview65;
	private TextView textview76;
	private ImageView imageview54;
	private TextView textview58;
	private ImageView imageview57;
	private TextView textview67;
	private ImageView imageview58;
	private TextView textview68;
	private ImageView imageview59;
	private TextView textview69;
	private ImageView imageview60;
	private TextView textview70;
	private ImageView imageview61;
	private TextView textview71;
	private ImageView imageview62;
	private TextView textview72;
	private TextView textview57;
	private ScrollView vscroll4;
	private LinearLayout linear108;
	private LinearLayout linear130;
	private LinearLayout linear141;
	private LinearLayout linear219;
	private LinearLayout linear77;
	private LinearLayout linear95;
	private LinearLayout linear92;
	private LinearLayout linear102;
	private LinearLayout linear104;
	private LinearLayout linear106;
	private LinearLayout linear142;
	private LinearLayout th1;
	private TextView textview59;
	private LinearLayout th2;
	private TextView textview60;
	private LinearLayout th3;
	private TextView textview61;
	private LinearLayout th4;
	private TextView textview62;
	private LinearLayout linear148;
	private LinearLayout linear218;
	private LinearLayout linear109;
	private TextView textview63;
	private HorizontalScrollView hscroll5;
	private LinearLayout linear131;
	private LinearLayout byd;
	private LinearLayout zr9;
	private LinearLayout rmd;
	private LinearLayout khdr;
	private LinearLayout tel;
	private LinearLayout linear143;
	private LinearLayout linear144;
	private LinearLayout linear147;
	private LinearLayout linear146;
	private ImageView imageview63;
	private TextView textview73;
	private ImageView imageview64;
	private TextView textview74;
	private LinearLayout line;
	private TextView ixit;
	private TextView textview53;
	private ImageView imageview53;
	
	/**
	 * Gives the short haptic pulses in the th1 and th4 handlers.
	 */
	private Vibrator vibrator;
	/**
	 * The "q" preferences file; each color tile writes its name under "clr" just before the screen
	 * finishes.
	 */
	private SharedPreferences clrPrefs;
	/**
	 * Holds the latest task scheduled by byd; every tap replaces it with a new TimerTask, because
	 * a TimerTask that has already been scheduled cannot be scheduled again.
	 */
	private TimerTask t;
	/**
	 * One Intent shared by the link handlers and changed on each click. Each handler must set
	 * every field it relies on (data and action) before starting it.
	 */
	private Intent intent = new Intent();
	/**
	 * The "sh" preferences file; th1 to th4 record the name of the activity they open under "k".
	 */
	private SharedPreferences pagePrefs;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// setContentView must come first, since findViewById finds nothing until the layout is
		// inflated; initialize must then run before initializeLogic, which styles the views that
		// initialize stores in fields.
		setContentView(R.layout.fahras);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds every view by id, then gets the vibrator and both preference files, and only then
	 * attaches handlers; the handlers read vibrator, clrPrefs and pagePrefs when clicked, so those
	 * fields must be set in this method.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear41 = findViewById(R.id.linear41);
		linear94 = findViewById(R.id.linear94);
		linear43 = findViewById(R.id.linear43);
		linear48 = findViewById(R.id.linear48);
		hscroll1 = findViewById(R.id.hscroll1);
		textview75 = findViewById(R.id.textview75);
		textview1 = findViewById(R.id.textview1);
		linear82 = findViewById(R.id.linear82);
		linear220 = findViewById(R.id.linear220);
		linear83 = findViewById(R.id.linear83);
		linear84 = findViewById(R.id.linear84);
		linear86 = findViewById(R.id.linear86);
		linear87 = findViewById(R.id.linear87);
		linear88 = findViewById(R.id.linear88);
		linear89 = findViewById(R.id.linear89);
		linear90 = findViewById(R.id.linear90);
		imageview65 = findViewById(R.id.imageview65);
		textview76 = findViewById(R.id.textview76);
		imageview54 = findViewById(R.id.imageview54);
		textview58 = findViewById(R.id.textview58);
		imageview57 = findViewById(R.id.imageview57);
		textview67 = findViewById(R.id.textview67);
		imageview58 = findViewById(R.id.imageview58);
		textview68 = findViewById(R.id.textview68);
		imageview59 = findViewById(R.id.imageview59);
		textview69 = findViewById(R.id.textview69);
		imageview60 = findViewById(R.id.imageview60);
		textview70 = findViewById(R.id.textview70);
		imageview61 = findViewById(R.id.imageview61);
		textview71 = findViewById(R.id.textview71);
		imageview62 = findViewById(R.id.imageview62);
		textview72 = findViewById(R.id.textview72);
		textview57 = findViewById(R.id.textview57);
		vscroll4 = findViewById(R.id.vscroll4);
		linear108 = findViewById(R.id.linear108);
		linear130 = findViewById(R.id.linear130);
		linear141 = findViewById(R.id.linear141);
		linear219 = findViewById(R.id.linear219);
		linear77 = findViewById(R.id.linear77);
		linear95 = findViewById(R.id.linear95);
		linear92 = findViewById(R.id.linear92);
		linear102 = findViewById(R.id.linear102);
		linear104 = findViewById(R.id.linear104);
		linear106 = findViewById(R.id.linear106);
		linear142 = findViewById(R.id.linear142);
		th1 = findViewById(R.id.th1);
		textview59 = findViewById(R.id.textview59);
		th2 = findViewById(R.id.th2);
		textview60 = findViewById(R.id.textview60);
		th3 = findViewById(R.id.th3);
		textview61 = findViewById(R.id.textview61);
		th4 = findViewById(R.id.th4);
		textview62 = findViewById(R.id.textview62);
		linear148 = findViewById(R.id.linear148);
		linear218 = findViewById(R.id.linear218);
		linear109 = findViewById(R.id.linear109);
		textview63 = findViewById(R.id.textview63);
		hscroll5 = findViewById(R.id.hscroll5);
		linear131 = findViewById(R.id.linear131);
		byd = findViewById(R.id.byd);
		zr9 = findViewById(R.id.zr9);
		rmd = findViewById(R.id.rmd);
		khdr = findViewById(R.id.khdr);
		tel = findViewById(R.id.tel);
		linear143 = findViewById(R.id.linear143);
		linear144 = findViewById(R.id.linear144);
		linear147 = findViewById(R.id.linear147);
		linear146 = findViewById(R.id.linear146);
		imageview63 = findViewById(R.id.imageview63);
		textview73 = findViewById(R.id.textview73);
		imageview64 = findViewById(R.id.imageview64);
		textview74 = findViewById(R.id.textview74);
		line = findViewById(R.id.line);
		ixit = findViewById(R.id.ixit);
		textview53 = findViewById(R.id.textview53);
		imageview53 = findViewById(R.id.imageview53);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		// Both files are private to the app, so any code reading "clr" or "k" must open the same
		// file names, "q" and "sh".
		clrPrefs = getSharedPreferences("q", Activity.MODE_PRIVATE);
		pagePrefs = getSharedPreferences("sh", Activity.MODE_PRIVATE);
		
		textview75.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Sets data and then action on the shared intent and starts it; with ACTION_VIEW
				// and an https URI the system picks an app that handles the link, and
				// startActivity throws ActivityNotFoundException if none can.
				intent.setData(Uri.parse("https://www.privacypolicygenerator.info/live.php?token=YOUR_POLICY_TOKEN"));
				intent.setAction(Intent.ACTION_VIEW);
				startActivity(intent);
			}
		});
		
		// The seven store tiles repeat the pattern above: each overwrites the data and action of
		// the shared intent, so the intent only ever holds the last tapped link.
		linear83.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.Quran.Juzeama"));
				intent.setAction(Intent.ACTION_VIEW);
				startActivity(intent);
			}
		});
		
		linear84.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.sora.kahff"));
				intent.setAction(Intent.ACTION_VIEW);
				startActivity(intent);
			}
		});
		
		linear86.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.sorat.yasin"));
				intent.setAction(Intent.ACTION_VIEW);
				startActivity(intent);
			}
		});
		
		linear87.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.quran.carimSM"));
				intent.setAction(Intent.ACTION_VIEW);
				startActivity(intent);
			}
		});
		
		linear88.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.sura.alba9ara"));
				intent.setAction(Intent.ACTION_VIEW);
				startActivity(intent);
			}
		});
		
		linear89.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.minhaj.salikin"));
				intent.setAction(Intent.ACTION_VIEW);
				startActivity(intent);
			}
		});
		
		linear90.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.juzeamma.mktob"));
				intent.setAction(Intent.ACTION_VIEW);
				startActivity(intent);
			}
		});
		
		// Returning true marks every long press on linear141 as handled while doing nothing else.
		linear141.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		th1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Vibrates for 33 ms, before the value is saved and the next screen opens.
				vibrator.vibrate((long) (33));
				// commit writes to disk synchronously and returns only after the write, so "k"
				// already holds "PapActivity" when the new activity is started below.
				pagePrefs.edit().putString("k", "PapActivity").commit();
				// Grows the tile from 90% to full size over 300 ms, pivoting at half its width and
				// 70% of its height; a tile 200 by 100 px starts at 180 by 90 px around the point
				// (100, 70), and setFillAfter keeps the final scale of 1.
				ScaleAnimation scaleAnim = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,0.7f);
				scaleAnim.setDuration(300);
				scaleAnim.setFillAfter(true);
				th1.startAnimation(scaleAnim);
				// Starts the activity without finishing this one, so going back from it shows this
				// menu again; Animatoo.animateFade must follow startActivity, because it replaces
				// the transition of the activity that was just started with a fade.
				startActivity(new Intent(FahrasActivity.this, PapActivity.class));
				Animatoo.animateFade(FahrasActivity.this);
			}
		});
		
		th2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same steps as th1 without the vibration, saving "Pag2Activity" as the value of
				// "k".
				pagePrefs.edit().putString("k", "Pag2Activity").commit();
				ScaleAnimation scaleAnim = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,0.7f);
				scaleAnim.setDuration(300);
				scaleAnim.setFillAfter(true);
				th2.startAnimation(scaleAnim);
				startActivity(new Intent(FahrasActivity.this, Pag2Activity.class));
				Animatoo.animateFade(FahrasActivity.this);
			}
		});
		
		th3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same steps as th2, saving "Pag22Activity" instead.
				pagePrefs.edit().putString("k", "Pag22Activity").commit();
				ScaleAnimation scaleAnim = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,0.7f);
				scaleAnim.setDuration(300);
				scaleAnim.setFillAfter(true);
				th3.startAnimation(scaleAnim);
				startActivity(new Intent(FahrasActivity.this, Pag22Activity.class));
				Animatoo.animateFade(FahrasActivity.this);
			}
		});
		
		th4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Vibrates for 46 ms; unlike th1 to th3, this tile runs no scale animation.
				vibrator.vibrate((long) (46));
				startActivity(new Intent(FahrasActivity.this, Pag30Activity.class));
				Animatoo.animateFade(FahrasActivity.this);
				// Here "k" is written after startActivity, but still before this method
				// returns.
				pagePrefs.edit().putString("k", "Pag30Activity").commit();
			}
		});
		
		byd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// TimerTask.run executes on the Timer thread, so the body is handed to the UI
				// thread with runOnUiThread before it writes the preference and finishes.
				t = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Same write as the other color tiles, only 100 ms later; two taps
								// within that time queue two tasks that each write "byd" and call
								// finish.
								clrPrefs.edit().putString("clr", "byd").commit();
								finish();
							}
						});
					}
				};
				// Schedules a single run 100 ms from now; the int is widened to the long delay
				// that schedule takes.
				_timer.schedule(t, (int)(100));
			}
		});
		
		zr9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Saves the choice and finishes at once, so whichever activity lies below this one
				// in the task resumes.
				clrPrefs.edit().putString("clr", "zr9").commit();
				finish();
			}
		});
		
		rmd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				clrPrefs.edit().putString("clr", "rmd").commit();
				finish();
			}
		});
		
		khdr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				clrPrefs.edit().putString("clr", "khdr").commit();
				finish();
			}
		});
		
		tel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				clrPrefs.edit().putString("clr", "tel").commit();
				finish();
			}
		});
		
		linear143.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.calbemex.tawhed"));
				intent.setAction(Intent.ACTION_VIEW);
				startActivity(intent);
			}
		});
		
		linear146.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Uses a new Intent rather than the shared one, so the link handlers' data and
				// action are untouched; the chooser lets the user pick which app receives the
				// plain text, with a subject passed in EXTRA_SUBJECT.
				Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("text/plain");
				i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.calbemex.tawhed");
				i.putExtra(Intent.EXTRA_SUBJECT, "نشر التطبيق");
				startActivity(Intent.createChooser(i, "سورة البقرة "));
			}
		});
		
		line.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// finishAffinity finishes this activity and every activity below it in the task
				// that shares its affinity, so the app closes instead of returning to an earlier
				// screen.
				finishAffinity();
			}
		});
	}
	
	/**
	 * Styles views in code once, after initialize has bound them; each styled container gets its
	 * own new GradientDrawable with two colors, a direction, corner radii in pixels, a stroke and
	 * an elevation.
	 */
	private void initializeLogic() {
		// setTextSize with one argument uses scaled pixels, so this is 8 sp.
		textview69.setTextSize((float)8);
		int[] linear1Colors = {Color.parseColor("#1B5E20"),Color.parseColor("#008B00")};
		GradientDrawable linear1Background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, linear1Colors);
		// The eight radii are x and y pairs for the top-left, top-right, bottom-right and
		// bottom-left corners; all zero gives square corners, and a stroke width of 0 draws no
		// border.
		linear1Background.setCornerRadii(new float[]{0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f});
		linear1Background.setStroke(0, Color.parseColor("#FFFFFF"));
		linear1.setElevation((float)0);
		linear1.setBackground(linear1Background);
		// createFromAsset throws if the font file is missing from assets. The second argument is
		// the style.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/hacensahara.ttf"), Typeface.NORMAL);
		// The seven store tiles share a vertical blue-to-green gradient, 20 px corners, a 2 px
		// white border and elevation 4, each with a separate drawable object.
		int[] linear90Colors = {Color.parseColor("#002782"),Color.parseColor("#007B00")};
		GradientDrawable linear90Background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, linear90Colors);
		linear90Background.setCornerRadii(new float[]{20f, 20f, 20f, 20f, 20f, 20f, 20f, 20f});
		linear90Background.setStroke(2, Color.parseColor("#FFFFFF"));
		linear90.setElevation((float)4);
		linear90.setBackground(linear90Background);
		int[] linear89Colors = {Color.parseColor("#002782"),Color.parseColor("#007B00")};
		GradientDrawable linear89Background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, linear89Colors);
		linear89Background.setCornerRadii(new float[]{20f, 20f, 20f, 20f, 20f, 20f, 20f, 20f});
		linear89Background.setStroke(2, Color.parseColor("#FFFFFF"));
		linear89.setElevation((float)4);
		linear89.setBackground(linear89Background);
		int[] linear88Colors = {Color.parseColor("#002782"),Color.parseColor("#007B00")};
		GradientDrawable linear88Background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, linear88Colors);
		linear88Background.setCornerRadii(new float[]{20f, 20f, 20f, 20f, 20f, 20f, 20f, 20f});
		linear88Background.setStroke(2, Color.parseColor("#FFFFFF"));
		linear88.setElevation((float)4);
		linear88.setBackground(linear88Background);
		int[] linear87Colors = {Color.parseColor("#002782"),Color.parseColor("#007B00")};
		GradientDrawable linear87Background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, linear87Colors);
		linear87Background.setCornerRadii(new float[]{20f, 20f, 20f, 20f, 20f, 20f, 20f, 20f});
		linear87Background.setStroke(2, Color.parseColor("#FFFFFF"));
		linear87.setElevation((float)4);
		linear87.setBackground(linear87Background);
		int[] linear86Colors = {Color.parseColor("#002782"),Color.parseColor("#007B00")};
		GradientDrawable linear86Background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, linear86Colors);
		linear86Background.setCornerRadii(new float[]{20f, 20f, 20f, 20f, 20f, 20f, 20f, 20f});
		linear86Background.setStroke(2, Color.parseColor("#FFFFFF"));
		linear86.setElevation((float)4);
		linear86.setBackground(linear86Background);
		int[] linear84Colors = {Color.parseColor("#002782"),Color.parseColor("#007B00")};
		GradientDrawable linear84Background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, linear84Colors);
		linear84Background.setCornerRadii(new float[]{20f, 20f, 20f, 20f, 20f, 20f, 20f, 20f});
		linear84Background.setStroke(2, Color.parseColor("#FFFFFF"));
		linear84.setElevation((float)4);
		linear84.setBackground(linear84Background);
		int[] linear83Colors = {Color.parseColor("#002782"),Color.parseColor("#007B00")};
		GradientDrawable linear83Background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, linear83Colors);
		linear83Background.setCornerRadii(new float[]{20f, 20f, 20f, 20f, 20f, 20f, 20f, 20f});
		linear83Background.setStroke(2, Color.parseColor("#FFFFFF"));
		linear83.setElevation((float)4);
		linear83.setBackground(linear83Background);
		// createFromAsset loads the font from the app's assets each time it is called; BOLD is the
		// style applied on top of it.
		textview63.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/uthmani.ttf"), Typeface.BOLD);
		int[] th1Colors = {Color.parseColor("#0027FF"),Color.parseColor("#002700")};
		// BR_TL draws the gradient from the bottom-right corner, holding the first color, toward
		// the top-left, holding the second; th1 to th4 share these settings with elevation 5.
		GradientDrawable th1Background = new GradientDrawable(GradientDrawable.Orientation.BR_TL, th1Colors);
		th1Background.setCornerRadii(new float[]{20f, 20f, 20f, 20f, 20f, 20f, 20f, 20f});
		th1Background.setStroke(2, Color.parseColor("#FFFFFF"));
		th1.setElevation((float)5);
		th1.setBackground(th1Background);
		int[] th2Colors = {Color.parseColor("#0027FF"),Color.parseColor("#002700")};
		GradientDrawable th2Background = new GradientDrawable(GradientDrawable.Orientation.BR_TL, th2Colors);
		th2Background.setCornerRadii(new float[]{20f, 20f, 20f, 20f, 20f, 20f, 20f, 20f});
		th2Background.setStroke(2, Color.parseColor("#FFFFFF"));
		th2.setElevation((float)5);
		th2.setBackground(th2Background);
		ixit.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/tajwal.ttf"), Typeface.BOLD);
		int[] th3Colors = {Color.parseColor("#0027FF"),Color.parseColor("#002700")};
		GradientDrawable th3Background = new GradientDrawable(GradientDrawable.Orientation.BR_TL, th3Colors);
		th3Background.setCornerRadii(new float[]{20f, 20f, 20f, 20f, 20f, 20f, 20f, 20f});
		th3Background.setStroke(2, Color.parseColor("#FFFFFF"));
		th3.setElevation((float)5);
		th3.setBackground(th3Background);
		int[] th4Colors = {Color.parseColor("#0027FF"),Color.parseColor("#002700")};
		GradientDrawable th4Background = new GradientDrawable(GradientDrawable.Orientation.BR_TL, th4Colors);
		th4Background.setCornerRadii(new float[]{20f, 20f, 20f, 20f, 20f, 20f, 20f, 20f});
		th4Background.setStroke(2, Color.parseColor("#FFFFFF"));
		th4.setElevation((float)5);
		th4.setBackground(th4Background);
		// Both colors are equal, so the exit button's gradient renders as one solid color; its 4
		// px white border and elevation 11, the highest on this screen, give it the largest
		// shadow.
		int[] lineColors = {Color.parseColor("#A93900"),Color.parseColor("#A93900")};
		GradientDrawable lineBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, lineColors);
		lineBackground.setCornerRadii(new float[]{19f, 19f, 19f, 19f, 19f, 19f, 19f, 19f});
		lineBackground.setStroke(4, Color.parseColor("#FFFFFF"));
		line.setElevation((float)11);
		line.setBackground(lineBackground);
	}
	/**
	 * Overridden with an empty body and no super call, so the back key does nothing here and the
	 * screen is left only through the click handlers.
	 */
	@Override
	public void onBackPressed() {
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancels the timer after super.onDestroy; a byd task still pending is dropped, so it
		// never writes "clr" or calls finish on a destroyed activity.
		_timer.cancel();
	}
}
