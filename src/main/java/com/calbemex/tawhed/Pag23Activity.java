/*
 * Shows one page of an Arabic religious text as styled, selectable HTML. It has buttons to step to
 * the neighbouring pages and a button back to the index screen. onCreate binds views and
 * preference handles in initialize, then initializeLogic styles the buttons and header, renders
 * the text and sets the fonts. The page buttons save the destination page name in the "sh"
 * preferences before launching it, and every navigation path reuses one shared Intent. The root
 * background follows a theme key in the "q" preferences and is reapplied on each resume, so a
 * theme chosen on another screen shows up on return.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

public class Pag23Activity extends Activity {

    // ─── UI ──────────────────────────────────────────────────
    private LinearLayout linear1, linear4, linear36, linear, linear5, linear37;
    private ScrollView vscroll1;

    private TextView textview4, textview5;

    private Button button2, button1, button3;

    // ─── Logic ───────────────────────────────────────────────
    private Intent navIntent = new Intent();

    /**
     * Fetched once in initialize and shared by all click handlers and onBackPressed for short
     * haptic pulses of 33 to 46 ms.
     */
    private Vibrator vibrator;
    private SharedPreferences pageStatePrefs;
    private SharedPreferences themePrefs;

    // ─── Lifecycle ───────────────────────────────────────────
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initialize, because findViewById only searches the
        // content view set here and would otherwise return null for every id.
        setContentView(R.layout.pag23);
        // initialize must run first. initializeLogic and _applyBackground use the views and preference handles
        // it assigns, and would throw NullPointerException without them.
        initialize(savedInstanceState);
        initializeLogic();
    }

    /**
     * Each cast must match the widget type declared in R.layout.pag23, or a ClassCastException is
     * thrown at startup. An id missing from the layout yields null, and the first later call on
     * that field throws.
     */
    private void initialize(Bundle savedInstanceState) {

        // Layouts
        linear1  = (LinearLayout) findViewById(R.id.linear1);
        linear4  = (LinearLayout) findViewById(R.id.linear4);
        linear36 = (LinearLayout) findViewById(R.id.linear36);
        linear   = (LinearLayout) findViewById(R.id.linear);
        vscroll1 = (ScrollView)   findViewById(R.id.vscroll1);
        linear5  = (LinearLayout) findViewById(R.id.linear5);
        button2  = (Button)       findViewById(R.id.button2);

        // TextViews
        textview5 = (TextView) findViewById(R.id.textview5);
        textview4 = (TextView) findViewById(R.id.textview4);

        // Buttons
        button1 = (Button) findViewById(R.id.button1);
        linear37 = (LinearLayout) findViewById(R.id.linear37);

        button3  = (Button)       findViewById(R.id.button3);

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // MODE_PRIVATE makes both preference files accessible to this app alone.
        pageStatePrefs = getSharedPreferences("sh", Activity.MODE_PRIVATE);
        // "q" holds the theme key "clr" that _applyBackground reads. "sh" holds the page name under "k".
        themePrefs = getSharedPreferences("q", Activity.MODE_PRIVATE);

        // ─── Click Listeners ─────────────────────────────────
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // Tactile feedback before leaving for the index. Unlike the page buttons, this
                // path writes nothing to "sh", so the stored page name stays whatever was written
                // last.
                vibrator.vibrate(33);
                // setClass replaces only the target component of the shared navIntent. Nothing
                // else on it is changed by any handler here, so each use differs only in its
                // destination.
                navIntent.setClass(getApplicationContext(), FahrasActivity.class);
                startActivity(navIntent);
                // Called right after startActivity so the fade transition applies to the launch
                // just made.
                Animatoo.animateFade(Pag23Activity.this);
            }
        });

        textview4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {}
        }
        );

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                vibrator.vibrate(35);
                navIntent.setClass(getApplicationContext(), Pag24Activity.class);
                // commit() writes synchronously and returns only after the value is stored, so
                // "Pag24Activity" is already saved under "k" when the next page starts.
                pageStatePrefs.edit().putString("k", "Pag24Activity").commit();
                // أنيميشن ضغط
                android.view.animation.ScaleAnimation scalePress = new android.view.animation.ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f, android.view.animation.Animation.RELATIVE_TO_SELF, 0.7f); scalePress.setDuration(300); scalePress.setFillAfter(true); button1.startAnimation(scalePress);
                // The scale animation just above grows the button from 90% to 100% of its size
                // over 300 ms, pivoting at half its width and 70% of its height. setFillAfter
                // holds the final 100% scale once it ends.
                startActivity(navIntent);
                Animatoo.animateFade(Pag23Activity.this);
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                vibrator.vibrate(35);
                navIntent.setClass(getApplicationContext(), Pag22Activity.class);
                // Mirrors button1 in the other direction: it stores "Pag22Activity", so the saved
                // name always names the page being opened, not this one.
                pageStatePrefs.edit().putString("k", "Pag22Activity").commit();
                // أنيميشن ضغط
                android.view.animation.ScaleAnimation scalePress = new android.view.animation.ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f, android.view.animation.Animation.RELATIVE_TO_SELF, 0.7f); scalePress.setDuration(300); scalePress.setFillAfter(true); button3.startAnimation(scalePress);
                startActivity(navIntent);
                Animatoo.animateFade(Pag23Activity.this);
            }
        });
    }

    // ─── Logic ───────────────────────────────────────────────
    private void initializeLogic() {
        {
		// Both colours are equal, so the top-to-bottom gradient renders as a flat fill. This
		// constructor still needs a colour array to build the drawable.
		int[] colors = {
		    Color.parseColor("#004300"),
		    Color.parseColor("#004300")
		};
		GradientDrawable grad = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		// setCornerRadii takes eight values, an x and y radius per corner in the order top-left,
		// top-right, bottom-right, bottom-left. Setting all eight to 45 rounds every corner by 45
		// px.
		float[] radius = new float[8];
		radius[0] = 45;
		radius[1] = 45;
		radius[2] = 45;
		radius[3] = 45;
		radius[4] = 45;
		radius[5] = 45;
		radius[6] = 45;
		radius[7] = 45;
		grad.setCornerRadii(radius);
		grad.setStroke(2, Color.parseColor("#FFFFFF"));
		// setElevation is in pixels, so 5 lifts the button by 5 px. Its shadow follows the outline
		// of the rounded background set next.
		button1.setElevation(5);
		button1.setBackground(grad);
		}
		
        {
		// Same styling for button3, built as its own drawable instance so the two buttons do not
		// share one drawable's state.
		int[] colors = {
		    Color.parseColor("#004300"),
		    Color.parseColor("#004300")
		};
		GradientDrawable grad = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		float[] radius = new float[8];
		radius[0] = 45;
		radius[1] = 45;
		radius[2] = 45;
		radius[3] = 45;
		radius[4] = 45;
		radius[5] = 45;
		radius[6] = 45;
		radius[7] = 45;
		grad.setCornerRadii(radius);
		grad.setStroke(2, Color.parseColor("#FFFFFF"));
		button3.setElevation(5);
		button3.setBackground(grad);
		}
		
        // Gives linear1 its theme colour during creation. onResume repeats the same lookup, so
        // both calls produce the same result until the preference changes.
        _applyBackground();
        // المحتوى الإسلامي
        {
            // Static HTML for this page: right-to-left paragraphs with inline font sizes, colours
            // and bold spans, and runs of &nbsp; that space out the halves of the verse lines.
            // Html.fromHtml turns it into a styled Spanned for the TextView.
            final String content =
                "<p dir=\"rtl\"><span style=\"font-size: 16px;\">2 - النهي عن الغلو والإطراء في مدحه: </span>\n</p>" +
                "<p dir=\"rtl\"><span style=\"font-size: 16px;\">الغلو: تجاوز الحد - يقال: غلا غلوا، إذا تجاوز الحد في القدر، " +
                "قال تعالى: { </span><b><span style=\"font-size: 14px;\"><span style=\"color: #ff3636;\"> " +
                "لَا تَغْلُوا فِي دِينِكُمْ</span></span></b><span style=\"font-size: 16px;\"> } النساء: 171 ، " +
                "أي تجاوزوا الحد. </span><br />\n" +
                "<span style=\"font-size: 16px;\">والإطراء: مجاوزة الحد في المدح والكذب فيه - والمراد بالغلو في حق النبي ﷺ مجاوزة الحد " +
                "في قدره بأن يرفع عن مرتبة العبودية والرسالة ويجعل له شيء من خصائص الإلهية، " +
                "بأن يدعى ويستغاث به من دون اللّه ويحلف به. </span><br />\n" +
                "<span style=\"font-size: 16px;\">والمراد بالإطراء في حقه ﷺ أن يزاد في مدحه - " +
                "فقد نهى ﷺ عن ذلك بقوله: { </span><span style=\"font-size: 16px;\"><b><span style=\"color: #1a693a;\">" +
                "لا تطروني كما أطرت النصارى ابن مريم - إنما أنا عبد، فقولوا: عبد اللّه ورسوله</span></b></span>" +
                "<span style=\"font-size: 16px;\"> } متفق عليه أي لا تمدحوني بالباطل ولا تجاوزوا الحد في مدحي " +
                "كما غلت النصارى في عيسى عليه السلام، فادعوا فيه الألوهية، وصفوني بما وصفني به ربي، " +
                "فقولوا: عبد اللّه ورسوله. { ولما قال له بعض أصحابه: أنت سيدنا: فقال: </span>" +
                "<span style=\"font-size: 16px;\"><b><span style=\"color: #1a693a;\">السيد اللّه تبارك وتعالى</span></b></span>" +
                "<span style=\"font-size: 16px;\"> ولما قالوا: وأفضلنا وأعظمنا طولا، فقال: </span>" +
                "<span style=\"font-size: 16px;\"><span style=\"color: #1a693a;\"><b>قولوا بقولكم أو بعض قولكم، " +
                "ولا يستجرينكم الشيطان </b></span></span><span style=\"font-size: 16px;\">} رواه أبو داود بإسناد جيد . </span>" +
                "<br />\n" +
                "<span style=\"font-size: 16px;\">وقال له ناس: يا رسول اللّه، يا خيرنا وابن خيرنا، " +
                "وسيدنا وابن سيدنا، فقال: { </span><span style=\"font-size: 16px;\"><b><span style=\"color: #1a693a;\">" +
                "يا أيها الناس قولوا بقولكم ولا يستهوينكم الشيطان، أنا محمد عبد اللّه ورسوله، " +
                "ما أحب أن ترفعوني فوق منزلتي التي أنزلني اللّه عز وجل</span></b></span>" +
                "<span style=\"font-size: 16px;\"> } رواه أحمد والنسائي. </span><br />\n" +
                "<span style=\"font-size: 16px;\">كره ﷺ أن يمدحوه بهذه الألفاظ: أنت سيدنا - أنت خيرنا - أنت أفضلنا - " +
                "أنت أعظمنا، مع أنه أفضل الخلق وأشرفهم على الإطلاق - " +
                "لكنه نهاهم عن ذلك ابتعادا بهم عن الغلو والإطراء في حقه وحماية للتوحيد، " +
                "وأرشدهم أن يصفوه بصفتين هما أعلى مراتب العبد، وليس فيهما غلو ولا خطر على العقيدة، " +
                "وهما: عبد اللّه ورسوله، ولم يحب أن يرفعوه فوق ما أنزله اللّه عز وجل " +
                "من المنزلة التي رضيها له، وقد خالف نهيه ﷺ كثير من الناس، فصاروا يدعونه " +
                "ويستغيثون به ويحلفون به ويطلبون منه ما لا يطلب إلا من اللّه كما يفعل في الموالد والقصائد والأناشيد، " +
                "ولا يميزون بين حق اللّه وحق الرسول. </span>\n" +
                "</p>" +
                "<p dir=\"rtl\"><span style=\"font-size: 16px;\">يقول العلامة ابن القيم في النونية: </span>\n</p>" +
                "<p dir=\"rtl\"><span style=\"font-size: 16px;\">للّه حق لا يكون لغيره" +
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; </span>" +
                "<span style=\"font-size: 16px;\">ولعبده حق هما حقان</span><br />\n" +
                "<span style=\"font-size: 16px;\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; </span><br />\n" +
                "<span style=\"font-size: 16px;\">لا تجعلوا الحقين حقا واحدا" +
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; من غير تمييز ولا قربان </span>\n" +
                "</p>" +
                "<p dir=\"rtl\"><span style=\"font-size: 16px;\">3 - بيان منزلته ﷺ</span><br />\n" +
                "<span style=\"font-size: 16px;\">لا بأس ببيان منزلته بمدحه ﷺ بما مدحه اللّه به وذكر منزلته " +
                "التي فضله اللّه بها واعتقاد ذلك. فله ﷺ المنزلة العالية التي أنزله اللّه فيها، " +
                "فهو عبد اللّه ورسوله وخيرته من خلقه. وأفضل الخلق على الإطلاق. وهو رسول اللّه إلى الناس كافة، " +
                "وإلى جميع الثقلين الجن والإنس. وهو أفضل الرسل، وخاتم النبيين لا نبي بعده، " +
                "قد شرح اللّه له صدره، ورفع له ذكره، وجعل الذلة والصغار على من خالف أمره، " +
                "وهو صاحب المقام المحمود الذي قال اللّه تعالى فيه: { </span>" +
                "<b><span style=\"color: #1a693a;\"><span style=\"font-size: 14px;\">" +
                "عَسَىٰ أَنْ يَبْعَثَكَ رَبُّكَ مَقَامًا مَحْمُودًا</span></span></b>" +
                "<span style=\"font-size: 16px;\">&nbsp; }&nbsp; الإسراء: 79</span>\n" +
                "</p>" +
                "<p dir=\"rtl\"><span style=\"font-size: 16px;\">" +
                "أي المقام الذي يقيمه اللّه فيه للشفاعة للناس يوم القيامة ليريحهم ربهم من شدة الموقف، " +
                "وهو مقام خاص به \uf072 دون غيره من النبيين، وهو أخشى الخلق للّه وأتقاهم له، " +
                "وقد نهى عن رفع الصوت بحضرته ﷺ وأثنى على الذين يغضون أصواتهم عنده، فقال تعالى: { " +
                "</span><b><span style=\"color: #ff3636;\"><span style=\"font-size: 14px;\">" +
                "يَا أَيُّهَا الَّذِينَ آمَنُوا لا تُقَدِّمُوا بَيْنَ يَدَيِ اللَّهِ وَرَسُولِهِ " +
                "وَاتَّقُوا اللَّهَ إِنَّ اللَّهَ سَمِيعٌ عَلِيمٌ يَا أَيُّهَا الَّذِينَ آمَنُوا " +
                "لا تَرْفَعُوا أَصْوَاتَكُمْ فَوْقَ صَوْتِ النَّبِيِّ وَلا تَجْهَرُوا لَهُ بِالْقَوْلِ " +
                "كَجَهْرِ بَعْضِكُمْ لِبَعْضٍ أَن تَحْبَطَ أَعْمَالُكُمْ وَأَنتُمْ لا تَشْعُرُونَ" +
                "</span></span></b><b><span style=\"font-size: 14px;\"><span style=\"color: #3396ff;\">(2)</span></span></b>" +
                "<b><span style=\"color: #ff3636;\"><span style=\"font-size: 14px;\"> " +
                "إِنَّ الَّذِينَ يَغُضُّونَ أَصْوَاتَهُمْ عِندَ رَسُولِ اللَّهِ أُوْلَئِكَ " +
                "الَّذِينَ امْتَحَنَ اللَّهُ قُلُوبَهُمْ لِلتَّقْوَى لَهُم مَّغْفِرَةٌ وَأَجْرٌ عَظِيمٌ" +
                "</span></span></b><b><span style=\"font-size: 14px;\"><span style=\"color: #3396ff;\">(3)</span></span></b>" +
                "<b><span style=\"color: #ff3636;\"><span style=\"font-size: 14px;\"> " +
                "إِنَّ الَّذِينَ يُنَادُونَكَ مِن وَرَاء الْحُجُرَاتِ أَكْثَرُهُمْ لا يَعْقِلُونَ" +
                "</span></span></b><b><span style=\"font-size: 14px;\"><span style=\"color: #3396ff;\">(4)" +
                "</span></span></b><b><span style=\"color: #ff3636;\"><span style=\"font-size: 14px;\"> " +
                "وَلَوْ أَنَّهُمْ صَبَرُوا حَتَّى تَخْرُجَ إِلَيْهِمْ لَكَانَ خَيْرًا لَّهُمْ وَاللَّهُ غَفُورٌ " +
                "رَّحِيمٌ</span></span></b><span style=\"font-size: 16px;\"> }&nbsp; الحجرات: 2 - 5 .&nbsp;</span>";

            textview4.setText(Html.fromHtml(content));
            // Lets readers long-press to select and copy passages. Enabling this also makes the
            // view focusable and long-clickable.
            textview4.setTextIsSelectable(true);
        }

        // ─── Fonts ───────────────────────────────────────────
        textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uthmani.ttf"), Typeface.BOLD);
        // createFromAsset throws a RuntimeException if fonts/uthmani.ttf is absent from the
        // assets, which would abort onCreate. Passing Typeface.BOLD above makes the Paint fake a
        // bold weight if the font has no bold face.
        textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uthmani.ttf"), Typeface.NORMAL);
        {
		int[] colors = {
		    Color.parseColor("#002782"),
		    Color.parseColor("#002782")
		};
		GradientDrawable grad = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		// For linear36, indices 0 to 3 cover the x and y radii of the top-left and top-right
		// corners and are set to 51. Indices 4 to 7 are zero and leave the bottom corners square,
		// giving a header bar with a rounded top edge and a 1 px black outline.
		float[] radius = new float[8];
		radius[0] = 51;
		radius[1] = 51;
		radius[2] = 51;
		radius[3] = 51;
		radius[4] = 0;
		radius[5] = 0;
		radius[6] = 0;
		radius[7] = 0;
		grad.setCornerRadii(radius);
		grad.setStroke(1, Color.parseColor("#000000"));
		linear36.setElevation(3);
		linear36.setBackground(grad);
		}
		}

    /**
     * super is not called, so back never finishes this activity. Instead it opens the index with a
     * 46 ms pulse and no fade, and this page stays on the back stack beneath it.
     */
    @Override
    public void onBackPressed() {
        vibrator.vibrate(46);
        navIntent.setClass(getApplicationContext(), FahrasActivity.class);
        startActivity(navIntent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, so a theme picked on another screen while this one was paused
        // is visible on return.
        _applyBackground();
    }

    /**
     * Maps the "clr" value to a fixed ARGB colour for linear1. Each test calls getString again on
     * the same stored value. With nothing saved, the default "" matches no branch and falls to the
     * else case, whose 0xFFFFECB3 equals the "khdr" colour. For example, "tel" fails the first
     * four tests and sets 0xFFB2DFDB. equals is case-sensitive, so "Byd" also takes the default.
     */
    public void _applyBackground() {
        if (themePrefs.getString("clr", "").equals("byd")) {
            linear1.setBackgroundColor(0xFFFFFFFF);
        } else if (themePrefs.getString("clr", "").equals("zr9")) {
            linear1.setBackgroundColor(0xFFBBDEFB);
        } else if (themePrefs.getString("clr", "").equals("rmd")) {
            linear1.setBackgroundColor(0xFFB0BEC5);
        } else if (themePrefs.getString("clr", "").equals("khdr")) {
            linear1.setBackgroundColor(0xFFFFECB3);
        } else if (themePrefs.getString("clr", "").equals("tel")) {
            linear1.setBackgroundColor(0xFFB2DFDB);
        } else {
            linear1.setBackgroundColor(0xFFFFECB3);
        }
    }
}
