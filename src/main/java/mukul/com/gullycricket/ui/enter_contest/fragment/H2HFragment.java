/*
 * Shows the head-to-head leagues of one cricket match and lets the user reach team creation,
 * cloning, their teams and league info from that screen. newInstance puts the match into the
 * arguments, and onCreate reads it back. onCreateView then binds the views and posts a request for
 * the leagues. The success listener fills in the team count, parses the reply into
 * GetGrandLeagueModel and hands the leagues to setData. setData either hides the list because the
 * match has started, or builds the adapter and counts how many times the user joined each league.
 * Adapter clicks return through setOnClickListener, and header clicks go through onViewClicked.
 */
package mukul.com.gullycricket.ui.enter_contest.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentH2HBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contest_info.ContestInfoFragment;
import mukul.com.gullycricket.ui.create_team.fragments.CloneTeam;
import mukul.com.gullycricket.ui.credit_games.CreditGamesActivity;
import mukul.com.gullycricket.ui.deposit.DepositFragment;
import mukul.com.gullycricket.ui.enter_contest.adapter.OtherLeagueAdapter;
import mukul.com.gullycricket.ui.enter_contest.model.GetGrandLeagueModel;
import mukul.com.gullycricket.ui.enter_contest.model.GrandLeagueModel;
import mukul.com.gullycricket.ui.enter_contest.model.JoinedContestModel;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.model.CricketContest;
import mukul.com.gullycricket.ui.mycontest.Upcoming.UpcomingTeamFragment;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * fetching data from server
 */

public class H2HFragment extends Fragment implements OnClickListener {

    TextView contestStarted;
    RecyclerView rvH2hLeague;
    LinearLayout llPlaceHolder;
    ProgressBar pbLaoding;
    TextView totalTeam;
    /**
     * total_team holds the server's "total_teams" string and is read by the header and the click
     * handlers. joined_contests holds the joined list as JSON. creditBalance is read again from
     * SessionManager on every onStart.
     */
    String total_team, joined_contests, creditBalance;
    private OtherLeagueAdapter grandLeagueAdapter;
    private List<GrandLeagueModel> grandLeagueModelList;
    private List<JoinedContestModel> joinedContestModelList;
    private ImageLoader imageLoader;
    /**
     * Copied from the match in readBundle and passed on as CREDITS_OPTIONS when a team is cloned.
     */
    private int credits_options = 0;

    /**
     * Created once per view in onCreateView, reused by showDialog for the create-or-clone popup,
     * and dismissed in onDestroyView.
     */
    private Dialog myDialog;

    FragmentH2HBinding binding;
    /**
     * Set by the success listener before setData runs; setData reads the joined contests from it.
     */
    GetGrandLeagueModel getGrandLeagueModel;

    LinearLayout llNoTeamError2;
    TextView tvMyTeams;
    LinearLayout llMyTeam;
    TextView totalTeam1;
    LinearLayout llCreateNewTeam;
    LinearLayout llTeamError;

    private CricketContest cricketContest;
    /**
     * True from onCreate until onDestroy; a reply that arrives after onDestroy is ignored, so no
     * views are touched after the fragment is gone.
     */
    private boolean isActive = false;

    /**
     * The "CRICKET_CONTEST" key must match the one readBundle reads, or onCreate gets no match.
     */
    public static H2HFragment newInstance(CricketContest cricketContest) {
        Bundle args = new Bundle();
        args.putSerializable("CRICKET_CONTEST", cricketContest);
        H2HFragment fragment = new H2HFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * setting view to contest fragment
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding has to exist before initViews, which copies every view field out of it.
        binding = FragmentH2HBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();

        initViews();

        myDialog = new Dialog(getContext());

        // Hidden until the reply says whether the user has any team; it takes up space while
        // hidden, unlike GONE.
        llNoTeamError2.setVisibility(View.INVISIBLE);
        // Hidden on this screen; onDestroyView shows it again.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).hide_bottom_bar();
        }

        // Starts empty so the list field is never null before the reply replaces it.
        grandLeagueModelList = new ArrayList<>();

        // The spinner stays until either listener calls showProgress(false).
        showProgress(true);

        // The request starts at view creation, so each return to this view fetches the leagues
        // again.
        get_contests();

        return view;
    }

    /**
     * Copies the binding's views into fields, then routes the three header views to onViewClicked,
     * which picks the action by view id.
     */
    private void initViews() {
        contestStarted = binding.contestStarted;
        rvH2hLeague = binding.rvH2hLeague;
        llPlaceHolder = binding.llPlaceHolder;
        pbLaoding = binding.pbLaoding;
        totalTeam = binding.totalTeam;
        llNoTeamError2 = binding.llNoTeamError2;
        tvMyTeams = binding.tvMyTeams;
        llMyTeam = binding.llMyTeam;
        totalTeam1 = binding.totalTeam1;
        llCreateNewTeam = binding.llCreateNewTeam;
        llTeamError = binding.llTeamError;
        llMyTeam.setOnClickListener(this::onViewClicked);
        llCreateNewTeam.setOnClickListener(this::onViewClicked);
        llNoTeamError2.setOnClickListener(this::onViewClicked);
    }


    /**
     * on my team button click
     */
    public void goToUpcoming() {
        // The app's current activity is checked, not the host; when it is MainActivity, bottom bar
        // item 1 is selected before the team list is opened.
        if (((AppController) getActivity().getApplicationContext()).getCurrentActivity() instanceof MainActivity) {
            ((MainActivity) ((AppController) getActivity().getApplicationContext()).getCurrentActivity()).set_bottom_bar_item_wdout_listener(1);
        }
        // These keys carry the match to UpcomingTeamFragment; "where" is set to "contest_page" as
        // the place the user came from.
        Bundle myBundle = new Bundle();
        myBundle.putString("cricket_contest_id", cricketContest.getCricketContestId().toString());
        myBundle.putString("start_time", cricketContest.getStartTime());
        myBundle.putString("tournament_name", cricketContest.getTournamentName());
        myBundle.putString("team_1_logo", cricketContest.getTeamLogo1());
        myBundle.putString("team_2_logo", cricketContest.getTeamLogo2());
        myBundle.putString("where", "contest_page");
        myBundle.putInt("credits_options", cricketContest.getCreditsOptions());

        Fragment upcomingTeams = new UpcomingTeamFragment();
        upcomingTeams.setArguments(myBundle);

        loadFragment(upcomingTeams);
    }

    /**
     * hides the league list once the contest has started
     */
    public void contest_start() {

        // Only views that are showing are changed, so calling this again leaves the screen as it
        // is.
        if (llNoTeamError2.getVisibility() == View.VISIBLE) {
            llNoTeamError2.setVisibility(View.GONE);
        }

        if (rvH2hLeague.getVisibility() == View.VISIBLE) {
            rvH2hLeague.setVisibility(View.GONE);
        }

        contestStarted.setVisibility(View.VISIBLE);
    }

    // get user balance
    private void getBalance() {
        // Read from SessionManager, not the server, so the value is as recent as the last session
        // update.
        creditBalance = SessionManager.getCreditBalance();
    }

    @Override
    public void onStart() {
        super.onStart();
        getBalance();
    }

    /**
     * Restores the bottom bar hidden in onCreateView when MainActivity hosts the list.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog is owned by this view; dismissing it here stops it from outliving the view
        // that opened it.
        if (myDialog != null) {
            myDialog.dismiss();
        }
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).show_bottom_bar();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read before any view is made, so get_contests and the click handlers
        // already have the match.
        readBundle(getArguments());


        isActive = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        isActive = false;
    }

    /**
     * Reads the match passed through newInstance and copies its credits option into
     * credits_options.
     */
    private void readBundle(Bundle bundle) {
        if (bundle != null) {
            cricketContest = (CricketContest) bundle.getSerializable("CRICKET_CONTEST");

        }
        credits_options = cricketContest.getCreditsOptions();
    }


    /**
     * setup adapter to recyclerview and the click listener on view components
     **/
    private void setUpRecyclerview() {
        // The adapter gets the team count as it stood when this ran, so it reflects the reply that
        // called setData.
        grandLeagueAdapter = new OtherLeagueAdapter(getActivity(), grandLeagueModelList, total_team);

        grandLeagueAdapter.setGrandLeagueModelList(grandLeagueModelList);

        rvH2hLeague.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is off so the list scrolls as one piece with the page around it.
        rvH2hLeague.setNestedScrollingEnabled(false);

        rvH2hLeague.setAdapter(grandLeagueAdapter);

        // Taps on the adapter's rows come back to setOnClickListener with the tapped view, its
        // position and its model.
        grandLeagueAdapter.setOnClickListener(this);
    }

    private void setData(List<GrandLeagueModel> grandLeagueModelList) {
        this.grandLeagueModelList = grandLeagueModelList;

        // Each entry in the joined list stands for one joined entry; leagues are matched against
        // it by id below.
        joinedContestModelList = getGrandLeagueModel.getJoinedContests();

        Gson gson = new Gson();
        joined_contests = gson.toJson(joinedContestModelList);


        // Only the first league's start time decides whether the whole list is shown. An empty
        // list has no start time to check, so it is set up as not started.
        long delta = this.grandLeagueModelList.isEmpty() ? 0 : CommonUtils.getHoursRemaining(this.grandLeagueModelList.get(0).getStartTime());


        if (delta < 0) {
            contest_start();
        } else {
            // setup recyclerview
            setUpRecyclerview();
        }


        // The counts are written into the same model objects the adapter was just given, after it
        // was built. Each league's count is reset to "0" first, so a refetch does not add to old
        // numbers. For example, with league id 12 and joined ids 12, 12 and 7, its joined value
        // becomes "2".
        for (int i = 0; i < this.grandLeagueModelList.size(); i++) {
            String f_id_league = String.valueOf(this.grandLeagueModelList.get(i).getFantasyContestId());

            this.grandLeagueModelList.get(i).setJoined("0");

            // getting joined count
            String joined_count = "0";

            for (int j = 0; j < joinedContestModelList.size(); j++) {
                String id = String.valueOf(joinedContestModelList.get(j).getFantasyContestId());

                if (f_id_league.equals(id)) {
                    // Reads the current count back from the model and adds one, so duplicate ids
                    // each add one.
                    joined_count = String.valueOf(Integer.parseInt(this.grandLeagueModelList.get(i).getJoined()) + 1);

                    this.grandLeagueModelList.get(i).setJoined(joined_count);
                }
            }
        }
    }


    private void get_contests() {

        // The server identifies the user by the session token and the match by its id; both go as
        // POST form values.
        Map<String, String> params = new HashMap();
        params.put("token", SessionManager.getAccessToken());
        params.put("cricket_contest_id", "" + cricketContest.getCricketContestId());

        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GET_H2H_LEAGUE, params,
                createRequestSuccessListener(), createRequestErrorListener());
        // The tag lets requests of this kind be found in the app's shared queue.
        AppController.getInstance().addToRequestQueue(jsonReq, "get_contests_request");
    }

    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the list is never set up; the error text is shown as it came, while
                // the fragment is still attached.
                showProgress(false);
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_LONG).show();
                }
                Log.v("error", error.toString());
            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {

                    // The view is only updated while the fragment is alive and the reply is not
                    // null.
                    if (response != null && isActive) {
                        showProgress(false);
                        total_team = response.getString("total_teams");

                        if (totalTeam != null) {
                            total_team = response.getString("total_teams");
                            if (totalTeam != null) {

                                // matches is a whole-string regex, so only "0" takes the no-team
                                // branch. "10" shows "My Teams (10)" and the team error block
                                // instead of the create prompt.
                                if (total_team.matches("0")) {
                                    tvMyTeams.setText("My Teams (0)");
                                    llNoTeamError2.setVisibility(View.VISIBLE);
                                    llTeamError.setVisibility(View.GONE);
                                } else {
                                    tvMyTeams.setText("My Teams (" + total_team + ")");
                                    llNoTeamError2.setVisibility(View.GONE);
                                    llTeamError.setVisibility(View.VISIBLE);
                                }
                            }

                            // The whole reply is parsed again into the model, so "total_teams" is
                            // read both here and as a raw field.
                            getGrandLeagueModel = new Gson().fromJson(response.toString(), GetGrandLeagueModel.class);

                            if (getGrandLeagueModel != null) {
                                // A success of 1 fills the list and 0 shows a retry message; any
                                // other value leaves the screen with only the header updated.
                                if (getGrandLeagueModel.getSuccess() == 1) {
                                    setData(getGrandLeagueModel.getFantasyContests());
                                } else if (getGrandLeagueModel.getSuccess() == 0) {
                                    Toast.makeText(getContext(), "Try Again", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }


                    }
                } catch (JSONException e) {
                    // A missing "total_teams" throws here, leaving the spinner hidden and the list
                    // empty.
                    e.printStackTrace();
                }
            }
        };
    }


    /**
     * click event performed on the entry fee, disabled join button, info and prize views of a league
     *
     * @param adapterView
     * @param position
     * @param object
     */
    @Override
    public void setOnClickListener(View adapterView, int position, Object object) {

        // The adapter passes the tapped league as the object, so the cast holds for rows from
        // OtherLeagueAdapter.
        final GrandLeagueModel model = (GrandLeagueModel) object;

        switch (adapterView.getId()) {

            case R.id.ll_info:

                // The screen change waits 200 ms on the main thread. Any exception while building
                // the info screen is caught and only printed.
                Handler handler = new Handler(Looper.getMainLooper());

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Bundle myBundle = new Bundle();
                            myBundle.putString("fantasy_contest_id", model.getFantasyContestId().toString());
                            myBundle.putString("cricket_contest_id", model.getCricketContestId().toString());
                            // Only the info tap sends game_type; the prize tap below opens the
                            // same screen without it.
                            myBundle.putString("game_type", cricketContest.getGameType().toString());

                            Fragment contestInfoFragment = new ContestInfoFragment();
                            contestInfoFragment.setArguments(myBundle);
                            loadFragment(contestInfoFragment);
                        } catch (Exception ex) {
                            // if error come then this line will run
                            System.out.println("exception in info button");
                        }
                    }
                }, 200);


                break;

            case R.id.total_prize_ll:

                Handler handler1 = new Handler(Looper.getMainLooper());

                handler1.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            Bundle myBundle = new Bundle();
                            myBundle.putString("fantasy_contest_id", model.getFantasyContestId().toString());
                            myBundle.putString("cricket_contest_id", model.getCricketContestId().toString());
                            Fragment contestInfoFragment = new ContestInfoFragment();
                            contestInfoFragment.setArguments(myBundle);
                            loadFragment(contestInfoFragment);
                        } catch (Exception ex) {
                            System.out.println("exception in info button");
                        }


                    }
                }, 200);


                break;

            case R.id.tv_entry_fees:
                // With one or more teams this tap does nothing here.
                if (total_team.equals("0")) {
                    Toast.makeText(getContext(), "Please create a team to enter contest.", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.btn_disable:

                // The join button is disabled either because the user has no team, or because
                // these leagues take one team per user.
                if (total_team.equals("0")) {
                    Toast.makeText(getContext(), "Please create a team to enter contest.", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), "Small league and H2H contests are single team entry only.", Toast.LENGTH_LONG).show();
                }

                break;
        }
    }


    /**
     * Opens CreditGamesActivity in create mode ("what" is "create", TYPE 0) with the match's id,
     * name, credits option, start time and logos as extras.
     */
    private void createTeam2() {
        Intent intent = new Intent(getContext(), CreditGamesActivity.class);
        intent.putExtra("TYPE", 0);
        intent.putExtra("CRICKET_CONTEST_ID", "" + cricketContest.getCricketContestId());
        intent.putExtra("TOURNAMENT_NAME", "" + cricketContest.getTournamentName());
        intent.putExtra("CREDITS_OPTIONS", cricketContest.getCreditsOptions());
        // Each string extra is joined with "" so a null field becomes the text "null" instead of a
        // null extra.
        intent.putExtra("START_TIME", "" + cricketContest.getStartTime()); //start time
        intent.putExtra("TEAM_1_LOGO", "" + cricketContest.getTeamLogo1());
        intent.putExtra("TEAM_2_LOGO", "" + cricketContest.getTeamLogo2());
        intent.putExtra("what", "create");
        startActivity(intent);
    }


    // replaces the current screen with the given fragment, keeping it on the back stack
    private void loadFragment(Fragment cloneFragment) {
        // Uses the host activity's fragment manager and its frame_container, so the new screen
        // replaces whatever that container shows.
        FragmentActivity activity = getActivity();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.frame_container, cloneFragment);
        fragmentTransaction.addToBackStack(cloneFragment.getClass().getName());
        fragmentTransaction.commit();
    }

    private void addBalance() {
        loadFragment(new DepositFragment());
    }

    // popup dialog to clone or create new team
    private void showDialog(int dialogAnamationId) {
        // The popup layout is set again on every call, and new listeners are bound to its two
        // buttons.
        myDialog.setContentView(R.layout.create_new_team_popup);
        LinearLayout btnCreate = myDialog.findViewById(R.id.btn_create_new);
        LinearLayout btnClone = myDialog.findViewById(R.id.btn_clone);

        // Both buttons get the shared press animation from Util.
        Util.animate_button(btnCreate, getActivity());
        Util.animate_button(btnClone, getActivity());

        btnCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                myDialog.dismiss();

                if (credits_options == 0) {
                    createTeam2();
                } else {
                    createTeam2();
                }
            }
        });

        // Clone sends upper-case keys for most values, but "cricket_contest_id" in lower case.
        // CloneTeam reads these names, so the spelling must stay as it is.
        btnClone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                myDialog.dismiss();
                Bundle myBundle = new Bundle();
                myBundle.putString("cricket_contest_id", "" + cricketContest.getCricketContestId());
                myBundle.putString("TOURNAMENT_NAME", "" + cricketContest.getTournamentName());
                myBundle.putString("START_TIME", "" + cricketContest.getStartTime());
                myBundle.putString("TEAM_1_LOGO", "" + cricketContest.getTeamLogo1());
                myBundle.putString("TEAM_2_LOGO", "" + cricketContest.getTeamLogo2());
                // The value copied in readBundle is sent, not one read again from the match.
                myBundle.putInt("CREDITS_OPTIONS", credits_options);

                Fragment cloneTeam = new CloneTeam();
                cloneTeam.setArguments(myBundle);
                loadFragment(cloneTeam);
            }
        });


        // A transparent window lets the layout's own shape show as the popup edge.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The animation style is chosen by the caller, so each caller can open the popup with its
        // own animation.
        myDialog.getWindow().getAttributes().windowAnimations = dialogAnamationId;
        myDialog.show();
    }

    private void goToInfo(GrandLeagueModel model) {
    }

    /**
     * Does nothing before initViews has set the spinner field.
     */
    private void showProgress(boolean show) {
        if (pbLaoding != null) {
            if (show) {
                pbLaoding.setVisibility(View.VISIBLE);
            } else {
                pbLaoding.setVisibility(View.GONE);
            }
        }
    }

    /**
     * on click button created team
     *
     * @param view
     */
    public void onViewClicked(View view) {

        // Header clicks lead to the user's teams, the create-or-clone popup, or straight to team
        // creation from the no-team prompt.
        switch (view.getId()) {
            // on my team button click
            case R.id.ll_my_team:
                goToUpcoming();
                break;

            // on new team button click create team show dialog box
            case R.id.ll_create_new_team:
                showDialog(R.style.DialogAnimation_2);
                break;

            case R.id.ll_no_team_error2:

                // The no-team prompt skips the popup, because there is no team to clone yet.
                if (credits_options == 0) {
                    createTeam2();
                } else {
                    createTeam2();
                }
                break;
        }
    }
}
