/*
 * Shows a fixed right-to-left HTML passage with two buttons that open Pag32Activity and
 * Pag34Activity, and a button that opens FahrasActivity; the back key also opens FahrasActivity.
 * onCreate inflates the layout, initialize binds the views, the vibrator, two preference files and
 * the click handlers, and then initializeLogic styles the buttons and the header bar and fills the
 * text. That order matters because initializeLogic uses fields that are only set in initialize.
 * Every navigation reuses the single intent field and only swaps its target class. The two page
 * buttons first record the target's class name under "k" in the "sh" preferences. The background
 * color comes from the "clr" entry of the "q" preferences and is applied again on every resume.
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
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

public class Pag33Activity extends Activity {
	
	/**
	 * Shared by all handlers and onBackPressed; each one changes only the component through
	 * setClass, so anything else put on this Intent would go to every destination.
	 */
	private Intent intent = new Intent();
	
	/**
	 * Root container whose background color _applyBackground chooses.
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
	
	private Vibrator vibrator;
	/**
	 * Backed by the "sh" file; the page buttons store their destination's class name under its "k"
	 * key.
	 */
	private SharedPreferences statePrefs;
	/**
	 * Backed by the "q" file and read only by _applyBackground.
	 */
	private SharedPreferences colorPrefs;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pag33);
		// Must come after setContentView, because findViewById returns null until the layout is
		// inflated.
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
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		statePrefs = getSharedPreferences("sh", Activity.MODE_PRIVATE);
		colorPrefs = getSharedPreferences("q", Activity.MODE_PRIVATE);
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(33));
				// Opens the other screen without writing to statePrefs, unlike button1 and
				// button3.
				intent.setClass(getApplicationContext(), FahrasActivity.class);
				startActivity(intent);
				Animatoo.animateFade(Pag33Activity.this);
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
				intent.setClass(getApplicationContext(), Pag34Activity.class);
				// commit writes synchronously, so the stored name is saved before startActivity
				// runs on the next lines.
				statePrefs.edit().putString("k", "Pag34Activity").commit();
				// Grows the button from 90% to full size around a point at half its width and 70%
				// of its height; fillAfter keeps the final full-size state after the 300 ms run.
				ScaleAnimation animation = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
				animation.setDuration(300);
				animation.setFillAfter(true);
				button1.startAnimation(animation);
				startActivity(intent);
				Animatoo.animateFade(Pag33Activity.this);
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(35));
				// Same steps as button1, but the target and the stored name are Pag32Activity.
				intent.setClass(getApplicationContext(), Pag32Activity.class);
				statePrefs.edit().putString("k", "Pag32Activity").commit();
				ScaleAnimation animation = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
				animation.setDuration(300);
				animation.setFillAfter(true);
				button3.startAnimation(animation);
				startActivity(intent);
				Animatoo.animateFade(Pag33Activity.this);
			}
		});
	}
	
	private void initializeLogic() {
		{
			// Two equal colors make the gradient a solid fill. The eight radii are x/y pairs for
			// the top-left, top-right, bottom-right and bottom-left corners, all 25 px here, and
			// the border is 2 px white.
			int[] colors = {Color.parseColor("#004300"), Color.parseColor("#004300")};
			android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(
			android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, colors);
			gd.setCornerRadii(new float[] {25, 25,
				25, 25,
				25, 25,
				25, 25});
			gd.setStroke((int)2, (int)0xFFFFFFFF);
			button3.setElevation(5);button3.setBackground(gd); 
		}
		{
			int[] colors = {Color.parseColor("#004300"), Color.parseColor("#004300")};
			android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(
			android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, colors);
			gd.setCornerRadii(new float[] {25, 25,
				25, 25,
				25, 25,
				25, 25});
			gd.setStroke((int)2, (int)0xFFFFFFFF);
			button1.setElevation(5);button1.setBackground(gd); 
		}
		// Also runs from onResume, which follows onCreate, so on first start the color is set
		// twice with the same result.
		_applyBackground();
		// Html.fromHtml turns this constant markup into styled text; it is built once per
		// creation, and nothing else in the class changes it.
		textview4.setText(Html.fromHtml("<p dir=\"rtl\"><span style=\"font-size: 16px;\">فالأسباب التي أدت إلى ظهور البدع تتلخص في الأمور التالية: </span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\">الجهل بأحكام الدين ، اتباع الهوى ، التعصب للآراء والأشخاص، التشبه بالكفار وتقليدهم، ونتناول هذه الأسباب بشي من التفصيل :</span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\">(أ) الجهل بأحكام الدين: </span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\">كلما امتد الزمن وبعد الناس عن آثار الرسالة قل العلم وفشى الجهل، كما أخبر بذلك النبي ﷺ بقوله: { </span><span style=\"font-size: 16px;\"><b><span style=\"color: #1a693a;\">من يعش منكم فسيرى اختلافا كثيرا</span></b></span><span style=\"font-size: 16px;\"> } (من حديث رواه أبو داود والترمذي .وقال حسن صحيح) ، وقوله: { </span><span style=\"font-size: 16px;\"><b><span style=\"color: #1a693a;\">إن اللّه لا يقبض العلم انتزاعا ينتزعه من العباد، ولكن يقبض العلم بقبض العلماء حتى إذا لم يُبْق عالما اتخذ الناس رءوسا جهالا فسئلوا فأفتوا بغير علم فضَلوا وأضلوا </span></b></span><span style=\"font-size: 16px;\">} (متفق عليه) فلا يقاوم البدع إلا العلم والعلماء، فإذا فقد العلم والعلماء أتيحت الفرصة للبدع أن تظهر وتنتشر ولأهلها أن ينشطوا.</span><br />\n<span style=\"font-size: 16px;\"> </span><br />\n<span style=\"font-size: 16px;\">(ب) اتباع الهوى: </span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\">من أعرض عن الكتاب والسنة اتبع هواه، كما قال تعالى: { </span><b><span style=\"color: #ff3636;\"><span style=\"font-size: 14px;\">فَإِن لَّمْ يَسْتَجِيبُوا لَكَ فَاعْلَمْ أَنَّمَا يَتَّبِعُونَ أَهْوَاءَهُمْ ۚ وَمَنْ أَضَلُّ مِمَّنِ اتَّبَعَ هَوَاهُ بِغَيْرِ هُدًى مِّنَ اللَّهِ ۚ</span></span></b><span style=\"color: #ff3636;\"><span style=\"font-size: 14px;\"> </span></span><span style=\"font-size: 16px;\">}&nbsp; القصص: 50.</span><br />\n<span style=\"font-size: 16px;\">وقال تعالى: { </span><b><span style=\"color: #ff3636;\"><span style=\"font-size: 14px;\">أَفَرَأَيْتَ مَنِ اتَّخَذَ إِلَٰهَهُ هَوَاهُ وَأَضَلَّهُ اللَّهُ عَلَىٰ عِلْمٍ وَخَتَمَ عَلَىٰ سَمْعِهِ وَقَلْبِهِ وَجَعَلَ عَلَىٰ بَصَرِهِ غِشَاوَةً فَمَن يَهْدِيهِ مِن بَعْدِ اللَّهِ ۚ</span></span></b><span style=\"font-size: 16px;\"> } الجاثية: 23 ، والبدع إنما هي نسيج الهوى المتبع. </span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\">(ج) التعصب للآراء والرجال: </span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\">يحول بين المرء واتباع الدليل ومعرفة الحق التعصب للآراء والرجال، قال تعالى: { </span><b><span style=\"color: #ff3636;\"><span style=\"font-size: 14px;\">إِذَا قِيلَ لَهُمُ اتَّبِعُوا مَا أَنزَلَ اللَّهُ قَالُوا بَلْ نَتَّبِعُ مَا أَلْفَيْنَا عَلَيْهِ آبَاءَنَا ۗ</span></span></b><span style=\"color: #ff3636;\"><span style=\"font-size: 14px;\">&nbsp; </span></span><span style=\"font-size: 16px;\">} البقرة : 170 ، وهذا هو الشأن في المتعصبين اليوم من بعض أتباع المذاهب الصوفية والقبوريين إذا دعوا إلى اتباع الكتاب والسنة ونبذ ما هم عليه مما يخالفهما احتجوا بمذاهبهم ومشائخهم وآبائهم وأجدادهم. </span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\">(د) التشبه بالكفار: </span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\">هو من أشد ما يوقع في البدع، كما في حديث أبي واقد الليثي قال: { خرجنا مع رسول اللّه ﷺ إلى حنين ونحن حدثاء عهد بكفر، وللمشركين سدرة يعكفون عندها وينوطون بها أسلحتهم يقال لها ذات أنواط، فمررنا بسدرة فقلنا: يا رسول اللّه اجعل لنا ذات أنواط كما لهم ذات أنواط، فقال رسول اللّه ﷺ </span><span style=\"font-size: 16px;\"><b><span style=\"color: #1a693a;\">اللّه أكبر، إنها السنن، قلتم والذي نفسي بيده كما قالت بنو إسرائيل لموسى</span></b></span><span style=\"font-size: 16px;\"> {</span><span style=\"font-size: 16px;\"><b> </b></span><b><span style=\"color: #ff3636;\"><span style=\"font-size: 14px;\">اجْعَل لَّنَا إِلَٰهًا كَمَا لَهُمْ آلِهَةٌ ۚ قَالَ إِنَّكُمْ قَوْمٌ تَجْهَلُونَ</span></span></b><span style=\"font-size: 16px;\"> }&nbsp; الأعراف: 138 . </span><br />\n<span style=\"font-size: 16px;\"><span style=\"color: #1a693a;\"><b>لتركبن سنن من قبلكم</b></span></span><span style=\"font-size: 16px;\"> } (رواه الترمذي وصححه). ففي هذا الحديث أن التشبه بالكفار هو الذي حمل بني إسرائيل أن يطلبوا هذا الطلب القبيح، وهو أن يجعل لهم آلهة يعبدونها، وهو الذي حمل بعض أصحاب محمد أن يسألوه أن يجعل لهم شجرة يتبركون بها من دون اللّه، وهذا نفس الواقع اليوم، فإن غالب الناس من المسلمين قلدوا الكفار في عمل البدع والشركيات: كأعياد المواليد وإقامة الأيام والأسابيع لأعمال مخصصة والاحتفال بالمناسبات الدينية والذكريات وإقامة التماثيل والنصب التذكارية وإقامة المآتم وبدع الجنائز، والبناء على القبور وغير ذلك.&nbsp;</span>"));
		// Lets the user select and copy the passage.
		textview4.setTextIsSelectable(true);
		// Both views load the same asset font, and each
		// call reads it from assets again.
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uthmani.ttf"), Typeface.BOLD);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uthmani.ttf"), Typeface.NORMAL);
		{
			int[] colors = {Color.parseColor("#002782"), Color.parseColor("#002782")};
			android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(
			android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, colors);
			// Only the first two pairs, the top-left and top-right corners, get a 51 px radius;
			// the bottom corners stay square, and the border is 1 px black.
			gd.setCornerRadii(new float[] {51, 51,
				51, 51,
				0, 0,
				0, 0});
			gd.setStroke((int)1, (int)0xFF000000);
			linear36.setElevation(3);linear36.setBackground(gd); 
		}
	}
	
	@Override
	public void onBackPressed() {
		vibrator.vibrate((long)(46));
		intent.setClass(getApplicationContext(), FahrasActivity.class);
		startActivity(intent);
	}
	
	@Override
	public void onResume() {
		// Runs on first start and each time the page returns to the front, so a "clr" value
		// changed on another screen is picked up here.
		super.onResume();
		_applyBackground();
	}
	
	// Applies the background color chosen in the "q" preferences
	public void _applyBackground() {
		// Each branch reads "clr" again and compares it with one of five codes. For example, "rmd"
		// fails the first two tests and sets 0xFFB0BEC5. A missing key gives the default "",
		// which, like any unknown value, falls to the else branch and gets the same 0xFFffecb3 as
		// "khdr".
		if (colorPrefs.getString("clr", "").equals("byd")) {
			linear1.setBackgroundColor(0xFFFFFFFF);
		}
		else if (colorPrefs.getString("clr", "").equals("zr9")) {
			linear1.setBackgroundColor(0xFFBBDEFB);
		}
		else if (colorPrefs.getString("clr", "").equals("rmd")) {
			linear1.setBackgroundColor(0xFFB0BEC5);
		}
		else if (colorPrefs.getString("clr", "").equals("khdr")) {
			linear1.setBackgroundColor(0xFFffecb3);
		}
		else if (colorPrefs.getString("clr", "").equals("tel")) {
			linear1.setBackgroundColor(0xFFB2DFDB);
		}
		else {
			linear1.setBackgroundColor(0xFFffecb3);
		}
	}
}
