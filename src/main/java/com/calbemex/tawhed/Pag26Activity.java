/*
 * Shows one page of Arabic HTML text in a scrolling layout and moves between activities: button1
 * opens Pag27Activity, button3 opens Pag25Activity, and button2 and the back key open
 * FahrasActivity. onCreate inflates the layout, initialize binds the views, SharedPreferences and
 * click listeners, and initializeLogic styles the buttons and header, fills the text and applies
 * the saved background. The two page buttons write the name of the activity they open under key
 * "k" in the "sh" preferences before starting it. The background color comes from "clr" in "q",
 * read at creation and again on every resume. A single Intent field serves every navigation, and
 * only its target class changes each time.
 */
package com.calbemex.tawhed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

public class Pag26Activity extends Activity {
	
	/**
	 * Only read in this class: it supplies the "clr" string that _applyBackground compares against
	 * five values.
	 */
	private SharedPreferences colorPrefs;
	/**
	 * Only written in this class: each page button stores the name of the activity it is about to
	 * open under "k".
	 */
	private SharedPreferences lastPagePrefs;
	
	private LinearLayout linear1;
	private LinearLayout linear4;
	private LinearLayout linear36;
	private ScrollView vscroll1;
	private LinearLayout linear5;
	private Button button2;
	private TextView textview5;
	private TextView textview4;
	private Button button1;
	private LinearLayout linear37;
	private Button button3;
	/**
	 * Obtained in initialize; each click and the back key give a short pulse of 33 to 46
	 * milliseconds.
	 */
	private Vibrator vibrator;
	
	/**
	 * Shared by every navigation path, and each handler calls setClass before startActivity, so
	 * the target of an earlier click is replaced rather than reused.
	 */
	private Intent intent = new Intent();
	private LinearLayout linear;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, since every findViewById there looks up
		// ids in R.layout.pag26 and would return null without it.
		setContentView(R.layout.pag26);
		// This must run after initialize, because initializeLogic and _applyBackground use the views and
		// colorPrefs assigned there.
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
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		// "q" holds the "clr" color choice that _applyBackground reads. "sh" holds the last opened page under
		// "k".
		colorPrefs = getSharedPreferences("q", MODE_PRIVATE);
		lastPagePrefs = getSharedPreferences("sh", MODE_PRIVATE);
		
		// Opens FahrasActivity without writing to "sh" and without the scale animation, unlike the
		// two page buttons.
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(33));
				intent.setClass(getApplicationContext(), FahrasActivity.class);
				startActivity(intent);
				Animatoo.animateFade(Pag26Activity.this);
			}
		});
		
		textview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			}
		});
		
		// Next-page path: vibrate, set the target, record "Pag27Activity" under "k", animate the
		// button, then start the activity with a fade.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(35));
				intent.setClass(getApplicationContext(), Pag27Activity.class);
				// حفظ الصفحة التي سيتم فتحها
				lastPagePrefs.edit().putString("k", "Pag27Activity").commit();
				// أنيميشن للانتقال للصفحة التالية
				android.view.animation.ScaleAnimation anim = new android.view.animation.ScaleAnimation(0.9f, 1f, 0.9f, 1f, android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f, android.view.animation.Animation.RELATIVE_TO_SELF, 0.7f);
				// The animation created above scales the button from 90% to full size about a
				// pivot at half its width and 70% of its height, over 300 ms, and fill-after holds
				// the final full-size frame once it ends.
				anim.setDuration(300);
				anim.setFillAfter(true);
				button1.startAnimation(anim);
				// commit() above writes the preference synchronously, so "k" already holds the new
				// page name by the time this launch is requested.
				startActivity(intent);
				Animatoo.animateFade(Pag26Activity.this);
			}
		});
		
		// Same steps as button1 with the same vibration length and animation; only the target
		// class and the stored name, "Pag25Activity", differ.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(35));
				intent.setClass(getApplicationContext(), Pag25Activity.class);
				// حفظ الصفحة التي سيتم فتحها
				lastPagePrefs.edit().putString("k", "Pag25Activity").commit();
				// أنيميشن للانتقال للصفحة السابقة
				android.view.animation.ScaleAnimation anim = new android.view.animation.ScaleAnimation(0.9f, 1f, 0.9f, 1f, android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f, android.view.animation.Animation.RELATIVE_TO_SELF, 0.7f);
				anim.setDuration(300);
				anim.setFillAfter(true);
				button3.startAnimation(anim);
				startActivity(intent);
				Animatoo.animateFade(Pag26Activity.this);
			}
		});
	}
	
	/**
	 * Runs once from onCreate after initialize, and needs button1, button3, textview4, textview5
	 * and linear36 to be bound already.
	 */
	private void initializeLogic() {
		
		// Both gradient stops are the same color, so the drawable paints a solid fill, with the
		// radii below rounding it and a 2 px white stroke as its border.
		int[] gradientColors = new int[] { 0xFF004300, 0xFF004300 };
		android.graphics.drawable.GradientDrawable button1Background = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, gradientColors);
		// The eight values are x/y radius pairs for the top-left, top-right, bottom-right and
		// bottom-left corners in that order, here 25 px on all four.
		button1Background.setCornerRadii(new float[]{25, 25, 25, 25, 25, 25, 25, 25});
		button1Background.setStroke(2, 0xFFFFFFFF);
		button1.setElevation(5);
		button1.setBackground(button1Background);
		
		// button3 gets the same styling through its own drawable instance rather than reusing
		// button1Background.
		int[] gradientColors2 = new int[] { 0xFF004300, 0xFF004300 };
		android.graphics.drawable.GradientDrawable button3Background = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, gradientColors2);
		button3Background.setCornerRadii(new float[]{25, 25, 25, 25, 25, 25, 25, 25});
		button3Background.setStroke(2, 0xFFFFFFFF);
		button3.setElevation(5);
		button3.setBackground(button3Background);
		
		// تطبيق اللون المحفوظ
		_applyBackground();
		
		// Html.fromHtml turns the markup into a styled Spanned for textview4, including its
		// right-to-left paragraphs, bold runs and colored spans.
		textview4.setText(android.text.Html.fromHtml("<p dir=\"rtl\"><span style=\"font-size: 16px;\">فأهل السنة والجماعة يحبون أهل بيت رسول اللّه ﷺ ويتولونهم ويحفظون فيهم وصية رسول اللّه ﷺحيث قال يوم غدير خم (اسم موضع): { أذكركم اللّه في أهل بيتي } (رواه مسلم) فأهل السنة يحبونهم ويكرمونهم، لأن ذلك من محبة النبي ﷺ وإكرامه، وذلك شرط أن يكونوا متبعين للسنة مستقيمين على الملة. كما كان عليه سلفهم كالعباس وبنيه وعلي وبنيه، أما من خالف السنة ولم يستقم على الدين فإنه لا يجوز موالاته ولو كان من أهل البيت. </span><br />\n<span style=\"font-size: 16px;\">فموقف أهل السنة والجماعة من أهل البيت موقف الاعتدال والإنصاف، يتولون أهل الدين والاستقامة منهم. ويتبرءون ممن خالف السنة وانحرف عن الدين ولو كان من أهل البيت، فإن كونه من أهل البيت ومن قرابة الرسول لا تنفعه شيئا حتى يستقيم على دين اللّه، فقد روى أبو هريرة رضي الله عنه قال: { قام رسول اللّه ﷺ حين أنزل عليه: {&nbsp; </span><b><span style=\"color: #ff3636;\"><span style=\"font-size: 14px;\">وَأَنذِرْ عَشِيرَتَكَ الْأَقْرَبِينَ</span></span></b><span style=\"font-size: 16px;\"><b> </b></span><span style=\"font-size: 16px;\">}&nbsp; الشعراء: 214 ، فقال يا معشر قريش - أو كلمة نحوها - اشتروا أنفسكم لا أغني عنكم من اللّه شيئا، يا عباس بن عبد المطلب لا أغني عنك من اللّه شيئا، يا صفية عمة رسول اللّه لا أغني عنك من اللّه شيئا، ويا فاطمة بنت محمد ﷺ سليني من مالي ما شئت لا أغني عنك من اللّه شيئا } ( رواه البخاري) ، والحديث: { من بطأ به عمله لم يسرع به نسبه } (رواه مسلم) ويتبرأ أهل السنة والجماعة من طريقة الروافض الذين يغلون في بعض أهل البيت ويَدَّعون لهم العصمة، ومن طريقة النواصب الذين ينصبون العداوة لأهل البيت المستقيمين ويطعنون فيهم ومن طريقة المبتدعة والخرافيين الذين يتوسلون بأهل البيت ويتخذونهم أربابا من دون الله. </span><br />\n<span style=\"font-size: 16px;\">فأهل السنة في هذا الباب وغيره على النهج المعتدلة والصراط المستقيم الذي لا إفراط فيه ولا تفريط، ولا جفاء ولا غلو في حق أهل البيت وغيرهم، وأهل البيت المستقيموَن ينكرون الغلو فيهم ويتبرءون من الغلاة، فقد حرّق أمير المؤمنين علي بن أبي طالب رضي الله عنه الغلاة الذين غلوا فيه بالنار. وأقره ابن عباس رضي الله عنه على قتلهم، لكن يرى قتلهم بالسيف بدلا من التحريق، وطلب علي رضي الله عنه عبد الله بن سبأ رأس الغلاة ليقتله لكنه هرب واختفى. </span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\"><b>الفصل الخامس</b></span><br />\n<span style=\"font-size: 16px;\"> </span><br />\n<span style=\"font-size: 16px;\"><b>في فضل الصحابة وما يجب اعتقاده فيهم </b></span><br />\n<span style=\"font-size: 16px;\"><b>ومذهب أهل السنة والجماعة فيما حدث بينهم</b></span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\"><b>ما المراد بالصحابة</b></span><span style=\"font-size: 16px;\">، وما الذي يجب اعتقاده فيهم؟ </span><br />\n<span style=\"font-size: 16px;\">الصحابة جمع صحابي: وهو من لقي النبي ﷺ مؤمنَاَ به ومات على ذلك، والذي يجب اعتقاده فيهم أنهم أفضل الأمة وخير القرون لسبقهم واختصاصهم بصحبة النبي ﷺ والجهاد معه وتحمل الشريعة عنه وتبليغها لمن بعدهم، وقد أثنى اللّه عليهم في محكم كتابه، قال تعالى: { </span><b><span style=\"font-size: 14px;\"><span style=\"color: #ff3636;\">وَالسَّابِقُونَ الْأَوَّلُونَ مِنَ الْمُهَاجِرِينَ وَالْأَنصَارِ وَالَّذِينَ اتَّبَعُوهُم بِإِحْسَانٍ رَّضِيَ اللَّهُ عَنْهُمْ وَرَضُوا عَنْهُ وَأَعَدَّ لَهُمْ جَنَّاتٍ تَجْرِي تَحْتَهَا الْأَنْهَارُ خَالِدِينَ فِيهَا أَبَدًا ۚ ذَٰلِكَ الْفَوْزُ الْعَظِيمُ</span></span></b><span style=\"font-size: 16px;\"> }&nbsp; التوبة: 100 ، وقال تعالى: {</span><span style=\"color: #ff3636;\"><span style=\"font-size: 14px;\"> </span></span><b><span style=\"color: #ff3636;\"><span style=\"font-size: 14px;\">مُّحَمَّدٌ رَّسُولُ اللَّهِ ۚ وَالَّذِينَ مَعَهُ أَشِدَّاءُ عَلَى الْكُفَّارِ رُحَمَاءُ بَيْنَهُمْ ۖ تَرَاهُمْ رُكَّعًا سُجَّدًا يَبْتَغُونَ فَضْلًا مِّنَ اللَّهِ وَرِضْوَانًا ۖ سِيمَاهُمْ فِي وُجُوهِهِم مِّنْ أَثَرِ السُّجُودِ ۚ ذَٰلِكَ مَثَلُهُمْ فِي التَّوْرَاةِ ۚ وَمَثَلُهُمْ فِي الْإِنجِيلِ كَزَرْعٍ أَخْرَجَ شَطْأَهُ فَآزَرَهُ فَاسْتَغْلَظَ فَاسْتَوَىٰ عَلَىٰ سُوقِهِ يُعْجِبُ الزُّرَّاعَ لِيَغِيظَ بِهِمُ الْكُفَّارَ ۗ وَعَدَ اللَّهُ الَّذِينَ آمَنُوا وَعَمِلُوا الصَّالِحَاتِ مِنْهُم مَّغْفِرَةً وَأَجْرًا عَظِيمًا</span></span></b><span style=\"font-size: 16px;\"> }&nbsp; الفتح: 29 ، وقال تعالى: {</span><b><span style=\"color: #ff3636;\"><span style=\"font-size: 14px;\"> لِلْفُقَرَاءِ الْمُهَاجِرِينَ الَّذِينَ أُخْرِجُوا مِن دِيَارِهِمْ وَأَمْوَالِهِمْ يَبْتَغُونَ فَضْلًا مِّنَ اللَّهِ وَرِضْوَانًا وَيَنصُرُونَ اللَّهَ وَرَسُولَهُ ۚ أُولَٰئِكَ هُمُ الصَّادِقُونَ (8)&nbsp;وَالَّذِينَ تَبَوَّءُوا الدَّارَ وَالْإِيمَانَ مِن قَبْلِهِمْ يُحِبُّونَ مَنْ هَاجَرَ إِلَيْهِمْ وَلَا يَجِدُونَ فِي صُدُورِهِمْ حَاجَةً مِّمَّا أُوتُوا وَيُؤْثِرُونَ عَلَىٰ أَنفُسِهِمْ وَلَوْ كَانَ بِهِمْ خَصَاصَةٌ ۚ وَمَن يُوقَ شُحَّ نَفْسِهِ فَأُولَٰئِكَ هُمُ الْمُفْلِحُونَ</span></span></b><span style=\"font-size: 16px;\"> }&nbsp; الحشر: 8 - 9 .&nbsp;</span>"));
		// Selectable text lets the reader long-press and copy passages from the page.
		textview4.setTextIsSelectable(true);
		// Both text views load fonts/uthmani.ttf from assets, with bold style for textview4 and
		// normal for textview5; createFromAsset throws if that asset is missing, which would stop
		// onCreate.
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uthmani.ttf"), Typeface.BOLD);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uthmani.ttf"), Typeface.NORMAL);  
		
		// Header drawable for linear36: only the first four radius values are 51, so the top-left
		// and top-right corners are rounded while the bottom corners stay square, with a 1 px
		// black stroke.
		int[] gradientColors10 = new int[] { 0xFF002782, 0xFF002782 };
		android.graphics.drawable.GradientDrawable headerBackground = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, gradientColors10);
		headerBackground.setCornerRadii(new float[]{51, 51, 51, 51, 0, 0, 0, 0});
		headerBackground.setStroke(1, 0xFF000000);
		linear36.setElevation(3);
		linear36.setBackground(headerBackground);
	}
	
	
	/**
	 * Back opens FahrasActivity through the shared intent after a 46 ms vibration; super is not
	 * called, so this activity is not finished here.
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
		// This reapplies the saved color each time the page returns to the foreground, so a color
		// changed on another screen shows here without recreating the activity. initializeLogic
		// also calls _applyBackground, so on first launch it runs twice.
		_applyBackground();
	}
	
	// يطبق لون الخلفية المحفوظ في الإعدادات
	public void _applyBackground() {
		// Each branch calls getString again with an empty default, so a missing "clr" key yields
		// "" and matches none of the five values.
		if (colorPrefs.getString("clr", "").equals("byd")) {
			linear1.setBackgroundColor(0xFFFFFFFF);
		} else if (colorPrefs.getString("clr", "").equals("zr9")) {
			linear1.setBackgroundColor(0xFFBBDEFB);
		} else if (colorPrefs.getString("clr", "").equals("rmd")) {
			linear1.setBackgroundColor(0xFFB0BEC5);
		} else if (colorPrefs.getString("clr", "").equals("khdr")) {
			linear1.setBackgroundColor(0xFFFFECB3);
		} else if (colorPrefs.getString("clr", "").equals("tel")) {
			linear1.setBackgroundColor(0xFFB2DFDB);
		} else {
			// Example: with "clr" unset, getString returns "", every equals check fails and this
			// color is applied, the same value as the "khdr" branch, so an unset or unknown value
			// looks identical to "khdr".
			linear1.setBackgroundColor(0xFFFFECB3);
		}
	}
}
