/*
 * Builds the home play screen, which shows a list of upcoming contests split by sport, a banner
 * area, a rewards strip and the tutorial steps. onResume drives each visit in order: it sets the
 * verification and announcement panels from SessionManager, asks for banners (getBannerData, then
 * init), updates tutorial progress and requests contests (getPlayData). A contest response passes
 * through sortData, which reorders the list and prunes match reminders, and then setData, which
 * splits the list by game type and feeds the selected sport's list to the RecyclerView. The field
 * selected (0 football, 1 cricket, 2 kabaddi) is shared by the tab handlers, setData and the
 * tutorial dialog, and a single myDialog field is reused by the tutorial dialogs. Banner taps from
 * the pager and the single-image view both end up in onClick(Banner), which dispatches on the
 * banner type string.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.skydoves.balloon.Balloon;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import mukul.com.gullycricket.BonusOffersActivity;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.RequestIncreasedAccountsLimits;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.databinding.FragmentPlayBinding;
import mukul.com.gullycricket.databinding.PopupTermsconditionBinding;
import mukul.com.gullycricket.referal.ReferalActivity;
import mukul.com.gullycricket.ui.GullyCricketProActivity;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.deposit.DepositFragment;
import mukul.com.gullycricket.ui.enter_contest.EnterContestActivity;
import mukul.com.gullycricket.ui.enter_contest.EnterContestFragment;
import mukul.com.gullycricket.ui.enter_contest.PickemActivity;
import mukul.com.gullycricket.ui.home.CustomTypefaceSpan;
import mukul.com.gullycricket.ui.home.HowToPlayIntroActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.OnBannerClickListener;
import mukul.com.gullycricket.ui.home.PickemTutorial;
import mukul.com.gullycricket.ui.home.ScoringSystemSlider;
import mukul.com.gullycricket.ui.home.Socials;
import mukul.com.gullycricket.ui.home.adapter.CircleAdapter;
import mukul.com.gullycricket.ui.home.adapter.PlayListAdapter;
import mukul.com.gullycricket.ui.home.adapter.SlidingImage_Adapter;
import mukul.com.gullycricket.ui.home.model.Circle;
import mukul.com.gullycricket.ui.home.model.CricketContest;
import mukul.com.gullycricket.ui.home.model.GetBanners;
import mukul.com.gullycricket.ui.home.model.PlayResponseModel;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnBannerClickListener so SlidingImage_Adapter can hand pager taps to onClick(Banner),
 * and OnRefreshListener so a swipe on refreshLayout reloads contests through onRefresh.
 */
public class PlayFragment extends Fragment implements OnBannerClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    public static final int ENTER_CONTEST = 101;

    ViewPager pager;
    FragmentPlayBinding binding;
    boolean check_user = false;
    private Dialog myDialog;
    SwipeRefreshLayout refreshLayout;
    private ImageLoader imageLoader;
    boolean stop = false;

    TextView tvAnnouncement,tvSelectMatch;
    ProgressBar progressBar;
    TextView tvLabelStrategy,tvLabelStrategyBottom;

    private int lastScrollY = 0;  // Track the current scroll position
    /**
     * Runs the delayed settle checks for topView after a finger lift; it is created when the
     * fragment object is constructed.
     */
    private final Handler scrollHandler = new Handler();
    /**
     * Holds the pending settle check so the next finger lift can remove it before posting a new
     * one, which keeps at most one poll chain alive.
     */
    private Runnable scrollSettlingChecker;

    RecyclerView rvPlay;
    /**
     * These three lists hold one sport each after setData has split the server list; they start
     * empty in onCreateView so the tab handlers' size checks work before any response.
     */
    private List<CricketContest> footballContestList;
    private List<CricketContest> kabaddiContestList;
    private List<CricketContest> cricketContestList;
    /**
     * The full, unsplit list from the last successful response (all sports). The cricket tab
     * re-splits from it, onTourCheckChanged searches it, and showDialog2 returns early while it is
     * null or empty.
     */
    private List<CricketContest> cricketContestListOriginal;
    View rlKabaddiView,rlFootballView,rlCricketView;
    private PlayListAdapter playListAdapter;
    LinearLayout gamesLayout;
    ImageView cricketBorder,footballBorder,kabaddiBordeer;
    TextView kabaddiTxt,footballTxt,cricketTxt,tvGoalsAchieved;
    View rlCricket,rlFootball,rlKabaddi,ivCircle,ivCircle_2,ivCircle1,pbLaoding,rlBannerPro,llTopView;
    RelativeLayout btnRewards, btnRewardsProgress;
    ImageView noMatchImage,ivBanner,ivWatch,ivWatchBG,ivClaim,ivClaimBg,ivTutorial,ivTutorialBg,ivVerificationBanner;
    TextView noMatchText,tvTutorial,tvWatch,tvClaim, tvNumber;
    RelativeLayout rlWatchBig,rlTutorial,rlClaim;
    private Balloon balloon;
    LinearLayout llVerify;
    View llAnnouncement, ivCross,llBanners, llTutorials;
    PopupTermsconditionBinding popuptermsandcondition;
    private CustomRequest jsonReq;
    private CustomRequest jsonReq1;
    /**
     * Selected sport tab: 0 football, 1 cricket, 2 kabaddi. It is set to 1 on every view creation
     * and read by setData, the empty-state texts and showDialog2.
     */
    private int selected;
    private SlidingImage_Adapter slidingImage_adapter;
    EnterContestFragment enterContestFragment = EnterContestFragment.newInstance();
    private List<GetBanners.Banner> banners;
    /**
     * Index of the highlighted dot under the banner pager, so the page listener can turn the old
     * dot off when a new page is selected.
     */
    private int previousSelected = 0;
    /**
     * The contest shown in the step-2 tutorial dialog, always the first entry of the selected
     * sport's list.
     */
    private CricketContest cricketContest;

    public PlayFragment() {
        // Required empty public constructor
    }

    public static PlayFragment newInstance() {
        PlayFragment fragment = new PlayFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Fills the tutorial progress banner from three stored goals. The first goal is worth 2 once
     * the user has played a first contest, otherwise 1 if step 1 was played, otherwise 0. Playing
     * step 3 adds one more.
     */
    private void setTutorial() {
        double pvg = 0;
        // getFirstContest returning false counts two goals at once, so a user past the first
        // contest starts at 2 even without tutorial step 1.
        if (!SessionManager.getFirstContest())
            pvg = 2;
        else if (SessionManager.getTutorialStep1().equalsIgnoreCase("played"))
            pvg = 1;
        else
            pvg = 0;

        // Adds the third goal independently of the first two, so totals range from 0 to 3.
        if (SessionManager.getTutorialStep3().equalsIgnoreCase("played"))
            pvg += 1;
        else
            pvg += 0;

        // Scales goals to a percentage: 1 goal gives 33.33, 2 give 66.67, 3 give 100, and the int
        // cast drops the fraction.
        pvg = (pvg * 100)/3;
        progressBar.setProgress((int)pvg);
        // Recovers the goal count from the truncated percentage: 33/33 = 1, 66/33 = 2, 100/33 = 3,
        // so the text matches the goals counted above.
        tvGoalsAchieved.setText(((int)pvg /33) + " of 3 Goals Achieved");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private View rootView;

    /**
     * Shows the scroll-to-top button once the user is at least 90% of the way down topView and
     * hides it otherwise. It returns without changing the button when there is no child or when
     * the content fits the viewport.
     */
    private void checkScrollPercentage(int scrollY) {
        View child = binding.topView.getChildAt(0);
        if (child == null) return;

        // Scrollable range is content height minus viewport height. For example, content 3000 px
        // in a 1000 px view gives 2000, so scrollY 1800 is 0.9 and shows the button.
        int maxScroll = child.getHeight() - binding.topView.getHeight();
        if (maxScroll <= 0) return;

        float percent = (float) scrollY / maxScroll;

        if (percent >= 0.9f) {
            showButton();
        } else {
            hideButton();
        }
    }

    /**
     * Copies binding views into fields and wires topView's scroll behaviour. It must run right
     * after the binding is inflated, because every later method reads these fields rather than the
     * binding.
     */
    private void initViews() {
        rvPlay=binding.rvPlay;
        pager=binding.pager;
        noMatchImage=binding.noMatchImage;
        noMatchText=binding.noMatchText;
        llVerify=binding.llVerify;
        pbLaoding=binding.progressNew.pbLaoding;
        tvAnnouncement=binding.tvAnnouncement;
        tvSelectMatch=binding.tvSelectMatch;
        gamesLayout=binding.gamesLayout;
        ivCircle=binding.ivCircle;
        ivCircle1=binding.ivCircle1;
        ivCircle_2=binding.ivCircle2;
        refreshLayout=binding.refreshLayout;
        cricketBorder=binding.cricketBorder;
        footballBorder=binding.footballBorder;
        kabaddiBordeer=binding.kabaddiBorder;
        rlKabaddiView=binding.rlKabaddiView;
        rlCricketView=binding.rlCricketView;
        rlFootballView=binding.rlFootballView;
        cricketTxt=binding.cricketTxt;
        footballTxt=binding.footballTxt;
        kabaddiTxt=binding.kabaddiTxt;
        rlCricket=binding.rlCricket;
        rlFootball=binding.rlFootball;
        ivVerificationBanner=binding.ivVerificationBanner;
        rlKabaddi=binding.rlKabaddi;
        ivBanner=binding.ivBanner;
        rlWatchBig=binding.rlWatchBg;
        ivWatchBG=binding.ivWatchBg;
        ivWatch=binding.ivWatch;
        tvWatch=binding.tvWatch;
        rlTutorial=binding.rlTutorial;
        ivTutorialBg=binding.ivTutorialBg;
        ivTutorial=binding.ivTutorial;
        tvTutorial=binding.tvTutorial;
        llTopView=binding.llTopView;
        rlClaim=binding.rlClaim;
        ivClaim=binding.ivClaim;
        ivClaimBg=binding.ivClaimBg;
        tvClaim=binding.tvClaim;
        btnRewards=binding.btnRewards;
        btnRewardsProgress=binding.btnRewardsProgress;
        llAnnouncement=binding.llAnnouncement;
        ivCross=binding.ivCross;
        llBanners=binding.llBanners;
        llTutorials=binding.llTutorial;
        tvNumber=binding.tvNumber;
        tvLabelStrategy=binding.tvLabelStrategy;
        tvLabelStrategyBottom=binding.tvLabelStrategy;
        rlBannerPro=binding.bannerGoPro.rlBannerPro;
        tvGoalsAchieved=binding.bannerGoPro.tvGoalsAchieved;
        progressBar=binding.bannerGoPro.fillPercent;

        // The bottom button scrolls topView back to the top, animated over 1500 ms.
        binding.llBottom.setOnClickListener(v -> {
            binding.topView.smoothScrollTo(0, 0, 1500);
        });

        // Rechecks the button on every scroll step. lastScrollY keeps the latest offset.
        binding.topView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldX, int oldY) {
                lastScrollY = scrollY;
                checkScrollPercentage(scrollY);
            }
        });

        // After the finger lifts, a fling can keep scrolling without a final scroll event the
        // handler can rely on, so this polls scrollY until two readings match and then runs the
        // 90% check once more.
        binding.topView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Cancel any previous settling check
                        if (scrollSettlingChecker != null) {
                            scrollHandler.removeCallbacks(scrollSettlingChecker);
                        }

                        // Schedule a check after inertia ends
                        scrollSettlingChecker = new Runnable() {
                            // Starts at -1 so the first run never matches a real offset. It always
                            // stores the offset and polls again 400 ms later, and stops only when
                            // the offset has stayed the same.
                            private int stableScrollY = -1;

                            @Override
                            public void run() {
                                int currentY = binding.topView.getScrollY();
                                if (currentY == stableScrollY) {
                                    // Scroll stopped
                                    checkScrollPercentage(currentY);
                                } else {
                                    stableScrollY = currentY;
                                    scrollHandler.postDelayed(this, 400);
                                }
                            }
                        };
                        // The first poll comes 100 ms after the lift, then every 400 ms until the
                        // scroll has settled.
                        scrollHandler.postDelayed(scrollSettlingChecker, 100);
                        break;
                }
                // Returning false leaves the touch unconsumed, so topView still scrolls and flings
                // normally.
                return false;
            }
        });
    }


    /**
     * Fades the button in only when it is not already visible, so repeated scroll events do not
     * restart the animation.
     */
    private void showButton() {
        if (binding.llBottom.getVisibility() != View.VISIBLE) {
            binding.llBottom.setVisibility(View.VISIBLE);
            // Alpha is reset to 0 before the animation so the button fades in from transparent,
            // not from its last value.
            binding.llBottom.setAlpha(0f);
            binding.llBottom.animate().alpha(1f).setDuration(100).start();
        }
    }

    private void hideButton() {
        if (binding.llBottom.getVisibility() == View.VISIBLE) {
            // Visibility becomes GONE only in the end action, so the 100 ms fade is seen before
            // the button leaves the layout.
            binding.llBottom.animate().alpha(0f).setDuration(100)
                    .withEndAction(() -> binding.llBottom.setVisibility(View.GONE)).start();
        }
    }

    /**
     * Inflates the layout and wires all static click handlers. initViews must come first, and
     * setUpRecyclerView must follow the list initialisation because the adapter is built on
     * cricketContestList. Data loading is left to onResume.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlayBinding.inflate(getLayoutInflater(),container,false);
        View view=binding.getRoot();
        ((MainActivity)requireActivity()).showWebView();
        initViews();

        try {
            JSONObject jsonObject = new JSONObject();
            // Any failure while logging the event is rethrown unchecked, so it is not swallowed
            // here.
            Util.sendToMixpanel("play_view",requireActivity(),jsonObject);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }


        // This dialog instance is reused by showDialog2 and showCloseTutorialDialog, which only
        // swap its content. showLineupDialog and showBottomVerifiedPopup replace it with a new
        // one.
        myDialog = new Dialog(getContext());

        if (Const.UK_APP)
            binding.ivVerificationBanner.setImageResource(R.drawable.ukverificationnbanner);

        ((MainActivity) getActivity()).setDrawerLockedNew(true);
        ((MainActivity) getActivity()).update_balance();
        // Called with false while playListAdapter is still null. Only the true branch touches the
        // adapter, so this call is fine before setUpRecyclerView.
        showProgress(false);
        // Empty lists, not null, so size checks in the tab handlers and setUpRecyclerView work
        // before the first response.
        cricketContestList = new ArrayList<>();
        footballContestList = new ArrayList<>();
        kabaddiContestList = new ArrayList<>();

        // Cricket is the default tab every time the view is created.
        selected = 1;

        // Creates the first adapter on the empty cricket list; setData later replaces it with a
        // fresh one.
        setUpRecyclerView();
        refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(getActivity(), R.color.newBackgroundColor));
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.secondaryColor));

        // Labels and containers forward their clicks to the sport icons through performClick, so
        // each sport's logic lives in one handler.
        footballTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                footballBorder.performClick();
            }
        });
        rlFootball.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                footballBorder.performClick();
            }
        });
        cricketTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cricketBorder.performClick();
            }
        });
        rlCricket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cricketBorder.performClick();
            }
        });
        rlKabaddi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kabaddiBordeer.performClick();
            }
        });
        kabaddiTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kabaddiBordeer.performClick();
            }
        });
        // Switches to football: it logs the event, sets selected to 0, highlights football, and
        // then shows either the empty state or a rebuilt list.
        footballBorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    Util.sendToMixpanel("football_play",requireActivity(),jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // Must be set before any later setData call so a fresh server response keeps
                // showing football.
                selected = 0;
                kabaddiTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                footballBorder.setImageResource(R.drawable.coloured_football);
                kabaddiBordeer.setImageResource(R.drawable.icon_kabaddi);
                cricketBorder.setImageResource(R.drawable.icon_cricket);
                footballTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                rlKabaddiView.setVisibility(View.GONE);
                rlFootballView.setVisibility(View.VISIBLE);
                rlCricketView.setVisibility(View.GONE);
                cricketTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                noMatchText.setText("No Football Matches Available.\nPlease Select Another Sport!");
                // With no football contests, the list and its labels are hidden and the football
                // empty picture and text are shown.
                if(footballContestList.size()==0){
                    rvPlay.setVisibility(View.GONE);
                    tvLabelStrategy.setVisibility(View.GONE);
                    tvSelectMatch.setVisibility(View.GONE);
                    noMatchImage.setImageDrawable(getActivity().getDrawable(R.drawable.no_soccer));
                    noMatchImage.setVisibility(View.VISIBLE);
                    noMatchText.setVisibility(View.VISIBLE);
                } else {
                    rvPlay.setVisibility(View.VISIBLE);
                    setOntarioStrategy();
                    tvSelectMatch.setVisibility(View.VISIBLE);
                    noMatchImage.setVisibility(View.GONE);
                    noMatchText.setVisibility(View.GONE);
                    // Clearing the adapter and views, then calling setUpRecyclerView, builds a new
                    // adapter bound to the cricket list. The next line swaps the football list in.
                    rvPlay.setAdapter(null);
                    rvPlay.removeAllViews();
                    setUpRecyclerView();
                    playListAdapter.setCricketContestList(footballContestList);
                }
            }
        });

        // Switches to cricket with the same steps as football, but refills through setData instead
        // of setting the list directly.
        cricketBorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    Util.sendToMixpanel("cricket_play",requireActivity(),jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                selected = 1;
                kabaddiTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                footballBorder.setImageResource(R.drawable.icon_soccer);
                kabaddiBordeer.setImageResource(R.drawable.icon_kabaddi);
                rlKabaddiView.setVisibility(View.GONE);
                rlFootballView.setVisibility(View.GONE);
                rlCricketView.setVisibility(View.VISIBLE);
                cricketBorder.setImageResource(R.drawable.coloured_cricket_ball);
                footballTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                cricketTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                noMatchText.setText("No Cricket Matches Currently Available.\nPlease Select Another Sport!");
                if(cricketContestList.size()==0){
                    rvPlay.setVisibility(View.GONE);
                    tvSelectMatch.setVisibility(View.GONE);
                    tvLabelStrategy.setVisibility(View.GONE);
                    noMatchImage.setImageDrawable(getActivity().getDrawable(R.drawable.no_cricket));
                    noMatchImage.setVisibility(View.VISIBLE);
                    noMatchText.setVisibility(View.VISIBLE);
                } else {
                    rvPlay.setVisibility(View.VISIBLE);
                    setOntarioStrategy();
                    tvSelectMatch.setVisibility(View.VISIBLE);
                    noMatchImage.setVisibility(View.GONE);
                    noMatchText.setVisibility(View.GONE);
                    rvPlay.setAdapter(null);
                    rvPlay.removeAllViews();
                    setUpRecyclerView();
                    // Re-splits the full last response by game type. Because selected is now 1,
                    // setData shows the cricket list. This branch is reached only when
                    // cricketContestList is non-empty, which happens only after a response has set
                    // cricketContestListOriginal.
                    setData(cricketContestListOriginal);
                }
            }
        });

        // Switches to kabaddi with the same pattern as football, using the kabaddi list and
        // picture.
        kabaddiBordeer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    Util.sendToMixpanel("kabaddi_play",requireActivity(),jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                selected = 2;
                kabaddiTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                footballBorder.setImageResource(R.drawable.icon_soccer);
                rlKabaddiView.setVisibility(View.VISIBLE);
                rlFootballView.setVisibility(View.GONE);
                rlCricketView.setVisibility(View.GONE);
                kabaddiBordeer.setImageResource(R.drawable.coloured_kabbadi_icon);
                cricketBorder.setImageResource(R.drawable.icon_cricket);
                footballTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                cricketTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                noMatchText.setText("No Kabaddi Matches Available.\nPlease Select Another Sport!");
                if(kabaddiContestList.size()==0){
                    rvPlay.setVisibility(View.GONE);
                    tvLabelStrategy.setVisibility(View.GONE);
                    tvSelectMatch.setVisibility(View.GONE);
                    noMatchImage.setImageDrawable(requireActivity().getDrawable(R.drawable.no_kabaddi_illustration));
                    noMatchImage.setVisibility(View.VISIBLE);
                    noMatchText.setVisibility(View.VISIBLE);
                } else {
                    rvPlay.setVisibility(View.VISIBLE);
                    setOntarioStrategy();
                    tvSelectMatch.setVisibility(View.VISIBLE);
                    noMatchImage.setVisibility(View.GONE);
                    noMatchText.setVisibility(View.GONE);
                    rvPlay.setAdapter(null);
                    rvPlay.removeAllViews();
                    setUpRecyclerView();
                    // The adapter built just above starts on the cricket list, so the kabaddi list
                    // is set on it here.
                    playListAdapter.setCricketContestList(kabaddiContestList);
                }
            }
        });

        // A swipe down on refreshLayout calls onRefresh, which reloads contests.
        refreshLayout.setOnRefreshListener(this);

        // Moves the tutorial to tutorial_3 if step 2 was already played or tutorial_3 is current,
        // otherwise to tutorial_2. It then marks step 1 played and opens the intro screen.
        rlWatchBig.setOnClickListener(view1 -> {
            if (SessionManager.getTutorialStep2().equalsIgnoreCase("played") || SessionManager.getCurrentTutorial().equalsIgnoreCase("tutorial_3"))
                SessionManager.setCurrentTutorial("tutorial_3");
            else
                SessionManager.setCurrentTutorial("tutorial_2");
            SessionManager.setTutorialStep1("played");
            startActivity(new Intent(getActivity(),HowToPlayIntroActivity.class));
        });

        // Advances tutorial_1 to tutorial_2 and redraws progress, then marks step 2 active so
        // setData and onResume may show its dialog again.
        rlTutorial.setOnClickListener(view1 -> {
            if (SessionManager.getCurrentTutorial().equalsIgnoreCase("tutorial_1")){
                SessionManager.setCurrentTutorial("tutorial_2");
                setTutorial();
            }
            SessionManager.setTutorialStep2("active");
            // showDialog2 shows nothing while no contests are loaded, on the kabaddi tab, or when
            // the selected sport's list is empty.
            showDialog2(R.style.DialogAnimation_2);
        });

        // Opens the deposit screen through MainActivity's fragment loader.
        rlClaim.setOnClickListener(view1 -> {
            MainActivity applicationContext = ((MainActivity)((AppController)getActivity().getApplicationContext()).getCurrentActivity());
            loadFragment(DepositFragment.newInstance());
        });

        if(btnRewards != null) {
            // Swaps in the progress variant of the button, then opens the rewards page with the
            // access token appended to ConstUrl.REWARDS_URL.
            btnRewards.setOnClickListener(view1 -> {
                
                // Hide Rewards button, show Progress button
                btnRewards.setVisibility(View.GONE);
                if(btnRewardsProgress != null) {
                    btnRewardsProgress.setVisibility(View.VISIBLE);
                }
                
                Intent intent = new Intent(getActivity(), WebviewActivity.class);
                intent.putExtra("title", "GullyPoints Rewards");
                String url = ConstUrl.REWARDS_URL + SessionManager.getAccessToken();
                intent.putExtra("url", url);
                startActivity(intent);
                // Clear the stored amounts and refresh the section
                SessionManager.setRewards("");
                SessionManager.setBonusAwards("");
                // With both stored amounts now empty, updateRewardsSection hides the whole
                // section, including the progress button shown above.
                updateRewardsSection();
            });
        }
        
        // Rewards terms click handler
        if((Const.UK_APP || CommonUtils.isColoradoUser()) && binding.tvRewardsTerms != null) {
            // Only UK or Colorado users get the terms link. The paint flag underlines the text
            // without changing it.
            binding.tvRewardsTerms.setPaintFlags(binding.tvRewardsTerms.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG);
            binding.tvRewardsTerms.setOnClickListener(v -> {
                Intent intent = new Intent(getActivity(), WebviewActivity.class);
                intent.putExtra("title", "Rewards Terms & Conditions");
                // Chooses the UK or US terms page from Const.UK_APP.
                String termsUrl = Const.UK_APP ? 
                    "https://terms-uk.example/rewards-terms.html#points" : 
                    "https://terms-us.example/us-rewards-terms.html#points";
                intent.putExtra("url", termsUrl);
                startActivity(intent);
            });
        }

        // Logs two analytics events and then opens the ID document flow.
        ivVerificationBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    Util.sendToMixpanel("submitID_play",requireActivity(),jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                try {
                    JSONObject jsonObject = new JSONObject();
                    Util.sendToMixpanel("submitId_click",requireActivity(),jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                if (Const.UK_APP)
                    startActivity(new Intent(getActivity(), DocumentTypeActivity.class));
                else
                    startActivity(new Intent(getContext(), DocumentTypeActivity.class));
            }
        });

        return view;
    }

    /**
     * Sets the announcement text and the panel shown under it. The verification and deposit state
     * chooses exactly one of several panels, checked in a fixed order. It also decides llBanners'
     * visibility, which init later reads.
     */
    public void setTvAnnouncement() {
        tvAnnouncement.setText(SessionManager.getPlayMsg().trim());

        // Total spendable balance. Both stored values must be numeric strings, or Double.valueOf
        // throws here.
        Double balance = Double.valueOf(SessionManager.getCreditBalance()) + Double.valueOf(SessionManager.getUserWinningsBalance());

        // The panel is only made visible here when the message is not "none"; hiding it is left to
        // the cross button.
        if (!SessionManager.getPlayMsg().equalsIgnoreCase("none"))
            llAnnouncement.setVisibility(View.VISIBLE);

        ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores which message was dismissed, then hides the panel.
                SessionManager.setPlayMsgHidden(SessionManager.getPlayMsg());
                llAnnouncement.setVisibility(View.GONE);
            }
        });


        long remainingHours = 0;
        if (Const.UK_APP && SessionManager.getUKTriggerCreated().length()>0)
            remainingHours = CommonUtils.getHoursRemaining(SessionManager.getUKTriggerCreated());
        long remainingDays = TimeUnit.MILLISECONDS.toDays(Math.abs(remainingHours));

        // The first matching case wins: unverified user, then UK user without Ontario
        // verification, then no first deposit, then UK affordability check, then low balance, then
        // default.
        if (SessionManager.getUserVerified().equals(0) ) {
            rlBannerPro.setVisibility(View.GONE);
            llBanners.setVisibility(View.GONE);
            binding.ivBannerOffer.setVisibility(View.GONE);
            binding.llBannerOffer.setVisibility(View.GONE);
            llVerify.setVisibility(View.VISIBLE);
            binding.ivBanner.setVisibility(View.GONE);
            llTutorials.setVisibility(View.GONE);
        } else if (Const.UK_APP && SessionManager.getOntarioVerified().equals(0)){
            rlBannerPro.setVisibility(View.GONE);
            llBanners.setVisibility(View.GONE);
            binding.ivBannerOffer.setVisibility(View.GONE);
            llVerify.setVisibility(View.VISIBLE);
            llTutorials.setVisibility(View.GONE);
            binding.llBannerOffer.setVisibility(View.GONE);
            binding.ivBanner.setVisibility(View.GONE);

        } else if (SessionManager.getFirstDeposit().equals("no")){
            // Users who have never deposited see only the Pro banner.
            rlBannerPro.setVisibility(View.VISIBLE);
            llBanners.setVisibility(View.GONE);
            llVerify.setVisibility(View.GONE);
            binding.llBannerOffer.setVisibility(View.GONE);
            binding.ivBannerOffer.setVisibility(View.GONE);
            llTutorials.setVisibility(View.GONE);
            binding.ivBanner.setVisibility(View.GONE);

        } else if (Const.UK_APP && Integer.parseInt(SessionManager.getUkDocumentVerified())==0 && !SessionManager.getCurrentLoss().equalsIgnoreCase("null")){
            // Needs a UK app, an unverified UK document and a stored current loss other than the
            // string "null". parseInt runs only for UK, because && stops early otherwise.
            rlBannerPro.setVisibility(View.GONE);
            llBanners.setVisibility(View.GONE);
            llVerify.setVisibility(View.GONE);
            binding.ivBannerOffer.setVisibility(View.GONE);
            llTutorials.setVisibility(View.GONE);
            binding.ivBanner.setVisibility(View.GONE);
            binding.llUk.setVisibility(View.VISIBLE);
            binding.llBanners.setVisibility(View.GONE);
            binding.llBannerOffer.setVisibility(View.GONE);

            // The affordability image leads to the screen for requesting higher account limits.
            binding.ivAffordibility.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(requireActivity(), RequestIncreasedAccountsLimits.class));
                }
            });
        }  else if (balance < 5){
            // Low balance: for example, credit 2.00 plus winnings 1.50 is 3.50, which is below 5,
            // so the banner row and the offer row both show.
            rlBannerPro.setVisibility(View.GONE);
            llBanners.setVisibility(View.GONE);
            llVerify.setVisibility(View.GONE);
            binding.ivBannerOffer.setVisibility(View.GONE);
            llTutorials.setVisibility(View.GONE);
            binding.ivBanner.setVisibility(View.GONE);
            binding.llUk.setVisibility(View.GONE);
            binding.llBanners.setVisibility(View.VISIBLE);
            binding.llBannerOffer.setVisibility(View.VISIBLE);
        } else {
            // Default case shows the banner row with its dot indicator and the offer row.
            rlBannerPro.setVisibility(View.GONE);
            llBanners.setVisibility(View.VISIBLE);
            binding.rvCircle.setVisibility(View.VISIBLE);
            llVerify.setVisibility(View.GONE);
            llTutorials.setVisibility(View.GONE);
            binding.ivBanner.setVisibility(View.GONE);
            binding.llBannerOffer.setVisibility(View.VISIBLE);
        }

        // Logs the tap and opens the Pro screen.
        rlBannerPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    Util.sendToMixpanel("gcPro_play",requireActivity(),jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                startActivity(new Intent(getActivity(), GullyCricketProActivity.class));
            }
        });

    }

    private void termsAndCondition() {
        SessionManager.checkTermsandCondition();
    }

    /**
     * Posts the access token to ConstUrl.GET_BANNERS; a success response leads to init. The
     * request is held only in a local that hides the field of the same name, so onDestroy's cancel
     * does not reach it.
     */
    private void getBannerData() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());

        // Request banner data
        CustomRequest jsonReq1 = new CustomRequest(Request.Method.POST, ConstUrl.GET_BANNERS, params,
                getBannerRequestSuccessListener(), getBannerRequestErrorListener());
        // Add Request to Queue
        AppController.getInstance().addToRequestQueue(jsonReq1, "get_banner");
    }

    /**
     * Parses the banner response with Gson. Nothing changes when the response is null, unparseable
     * or has success 0.
     */
    private Response.Listener<JSONObject> getBannerRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Gson gson = new Gson();
                    GetBanners getBanners = gson.fromJson(response.toString(),
                            GetBanners.class);
                    if (getBanners != null) {
                        // Keeps the server list in banners, where init filters it.
                        if (getBanners.getSuccess() == 1) {
                            banners = getBanners.getBanners();
                            for (int i = 0; i < banners.size(); i++) {
                                GetBanners.Banner b = banners.get(i);
                                // Outside the UK, each "rate" banner is followed by a
                                // push_notification banner that copies its extra. The loop then
                                // meets the inserted item, whose type is not "rate", so it adds no
                                // more. For example, [rate, refer] becomes [rate,
                                // push_notification, refer].
                                if(b.getBannerType().equalsIgnoreCase("rate") && !Const.UK_APP){
                                    banners.add(i + 1, new GetBanners.Banner(191,R.drawable.stay_up_to_date,"push_notification",b.getExtra(),1));
                                }
                            }
                            // Rebuilds the banner area from the updated list.
                            init();
                        } else if (getBanners.getSuccess() == 0) {
                        }
                    }
                }
            }
        };
    }



    /**
     * Hides the strategy label each time a sport's list is shown. The null check covers calls
     * before initViews has run.
     */
    private void setOntarioStrategy() {
        if(tvLabelStrategy !=null)
            tvLabelStrategy.setVisibility(View.GONE);
    }

    /**
     * Shows the rewards strip when at least one stored amount is positive and builds its styled
     * text. It returns early, hiding the strip and both buttons, when neither amount is positive.
     * init calls it first and checks rlRewards afterwards.
     */
    private void updateRewardsSection() {
        // Ensure binding is initialized
        if (binding == null) {
            return;
        }
        
        // Both values are strings from SessionManager and may be empty, "null" or non-numeric;
        // isRewardAmountPositive handles each of these.
        String rewards = SessionManager.getRewards();
        String bonusAwards = SessionManager.getBonusAwards();
        
        // Check if reward amounts are valid (> 0)
        boolean hasValidRewards = isRewardAmountPositive(rewards);
        boolean hasValidBonusAwards = isRewardAmountPositive(bonusAwards);
        
        // Debug logging
        android.util.Log.v("TEST",rewards + "  " + bonusAwards);
        
        // Only show rewards section if at least one amount is > 0
        if (!hasValidRewards && !hasValidBonusAwards) {
            // Hide rewards section if both amounts are 0 or empty
            if (binding.rlRewards != null) {
                // Both buttons are hidden too, so a progress button left visible from an earlier
                // tap does not stay on screen.
                binding.rlRewards.setVisibility(View.GONE);
            }
            if(btnRewardsProgress != null) {
                btnRewardsProgress.setVisibility(View.GONE);
            }
            if(btnRewards != null) {
                btnRewards.setVisibility(View.GONE);
            }
            return;
        }
        
        // Show rewards section if at least one amount is > 0
        if (binding.rlRewards != null) {
            // A visible rewards strip replaces the banner row, and init returns once it sees
            // rlRewards visible.
            binding.rlRewards.setVisibility(View.VISIBLE);

            if (binding.llBanners != null) {
                binding.llBanners.setVisibility(View.GONE);
            }

            // Always show Rewards button (hide Progress button initially)
            if(btnRewardsProgress != null) {
                btnRewardsProgress.setVisibility(View.GONE);
            }
            if(btnRewards != null) {
                btnRewards.setVisibility(View.VISIBLE);
            }
        }
        
        // Build rewards text in format: "$10 Unutilized + $5 Bonus Cash"
        // Only include amounts that are > 0
        StringBuilder rewardsTextBuilder = new StringBuilder();
        // For example, rewards "10" and bonus "5.5" give "$10 Unutilized + $5.5 Bonus Cash". With
        // only the bonus positive, the " + " is left out.
        if (hasValidRewards) {
            rewardsTextBuilder.append("$").append(formatRewardAmount(rewards)).append(" Unutilized");
        }
        if (hasValidBonusAwards) {
            if (rewardsTextBuilder.length() > 0) {
                rewardsTextBuilder.append(" + ");
            }
            rewardsTextBuilder.append("$").append(formatRewardAmount(bonusAwards)).append(" Bonus Cash");
        }
        
        if (binding.tvRewards != null) {
            // Styles the whole string as 80% white in the regular font. Each dollar amount is then
            // overlaid in white with the bold font.
            SpannableString spannableString = new SpannableString(rewardsTextBuilder.toString());
            
            // Load fonts
            Typeface dollarFont = ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_bold);
            Typeface textFont = ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_regular);
            
            // First, set the regular text for the entire string
            spannableString.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.eighty_white)),
                0,
                rewardsTextBuilder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            
            // Apply regular font to entire string (if available)
            if (textFont != null) {
                spannableString.setSpan(
                    new CustomTypefaceSpan(textFont),
                    0,
                    rewardsTextBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
            
            // Style dollar amounts (both bold and colored)
            int index = 0;
            // Walks the text from one "$" to the next. Each pass starts after the previous amount,
            // so every amount is styled once.
            while (index < rewardsTextBuilder.length()) {
                int dollarIndex = rewardsTextBuilder.indexOf("$", index);
                if (dollarIndex == -1) break;
                
                // Find the end of the number (digits, '.' and ',')
                int amountEnd = dollarIndex + 1;
                // Extends over digits, dots and commas. For "$1,250 Unutilized" the run stops at
                // the space and covers "$1,250", index 0 to 6.
                while (amountEnd < rewardsTextBuilder.length()) {
                    char c = rewardsTextBuilder.charAt(amountEnd);
                    if ((c >= '0' && c <= '9') || c == '.' || c == ',') {
                        amountEnd++;
                    } else {
                        break;
                    }
                }
                
                // Apply white color and bold font to the dollar amount
                spannableString.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.white)),
                    dollarIndex,
                    amountEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                
                // Apply bold font to dollar amount (if available)
                if (dollarFont != null) {
                    spannableString.setSpan(
                        new CustomTypefaceSpan(dollarFont),
                        dollarIndex,
                        amountEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                }
                
                // Resumes after the amount. The loop ends when indexOf finds no further "$".
                index = amountEnd;
            }
            
            binding.tvRewards.setText(spannableString);
        }
    }
    
    /**
     * Check if reward amount is valid and > 0
     * @param amount The reward amount as String
     * @return true if amount is not null/empty and > 0, false otherwise
     */
    private boolean isRewardAmountPositive(String amount) {
        // The literal text "null" is treated like a missing value.
        if (amount == null || amount.isEmpty() || amount.equalsIgnoreCase("null")) {
            return false;
        }
        try {
            // Trimmed before parsing. "0", "-3" and "abc" all give false, the last through the
            // caught NumberFormatException.
            double value = Double.parseDouble(amount.trim());
            return value > 0;
        } catch (NumberFormatException e) {
            // If parsing fails, consider it invalid
            return false;
        }
    }
    
    /**
     * Format reward amount to remove unnecessary decimal places
     * If amount is a whole number, show without decimals
     * Otherwise, show up to 2 decimal places
     */
    private String formatRewardAmount(String amount) {
        // Null becomes "0". Text that does not parse is returned as it came.
        if (amount == null) {
            return "0";
        }
        try {
            double value = Double.parseDouble(amount);
            // If the value is a whole number, format without decimals
            if (value == (long) value) {
                // Format without decimal places
                DecimalFormat df = new DecimalFormat("#,##0");
                // Whole values drop the fraction and group thousands: "1250" or "1250.0" becomes
                // "1,250".
                return df.format((long) value);
            } else {
                // Keep decimals but format nicely
                DecimalFormat df = new DecimalFormat("#,##0.##");
                // Other values keep at most two decimals with trailing zeros removed: "3.10"
                // becomes "3.1" and "5.5" stays "5.5".
                return df.format(value);
            }
        } catch (Exception e) {
            // If parsing fails, return the original string
            return amount;
        }
    }

    /**
     * Decides what fills the banner area. A stored bonus offer wins first, then a visible rewards
     * strip, then the filtered banner list shown as nothing, one image or a paged slider with
     * dots. Any exception, such as banners still being null when setRateUs calls this before a
     * banner response, is caught and logged.
     */
    private void init() {

        // True when no bonus offers are stored, so !showBonus below means at least one offer
        // exists.
        boolean showBonus = (SessionManager.getBonusOffer() == null || SessionManager.getBonusOffer().size()==0);
        List<Circle> circles = new ArrayList<>();
        
        try {
            // Acts only when setTvAnnouncement left the banner row visible. The row is then
            // replaced by the single offer image, which routes to the "offers" case of onClick.
            if (!showBonus && llBanners.getVisibility()==View.VISIBLE){
                ivBanner.setVisibility(View.GONE);
                binding.ivBannerOffer.setVisibility(View.VISIBLE);
                binding.llBanners.setVisibility(View.GONE);
                pager.setVisibility(View.GONE);
                binding.ivBannerOffer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PlayFragment.this.onClick(new GetBanners.Banner("offers"));
                    }
                });
                return;
            }
            
            // Check if rewards should be displayed (update visibility before checking)
            updateRewardsSection();
            // updateRewardsSection has just set rlRewards, so this check sees the current amounts.
            if (binding.rlRewards.getVisibility() == View.VISIBLE) {
                // Rewards section is visible, hide other banners
                binding.llBanners.setVisibility(View.GONE);
                binding.llBannerOffer.setVisibility(View.GONE);
                return;
            } else {
                binding.llBannerOffer.setVisibility(View.GONE);
            }
            
            // Removes banners that do not apply to this user, checked in the order below.
            for (int i = 0; i < banners.size(); i++) {
                GetBanners.Banner b = banners.get(i);
                if (Const.UK_APP && (b.getBannerType().equalsIgnoreCase("rate") || b.getBannerType().equalsIgnoreCase("refer"))) {
                    // Each removal resets i to -1 so the loop starts again from index 0 after i++.
                    // No element is skipped after the list shifts, and the loop ends only when a
                    // full pass removes nothing.
                    banners.remove(i);
                    i = -1;
                } else if (b.getExtra().equalsIgnoreCase("us")) {
                    banners.remove(i);
                    i = -1;
                } else if (b.getBannerType().equalsIgnoreCase("push_notification") && ((NotificationManager)requireActivity().getSystemService(Context.NOTIFICATION_SERVICE)).areNotificationsEnabled()) {
                    // The push-notification banner is dropped once notifications are already
                    // enabled for the app.
                    banners.remove(i);
                    i = -1;
                } else if (b.getBannerType().equalsIgnoreCase("deposit") && SessionManager.getFirstDeposit().equals("yes")) {
                    banners.remove(i);
                    i = -1;
                } else if (b.getBannerType().equalsIgnoreCase("second") && SessionManager.getSecondBonus() != 2) {
                    // The second-bonus banner stays only while SessionManager.getSecondBonus() is
                    // 2.
                    banners.remove(i);
                    i = -1;
                } else if (b.getBannerType().equalsIgnoreCase("bonus") && (SessionManager.getBonusOffer() == null || SessionManager.getBonusOffer().size()==0)) {
                    banners.remove(i);
                    i = -1;
                } else if (b.getBannerType().equalsIgnoreCase("rate") && SessionManager.getRateUs5() == 1) {
                    banners.remove(i);
                    i = -1;
                } else if (b.getBannerType().equalsIgnoreCase("telegram") && SessionManager.getTelegramBanner()) {
                    banners.remove(i);
                    i = -1;
                } else if (b.getBannerType().equalsIgnoreCase("discord") && SessionManager.getDiscordBanner()) {
                    banners.remove(i);
                    i = -1;
                } else if (b.getBannerType().equalsIgnoreCase("dropbox") && SessionManager.getJoinSocials()) {
                    banners.remove(i);
                    i = -1;
                }
            }

        // Zero banners hide the whole row, more than one use the pager with dots, and exactly one
        // uses the plain image.
        if (banners.size() == 0) {
            binding.rvCircle.setVisibility(View.GONE);
            llBanners.setVisibility(View.GONE);
        } else if (banners.size() > 1) {
            binding.rvCircle.setVisibility(View.VISIBLE);
            ivBanner.setVisibility(View.GONE);
            pager.setVisibility(View.VISIBLE);
            // One dot per banner, and only the first starts selected, because circles.size() is 0
            // only on the first add.
            CircleAdapter circleAdapter = new CircleAdapter(requireActivity(), circles);
            previousSelected = 0;

            for (GetBanners.Banner b : banners) {
                circles.add(new Circle(circles.size() == 0));
            }

            binding.rvCircle.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
            binding.rvCircle.setAdapter(circleAdapter);
            slidingImage_adapter = new SlidingImage_Adapter(getActivity(), banners);
            pager.setAdapter(slidingImage_adapter);
            // init runs on every resume and refresh, so old listeners are cleared first. Otherwise
            // they would stack and update dot lists from earlier runs.
            pager.clearOnPageChangeListeners();
            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Selects the new dot, clears the old one and passes both indices to the
                    // adapter, then remembers the new index for the next change.
                    circles.get(position).setSelected(true);
                    circles.get(previousSelected).setSelected(false);
                    circleAdapter.setDataList(circles, previousSelected, position);
                    previousSelected = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Page taps come back to this fragment's onClick(Banner).
            slidingImage_adapter.setOnBannerClickListener(this);
        } else {
            // A single banner is loaded into ivBanner with Picasso; load failures leave the view
            // as it was.
            ivBanner.setVisibility(View.VISIBLE);
            pager.setVisibility(View.GONE);
            // Load the banner image into the ImageView using Picasso
            GetBanners.Banner banner= banners.get(0);
            Picasso.get().load(banner.getBannerUrl()).into(ivBanner, new Callback() {
                @Override
                public void onSuccess() {
                    // Image loaded successfully
                }

                @Override
                public void onError(Exception e) {
                    // Image load errors are ignored
                }
            });
            ivBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PlayFragment.this.onClick(banner);
                }
            });
        }
        }catch (Exception e){
            // Any failure while building banners is only logged, so the rest of the screen keeps
            // working.
            Log.v("Banners","exception in banners "+e.getMessage(), e);
        }
    }

    private Response.ErrorListener getBannerRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error", error.toString());
            }
        };
    }

    /**
     * Routes a banner tap by its lowercased type. Types not listed here do nothing, and a null
     * banner is ignored.
     */
    @Override
    public void onClick(GetBanners.Banner banner) {

        MainActivity main = ((MainActivity) ((AppController) getActivity().getApplicationContext()).getCurrentActivity());

        if (banner != null) {
            switch (banner.getBannerType().toLowerCase()) {
                case "play":
                    Integer.parseInt(banner.getExtra());
                    break;

                case "scoring":
                    startActivity(new Intent(getActivity(), ScoringSystemSlider.class));
                    break;
                case "pickem":
                    startActivity(new Intent(requireActivity(), PickemTutorial.class));
                    break;
                case "none":
                    break;
                case "leaderboard":
                    // Switches MainActivity to bottom bar item 3.
                    main.set_bottom_bar_item(3);
                    break;
                case "refer":
                    try {
                        JSONObject jsonObject = new JSONObject();
                        Util.sendToMixpanel("referBanner_play",requireActivity(),jsonObject);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    startActivity(new Intent(getActivity(), ReferalActivity.class));
                    break;
                // Deposit and second-bonus banners share the same path: they select bottom item 2
                // without firing its listener, then load the deposit screen.
                case "deposit":
                case "second":
                    try {
                        JSONObject jsonObject = new JSONObject();
                        Util.sendToMixpanel("secondbonusBanner_play",requireActivity(),jsonObject);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    main.set_bottom_bar_item_wdout_listener(2);
                    loadFragment(DepositFragment.newInstance());
                    break;
                case "rate":
                    try {
                        JSONObject jsonObject = new JSONObject();
                        Util.sendToMixpanel("rateBanner_play",requireActivity(),jsonObject);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }


                    // Marks the rating as done and rebuilds the banners without the rate banner.
                    setRateUs();
                    break;
                case "instagram":
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "https://www.instagram.com/exampleprofile/")));
                    break;

                case "twitter":
                    // Tries the app link first. If startActivity throws because nothing handles
                    // it, the web page opens instead.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=exampleuser")));
                    } catch (Exception e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "https://twitter.com/exampleuser")));
                    }
                    break;

                case "web":
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(banner.getExtra())));
                    break;
                // Asks MainActivity to show its notification prompt, but only if the host is a
                // MainActivity.
                case "push_notification":
                    try {
                        JSONObject jsonObject = new JSONObject();
                        Util.sendToMixpanel("pushBanner_play",requireActivity(),jsonObject);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    if(requireActivity() instanceof MainActivity){
                        ((MainActivity)requireActivity()).showNotificationGeneral();
                    }
                    break;
                case "upvote":
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ConstUrl.UPVOTE)));
                    break;
                case "telegram":
                    try {
                        Intent telegram = new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=ExampleChannel"));
                        startActivity(telegram);
                    } catch (Exception e) {
                        // Fall back to the web link if the app is not available
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://telegram.me/ExampleChannel")));
                    }
                    break;
                case "discord":
                    try {
                        JSONObject jsonObject = new JSONObject();
                        Util.sendToMixpanel("discordBanner_play",requireActivity(),jsonObject);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    try {
                        // Stores that the Discord banner was seen before the invite opens.
                        SessionManager.setDiscordSeen(true);
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://discord.gg/exampleinvite")));
                    } catch (Exception e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://discord.gg/exampleinvite")));
                    }
                    break;
                case "bonus":
                    startActivity(new Intent(requireActivity(), BonusOffersActivity.class));
                    break;
                case "gear":
                    getGear();
                    break;
                case "social":
                    try {
                        JSONObject jsonObject = new JSONObject();
                        Util.sendToMixpanel("socialsBanner_play",requireActivity(),jsonObject);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    startActivity(new Intent(getContext(), Socials.class));
                    break;
                case "offers":
                    try {
                        JSONObject jsonObject = new JSONObject();
                        Util.sendToMixpanel("offersystemBanner_play",requireActivity(),jsonObject);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    startActivity(new Intent(getContext(), BonusOffersActivity.class));
                    break;
                // Stored reward amounts are cleared before the web page opens, so the strip is
                // hidden the next time updateRewardsSection runs.
                case "rewards":
                    Intent intent = new Intent(getActivity(), WebviewActivity.class);
                    intent.putExtra("title", "GullyPoints Rewards");
                    String url = ConstUrl.REWARDS_URL + SessionManager.getAccessToken();
                    intent.putExtra("url", url);
                    SessionManager.setRewards("");
                    SessionManager.setBonusAwards("");
                    startActivity(intent);
                    break;
            }
        }
    }

    /**
     * Opens the gear store page inside WebviewActivity.
     */
    public void getGear() {
        Intent intent = new Intent(getActivity(), WebviewActivity.class);
        intent.putExtra("title", "GullyCricket Gear");
        intent.putExtra("url", "https://stores.customink.com/examplestore");
        startActivity(intent);
    }

    /**
     * Storing 1 makes init's filter drop "rate" banners. init then runs again so the change shows
     * at once.
     */
    public void setRateUs() {
        SessionManager.setRateUs5(1);
        ((MainActivity) requireActivity()).showHideRateUsBar();
        init();
    }

    /**
     * Marks the rating as done even when the request fails, so the rate prompt is not shown again.
     */
    private Response.ErrorListener createRequestErrorListenerRateUs() {
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                SessionManager.setRateUs5(1);
                ((MainActivity) requireActivity()).showHideRateUsBar();
            }
        };
    }

    /**
     * On success it marks the rating as done and stores the new credit and bonus balances. A
     * response missing either field is logged through the caught JSONException, and the balances
     * stay as they were.
     */
    private Response.Listener<JSONObject> createRequestRateUs() {
        return new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                SessionManager.setRateUs5(1);
                ((MainActivity) requireActivity()).showHideRateUsBar();
                try{
                    // Both fields must be present. A missing "user_credit" stops the method before
                    // either balance is stored.
                    String response_code = response.getString("user_credit");
                    String bonus = response.getString("user_bonus_credit");
                    SessionManager.setCreditBalance(response_code);
                    SessionManager.setUserBonusCreditBalance(bonus);
                    ((MainActivity) getActivity()).update_balance();

                }catch (JSONException e){
                    e.printStackTrace();
                }


            }
        };
    }


    /**
     * Sets stop and dismisses any open dialog so it does not remain on screen after the fragment's
     * view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stop = true;
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }

    /**
     * Builds a fresh adapter on cricketContestList and attaches it. Each call replaces
     * playListAdapter, so callers must set the wanted sport's list afterwards.
     */
    private void setUpRecyclerView() {
        playListAdapter = new PlayListAdapter(getActivity(), cricketContestList);
        rvPlay.setLayoutManager(new CustomLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Nested scrolling is off so the outer scroll view does the scrolling, and the
        // scroll-to-top logic watches that view.
        rvPlay.setNestedScrollingEnabled(false);
        rvPlay.setHasFixedSize(true);
        rvPlay.setAdapter(playListAdapter);
        // Started contests only get a toast, others open the contest screen. Reminder switches and
        // the lineup confirmation are handled by this fragment.
        playListAdapter.setSetOnPlayListClickListener(new PlayListAdapter.SetOnPlayListClickListener() {
            @Override
            public void onPlayClickListner(View view, CricketContest cricketContest, int position) {
                if (cricketContest.getStarted())
                    Toast.makeText(getActivity(),"This game has already started.", Toast.LENGTH_SHORT).show();
                else
                    goToPlayDetail(cricketContest);
            }

            @Override
            public void onTourSwitch(String matchName, boolean checkValue) {
                onTourCheckChanged(matchName,checkValue);
            }

            @Override
            public void showLineupReminderDialog() {
                showLineupDialog();
            }
        });
    }

    /**
     * Shows a short confirmation banner at the top with no dimming and a transparent background.
     * It replaces myDialog, so later tutorial dialogs reuse this instance.
     */
    private void showLineupDialog() {
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.lineup_reminder_success);
        View btnCancel = myDialog.findViewById(R.id.cancel_button);
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        myDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        myDialog.getWindow().setGravity(Gravity.TOP);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_4;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);

        btnCancel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        myDialog.show();
        final Handler handler = new Handler();
        // Closes the banner after 3000 ms if the user has not closed it already; a second dismiss
        // has no effect.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                myDialog.dismiss();
            }
        }, 3000);
    }

    /**
     * Turns reminders on or off for every loaded contest whose match key equals matchName,
     * ignoring case. It stores the flag and subscribes or unsubscribes the push topic. The saved
     * map and a refreshed adapter keep the switches in step.
     */
    private void onTourCheckChanged(String matchName,Boolean checkValue) {
        HashMap<String,Boolean> tournamentsReminders = SessionManager.getMatchesReminder();
        for (int i = 0; i < cricketContestListOriginal.size(); i++) {
            CricketContest cricketContest = cricketContestListOriginal.get(i);
            // The key uses the text after the tournament name's last space. For "Premier League
            // T20" and title "A vs B" it is "a vs b|t20". A name with no space is used whole,
            // since lastIndexOf gives -1.
            String tournamentShortName = cricketContest.getTournamentName().substring(cricketContest.getTournamentName().lastIndexOf(" ")+1);
            String key = (cricketContest.getMatchTitle() + "|" + tournamentShortName).toLowerCase();
            String topicCheck = (cricketContest.getTeamShort1() + "vs" + cricketContest.getTeamShort2()).toLowerCase();
            String firebaseKey = cricketContest.getCricketContestId().toString() + "|" + topicCheck;
            if (matchName.equalsIgnoreCase(key)) {
                tournamentsReminders.remove(firebaseKey);
                tournamentsReminders.put(firebaseKey,checkValue);
                // The topic is the two short team names joined by "vs" in lowercase, for example
                // "abcvsxyz". Topic failures are only logged, and the stored flag stays as set.
                if (checkValue){
                    FirebaseMessaging.getInstance().subscribeToTopic(topicCheck)
                            .addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(Task<Void> task) {
                                    if (task.isSuccessful()){
                                    }else {
                                        Log.v("response","Firebase subscription failed");
                                    }
                                }
                            });
                } else {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(topicCheck)
                            .addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(Task<Void> task) {
                                    if (task.isSuccessful()){
                                    }else {
                                        Log.v("response","Firebase subscription failed");
                                    }
                                }
                            });
                }
            }
        }
        // Saves all changes at once after the loop, then redraws the rows so their switches read
        // the new flags.
        SessionManager.setMatchesReminder(tournamentsReminders);
        playListAdapter.notifyDataSetChanged();
    }

    /**
     * Logs the tap, stores match and team names for the next screens and opens the contest screen.
     * Contests with preToss 9 open the pick'em screen instead.
     */
    private void goToPlayDetail(CricketContest cricketContest) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cricketContestID",cricketContest.getCricketContestId());
            jsonObject.put("tournament",cricketContest.getTournamentName());
            jsonObject.put("startTime",cricketContest.getStartTime());
            Util.sendToMixpanel("match_play",requireActivity(),jsonObject);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Copied into a static on AppController, so any screen can read the current match title.
        AppController.matchTitle = cricketContest.getMatchTitle();


        try {
            sendToMixpanel(cricketContest);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        Intent intent = new Intent(getActivity(), EnterContestActivity.class);
        SessionManager.setMatchTitle(cricketContest.getMatchTitle());
        SessionManager.setTeam1(cricketContest.getTeamName1());
        SessionManager.setTeam2(cricketContest.getTeamName2());
        SessionManager.setTeamShort1(cricketContest.getTeamShort1());
        SessionManager.setTeamShort2(cricketContest.getTeamShort2());

        // Only preToss 9 changes the target. The contest extra is added afterwards, so both
        // screens receive it.
        if (cricketContest.getPreToss() == 9)
            intent = new Intent(getActivity(),PickemActivity.class);

        // The contest object travels in the intent under "CRICKET_CONTEST".
        intent.putExtra("CRICKET_CONTEST", cricketContest);
        startActivity(intent);
    }

    /**
     * Sends a "Match Play" event with contest id, tournament, match and start time straight to the
     * Mixpanel instance.
     */
    private void sendToMixpanel(CricketContest cricketContest) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        MixpanelAPI mixPanelInstance = Util.getMixPanelInstance(requireActivity());
        jsonObject.put("contestID",cricketContest.getCricketContestId());
        jsonObject.put("tournament",cricketContest.getTournamentName());
        jsonObject.put("match",cricketContest.getMatchTitle());
        jsonObject.put("time",cricketContest.getStartTime());
        mixPanelInstance.track("Match Play",jsonObject);
    }

    /**
     * Reorders the list in place and keeps match reminders in line with it. New matches in a
     * reminded tournament default to subscribed, and reminders for contests no longer listed are
     * unsubscribed and removed. The final order is safe-regular contests first, then contests with
     * a prize of 1000 or more by prize, largest first, then the rest in server order.
     */
    private void sortData(List<CricketContest> cricketContestList) {
        HashMap<String,Boolean> toursReminder = SessionManager.getToursReminder();
        HashMap<String,Boolean> tournamentsReminders = SessionManager.getMatchesReminder();
        HashMap<String,Boolean> tournamentsRemindersCheck = new HashMap<>();

        int megaIndex = 0;
        for (int i = 0; i < cricketContestList.size(); i++) {
            CricketContest cricketContest = cricketContestList.get(i);
            String tournamentShortName = cricketContest.getTournamentName().substring(cricketContest.getTournamentName().lastIndexOf(" ")+1);
            String key = (cricketContest.getMatchTitle() + "|" + tournamentShortName).toLowerCase();
            String topicCheck = (cricketContest.getTeamShort1() + "vs" + cricketContest.getTeamShort2() ).toLowerCase();
            String firebaseKey = cricketContest.getCricketContestId().toString() + "|" + topicCheck;
            // Records every contest key now listed; the prune step below drops stored reminders
            // that are not in this set.
            tournamentsRemindersCheck.put(firebaseKey,false);

            // If the user follows this tournament and this contest has no stored choice, it
            // defaults to true. A choice already stored is kept.
            if (toursReminder.containsKey(key)) {
                if (!tournamentsReminders.containsKey(firebaseKey)) {
                    tournamentsReminders.put(firebaseKey,true);
                }
            }

            // Moves each contest with a prize of at least 1000 forward and flags it as mega.
            // Inserting at megaIndex, never above i, shifts only rows already checked, so none is
            // skipped.
            if (cricketContest.getTotalPrizeMoney()>=1000){
                cricketContestList.remove(i);
                cricketContest.setMegaWinnings(1);
                cricketContestList.add(megaIndex,cricketContest);
                megaIndex++;
            } else {
                cricketContest.setMegaWinnings(0);
            }
        }

        // Walks stored reminders and removes those for contests missing from this response.
        // Entries still set to true are unsubscribed first.
        Iterator<Map.Entry<String, Boolean>> iter = tournamentsReminders.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, Boolean> entry = iter.next();
            // Keys have the form "<contestId>|<topic>"
            String[] key = entry.getKey().split("\\|");
            // "123|abcvsxyz" gives topic "abcvsxyz". A key without "|" is used whole.
            String topic = key.length > 1 ? key[1] : key[0];
            if (!tournamentsRemindersCheck.containsKey(entry.getKey())){
                if (tournamentsReminders.get(entry.getKey())){
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(topic).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                            Log.v("response","Firebase unsubscription success" + " " + topic);
                            if (task.isSuccessful()){
                            } else {
                                Log.v("response","Firebase subscription failed" + topic);
                            }
                        }
                    });
                }
                // Removing through the iterator avoids ConcurrentModificationException while
                // walking the map.
                iter.remove();
            }
        }
        SessionManager.setMatchesReminder(tournamentsReminders);
        // Sorts by prize, largest first, counting prizes under 1000 as 0. Prizes 500, 2000, 1500,
        // 800 become 2000, 1500, 500, 800, because Collections.sort is stable and keeps the
        // sub-1000 rows in order.
        Collections.sort(cricketContestList, new Comparator<CricketContest>() {
            @Override
            public int compare(CricketContest cricketContest, CricketContest t1) {
                int first = cricketContest.getTotalPrizeMoney()>=1000 ? cricketContest.getTotalPrizeMoney() : 0;
                Double second = Double.valueOf(t1.getTotalPrizeMoney()>=1000 ? t1.getTotalPrizeMoney() : 0);
                return second.compareTo(Double.valueOf(first));
            }
        });

        // Safe-regular contests move to the front in their current order, ahead of the mega block.
        int regularInd = 0;
        for (int i = 0; i < cricketContestList.size(); i++) {
            CricketContest cricketContest = cricketContestList.get(i);
            if (cricketContest.getSafeRegular() == 1){
                cricketContestList.remove(i);
                cricketContestList.add(regularInd,cricketContest);
                regularInd++;
            }
        }

    }

    /**
     * Splits the server list into the three sport lists, rebuilds the RecyclerView and shows the
     * selected sport or its empty state. It may then show the step-2 tutorial.
     */
    private void setData(List<CricketContest> cricketContestList) {
        // The parameter has the same name as the field, so this. is needed to reach the field.
        this.cricketContestList = new ArrayList<>();
        this.kabaddiContestList = new ArrayList<>();
        this.footballContestList = new ArrayList<>();

        // A new adapter is built here, and the selected sport's list is set on it below.
        rvPlay.setAdapter(null);
        rvPlay.removeAllViews();
        setUpRecyclerView();

        // Game type 0 is cricket and 1 is football; any other value goes to kabaddi.
        for (int i = 0; i < cricketContestList.size(); i++) {
            CricketContest cricketContest = cricketContestList.get(i);
            if (cricketContest.getGameType() == 0)
                this.cricketContestList.add(cricketContest);
            else if (cricketContest.getGameType() == 1)
                this.footballContestList.add(cricketContest);
            else
                this.kabaddiContestList.add(cricketContest);
        }

        // Maps contest id to contest across all sports. A repeated id keeps the last one.
        cc_map = new HashMap<>();

        for (int i = 0; i < cricketContestList.size(); i++) {
            CricketContest cricketContesta = cricketContestList.get(i);
            cc_map.put(cricketContesta.getCricketContestId(), cricketContesta);
        }


        // Football and cricket also show their empty state here. Kabaddi only gets its list, and
        // the strategy label is hidden.
        if (selected == 0) {
            playListAdapter.setCricketContestList(footballContestList);
            if(footballContestList.size()==0){
                if(rvPlay!=null){
                    rvPlay.setVisibility(View.GONE);
                    tvLabelStrategy.setVisibility(View.GONE);
                    tvSelectMatch.setVisibility(View.GONE);
                    noMatchImage.setImageDrawable(getActivity().getDrawable(R.drawable.no_soccer));
                    noMatchImage.setVisibility(View.VISIBLE);
                    noMatchText.setVisibility(View.VISIBLE);
                    noMatchText.setText("No Football Matches Available.\nPlease Select Another Sport!");
                }
            }
        } else if (selected == 1) {
            playListAdapter.setCricketContestList(this.cricketContestList);
            if(this.cricketContestList.size()==0){
                if(rvPlay!=null){
                    rvPlay.setVisibility(View.GONE);
                    tvLabelStrategy.setVisibility(View.GONE);
                    tvSelectMatch.setVisibility(View.GONE);
                    noMatchImage.setImageDrawable(getActivity().getDrawable(R.drawable.no_cricket));
                    noMatchImage.setVisibility(View.VISIBLE);
                    noMatchText.setVisibility(View.VISIBLE);
                    noMatchText.setText("No Cricket Matches Currently Available.\nPlease Select Another Sport!");
                }
            }
        } else if (selected == 2) {
            playListAdapter.setCricketContestList(kabaddiContestList);
            tvLabelStrategy.setVisibility(View.GONE);
        }
        // A sport with matches shows its list again, in case an earlier empty answer hid it.
        if (playListAdapter.getItemCount() > 0) {
            rvPlay.setVisibility(View.VISIBLE);
            tvSelectMatch.setVisibility(View.VISIBLE);
            noMatchImage.setVisibility(View.GONE);
            noMatchText.setVisibility(View.GONE);
        }

        // Shows the step-2 tutorial only while it is active and its counter is 2. showDialog2 sets
        // the counter to 3 once shown.
        if (SessionManager.getTutorialStep2().equalsIgnoreCase("active") && SessionManager.getSteptutorial2()==2)
            showDialog2(R.style.DialogAnimation_2);

        AppController.getInstance().db.fetchTeamById();
    }

    /**
     * Contest id to contest for the last loaded list; setData rebuilds it.
     */
    HashMap<Integer, CricketContest> cc_map;

    /**
     * Shows the spinner, which also empties the visible list, clears teams from the local database
     * and posts the token for contests. The request is kept in jsonReq so onDestroy can cancel it.
     */
    private void getPlayData() {
        showProgress(true);

        // Stored teams are removed before the request. setData asks the database for teams again
        // once data arrives.
        AppController.getInstance().db.removeTeams();

        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());

        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GET_CRICKET_CONTEST, params,
                createEventsSearchRequestSuccessListener(), createEventsSearchRequestErrorListener());
        // Add Request to Queue
        AppController.getInstance().addToRequestQueue(jsonReq, "get_cricket_contests");
    }

    /**
     * Uses the same success and error listeners as getPlayData, so its response replaces all three
     * sport lists. The request is kept in jsonReq1 so onDestroy can cancel it.
     */
    private void getPlayFootballData() {
        showProgress(true);

        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());

        jsonReq1 = new CustomRequest(Request.Method.POST, ConstUrl.GET_FOOTBALL_CONTEST, params,
                createEventsSearchRequestSuccessListener(), createEventsSearchRequestErrorListener());
        // Add Request to Queue
        AppController.getInstance().addToRequestQueue(jsonReq1, "get_cricket_contests");
    }

    /**
     * Handles a contest response. The swipe spinner always stops, but the screen is updated only
     * while the fragment is attached.
     */
    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                // Stops the pull-to-refresh spinner before anything else, so it stops even when
                // the fragment has been detached.
                ofLoader();
                // Responses that arrive after the fragment has left its activity are ignored,
                // except for stopping the spinner above.
                if (getActivity() != null) {

                    showProgress(false);

                    if (response != null) {
                        Log.v("RESPONSE-PLAY",response.toString());

                        Gson gson = new Gson();
                        PlayResponseModel playResponseModel = gson.fromJson(response.toString(),
                                PlayResponseModel.class);
                        if (playResponseModel != null) {
                            if (playResponseModel.getSuccess() == 1) {
                                // Keeps the full list for the cricket tab, reminders and the
                                // tutorial before it is reordered and split.
                                cricketContestListOriginal = playResponseModel.getCricketContests();
                                // sortData must run before setData, so each sport list inherits
                                // the safe-regular and mega order.
                                sortData(playResponseModel.getCricketContests());

                                AppController.getInstance().db.insertContest(playResponseModel.getCricketContests());

                                setOntarioStrategy();
                                setData(playResponseModel.getCricketContests());

                                ((MainActivity)requireActivity()).setPlayDetail(playResponseModel.getCricketContests());

                                // Passes the contests to the local database's notification
                                // cleanup, then refreshes MainActivity's badges.
                                AppController.getInstance().db.getAndRemoveServerNotifications(playResponseModel.getCricketContests());
                                ((MainActivity) requireActivity()).setNotificationBadges();
                            } else if (playResponseModel.getSuccess() == 0) {
                                // Success 0 shows the empty state, with the message and picture of
                                // the selected sport.
                                rvPlay.setVisibility(View.GONE);
                                tvLabelStrategy.setVisibility(View.GONE);
                                // Starts from the football picture, then switches to cricket or
                                // kabaddi to match the selected tab.
                                noMatchImage.setImageDrawable(getActivity().getDrawable(R.drawable.no_soccer));
                                noMatchImage.setVisibility(View.VISIBLE);
                                noMatchText.setVisibility(View.VISIBLE);
                                tvSelectMatch.setVisibility(View.VISIBLE);
                                if (selected == 1) {
                                    noMatchImage.setImageDrawable(getActivity().getDrawable(R.drawable.no_cricket));
                                    noMatchText.setText("No Cricket Matches Available.\nPlease check again during the season!");
                                } else if (selected == 2) {
                                    noMatchImage.setImageDrawable(getActivity().getDrawable(R.drawable.no_kabaddi_illustration));
                                    noMatchText.setText("No Kabaddi Matches Available.\nPlease check again during the season!");
                                } else {
                                    noMatchText.setText("No Football Matches Available.\nPlease check again during the season!");
                                }
                            }
                        }
                    }
                }
            }
        };
    }

    /**
     * Stops both spinners and logs. The list stays empty, since showProgress(true) cleared it,
     * until the next refresh or resume.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                ofLoader();
                showProgress(false);
                Log.v("error", error.toString());
            }
        };
    }

    /**
     * true empties the adapter and swaps the top content for the spinner; false restores it. The
     * true branch needs playListAdapter to exist.
     */
    private void showProgress(boolean b) {
        if (pbLaoding != null) {
            if (b) {
                playListAdapter.setCricketContestList(new ArrayList<>());
                pbLaoding.setVisibility(View.VISIBLE);
                llTopView.setVisibility(View.GONE);
            } else {
                llTopView.setVisibility(View.VISIBLE);
                pbLaoding.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Posts the refresh-spinner stop to the UI thread. If the fragment is detached,
     * requireActivity throws and the exception is caught.
     */
    private void ofLoader() {
        try {
            requireActivity().runOnUiThread(new Runnable() {
                public void run() {
                    if (refreshLayout != null)
                        refreshLayout.setRefreshing(false);
                }
            });
        } catch (Exception ex) {
            Log.getStackTraceString(ex);
        }
    }

    /**
     * Asks the host MainActivity to show the fragment, and does nothing when the fragment is not
     * attached.
     */
    private void loadFragment(Fragment myFragment) {
        try {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).loadFragment(myFragment);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reuses myDialog with the confirmation layout at full screen. "No" goes back to the step-2
     * tutorial, and "Yes" ends it.
     */
    private void showCloseTutorialDialog(int animationsource) {
        myDialog.setContentView(R.layout.cancel_tutorial);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;

        Button btn_no = myDialog.findViewById(R.id.btn_no);
        Button btn_yes = myDialog.findViewById(R.id.btn_yes);

        // Returns to the step-2 dialog with the same animation.
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SessionManager.getSteptutorial2() == 1)
                    showDialog2(animationsource);
                else
                    showDialog2(animationsource);
            }
        });


        // Ends the tutorial: it moves to tutorial_3, marks step 2 played, redraws progress and
        // closes the dialog.
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SessionManager.setCurrentTutorial("tutorial_3");
                SessionManager.setTutorialStep2("played");
                setTutorial();
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Shows a full-screen step-2 tutorial that shows the first contest of the selected sport as a
     * contest card with a short explanation. It uses myDialog and returns without showing anything
     * if no data is loaded or the tab is kabaddi.
     */
    private void showDialog2(int animationsource) {
        // The layout is set before the checks below, so an early return still leaves the tutorial
        // layout in myDialog.
        myDialog.setContentView(R.layout.tutorial_step_2);
        if (cricketContestListOriginal==null || cricketContestListOriginal.size()<=0)
            return;


        List<CricketContest> selectedContestList;
        // Only cricket with contests or football with contests continues. Kabaddi, or an empty
        // list, returns.
        if (selected == 1 && cricketContestList != null && cricketContestList.size() > 0)
            selectedContestList = cricketContestList;
        else if (selected == 0 && footballContestList != null && footballContestList.size() > 0)
            selectedContestList = footballContestList;
        else return;
        // The dialog shows the first contest after sorting, the same one that heads the list.
        cricketContest = selectedContestList.get(0);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;

        TextView tvTutorialText = myDialog.findViewById(R.id.tv_tutorial);

        View mainView = myDialog.findViewById(R.id.mainView);
        RecyclerView dialogRvPlay = myDialog.findViewById(R.id.rv_play);
        TextView tournamentName = myDialog.findViewById(R.id.tv_tournament_name);
        TextView tournamentFormat = myDialog.findViewById(R.id.tv_tournament_format);
        ImageView iv_team1 = myDialog.findViewById(R.id.iv_team1);
        TextView tv_team_name1 = myDialog.findViewById(R.id.tv_team_name1);
        TextView tv_start_time = myDialog.findViewById(R.id.tv_start_time);
        ImageView iv_team2 = myDialog.findViewById(R.id.iv_team2);
        TextView tv_team_name2 = myDialog.findViewById(R.id.tv_team_name2);
        ProgressBar pb_img1 = myDialog.findViewById(R.id.pb_img1);
        ProgressBar pb_img2 = myDialog.findViewById(R.id.pb_img2);
        View cv = myDialog.findViewById(R.id.cv_play_list);
        View ll_winnings = myDialog.findViewById(R.id.mega_winnings_ll);
        View status_ll = myDialog.findViewById(R.id.status_ll);

        TextView tv_team1_full_name = myDialog.findViewById(R.id.tv_team1_full_name);
        TextView tv_team2_full_name = myDialog.findViewById(R.id.tv_team2_full_name);
        TextView tvDescription = myDialog.findViewById(R.id.tv_description);
        TextView tv_prize_money = myDialog.findViewById(R.id.tv_prize_money);
        View ll_live = myDialog.findViewById(R.id.ll_live);
        TextView tvTitle1 = myDialog.findViewById(R.id.tv_title);
        ImageView iv_lineup = myDialog.findViewById(R.id.iv_lineup);

        View rl_bottom = myDialog.findViewById(R.id.rl_bottom);

        tv_team_name1.setText(cricketContest.getTeamShort1());
        tv_team_name2.setText(cricketContest.getTeamShort2());
        // Text after the last space in the tournament name, shown as the format, for example "T20"
        // from "Premier League T20".
        String tournamentShortName = cricketContest.getTournamentName().substring(cricketContest.getTournamentName().lastIndexOf(" ")+1);
        tv_team1_full_name.setText(cricketContest.getTeamName1());
        tv_team2_full_name.setText(cricketContest.getTeamName2());


        // The message decides which lineup image is shown; the image is visible in both cases.
        if(cricketContest.getMessage().toLowerCase().contains("lineups for this match are not guaranteed")){
            iv_lineup.setVisibility(View.VISIBLE);
            iv_lineup.setImageResource(R.drawable.lineups_not_expected);
        }else{
            iv_lineup.setVisibility(View.VISIBLE);
            iv_lineup.setImageResource(R.drawable.lineups_expected);
        }


        // The mega strip needs both the flag set in sortData and a prize of at least 1000.
        if (cricketContest.getMegaWinnings()==1 && cricketContest.getTotalPrizeMoney()>=1000)
            ll_winnings.setVisibility(View.VISIBLE);
        else
            ll_winnings.setVisibility(View.GONE);

        String amount = getString(R.string.Rs) + Util.convertAmount(cricketContest.getTotalPrizeMoney()+"");
        tv_prize_money.setText("MEGA "+amount);

        // Safe-regular contests show their status strip instead of the lineup image.
        if (cricketContest.getSafeRegular()==1) {
            status_ll.setVisibility(View.VISIBLE);
            iv_lineup.setVisibility(View.GONE);
        } else
            status_ll.setVisibility(View.GONE);

        String timeText = cricketContest.getStartTime();

        // Started contests show a fixed label and no countdown.
        if (cricketContest.getStarted()) { // Started
            tv_start_time.setText("Contest started");
        }
        else {
            // preToss 3 replaces the time with a second-innings notice, and preToss 2 with a faded
            // note to enter before the first innings ends.
            if (cricketContest.getPreToss()==3){
                tv_start_time.setVisibility(View.GONE);
                tvDescription.setVisibility(View.VISIBLE);
                tvDescription.setText("\nEntry for 2nd Innings Fantasy\nopens when the match starts");
                ll_live.setVisibility(View.GONE);
                tvTitle1.setVisibility(View.VISIBLE);
            } else {
                if (cricketContest.getPreToss()==2){
                    tv_start_time.setVisibility(View.GONE);
                    tvDescription.setVisibility(View.VISIBLE);
                    ll_live.setVisibility(View.GONE);
                    tvDescription.setText("(Enter before 1st Innings ends)");
                    tvDescription.setAlpha((float) 0.3);
                    tvTitle1.setVisibility(View.VISIBLE);
                } else {

                    tv_start_time.setVisibility(View.VISIBLE);
                    tvDescription.setVisibility(View.GONE);
                    ll_live.setVisibility(View.GONE);
                    tvTitle1.setVisibility(View.GONE);

                    // Time left until the start, in milliseconds, converted to whole hours for the
                    // display choice below.
                    long milliseconds = CommonUtils.getHoursRemaining(timeText);
                    String hms = "NA";
                    long hours = TimeUnit.MILLISECONDS.toHours(milliseconds);

                    // Less than 24 hours left turns the time red.
                    if (hours<24)
                        tv_start_time.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                    else
                        tv_start_time.setTextColor(ContextCompat.getColor(getActivity(), R.color.eighty_white));

                    // 1h 30m 30s shows as "01h 30m", and 45 minutes as "45m 00s". 30 hours show as
                    // "30h", and 77 hours as " 3 Days". Minutes and seconds come from the
                    // remainder within the hour and within the minute.
                    hms = String.format("%02dh %02dm %02ds", hours, TimeUnit.MILLISECONDS.toMinutes(milliseconds % 3600000),
                            TimeUnit.MILLISECONDS.toSeconds(milliseconds % 60000));
                    if (hours < 1)
                        hms = String.format("%02dm %02ds", TimeUnit.MILLISECONDS.toMinutes(milliseconds % 3600000),
                                TimeUnit.MILLISECONDS.toSeconds(milliseconds % 60000));
                    else if (hours >= 1 && hours < 24)
                        hms = String.format("%02dh %02dm", hours, TimeUnit.MILLISECONDS.toMinutes(milliseconds % 3600000));
                    else if (hours >= 24 && hours < 48)
                        hms = String.format("%02dh", hours);
                    else if (hours >= 48)
                        hms = String.format("%2d Days", TimeUnit.MILLISECONDS.toDays(milliseconds));

                    tv_start_time.setText(hms);
                }
            }
        }
        tournamentFormat.setText(tournamentShortName);

        String div = cricketContest.getTeamLogo1();
        // A logo value containing "#" is treated as a colour string and painted as the background.
        // It must be a format Color.parseColor accepts, or it throws. Anything else is loaded as
        // an image URL.
        if (div.contains("#")) {
            pb_img1.setVisibility(View.GONE);
            iv_team1.setVisibility(View.VISIBLE);
            iv_team1.setBackgroundColor(Color.parseColor(div));
        } else {
            pb_img1.setVisibility(View.VISIBLE);
            iv_team1.setVisibility(View.GONE);
            imageLoader = AppController.getInstance().getImageLoader();
            final String url = div;
            final ImageView ivImg = iv_team1;
            final ProgressBar pbImg = pb_img1;
            // Volley's ImageLoader shows the spinner until a bitmap arrives, and on error falls
            // back to the default picture.
            imageLoader.get(url, new ImageLoader.ImageListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("Error", "Image Load Error in user image: " + error.getMessage());
                    pbImg.setVisibility(View.GONE);
                    ivImg.setVisibility(View.VISIBLE);
                    ivImg.setImageResource(R.drawable.default_prof_pix);
                }

                @Override
                public void onResponse(ImageLoader.ImageContainer response, boolean arg1) {
                    // The listener can be called first with no bitmap while the request is still
                    // loading, so only a real bitmap replaces the spinner.
                    if (response.getBitmap() != null) {
                        pbImg.setVisibility(View.GONE);
                        ivImg.setVisibility(View.VISIBLE);
                        ivImg.setImageBitmap(response.getBitmap());
                    }
                }
            });
        }

        String div1 = cricketContest.getTeamLogo2();
        if (div1.contains("#")) {
            pb_img2.setVisibility(View.GONE);
            iv_team2.setVisibility(View.VISIBLE);
            iv_team2.setBackgroundColor(Color.parseColor(div1));
        } else {
            pb_img2.setVisibility(View.VISIBLE);
            iv_team2.setVisibility(View.GONE);
            imageLoader = AppController.getInstance().getImageLoader();
            final String url1 = div1;
            final ImageView ivImg1 = iv_team2;
            final ProgressBar pbImg2 = pb_img2;
            imageLoader.get(url1, new ImageLoader.ImageListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("Error", "Image Load Error in user image: " + error.getMessage());
                    pbImg2.setVisibility(View.GONE);
                    ivImg1.setVisibility(View.VISIBLE);
                    ivImg1.setImageResource(R.drawable.default_prof_pix);
                }

                @Override
                public void onResponse(ImageLoader.ImageContainer response, boolean arg1) {
                    if (response.getBitmap() != null) {
                        pbImg2.setVisibility(View.GONE);
                        ivImg1.setVisibility(View.VISIBLE);
                        ivImg1.setImageBitmap(response.getBitmap());
                    }
                }
            });
        }

        // The bottom strip appears for mega or safe-regular contests.
        if (cricketContest.getMegaWinnings().intValue() == 1 || cricketContest.getSafeRegular().intValue() == 1)
            rl_bottom.setVisibility(View.VISIBLE);
        else
            rl_bottom.setVisibility(View.GONE);

        // The tournament format is shown only for cricket, game type 0.
        if (cricketContest.getGameType().equals(0)) {
            tournamentName.setText(cricketContest.getMatchTitle());
            tournamentFormat.setVisibility(View.VISIBLE);
            tournamentFormat.setText(tournamentShortName);
        } else {
            tournamentName.setText(cricketContest.getMatchTitle());
            tournamentFormat.setVisibility(View.GONE);
        }

        SpannableString spannableString = new SpannableString(tvTutorialText.getText());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(),R.color.secondaryColor));
        // Colours the phrase "Selecting a Match", which is 17 characters. The layout text must
        // contain it; otherwise indexOf gives -1 and setSpan throws.
        spannableString.setSpan(foregroundColorSpan,tvTutorialText.getText().toString().indexOf("Selecting a Match"),tvTutorialText.getText().toString().indexOf("Selecting a Match")+17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTutorialText.setText(spannableString);

        myDialog.show();
        // Moves the counter past 2, so setData and onResume, which check for 2, do not show this
        // dialog again.
        SessionManager.setSteptutorial2(3);

        mainView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                myDialog.dismiss();
            }
        });

        // Switches the same dialog to the end-tutorial confirmation.
        myDialog.findViewById(R.id.btn_end_tutorial).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCloseTutorialDialog(animationsource);
            }
        });

        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        // A one-row adapter on the first contest shows a contest row inside the dialog. subList is
        // a view of the selected sport's list.
        PlayListAdapter playListAdapter = new PlayListAdapter(getActivity(), selectedContestList.subList(0,1));
        dialogRvPlay.setLayoutManager(new CustomLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dialogRvPlay.setNestedScrollingEnabled(false);
        dialogRvPlay.setHasFixedSize(true);
        dialogRvPlay.setAdapter(playListAdapter);
    }

    /**
     * Cancels the contest requests still pending through jsonReq and jsonReq1.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (jsonReq != null && !jsonReq.isCanceled())
            jsonReq.cancel();
        if (jsonReq1 != null && !jsonReq1.isCanceled())
            jsonReq1.cancel();
    }

    /**
     * Runs the refresh for each visit in order: bottom bar and drawer, announcement panels,
     * banners, tutorial dialog or verified popup, tutorial progress and, last, contests.
     */
    @Override
    public void onResume() {
        super.onResume();

        ((MainActivity) getActivity()).show_bottom_bar_new();
        ((MainActivity) getActivity()).setDrawerLockedNew(true);
        ((MainActivity)requireActivity()).onPlaySelected();
        // Must run before banners arrive: init reads the banner row visibility chosen here.
        setTvAnnouncement();


        MainActivity main = ((MainActivity) ((AppController) getActivity().getApplicationContext()).getCurrentActivity());
        main.set_bottom_bar_item_wdout_listener(0);

        // Banners load asynchronously; init runs when they arrive.
        getBannerData();

        // The step-2 tutorial takes priority if contests are already loaded. Otherwise, a user
        // with no first deposit and the popup flag set sees the verified popup.
        if (cricketContestListOriginal != null && SessionManager.getTutorialStep2().equalsIgnoreCase("active") && SessionManager.getSteptutorial2()==2)
            showDialog2(R.style.DialogAnimation_2);
        else if (SessionManager.getFirstDeposit().equals("no") && SessionManager.getVerifiedPopup())
            showBottomVerifiedPopup();

        // The flag is cleared whichever branch ran, so the popup appears at most once.
        SessionManager.setShowVerifiedPopup(false);

        main.setNotificationBadges();

        setTutorial();

        // Loading contests last clears the visible list and shows the spinner until the response
        // is handled.
        getPlayData();
    }

    /**
     * Shows a top-anchored, undimmed popup offering Pro. "Avail now" opens the Pro screen, and
     * tapping mainView closes it.
     */
    private void showBottomVerifiedPopup() {
        // Clears the flag right away, so the popup does not come back on later resumes.
        SessionManager.setShowVerifiedPopup(false);
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.bottom_verified);
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        myDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        myDialog.getWindow().setGravity(Gravity.TOP);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);

        View main = myDialog.findViewById(R.id.mainView);
        View collapsingView = myDialog.findViewById(R.id.ll_collapsingView);
        View llAvailNow = myDialog.findViewById(R.id.ll_avail_now);

        // Opens the Pro screen and closes the popup.
        llAvailNow.setOnClickListener(view -> {
            startActivity(new Intent(requireActivity(), GullyCricketProActivity.class));
            myDialog.dismiss();
        });

        main.setOnClickListener(view -> {
            myDialog.dismiss();
        });
        // An empty listener makes this view clickable, so it keeps its own taps and does not pass
        // them to an enclosing view.
        collapsingView.setOnClickListener(view -> {
        });
        myDialog.show();
    }

    /**
     * A pull-to-refresh reloads contests only. The response or error listener stops the spinner
     * through ofLoader.
     */
    @Override
    public void onRefresh() {
        getPlayData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
