/*
 * Shows a text page: right-to-left HTML text in a scroll view, and buttons that open
 * Pag30Activity, Pag28Activity or FahrasActivity. onCreate inflates the layout, then initialize
 * binds views, services, preference stores and click handlers, and initializeLogic styles the
 * buttons and header and fills the text. The two page buttons save the class name they open under
 * key "k" in the "sh" store before starting it. Every handler retargets the one shared intent
 * field. The background of linear1 follows the "clr" value in the "q" store and is reapplied in
 * onResume, so a change made while this screen was hidden shows on return.
 */
package com.calbemex.tawhed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

public class Pag29Activity extends Activity {
	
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
	 * One Intent is reused by every navigation handler; setClass replaces its target each time, so
	 * the handler that ran last decides where it points, and this class never adds extras to it.
	 */
	private Intent intent = new Intent();
	/**
	 * Gives the short haptic pulses on each tap and on back; it is assigned in initialize, which
	 * runs before any handler can fire.
	 */
	private Vibrator vibrator;
	/**
	 * The "sh" store, where the page buttons write the class name of the page they open under key
	 * "k".
	 */
	private SharedPreferences pagePrefs;
	/**
	 * The "q" store; _applyBackground reads its "clr" key.
	 */
	private SharedPreferences colorPrefs;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because findViewById finds nothing until
		// the content view exists; initializeLogic runs last because it uses the fields initialize
		// assigns.
		setContentView(R.layout.pag29);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Assigns the fields and attaches the click handlers; nothing navigates until a tap.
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
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		pagePrefs = getSharedPreferences("sh", Activity.MODE_PRIVATE);
		colorPrefs = getSharedPreferences("q", Activity.MODE_PRIVATE);

		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// A 33 ms pulse. Unlike the two page buttons, this handler writes nothing to the
				// "sh" store and plays no scale animation.
				vibrator.vibrate((long)(33));
				intent.setClass(getApplicationContext(), FahrasActivity.class);
				startActivity(intent);
				Animatoo.animateFade(Pag29Activity.this);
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
				intent.setClass(getApplicationContext(), Pag30Activity.class);
				// commit writes synchronously, so the new value of "k" is stored before
				// startActivity runs; its boolean result is ignored.
				pagePrefs.edit().putString("k", "Pag30Activity").commit();
				// Scales from 90% to 100% on both axes around a pivot at half the button's width
				// and 70% of its height, so the button grows out from a point below its centre.
				ScaleAnimation sa = new ScaleAnimation(0.9f,1.0f,0.9f,1.0f,Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.7f);
				sa.setDuration(300);
				// fillAfter holds the end state, a 1.0 scale, which is the normal size, so the
				// button ends unchanged.
				sa.setFillAfter(true);
				button1.startAnimation(sa);
				// The animation and the launch start in the same click; the launch does not wait
				// for the 300 ms to end.
				startActivity(intent);
				// Animatoo.animateFade sets a fade for the transition of the activity just
				// started, so it has to follow startActivity.
				Animatoo.animateFade(Pag29Activity.this);
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(35));
				// Mirrors button1 but targets Pag28Activity; both buttons write the same key "k",
				// so the value from the most recent tap is what stays stored.
				intent.setClass(getApplicationContext(), Pag28Activity.class);
				pagePrefs.edit().putString("k", "Pag28Activity").commit();
				ScaleAnimation sa = new ScaleAnimation(0.9f,1.0f,0.9f,1.0f,Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.7f);
				sa.setDuration(300);
				sa.setFillAfter(true);
				button3.startAnimation(sa);
				startActivity(intent);
				Animatoo.animateFade(Pag29Activity.this);
			}
		});
	}
	
	/**
	 * Runs once from onCreate: styles both page buttons and the header bar, applies the background
	 * color, then loads the text and fonts.
	 */
	private void initializeLogic() {
		// Both gradient colors are equal, so the fill is flat; the eight radii are x/y pairs for
		// the four corners, giving 25 px rounding on every corner, with a 2 px white border.
		android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable(); SketchUi.setColors(new int[] {android.graphics.Color.parseColor("#004300"), android.graphics.Color.parseColor("#004300") }); SketchUi.setOrientation(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM); SketchUi.setCornerRadii(new float[] { (int)25, (int)25 , (int)25, (int)25, (int)25, (int)25 , (int)25, (int)25}); SketchUi.setStroke((int) 2, android.graphics.Color.parseColor("#FFFFFF"));
		button3.setElevation((float)5);button3.setBackground(SketchUi);
		
		// The same style as button3's, built as a separate drawable instance for button1.
		android.graphics.drawable.GradientDrawable SketchUi1 = new android.graphics.drawable.GradientDrawable(); SketchUi1.setColors(new int[] {android.graphics.Color.parseColor("#004300"), android.graphics.Color.parseColor("#004300") }); SketchUi1.setOrientation(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM); SketchUi1.setCornerRadii(new float[] { (int)25, (int)25 , (int)25, (int)25, (int)25, (int)25 , (int)25, (int)25}); SketchUi1.setStroke((int) 2, android.graphics.Color.parseColor("#FFFFFF"));
		button1.setElevation((float)5);button1.setBackground(SketchUi1);
		
		// First color pass; onResume applies it again right after onCreate finishes.
		_applyBackground();
		
		// Html.fromHtml parses the markup into styled text. Literal newlines count as plain
		// whitespace, so line breaks come only from the p and br tags.
		textview4.setText(android.text.Html.fromHtml("<p dir=\"rtl\"><span style=\"font-size: 16px;\">ومذهب أهل السنة والجماعة في الاختلاف الذي حصل والفتنة التي وقعت من جرائها الحروب بين الصحابة يتلخص في أمرين: </span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\"><b>الأمر الأول</b></span><span style=\"font-size: 16px;\">: أنهم يمسكون عن الكلام فيما حصل بين الصحابة، ويكفون عن البحث فيه، لأن طريق السلامة هو السكوت عن مثل هذا، ويقولون؛ {</span><span style=\"color: #ff3636;\"><span style=\"font-size: 14px;\"> </span></span><b><span style=\"color: #ff3636;\"><span style=\"font-size: 14px;\">رَبَّنَا اغْفِرْ لَنَا وَلِإِخْوَانِنَا الَّذِينَ سَبَقُونَا بِالْإِيمَانِ وَلَا تَجْعَلْ فِي قُلُوبِنَا غِلًّا لِّلَّذِينَ آمَنُوا رَبَّنَا إِنَّكَ رَءُوفٌ رَّحِيمٌ</span></span></b><span style=\"font-size: 16px;\"> }&nbsp; الحشر: 10.</span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\"><b>الأمر الثاني</b></span><span style=\"font-size: 16px;\">: الإجابة عن الآثار المروية في مساوئهم وذلك من وجوه: </span><br />\n<span style=\"font-size: 16px;\"><b>الوجه الأول</b></span><span style=\"font-size: 16px;\">: أن هذه الآثار منها ما هو كذب قد افتراه أعداؤهم ليشوهوا سمعتهم. </span><br />\n<span style=\"font-size: 16px;\">الوجه الثاني: أن هذه الآثار منها ما قد زيد ونقص فيه وغُيّر عن وجهه الصحيح ودخله الكذب، فهو محرف لا يلتفت إليه. </span><br />\n<span style=\"font-size: 16px;\"><b>الوجه الثالث</b></span><span style=\"font-size: 16px;\">: أن ما صح من هذه الآثار - وهو القليل، هم فيه معذورون، لأنهم إما مجتهدون مصيبون. وإما مجتهدون مخطئون - فهو من موارد الاجتهاد الذي إن أصاب المجتهد فيه فله أجران، وإن أخطأ فله أجر واحد والخطأ مغفور. لما في الحديث: أن رسول اللّه ﷺ قال: { إذا اجتهد الحاكم فأصاب فله أجران، وإن اجتهد فأخطأ فله أجر واحد } (في الصحيحين من حديث عمرو بن العاص) .</span><br />\n<span style=\"font-size: 16px;\"><b>الوجه الرابع</b></span><span style=\"font-size: 16px;\">: أنهم بشر يجوز على أفرادهم الخطأ، فهم ليسوا معصومين من الذنوب بالنسبة للأفراد - لكن ما يقع منهم فله مكفرات عديدة منها: </span><br />\n<span style=\"font-size: 16px;\">1 - أن يكون قد تاب منه - والتوبة تمحو السيئة مهما كانت. كما جاءت به الأدلة. </span><br />\n<span style=\"font-size: 16px;\">2 - أن لهم من السوابق والفضائل ما يوجب مغفرة ما صدر منهم - إن صدر، قال تعالى: { </span><b><span style=\"font-size: 14px;\"><span style=\"color: #ff3636;\">إِنَّ الْحَسَنَاتِ يُذْهِبْنَ السَّيِّئَاتِ ۚ</span></span></b><span style=\"font-size: 16px;\">&nbsp; }&nbsp; هود: 114 . </span><br />\n<span style=\"font-size: 16px;\">3 - أنهم تضاعف لهم الحسنات أكثر من غيرهم ولا يساويهم أحد في الفضل، وقد ثبت بقول رسول اللّه ﷺ { أنهم خير القرون، وأن المد من أحدهم إذا تصدق به أفضل من جبل أحد ذهبا إذا تصدق به غيرهم } (في الحديث المتفق عليه) رضي اللّه عنهم وأرضاهم. </span><br />\n<span style=\"font-size: 16px;\">قال شيخ الإسلام ابن تيمية رحمه اللّه: وسائر أهل السنة والجماعة وأئمة الدين لا يعتقدون عصمة أحد من الصحابة ولا القرابة ولا السابقين ولا غيرهم، بل يجوز عندهم وقوع الذنوب منهم، واللّه تعالى يغفر لهم بالتوبة ويرفع لهم درجاتهم ويغفر لهم بحسنات ماحية أو بغير ذلك من الأسباب، قال تعالى: { </span><span style=\"font-size: 16px;\"><b><span style=\"color: #ff3636;\">وَالَّذِي جَاءَ بِالصِّدْقِ وَصَدَّقَ بِهِ ۙ أُولَٰئِكَ هُمُ الْمُتَّقُونَ </span></b></span><span style=\"font-size: 16px;\"><b><span style=\"color: #3396ff;\">(33)</span></b></span><span style=\"font-size: 16px;\"><b><span style=\"color: #ff3636;\">&nbsp;لَهُم مَّا يَشَاءُونَ عِندَ رَبِّهِمْ ۚ ذَٰلِكَ جَزَاءُ الْمُحْسِنِينَ&nbsp;</span></b></span><span style=\"font-size: 16px;\"><b><span style=\"color: #3396ff;\">(34)</span></b></span><span style=\"font-size: 16px;\"><b><span style=\"color: #ff3636;\">&nbsp;لِيُكَفِّرَ اللَّهُ عَنْهُمْ أَسْوَأَ الَّذِي عَمِلُوا وَيَجْزِيَهُمْ أَجْرَهُم بِأَحْسَنِ الَّذِي كَانُوا يَعْمَلُونَ</span></b></span><span style=\"font-size: 16px;\"><b><span style=\"color: #ff3636;\"> </span></b></span><span style=\"font-size: 16px;\"> }&nbsp; الزمر: 33 - 35 ، وقال تعالى: { </span><b><span style=\"font-size: 14px;\"><span style=\"color: #ff3636;\">حَتَّىٰ إِذَا بَلَغَ أَشُدَّهُ وَبَلَغَ أَرْبَعِينَ سَنَةً قَالَ رَبِّ أَوْزِعْنِي أَنْ أَشْكُرَ نِعْمَتَكَ الَّتِي أَنْعَمْتَ عَلَيَّ وَعَلَىٰ وَالِدَيَّ وَأَنْ أَعْمَلَ صَالِحًا تَرْضَاهُ وَأَصْلِحْ لِي فِي ذُرِّيَّتِي ۖ إِنِّي تُبْتُ إِلَيْكَ وَإِنِّي مِنَ الْمُسْلِمِينَ</span></span></b><b><span style=\"font-size: 14px;\"><span style=\"color: #3396ff;\"> (15)</span></span></b><b><span style=\"font-size: 14px;\"><span style=\"color: #ff3636;\">&nbsp;أُولَٰئِكَ الَّذِينَ نَتَقَبَّلُ عَنْهُمْ أَحْسَنَ مَا عَمِلُوا وَنَتَجَاوَزُ عَن سَيِّئَاتِهِمْ فِي أَصْحَابِ الْجَنَّةِ ۖ&nbsp; </span></span></b><span style=\"font-size: 16px;\">}&nbsp; الأحقاف: 15 - 16 ، انتهى (أنظر مجموع الفتاوی 69.35) .</span>\n</p><p dir=\"rtl\"><span style=\"font-size: 16px;\">وقد اتخذ أعداء اللّه ما وقع بين الصحابة وقت الفتنة من الاختلاف والاقتتال سببا للوقيعة بهم والنيل من كرامتهم، وقد جرى على هذا المخطط الخبيث بعض الكتاب المعاصرين الذين يعرفون بما لا يعرفون فجعلوا أنفسهم حكما بين أصحاب رسول اللّه ﷺ يُصَوِّبون بعضهم ويخطئون بعضهم بلا دليل، بل بالجهل واتباع الهوى وترديد ما يقوله المغرضون والحاقدون من المستشرقين وأذنابهم - حتى شككوا بعض ناشئة المسلمين ممن ثقافتهم ضحلة بتاريخ أمتهم المجيدة، وسلفهم الصالح الذين هم خير القرون، لينفذوا بالتالي إلى الطعن في الإسلام وتفريق كلمة المسلمين، وإلقاء البغض في قلوب آخر هذه الأمة لأولها بدلاَ من الاقتداء بالسلف الصالح والعمل بقوله تعالى: { </span><b><span style=\"color: #ff3636;\"><span style=\"font-size: 14px;\">وَالَّذِينَ جَاءُوا مِن بَعْدِهِمْ يَقُولُونَ رَبَّنَا اغْفِرْ لَنَا وَلِإِخْوَانِنَا الَّذِينَ سَبَقُونَا بِالْإِيمَانِ وَلَا تَجْعَلْ فِي قُلُوبِنَا غِلًّا لِّلَّذِينَ آمَنُوا رَبَّنَا إِنَّكَ رَءُوفٌ رَّحِيمٌ</span></span></b><span style=\"font-size: 16px;\"> } الحشر: 10&nbsp;</span>"));
		// Lets the user select and copy parts of the long text.
		textview4.setTextIsSelectable(true);
		// createFromAsset loads the font file on each call, so the two text views load it
		// separately: textview4 bold, textview5 normal.
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uthmani.ttf"), Typeface.BOLD);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uthmani.ttf"), Typeface.NORMAL);
		// The radii give 51 px on the two top corners and 0 on the two bottom corners, so linear36
		// is rounded only on top, with a 1 px black outline and elevation 3.
		android.graphics.drawable.GradientDrawable SketchUi2 = new android.graphics.drawable.GradientDrawable(); SketchUi2.setColors(new int[] {android.graphics.Color.parseColor("#002782"), android.graphics.Color.parseColor("#002782") }); SketchUi2.setOrientation(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM); SketchUi2.setCornerRadii(new float[] { (int)51, (int)51 , (int)51, (int)51, (int)0, (int)0 , (int)0, (int)0}); SketchUi2.setStroke((int) 1, android.graphics.Color.parseColor("#000000"));
		linear36.setElevation((float)3);linear36.setBackground(SketchUi2);
	}
	
	@Override
	public void onBackPressed() {
		// Back takes a 46 ms pulse and goes to FahrasActivity through the shared intent; it writes
		// nothing to the "sh" store and sets no fade.
		vibrator.vibrate((long)(46));
		intent.setClass(getApplicationContext(), FahrasActivity.class);
		startActivity(intent);
	}
	@Override
	public void onResume() {
		// super.onResume must be called, or the framework throws when the activity resumes.
		super.onResume();
		// Reapplies the color so a "clr" value changed in another screen shows when this one
		// returns to the foreground.
		_applyBackground();
	}
	/**
	 * Maps the "clr" string to a background color for linear1 through exact, case-sensitive
	 * comparisons. For example, "tel" gives 0xffb2dfdb. A missing key reads as "" and matches no
	 * branch, so it falls to the last else, as does any other value such as "Tel". That branch
	 * sets 0xffffecb3, the same color as "khdr".
	 */
	public void _applyBackground() {
		
		// Each comparison reads the preference again; the "" default means getString returns a
		// string even when the key is absent.
		if (colorPrefs.getString("clr", "").equals("byd")) {
			linear1.setBackgroundColor(Color.WHITE);
			
		}
		else { if (colorPrefs.getString("clr", "").equals("zr9")) {
				linear1.setBackgroundColor(0xffbbdefb);
				
			}
			else { if (colorPrefs.getString("clr", "").equals("rmd")) {
					linear1.setBackgroundColor(0xffb0bec5);
					
				}
				else { if (colorPrefs.getString("clr", "").equals("khdr")) {
						linear1.setBackgroundColor(0xffffecb3);
						
					}
					else { if (colorPrefs.getString("clr", "").equals("tel")) {
							linear1.setBackgroundColor(0xffb2dfdb);
							
						}
						else {
							// Fallback for an absent or unrecognised value.
							linear1.setBackgroundColor(0xffffecb3);
							
						}
					}
				}
			}
		}

	}
}
