/*
 * Shows every contest the user entered for one cricket match, with a summary of prizes won and a
 * one-time trophy and confetti celebration. onCreate and onCreateView read the match id, credit
 * options, game type, team names, logos, status text, pre-toss mode and boosted flag from the
 * arguments, then build the adapter and post a history request whose success listener feeds
 * setData. setData totals the prizes and either runs the chain animateTrophyEntrance,
 * startConfetti, hideOverlay and animateToFinalPosition, or, once a SessionManager flag is set,
 * jumps straight to showAnimationViewFinal. Tapping a row opens a leaderboard: pick'em mode
 * (pretoss 9) starts an activity, and every other mode swaps a LeaderBoardFragment into the
 * hosting HistoryContestActivity.
 */
package mukul.com.gullycricket.ui.mycontest.contest_history;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityContestHistoryBinding;
import mukul.com.gullycricket.ui.HistoryContestActivity;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.mycontest.adapter.ContestHistoryAdapter;
import mukul.com.gullycricket.ui.mycontest.live_contest.LivePickemLeaderboardActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import nl.dionsegijn.konfetti.core.emitter.Emitter;
import nl.dionsegijn.konfetti.core.models.Shape;

import org.json.JSONObject;

/**
 * Registers itself with the adapter as the row click listener, so taps arrive in
 * setOnClickListener with the tapped contest.
 */
public class ContestHistoryFragment extends Fragment implements OnClickListener<GetContestHistory.FantasyContest> {

    /**
     * Starts empty so the adapter has a non-null list, then is replaced by the parsed response in
     * setData.
     */
    private List<GetContestHistory.FantasyContest> fantasyContestList;
    private ContestHistoryAdapter contestHistoryAdapter;
    /**
     * matchId is the cricket contest id sent in the request; status holds the START_TIME argument,
     * shown as-is in the status view; team names and logos are forwarded to the leaderboard.
     */
    private String matchId, status, team1, team2, team1Logo, team2Logo;
    /**
     * Both are forwarded unchanged to the leaderboard; game_type is also given to the adapter as a
     * string.
     */
    private int credits_options, game_type;
    ActivityContestHistoryBinding binding;
    /**
     * Preferences file "myCAPT"; the editor stores captain and vice-captain ids when a non-pick'em
     * row is tapped.
     */
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    private OnFragmentInteractionListener mListener;
    RecyclerView rvContestHistory;
    View pbLaoding;
    TextView tvTitle, tvWon, tvAmountWon;
    /**
     * Replaced each time the pre-toss dialog opens and dismissed in onDestroy.
     */
    private Dialog myDialog;
    View llCongrats;

    /**
     * Lottie confetti view, shown and played only during the celebration.
     */
    private LottieAnimationView konfettiView = null;
    private Shape.DrawableShape drawableShape = null;

    private RelativeLayout back_button_overlay;
    /**
     * Game mode from PRE_TOSS: 0 hides the header badge, 1 shows the pre-toss badge, other values
     * show the second-innings badge, and 9 is pick'em, which also switches the endpoint,
     * background, team id and leaderboard target.
     */
    private int pretoss = 0;
    /**
     * Passed to the adapter so rows can render boosted-reward matches.
     */
    private boolean boostedRewards = false;

    public ContestHistoryFragment() {
        // Required empty public constructor
    }

    /**
     * Puts only the three keys onCreate reads; the extra keys read in onCreateView are absent, so
     * pretoss falls back to 0 and boostedRewards to false.
     */
    public static ContestHistoryFragment newInstance(String cricket_contest_id, int credits_options, int game_type) {
        ContestHistoryFragment fragment = new ContestHistoryFragment();
        Bundle args = new Bundle();
        args.putString("CRICKET_CONTEST_ID", cricket_contest_id);
        args.putInt("CREDITS_OPTIONS", credits_options);
        args.putInt("game_type", game_type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Takes the caller's whole bundle, which lets onCreateView read team names, logos, START_TIME,
     * PRE_TOSS and boosted_rewards as well as the ids.
     */
    public static ContestHistoryFragment newInstance(Bundle bundle) {
        ContestHistoryFragment fragment = new ContestHistoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // getInt without a default returns 0 when CREDITS_OPTIONS is absent; game_type is given 0
        // explicitly.
        if (getArguments() != null) {
            matchId = getArguments().getString("CRICKET_CONTEST_ID");
            credits_options = getArguments().getInt("CREDITS_OPTIONS");
            game_type = getArguments().getInt("game_type", 0);
        }
    }

    private void initViews() {
        rvContestHistory = binding.rvContestHistory;
        pbLaoding = binding.progressNew.pbLaoding;
        tvTitle = binding.tvPageTitle;
        tvWon = binding.tvWon;
        tvAmountWon = binding.tvAmountWon;
        llCongrats = binding.llCongrats;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = ActivityContestHistoryBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();
        initViews();
        // The spinner stays hidden until get_contests shows it at the end of this method.
        showProgress(false);
        // Gives onDestroy a dialog to dismiss even if the pre-toss dialog is never opened.
        myDialog = new Dialog(getActivity());

        Bundle fragmentBundle = getArguments();
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.new_green_logo);
        drawableShape = new Shape.DrawableShape(drawable, true);
        konfettiView = view.findViewById(R.id.konfettiView);
        pref = getActivity().getSharedPreferences("myCAPT", 0); // 0 - for private mode
        editor = pref.edit();

        String KEY_KONFETTI_PLAYED = "konfetti_played_" + matchId;
        // Re-reads the ids already read in onCreate along with the display fields; the title reads
        // like "IND VS AUS" from the two short names.
        if (fragmentBundle != null) {
            matchId = fragmentBundle.getString("CRICKET_CONTEST_ID");
            credits_options = fragmentBundle.getInt("CREDITS_OPTIONS");
            team1 = fragmentBundle.getString("TEAM1_SHORT");
            team2 = fragmentBundle.getString("TEAM2_SHORT");
            team1Logo = fragmentBundle.getString("TEAM_1_LOGO");
            team2Logo = fragmentBundle.getString("TEAM_2_LOGO");
            status = fragmentBundle.getString("START_TIME");
            pretoss = fragmentBundle.getInt("PRE_TOSS", 0);
            boostedRewards = fragmentBundle.getBoolean("boosted_rewards", false);

            tvTitle.setText(team1 + " VS " + team2);
            binding.tvStatus.setText(status);
        }


        back_button_overlay = view.findViewById(R.id.back_button_overlay);
        // The back tap is delayed 200 ms on the main looper; if the fragment is detached by then,
        // requireActivity throws and the catch swallows it.
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    public void run() {
                        try {
                            requireActivity().onBackPressed();
                        }catch (Exception e) {
                            System.out.println("exception in back button");
                        }
                    }
                }, 200);
            }
        });

        // Picks the header badge from the mode; any value above 1 gets the second-innings icon
        // here.
        if(pretoss == 0) {
            binding.ivPreToss.setVisibility(View.GONE);
        } else if(pretoss == 1) {
            binding.ivPreToss.setVisibility(View.VISIBLE);
        } else {
            binding.ivPreToss.setImageResource(R.drawable.icon_second_innings_header);
            binding.ivPreToss.setVisibility(View.VISIBLE);
        }
        // Runs after the chain above, so for 9 the pick'em icon replaces the second-innings icon
        // set a few lines earlier, and the background turns purple.
        if(pretoss == 9) {
            binding.rlBg.setBackgroundResource(R.color.ds_purple_700);
            binding.ivPreToss.setImageResource(R.drawable.icon_pick_em_game_32_px);
        }
        binding.ivPreToss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 9 must be tested first because it also satisfies pretoss > 1 and would otherwise
                // open the second-innings dialog.
                if(pretoss == 9) {
                    CommonDialogs.Companion.showPickemDialog(requireActivity());
                } else if(pretoss > 1) {
                    showSecondInnings();
                } else {
                    showPreTossDialog(R.style.PauseDialogAnimation);
                }
            }
        });
        // The list must exist before setUpRecyclerView hands it to the adapter, and the adapter
        // must exist before get_contests calls it.
        fantasyContestList = new ArrayList<>();
        setUpRecyclerView();
        get_contests();
        return view;
    }

    /**
     * Delegates to the shared dialog helper, passing the mode so it can vary its content.
     */
    private void showSecondInnings() {
        CommonDialogs.Companion.showSecondInnings(requireActivity(), pretoss);
    }

    /**
     * Builds a full-screen, translucent pre-toss explainer with video links, a contact link and an
     * expandable tutorial.
     */
    private void showPreTossDialog(int pauseDialogAnim) {
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.popup_pretoss);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Overwrites the flag set a few lines above with the combined stable and fullscreen layout
        // flags, so the dialog draws behind the translucent status bar.
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        View btnLearnpretoss = myDialog.findViewById(R.id.btn_learnpretoss);
        View pretoss_tutorial = myDialog.findViewById(R.id.pretoss_tutorial);
        View mainView = myDialog.findViewById(R.id.mainView);
        View contactView = myDialog.findViewById(R.id.tv_contact);
        View btnYoutubeEnglish = myDialog.findViewById(R.id.rl_youtube_english_4);
        View btnYoutubeHindi = myDialog.findViewById(R.id.rl_youtube_hindi_4);
        btnYoutubeEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The video reference comes from the tag on the view in the dialog layout, so
                // changing the video means changing the layout tag.
                Util.watchYoutubeVideo(getActivity(),btnYoutubeEnglish.getTag().toString());
            }
        });

        btnYoutubeHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(getActivity(),btnYoutubeHindi.getTag().toString());
            }
        });

        contactView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ContactUsActivity.class));
            }
        });
        // Tapping the main background area closes the dialog.
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        // Reveals the tutorial and hides its own button, so it can be used once per dialog.
        btnLearnpretoss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pretoss_tutorial.setVisibility(View.VISIBLE);
                btnLearnpretoss.setVisibility(View.GONE);
            }
        });
        myDialog.show();
    }

    /**
     * Nested scrolling is off so the list scrolls together with the surrounding layout instead of
     * on its own.
     */
    private void setUpRecyclerView() {
        contestHistoryAdapter = new ContestHistoryAdapter(getActivity(), fantasyContestList, Integer.toString(game_type), pretoss);
        contestHistoryAdapter.setBoostedRewardsMatch(boostedRewards);
        rvContestHistory.setNestedScrollingEnabled(false);
        rvContestHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContestHistory.setAdapter(contestHistoryAdapter);
        contestHistoryAdapter.setFantasyContestOnClickListener(this);
    }

    /**
     * Clears the adapter and shows the spinner, then posts the match id and access token; pick'em
     * mode (9) goes to the pick'em history endpoint and every other mode to the contest history
     * endpoint.
     */
    private void get_contests() {
        contestHistoryAdapter.setFantasyContestList(new ArrayList<GetContestHistory.FantasyContest>());
        showProgress(true);
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        params.put("cricket_contest_id", matchId);
        CustomRequest getContestRequest = new CustomRequest(Request.Method.POST,
                pretoss == 9 ? ConstUrl.GET_HISTORY_MATCHES_PICKEM
                : ConstUrl.GET_HISTORY_MATCHES_CONTEST, params,
                createRequestSuccessListener(),
                createRequestErrorListener());
        // The tag names this request in the app-wide queue kept by AppController.
        AppController.getInstance().addToRequestQueue(getContestRequest, "get_history_contests_request");
    }

    /**
     * Hides the spinner and shows the raw error text; the toast is skipped once the fragment is
     * detached, because getContext then returns null.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                showProgress(false);
                if (getContext() != null) {
                    Toast.makeText(getContext(), error.toString(), Toast.LENGTH_LONG).show();
                }
                Log.e("error", error.toString());

            }
        };
    }

    /**
     * Hides the spinner, parses the whole JSON body with Gson into GetContestHistory, and passes
     * its contest list to setData.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                showProgress(false);
                Log.v("Testing", response.toString());

                if (null != response) {
                    GetContestHistory model = new Gson().fromJson(response.toString(), GetContestHistory.class);
                    setData(model.getFantasyContests());

                }
            }
        };
    }

    /**
     * Celebration variant that darkens the screen, plays confetti, centres the trophy over the
     * confetti view, and then moves it to its final slot once the confetti is nearly done.
     */
    public void explode() {
        new Emitter(300L, TimeUnit.MILLISECONDS).max(50);

        if (binding.overlayDark != null) {
            binding.overlayDark.setVisibility(View.VISIBLE);
        }
        konfettiView.setVisibility(View.VISIBLE);
        // Posting waits for layout, so the screen positions and sizes read below are measured
        // values rather than zeros.
        konfettiView.post(new Runnable() {
            @Override
            public void run() {
                if (binding.animationViewCentered != null) {
                    int[] konfettiLocation = new int[2];
                    konfettiView.getLocationOnScreen(konfettiLocation);
                    int[] rootLocation = new int[2];
                    binding.rlBg.getLocationOnScreen(rootLocation);
                    // Converts the confetti centre from screen coordinates into rlBg coordinates;
                    // for example, confetti at screen (100, 400) sized 200 by 300 with rlBg at (0,
                    // 80) gives centre (200, 550) and target (200, 470).
                    int konfettiCenterX = konfettiLocation[0] + konfettiView.getWidth() / 2;
                    int konfettiCenterY = konfettiLocation[1] + konfettiView.getHeight() / 2;
                    int targetX = konfettiCenterX - rootLocation[0];
                    int targetY = konfettiCenterY - rootLocation[1];

                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.animationViewCentered.getLayoutParams();
                    if (layoutParams != null) {
                        // Set margins to half the view size to center the view
                        int halfWidth = (int) (80 * getResources().getDisplayMetrics().density); // Convert dp to pixels
                        int halfHeight = (int) (80 * getResources().getDisplayMetrics().density);
                        layoutParams.leftMargin = targetX - halfWidth / 2;
                        layoutParams.topMargin = targetY - halfHeight / 2;
                        binding.animationViewCentered.setLayoutParams(layoutParams);
                    }
                    binding.animationViewCentered.setVisibility(View.VISIBLE);
                    binding.animationViewCentered.playAnimation();
                    // A second post lets the new margins take effect; the trophy then rises from
                    // one rlBg height below, fading in and growing from 0.8 to 1 over 600 ms.
                    binding.animationViewCentered.post(() -> {
                        LottieAnimationView centeredView = binding.animationViewCentered;
                        centeredView.setTranslationY(binding.rlBg.getHeight());
                        centeredView.setAlpha(0f);
                        centeredView.setScaleX(0.8f);
                        centeredView.setScaleY(0.8f);
                        centeredView.setVisibility(View.VISIBLE);
                        centeredView.animate()
                                .translationY(0)
                                .alpha(1f)
                                .scaleX(1f)
                                .scaleY(1f)
                                .setDuration(600)
                                .setInterpolator(new AccelerateInterpolator())
                                .withStartAction(() -> centeredView.playAnimation())
                                .start();
                        });
                }
            }
        });


        // The final trophy stays hidden until animateToFinalPosition reveals it in its place.
        binding.animationView.setVisibility(View.GONE);
        konfettiView.playAnimation(); // Play konfetti animation simultaneously

        // After 500 ms the check finishes the sequence if progress is at least 0.95, re-checks
        // every 100 ms while the confetti is still playing, and otherwise finishes anyway, so the
        // trophy still moves if the confetti stopped early.
        int konfettiDuration = 500; // Duration in milliseconds

        // Wait for the konfetti animation to complete
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check if konfetti animation is still running and complete
                if (konfettiView != null && konfettiView.getProgress() >= 0.95f) {
                    // Konfetti animation is complete, start the final animation
                    hideOverlay();
                    animateToFinalPosition();
                } else if (konfettiView != null && konfettiView.isAnimating()) {
                    // Konfetti is still running, wait a bit more
                    new Handler(Looper.getMainLooper()).postDelayed(this, 100);
                } else {
                    // Animation might be complete, proceed with final animation
                    if (konfettiView != null) {
                        hideOverlay();
                        animateToFinalPosition();
                    }
                }
            }
        }, konfettiDuration);


    }

    /**
     * Fades the overlay over 400 ms, then hides it and restores alpha to 1, so the next time it is
     * shown it starts fully opaque.
     */
    private void hideOverlay() {
        if (binding.overlayDark == null)
            return;
        binding.overlayDark.animate()
                .alpha(0f)
                .setDuration(400)
                .withEndAction(() -> {
                    binding.overlayDark.setVisibility(View.GONE);
                    binding.overlayDark.setAlpha(1f);
                })
                .start();
    }


    /**
     * Flies the large centred trophy onto the small trophy in the congrats row, then swaps them,
     * so the user sees a single trophy travel into place.
     */
    private void animateToFinalPosition() {
        if (binding == null) return;

        final View animationViewCentered = binding.animationViewCentered;
        final LottieAnimationView animationView = binding.animationView;
        final View rlBg = binding.rlBg;

        // Does nothing if any of the three views is missing from the binding.
        if (animationViewCentered == null || animationView == null || rlBg == null)
            return;

        // Ensure final layout is ready
        binding.llCongrats.post(() -> {

            // Hide the target INITIALLY (to prevent visible jump)
            animationView.setVisibility(View.INVISIBLE);

            // The inner post measures the target after the outer post has waited for llCongrats to
            // be laid out, so its screen position is final.
            animationView.post(() -> {

                // Get correct position for FULL-SCREEN hierarchy
                int[] targetLoc = new int[2];
                int[] rootLoc = new int[2];

                animationView.getLocationOnScreen(targetLoc);
                rlBg.getLocationOnScreen(rootLoc);

                // Target centre in rlBg coordinates; for example, a 96 px target at screen (300,
                // 500) with rlBg at (0, 80) gives (348, 468).
                int targetX = targetLoc[0] - rootLoc[0] + animationView.getWidth() / 2;
                int targetY = targetLoc[1] - rootLoc[1] + animationView.getHeight() / 2;

                // Compensate for actual view size (not LayoutParams)
                int compensateX = targetX - (animationViewCentered.getWidth() / 2);
                // .x and .y place the left and top edges, so half the centred view's size is
                // subtracted; with a 320 px wide view, x becomes 348 - 160 = 188.
                int compensateY = targetY - (animationViewCentered.getHeight() / 2);

                // Width ratio, such as 96 / 320 = 0.3; scaling pivots about the view centre by
                // default, so after scaling the shrunken trophy's centre lands on the target.
                float finalScale = (float) animationView.getWidth() / (float) animationViewCentered.getWidth();

                // Animate INTO position
                animationViewCentered.animate()
                        .x(compensateX)
                        .y(compensateY)
                        .scaleX(finalScale)
                        .scaleY(finalScale)
                        .setDuration(900)
                        .setInterpolator(new DecelerateInterpolator())
                        .withEndAction(() -> {
                            animationViewCentered.setVisibility(View.GONE);
                            animationView.setVisibility(View.VISIBLE);   // NOW show it

                            // Plays the target animation only if it is not already running, so it
                            // is not restarted.
                            if (!animationView.isAnimating()) animationView.playAnimation();
                        })
                        .start();
            });
        });
    }


    /**
     * Used when the celebration has already played: shows and plays the small trophy straight
     * away, moving it into llCongrats at 48 dp square if it is attached to any other parent.
     */
    private void showAnimationViewFinal() {
        binding.animationView.setVisibility(View.VISIBLE);
        binding.animationView.playAnimation();
        ViewGroup parent = (ViewGroup) binding.animationView.getParent();
        if (parent != null && parent != binding.llCongrats) {
            parent.removeView(binding.animationView);
        }
        // True either when the view was just removed above or when it had no parent; a view
        // already in llCongrats keeps its existing layout params.
        if (binding.animationView.getParent() == null) {
            LinearLayout.LayoutParams mainParams = new LinearLayout.LayoutParams(
                    (int) (48 * getResources().getDisplayMetrics().density),
                    (int) (48 * getResources().getDisplayMetrics().density)
            );
            binding.llCongrats.addView(binding.animationView, mainParams);
        }
    }

    /**
     * Counts contests whose prize is above zero and sums their prizes; for example, prizes "0",
     * "2.5" and "10" give 2 contests and 12.5. parseDouble throws on a null or non-numeric prize.
     */
    private void setData(List<GetContestHistory.FantasyContest> fantasyContests) {
        fantasyContestList = fantasyContests;
        contestHistoryAdapter.setFantasyContestList(fantasyContests);
        int prizeWonIn = 0;
        double amount = 0;
        for (int i = 0; i < fantasyContests.size(); i++) {
            if(Double.parseDouble(fantasyContests.get(i).getPrizeMoney()) > 0) {
                prizeWonIn += 1;
                amount += Double.parseDouble(fantasyContests.get(i).getPrizeMoney());
            }
        }
        // With no winning contest the congrats row keeps its layout default and no animation runs.
        if(prizeWonIn > 0) {
            tvWon.setText(" You've won in " + prizeWonIn + " contest.");
            tvAmountWon.setText("$" + (Util.convertAmountWithDecimal("" + amount)));
            llCongrats.setVisibility(View.VISIBLE);
            // The flag is read and then set, so the full entrance plays once; while the flag stays
            // set, later loads go straight to the static trophy.
            if (!SessionManager.getHistoryKonfetti()) {
                animateTrophyEntrance();
                SessionManager.setHistoryKonfetti(true);
            } else {
                showAnimationViewFinal();
            }
        }
    }

    /**
     * Shows the dark overlay at full opacity, then, once rlBg is laid out, lifts the centred
     * trophy from 80 dp below, fading in and growing from 0.9 to 1 over 500 ms, and starts the
     * confetti when that animation ends.
     */
    private void animateTrophyEntrance() {
        if (binding.animationViewCentered == null || binding.rlBg == null) return;

        final View animationViewCentered = binding.animationViewCentered;
        final View rlBg = binding.rlBg;

        if (binding.overlayDark != null) {
            binding.overlayDark.setAlpha(1f);
            binding.overlayDark.setVisibility(View.VISIBLE);
        }

        rlBg.post(() -> {
            // Start below center & invisible
            animationViewCentered.setTranslationY(80 * getResources().getDisplayMetrics().density);
            animationViewCentered.setAlpha(0f);
            animationViewCentered.setScaleX(0.9f);
            animationViewCentered.setScaleY(0.9f);
            animationViewCentered.setVisibility(View.VISIBLE);

            // Smooth entrance animation
            animationViewCentered.animate()
                    .translationY(0)
                    .alpha(1f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(500)
                    .setInterpolator(new android.view.animation.AccelerateInterpolator())
                    .withStartAction(() -> ((LottieAnimationView) animationViewCentered).playAnimation())
                    .withEndAction(this::startConfetti)
                    .start();
        });
    }




    /**
     * Plays the confetti, then starts the trophy move at 900 ms and the overlay fade at 1000 ms,
     * so the move begins 100 ms before the overlay starts to clear.
     */
    private void startConfetti() {
        if (konfettiView != null) {
            konfettiView.setVisibility(View.VISIBLE);
            konfettiView.playAnimation();
        }

        // Hide dark overlay a bit after start
        new Handler(Looper.getMainLooper()).postDelayed(this::hideOverlay, 1000);

        // Shortly after, move the trophy to its final position

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                animateToFinalPosition();
            }
        }, 900);
    }




    /**
     * Does nothing when the spinner view is not bound.
     */
    private void showProgress(boolean state) {
        if (pbLaoding != null) {
            if (state)
                pbLaoding.setVisibility(View.VISIBLE);
            else
                pbLaoding.setVisibility(View.GONE);

        }
    }

    /**
     * Opens the leaderboard for the tapped contest; pick'em mode sends the pick'em team id and
     * every other mode sends the fantasy team id.
     */
    @Override
    public void setOnClickListener(View view, int position, GetContestHistory.FantasyContest item) {
        goToLeaderBoardActivity(
                item.getPrizeMoney().toString(),
                "" + item.getFantasyContestId(),
                pretoss == 9 ? item.getPickEmTeamID() : "" + item.getFantasyTeamId(),
                "" + item.getCricketContestId(),
                "" + item.getContestName(),
                "" + item.getRank(),
                credits_options,
                game_type,
                item.getContestType()
        );
        // Captain and vice-captain ids are stored only outside pick'em mode; apply writes them
        // asynchronously after navigation has already been started.
        if(pretoss != 9) {
            editor.putInt("CAPTAIN", item.getTeamCaptainId());
            editor.putInt("VCAPTAIN", item.getTeamVcId());
        }
        editor.apply();
    }

    /**
     * Packs the contest, team and display fields into one bundle; "game_type" is put as a string
     * here, while TYPE carries the contest type as an int.
     */
    private void goToLeaderBoardActivity(String prizeMoney, String fantasy_contest_id, String fantasy_team_id,
                                         String cric_contest_id, String contest_name, String rank, int creditsOptions, int game_type, int contestType) {

        Bundle bundle = new Bundle();
        bundle.putString("PRIZE_MONEY", prizeMoney);
        bundle.putString("FANTASY_CONTEST_ID", fantasy_contest_id);
        bundle.putString("FANTASY_TEAM_ID", fantasy_team_id);
        bundle.putInt("CREDITS_OPTIONS", creditsOptions);
        bundle.putString("CRICKET_CONTEST_ID", cric_contest_id);
        bundle.putString("CONTEST_NAME", contest_name);
        bundle.putString("RANK", rank);
        bundle.putInt("CREDITS_OPTIONS", creditsOptions);
        bundle.putString("TEAM1_SHORT", team1);
        bundle.putString("TEAM2_SHORT", team2);
        bundle.putString("TEAM_1_LOGO", team1Logo);
        bundle.putString("TEAM_2_LOGO", team2Logo);
        bundle.putInt("TYPE", contestType);

        bundle.putInt("Live", 0);
        bundle.putString("game_type", Integer.toString(game_type));
        // Pick'em leaderboards open as a separate activity; other modes replace this fragment
        // inside the host activity.
        if(pretoss == 9) {
            Intent intent = new Intent(requireActivity(), LivePickemLeaderboardActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            LeaderBoardFragment leaderBoardFragment = new LeaderBoardFragment();
            leaderBoardFragment.setArguments(bundle);
            loadFragment(leaderBoardFragment);
        }
    }

    /**
     * Forwards the Uri to the listener and does nothing when no listener is set.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog so its window is not left attached to an activity that is going
        // away.
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the listener reference once the fragment leaves its activity.
        mListener = null;
    }

    /**
     * Callback a host can implement to receive a Uri from this fragment.
     */
    public interface OnFragmentInteractionListener {
        public void onFragmentInteraction(Uri uri);
    }

    /**
     * Casts the host to HistoryContestActivity, so this fragment only works inside that activity;
     * any other host throws ClassCastException.
     */
    private void loadFragment(Fragment fragment) {
        ((HistoryContestActivity)requireActivity()).loadFragment(fragment);
    }

}
