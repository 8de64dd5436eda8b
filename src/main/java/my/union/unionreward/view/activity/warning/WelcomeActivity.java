/*
 * Shows a full-screen three-page intro in a ViewPager, in which each page inflates the same layout
 * with its own image. Texts outside the pager, indexed by the same page position, change on each
 * page change and fade out while the user drags. The skip button stays hidden until the last page;
 * tapping it saves the log flag to preferences, finishes this screen and opens
 * SplashScreenActivity. The dot indicator is rebuilt for each page but kept hidden.
 */
package my.union.unionreward.view.activity.warning;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import my.union.unionreward.R;
import my.union.unionreward.helper.Constant;
import my.union.unionreward.session.LocalPreferences;

public class WelcomeActivity extends AppCompatActivity {
    private ViewPager viewPager;
    private MyViewPagerAdapter myViewPagerAdapter;
    private LinearLayout dotsLayout;
    private TextView[] dots;

    /**
     * layouts, simages, txtMsg and txtMsg2 are parallel arrays indexed by page position, and each
     * has three entries; getCount uses layouts.length, so the other arrays must be at least as
     * long.
     */
    private int[] layouts;
    private int[] simages;
    private String[] txtMsg;
    private String[] txtMsg2;
    private Button btnNext, btnSkip;
    private LocalPreferences preferences;

    private boolean initAdapter = true;
    private boolean hideDots = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, or the window throws when the feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // init preferences
        preferences = new LocalPreferences(getApplicationContext());

        // Lay content out behind the system bars
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        setContentView(R.layout.activity_welcome);

        Constant.overrideFont(getApplicationContext(), "SERIF", "font/century.ttf");

        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);

        // hideDots is true, so the dot row stays hidden even though addBottomDots still fills it.
        if (hideDots) {
            dotsLayout.setVisibility(View.GONE);
        }

        // layouts of all welcome sliders
        layouts = new int[]{
                R.layout.welcome_fragment1,
                R.layout.welcome_fragment1,
                R.layout.welcome_fragment1};

        simages = new int[]{
                R.drawable.splash01,
                R.drawable.splash02,
                R.drawable.splash03
        };

        txtMsg = new String[]{
                "More Fun With",
                "Win Great REWARDS",
                "It's FREE for Pixelhall"
        };

        txtMsg2 = new String[]{
                "<b><font size='4'>Gamesroom</font></b>",
                "<b><font size='4'>Everyweek!</font></b>",
                "<b><font size='4'>User</font></b>"
        };

        // Builds the dots for page 0 before the adapter is set; onPageSelected does not fire for
        // the first page, so page 0's texts are also set directly below.
        addBottomDots(0);

        TextView txt_msg = findViewById(R.id.txt_msg);
        TextView txt_msg2 = findViewById(R.id.txt_msg2);

        // Html.fromHtml renders the bold tags in the txtMsg2 entries, while the txtMsg entries are
        // plain text.
        txt_msg.setText(Html.fromHtml("" + txtMsg[0]));
        txt_msg2.setText(Html.fromHtml("" + txtMsg2[0]));

        myViewPagerAdapter = new MyViewPagerAdapter();
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);
        // Hidden at start; onPageSelected shows it only on the last page.
        findViewById(R.id.btn_skip).setVisibility(View.GONE);

        // finish() is called before startActivity, and both take effect after this click handler
        // returns, so the splash screen still starts.
        findViewById(R.id.btn_skip).setOnClickListener(view -> {
            preferences.saveLog(true);
            finish();
            startActivity(new Intent(this, SplashScreenActivity.class));
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();

        // Extras are logged only when Constant.DEBUG is true; nothing else happens on a new
        // intent.
        if (bundle != null && Constant.DEBUG) {
            Log.e("jordan", "onNewIntent..............." + bundle);
        }
    }

    /**
     * Rebuilds every dot on each call. Colors come from the two color arrays at index currentPage,
     * so each array needs at least layouts.length entries. Example: currentPage 1 gives three dots
     * in colorsInactive[1], and then dots[1] is set to colorsActive[1].
     */
    private void addBottomDots(int currentPage) {
        dots = new TextView[layouts.length];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);

        // Clears the previous dots so that repeated calls do not add another row.
        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsInactive[currentPage]);
            dotsLayout.addView(dots[i]);
        }

        // Guards the index for the case where layouts is empty.
        if (dots.length > 0)
            dots[currentPage].setTextColor(colorsActive[currentPage]);
    }

    /**
     * Returns the current page plus an offset; for example, page 1 with i = 1 gives 2.
     */
    private int getItem(int i) {
        return viewPager.getCurrentItem() + i;
    }

    /**
     * Kept in a field and added in onCreate; it drives the texts, the dots and the skip button.
     */
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            addBottomDots(position);

            TextView txt_msg = findViewById(R.id.txt_msg);
            TextView txt_msg2 = findViewById(R.id.txt_msg2);

            txt_msg.setText(Html.fromHtml("" + txtMsg[position]));
            txt_msg2.setText(Html.fromHtml("" + txtMsg2[position]));

            // With three layouts only position 2 shows the button; every other page fades it out,
            // including a swipe back from the last page.
            if (position == layouts.length - 1) {
                // last page: show the skip button
                Animation fadeIn = AnimationUtils.loadAnimation(WelcomeActivity.this, R.anim.modal_in);
                fadeIn.setDuration(500);

                findViewById(R.id.btn_skip).setAnimation(fadeIn);
                findViewById(R.id.btn_skip).setVisibility(View.VISIBLE);
            } else {
                // still pages are left
                Animation fadeOut = AnimationUtils.loadAnimation(WelcomeActivity.this, R.anim.modal_out);
                fadeOut.setDuration(200);

                findViewById(R.id.btn_skip).setAnimation(fadeOut);
                findViewById(R.id.btn_skip).setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Texts hide while dragging and return when the pager settles; SCROLL_STATE_SETTLING
            // changes nothing.
            if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                Animation fadeOut = AnimationUtils.loadAnimation(WelcomeActivity.this, R.anim.nav_default_exit_anim);
                fadeOut.setDuration(100);
                findViewById(R.id.tv_powered_by).setAnimation(fadeOut);
                findViewById(R.id.tv_powered_by).setVisibility(View.INVISIBLE);
                findViewById(R.id.txt_msg).setAnimation(fadeOut);
                findViewById(R.id.txt_msg).setVisibility(View.INVISIBLE);
                findViewById(R.id.txt_msg2).setAnimation(fadeOut);
                findViewById(R.id.txt_msg2).setVisibility(View.INVISIBLE);
            } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                Animation fadeIn = AnimationUtils.loadAnimation(WelcomeActivity.this, R.anim.nav_default_enter_anim);
                fadeIn.setDuration(50);
                findViewById(R.id.tv_powered_by).setAnimation(fadeIn);
                findViewById(R.id.tv_powered_by).setVisibility(View.VISIBLE);
                findViewById(R.id.txt_msg).setAnimation(fadeIn);
                findViewById(R.id.txt_msg).setVisibility(View.VISIBLE);
                findViewById(R.id.txt_msg2).setAnimation(fadeIn);
                findViewById(R.id.txt_msg2).setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * View pager adapter
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        /**
         * Fetched again on every instantiateItem call.
         */
        private LayoutInflater layoutInflater;

        public MyViewPagerAdapter() {
        }

        /**
         * Inflates layouts[position] without attaching it, sets simages[position] on its images
         * view, and then adds it to the container itself; the returned view is the key that
         * isViewFromObject matches.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

            View view = layoutInflater.inflate(layouts[position], container, false);

            ImageView imageView = view.findViewById(R.id.images);
            imageView.setImageResource(simages[position]);

            container.addView(view);

            return view;
        }

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // The page keys are the views themselves, so an identity check is enough.
            return view == obj;
        }


        /**
         * Removes the view added in instantiateItem. With ViewPager's default offscreen limit of
         * one, moving from page 1 to page 2 destroys page 0.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }

    /**
     * On API 21 and later, lets the window draw the system bar backgrounds and makes the status
     * bar transparent.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
