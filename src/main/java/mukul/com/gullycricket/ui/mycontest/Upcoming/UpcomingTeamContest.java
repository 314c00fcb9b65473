/*
 * Shows the contests that one fantasy team has joined for an upcoming match, with a countdown to
 * the start, and lets the user open a contest's details, switch teams or cancel an entry.
 * onCreateView binds the views, reads the team and match details from the arguments, builds the
 * list adapter, starts the countdown and requests the joined contests; the response is parsed with
 * Gson and passed through setData into the adapter. Row taps from the adapter come back through
 * setOnClickListener. A cancel goes through cancelContest, cancelDialog and cancel_contests, and a
 * successful cancel stores the new balances in SessionManager and reloads the list. The countdown
 * writes the hours and minutes that cancelContest reads, and onDestroyView stops the timer and
 * closes the current dialog.
 */
package mukul.com.gullycricket.ui.mycontest.Upcoming;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityUpcomingTeamContestsBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.contest_info.ContestInfoActivity;
import mukul.com.gullycricket.ui.deposit.DepositFragment;
import mukul.com.gullycricket.ui.enter_contest.EnterContestActivity;
import mukul.com.gullycricket.ui.enter_contest.EnterContestFragment;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.fragment.AccountBalance;
import mukul.com.gullycricket.ui.home.model.CricketContest;
import mukul.com.gullycricket.ui.mycontest.Upcoming.Adapter.JoinedContestAdapter;
import mukul.com.gullycricket.ui.mycontest.model.FantasyContest;
import mukul.com.gullycricket.ui.mycontest.model.GetUpComingContestTeams;
import mukul.com.gullycricket.ui.mycontest.model.GetUpcomingTeam;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class UpcomingTeamContest extends Fragment implements OnClickListener<FantasyContest> {

    /**
     * Starts as an empty list so the first adapter has something to show, and is replaced by the
     * server's list in setData.
     */
    private List<FantasyContest> fantasyContestList;
    JoinedContestAdapter teamFantasyContestAdapter;
    private OnFragmentInteractionListener mListener;
    private int credits_options;
    private String tournament_name;
    private String start_time;
    private String team_1_logo;
    private String team_2_logo;
    private String cc_id;
    private int game_type;
    private String fantasy_contest_id;
    private String fantasy_team_id;
    private RelativeLayout no_upcoming;
    private View back_button_overlay;
    /**
     * Time left before the start, split into whole hours and leftover minutes; written on each
     * countdown tick and read by cancelContest to apply the 30-minute cancel cutoff.
     */
    private long hours, minutes;
    private Button btn_join;
    /**
     * Team passed in the arguments under "UPCOMING_TEAM"; its id drives both the contest request
     * and switch-team navigation, and the loading path runs only when it is present.
     */
    private GetUpcomingTeam.UpcomingTeam upcomingTeam;
    private TextView team_name;
    private String team_name_string;
    private CountDownTimer timer;
    /**
     * Holds whichever dialog was built most recently (pre-toss, cancel or contest-started), so
     * onDestroyView can close it.
     */
    private Dialog myDialog;
    /**
     * Match mode from the "PRE_TOSS" argument: 0 hides the header icons, 1 shows the pre-toss
     * icon, and above 1 shows the second-innings icon and changes the timer text (6 and 7 pick
     * their own wording).
     */
    private int preToss = 0;
    private boolean boostedRewards = false;
    ActivityUpcomingTeamContestsBinding binding;
    View ivInfoHeader;

    RecyclerView rvUpcomingTeamsContest;
    View llDescription;
    RelativeLayout tvDeposit;
    LinearLayout llAccountBalance;
    TextView tvTimer;
    View ivPreTossTime;
    ImageView ivPreToss;
    View pbLaoding;

    /**
     * The argument bundle attached here is empty, so the caller must fill it (at least
     * "UPCOMING_TEAM") before the view is created for the timer and contest list to load.
     */
    public static UpcomingTeamContest newInstance(String param1, String param2) {
        UpcomingTeamContest fragment = new UpcomingTeamContest();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("MissingInflatedId")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through view binding; initView must run right after this, because every later
        // step uses the fields it fills.
        binding = ActivityUpcomingTeamContestsBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();
        initView();
        team_name = view.findViewById(R.id.tv_contest);
        view.findViewById(R.id.tv_timer);
        back_button_overlay = view.findViewById(R.id.back_button_overlay);
        no_upcoming = view.findViewById(R.id.no_upcoming);
        btn_join = view.findViewById(R.id.btn_join);
        // Pops the back stack after a 200 ms delay on the main thread; if the fragment has been
        // detached by then, getActivity() returns null and the exception is caught and printed.
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    public void run() {

                        try {
                            getActivity().getSupportFragmentManager().popBackStack();
                        } catch (Exception e) {
                            System.out.println("exception in back button");
                        }
                    }
                }, 200);
            }
        });
        // Hides the loader at first; get_contests shows it again once a request is actually sent.
        showProgress(false);
        fantasyContestList = new ArrayList<FantasyContest>();

        Bundle bundle = getArguments();
        // Creates the adapter early so the list view has one even when there are no arguments.
        setUpRecyclerView();
        if (bundle != null) {

            upcomingTeam = (GetUpcomingTeam.UpcomingTeam) bundle.getSerializable("UPCOMING_TEAM");
            if (upcomingTeam != null) {
                fantasy_team_id = upcomingTeam.getFantasyTeamId().toString();
                team_name_string = upcomingTeam.getTeamName();
                team_name.setText(team_name_string + " contests");
                // Missing string arguments default to "0", so the join button in setData can still
                // parse cc_id as an integer.
                cc_id = bundle.getString("cricket_contest_id", "0");
                tournament_name = bundle.getString("tournament_name", "0");
                start_time = bundle.getString("start_time", "0");
                team_1_logo = bundle.getString("team_1_logo", "0");
                team_2_logo = bundle.getString("team_2_logo", "0");
                credits_options = bundle.getInt("credits_options", 1);
                game_type = bundle.getInt("game_type", 0);
                preToss = bundle.getInt("PRE_TOSS", 0);
                boostedRewards = bundle.getBoolean("boosted_rewards", false);
                // Builds the adapter a second time so it sees the boostedRewards value just read
                // from the arguments.
                setUpRecyclerView();

                // The info header is hidden in every branch; only the pre-toss icon and its image
                // change with the mode.
                if (preToss > 1) {
                    ivInfoHeader.setVisibility(View.GONE);
                    ivPreToss.setVisibility(View.VISIBLE);
                    ivPreToss.setImageResource(R.drawable.icon_second_innings_header);
                    ivPreTossTime.setVisibility(View.GONE);
                } else if (preToss == 1) {
                    ivInfoHeader.setVisibility(View.GONE);
                    ivPreToss.setVisibility(View.VISIBLE);
                    ivPreTossTime.setVisibility(View.GONE);
                } else {
                    ivPreTossTime.setVisibility(View.GONE);
                    ivPreToss.setVisibility(View.GONE);
                    ivInfoHeader.setVisibility(View.GONE);
                }

                // Opens the second-innings dialog for modes above 1 and the pre-toss explainer
                // otherwise; with mode 0 the icon is hidden, so it cannot be tapped.
                ivPreToss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (preToss > 1) {
                            showSecondInnings();
                        } else {
                            showPreTossDialog(R.style.PauseDialogAnimation);
                        }
                    }
                });
                // The value from CommonUtils is used as the countdown length in milliseconds,
                // ticking every 500 ms so the seconds display stays current.
                timer = new CountDownTimer(CommonUtils.getHoursRemaining(start_time), 500) {
                    public void onTick(long millisUntilFinished) {
                        // Worked example: 5,430,000 ms gives 1 hour with 1,830,000 left, which is
                        // 30 minutes with 30,000 left, or 30 seconds, so the display reads "01h
                        // 30m".
                        long diffHours = millisUntilFinished / (60 * 60 * 1000);
                        long remainder = millisUntilFinished % (60 * 60 * 1000);
                        long diffMinutes = remainder / (60 * 1000);
                        remainder = remainder % (60 * 1000);
                        minutes = diffMinutes;
                        hours = diffHours;
                        long diffSeconds = remainder / 1000;

                        // Guards against ticks that arrive when the timer view is missing; less
                        // than 24 hours left turns the text red.
                        if (tvTimer != null) {
                            if (diffHours < 24) {
                                tvTimer.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                            } else {
                                tvTimer.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                            }
                            String time = String.format("%02dh %02dm %02ds", diffHours, diffMinutes, diffSeconds);
                            // The format gets coarser as the start gets further away: under 1 hour
                            // shows minutes and seconds, 1 to 24 hours shows hours and minutes, 24
                            // to 48 hours shows hours only, and 48 or more shows whole days (50
                            // hours gives " 2 Days" because of the %2d padding).
                            if (diffHours < 1)
                                time = String.format("%02dm %02ds", diffMinutes, diffSeconds);
                            else if (diffHours >= 1 && diffHours < 24)
                                time = String.format("%02dh %02dm", diffHours, diffMinutes);
                            else if (diffHours >= 24 && diffHours < 48)
                                time = String.format("%02dh", diffHours);
                            else if (diffHours >= 48)
                                time = String.format("%2d Days", diffHours / 24);
                            // In second-innings modes, a fixed entry-deadline message replaces the
                            // countdown while at least 12 minutes remain; after that the normal
                            // countdown text is shown.
                            if (preToss > 1 && millisUntilFinished >= (12 * 60 * 1000)) {
                                tvTimer.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fifty_white));
                                tvTimer.setText("Enter Before 1st Innings Ends");
                                if (preToss == 6) {
                                    tvTimer.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fifty_white));
                                    tvTimer.setText("Enter Before 2nd Innings Ends");
                                } else if (preToss == 7) {
                                    tvTimer.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fifty_white));
                                    tvTimer.setText("Enter Before 3rd Innings Ends");
                                }
                            } else
                                tvTimer.setText(time);
                        }

                    }

                    // When the countdown ends, the text changes and a contest-started dialog
                    // opens, except when the host is EnterContestActivity; requireActivity()
                    // throws if the fragment is detached, which is one reason onDestroyView
                    // cancels the timer.
                    public void onFinish() {
                        if (tvTimer != null) {
                            tvTimer.setText("Contest started");
                        }
                        if (!(requireActivity() instanceof EnterContestActivity)) {
                            CommonDialogs.Companion.showContestStartedDialog(requireActivity(), preToss);
                        }
                        if (timer != null) {
                            timer.cancel();
                        }

                    }

                }.start();
                // Sent only after the team is known, since the request needs the team's id.
                get_contests();
            }

        }
        // Runs whether or not arguments were supplied.
        getBalance();
        llAccountBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadFragment(AccountBalance.newInstance());
            }
        });
        tvDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records a deposit click event with an empty property object; any failure is
                // rethrown unchecked, so the deposit screen opens only if logging did not throw.
                try {
                    JSONObject jsonObject = new JSONObject();
                    Util.sendToMixpanel("deposit_click", UpcomingTeamContest.this.requireActivity(), jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                loadFragment(DepositFragment.newInstance());
            }
        });
        return view;
    }


    /**
     * Builds a full-screen dialog over a dimmed background; both the OK button and any other
     * dismissal relaunch MainActivity as a fresh task.
     */
    private void showContestStartedDialog(int animation) {

        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.popup_finish_contest);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();

        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animation;
        View ok_btn = myDialog.findViewById(R.id.btn_OK);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                myDialog.dismiss();
            }
        });
        // show() can throw BadTokenException when the host window is no longer valid; the error is
        // logged to Crashlytics and the dialog simply does not appear.
        try {
            myDialog.show();
        } catch (WindowManager.BadTokenException e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            Log.v("responseerror", e.getMessage());
        }
        // Dismissal by any route relaunches MainActivity and finishes the current activity; a
        // NullPointerException from a detached fragment is swallowed.
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

                try {
                    Intent intent = new Intent(requireActivity(), MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    requireActivity().finish();
                } catch (NullPointerException e) {
                }
            }
        });

    }

    /**
     * Copies the binding's views into fields, most of them from the included cash-bonus header;
     * the loader field holds the root of the included loading layout.
     */
    private void initView() {
        rvUpcomingTeamsContest = binding.rvUpcomingTeamsContest;
        llDescription = binding.llDescription;
        tvDeposit = binding.cashBonus.tvDeposit;
        llAccountBalance = binding.cashBonus.llAccountBalance;
        tvTimer = binding.cashBonus.tvTimer;
        ivPreToss = binding.cashBonus.ivPreToss;
        ivPreTossTime = binding.cashBonus.ivPreTossTime;
        pbLaoding = binding.pbLoading.getRoot();
        ivInfoHeader = binding.cashBonus.ivInfoHeader;
    }

    private void showSecondInnings() {
        CommonDialogs.Companion.showSecondInnings(requireActivity(), preToss);
    }

    /**
     * Full-screen pre-toss explainer with a translucent status bar. Its video rows open the URL
     * stored in each view's tag, the contact link opens ContactUsActivity, a tap on the main view
     * closes the dialog, and the learn button reveals the tutorial section and hides itself.
     */
    private void showPreTossDialog(int animation) {

        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.popup_pretoss);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();

        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        View main_view = myDialog.findViewById(R.id.mainView);
        View btn_learn_pre_toss = myDialog.findViewById(R.id.btn_learnpretoss);
        View ll_pre_toss_tutorial = myDialog.findViewById(R.id.pretoss_tutorial);
        View tv_contact = myDialog.findViewById(R.id.tv_contact);
        View rl_youtube_english = myDialog.findViewById(R.id.rl_youtube_english_4);
        View rl_youtube_hindi = myDialog.findViewById(R.id.rl_youtube_hindi_4);
        ((TextView) myDialog.findViewById(R.id.tv_english)).getText().toString();
        rl_youtube_english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(getActivity(), rl_youtube_english.getTag().toString());
            }
        });
        rl_youtube_hindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(getActivity(), rl_youtube_hindi.getTag().toString());
            }
        });
        tv_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), ContactUsActivity.class);
                startActivity(i);
            }
        });
        main_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        btn_learn_pre_toss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_pre_toss_tutorial.setVisibility(View.VISIBLE);
                btn_learn_pre_toss.setVisibility(View.GONE);
            }
        });
        myDialog.show();


    }

    /**
     * Reads the stored balances, then hides the deposit button and the balance row whatever the
     * amounts are.
     */
    private void getBalance() {

        Double main_balance_double = Double.valueOf(SessionManager.getCreditBalance()) + Double.valueOf(SessionManager.getUserWinningsBalance());
        Double user_bonus = Double.valueOf(SessionManager.getUserBonusCreditBalance());
        String.valueOf(main_balance_double);
        String.valueOf(user_bonus);
        tvDeposit.setVisibility(View.GONE);
        llAccountBalance.setVisibility(View.GONE);
    }



    /**
     * Each call creates a new adapter over the current fantasyContestList and registers this
     * fragment for row clicks, replacing any previous adapter.
     */
    private void setUpRecyclerView() {

        teamFantasyContestAdapter = new JoinedContestAdapter(fantasyContestList, getActivity(), boostedRewards);
        rvUpcomingTeamsContest.setNestedScrollingEnabled(false);
        rvUpcomingTeamsContest.setLayoutManager(new LinearLayoutManager(getContext()));
        rvUpcomingTeamsContest.setAdapter(teamFantasyContestAdapter);
        teamFantasyContestAdapter.setUpcomingTeamOnClickListener(this);
    }

    /**
     * Does nothing when the loader view is absent.
     */
    private void showProgress(boolean value) {

        if (pbLaoding != null) {
            if (value) {
                pbLaoding.setVisibility(View.VISIBLE);
            } else {
                pbLaoding.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Clears the adapter first so old rows disappear while the request runs. The request posts the
     * access token and team id, and the result arrives on one of the two listeners below.
     * upcomingTeam must be non-null here.
     */
    private void get_contests() {

        teamFantasyContestAdapter.setFantasyContestList(new ArrayList<>());
        showProgress(true);

        Map<String, String> requestObject = new HashMap<String, String>();
        requestObject.put("token", SessionManager.getAccessToken());
        requestObject.put("fantasy_team_id", upcomingTeam.getFantasyTeamId() + "");


        CustomRequest contestRequest = new CustomRequest(
                com.android.volley.Request.Method.POST, ConstUrl.GET_UPCOMING_TEAM_CONTESTS,
                requestObject, createRequestSuccessListener(), createRequestErrorListener());

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(contestRequest, "get_contests_request");
    }

    /**
     * On failure it hides the loader and shows the Volley error text in a long toast; the list
     * stays empty.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showProgress(false);
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_LONG).show();
                Log.v("error", error.toString());
            }
        };
    }

    /**
     * Maps the whole JSON response onto GetUpComingContestTeams with Gson; setData expects
     * getFantasyContests() to return a list, not null.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                showProgress(false);

                if (response != null) {
                    GetUpComingContestTeams createGetContests = new Gson().fromJson(response.toString(), GetUpComingContestTeams.class);
                    setData(createGetContests.getFantasyContests());

                }

            }
        };
    }

    /**
     * An empty list shows the empty-state panel, and its join button opens EnterContestFragment
     * for this match using the details saved from the arguments. A non-empty list shows the
     * description header and goes to the adapter.
     */
    private void setData(List<FantasyContest> contests) {
        this.fantasyContestList = contests;
        if (fantasyContestList.size() == 0) {
            rvUpcomingTeamsContest.setVisibility(View.GONE);
            no_upcoming.setVisibility(View.VISIBLE);
            llDescription.setVisibility(View.GONE);
            btn_join.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    System.out.println("clicked join");
                    CricketContest cricketContest = new CricketContest();
                    cricketContest.setTournamentName(tournament_name);
                    cricketContest.setStartTime(start_time);
                    // Integer.parseInt throws if the cricket_contest_id argument was not numeric;
                    // the default "0" parses to 0.
                    cricketContest.setCricketContestId(Integer.parseInt(cc_id));
                    cricketContest.setTeamLogo1(team_1_logo);
                    cricketContest.setTeamLogo2(team_2_logo);
                    cricketContest.setCreditsOptions(credits_options);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("CRICKET_CONTEST", cricketContest);

                    Fragment newFragment;
                    newFragment = new EnterContestFragment();
                    newFragment.setArguments(bundle);
                    loadFragment(newFragment);

                }
            });
        } else {
            no_upcoming.setVisibility(View.GONE);
            llDescription.setVisibility(View.VISIBLE);
            teamFantasyContestAdapter.setFantasyContestList(fantasyContestList);
        }
        Util.get_heap_val();
    }


    /**
     * Opens ContestInfoActivity with the contest's details; game_type is passed as a string while
     * the counts and fee are passed as ints.
     */
    private void goToInfo(FantasyContest contests) {

        Bundle bundle = new Bundle();
        bundle.putString("fantasy_contest_id", contests.getFantasyContestId().toString());
        bundle.putString("cricket_contest_id", contests.getCricketContestId().toString());
        bundle.putString("game_type", Integer.toString(game_type));
        bundle.putString("contest_name", contests.getContestName());
        bundle.putInt("confirmed", contests.getConfirmed());
        bundle.putInt("single_entry", contests.getSingleMultipleEntry());
        bundle.putInt("contest_type", contests.getContestType());
        bundle.putInt("fees", contests.getEntryFees());
        bundle.putInt("max_entry", contests.getMaxEntry());
        bundle.putBoolean("SHOW_ALERT", true);
        String prizePool = Util.getLosingEntryCashback(contests.getContestName());
        // The boosted-rewards flag is passed on only when the match has boosted rewards and Util
        // finds a non-empty cashback value for this contest's name.
        boolean showCashback = boostedRewards && !(prizePool == null || prizePool.isEmpty());
        bundle.putBoolean("boosted_rewards", showCashback);

        Intent i = new Intent(requireActivity(), ContestInfoActivity.class);
        i.putExtras(bundle);
        startActivity(i);

    }


    /**
     * Cancelling is refused when the contest is full or less than 30 minutes remain, meaning hours
     * is 0 and minutes below 30. The entry counts are compared with equals, so their values are
     * compared. Example: max 10 and current 10 gives the refusal dialog; max 10, current 4 and 3 h
     * 15 m left gives the confirmation. Before the first tick, hours and minutes are both 0, so
     * the time check counts as under 30 minutes.
     */
    private void cancelContest(FantasyContest contests) {
        if (contests.getMaxEntry().equals(contests.getCurrentEntry()) || (hours < 1 && minutes < 30))
            cancelDialog(R.anim.slide_bottom, contests, false);
        else
            cancelDialog(R.anim.slide_bottom, contests, true);

    }

    /**
     * Opens SwitchTeam with this entry's ids, the team id and the credit option; the start time
     * uses the upper-case key "START_TIME".
     */
    private void goToSwitchTeam(FantasyContest contests) {
        Bundle bundle = new Bundle();
        bundle.putString("cricket_contest_id", contests.getCricketContestId().toString());
        bundle.putString("fantasy_team_id", fantasy_team_id);
        bundle.putString("fantasy_contest_teams_id", contests.getFantasyContestTeamsId().toString());
        bundle.putInt("credits_options", credits_options);
        bundle.putString("START_TIME", start_time);

        Fragment newFragment;
        newFragment = new SwitchTeam();
        newFragment.setArguments(bundle);
        loadFragment(newFragment);
    }

    /**
     * Replaces the content of frame_container and adds the change to the back stack, so Back
     * returns to this list; it needs an attached activity.
     */
    private void loadFragment(Fragment newFragment) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        transaction.replace(R.id.frame_container, newFragment);
        transaction.commit();
    }

    /**
     * Callback from JoinedContestAdapter, dispatched on the id of the tapped view: switch, info
     * (three different views lead there), or cancel. Other ids are ignored.
     */
    @Override
    public void setOnClickListener(View view, int position, FantasyContest clickedData) {
        switch (view.getId()) {
            case R.id.tv_switch:
                goToSwitchTeam(clickedData);
                break;

            case R.id.total_prize_ll:
            case R.id.ll_info:
            case R.id.rl_bg:
                goToInfo(clickedData);
                break;

            case R.id.ll_cancel:
                cancelContest(clickedData);
                break;
        }

    }

    /**
     * Forwards to the listener only when one has been set; onDetach clears it.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Stops the countdown so its callbacks no longer touch views or the activity after the view is
     * gone, and closes the last dialog so it does not outlive the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (timer != null)
            timer.cancel();
        if (myDialog != null)
            myDialog.dismiss();
    }

    /**
     * With cancel false, it shows only the refusal message, hides the yes button and relabels no
     * as "OK". With cancel true, it asks for confirmation, and yes closes the dialog and sends the
     * cancel request for the clicked entry.
     */
    private void cancelDialog(int animation, FantasyContest clickedItem, boolean cancel) {

        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.general_popup);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();

        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);

        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animation;
        TextView contestName = myDialog.findViewById(R.id.tv_title);
        Button no_btn = myDialog.findViewById(R.id.btn_no);
        Button yes_btn = myDialog.findViewById(R.id.btn_yes);
        if (!cancel) {
            contestName.setText("You cannot cancel entries for contests that are full or that have less than 30 minutes remaining until lock");
            yes_btn.setVisibility(View.GONE);
            no_btn.setText("OK");
        } else {
            contestName.setText("Are you sure you want to cancel this entry and refund the entry fee?");
            yes_btn.setText("Yes. Cancel my entry");
            no_btn.setText("No. Keep me entered in this contest");
        }

        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                cancel_contests(clickedItem);
            }
        });

        no_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        // A BadTokenException from an invalid window is logged and the dialog is skipped, as in
        // the other dialogs.
        try {
            myDialog.show();
        } catch (WindowManager.BadTokenException e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            Log.v("responseerror", e.getMessage());
        }

    }

    /**
     * Posts the token and the entry's contest, entry and match ids, with the loader shown until
     * one of the cancel listeners runs.
     */
    private void cancel_contests(FantasyContest clickedItem) {

        showProgress(true);

        Map<String, String> requestObject = new HashMap<String, String>();
        requestObject.put("token", SessionManager.getAccessToken());
        requestObject.put("fantasy_contest_id", clickedItem.getFantasyContestId() + "");
        requestObject.put("fantasy_contest_teams_id", clickedItem.getFantasyContestTeamsId() + "");
        requestObject.put("cricket_contest_id", clickedItem.getCricketContestId() + "");


        CustomRequest contestRequest = new CustomRequest(
                com.android.volley.Request.Method.POST, ConstUrl.CANCEL_CONTEST,
                requestObject, createCancelRequestSuccessListener(), createCancelRequestErrorListener());

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(contestRequest, "cancel_request");
    }

    private Response.ErrorListener createCancelRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showProgress(false);
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_LONG).show();
                Log.v("error", error.toString());
            }
        };
    }

    /**
     * A response with success equal to 1 stores the returned credit, bonus and winnings balances
     * in the session, reapplies the balance views, and reloads the list so the cancelled entry
     * disappears. Any other success value leaves everything as it is, and a missing key is caught
     * and printed.
     */
    private Response.Listener<JSONObject> createCancelRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                showProgress(false);

                if (response != null) {
                    try {
                        int success = response.getInt("success");
                        if (success == 1) {
                            String user_credit = response.getString("user_credit");
                            String user_bonus = response.getString("user_bonus_credit");
                            String winnings = response.getString("user_winnings");
                            SessionManager.setCreditBalance(user_credit);
                            SessionManager.setUserBonusCreditBalance(user_bonus);
                            SessionManager.setUserWinningsBalance(winnings);
                            getBalance();

                            get_contests();


                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

            }
        };
    }

    /**
     * Clears the interaction listener so the fragment holds no reference to it after detaching.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }


    /**
     * Callback contract that onButtonPressed calls with a Uri when a listener has been set.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
