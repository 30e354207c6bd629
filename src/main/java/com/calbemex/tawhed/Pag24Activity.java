/*
 * Shows one page of a paged reader: a long right-to-left HTML passage in a text view, with buttons
 * that open Pag25Activity, Pag23Activity and FahrasActivity. onCreate inflates the layout, then
 * initialize binds views, services, preferences and click listeners, then initializeLogic styles
 * the buttons and header and fills the text. The page background comes from the "clr" value in the
 * "q" preferences file and is applied again on every resume. All navigation shares one Intent that
 * is retargeted per click, and the two page buttons also record their target's class name under
 * "k" in the "sh" preferences file before starting it.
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

public class Pag24Activity extends Activity {
	
	/**
	 * One Intent is shared by every navigation path. Each handler calls setClass just before
	 * startActivity, so the target from an earlier click is always overwritten, and no extras are
	 * ever added.
	 */
	private Intent intent = new Intent();
	
	/**
	 * Each view field is assigned once in initialize from R.layout.pag24. initializeLogic and the
	 * listeners rely on that having run first.
	 */
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear4;
	private TextView textview5;
	private Button button1;
	private LinearLayout linear36;
	private LinearLayout linear;
	private TextView textview4;
	private LinearLayout linear5;
	private Button button2;
	private LinearLayout linear37;
	private Button button3;
	
	/**
	 * Obtained in initialize. Each button handler and onBackPressed vibrates it briefly (33, 35 or
	 * 46 ms) as click feedback.
	 */
	private Vibrator vibrator;
	/**
	 * Preferences file "q". Only its "clr" string is read, by _applyBackground, to choose the page
	 * colour.
	 */
	private SharedPreferences themePrefs;
	/**
	 * Preferences file "sh". The two page buttons write the simple class name of the page they
	 * open under key "k". This class never reads it back.
	 */
	private SharedPreferences pageStatePrefs;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because its findViewById calls would otherwise
		// find nothing.
		setContentView(R.layout.pag24);
		initialize(_savedInstanceState);
		// This runs after initialize because it styles and fills views that initialize binds.
		initializeLogic();
	}
	
	/**
	 * Binds views and system services and wires the click handlers. It does no styling, which is
	 * left to initializeLogic.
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
		// These are fetched once here and reused by every handler and by _applyBackground.
		// MODE_PRIVATE keeps both preference files private to this app.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		themePrefs = getSharedPreferences("q", Activity.MODE_PRIVATE);
		pageStatePrefs = getSharedPreferences("sh", Activity.MODE_PRIVATE);
		
		// Opens FahrasActivity. Unlike the page buttons, it writes nothing to "sh" and plays no
		// scale animation.
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(33));
				intent.setClass(getApplicationContext(), FahrasActivity.class);
				startActivity(intent);
				// The fade is applied to the activity that was just started, so this must come
				// after startActivity.
				Animatoo.animateFade(Pag24Activity.this);
			}
		});
		
		textview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Opens Pag25Activity. The steps are: vibrate, set the target, store "Pag25Activity" under
		// "k", play the press animation, start the activity, then fade.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(35));
				intent.setClass(getApplicationContext(), Pag25Activity.class);
				// commit() writes synchronously, so the value is saved before the next activity
				// starts. Its boolean result is ignored.
				pageStatePrefs.edit().putString("k", "Pag25Activity").commit();
				// Scales from 90% to 100% on both axes around a pivot at half the width and 70% of
				// the height. For example, on a 200×100 button the pivot sits at (100, 70).
				ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
				scale.setDuration(300);
				// fillAfter keeps the final 1.0 scale, which matches the button's normal size, so
				// the button does not snap back afterwards.
				scale.setFillAfter(true);
				button1.startAnimation(scale);
				// The animation and the activity launch start in the same click, so the scale
				// plays while the transition begins.
				startActivity(intent);
				Animatoo.animateFade(Pag24Activity.this);
			}
		});
		
		// Mirrors button1 but targets Pag23Activity and stores "Pag23Activity" under "k".
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(35));
				intent.setClass(getApplicationContext(), Pag23Activity.class);
				pageStatePrefs.edit().putString("k", "Pag23Activity").commit();
				ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
				scale.setDuration(300);
				scale.setFillAfter(true);
				button3.startAnimation(scale);
				startActivity(intent);
				Animatoo.animateFade(Pag24Activity.this);
			}
		});
	}
	
	/**
	 * Applies drawn backgrounds, the page colour, the HTML text and the fonts. It runs once per
	 * creation.
	 */
	private void initializeLogic() {
		// Both gradient colours are the same, so the result is a flat fill. The eight radii are
		// x/y pairs for the four corners, so 45 on every entry rounds all of them. A 2 px white
		// stroke outlines the button.
		android.graphics.drawable.GradientDrawable button3Background = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#004300"),Color.parseColor("#004300")});
		button3Background.setCornerRadii(new float[]{45,45,45,45,45,45,45,45});
		button3Background.setStroke(2, Color.parseColor("#FFFFFF"));
		button3.setElevation((float)5);
		button3.setBackground(button3Background);
		// Builds the same drawable again for button1, because each view needs its own
		// GradientDrawable instance to keep its state separate.
		android.graphics.drawable.GradientDrawable button1Background = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#004300"),Color.parseColor("#004300")});
		button1Background.setCornerRadii(new float[]{45,45,45,45,45,45,45,45});
		button1Background.setStroke(2, Color.parseColor("#FFFFFF"));
		button1.setElevation((float)5);
		button1.setBackground(button1Background);
		// This is the first application of the page colour. onResume runs right after onCreate and
		// applies it again.
		_applyBackground();
		// The text is built as one HTML string of dir="rtl" paragraphs, with inline span colour
		// and size styles and bold tags. Html.fromHtml turns it into styled text for the view.
		textview4.setText(Html.fromHtml(""
										+"<p dir=\"rtl\">"
										+"<span style=\"font-size: 16px;\">"
										+"قال الإمام ابن كثير رحمه اللّه: هذه آيات أدّ\u064eب اللّه فيها عباده المؤمنين فيما يعاملون به النبي ﷺ من التوقير والاحترام والتبجيل والإعظام. أن لا يرفعوا أصواتهم بين يدي النبي ﷺ فوق صوته، ونهى سبحانه وتعالى أن يدعى الرسول باسمه كما يدعى سائر الناس فيقال: يا محمد. وإنما يدعى بالرسالة والنبوة فيقال: يا رسول اللّه، يا نبي اللّه، قال تعالى: { </span>"
										+"<b>"
										+"<span style=\"font-size: 14px;\"><span style=\"color: #ff3636;\">"
										+"لَا تَجْعَلُوا دُعَاءَ الرّ\u064eسُولِ بَيْنَكُمْ كَدُعَاءِ بَعْضِكُمْ بَعْضًا</span></span>"
										+"</b><span style=\"font-size: 22px;\"><b><span style=\"color: #ff3636;\"> \u06da</span></b></span>"
										+"<span style=\"font-size: 16px;\"><span style=\"color: #ff3636;\"> </span></span>"
										+"<span style=\"font-size: 16px;\">}&nbsp; "
										+"النور: 63 ، كما أن اللّه سبحانه يناديه يا أيها النبي، يا أيها الرسول. وقد صلى اللّه وملائكته عليه، وأمر عباده بالصلاة والتسليم عليه فقال تعالى؛"
										+" { "
										+"</span><span style=\"color: #ff3636;\"><b><span style=\"font-size: 14px;\">"
										+"إِن\u0651\u064e \u0671لل\u0651\u064eهَ وَمَلَ\u0670\u0653ئِكَتَهُ\u06e5 يُصَل\u0651\u064fونَ عَلَى \u0671لن\u0651\u064eبِى\u0651\u0650 \u06da يَ\u0670\u0653أَي\u0651\u064fهَا \u0671ل\u0651\u064eذِينَ ءَامَنُوا\u0652 صَل\u0651\u064fوا\u0652 عَلَيْهِ وَسَل\u0651\u0650مُوا\u0652 تَسْلِيمًا "
										+"</span></b></span>"
										+"<span style=\"font-size: 16px;\"> }&nbsp; الأحزاب: 56 ،</span>"
										+"<span style=\"font-size: 16px;\">لكن لا يخصص لمدحه ﷺ وقت ولا كيفية معينة إلا بدليل صحيح من الكتاب والسنة. فما يفعله أصحاب الموالد من تخصيص اليوم الذي يزعمون أنه يوم مولده لمدحه بدعة منكرة. </span>"
										+"\n"
										+"</p>"
										+"<p dir=\"rtl\">"
										+"<span style=\"font-size: 16px;\">"
										+"ومن تعظيمه ﷺ سنته واعتقاد وجوب العمل بها، وأنها في المنزلة الثانية بعد القرا\u064eن الكريم في وجوب التعظيم والعمل. لأنها وحي من اللّه تعالى. كما قال تعالى:"
										+"</span><span style=\"font-size: 16px;\"> </span>"
										+"<span style=\"font-size: 16px;\"> {</span>"
										+"<span style=\"color: #ff3636;\"><span style=\"font-size: 14px;\"> </span></span>"
										+"<b><span style=\"color: #ff3636;\"><span style=\"font-size: 14px;\">وَمَا يَنْطِقُ عَنِ الْهَوَى&nbsp;</span></span></b>"
										+"<b><span style=\"font-size: 14px;\"><span style=\"color: #3396ff;\">(3)</span></span></b>"
										+"<b><span style=\"color: #ff3636;\"><span style=\"font-size: 14px;\">&nbsp;إِنْ هُوَ إِل\u0651\u064eا وَحْيٌ يُوحَى</span></span></b>"
										+"<span style=\"font-size: 16px;\"> }&nbsp; النجم: 3 - 4 ،"
										+" فلا يجوز التشكيك فيها والتقليل من شأنها - أو الكلام فيها بتصحيح أو تضعيف لطرقها وأسانيدها أو شرح لمعانيها إلا بعلم وتحفظ، وقد كثر في هذا الزمان تطاول الجهال على سنة الرسول ﷺ خصوصا من بعض الشباب الناشئين الذين لا يزالون في المراحل الأولى من التعليم، وصاروا يصححون ويضعفون في الأحاديث ويجرحون في الرواة بغير علم سوى قراءة الكتب وهذا خطر عظيم عليهم وعلى الأمة، فيجب عليهم أن يتقوا اللّه، ويقفوا عند حدهم. "
										+"</span>"
										+"\n"
										+"</p>"
										+"<p dir=\"rtl\">"
										+"<span style=\"font-size: 16px;\">"
										+"<b>الفصل الثاني</b>"
										+"</span>"
										+"<span style=\"font-size: 16px;\"> </span>"
										+"\n"
										+"</p>"
										+"<p dir=\"rtl\">"
										+"<span style=\"font-size: 16px;\">"
										+"<b>في وجوب طاعته ﷺ والاقتداء به </b>"
										+"</span>"
										+"<br />\n"
										+"<span style=\"font-size: 16px;\">"
										+"تجب طاعة النبي ﷺ بفعل ما أمر به وترك ما نهى عنه، وهذا من مقتضى شهادة أنه رسول اللّه، وقد أمر اللّه تعالى بطاعته في آيات كثيرة تارة مقرونة مع طاعة اللّه كما في قوله: { "
										+"</span>"
										+"<b><span style=\"font-size: 14px;\"><span style=\"color: #ff3636;\">يَا أَي\u0651\u064fهَا ال\u0651\u064eذِينَ آمَنُوا أَطِيعُوا الل\u0651\u064eهَ وَأَطِيعُوا الر\u0651\u064eسُولَ</span></span></b>"
										+"<span style=\"font-size: 16px;\"> }"
										+"&nbsp; "
										+"النساء: 59 "
										+"</span>"
										+"<br />\n"
										+"<span style=\"font-size: 16px;\">"
										+"وأمثال من الآيات، وتارة يأمر بها مفردة، كما في قوله: { "
										+"</span>"
										+"<b><span style=\"font-size: 14px;\"><span style=\"color: #ff3636;\">مَنْ يُطِعِ الر\u0651\u064eسُولَ فَقَدْ أَطَاعَ الل\u0651\u064eهَ \u06d6</span></span></b>"
										+"<span style=\"font-size: 14px;\"><span style=\"color: #ff3636;\">&nbsp; </span></span>"
										+"<span style=\"font-size: 16px;\">}"
										+"&nbsp; "
										+"النساء: 80 ،"
										+" { "
										+"</span>"
										+"<b><span style=\"font-size: 14px;\"><span style=\"color: #ff3636;\">وَأَطِيعُوا الر\u0651\u064eسُولَ لَعَل\u0651\u064eكُمْ تُرْحَمُونَ</span></span></b>"
										+"<span style=\"font-size: 16px;\">}"
										+"&nbsp; "
										+"النور: 56 . وتارة يتوعد من عصى رسوله ﷺ كما في قوله تعالى: {"
										+" </span>"
										+"<b><span style=\"font-size: 14px;\"><span style=\"color: #ff3636;\">فَلْيَحْذَرِ ال\u0651\u064eذِينَ يُخَالِفُونَ عَنْ أَمْرِهِ أَنْ تُصِيبَهُمْ فِتْنَةٌ أَوْ يُصِيبَهُمْ عَذَابٌ أَلِيمٌ</span></span></b>"
										+"<span style=\"font-size: 16px;\"> }"
										+"&nbsp; "
										+"النور: 63 . "
										+"</span>"
										+"\n"
										+"</p>"
										+"<p dir=\"rtl\">"
										+"<span style=\"font-size: 16px;\">"
										+"أي تصيبهم فتنة في قلوبهم من كفر أو نفاق أو بدعة أو عذاب أليم في الدنيا بقتل أو حَد\u0651\u064d أو حبس أو غير ذلك من العقوبات العاجلة، وقد جعل اللّه طاعته ﷺ سببا لنيل محبة اللّه للعبد ومغفرة ذنوبه - قال تعالى: {"
										+"&nbsp;</span>"
										+"<b><span style=\"font-size: 14px;\"><span style=\"color: #ff3636;\">قُلْ إِنْ كُنْتُمْ تُحِب\u0651\u064fونَ الل\u0651\u064eهَ فَات\u0651\u064eبِعُونِي يُحْبِبْكُمُ الل\u0651\u064eهُ وَيَغْفِرْ لَكُمْ ذُنُوبَكُمْ \u06d7</span></span></b>"
										+"<span style=\"font-size: 16px;\"> }"
										+"&nbsp; "
										+"آل عمران: 31 ، "
										+"وجعل طاعته هداية ومعصيته ضلالا - قال تعالى: {"
										+"</span>"
										+"<span style=\"font-size: 16px;\"><b><span style=\"color: #ff3636;\">"
										+"&nbsp;وَإِن تُطِيعُوهُ تَهْتَدُوا</span></b></span>"
										+"<span style=\"font-size: 16px;\"> }"
										+"&nbsp; "
										+"النور: 54 ،"
										+" وقال تعالى: {"
										+"&nbsp;</span>"
										+"<b><span style=\"color: #ff3636;\"><span style=\"font-size: 14px;\">فَإِنْ لَمْ يَسْتَجِيبُوا لَكَ فَاعْلَمْ أَن\u0651\u064eمَا يَت\u0651\u064eبِعُونَ أَهْوَاءَهُمْ \u06da وَمَنْ أَضَل\u0651\u064f مِم\u0651\u064eنِ ات\u0651\u064eبَعَ هَوَاهُ بِغَيْرِ هُدًى مِنَ الل\u0651\u064eهِ \u06da إِن\u0651\u064e الل\u0651\u064eهَ لَا يَهْدِي الْقَوْمَ الظ\u0651\u064eالِمِينَ</span></span></b>"
										+"<span style=\"font-size: 16px;\">} القصص: 50 . "
										+"</span>"
										+"<br />\n"
										+"<span style=\"font-size: 16px;\">"
										+"وأخبر سبحانه وتعالى أن فيه القدوة الحسنة لأمته، فقال تعالى: {"
										+"&nbsp;</span>"
										+"<b><span style=\"font-size: 14px;\"><span style=\"color: #ff3636;\">لَقَدْ كَانَ لَكُمْ فِي رَسُولِ الل\u0651\u064eهِ أُسْوَةٌ حَسَنَةٌ لِمَنْ كَانَ يَرْجُو الل\u0651\u064eهَ وَالْيَوْمَ الْآخِرَ وَذَكَرَ الل\u0651\u064eهَ كَثِيرًا</span></span></b>"
										+"<span style=\"font-size: 16px;\">}"
										+"&nbsp; "
										+"الأحزاب: 21 . "
										+"</span>"
										+"<br />\n"
										+"<span style=\"font-size: 16px;\">"
										+"قال ابن كثير رحمه اللّه تعالى: هذه الآية الكريمة أصل كبير في التأسي برسول اللّه ﷺ في أقواله وأفعاله وأحواله، والله أمر تبارك وتعالى الناس بالتأسي بالنبي ﷺ يوم الأحزاب في صبره ومصابرته ومرابطته ومجاهدته وانتظاره الفرج من ربه ﷺصلوات اللّه وسلامه عليه دائما إلى يوم الدين. "
										+"</span>"
										+"<br />\n"
										+"<span style=\"font-size: 16px;\">"
										+"وقد كرر اللّه طاعة الرسول واتباعه في نحو أربعين موضعا من القرآن، فالنفوس أحوج إلى معرفة ما جاء به واتباعه منها إلى الطعام والشراب، فإن الطعام والشراب إذا فات الحصول عليهما حصل الموت في الدنيا، وطاعة الرسول واتباعه إذا فاتا حصل العذاب والشقاء الدائم، وقد أمر ﷺ بالاقتداء به في أداء العبادات، وأن تؤدى على الكيفية التي كان يؤديها بها، فقال ﷺ{ "
										+"</span><span style=\"font-size: 16px;\"><span style=\"color: #1a693a;\"><b>صلوا كما رأيتموني أصلي "
										+"</b></span></span><span style=\"font-size: 16px;\">} رواه البخاري . وقال: { "
										+"</span><span style=\"font-size: 16px;\"><b><span style=\"color: #1a693a;\">خذوا عني مناسككم "
										+"</span></b></span><span style=\"font-size: 16px;\">} رواه مسلم .&nbsp; وقال: { "
										+"</span><span style=\"font-size: 16px;\"><b><span style=\"color: #1a693a;\">من عمل عملا ليس عليه أمرنا فهو رد"
										+"</span></b></span><span style=\"font-size: 16px;\"> } متفق عليه . "
										+"</span>"
										+"<br />\n"
										+"<span style=\"font-size: 16px;\">"
										+"وقال: { "
										+"</span><span style=\"font-size: 16px;\"><b><span style=\"color: #1a693a;\">من رغب عن سنتي فليس مني "
										+"</span></b></span><span style=\"font-size: 16px;\">} متفق عليه . إلى غير ذلك من النصوص التي فيها الأمر بالاقتداء به والنهي عن مخالفته.&nbsp;"
										+"</span>"));
		// Lets the reader select and copy the passage.
		textview4.setTextIsSelectable(true);
		// The same asset font is loaded separately for each view. The passage is drawn bold and
		// textview5 is drawn normal.
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uthmani.ttf"), Typeface.BOLD);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uthmani.ttf"), Typeface.NORMAL);
		// Builds the header drawable for linear36. The first four radii cover the top-left and
		// top-right corners, so only the top is rounded (51) and the bottom corners stay square.
		// The drawable has a 1 px black stroke.
		android.graphics.drawable.GradientDrawable headerBackground = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#002782"),Color.parseColor("#002782")});
		headerBackground.setCornerRadii(new float[]{51,51,51,51,0,0,0,0});
		headerBackground.setStroke(1, Color.parseColor("#000000"));
		// An elevation of 3 sits below the buttons' 5, so the buttons cast the larger shadow.
		linear36.setElevation((float)3);
		linear36.setBackground(headerBackground);
	}
	
	/**
	 * Re-reads "clr" each time the page comes to the front, so a colour chosen on another screen
	 * takes effect on return.
	 */
	@Override
	public void onResume() {
		super.onResume();
		_applyBackground();
	}
	
	/**
	 * Replaces the default back handling. It vibrates for 46 ms and starts FahrasActivity, without
	 * calling super or finish, so this activity stays in the back stack. Unlike button2, it
	 * applies no fade.
	 */
	@Override
	public void onBackPressed() {
		vibrator.vibrate((long)(46));
		intent.setClass(getApplicationContext(), FahrasActivity.class);
		startActivity(intent);
	}
	/**
	 * Maps the "clr" string in "q" to a background colour for linear1, testing the values in order
	 * and stopping at the first match. A missing key yields "", which matches nothing and falls to
	 * the default.
	 */
	public void _applyBackground() {
		if (themePrefs.getString("clr", "").equals("byd")) {
			// For "byd" the background becomes opaque white.
			linear1.setBackgroundColor(0xFFFFFFFF);
		}
		else if (themePrefs.getString("clr", "").equals("zr9")) {
			linear1.setBackgroundColor(0xFFBBDEFB);
		}
		else if (themePrefs.getString("clr", "").equals("rmd")) {
			linear1.setBackgroundColor(0xFFB0BEC5);
		}
		else if (themePrefs.getString("clr", "").equals("khdr")) {
			// "khdr" gives the same colour as the default branch, so an unset or unknown value
			// looks identical to "khdr".
			linear1.setBackgroundColor(0xFFFFECB3);
		}
		else if (themePrefs.getString("clr", "").equals("tel")) {
			linear1.setBackgroundColor(0xFFB2DFDB);
		}
		else {
			// This is the fallback for any other value. For example, a fresh install with no "clr"
			// stored gets "" and lands here, giving 0xFFFFECB3.
			linear1.setBackgroundColor(0xFFFFECB3);
		}
	}
}
