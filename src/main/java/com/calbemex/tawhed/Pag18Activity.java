/*
 * Shows one page of Arabic chapter text from an HTML string, with buttons that move to the next
 * page, the previous page or the index. Each button click vibrates briefly and sets the target on
 * one shared Intent before starting it. The page buttons also store the target page's class name
 * under "k" in the "sh" preferences, and only after that do they start the next page. The
 * background colour comes from the "clr" value in the "q" preferences. It is applied when the page
 * is built and again on every resume.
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

public class Pag18Activity extends Activity {
	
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
	
	/**
	 * Used for the short haptic tick on each click and on back; the durations are 33, 35 and 46
	 * ms.
	 */
	private Vibrator vibrator;
	/**
	 * Holds under "k" the simple class name of the page most recently navigated to by the page
	 * buttons.
	 */
	private SharedPreferences pagePrefs;
	/**
	 * Read only by _applyBackground, through its "clr" string.
	 */
	private SharedPreferences colorPrefs;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The layout must be inflated before initialize runs findViewById, and initializeLogic
		// styles views that initialize has only just looked up, so this order is required.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pag18);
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
		pagePrefs = getSharedPreferences("sh", Activity.MODE_PRIVATE);
		colorPrefs = getSharedPreferences("q", Activity.MODE_PRIVATE);
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(33));
				// intent is one shared Intent field. setClass replaces its target on every use, so the
				// last target set is the one startActivity(intent) sees.
				intent.setClass(getApplicationContext(), FahrasActivity.class);
				startActivity(intent);
				Animatoo.animateFade(Pag18Activity.this);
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
				intent.setClass(getApplicationContext(), Pag19Activity.class);
				// commit writes synchronously, so the stored page name is saved before the next
				// activity starts.
				pagePrefs.edit().putString("k", "Pag19Activity").commit();
				// Scales from 90% to 100% on both axes around a pivot at half the width and 70% of
				// the height. On a 200 px wide button it starts 180 px wide and grows back about x
				// = 100.
				ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f,1.0f,0.9f,1.0f, Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.7f);
				// setFillAfter keeps the final 1.0 scale once the 300 ms animation ends.
				scaleAnimation.setDuration(300); scaleAnimation.setFillAfter(true);
				button1.startAnimation(scaleAnimation);
				startActivity(intent);
				// Called right after startActivity so that the fade applies to this transition.
				Animatoo.animateFade(Pag18Activity.this);
			}
		});
		
		// Mirrors button1 but goes to the previous page and stores "Pag17Activity" as the page
		// name.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(35));
				intent.setClass(getApplicationContext(), Pag17Activity.class);
				pagePrefs.edit().putString("k", "Pag17Activity").commit();
				ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f,1.0f,0.9f,1.0f, Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.7f);
				scaleAnimation.setDuration(300); scaleAnimation.setFillAfter(true);
				button3.startAnimation(scaleAnimation);
				startActivity(intent);
				Animatoo.animateFade(Pag18Activity.this);
			}
		});
	}
	
	private void initializeLogic() {
		// Two equal colour stops give a solid fill even though the drawable is a gradient.
		int[] bgradc = new int[] {
			Color.parseColor("#004300"), 
			Color.parseColor("#004300")
		};
		GradientDrawable bgrad = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, bgradc);
		// The eight values are x/y radius pairs for the top-left, top-right, bottom-right and
		// bottom-left corners. 45 on every corner makes a fully rounded pill.
		bgrad.setCornerRadii(new float[]{45,45, 45,45, 45,45, 45,45});
		bgrad.setStroke(2, Color.parseColor("#FFFFFF"));
		button3.setElevation(5);
		button3.setBackground(bgrad);
		int[] bgradc1 = new int[] {
			Color.parseColor("#004300"), 
			Color.parseColor("#004300")
		};
		// Each button gets its own drawable instance, so the two backgrounds share no drawable
		// state.
		GradientDrawable bgrad1 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, bgradc1);
		bgrad1.setCornerRadii(new float[]{45,45, 45,45, 45,45, 45,45});
		bgrad1.setStroke(2, Color.parseColor("#FFFFFF"));
		button1.setElevation(5);
		button1.setBackground(bgrad1);
		// Applies the saved colour when the page is built; onResume applies it again.
		_applyBackground();
		// Html.fromHtml turns the tags into styled spans, keeping the bold runs and the size and
		// colour spans of the chapter text.
		textview4.setText(Html.fromHtml("<p dir=\"rtl\"><span style=\"font-size: 16px;\"><span><b><span style=\"color: #5e122f;\">الفصل العاشر</span></b></span></span><span style=\"font-size: 16px;\"> </span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\"><b><span style=\"color: #001052;\">في الرقى والتمائم </span></b></span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\"><b>1 - الرقى: </b></span><br />\n<span style=\"font-size: 16px;\">جمع رقية وهي العُوذةُ التي يرقى بها صاحب الآفة كالحمى والصرع وغير ذلك من الآفات، ويسمونها العزائم، وهي على نوعين: </span><br />\n<span style=\"font-size: 16px;\"><b>النوع الأول:</b></span><span style=\"font-size: 16px;\"> ما كان خاليا من الشرك بأن يُقْرأ على المريض شيء من القرآن، أو يُعَوَّذ بأسماء اللّه وصفاته، فهذا مباح، لأن النبي ﷺ&nbsp; قد رقى وأمر بالرقية وأجازها، فعن عوف بن مالك قال: { كنا نرقى في الجاهلية فقلنا: يا رسول اللّه كيف ترى في ذلك؟. فقال:</span><span style=\"font-size: 16px;\"><span style=\"color: #1a693a;\"><b> اعرضوا عليَّ رقاكم، لا بأس بالرقى ما لم تكن شركا</b></span></span><span style=\"font-size: 16px;\"> } رواه مسلم .قال السيوطي: وقد أجمع العلماء على جواز الرقى عند اجتماع ثلاثة شروط: أن تكون بكلام اللّه أو بأسماء اللّه وصفاته. وأن تكون باللسان العربي وما يعرف معناه، وأن يعتقد أن الرقية لا تؤثر بذاتها. بل بتقدير اللّه تعالى . </span><span style=\"font-size: 9px;\">فتح المجيد ص 135</span><span style=\"font-size: 16px;\"> . وكيفيتها أن يقرأ وينفث على المريض، أو يقرأ في ماء ويسقاه المريض، كما جاء في حديث ثابت بن قيس: { أن النبي ﷺ أخذ ترابا من بطحان، فجعله في قدح، ثم نفث عليه، وصبه عليه } رواه أبو داود.</span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\"><b>النوع الثاني:</b></span><span style=\"font-size: 16px;\"> ما لم يخل من الشرك، وهي الرقى التي يستعان فيها بغير اللّه من دعاء غير اللّه والاستغاثة والاستعاذة به، كالرقى بأسماء الجن أو بأسماء الملائكة والأنبياء والصالحين، فهذا دعاء لغير اللّه وهو شرك أكبر، أو يكون بغير اللسان العربي أو بما لا يعرف معناه، لأنه يخشى أن يدخلها كفر أو شرك ولا يعلم عنه، فهذا النوع من الرقية ممنوع. </span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\"><b>1- التمائم: </b></span><br />\n<span style=\"font-size: 16px;\">وهي جمع تميمة وهي: ما يعلق بأعناق الصبيان لدفع العين، وقد يعلق على الكبار من الرجال والنساء وهو على نوعين:&nbsp; </span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\"><b>النوع الأول من التمائم: </b></span><br />\n<span style=\"font-size: 16px;\">ما كان من القرآن - بأن يكتب آيات من القران، أو من أسماء الله وصفاته ويعلقها للاستشفاء بها، فهذا النوع قد اختلف العلماء في حكم تعليقه على قولين: </span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\"><b>القول الأول:</b></span><span style=\"font-size: 16px;\"> الجواز، وهو قول عبد الله بن عمرو بن العاص، وهو ظاهر ما روي عن عائشة، وبه قال أبو جعفر الباقر وأحمد بن حنبل في رواية عنه، وحملوا الحديث الوارد في المنع من تعليق التمائم، على التمائم التي فيها شرك. </span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\"><b>القول الثاني: </b></span><span style=\"font-size: 16px;\">المنع من ذلك وهو قول ابن مسعود وابن عباس وهو ظاهر قول حذيفة وعقبة بن عامر وابن عكيم، وبه قال جماعة من التابعين منهم أصحاب ابن مسعود وأحمد. وفي رواية اختارها كثير من أصحابه، وجزم بها المتأخرون، واحتجوا بما رواه ابن مسعود رضي الله عنه قال: { سمعت رسول اللّه ﷺ يقول: </span><span style=\"font-size: 16px;\"><b><span style=\"color: #1a693a;\">إن الرقى والتمائم والتِّولة شرك</span></b></span><span style=\"font-size: 16px;\"> } رواه أحمد وأبو داود وابن ماجة والحاكم .</span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\"><b>التولة: </b></span><span style=\"font-size: 16px;\">شيء يضعونه يزعمون أنه يحبب المرأة إلى زوجها والرجل إلى امرأته.&nbsp;</span>"));
		// Lets the reader select and copy passages of the text.
		textview4.setTextIsSelectable(true);
		// When the bundled font has no bold face, TextView simulates bold for the requested style.
		textview4.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/uthmani.ttf"), Typeface.BOLD);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/uthmani.ttf"), Typeface.NORMAL);
		int[] headerColors = new int[] {
			Color.parseColor("#002782"), 
			Color.parseColor("#002782")
		};
		GradientDrawable headerBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, headerColors);
		// Radii of 51 on the two top corners and 0 on the bottom ones round only the header's top
		// edge.
		headerBackground.setCornerRadii(new float[]{51,51, 51,51, 0,0, 0,0});
		headerBackground.setStroke(1, Color.parseColor("#000000"));
		linear36.setElevation(3);
		linear36.setBackground(headerBackground);
	}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so the default finish does not run. The index
		// activity is started instead.
		vibrator.vibrate((long)(46));
		intent.setClass(getApplicationContext(),FahrasActivity.class);
		startActivity(intent);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Re-reading the preference on each resume means a colour changed on another screen shows
		// when the user comes back here.
		_applyBackground();
	}
	
	// Applies the page background colour stored under "clr" in the "q" preferences.
	public void _applyBackground() {
		// A missing "clr" value reads as "", which matches no branch and falls through to the
		// final default.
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
						// For example, "tel" gives 0xFFB2DFDB.
						if (colorPrefs.getString("clr", "").equals("tel")) {
							linear1.setBackgroundColor(0xFFB2DFDB);
						}
						else {
							// The default is the same colour as the "khdr" branch, so any unknown
							// or absent value looks like "khdr".
							linear1.setBackgroundColor(0xFFFFECB3);
						}
					}
				}
			}
		}
	}
}
