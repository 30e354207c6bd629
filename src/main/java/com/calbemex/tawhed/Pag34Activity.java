/*
 * Shows one fixed page of right-to-left Arabic HTML text in a bundled font and lets the user move
 * from it to three other activities. onCreate inflates the layout, initialize binds the views and
 * click handlers, and initializeLogic styles the buttons and header and fills the text; the order
 * matters because each step uses what the previous one set up. button1 and button3 save their
 * target's class name under "k" in the "sh" preferences and then start it. The back key and
 * button2 go to FahrasActivity without saving anything. The root background follows the "clr"
 * value in the "q" preferences and is applied again on every resume.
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

public class Pag34Activity extends Activity {
	
	/**
	 * One Intent is shared by every navigation path; each path calls setClass just before
	 * startActivity, so each start goes to the class set last.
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
	private SharedPreferences statePrefs;
	private SharedPreferences colorPrefs;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// super.onCreate must run before setContentView, and setContentView must come before any
		// findViewById call, or the lookups in initialize return null.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pag34);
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
		// Every click and the back key use this vibrator, so it must be set before any listener
		// can fire.
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		// "sh" holds the last page opened from here. "q" holds the background colour choice read
		// by _applyBackground.
		statePrefs = getSharedPreferences("sh", Activity.MODE_PRIVATE);
		colorPrefs = getSharedPreferences("q", Activity.MODE_PRIVATE);
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// A 33 ms buzz gives tap feedback, slightly shorter than the 35 ms used by the
				// page buttons.
				vibrator.vibrate((long)(33));
				intent.setClass(getApplicationContext(), FahrasActivity.class);
				startActivity(intent);
				Animatoo.animateFade(Pag34Activity.this);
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
				intent.setClass(getApplicationContext(), Pag35Activity.class);
				// commit() writes synchronously, so "k" is already saved when the next activity
				// starts and reads the preferences.
				statePrefs.edit().putString("k", "Pag35Activity").commit();
				// The button grows from 90% to full size in both axes, pivoting at half its width
				// and 70% of its height; for a 200×60 px button the pivot is at (100, 42).
				ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
				scaleAnimation.setDuration(300);
				// fillAfter keeps the end state (scale 1.0) after the 300 ms run, so the button
				// stays at full size. The animation and startActivity are started together, so the
				// button may be hidden by the fade before the animation ends.
				scaleAnimation.setFillAfter(true);
				button1.startAnimation(scaleAnimation);
				startActivity(intent);
				Animatoo.animateFade(Pag34Activity.this);
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(35));
				intent.setClass(getApplicationContext(), Pag33Activity.class);
				// Same pattern as button1 but records "Pag33Activity". The stored value is the
				// bare class name, not a fully qualified one.
				statePrefs.edit().putString("k", "Pag33Activity").commit();
				ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
				scaleAnimation.setDuration(300);
				scaleAnimation.setFillAfter(true);
				button3.startAnimation(scaleAnimation);
				startActivity(intent);
				Animatoo.animateFade(Pag34Activity.this);
			}
		});
	}
	
	private void initializeLogic() {
		// Two equal colours in a top-to-bottom gradient give a solid fill; a GradientDrawable
		// needs an array of colours, so the same value appears twice.
		int[] colors1 = {
			Color.parseColor("#004300"),
			Color.parseColor("#004300")
		};
		GradientDrawable gd1 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors1);
		// The eight radii are x/y pairs for the top-left, top-right, bottom-right and bottom-left
		// corners, so all four corners get a 25 px radius.
		gd1.setCornerRadii(new float[] {25,25,25,25,25,25,25,25});
		// A 2 px white outline is drawn around the rounded shape. Each button gets its own
		// drawable instance, so changing gd1 later would not affect button3.
		gd1.setStroke(2, Color.parseColor("#FFFFFF"));
		// setElevation takes pixels and needs API 21 or newer; it only casts a shadow when the
		// view has a background with an outline, which setBackground supplies on the next line.
		button1.setElevation(5);
		button1.setBackground(gd1);
		int[] colors3 = {
			Color.parseColor("#004300"),
			Color.parseColor("#004300")
		};
		GradientDrawable gd3 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors3);
		gd3.setCornerRadii(new float[] {25,25,25,25,25,25,25,25});
		gd3.setStroke(2, Color.parseColor("#FFFFFF"));
		button3.setElevation(5);
		button3.setBackground(gd3);
		// The background is applied here during creation and again in onResume right after, so the
		// first launch sets it twice with the same result.
		_applyBackground();
		// Html.fromHtml turns the markup into a styled Spanned. The "\n" characters inside the
		// markup count as plain whitespace; line breaks come only from the p and br tags.
		textview4.setText(Html.fromHtml( "<p dir=\"rtl\">"+ "<span style=\"font-size: 16px;\">"+ "<b>"+ "<span style=\"color: #5e122f;\">" + "الفصل الثالث " + "</span>"+ "</b>"+ "</span>"+ "\n"+ "</p>"+ "<p dir=\"rtl\">"+ "<span style=\"font-size: 16px;\">"+ "<b>" + "موقف الأمة الإسلامية من المبتدعة ومنهج أهل السنة في الرد عليهم" + "</b>"+"</span>"+ "<span style=\"font-size: 16px;\">" + " " + "</span>"+ "\n"+ "</p>"+ "<p dir=\"rtl\">"+ "<span style=\"font-size: 16px;\">" + "ما زال أهل السنة والجماعة يردون على المبتدعة، وينكرون عليهم بدعهم ويمنعونهم من مزاولتها، وإليك نماذج من ذلك: " + "</span>"+ "\n"+ "</p>"+ "<p dir=\"rtl\">"+ "<span style=\"font-size: 16px;\">" + "(أ) عن أم الدرداء قالت: دخل علي أبو الدرداء مغضبا فقلت له: مالك؟ فقال: واللّه ما أعرف فيهم شيئا من أمر محمد إلا أنهم يصلون جميعا (رواه البخاري). " + "</span>"+ "\n"+ "</p>"+ "<p dir=\"rtl\">"+ "<span style=\"font-size: 16px;\">" + "(ب) عن عمر بن يحيى قال: سمعت أبي يحدث عن أبيه قال: كنا نجلس على باب عبد اللّه بن مسعود قبل صلاة الغداة، فإذا خرج مشينا معه إلى المسجد، فجاءنا أبو موسى الأشعري، فقال: أخرج عليكم أبو عبد الرحمن بعد؟، قلنا: لا - فجلس معنا حتى خرج - فلما خرج قمنا إليه جميعا، فقال: يا أبا عبد الرحمن إني رأيت في المسجد آنفا أمرا أنكرته، ولم أر - والحمد للّه - إلا خيرا قال: وما هو؟ قال: إن عشت فستراه، قال: رأيت في المسجد قوما حلقَاَ جلوسا ينتظرون الصلاة، في كل حلقة رجل، وفي أيديهم حصى، فيقول: كبروا مائة، فيكبرون مائة، فيقول: هللوا مائة فيهللون مائة، فيقول: سبحوا مائة، فيسبحون مائة، قال فماذا قلت لهم؟ فقال: ما قلت شيئَاَ انتظار رأيك، أو انتظار أمرك، قال: أفلا أمرتهم أن يعدوا سيئاتهم، وضمنت لهم أن لا يضيع من حسناتهم شيء، ثم مضى ومضينا معه حتى أتى حلقة من تلك الحلق فوقف عليها فقال: ما هذا الذي أراكم تصنعون؟ فعدوا سيئاتكم، فأنا ضامن من أن لا يضيع من حسناتكم شيء، ويحكم يا أمة محمد ما أسرع هلكتكم، هؤلاء أصحابه متوافرون، وهذه ثيابه لم تبل، وآنيته لم تكسر، والذي نفسي بيده إنكم لعلى ملة هي أهدى من ملة محمد، أو مفتتحو باب ضلالة، قالوا: واللّه يا أبا عبد الرحمن ما أردنا إلا الخير، قال: وكم مريد للخير لن يصيبه، إن رسول اللّه ﷺ حدثنا أن قوما يقرءون القرآن لا يجاوز تراقيهم، وايم اللّه لا أدري لعل أكثرهم منكم، ثم تولى عنهم. فقال عمر بن سلمة: رأينا عامة أولئك يطاعنوننا يوم - النهروان مع الخوارج (رواه الدارمي في مقدمة سننه رقم210). " + "</span>"+ "\n"+ "</p>"+ "<p dir=\"rtl\">"+ "<span style=\"font-size: 16px;\">" + "(ج) جاء رجل إلى الإمام مالك بن أنس رحمه اللّه فقال: من أين أحرم؟ فقال: من الميقات الذي وقت رسول اللّه ﷺ وأحرم منه، فقال الرجل: فإن أحرمت من أبعد منه؟، فقال مالك: لا أرى ذلك، فقال: ما تكره من ذلك؟، قال: أكره عليك الفتنة، قال: وأي فتنة في ازدياد الخير؟ ! فقال: فإن اللّه تعالى يقول: { " + "</span>"+ "<b>"+ "<span style=\"color: #ff3636;\">" + "<span style=\"font-size: 14px;\">" + "فَلْيَحْذَرِ الَّذِينَ يُخَالِفُونَ عَنْ أَمْرِهِ أَن تُصِيبَهُمْ فِتْنَةٌ أَوْ يُصِيبَهُمْ عَذَابٌ أَلِيمٌ" + " " + "</span>"+ "</span>"+ "</b>"+ "<span style=\"font-size: 16px;\">" + "}&nbsp;" + " النور: 63 ، وأي فتنة أعظم من أنك خصصت بفضل لم يختص به رسول اللّه ﷺ (ذكره أبو شامة في كتاب: الباعث علی إنكار البدع والحوادث نقلا عن أبي بكر الخلال ص14 ) . هذا نموذج ولا زال العلماء ينكرون على المبتدعة في كل عصر والحمد للّه. " + "</span>"+ "\n"+ "</p>"+ "<p dir=\"rtl\">"+ "<span style=\"font-size: 16px;\">" + "<b>"+ "2 - منهج أهل السنة والجماعة في الرد على أهل البدع: " + "</b>"+"</span>"+ "\n"+ "</p>"+ "<p dir=\"rtl\">"+ "<span style=\"font-size: 16px;\">" + "منهجهم في ذلك مبني على الكتاب والسنة. وهو المنهج المقنع حيث يوردون شبه المبتدعة وينقضونها. ويستدلون بالكتاب والسنة على وجوب التمسك بالسنن والنهي عن البدع والمحدثات. وقد ألفوا المؤلفات الكثيرة في ذلك، وردوا في كتب العقائد على الشيعة والخوارج والجهمية والمعتزلة والأشاعرة في مقالاتهم المبتدعة في أصول الإيمان والعقيدة، وألفوا كتباَ خاصة في ذلك، كما ألف الإمام أحمد كتاب \" الرد على الجهمية \". وألف غيره من الأئمة في ذلك كعثمان بن سعيد الدارمي، وكما في كتب شيخ الإسلام ابن تيمية وتلميذه ابن القيم والشيخ محمد بن عبد الوهاب وغيرهم من الرد على تلك الفرق وعلى القبورية والصوفية، وأما الكتب الخاصة في الرد على أهل البدع فهي كثيرة منها على سبيل المثال من الكتب القديمة: " + "</span>"+ "\n"+ "</p>"+ "<p dir=\"rtl\">"+ "<span style=\"font-size: 16px;\">" + "1 - كتاب \" الاعتصام \" للإمام الشاطبي. " + "</span>"+ "<br />\n"+ "<span style=\"font-size: 16px;\">" + "2 - كتاب \" اقتضاء الصراط المستقيم \" لشيخ الإسلام ابن تيمية فقد استغرق الرد على المبتدعة جزءا كبيرا منه. " + "</span>"+ "<br />\n"+ "<span style=\"font-size: 16px;\">" +  "3 - كتاب إنكار الحوادث والبدع \" لابن وضاح. " + "</span>"+ "<br />\n"+ "<span style=\"font-size: 16px;\">" +  "4 - كتاب \" الحوادث والبدع \" للطرطوشي. " + "</span>"+ "<br />\n"+ "<span style=\"font-size: 16px;\">" +  "5 - كتاب \" الباعث على إنكار البدع والحوادث \" لأبي شامة. " + "</span>"+ "<br />\n"+ "<span style=\"font-size: 16px;\">" +  "ومن الكتب العصرية: " + "</span>"+ "\n"+ "</p>"+ "<p dir=\"rtl\">"+ "<span style=\"font-size: 16px;\">" + "1 - كتاب \" الإبداع في مضار الابتداع \" للشيخ علي محفوظ. " + "</span>"+ "<br />\n"+ "<span style=\"font-size: 16px;\">" +  "2 - كتاب السنن والمبتدعات المتعلقة بالأذكار والصلوات للشيخ محمد بن أحمد الشقيري الحوامدي. " + "</span>"+ "<br />\n"+ "<span style=\"font-size: 16px;\">" +  "3 - رسالة التحذير من البدع للشيخ عبد العزيز بن باز. " + "</span>"+ "<br />\n"+ "<span style=\"font-size: 16px;\">" + "ولا يزال العلماء المسلمين - والحمد للّه - ينكرون البدع ويردون على المبتدعة من خلال الصحف والمجلات والإذاعات وخطب الجمع والندوات والمحاضرات مما له كبير الأثر في توعية المسلمين والقضاء على البدع وقمع المبتدعين.&nbsp;" + "</span>"+ "<br />" ));
		// The text can be selected and copied, so long presses on textview4 open the selection
		// handles.
		textview4.setTextIsSelectable(true);
		// The font file is loaded from assets on every creation; with style BOLD Android
		// synthesises bold if the font has no bold face.
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uthmani.ttf"), Typeface.BOLD);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uthmani.ttf"), Typeface.NORMAL);
		int[] colors5 = new int[] {
			Color.parseColor("#002782"),
			Color.parseColor("#002782")
		};
		GradientDrawable gd5 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors5);
		// Only the first four values are non-zero, so just the top-left and top-right corners are
		// rounded (51 px); the bottom edge stays square.
		gd5.setCornerRadii(new float[] {51,51,51,51,0,0,0,0});
		gd5.setStroke(1, Color.parseColor("#000000"));
		linear36.setElevation(3);
		linear36.setBackground(gd5);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Re-reading the preference on each resume means a colour chosen on another screen is
		// shown as soon as the user returns here.
		_applyBackground();
	}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so back does not finish this activity. It starts
		// FahrasActivity with a 46 ms buzz and no fade animation.
		vibrator.vibrate((long)(46));
		intent.setClass(getApplicationContext(), FahrasActivity.class);
		startActivity(intent);
	}
	
	// Applies the background colour chosen under the "clr" preference key.
	public void _applyBackground() {
		// The preference is read again in each branch, with "" as the default. When nothing is
		// stored, "" matches none of the five keys and the else branch runs.
		if (colorPrefs.getString("clr", "").equals("byd")) {
			linear1.setBackgroundColor(0xFFFFFFFF);
		} else if (colorPrefs.getString("clr", "").equals("zr9")) {
			// Colour values are 32-bit ARGB with alpha FF, so every background choice is fully
			// opaque.
			linear1.setBackgroundColor(0xFFBBDEFB);
		} else if (colorPrefs.getString("clr", "").equals("rmd")) {
			linear1.setBackgroundColor(0xFFB0BEC5);
		} else if (colorPrefs.getString("clr", "").equals("khdr")) {
			// The "khdr" choice and the fallback use the same value 0xFFFFECB3. An empty or
			// unknown key therefore looks the same as "khdr"; for example, "abc" ends in the else
			// branch and gets 0xFFFFECB3.
			linear1.setBackgroundColor(0xFFFFECB3);
		} else if (colorPrefs.getString("clr", "").equals("tel")) {
			linear1.setBackgroundColor(0xFFB2DFDB);
		} else {
			// Fallback for a missing or unrecognised "clr" value, so linear1 always gets some
			// background colour.
			linear1.setBackgroundColor(0xFFFFECB3);
		}
	}
}
