/*
 * Shows the user's saved fantasy teams for one cricket contest, with a countdown to the start,
 * header icons and links to create, edit, clone or view a team. onCreateView reads the contest
 * fields from the arguments, and every later intent and bundle passes these fields on. onResume
 * then posts a request whose success listener groups the returned players under their teams and
 * hands the list to the adapter. The adapter reports row taps through setOnClickListener, which
 * uses the view id to choose edit, view or clone. One Dialog field is reused by the popups, and
 * onDestroyView closes it along with the timer.
 */
package mukul.com.gullycricket.ui.mycontest.Upcoming;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityUpcomingTeamsBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.create_team.fragments.CloneTeam;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.credit_games.CreditGamesActivity;
import mukul.com.gullycricket.ui.deposit.DepositFragment;
import mukul.com.gullycricket.ui.enter_contest.EnterContestActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.fragment.AccountBalance;
import mukul.com.gullycricket.ui.mycontest.adapter.UpcomingTeamAdapter;
import mukul.com.gullycricket.ui.mycontest.model.GetUpcomingTeam;
import mukul.com.gullycricket.ui.mycontest.model.UpcomingContest;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

/**
 * Implements OnClickListener so that UpcomingTeamAdapter can report taps on a team row back to
 * this fragment with the row position and its team.
 */
public class UpcomingTeamFragment extends Fragment implements OnClickListener<GetUpcomingTeam.UpcomingTeam> {
    RelativeLayout backButtonOverlay;
    RecyclerView rvUpcomingTeams;
    TextView tvTimer, tvContest;
    LinearLayout llNoTeamError2;
    LinearLayout llQuickPlayerReplace;
    View pbLaoding;
    RelativeLayout tvDeposit;
    LinearLayout llAccountBalance;
    ActivityUpcomingTeamsBinding binding;

    /**
     * Replaced by setData with each server response; the edit and clone actions index it by
     * adapter position, so it must stay the same list the adapter shows.
     */
    private List<GetUpcomingTeam.UpcomingTeam> upcomingTeamList;
    private UpcomingTeamAdapter upcomingTeamAdapter;
    /**
     * where controls the back button: "contest_page" pops the fragment back stack, and any other
     * value goes to the activity's back handling.
     */
    private String cc_id, tournament_name, start_time, team_1_logo, team_2_logo,where;
    private int credits_options;
    private CountDownTimer timer;
    private UpcomingContest upcomingContest;
    /**
     * preToss selects the header icon and the timer text: 0 hides the icons, 1 shows the pre-toss
     * icon, and values above 1 show the second-innings icon; 6 and 7 also change the innings named
     * on the timer.
     */
    private int preToss = 0, game_type;
    View ivInfoHeader, ivPreTossTime;
    ImageView ivPreToss;
    private String tossInfo = "none";
    private boolean boostedRewards = false;
    private String team1Short, team2Short, gameType;

    private OnFragmentInteractionListener mListener;
    /**
     * Shared by every popup in this fragment; onDestroyView dismisses whichever dialog is stored
     * here last.
     */
    private Dialog myDialog;

    public UpcomingTeamFragment() {
        // Required empty public constructor
    }

    /**
     * The argument bundle is empty, so each field read in onCreateView takes its default, for
     * example where becomes "upcoming" and tournament_name becomes "0".
     */
    public static UpcomingTeamFragment newInstance() {
        UpcomingTeamFragment fragment = new UpcomingTeamFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must exist before initViews, because initViews copies every view field from
        // it.
        binding = ActivityUpcomingTeamsBinding.inflate(getLayoutInflater(),container,false);
        View view = binding.getRoot();
        initViews();
        // A dialog is created here so that showDialog and onDestroyView have one to use even when
        // no other popup has been opened.
        myDialog = new Dialog(getContext());
        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back action runs 200 ms later on the main thread, and any exception is
                // caught, for example requireActivity throwing IllegalStateException once the
                // fragment is detached.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if(where.equals("contest_page")){
                                getFragmentManager().popBackStack();
                            }
                            else
                                requireActivity().onBackPressed();
                        } catch (Exception e) {
                            System.out.println("exception in back button");
                        }
                    }
                },200);

            }
        });
        // The loader stays hidden until get_teams shows it from onResume.
        showProgress(false);


        // read the arguments passed to this fragment
        Bundle bundle = getArguments();
        if (bundle != null) {
            cc_id = bundle.getString("cricket_contest_id", "0");
            tournament_name = bundle.getString("tournament_name", "0");
            // Keeps at most the first three words of the tournament name for the header; "Big Bash
            // League Final Match" builds " Big Bash League", which trim then reduces to "Big Bash
            // League".
            String[] arr = tournament_name.split("\\s+");
            String shortTournamentName = "";
            for (int i = 0; i < 3 && i < arr.length; i++) {
                shortTournamentName = shortTournamentName + " " + arr[i];
            }

            start_time = bundle.getString("start_time", "0");
            team_1_logo = bundle.getString("team_1_logo", "0");
            team_2_logo = bundle.getString("team_2_logo", "0");
            where= bundle.getString("where","upcoming");
            preToss = bundle.getInt("PRE_TOSS", 0);
            team1Short = bundle.getString("TEAM1_SHORT", "");
            team2Short = bundle.getString("TEAM2_SHORT", "");
            game_type = bundle.getInt("game_type",0);
            tossInfo = bundle.getString("TOSS_INFO", "none");
            credits_options = bundle.getInt("credits_options", 0);
            boostedRewards = bundle.getBoolean("boosted_rewards", false);
            tvContest.setText(shortTournamentName.trim());
        }


        // The value from CommonUtils.getHoursRemaining is the countdown length in milliseconds,
        // and the timer ticks every 500 ms, so each second of text updates at least once.
        timer = new CountDownTimer(CommonUtils.getHoursRemaining(start_time), 500) {

            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into whole hours, minutes and seconds; for example
                // 90,061,000 ms gives 25 hours, a remainder of 61,000 ms giving 1 minute, and 1
                // second.
                long hours = millisUntilFinished / (60 * 60 * 1000);
                long minutes = millisUntilFinished % (60 * 60 * 1000) / (1000 * 60);
                long secs = (millisUntilFinished % (60 * 1000)) / 1000;

                // Under 24 hours the timer is drawn in red; otherwise it is drawn in the dimmed
                // white.
                if (hours < 24) {
                    tvTimer.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                } else {
                    tvTimer.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                }

                // Picks a format by band: under 1 hour "05m 09s", under 24 hours "05h 30m", under
                // 48 hours "30h", and from 48 hours whole days, so 50 hours shows " 2 Days"
                // because %2d pads to two characters.
                String time_left = String.format("%02dh %02dm %02ds", hours, minutes, secs);
                if (hours < 1) {
                    time_left = String.format("%02dm %02ds", minutes, secs);
                } else if (hours >= 1 && hours < 24) {
                    time_left = String.format("%02dh %02dm", hours, minutes);
                } else if (hours >= 24 && hours < 48) {
                    time_left = String.format("%02dh", hours);
                } else if (hours >= 48) {
                    time_left = String.format("%2d Days", (hours / 24));
                }

                // For innings contests (preToss above 1), an innings message replaces the
                // countdown while at least 720,000 ms (12 minutes) remain; after that the normal
                // countdown shows.
                if (preToss > 1 && millisUntilFinished >= (60 * 60 * 1000) / 5) {
                    tvTimer.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fifty_white));
                    tvTimer.setText("Enter Before 1st Innings Ends");

                    // 6 names the 2nd innings and 7 the 3rd; any other value above 1 keeps the
                    // 1st-innings text.
                    if (preToss == 6) {
                        tvTimer.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fifty_white));
                        tvTimer.setText("Enter Before 2nd Innings Ends");
                    } else if (preToss == 7) {
                        tvTimer.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fifty_white));
                        tvTimer.setText("Enter Before 3rd Innings Ends");
                    }
                } else {
                    tvTimer.setText(time_left);
                }
            }

            // At zero the timer text changes, and outside EnterContestActivity a popup opens whose
            // dismissal sends the user back to MainActivity.
            public void onFinish() {
                tvTimer.setText("Contest started");
                if (timer != null) {
                    timer.cancel();
                }
                if (!(requireActivity() instanceof EnterContestActivity)) {
                    showContestStartedDialog(R.style.DialogAnimation_2);
                }
            }
        }.start();

        // The no-team row opens the popup that offers a new team or a clone.
        llNoTeamError2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(R.style.DialogAnimation_2);
            }
        });

        llQuickPlayerReplace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openQuickPlayerReplace();
            }
        });


        // The adapter starts with an empty list. It is built after the arguments are read, so it
        // receives the passed credits_options value.
        upcomingTeamList = new ArrayList<>();
        setUpRecyclerView();


        // Both header entries open in the activity's frame_container through loadFragment, so back
        // returns here.
        llAccountBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadFragment(AccountBalance.newInstance());
            }
        });
        tvDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends a deposit_click event before opening the deposit screen; any exception
                // from sending is rethrown unchecked.
                try {
                    JSONObject p = new JSONObject();
                    Util.sendToMixpanel("deposit_click", requireActivity(), p);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                loadFragment(DepositFragment.newInstance());
            }
        });

        // Sets the header icons from preToss; the info header is hidden in all three branches.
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
        // Above 1 this shows the innings explanation; otherwise it shows the pre-toss popup.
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

        return view;
    }

    /**
     * Copies views out of the binding, including those inside the included app bar and progress
     * layouts; it must run after inflate.
     */
    private void initViews() {
        backButtonOverlay = binding.rvAppbar.backButtonOverlay;
        rvUpcomingTeams = binding.rvUpcomingTeams;
        llNoTeamError2 = binding.llNoTeamError2;
        llQuickPlayerReplace = binding.llQuickPlayerReplace;
        pbLaoding = binding.progress.pbLaoding;
        tvContest = binding.rvAppbar.tvContest;
        tvTimer = binding.rvAppbar.tvTimer;
        tvDeposit = binding.rvAppbar.tvDeposit;
        llAccountBalance = binding.rvAppbar.llAccountBalance;
        ivPreToss = binding.rvAppbar.ivPreToss;
        ivPreTossTime = binding.rvAppbar.ivPreTossTime;
        ivInfoHeader = binding.rvAppbar.ivInfoHeader;
    }


    /**
     * The shared dialog helper receives preToss, so it can tell which innings applies.
     */
    private void showSecondInnings() {
        CommonDialogs.Companion.showSecondInnings(requireActivity(), preToss);
    }

    /**
     * Builds a new full-screen dialog and stores it in myDialog. Tapping the background view
     * closes it, the learn button reveals the tutorial and hides itself, and the contact link
     * opens ContactUsActivity.
     */
    private void showPreTossDialog(int animationSource) {
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.popup_pretoss);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Overrides the flags set just above; layout full-screen with a translucent status bar
        // lets the dimmed background reach under the status bar.
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;


        final View view = myDialog.findViewById(R.id.mainView);

        final View btnLearnpretoss = myDialog.findViewById(R.id.btn_learnpretoss);
        final View pretossTutorial = myDialog.findViewById(R.id.pretoss_tutorial);
        final View tvContact = myDialog.findViewById(R.id.tv_contact);
        final View btnYoutubeEnglish = myDialog.findViewById(R.id.rl_youtube_english_4);
        final View btnYoutubeHindi = myDialog.findViewById(R.id.rl_youtube_hindi_4);

        btnYoutubeEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The video to open is read from the button's tag, so each button must carry a tag
                // or toString fails.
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
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ContactUsActivity.class));
            }
        });

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        btnLearnpretoss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pretossTutorial.setVisibility(View.VISIBLE);
                btnLearnpretoss.setVisibility(View.GONE);
            }
        });

        myDialog.show();

    }


    /**
     * Runs on every resume and hides the account balance and deposit entries in the header.
     */
    private void getBalance() {
        Double winning = Double.valueOf(SessionManager.getCreditBalance()) + Double.valueOf(SessionManager.getUserWinningsBalance());
        Double bonus = Double.valueOf(SessionManager.getUserBonusCreditBalance());
        String balance = String.valueOf(winning);
        String bonus_balance = String.valueOf(bonus);
        llAccountBalance.setVisibility(View.GONE);
        tvDeposit.setVisibility(View.GONE);
    }


    /**
     * Any dismissal, whether from the OK button or otherwise, runs goBack through the dismiss
     * listener, except the one in onDestroyView.
     */
    private void showContestStartedDialog(int animationSource) {

        // Replaces the stored dialog, so onDestroyView later dismisses this one.
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.popup_finish_contest);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationSource;

        final View btnok = myDialog.findViewById(R.id.btn_OK);

        btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                goBack();
            }
        });

        myDialog.show();
    }

    /**
     * Restarts MainActivity as the root of a new task and finishes the current host activity. An
     * IllegalStateException on the way (fragment detached) is swallowed.
     */
    private void goBack() {
        try {
            Intent intent = new Intent(requireActivity(), MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            requireActivity().finish();
        } catch (IllegalStateException e) {
        }
    }

    /**
     * The fragment is given to the adapter as its listener both in the constructor and through
     * setOnClickListener.
     */
    private void setUpRecyclerView() {

        upcomingTeamAdapter = new UpcomingTeamAdapter(upcomingTeamList,this,getActivity(),credits_options);
        rvUpcomingTeams.setLayoutManager(new LinearLayoutManager(getContext()));
        rvUpcomingTeams.setNestedScrollingEnabled(false);
        rvUpcomingTeams.setAdapter(upcomingTeamAdapter);
        upcomingTeamAdapter.setOnClickListener(this);

    }

    /**
     * Clears the adapter first so old teams are not shown while the request runs, then posts the
     * session token and contest id under the tag "get_teams_request".
     */
    private void get_teams() {
        upcomingTeamAdapter.setUpcomingTeamList(new ArrayList<GetUpcomingTeam.UpcomingTeam>());
        showProgress(true);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("cricket_contest_id", cc_id);

        CustomRequest customRequestClass =
                new CustomRequest(Request.Method.POST, ConstUrl.GET_UPCOMING_TEAMS, params, createRequestSuccessListener(),
                        createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(customRequestClass, "get_teams_request");
    }



    /**
     * Hides the loader and shows the Volley error as a toast; a NullPointerException thrown on the
     * way is ignored.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    showProgress(false);
                    Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
                catch (NullPointerException ignored){

                }
            }
        };
    }


    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Gson maps the whole response onto GetUpcomingTeam; if the response or the parsed
                // object is null, the adapter stays empty with the loader hidden.
                showProgress(false);
                if (response != null) {
                    Gson gson = new Gson();
                    GetUpcomingTeam getUpcomingTeam = gson.fromJson(response.toString(), GetUpcomingTeam.class);
                    if (getUpcomingTeam != null) {
                        setData(getTeamsData(getUpcomingTeam));
                    }
                }
            }
        };
    }

    private void setData(List<GetUpcomingTeam.UpcomingTeam> list) {
        // The field and the adapter share one list, so a position from the adapter finds the same
        // team in upcomingTeamList.
        upcomingTeamList = list;
        upcomingTeamAdapter.setUpcomingTeamList(list);
        updateQuickPlayerReplaceVisibility();
        Util.get_heap_val();
    }

    /**
     * Quick replace is offered only for two or more teams; a null list counts as 0 and hides the
     * row.
     */
    private void updateQuickPlayerReplaceVisibility() {
        if (llQuickPlayerReplace == null) {
            return;
        }

        int total = upcomingTeamList == null ? 0 : upcomingTeamList.size();
        llQuickPlayerReplace.setVisibility(total <= 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Groups the flat player list by fantasy team id. For each team it scans every player, so the
     * cost is teams times players. Matching players of that team are flagged as captain or
     * vice-captain when their contest player id matches the team's captain or vice-captain id. For
     * example, a team with captain id 17 marks its player whose contest player id is 17.
     */
    private List<GetUpcomingTeam.UpcomingTeam> getTeamsData(GetUpcomingTeam getUpcomingTeam) {
        List<GetUpcomingTeam.UpcomingTeam> teams = new ArrayList<>();
        teams = getUpcomingTeam.getUpcomingTeams();
        for (int t = 0; t < teams.size(); t++) {
            // Ids are compared as strings, so numeric ids of different boxed types still match by
            // their text.
            String captain_id = teams.get(t).getTeamCaptainId().toString();
            String vice_captain_id = teams.get(t).getTeamVcId().toString();
            List<FantasyPlayerModel> fantasy_players1 = new ArrayList<>();
            for (int i = 0; i < getUpcomingTeam.getFantasyPlayers().size(); i++) {
                if (getUpcomingTeam.getFantasyPlayers().get(i).getFantasyTeamId().equals(teams.get(t).getFantasyTeamId())) {
                    fantasy_players1.add(getUpcomingTeam.getFantasyPlayers().get(i));
                    if (getUpcomingTeam.getFantasyPlayers().get(i).getCricketContestPlayerId().toString().equals(captain_id)) {
                        // The flags are set on the shared player objects, which are the same
                        // objects added to this team's list.
                        getUpcomingTeam.getFantasyPlayers().get(i).setCaptain(true);
                    }
                    if (getUpcomingTeam.getFantasyPlayers().get(i).getCricketContestPlayerId().toString().equals(vice_captain_id)) {
                        getUpcomingTeam.getFantasyPlayers().get(i).setViceCaptaion(true);
                    }
                }
            }
            // Each team receives only its own players; a team with no matching players gets an
            // empty list.
            teams.get(t).setFantasyPlayers(fantasy_players1);
        }
        return teams;
    }

    /**
     * The null check allows the call before the views have been bound.
     */
    private void showProgress(boolean show) {
        if (pbLaoding != null) {
            if (show) pbLaoding.setVisibility(View.VISIBLE);
            else pbLaoding.setVisibility(View.GONE);
        }
    }

    /**
     * Opens UpcomingTeamContest in the frame container with the contest fields and the chosen team
     * passed as a Serializable.
     */
    private void goToUpcomingTeamContest(GetUpcomingTeam.UpcomingTeam upcomingTeam) {

        Bundle bundle = new Bundle();
        bundle.putString("tournament_name", tournament_name);
        bundle.putString("start_time", start_time);
        bundle.putString("cricket_contest_id", cc_id);
        bundle.putString("team_1_logo", team_1_logo);
        bundle.putString("team_2_logo", team_2_logo);
        bundle.putInt("credits_options", credits_options);
        bundle.putInt("PRE_TOSS", preToss);
        bundle.putInt("game_type", game_type);
        bundle.putBoolean("boosted_rewards", boostedRewards);
        bundle.putSerializable("UPCOMING_TEAM", upcomingTeam);
        Fragment fragment = new UpcomingTeamContest();
        fragment.setArguments(bundle);
        loadFragment(fragment);
    }

    /**
     * Edit and clone look up the team by pos in upcomingTeamList, while view uses the model the
     * adapter passes.
     */
    @Override
    public void setOnClickListener(View view, int pos, GetUpcomingTeam.UpcomingTeam model) {
        int id = view.getId();
        if (id == R.id.ll_edit_team) {
            goToEditTeamCredits(pos);
        } else if (id == R.id.ll_view) {
            goToUpcomingTeamContest(model);
        } else if (id == R.id.ll_clone_team) {
            gotoCloneTeamCredits(pos);
        }
    }


    /**
     * Opens CreditGamesActivity with TYPE 302 and the team at pos; game_type is sent as text, so 2
     * becomes "2".
     */
    private void goToEditTeamCredits(int pos) {
        Intent intent = new Intent(getContext(), CreditGamesActivity.class);
        intent.putExtra("TYPE", 302);
        intent.putExtra("CREDITS_OPTIONS", credits_options);
        intent.putExtra("CRICKET_CONTEST_ID", cc_id);
        intent.putExtra("TEAM_DATA", upcomingTeamList.get(pos));
        intent.putExtra("TOURNAMENT_NAME", tournament_name);
        intent.putExtra("START_TIME", start_time);
        intent.putExtra("TEAM_1_LOGO", team_1_logo);
        intent.putExtra("TEAM_2_LOGO", team_2_logo);
        intent.putExtra("PRE_TOSS", preToss);
        intent.putExtra("TOSS_INFO", tossInfo);
        intent.putExtra("TEAM1_SHORT", team1Short);
        intent.putExtra("TEAM2_SHORT", team2Short);
        intent.putExtra("game_type", game_type + "");
        intent.putExtra("what", "upcoming");
        startActivity(intent);
    }

    /**
     * Same screen as the edit path but with TYPE 303; TEAM1_SHORT and TEAM2_SHORT are not sent
     * here.
     */
    private void gotoCloneTeamCredits(int pos) {
        Intent intent = new Intent(getContext(), CreditGamesActivity.class);
        intent.putExtra("TYPE", 303);
        intent.putExtra("CRICKET_CONTEST_ID", cc_id);
        intent.putExtra("TEAM_DATA", upcomingTeamList.get(pos));
        intent.putExtra("CREDITS_OPTIONS", credits_options);
        intent.putExtra("TOURNAMENT_NAME", tournament_name);
        intent.putExtra("START_TIME", start_time);
        intent.putExtra("TEAM_1_LOGO", team_1_logo);
        intent.putExtra("TEAM_2_LOGO", team_2_logo);
        intent.putExtra("PRE_TOSS", preToss);
        intent.putExtra("TOSS_INFO", tossInfo);
        intent.putExtra("game_type", game_type + "");
        intent.putExtra("what", "upcoming");
        startActivity(intent);
    }

    /**
     * Replaces the activity's frame_container and adds the change to the back stack, so back
     * brings this fragment back; requireActivity throws if the fragment is detached.
     */
    public void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();
    }

    /**
     * Forwards the URI only while a listener is set; onDetach clears it.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the ticks, which would otherwise keep writing to views that belong to the
        // destroyed view.
        if (timer != null) {
            timer.cancel();
        }
        // Closed with the view so its window does not outlive the activity; the listener is
        // cleared first so this dismissal does not run goBack.
        myDialog.setOnDismissListener(null);
        myDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Reloads the teams on every return, so changes made in the edit or clone screens appear.
     */
    @Override
    public void onResume() {
        super.onResume();
        get_teams();
        getBalance();
    }

    /**
     * Opens team creation with TYPE 0 and "my_teams" as the source; concatenating with "" turns a
     * null field into the text "null".
     */
    private void createTeam2() {
        Intent intent = new Intent(getContext(), CreditGamesActivity.class);
        intent.putExtra("TYPE", 0);
        intent.putExtra("CRICKET_CONTEST_ID", "" + cc_id);
        intent.putExtra("TOURNAMENT_NAME", "" + tournament_name);
        intent.putExtra("START_TIME", "" + start_time);
        intent.putExtra("TEAM_1_LOGO", "" + team_1_logo);
        intent.putExtra("TEAM_2_LOGO", "" + team_2_logo);
        intent.putExtra("CREDITS_OPTIONS", credits_options);
        intent.putExtra("game_type", "" + game_type );
        intent.putExtra("PRE_TOSS", preToss);
        intent.putExtra("TOSS_INFO", tossInfo);
        intent.putExtra("what", "my_teams");
        startActivity(intent);
    }

   /**
    * TOTAL_TEAMS is the size of the current list, or 0 before any response.
    */
   private void openQuickPlayerReplace() {
        Intent intent = new Intent(getContext(), QuickPlayerReplaceActivity.class);
        intent.putExtra("CRICKET_CONTEST_ID", "" + cc_id);
        intent.putExtra("TOURNAMENT_NAME", "" + tournament_name);
        intent.putExtra("START_TIME", "" + start_time);
        intent.putExtra("TEAM1_SHORT", "" + team1Short);
        intent.putExtra("TEAM2_SHORT", "" + team2Short);
        intent.putExtra("TOTAL_TEAMS", upcomingTeamList == null ? 0 : upcomingTeamList.size());
        startActivity(intent);
    }

    /**
     * Reuses the stored dialog and replaces its content. Create new dismisses it and starts team
     * creation. Clone dismisses it and loads CloneTeam with a bundle whose keys are mostly upper
     * case and whose game_type is text. Tapping the outer layout only dismisses it.
     */
    private void showDialog(int animationSource) {

        myDialog.setContentView(R.layout.create_new_team_popup);

        final LinearLayout btn_create_new = myDialog.findViewById(R.id.btn_create_new);
        final LinearLayout btn_clone = myDialog.findViewById(R.id.btn_clone);

        Util.animate_button(btn_create_new, getActivity());
        Util.animate_button(btn_clone, getActivity());

        btn_create_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                createTeam2();
            }
        });

        btn_clone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("cricket_contest_id", cc_id + "");
                bundle.putString("TOURNAMENT_NAME", tournament_name + "");
                bundle.putString("START_TIME", start_time + "");
                bundle.putInt("CREDITS_OPTIONS", credits_options);
                bundle.putString("TEAM_1_LOGO", "" + team_1_logo);
                bundle.putString("TEAM_2_LOGO", "" + team_2_logo);
                bundle.putString("game_type", "" + game_type);
                bundle.putInt("PRE_TOSS", preToss);
                bundle.putString("TEAM1_SHORT", "" + team1Short);
                bundle.putString("TEAM2_SHORT", "" + team2Short);

                Fragment fragment = new CloneTeam();
                fragment.setArguments(bundle);
                loadFragment(fragment);
            }
        });

        myDialog.getWindow().getAttributes().windowAnimations = animationSource;
        final View overlay = myDialog.findViewById(R.id.ll_main);
        overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        // Sets the animation a second time after the window attributes are replaced, so the chosen
        // style applies when the dialog shows.
        myDialog.getWindow().getAttributes().windowAnimations = animationSource;
        myDialog.show();
    }


    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


}
