/*
 * Shows the entry screen for one cricket contest. The screen has a header with the tournament
 * name, a countdown to the start, pre-toss or second-innings badges and a reminder bell. A tab bar
 * swaps a grand-league or head-to-head list into the activity's R.id.frame_container, and a
 * balance popup can be toggled open and shut. onCreateView inflates the binding and runs initViews
 * to wire the popup, then reads the CricketContest from the arguments and builds the timer,
 * badges, reminder popup, tabs, balances and announcement in that order. Reminder choices are
 * saved through SessionManager and mirrored as Firebase Messaging topic subscriptions. The
 * countdown and the latest dialog in myDialog are torn down in onDestroyView, and the drawer stays
 * locked from onResume until onDestroy.
 */
package mukul.com.gullycricket.ui.enter_contest;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.OnBalloonClickListener;

import java.util.HashMap;
import java.util.Objects;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentEnterContestBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.deposit.DepositFragment;
import mukul.com.gullycricket.ui.enter_contest.fragment.GrandLeagueFragment;
import mukul.com.gullycricket.ui.enter_contest.fragment.H2HFragment;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.fragment.AccountBalance;
import mukul.com.gullycricket.ui.home.model.CricketContest;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

/**
 * Must be hosted by MainActivity, which onResume, onDestroy and the tour reminder switch cast
 * getActivity() to. The tab lists and the screens it opens go into the activity's frame_container
 * through the activity's fragment manager.
 */
public class EnterContestFragment extends Fragment {
    /**
     * These views are copied out of binding in initViews so that the timer, reminder and balance
     * code can reach them through fields.
     */
    RelativeLayout backButtonOverlay;
    View llAnnouncement;

    View ivInfoHeader;
    View llBell;
    TabLayout tabContest;
    TextView tvAnnouncement;
    RelativeLayout tvDeposit;
    TextView tvContest;
    TextView tvTimer;
    LinearLayout llAccountBalance;
    TextView lblTotalBalance;
    TextView tvBalance;
    TextView tvUnutilized;
    TextView tvBalanceBonus;
    TextView tvWinnings;
    /**
     * Root of the included deposit popup; setPopup toggles it and several onViewClicked cases hide
     * it after navigating.
     */
    View rlPopup;
    ImageView ivPreToss;
    View ivPreTossTime;
    ImageView ivBell;
    /**
     * Raw credit balance string, refreshed each time getBalance runs.
     */
    String creditBalance;
    /**
     * Latest tooltip: every info tap builds a new Balloon and stores it here, so its click
     * listener dismisses that balloon until another tap replaces it.
     */
    Balloon balloon;
    private FragmentEnterContestBinding binding;
    /**
     * Contest message that setAnnouncement shows. It starts empty and is overwritten from the
     * contest in onCreateView, where it may become null.
     */
    private String announcement = "";
    /**
     * Countdown to contest start; created in onCreateView and cancelled in onDestroyView.
     */
    private CountDownTimer timer;
    /**
     * Contest read from the arguments under CRICKET_CONTEST; the header, both reminder keys and
     * both tab lists are built from it.
     */
    private CricketContest cricketContest;
    /**
     * Shared by the bonus-cash, contest-started, second-innings, pre-toss and video dialogs. Each
     * show method except showDialog stores a new Dialog here, so onDestroyView can reach only the
     * one stored last.
     */
    private Dialog myDialog;
    /**
     * Grand-league list placed in the container when the view is first built.
     */
    private GrandLeagueFragment fragment;
    /**
     * Text after the last space of the tournament name; it forms the second half of the tour
     * reminder key.
     */
    private String lastWord;
    /**
     * Optional interaction callback, cleared in onDetach; onButtonPressed calls it only when it is
     * non-null.
     */
    private OnFragmentInteractionListener mListener;
    /**
     * When false, getBalance shows the stored amounts as they are; when true, it multiplies them
     * by a SessionManager rate. The convert icon flips it.
     */
    private boolean conversion = false;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public EnterContestFragment() {
        // Required empty public constructor
    }

    /**
     * Creates a new instance of this fragment with an empty arguments bundle.
     *
     * @return A new instance of fragment EnterContestFragment.
     */
    public static EnterContestFragment newInstance() {
        // The bundle starts empty. Before the view is created, the caller must add a
        // CricketContest under CRICKET_CONTEST, because onCreateView reads the contest's fields
        // without a null check.
        EnterContestFragment fragment = new EnterContestFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads binding, so it must run after inflation in onCreateView. It only caches views and
     * attaches listeners and never reads cricketContest, which is why it can run before the
     * arguments are read.
     */
    private void initViews() {
        // In the UK build the withdrawable-winnings label reads just Winnings.
        if (Const.UK_APP) {
            binding.rlDepositPopup.tvWinningsWithdrawable.setText("Winnings");
        }
        backButtonOverlay = binding.rvAppbar.backButtonOverlay;
        tabContest = binding.tabContest;
        tvTimer = binding.rvAppbar.tvTimer;
        rlPopup = binding.rlDepositPopup.getRoot();
        tvContest = binding.rvAppbar.tvContest;
        llAnnouncement = binding.llAnnouncement.llAnnouncement;
        tvAnnouncement = binding.llAnnouncement.tvAnnouncement;
        tvDeposit = binding.rvAppbar.tvDeposit;
        llAccountBalance = binding.rvAppbar.llAccountBalance;
        llBell = binding.rvAppbar.llBell;
        ivBell = binding.rvAppbar.ivBell;
        tvBalance = binding.rlDepositPopup.tvTotalBalance;
        // lblCAD is only ever made visible here, and only when Util.isOntario() is true.
        if (Util.isOntario()) {
            binding.rlDepositPopup.lblCAD.setVisibility(View.VISIBLE);
        }
        lblTotalBalance = binding.rlDepositPopup.lblTotalBalance;
        tvUnutilized = binding.rlDepositPopup.tvUnutilised;
        tvBalanceBonus = binding.rlDepositPopup.tvCash;
        tvWinnings = binding.rlDepositPopup.tvWinnings;
        ivPreToss = binding.rvAppbar.ivPreToss;
        ivPreTossTime = binding.rvAppbar.ivPreTossTime;
        ivInfoHeader = binding.rvAppbar.ivInfoHeader;

        // The starting icon matches conversion being false: gbp_notactive in the UK build, usd
        // otherwise.
        binding.rlDepositPopup.ivConvert.setVisibility(View.VISIBLE);
        binding.rlDepositPopup.ivConvert.setImageResource(Const.UK_APP ? R.drawable.gbp_notactive : R.drawable.usd);
        // Each tap flips conversion, swaps the icon to match and re-runs getBalance so every popup
        // amount is redrawn. Example: the first tap sets conversion to true and shows gbp_active
        // in the UK build or cad elsewhere; a second tap restores the starting icon.
        binding.rlDepositPopup.ivConvert.setOnClickListener(view -> {
            conversion = !conversion;
            if (conversion) {
                binding.rlDepositPopup.ivConvert.setImageResource(Const.UK_APP ? R.drawable.gbp_active : R.drawable.cad);
            } else {
                binding.rlDepositPopup.ivConvert.setImageResource(Const.UK_APP ? R.drawable.gbp_notactive : R.drawable.usd);
            }
            getBalance();
        });

        // Tapping the balance chip opens or closes the deposit popup through setPopup.
        llAccountBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopup();
            }
        });

        // Every popup control shares onViewClicked, which chooses an action by view id.
        binding.rlDepositPopup.ivClose.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.ivWinningsInfo.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.mainView.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.llCollapsingView.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.ivAmountInfo.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.ivCashInfo.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.tvDepositButton.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.tvTotalBalance.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.lblTotalBalance.setOnClickListener(this::onViewClicked);
        // The label text must contain Know More, because indexOf would return -1 and setSpan
        // rejects a negative start. For the text 'Bonus cash. Know More', both spans cover indices
        // 12 to 21, making that phrase white and bold.
        String tvButtonText = binding.rlDepositPopup.tvLearnMore.getText().toString();
        myDialog = new Dialog(requireActivity());

        SpannableString str = new SpannableString(tvButtonText);
        str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.white)), tvButtonText.indexOf("Know More"),
                tvButtonText.indexOf("Know More") + "Know More".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD), tvButtonText.indexOf("Know More"),
                tvButtonText.indexOf("Know More") + "Know More".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.rlDepositPopup.tvLearnMore.setText(str);

        // The Know More row opens the bonus-cash explanation through showDialog.
        binding.rlDepositPopup.llKnowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
    }

    /**
     * Reuses whatever Dialog is in myDialog instead of making a new one, and resets its content to
     * popup_bonus_cash on every call. Util.configureFantasyBonusCashPopup fills the content before
     * the window is sized to full screen over an eighty_black background.
     */
    private void showDialog() {
        myDialog.setContentView(R.layout.popup_bonus_cash);
        Util.configureFantasyBonusCashPopup(myDialog);
        // setAttributes with fresh LayoutParams replaces the window's attributes as a whole, with
        // only width and height set. The animation style is then written into the live attributes.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();

        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View btnGotIt = myDialog.findViewById(R.id.btn_gotit);
        View llMain = myDialog.findViewById(R.id.ll_main);
        View rlMain = myDialog.findViewById(R.id.rl_main);
        // ll_main gets an empty listener so its taps are consumed and do nothing, while taps on
        // rl_main dismiss the dialog.
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        TextView tvDescription = myDialog.findViewById(R.id.tv_descriptioin);

        // Got it only closes the dialog.
        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.show();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the whole screen. The order matters: initViews needs the binding, and the header, tab
     * and balance code need the views that initViews caches.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentEnterContestBinding.inflate(getLayoutInflater(), container, false);
        View v = binding.getRoot();
        initViews();
        Bundle args = getArguments();
        // Replaces the Dialog made in initViews, so myDialog starts as a fresh, unshown dialog
        // bound to this context.
        myDialog = new Dialog(getContext());
        // The root does not pad itself for system windows.
        binding.homeLl.setFitsSystemWindows(false);
        // Only when arguments exist are the title, timer, badges and reminder popup built from the
        // contest.
        if (args != null) {
            cricketContest = (CricketContest) args.getSerializable("CRICKET_CONTEST");
            String title = cricketContest.getTournamentName();
            announcement = cricketContest.getMessage();
            // Splits on runs of whitespace and keeps up to three words. 'World Cup Qualifier Group
            // Stage' builds ' World Cup Qualifier', and the leading space is trimmed when the text
            // is set. A name with fewer than three words is kept whole.
            String[] arr = title.split("\\s+");
            String aTruncatedString = "";

            // Show at most the first three words of the tournament name
            for (int i = 0; i < Math.min(3, arr.length); i++)
                aTruncatedString += " " + arr[i];

            // Passed to CommonUtils.getHoursRemaining to set the countdown length.
            String startTime = cricketContest.getStartTime();

            // getPreToss chooses the header badge. A value of 1 shows the pre-toss icon, and any
            // value above 1 swaps in the second-innings icon; both cases hide the bell and the
            // info header. A value of 0 or below hides both badges and leaves the bell showing.
            if (cricketContest.getPreToss() == 1) {
                ivPreToss.setVisibility(View.VISIBLE);
                ivPreTossTime.setVisibility(View.GONE);
                llBell.setVisibility(View.GONE);
                ivInfoHeader.setVisibility(View.GONE);
            } else if (cricketContest.getPreToss() > 1) {
                ivPreToss.setVisibility(View.VISIBLE);
                ivPreToss.setImageResource(R.drawable.icon_second_innings_header);
                ivPreTossTime.setVisibility(View.GONE);
                llBell.setVisibility(View.GONE);
                ivInfoHeader.setVisibility(View.GONE);
            } else {
                ivPreTossTime.setVisibility(View.GONE);
                ivPreToss.setVisibility(View.GONE);
            }

            tvContest.setText(aTruncatedString.trim());

            // CountDownTimer takes its total and interval in milliseconds, so getHoursRemaining's
            // result is used as milliseconds, and onTick runs every 500 ms. If the total is 0 or
            // less, start calls onFinish at once.
            timer = new CountDownTimer(CommonUtils.getHoursRemaining(startTime), 500) {
                public void onTick(long millisUntilFinished) {
                    String text = "";
                    // Splits the remaining time into whole hours, the minutes left within the hour
                    // and the seconds left within the minute. Example: 3,784,000 ms gives 1 h, 3 m
                    // and 4 s.
                    long diffHours = millisUntilFinished / (60 * 60 * 1000);
                    long diffMinutes = millisUntilFinished % (60 * 60 * 1000) / (60 * 1000);
                    long diffSeconds = millisUntilFinished % (60 * 1000) / 1000;

                    // Under 24 hours the timer turns cherry_red; otherwise it is fifty_white.
                    if (diffHours < 24) {
                        tvTimer.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                    } else {
                        tvTimer.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                    }

                    // The full h/m/s string is only a default: the four ranges below cover every
                    // hour count, so one of them always replaces it. For example, 184,000 ms gives
                    // '03m 04s', 3,784,000 ms gives '01h 03m', 93,784,000 ms (26 h) gives '26h',
                    // and 200,000,000 ms (55 h) gives ' 2 Days', trimmed to '2 Days'.
                    text = String.format("%02dh %02dm %02ds", diffHours, diffMinutes, diffSeconds);
                    if (diffHours < 1) {
                        text = String.format("%02dm %02ds", diffMinutes, diffSeconds);
                    } else if (diffHours >= 1 && diffHours < 24) {
                        text = String.format("%02dh %02dm", diffHours, diffMinutes);
                    } else if (diffHours >= 24 && diffHours < 48) {
                        text = String.format("%02dh", diffHours);
                    } else if (diffHours >= 48) {
                        text = String.format("%2d Days", (diffHours / 24));
                    }

                    // For second-innings contests a fixed message replaces the countdown, in
                    // fifty_white, while 720000 ms (12 minutes) or more remain. Below that, the
                    // formatted countdown shows.
                    if (cricketContest.getPreToss() > 1 && millisUntilFinished >= 720000) {
                        tvTimer.setText("Enter Before 1st Innings Ends");
                        tvTimer.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fifty_white));
                    } else {
                        tvTimer.setText(text.trim());
                    }
                }

                // Once the countdown reaches zero, the label stays on Contest started.
                public void onFinish() {
                    tvTimer.setText("Contest started");
                    // When start calls onFinish at once for a zero or negative length, the
                    // assignment to timer has not happened yet, so timer is still null here.
                    if (timer != null) {
                        timer.cancel();
                    }
                }

            }.start();

            // The back overlay returns to the first bottom-bar tab through goBack.
            backButtonOverlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goBack();
                }
            });

            // The badge opens the second-innings explainer when getPreToss is above 1, and the
            // pre-toss explainer otherwise.
            ivPreToss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (cricketContest.getPreToss() > 1) {
                        showSecondInnings();
                    } else {
                        showPreTossDialog(R.style.PauseDialogAnimation);
                    }
                }
            });

            // The bell icon reflects the saved match reminder. The key joins the contest id and
            // the lower-cased short team names, so id 42 with IND and AUS gives '42|indvsaus'. A
            // missing key or a false value shows group_18_copy, and true shows group_43.
            HashMap<String, Boolean> remindersMap = SessionManager.getMatchesReminder();
            String match = cricketContest.getTeamShort1() + "vs" + cricketContest.getTeamShort2();
            match = match.toLowerCase();
            String matchKey = cricketContest.getCricketContestId().toString() + "|" + match;
            if (remindersMap.containsKey(matchKey)) {
                boolean value = remindersMap.get(matchKey);
                if (!value) {
                    ivBell.setImageResource(R.drawable.group_18_copy);
                } else {
                    ivBell.setImageResource(R.drawable.group_43);
                }
            } else {
                ivBell.setImageResource(R.drawable.group_18_copy);
            }


            // One reminder popup is built per view creation and reused on every bell tap. Each tap
            // looks up its views again and attaches new listeners.
            Dialog popup1 = new Dialog(getActivity());
            String title1 = cricketContest.getTournamentName();
            // lastIndexOf returns -1 when the name has no space, so the +1 starts the substring at
            // 0 and lastWord is the whole name. 'Asia Cup Final' gives 'Final'.
            lastWord = title1.substring(title1.lastIndexOf(" ") + 1);
            popup1.setContentView(R.layout.popup_reminder);

            llBell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    View mainView = popup1.findViewById(R.id.mainView);
                    TextView tvMatch = popup1.findViewById(R.id.tv_match);
                    TextView tvTour = popup1.findViewById(R.id.tv_tour);
                    View rlCross = popup1.findViewById(R.id.rl_cross);
                    View llCollapsingView = popup1.findViewById(R.id.ll_collapsingView);
                    SwitchCompat scMatchReminder = popup1.findViewById(R.id.sc_match_reminder);
                    SwitchCompat scTourReminder = popup1.findViewById(R.id.sc_tour_reminder);

                    // The popup fills the screen, with a translucent status bar and layout flags
                    // that let it draw behind the system bars, over an eighty_black background.
                    WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                    wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
                    popup1.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    popup1.getWindow().setAttributes(wmlp);
                    popup1.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    popup1.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    popup1.getWindow().setFormat(PixelFormat.RGBA_8888);
                    popup1.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
                    popup1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
                    rlCross.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popup1.dismiss();
                        }
                    });
                    // Taps on the collapsing content get a no-op handler, while taps on mainView
                    // or the cross dismiss the popup.
                    llCollapsingView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });

                    mainView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popup1.dismiss();
                        }
                    });

                    // Both switches are set from the stored maps each time the popup opens. If a
                    // key is absent, the switch keeps the state it already had.
                    HashMap<String, Boolean> remindersMap = SessionManager.getMatchesReminder();
                    String match = (cricketContest.getTeamShort1() + "vs" + cricketContest.getTeamShort2()).toLowerCase();
                    String matchKey = cricketContest.getCricketContestId().toString() + "|" + match;

                    HashMap<String, Boolean> tourRemindersMap = SessionManager.getToursReminder();
                    // The tour key is the match title and lastWord joined by '|' and lower-cased;
                    // for example, 'Ind v Aus|Final' becomes 'ind v aus|final'.
                    String key = (cricketContest.getMatchTitle() + "|" + lastWord).toLowerCase();
                    if (tourRemindersMap.containsKey(key)) {
                        boolean value = tourRemindersMap.get(key);
                        scTourReminder.setChecked(value);
                    }

                    if (remindersMap.containsKey(matchKey)) {
                        boolean value = remindersMap.get(matchKey);
                        scMatchReminder.setChecked(value);
                    }

                    // A click listener runs only on user taps, so setChecked calls do not trigger
                    // this update. The map is reloaded, the tapped state is stored under matchKey,
                    // and the bell and topic subscription follow that state before the map is
                    // saved.
                    scMatchReminder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HashMap<String, Boolean> remindersMap = SessionManager.getMatchesReminder();
                            Boolean state = scMatchReminder.isChecked();

                            // Removing before putting gives the same result as a plain put: the
                            // key ends up mapped to the new state.
                            if (remindersMap.containsKey(matchKey)) {
                                remindersMap.remove(matchKey);
                                remindersMap.put(matchKey, state);
                            } else {
                                remindersMap.put(matchKey, state);
                            }

                            if (state) {
                                ivBell.setImageResource(R.drawable.group_43);
                                // The topic is the lower-cased team pair without the contest id,
                                // such as 'indvsaus', so contests between the same short team
                                // names share one topic.
                                FirebaseMessaging.getInstance().subscribeToTopic(match)
                                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                                            @Override
                                            public void onComplete(@NonNull Task<Void> task) {
                                                Log.v("response", "Firebase subscription success ");
                                                if (!task.isSuccessful()) {
                                                    Log.v("response", "Firebase subscription failed");
                                                }
                                            }
                                        });
                            } else {
                                ivBell.setImageResource(R.drawable.group_18_copy);
                                // Switching off unsubscribes from that same topic.
                                FirebaseMessaging.getInstance().unsubscribeFromTopic(match)
                                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                                            @Override
                                            public void onComplete(@NonNull Task<Void> task) {
                                                Log.v("response", "Firebase unsubscription success ");
                                                if (!task.isSuccessful()) {
                                                    Log.v("response", "Firebase subscription failed");
                                                }
                                            }
                                        });
                            }
                            // The confirmation banner shows before the map is written back through
                            // SessionManager.
                            showLineupDialog();
                            SessionManager.setMatchesReminder(remindersMap);
                        }
                    });
                    // No-op; the match switch is handled by the click listener above.
                    scMatchReminder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        }
                    });

                    // A checked-change listener runs on programmatic setChecked calls as well as
                    // on taps. It stores the tour state under key and updates the bell. It also
                    // copies the state onto the match switch, shows the confirmation, saves the
                    // tour map and reports the change to MainActivity through onTourCheckChanged.
                    scTourReminder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            HashMap<String, Boolean> tourReminderMap = SessionManager.getToursReminder();
                            if (tourReminderMap.containsKey(key)) {
                                tourReminderMap.remove(key);
                                tourReminderMap.put(key, isChecked);
                            } else {
                                tourReminderMap.put(key, isChecked);
                            }

                            if (isChecked) {
                                ivBell.setImageResource(R.drawable.group_43);
                            } else {
                                // Turning the tour reminder off shows bell_reminder, which is not
                                // the group_18_copy icon used when the match reminder is off.
                                ivBell.setImageResource(R.drawable.bell_reminder);
                            }
                            // This only changes the match switch's state: its click listener does
                            // not run, so neither the match map nor the match topic changes from
                            // here.
                            scMatchReminder.setChecked(isChecked);

                            showLineupDialog();
                            SessionManager.setToursReminder(tourReminderMap);
                            ((MainActivity) requireActivity()).onTourCheckChanged(key, isChecked);
                        }
                    });

                    // The labels show the short team names and the match title.
                    tvMatch.setText("Match: " + cricketContest.getTeamShort1() + " vs " + cricketContest.getTeamShort2());
                    tvTour.setText("Tour: " + cricketContest.getMatchTitle());

                    // Touching outside the window also closes the popup.
                    popup1.setCanceledOnTouchOutside(true);
                    popup1.show();

                }
            });
        }

        // The tabs are added in this order, so position 0 is grand leagues and position 1 is H2H,
        // which is what the listener below checks.
        tabContest.setSelectedTabIndicatorColor(ContextCompat.getColor(getActivity(), R.color.white));
        tabContest.addTab(tabContest.newTab().setText("GRAND LEAGUES"));
        tabContest.addTab(tabContest.newTab().setText("H2H"));

        // replaceFragment overwrites the arguments that newInstance gave the fragment with this
        // bundle, so the contest is put into the bundle first.
        args.putSerializable("CRICKET_CONTEST", cricketContest);

        // The tab listener is attached only after the tabs are added, so the first list is placed
        // here directly.
        fragment = GrandLeagueFragment.newInstance(cricketContest);
        replaceFragment(fragment, args);

        // Each selection builds a new list fragment with its own bundle and swaps it in without a
        // back-stack entry. Reselecting the current tab does nothing.
        tabContest.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("CRICKET_CONTEST", cricketContest);
                    replaceFragment(GrandLeagueFragment.newInstance(cricketContest), bundle);

                } else if (tab.getPosition() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("CRICKET_CONTEST", cricketContest);
                    replaceFragment(new H2HFragment(), bundle);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Fills the balance chip and popup from SessionManager.
        getBalance();

        // Sends a deposit_click event through Util.sendToMixpanel, then opens the deposit screen
        // on the back stack.
        tvDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception from the event call is rethrown unchecked, so loadFragment is then
                // not reached.
                try {
                    JSONObject eventValues = new JSONObject();
                    Util.sendToMixpanel("deposit_click", requireActivity(), eventValues);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                loadFragment(DepositFragment.newInstance());
            }
        });

        // Runs last, so announcement holds the contest's message, or the empty default when there
        // were no arguments.
        setAnnouncement();

        return v;
    }

    /**
     * Shows a short confirmation after a reminder switch changes. Both switch listeners call it.
     */
    private void showLineupDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.lineup_reminder_success);
        View cancel_button = dialog.findViewById(R.id.cancel_button);
        // A transparent background with dimming cleared keeps the screen behind fully visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Full width with wrap-content height plus Gravity.TOP makes the dialog a banner across
        // the top.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.TOP);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_4;
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        dialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The delayed dismissal is posted after show. The no-argument Handler binds to the calling
        // thread's looper, here the main thread, so the dismissal runs there 3000 ms later.
        // Dismissing a dialog that is already closed has no effect.
        dialog.show();
        // Auto-dismiss the confirmation after three seconds
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        }, 3000);
    }

    /**
     * The label text is always set, trimmed or empty. The banner shows only for a non-null message
     * that is not 'none' in any letter case and does not contain the lineup disclaimer phrase.
     * Example: ' None ' hides it and 'Rain delay expected' shows it.
     */
    private void setAnnouncement() {
        tvAnnouncement.setText(announcement != null ? announcement.trim() : "");
        if (announcement != null && !announcement.trim().equalsIgnoreCase("none") && !announcement.toLowerCase().contains("lineups for this match are not guaranteed")) {
            llAnnouncement.setVisibility(View.VISIBLE);
        } else {
            llAnnouncement.setVisibility(View.GONE);
        }
    }

    /**
     * Locks MainActivity's drawer while this screen is shown; onDestroy unlocks it.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).setDrawerLocked(true);
    }

    /**
     * Builds a full-screen contest-finished notice in a new myDialog using the given animation
     * style. Closing it by any route runs goBack through the dismiss listener.
     */
    private void showContestStartedDialog(int dialogAnimationID) {
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.popup_finish_contest);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();

        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = dialogAnimationID;
        // btn_OK only dismisses; the navigation comes from the dismiss listener set below.
        View btn_OK = myDialog.findViewById(R.id.btn_OK);

        btn_OK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        // show throws BadTokenException when the activity's window is no longer valid. The message
        // is then logged to Crashlytics and logcat, and the method goes on to set the listener.
        try {
            myDialog.show();
        } catch (WindowManager.BadTokenException e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            Log.v("responseerror", e.getMessage());
        }

        // Any dismissal, including the OK button, returns to the first bottom-bar tab.
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                goBack();
            }
        });
    }

    /**
     * Opens a full-screen second-innings explainer in a new myDialog. Learn more hides itself and
     * reveals the video rows. Each row passes its view tag, as a string, to
     * Util.watchYoutubeVideo, so those tags must be set in popup_second_innings.
     */
    private void showSecondInnings() {
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.popup_second_innings);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();

        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        View mainView = myDialog.findViewById(R.id.mainView);
        View tvLearnMore = myDialog.findViewById(R.id.tv_learn_more);
        View llVideos = myDialog.findViewById(R.id.ll_learn_more);
        View rlEnglish = myDialog.findViewById(R.id.rl_youtube_english);
        View rlHindi = myDialog.findViewById(R.id.rl_youtube_hindi);

        rlEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(requireActivity(), rlEnglish.getTag().toString());
            }
        });

        rlHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(requireActivity(), rlHindi.getTag().toString());
            }
        });

        tvLearnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llVideos.setVisibility(View.VISIBLE);
                tvLearnMore.setVisibility(View.GONE);
            }
        });

        // Tapping the outer view closes the dialog.
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }

    /**
     * Opens the pre-toss explainer in a new myDialog with the DialogAnimation_2 style. The learn
     * button reveals the tutorial and hides itself, and each video button opens its tagged link.
     * Contact starts ContactUsActivity on top of the current screen, and the outer view dismisses.
     */
    private void showPreTossDialog(int dialogAnimationID) {
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.popup_pretoss);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();

        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        View btnLearnpretoss = myDialog.findViewById(R.id.btn_learnpretoss);
        View pretossTutorial = myDialog.findViewById(R.id.pretoss_tutorial);
        View mainView = myDialog.findViewById(R.id.mainView);
        View tvContact = myDialog.findViewById(R.id.tv_contact);
        View btnYoutubeEnglish = myDialog.findViewById(R.id.rl_youtube_english_4);
        View btnYoutubeHindi = myDialog.findViewById(R.id.rl_youtube_hindi_4);

        btnYoutubeEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(getActivity(), btnYoutubeEnglish.getTag().toString());
            }
        });

        btnYoutubeHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(getActivity(), btnYoutubeHindi.getTag().toString());
            }
        });

        tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ContactUsActivity.class));
            }
        });

        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        btnLearnpretoss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tutorial stays open for the rest of this dialog, because its button is
                // hidden.
                pretossTutorial.setVisibility(View.VISIBLE);
                btnLearnpretoss.setVisibility(View.GONE);
            }
        });
        myDialog.show();
    }

    /**
     * Shows a full-screen card over a fifty_black background using the given animation style. Both
     * of its buttons simply dismiss it.
     */
    private void showVideoPopup(int dialogAnimationID) {
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.popup_youtube);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();

        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = dialogAnimationID;
        View btn_gotIt = myDialog.findViewById(R.id.btn_gotit);
        View btnLearnMore = myDialog.findViewById(R.id.btn_learnMore);
        TextView tvTitle = myDialog.findViewById(R.id.tv_title);

        // The title is set in code and replaces whatever the layout holds.
        tvTitle.setText("What Is pre-toss?");

        btn_gotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        btnLearnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Reads three balance strings from SessionManager and adds credit and winnings to get the
     * withdrawable amount. Example: credit '10.5', winnings '4.5' and bonus '3' give 15.0
     * withdrawable. Double.valueOf throws NumberFormatException on a string that is not a number.
     */
    private void getBalance() {

        Double withdrawable = 0.0;
        Double unutilized = 0.0;
        Double bonusBalance = 0.0;
        Double winnnings = 0.0;
        Double totalBalance = 0.0;

        unutilized = Double.valueOf(SessionManager.getCreditBalance());
        winnnings = Double.valueOf(SessionManager.getUserWinningsBalance());
        bonusBalance = Double.valueOf(SessionManager.getUserBonusCreditBalance());
        // totalBalance first holds credit plus winnings, which is copied into withdrawable, and
        // then the bonus is added.
        totalBalance = winnnings + unutilized;
        withdrawable = totalBalance;
        totalBalance = totalBalance + bonusBalance;

        String balance = String.valueOf(withdrawable);
        String balanceBonus = String.valueOf(bonusBalance);

        // Below 1 the header shows the deposit button instead of the balance chip; 15.0 shows the
        // chip, 0.8 the button.
        if (withdrawable < 1) {
            llAccountBalance.setVisibility(View.GONE);
            tvDeposit.setVisibility(View.VISIBLE);
        } else {
            llAccountBalance.setVisibility(View.VISIBLE);
            tvDeposit.setVisibility(View.GONE);
        }

        creditBalance = SessionManager.getCreditBalance();

        // The UK check comes first. With conversion on, a UK build uses the gbp prefix and the
        // getGBP rate, and any other build uses the Rs prefix and the getCAD rate. Example: a
        // withdrawable 15.0 at a rate of 0.5 is passed to Util.convertAmountWithDecimal as '7.5'.
        if (Const.UK_APP && conversion) {
            tvBalance.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + withdrawable * SessionManager.getGBP()));
            tvUnutilized.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getCreditBalance()) * SessionManager.getGBP()));
            tvWinnings.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getUserWinningsBalance()) * SessionManager.getGBP()));
            tvBalanceBonus.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getUserBonusCreditBalance()) * SessionManager.getGBP()));
        } else if (conversion) {
            tvBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + withdrawable * SessionManager.getCAD()));
            tvUnutilized.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getCreditBalance()) * SessionManager.getCAD()));
            tvWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getUserWinningsBalance()) * SessionManager.getCAD()));
            tvBalanceBonus.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getUserBonusCreditBalance()) * SessionManager.getCAD()));
        } else {
            // With conversion off, the total is formatted from the summed double, while the three
            // parts use the stored strings as they are.
            tvBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + balance));
            tvUnutilized.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getCreditBalance()));
            tvWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance()));
            tvBalanceBonus.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance()));
        }

    }

    /**
     * Single handler for the deposit popup controls wired in initViews. Each info icon builds a
     * new Balloon tooltip tied to this fragment's lifecycle; it fades in and closes after 4500 ms
     * or on tap. The balance labels open the account screen, the deposit buttons open the deposit
     * screen, and close or outside taps hide the popup.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_amount_info:
                balloon = new Balloon.Builder(getActivity())
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(Integer.MIN_VALUE)
                        .setTextSize(14f)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setHeight(Integer.MIN_VALUE)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("Money deposited that has yet to be used to enter contests")
                        .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
                        .setAutoDismissDuration(4500)
                        .build();
                // The tooltip is anchored below the tapped icon; its click listener dismisses
                // whatever balloon the field holds when tapped.
                balloon.showAlignBottom(view);
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(@NonNull View view) {
                        balloon.dismiss();
                    }
                });
                break;
            // The account screen is pushed onto the back stack, and then the popup is hidden.
            case R.id.lbl_total_balance:
                loadFragment(AccountBalance.newInstance());
                rlPopup.setVisibility(View.GONE);

                break;
            case R.id.iv_cash_info:
                // Built like the amount tooltip, but with the bonus-cash text.
                balloon = new Balloon.Builder(getActivity())
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(Integer.MIN_VALUE)
                        .setTextSize(14f)
                        .setHeight(Integer.MIN_VALUE)
                        .setPadding(10)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setCornerRadius(10f)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                        .setText("Money received from promotions. Can be used to pay 5% of entry fee of fantasy contests.")
                        .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
                        .setAutoDismissDuration(4500)
                        .build();
                balloon.showAlignBottom(view);
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(@NonNull View view) {
                        balloon.dismiss();
                    }
                });
                break;
            case R.id.iv_close:
                rlPopup.setVisibility(View.GONE);
                break;
            case R.id.mainView:
                rlPopup.setVisibility(View.GONE);
                break;
            case R.id.tv_total_balance:
                loadFragment(AccountBalance.newInstance());
                rlPopup.setVisibility(View.GONE);
                break;

            // Sends the same deposit_click event and opens the same deposit screen as the header
            // button's own listener.
            case R.id.tv_deposit:
                try {
                    JSONObject eventValues = new JSONObject();
                    Util.sendToMixpanel("deposit_click", requireActivity(), eventValues);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                loadFragment(DepositFragment.newInstance());
                break;
            // Inside the popup, the popup is also hidden after the deposit screen is opened.
            case R.id.tv_deposit_button:
                try {
                    JSONObject eventValues = new JSONObject();
                    Util.sendToMixpanel("deposit_click", requireActivity(), eventValues);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                loadFragment(DepositFragment.newInstance());
                rlPopup.setVisibility(View.GONE);
                break;
            // Built like the other tooltips, but with the winnings text.
            case R.id.iv_winnings_info:
                balloon = new Balloon.Builder(getActivity())
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(Integer.MIN_VALUE)
                        .setTextSize(14f)
                        .setHeight(Integer.MIN_VALUE)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("Money that you can withdraw or re-use to join any contests")
                        .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setAutoDismissDuration(4500)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                        .build();
                balloon.showAlignBottom(view);
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(@NonNull View view) {
                        balloon.dismiss();
                    }
                });
                break;
        }
    }

    /**
     * Passes the uri on only when a listener is set.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Clearing the listener stops onButtonPressed from calling into a host that is no longer
     * attached.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * onDestroy runs before onDetach, so the host activity is still there to unlock the drawer
     * that onResume locked.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();
        ((MainActivity) getActivity()).setDrawerLocked(false);
        Log.d("TEST", "TEST");
    }

    /**
     * Cancelling the timer stops onTick from writing to views that are being released.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (timer != null)
            timer.cancel();
        // The listener is cleared first so this dismissal does not navigate.
        if (myDialog != null) {
            myDialog.setOnDismissListener(null);
            myDialog.dismiss();
        }
    }

    /**
     * Callback for interactions started from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Asks the app's current activity, read from AppController, to select bottom-bar item 0. A
     * NullPointerException, such as when getActivity returns null after detach, is swallowed and
     * nothing happens. The current activity must be a MainActivity for the cast to succeed.
     */
    private void goBack() {
        try {
            ((MainActivity) ((AppController) getActivity().getApplicationContext()).getCurrentActivity()).set_bottom_bar_item(0);
        } catch (NullPointerException e) {
        }

    }

    /**
     * Sets the bundle as the fragment's arguments and slides it in from the right. It replaces
     * frame_container in the activity's fragment manager without a back-stack entry, so Back does
     * not undo tab switches.
     */
    private void replaceFragment(Fragment targetFragment, Bundle bundle) {
        targetFragment.setArguments(bundle);
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.animator.enter_from_right, R.animator.exit_to_left);
        transaction.replace(R.id.frame_container, targetFragment);
        transaction.commit();
    }
    /**
     * Replaces frame_container and records the transaction on the back stack, so Back returns to
     * this screen. commit is asynchronous, so the swap happens on a later main-thread pass.
     */
    private void loadFragment(Fragment targetFragment){

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.addToBackStack(null);
        transaction.replace(R.id.frame_container, targetFragment);
        transaction.addToBackStack(targetFragment.getClass().getName());
        transaction.commit();
    }

    /**
     * Toggles the deposit popup: GONE becomes VISIBLE, and VISIBLE or INVISIBLE becomes GONE.
     */
    public void setPopup() {
        if (rlPopup.getVisibility() == View.GONE){
            rlPopup.setVisibility(View.VISIBLE);
        }else{
            rlPopup.setVisibility(View.GONE);
        }

    }


}
