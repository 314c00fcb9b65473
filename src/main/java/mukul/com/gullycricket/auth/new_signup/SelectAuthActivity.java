/*
 * Shows a five-page swipeable slideshow with matching indicator bars, plus buttons that open the
 * sign-up, login and contact screens. onCreate binds the layout, sets window flags, fills the
 * slideshow, wires the buttons and, once per install, schedules two reminder notifications. Swipes
 * drive changeLine, which dims every indicator bar except the current one. Each navigation tap and
 * slide change logs an analytics event. onResume uses stored session flags and the current
 * notification-permission value to decide whether to open a separate push-notification screen.
 */
package mukul.com.gullycricket.auth.new_signup;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.LoginActivity;
import mukul.com.gullycricket.databinding.ActivitySelectAuthBinding;
import mukul.com.gullycricket.splash.PushRejectActivity;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.home.adapter.SlidingImageText_Adapter;
import mukul.com.gullycricket.ui.home.model.SlideData;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class SelectAuthActivity extends AppCompatActivity {
    private SlidingImageText_Adapter slidingImage_adapter;
    LinearLayout btnSignup;
    ViewPager pager;
    LinearLayout baseRl;
    List<SlideData> banners;
    LinearLayout contactUs;
    View llLogin, line1, line2, line3, line4, line5;

    ActivitySelectAuthBinding binding;

    private View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Lets the content lay out behind the status bar with stable insets, and pans rather than
        // resizes the window when the keyboard opens.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setFormat(PixelFormat.RGBA_8888);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);


        Util.sendToMixpanel("welcome_view", SelectAuthActivity.this, new JSONObject());

        // Must run before loadBannerData and the listener setup below, since both dereference the
        // view fields it assigns; reversing the order would throw NullPointerException.
        initializeViews();
        loadBannerData();

        AppController.getInstance().db.removeNotification();

        btnSignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToSignUp();

            }
        });

        llLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToLogin();
            }
        });

        contactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToContactUs();
            }
        });

        schedule();
    }

    // Reminder pushes for users who have not finished signing up (once per install)
    private void schedule(){

        // The flag is set before anything is scheduled, so the reminders are queued at most once.
        // The delays are 5 * 60 * 1000 = 300,000 and 24 * 60 * 60 * 1000 = 86,400,000, which are
        // five minutes and one day when read as milliseconds.
        if (!SessionManager.getSignUpPush()){
            SessionManager.setSignUpPush(true);
            CommonUtils.scheduleNotification(getBaseContext(), 5 * 60 * 1000L, 55555, "GC_10","Claim $10 Joining Bonus", "Hey, You forgot to finish signing up for GullyCricket. Signup Now to claim your free $10");
            CommonUtils.scheduleNotification(getBaseContext(), 24 * 60 * 60 * 1000L, 524242, "GC_10","Claim $10 Joining Bonus", "Hey, You forgot to finish signing up for GullyCricket. Signup Now to claim your free $10");
        }

    }

    private void initializeViews() {
        btnSignup = binding.btnSignup;
        pager = binding.pager;
        baseRl = binding.baseRl;
        contactUs = binding.contactUs;
        llLogin = binding.llLogin;
        line1 = binding.sliderBars.line1;
        line2 = binding.sliderBars.line2;
        line3 = binding.sliderBars.line3;
        line4 = binding.sliderBars.line4;
        line5 = binding.sliderBars.line5;
    }

    /**
     * Both branches build exactly five slides, matching the five bars changeLine handles;
     * Const.UK_APP only changes the fifth slide's image and caption. The page listener is added
     * after setCurrentItem(0), so that initial selection never reaches changeLine, and the bars
     * keep their layout-defined alpha until the first swipe.
     */
    private void loadBannerData() {
        banners = new ArrayList<>();

        banners.add(new SlideData(R.drawable.join_slide_1, "Welcome to GullyCricket", "Where your cricket knowledge gets you paid.\nSwipe left to learn the basics."));
        banners.add(new SlideData(R.drawable.join_slide_2, "Select a Match", "Choose an upcoming match that you\nwant to play."));
        if (Const.UK_APP) {
            banners.add(new SlideData(R.drawable.join_slide_3, "Play Fantasy Contests", "Use your skills to pick the right players &\nWin thousands every match."));
            banners.add(new SlideData(R.drawable.ontario_bet_welcome, "Bet Live Every Match", "Bet live every ball, adding excitement\nto each ball."));
            banners.add(new SlideData(R.drawable.trustly_slide, "Withdraw your Winnings", "Cash out directly to your bank\nvia ATM Debit Card or PayPal."));
            line5.setVisibility(View.VISIBLE);
        } else {
            banners.add(new SlideData(R.drawable.join_slide_3, "Play Fantasy Contests", "Use your skills to pick the right players &\nWin thousands every match."));
            banners.add(new SlideData(R.drawable.ontario_bet_welcome, "Bet Live Every Match", "Bet live every ball, adding excitement\nto each ball."));
            banners.add(new SlideData(R.drawable.ontario_bet_5, "Withdraw your Winnings", "Cash out via Interac Direct Bank Transfer\nor PayPal."));
            line5.setVisibility(View.VISIBLE);
        }

        slidingImage_adapter = new SlidingImageText_Adapter(SelectAuthActivity.this, banners);
        pager.setAdapter(slidingImage_adapter);
        pager.setCurrentItem(0);

        // Both callbacks call changeLine. onPageScrolled fires repeatedly during a drag with the
        // index of the leftmost visible page, and onPageSelected fires once the target page is
        // chosen. The highlight therefore follows the swipe, and every call also logs the slide
        // event.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                changeLine(position);
            }

            @Override
            public void onPageSelected(int position) {
                changeLine(position);
            }
        });
    }

    private void changeLine(int position) {
        switch (position) {
            case 0:
                line1.setAlpha(1);
                line2.setAlpha((float) .5);
                line3.setAlpha((float) .5);
                line4.setAlpha((float) .5);
                line5.setAlpha((float) .5);
                break;
            case 1:
                line2.setAlpha(1);
                line1.setAlpha((float) .5);
                line3.setAlpha((float) .5);
                line4.setAlpha((float) .5);
                line5.setAlpha((float) .5);
                break;

            case 2:
                line3.setAlpha(1);
                line2.setAlpha((float) .5);
                line1.setAlpha((float) .5);
                line4.setAlpha((float) .5);
                line5.setAlpha((float) .5);
                break;
            case 3:
                line4.setAlpha(1);
                line2.setAlpha((float) .5);
                line3.setAlpha((float) .5);
                line1.setAlpha((float) .5);
                line5.setAlpha((float) .5);
                break;
            case 4:
                line4.setAlpha((float) .5);
                line2.setAlpha((float) .5);
                line3.setAlpha((float) .5);
                line1.setAlpha((float) .5);
                line5.setAlpha(1);
                break;
        }
        Util.sendToMixpanel("welcomeSlide_welcome", SelectAuthActivity.this, new JSONObject());
    }

    /**
     * Each navigation helper logs its event before starting the next screen. This activity is not
     * finished, so Back returns here.
     */
    private void goToContactUs() {
        Util.sendToMixpanel("contactUs_welcome", SelectAuthActivity.this, new JSONObject());
        startActivity(new Intent(SelectAuthActivity.this, ContactUsActivity.class));
    }

    private void goToSignUp() {
        Util.sendToMixpanel("joinNow_welcome", SelectAuthActivity.this, new JSONObject());
        startActivity(new Intent(SelectAuthActivity.this, NewSignUpActivity.class));
    }

    private void goToLogin() {
        Util.sendToMixpanel("login_welcome", SelectAuthActivity.this, new JSONObject());
        startActivity(new Intent(SelectAuthActivity.this, LoginActivity.class));
    }

    /**
     * The push screen opens only when the stored permission flag is false, the current value is
     * non-zero, the first-time flag is set and the from-permission flag is clear. Clearing the
     * first-time flag right after stops it reopening on the next resume. Whenever the current
     * value is 0 the flag is set again, so a later change to a non-zero value can show the screen
     * once more.
     */
    @Override
    protected void onResume() {
        super.onResume();
        int notificationPermission = CommonUtils.getNotificationPermission(SelectAuthActivity.this);
        if (!SessionManager.getNotificationPermission() && notificationPermission != 0 && SessionManager.getFirstTimePush() && !SessionManager.getFromPermission()) {
            startActivity(new Intent(SelectAuthActivity.this, PushRejectActivity.class));
            SessionManager.setFirstTimePush(false);
        }
        if (notificationPermission == 0) SessionManager.setFirstTimePush(true);
    }

}
