/*
 * Displays a long HTML-formatted Arabic passage in a scrollable layout, with buttons that launch
 * Pag17Activity, Pag15Activity or FahrasActivity. onCreate binds views and preferences in
 * initialize(), then initializeLogic() styles the buttons and header and fills the text. The
 * forward and backward buttons store the target class name under key "k" in the "sh" preferences
 * before launching it; the button2 handler and the back key launch FahrasActivity without storing
 * anything. The root layout's background colour comes from key "clr" in the "q" preferences and is
 * applied at creation and again on every resume.
 */
package com.calbemex.tawhed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

public class Pag16Activity extends Activity {
	
	/**
	 * Layout references, all assigned in initialize(); they are null until onCreate has run it.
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
	
	/**
	 * A single Intent shared by every navigation handler; each handler calls setClass first, so
	 * whatever target the previous click left in it is overwritten.
	 */
	private Intent navIntent = new Intent();
	private Vibrator vibrator;
	/**
	 * Opened from the "sh" file; only key "k" is written here, holding the simple class name of
	 * the activity about to be launched.
	 */
	private SharedPreferences lastPagePrefs;
	/**
	 * Opened from the "q" file; only key "clr" is read, by _applyBackground().
	 */
	private SharedPreferences colorPrefs;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pag16);
		// initialize() must run before initializeLogic(), because _applyBackground() and the styling there use
		// the views and preferences it assigns.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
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
		// Vibrator.vibrate takes milliseconds, so the handlers below buzz for 33, 35 or 46 ms.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		lastPagePrefs = getSharedPreferences("sh", Activity.MODE_PRIVATE);
		colorPrefs = getSharedPreferences("q", Activity.MODE_PRIVATE);
		
		// Launches FahrasActivity with a fade and does not write "k", so the stored name stays
		// whatever it was before.
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((int)(33));
				navIntent.setClass(getApplicationContext(), FahrasActivity.class);
				startActivity(navIntent);
				Animatoo.animateFade(Pag16Activity.this);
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
				vibrator.vibrate((int)(35));
				navIntent.setClass(getApplicationContext(), Pag17Activity.class);
				// commit() writes synchronously, so the name is on disk before startActivity runs.
				// For this button the stored value is "Pag17Activity".
				lastPagePrefs.edit().putString("k", "Pag17Activity").commit();
				// Scales from 0.9 to 1 on both axes. The pivot is relative to the view itself,
				// so the pivot is at 50% of the width and 70% of the height.
				android.view.animation.ScaleAnimation animation = new android.view.animation.ScaleAnimation(0.9f, 1, 0.9f, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
				animation.setDuration(300);
				// setFillAfter keeps the final scale of 1 after the 300 ms run, so the button
				// stays at full size rather than snapping back to the 0.9 start value.
				animation.setFillAfter(true);
				button1.startAnimation(animation);
				startActivity(navIntent);
				// Applies Animatoo's fade as the transition for the launch that startActivity just
				// began.
				Animatoo.animateFade(Pag16Activity.this);
			}
		});
		
		// Mirror of the button1 handler: same vibration, same scale animation and fade, but it
		// targets Pag15Activity and stores "Pag15Activity" under "k".
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((int)(35));
				navIntent.setClass(getApplicationContext(), Pag15Activity.class);
				lastPagePrefs.edit().putString("k", "Pag15Activity").commit();
				android.view.animation.ScaleAnimation animation = new android.view.animation.ScaleAnimation(0.9f, 1, 0.9f, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
				animation.setDuration(300);
				animation.setFillAfter(true);
				button3.startAnimation(animation);
				startActivity(navIntent);
				Animatoo.animateFade(Pag16Activity.this);
			}
		});
	}
	
	private void initializeLogic() {
		// Both gradient stops are the same colour, so the TOP_BOTTOM gradient draws a solid fill.
		int[] gradientColors11 = new int[]{
			Color.parseColor("#004300"),
			Color.parseColor("#004300")
		};
		// GradientDrawable reads the eight values as x/y radius pairs for the top-left, top-right,
		// bottom-right and bottom-left corners. A radius of 45 on every value rounds all four
		// corners equally.
		float[] radii11 = new float[]{
			45f, 45f, 45f, 45f, 45f, 45f, 45f, 45f
		};
		android.graphics.drawable.GradientDrawable highlight11 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, gradientColors11);
		highlight11.setCornerRadii(radii11);
		// Draws a 2 px white border around the rounded shape.
		highlight11.setStroke((int)2, Color.parseColor("#FFFFFF"));
		
		// Elevation is in pixels here (5 px) and casts a shadow that follows the rounded
		// background outline.
		button3.setElevation(5);
		button3.setBackground(highlight11);
		
		// Same solid fill, radii and border as highlight11, built as a separate drawable so
		// button1 and button3 each own their background instance.
		int[] gradientColors13 = new int[]{
			Color.parseColor("#004300"),
			Color.parseColor("#004300")
		};
		float[] radii13 = new float[]{
			45f, 45f, 45f, 45f, 45f, 45f, 45f, 45f
		};
		android.graphics.drawable.GradientDrawable highlight13 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, gradientColors13);
		highlight13.setCornerRadii(radii13);
		highlight13.setStroke((int)2, Color.parseColor("#FFFFFF"));
		
		button1.setElevation(5);
		button1.setBackground(highlight13);
		
		// Applies the preference colour during creation; onResume applies it again right after,
		// since it always follows onCreate.
		_applyBackground();
		// Html.fromHtml turns the markup into styled spans, so the font-size spans, bold tags and
		// color styles become size, weight and colour changes inside a single TextView. The
		// dir="rtl" paragraphs and the &nbsp; entities are parsed as part of that markup.
		textview4.setText(Html.fromHtml("<p dir=\"rtl\"><span style=\"font-size: 14px;\"><span style=\"font-size: 16px;\">إن اللّه سبحانه يريد منا أن نكون حزبا واحدا، هم حزب اللّه المفلحون (ولكن العالم الإسلامي أصبح بعدما غزته أوروبا سياسيا وثقافيا، يخضع لهذه العصبيات الدموية والجنسية والوطنية، ويؤمن بها كقضية علمية وحقيقة مقررة وواقع لا مفر منه. وأصبحت شعوبه تندفع اندفاعا غريبا إلى إحياء هذه العصبيات التي أماتها الإسلام والتغني بها وإحياء شعائرها والافتخار بعهدها الذي تقدم على الإسلام، وهو الذي يلح الإسلام على تسميته بالجاهلية. وقد من اللّه على المسلمين بالخروج عنها وحثهم على شكر هذه النعمة. </span></span><br />\n<span style=\"font-size: 16px;\">والطبيعي من المؤمن أن لا يذكر جاهلية تقادم عهدها أو قارب إلا بمقت وكراهية وامتعاض واقشعرار. وهل يذكر السجين المعذب الذي يطلق سراحه أيام اعتقاله وتعذيبه وامتهانه إلا وعرته قشعريرة. وهل يذكر البريء من علة شديدة طويلة أشرف منها على الموت أيام سقمه إلا وانكسف باله وانتقع لونه . </span><span style=\"font-size: 9px;\">من رسالة :ردة ولا أبا بكر لها . لأبي حسن الندوي</span><span style=\"font-size: 16px;\"> . والواجب أن يعلم أن هذه الحزبيات عذاب بعثه اللّه على من أعرض عن شرعه وتنكر لدينه كما قال تعالى: { </span><b><span style=\"font-size: 14px;\"><span style=\"color: #ff3636;\">قُلْ هُوَ الْقَادِرُ عَلَىٰ أَنْ يَبْعَثَ عَلَيْكُمْ عَذَابًا مِنْ فَوْقِكُمْ أَوْ مِنْ تَحْتِ أَرْجُلِكُمْ أَوْ يَلْبِسَكُمْ شِيَعًا وَيُذِيقَ بَعْضَكُمْ بَأْسَ بَعْضٍ ۗ </span></span></b><span style=\"font-size: 14px;\">} الانعام 65 .</span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\">وقال ﷺ {</span><span style=\"font-size: 16px;\"><span style=\"color: #1a693a;\"><b> وما لم تحكم أئمتهم بكتاب اللّه إلا جعل اللّه بأسهم بينهم</b></span></span><span style=\"font-size: 16px;\"> } من حديث رواه ابن ماجة .إن التعصب للحزبيات يسبب رفض الحق الذي مع الآخرين كحال اليهود الذين قال اللّه فيهم: {&nbsp; </span><b><span style=\"font-size: 14px;\"><span style=\"color: #ff3636;\">إِذَا قِيلَ لَهُمْ آمِنُوا بِمَا أَنْزَلَ اللَّهُ قَالُوا نُؤْمِنُ بِمَا أُنْزِلَ عَلَيْنَا وَيَكْفُرُونَ بِمَا وَرَاءَهُ وَهُوَ الْحَقُّ مُصَدِّقًا لِمَا مَعَهُمْ ۗ</span></span></b><span style=\"font-size: 14px;\"><span style=\"color: #ff3636;\"> </span></span><span style=\"font-size: 16px;\">}&nbsp; البقرة: 91 .</span><br />\n<span style=\"font-size: 16px;\">وكحال أهل الجاهلية الذين رفضوا الحق الذي جاءهم به الرسول ﷺ تعصباَ لما عليه آباؤهم: { </span><b><span style=\"font-size: 14px;\"><span style=\"color: #ff3636;\">إِذَا قِيلَ لَهُمُ اتَّبِعُوا مَا أَنْزَلَ اللَّهُ قَالُوا بَلْ نَتَّبِعُ مَا أَلْفَيْنَا عَلَيْهِ آبَاءَنَا ۗ</span></span></b><span style=\"font-size: 14px;\"><span style=\"color: #ff3636;\"> </span></span><span style=\"font-size: 16px;\">}&nbsp; البقرة: 170 . ويريد أصحاب هذه الحزبيات أن يجعلوها بديلة عن الإسلام الذي منَّ اللّه به على البشرية. </span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\"><span style=\"color: #5e122f;\"><b>الفصل التاسع</b></span></span><br />\n<span style=\"font-size: 16px;\"> </span><br />\n<span style=\"font-size: 16px;\"><b><span style=\"color: #001052;\">النظرية المادية للحياة ومفاسد هذه النظرية</span></b></span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\">هناك نظرتان للحياة، نظرة مادية للحياة ونظرة صحيحة، ولكل من النظرتين آثارها: </span><br />\n<span style=\"font-size: 16px;\">(أ) فالنظرة المادية للحياة - (معناها): </span><br />\n<span style=\"font-size: 16px;\">أن يكون تفكير الإنسان مقصورا على تحصيل ملذاته العاجلة، ويكون عمله محصورا في نطاق ذلك، فلا يتجاوز تفكيره ما وراء ذلك من العواقب، ولا يعمل له، ولا يهتم بشأنه، ولا يعلم أن اللّه جعل هذه الحياة الدنيا مزرعة للآخرة، فجعل الدنيا دار عمل، وجعل الآخرة دار جزاء. فمن استغل دنياه بالعمل الصالح ربح الدارين، ومن ضيع دنياه ضاعت آخرته: { </span><b><span style=\"color: #ff3636;\"><span style=\"font-size: 14px;\">خَسِرَ الدُّنْيَا وَالْآخِرَةَ ۚ ذَٰلِكَ هُوَ الْخُسْرَانُ الْمُبِينُ</span></span></b><span style=\"color: #ff3636;\"><span style=\"font-size: 14px;\"> </span></span><span style=\"font-size: 16px;\">}&nbsp; الحج: 11 </span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\">فاللّه لا يخلق هذه الدنيا عبثا، بل خلقها لحكمة عظيمة، قال تعالى: { </span><b><span style=\"font-size: 14px;\"><span style=\"color: #ff3636;\">الَّذِي خَلَقَ الْمَوْتَ وَالْحَيَاةَ لِيَبْلُوَكُمْ أَيُّكُمْ أَحْسَنُ عَمَلًا ۚ</span></span></b><span style=\"font-size: 14px;\"><span style=\"color: #ff3636;\">&nbsp; </span></span><span style=\"font-size: 16px;\">} الملك: 2 .</span><br />\n<span style=\"font-size: 16px;\">وقال تعالى: { </span><b><span style=\"font-size: 14px;\"><span style=\"color: #ff3636;\">إِنَّا جَعَلْنَا مَا عَلَى الْأَرْضِ زِينَةً لَهَا لِنَبْلُوَهُمْ أَيُّهُمْ أَحْسَنُ عَمَلًا</span></span></b><span style=\"font-size: 14px;\"><span style=\"color: #ff3636;\"> </span></span><span style=\"font-size: 16px;\"> }&nbsp; الكهف: 7</span><br />\n<span style=\"font-size: 16px;\">أوجد سبحانه في هذه الحياة من المتع العاجلة والزينة الظاهرة من الأموال والأولاد والجاه والسلطان وسائر المستلذات ما لا يعلمه إلا اللّه.&nbsp;</span>"));
		// Lets the reader long-press to select and copy the passage.
		textview4.setTextIsSelectable(true);
		// Loads fonts/uthmani.ttf from the APK assets, so that file must exist there. textview4
		// uses it in bold and textview5 uses it at normal weight.
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uthmani.ttf"), Typeface.BOLD);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uthmani.ttf"), Typeface.NORMAL);
		int[] gradientColors3 = new int[]{
			Color.parseColor("#002782"),
			Color.parseColor("#002782")
		};
		// In pair order, the first four values round only the top-left and top-right corners with
		// radius 51, and the zeros leave the bottom corners square.
		float[] radii3 = new float[]{
			51f, 51f, 51f, 51f, 0f, 0f, 0f, 0f
		};
		android.graphics.drawable.GradientDrawable highlight3 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, gradientColors3);
		highlight3.setCornerRadii(radii3);
		// Uses a 1 px black border, thinner than the 2 px white border on the buttons.
		highlight3.setStroke((int)1, Color.parseColor("#000000"));
		
		linear36.setElevation(3);
		linear36.setBackground(highlight3);
	}

	@Override
	public void onResume() {
		super.onResume();
		_applyBackground();
	}
	
	@Override
	public void onBackPressed() {
		vibrator.vibrate((int)(46));
		navIntent.setClass(getApplicationContext(), FahrasActivity.class);
		startActivity(navIntent);
	}
/**
 * Maps the stored "clr" string to an ARGB colour for linear1. Each branch reads the preference
 * again with default "", so a missing key matches no case and falls to the else branch. For
 * example, "tel" gives 0xFFB2DFDB, while "khdr", an unknown value or a missing key all give
 * 0xFFFFECB3.
 */
public void _applyBackground(){
	// equals is called on the value getString returns, which is the stored string or the ""
	// default. Matching is exact and case-sensitive.
	if(colorPrefs.getString("clr", "").equals("byd")){
		linear1.setBackgroundColor(0xFFFFFFFF);
	}else if(colorPrefs.getString("clr", "").equals("zr9")) {
		linear1.setBackgroundColor(0xFFBBDEFB);
	}else if(colorPrefs.getString("clr", "").equals("rmd")) {
		linear1.setBackgroundColor(0xFFB0BEC5);
	}else if(colorPrefs.getString("clr", "").equals("khdr")) {
		linear1.setBackgroundColor(0xFFFFECB3);
	}else if(colorPrefs.getString("clr", "").equals("tel")) {
		linear1.setBackgroundColor(0xFFB2DFDB);
	}else {
		linear1.setBackgroundColor(0xFFFFECB3);
	}
}
}
