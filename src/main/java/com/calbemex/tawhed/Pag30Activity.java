/*
 * Shows one page of a paged reader. onCreate inflates the pag30 layout. initialize then binds the
 * views and wires the navigation buttons, and initializeLogic styles the buttons and header bar,
 * loads right-to-left HTML text into textview4 and shows a message. Going to the previous or next
 * page (Pag29Activity, Pag31Activity) stores that page's name in the "sh" preferences under "k"
 * before starting it. button2 and the back key both open FahrasActivity and store nothing. The
 * background colour comes from the "q" preferences on creation and again on every resume, so a
 * colour saved elsewhere appears when the user comes back.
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

public class Pag30Activity extends Activity {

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
	
	/**
	 * One Intent is shared by every navigation path. Each path calls setClass just before
	 * startActivity, so a target set by an earlier click is replaced rather than reused.
	 */
	private Intent intent = new Intent();
	/**
	 * Gives the short haptic pulses, 33 to 46 ms, that each navigation action fires before
	 * switching screens.
	 */
	private Vibrator vibrator;
	private SharedPreferences colorPrefs;
	private SharedPreferences pagePrefs;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pag30);
		// initialize must run first because initializeLogic reads the view fields and colorPrefs
		// assigned there. Swapping the two calls would dereference null fields.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Every lookup assumes the id exists in R.layout.pag30. A missing id leaves the field null,
	 * and the listener setup below would then fail.
	 */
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
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		// Two preference files are used. "q" holds the colour choice read by _applyBackground, and "sh" holds
		// the last page name under "k".
		colorPrefs = getSharedPreferences("q", Activity.MODE_PRIVATE);
		// The string stored under "k" is always the page about to be opened. Leaving through
		// button2 or the back key does not write it, so it keeps the last page reached by paging.
		pagePrefs = getSharedPreferences("sh", Activity.MODE_PRIVATE);
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// A 33 ms pulse, then a jump to FahrasActivity with a fade. Nothing is stored
				// here.
				vibrator.vibrate((long)(33));
				intent.setClass(getApplicationContext(), FahrasActivity.class);
				startActivity(intent);
				Animatoo.animateFade(Pag30Activity.this);
			}
		});
		
		textview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(35));
				intent.setClass(getApplicationContext(), Pag31Activity.class);
				// commit() writes synchronously, so the new page name is saved before
				// Pag31Activity starts and can read it.
				pagePrefs.edit().putString("k", "Pag31Activity").commit();
				// Scales the button from 90% to full size around a pivot at its horizontal centre
				// and 70% of its height, over 300 ms. fillAfter keeps the final 1.0 scale, and the
				// new activity is started right away without waiting for the animation.
				ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f,Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.7f);
				scale.setDuration(300);
				scale.setFillAfter(true);
				button1.startAnimation(scale);
				startActivity(intent);
				Animatoo.animateFade(Pag30Activity.this);
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(35));
				intent.setClass(getApplicationContext(), Pag29Activity.class);
				// Same pattern as button1, but it records and opens the previous page,
				// Pag29Activity.
				pagePrefs.edit().putString("k", "Pag29Activity").commit();
				ScaleAnimation s = new ScaleAnimation(0.9f, 1f, 0.9f, 1f,Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.7f);
				s.setDuration(300);
				s.setFillAfter(true);
				button3.startAnimation(s);
				startActivity(intent);
				Animatoo.animateFade(Pag30Activity.this);
			}
		});
	}
	
	private void initializeLogic() {
		// Both gradient colours are equal, so the fill is solid. The eight radii are x/y pairs for
		// the four corners, all 25 px, with a 2 px white border.
		GradientDrawable button1Background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {Color.parseColor("#004300"),Color.parseColor("#004300")});
		button1Background.setCornerRadii(new float[] {25,25,25,25,25,25,25,25});button1Background.setStroke(2,Color.parseColor("#ffffff"));
		button1.setElevation(5);button1.setBackground(button1Background);
		GradientDrawable button3Background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {Color.parseColor("#004300"),Color.parseColor("#004300")});
		button3Background.setCornerRadii(new float[] {25,25,25,25,25,25,25,25});button3Background.setStroke(2,Color.parseColor("#ffffff"));
		button3.setElevation(5);button3.setBackground(button3Background);
		
		// Also called from onResume, which follows onCreate, so on first launch the background is
		// applied twice with the same result.
		_applyBackground();
		// The page text is inline HTML with each paragraph marked dir="rtl". Html.fromHtml treats
		// the literal \n characters as whitespace, so visible line breaks come only from the p and
		// br tags.
		textview4.setText(Html.fromHtml("<p dir=\"rtl\"><span style=\"font-size: 16px;\"><b><span style=\"color: #5e122f;\"><span style=\"font-size: 18px;\">الباب الرابع </span></span></b></span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\"><b>البدع</b></span><span style=\"font-size: 16px;\"> </span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\"><b>ويتضمن الفصول التالية: </b></span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\"><b>الفصل الأول</b></span><span style=\"font-size: 16px;\">: تعريف البدعة - أنواعها - أحكامها. </span><br />\n<span style=\"font-size: 16px;\"><b>الفصل الثاني</b></span><span style=\"font-size: 16px;\">: ظهور البدع في حياة المسلمين. والأسباب التي أدت إليها. </span><br />\n<span style=\"font-size: 16px;\"><b>الفصل الثالث</b></span><span style=\"font-size: 16px;\">: موقف الأمة الإسلامية من المبتدعة، ومنهج أهل السنة والجماعة في الرد عليهم. </span><br />\n<span style=\"font-size: 16px;\"><b>الفصل الرابع</b></span><span style=\"font-size: 16px;\">: في الكلام على نماذج من البدع المعاصرة وهي: </span><br />\n<span style=\"font-size: 16px;\">1- الاحتفال بالمولد النبوي. </span><br />\n<span style=\"font-size: 16px;\">2 - التبرك بالأماكن والآثار والأموات ونحو ذلك. </span><br />\n<span style=\"font-size: 16px;\">3 - البدع في مجال العبادات والتقرب إلى الله. </span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\"><b>الفصل الأول </b></span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\"><b>تعريف البدعة - أنواعها وأحكامها</b></span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\">(1) - تعريفها - البدعة في اللغة: </span><br />\n<span style=\"font-size: 16px;\">مأخوذة من البَدع وهو الاختراع على غير مثال سابق، ومنه قوله تعالى: {&nbsp; </span><b><span style=\"color: #ff3636;\"><span style=\"font-size: 14px;\">بَدِيعُ السَّمَاوَاتِ وَ الأَرْضِ </span></span></b><span style=\"font-size: 16px;\">}&nbsp; البقرة: 117 ، أي مخترعها على غير مثال سابق، قوله تعالى: { </span><span style=\"font-size: 14px;\"><span style=\"color: #ff3636;\"><b>قُلْ مَا كُنتُ بِدْعًا مِّنَ الرُّسُلِ </b></span></span><span style=\"font-size: 16px;\">}&nbsp; الأحقاف: 9 ، أي ما كنت أول من جاء بالرسالة من الله إلى العباد، بل تقدمني كثير من الرسل ويقال: أبَدع فلان بدعة يعني ابتدأ طريقة لم يسبق إليها. </span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\">والابتداع على قسمين: </span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\"><b>1 - ابتداع في العادات: </b></span><span style=\"font-size: 16px;\">كابتداع المخترعات الحديثة، وهذا مباح لأن الأصل في العادات الإباحة. </span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\"><b>2 - وابتداع في الدين</b></span><span style=\"font-size: 16px;\">، وهذا محرم، لأن الأصل فيه التوقف، قال ﷺ { </span><span style=\"font-size: 16px;\"><b><span style=\"color: #1a693a;\">من أحدث في أمرنا هذا ما ليس منه فهو رد </span></b></span><span style=\"font-size: 16px;\">} رواه البخاري ومسلم .</span><br />\n<span style=\"font-size: 16px;\">وفي رواية: { </span><span style=\"font-size: 16px;\"><span style=\"color: #1a693a;\"><b>من عمل عملا ليس عليه أمرنا فهو رد</b></span></span><span style=\"font-size: 16px;\"> } رواه مسلم. </span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\"><b>(2) أنواع البدع - البدعة في الدين نوعان: </b></span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\"><b>النوع الأول</b></span><span style=\"font-size: 16px;\">: بدعه قولية اعتقادية: كمقالات الجهمية والمعتزلة والرافضة وسائر الفرق الضالة واعتقاداتهم. </span><br />\n<span style=\"font-size: 16px;\"><b>النوع الثاني</b></span><span style=\"font-size: 16px;\">: بدعة في العبادات: كالتعبد للّه بعبادة لم يشرعها وهي أقسام: </span><br />\n<span style=\"font-size: 16px;\"><b>القسم الأول</b></span><span style=\"font-size: 16px;\">: ما يكون في أصل العبادة: بأن يحدث عبادة ليس لها أصل في الشرع. كأن يحدث صلاة غير مشروعة أو صياما غير مشروع أصلا أو أعيادا غير مشروعة كأعياد المواليد وغيرها. </span><br />\n<span style=\"font-size: 16px;\"><b>القسم الثاني</b></span><span style=\"font-size: 16px;\">: ما يكون من الزيادة في العبادة المشروعة، كما لو زاد ركعة خامسة في صلاة الظهر أو العصر مثلا. </span><br />\n<span style=\"font-size: 16px;\"><b>القسم الثالث</b></span><span style=\"font-size: 16px;\">: ما يكون في صفة أداء العبادة المشروعة بأن يؤديها على صفة غير مشروعة، وذلك كأداء الأذكار المشروعة بأصوات جماعية مطربة، وكالتشديد على النفس في العبادات إلى حد يخرج عن سنة الرسول ﷺ .</span><br />\n<span style=\"font-size: 16px;\"> </span><br />\n<span style=\"font-size: 16px;\"><b>القسم الرابع</b></span><span style=\"font-size: 16px;\">: ما يكون بتخصيص وقت للعبادة المشروعة لم يخصصه الشرع كتخصيص يوم النصف من شعبان وليله بصيام وقيام، فإن أصل الصيام والقيام مشروع ولكن تخصيصه بوقت من الأوقات يحتاج إلى دليل.</span>"));
		// Lets the reader select and copy the rendered text.
		textview4.setTextIsSelectable(true);
		// createFromAsset throws if fonts/uthmani.ttf is missing from the assets. Each of the two
		// calls builds its own Typeface from the same file, bold for the body and normal for
		// textview5.
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uthmani.ttf"), Typeface.BOLD);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uthmani.ttf"), Typeface.NORMAL);
		// Radii come as x/y pairs in the order top-left, top-right, bottom-right, bottom-left.
		// Here 51 px rounds only the two top corners, and the bottom stays square with a 1 px
		// black border.
		android.graphics.drawable.GradientDrawable gd=new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,new int[]{0xFF002782,0xFF002782});gd.setCornerRadii(new float[]{51,51,51,51,0,0,0,0});gd.setStroke((int) 1 ,0xFF000000);linear36.setElevation((float)3); linear36.setBackground(gd);
		// Shows a message with the chapter heading each time the page is created.
		SketchwareUtil.showMessage(getApplicationContext(), "الباب الرابع");
	}
	
	/**
	 * super is not called, so the default back action (finishing this activity) does not happen.
	 * The back key instead vibrates for 46 ms and starts FahrasActivity, with no fade and no page
	 * name saved.
	 */
	@Override
	public void onBackPressed() {
		vibrator.vibrate((long)(46));
		intent.setClass(getApplicationContext(), FahrasActivity.class);
		startActivity(intent);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Reads "clr" again on every resume. "byd", "zr9", "rmd" and "tel" each map to their own
		// colour. "khdr", a missing key (read as "") or any other value all get 0xFFFFECB3.
		_applyBackground();
	}
	
	// Applies the background colour saved under "clr" to the page
	public void _applyBackground() {	if (colorPrefs.getString("clr", "").equals("byd")) {linear1.setBackgroundColor(0xFFFFFFFF);} else if (colorPrefs.getString("clr", "").equals("zr9")) {linear1.setBackgroundColor(0xFFBBDEFB);} else if (colorPrefs.getString("clr", "").equals("rmd")) {linear1.setBackgroundColor(0xFFB0BEC5);} else if (colorPrefs.getString("clr", "").equals("khdr")) {linear1.setBackgroundColor(0xFFFFECB3);} else if (colorPrefs.getString("clr", "").equals("tel")) {linear1.setBackgroundColor(0xFFB2DFDB);} else { linear1.setBackgroundColor(0xFFFFECB3);}
		
	}
}
