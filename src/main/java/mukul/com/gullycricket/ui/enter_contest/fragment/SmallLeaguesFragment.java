/*
 * Shows the small-league contests for one cricket match and lets the user open contest details,
 * enter a contest with an existing team, or create or clone a team. The match arrives as a
 * serialized CricketContest through newInstance. onCreateView shows the spinner and posts the
 * session token and match id to the small-league endpoint. The success listener fills the "MY
 * TEAMS" header and hands the parsed contest list to setData, which either switches to the started
 * state or builds the RecyclerView, then tallies the user's entries per contest. Adapter clicks
 * arrive through setOnClickListener and header clicks through onViewClicked; both navigate by
 * replacing frame_container through loadFragment or by starting a team-building activity chosen by
 * credits_options. isActive and the null checks on bound views keep a late network reply from
 * touching a destroyed fragment or unbound views.
 */
package mukul.com.gullycricket.ui.enter_contest.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contest_info.ContestInfoFragment;
import mukul.com.gullycricket.ui.create_team.CreateTeamActivity;
import mukul.com.gullycricket.ui.create_team.fragments.CloneTeam;
import mukul.com.gullycricket.ui.credit_games.CreditGamesActivity;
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

public class SmallLeaguesFragment extends Fragment implements OnClickListener{
    @BindView(R.id.contest_started)
    TextView contestStarted;
    @BindView(R.id.rv_h2h_league)
    RecyclerView rvH2hLeague;
    private CricketContest cricketContest;
    private List<JoinedContestModel> joinedContestModelList;
    /**
     * JSON array of the user's joined entries, built in setData and forwarded to ShowTeamsFragment
     * when the user enters a contest.
     */
    String joined_contests;
    @BindView(R.id.ll_place_holder)
    LinearLayout llPlaceHolder;
    @BindView(R.id.pb_laoding)
    ProgressBar pbLaoding;
    @BindView(R.id.total_team)
    TextView totalTeam;
    @BindView(R.id.ll_no_team_error2)
    LinearLayout llNoTeamError2;
    @BindView(R.id.tv_my_teams)
    TextView tvMyTeams;
    @BindView(R.id.ll_my_team)
    LinearLayout llMyTeam;
    @BindView(R.id.total_team1)
    TextView totalTeam1;
    @BindView(R.id.ll_create_new_team)
    LinearLayout llCreateNewTeam;
    @BindView(R.id.ll_team_error)
    LinearLayout llTeamError;
    Unbinder unbinder;
    GetGrandLeagueModel getGrandLeagueModel;
    private List<GrandLeagueModel> grandLeagueModelList;
    private OtherLeagueAdapter grandLeagueAdapter;
    private CountDownTimer timer;
    /**
     * True from onCreate until onDestroy; the success listener ignores any reply that arrives
     * outside that window.
     */
    private boolean isActive = false;
    /**
     * Picks the team-building screen: 0 opens CreateTeamActivity, any other value opens
     * CreditGamesActivity.
     */
    private int credits_options;
    private Dialog myDialog;

    String creditBalance;

    /**
     * Team count kept as the server's string. It is assigned before setData runs, and the adapter
     * only exists after setData, so adapter clicks always find it set.
     */
    String total_team;

    public SmallLeaguesFragment() {
    }

    /**
     * Precondition: create the fragment through this method, because readBundle dereferences the
     * CRICKET_CONTEST argument without checking that it is present.
     */
    public static SmallLeaguesFragment newInstance(CricketContest cricketContest) {
        Bundle args = new Bundle();
        args.putSerializable("CRICKET_CONTEST", cricketContest);
        SmallLeaguesFragment fragment = new SmallLeaguesFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBundle(getArguments());
        isActive = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isActive = false;
    }

    private void readBundle(Bundle bundle) {
        if (bundle != null) {
            cricketContest = (CricketContest) bundle.getSerializable("CRICKET_CONTEST");

        }
        // The credits option is read once here; the clone popup and the create-team choices in
        // showDialog and onViewClicked branch on this cached value.
        credits_options = cricketContest.getCreditsOptions();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_small_leagues, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        myDialog = new Dialog(getContext());
        ((MainActivity) getActivity()).hide_bottom_bar();
        // INVISIBLE keeps the prompt's layout space until the team count is known; the success
        // listener then decides between the no-team prompt and llTeamError.
        llNoTeamError2.setVisibility(View.INVISIBLE);
        grandLeagueModelList = new ArrayList<>();
        // The spinner stays until either the success or the error listener calls
        // showProgress(false).
        showProgress(true);
        get_contests();
        return rootView;
    }

    /**
     * Takes the current activity from AppController, which must be a MainActivity. It selects
     * bottom-bar item 1 without firing that bar's listener, then opens the user's teams for this
     * match with "where" set to contest_page.
     */
    public void goToUpcoming() {
        MainActivity mainActivity = (MainActivity) ((AppController) getActivity().getApplicationContext()).getCurrentActivity();
        mainActivity.set_bottom_bar_item_wdout_listener(1);
        Bundle bundle= new Bundle();
        bundle.putString("cricket_contest_id",cricketContest.getCricketContestId().toString());
        bundle.putString("start_time", cricketContest.getStartTime());
        bundle.putString("tournament_name", cricketContest.getTournamentName());
        bundle.putString("team_1_logo", cricketContest.getTeamLogo1());
        bundle.putString("team_2_logo", cricketContest.getTeamLogo2());
        bundle.putString("where","contest_page");
        bundle.putInt("credits_options", cricketContest.getCreditsOptions());
        Fragment fragment = new UpcomingTeamFragment();
        fragment.setArguments(bundle);
        loadFragment(fragment);
    }

    /**
     * Started state: hides the no-team prompt and the list and shows the started message. The
     * visibility checks only skip calls that would change nothing.
     */
    public void contest_start() {
        if (llNoTeamError2.getVisibility()==View.VISIBLE){
            llNoTeamError2.setVisibility(View.GONE);
        }
        if (rvH2hLeague.getVisibility()==View.VISIBLE){
            rvH2hLeague.setVisibility(View.GONE);
        }
        contestStarted.setVisibility(View.VISIBLE);
    }

    /**
     * The adapter also receives total_team. Clicks inside it come back to setOnClickListener
     * below. Nested scrolling is off so the list moves with its scrolling parent.
     */
    private void setUpRecyclerview() {
        grandLeagueAdapter = new OtherLeagueAdapter(getActivity(), grandLeagueModelList,total_team);
        grandLeagueAdapter.setGrandLeagueModelList(grandLeagueModelList);
        rvH2hLeague.setLayoutManager(new LinearLayoutManager(getContext()));
        rvH2hLeague.setNestedScrollingEnabled(false);
        rvH2hLeague.setAdapter(grandLeagueAdapter);

        grandLeagueAdapter.setOnClickListener(this);

    }


    /**
     * Stores the server list, serializes the joined entries for later navigation, chooses between
     * the started state and the list, then writes a per-contest join count into each model.
     */
    private void setData(List<GrandLeagueModel> grandLeagueModels) {
        this.grandLeagueModelList = grandLeagueModels;
        joinedContestModelList = getGrandLeagueModel.getJoinedContests();
        Gson gson = new Gson();
        joined_contests = gson.toJson(joinedContestModelList);
        // the first contest's start time decides whether the match has already begun
        if (!grandLeagueModelList.isEmpty()
                && CommonUtils.getHoursRemaining(grandLeagueModelList.get(0).getStartTime()) < 0) {
            contest_start();
        } else {
            // An empty contest list also lands here and gets an empty adapter rather than the
            // started message.
            setUpRecyclerview();
        }

        // count how many of the user's entries belong to each contest
        for (int i = 0; i < grandLeagueModelList.size(); i++) {
            String fantasyId = String.valueOf(grandLeagueModelList.get(i).getFantasyContestId());
            // Resetting to "0" first means the count comes only from the joined list. For example,
            // contest 12 with two joined entries whose id is 12 ends with "2", and a contest with
            // no matches ends with "0".
            grandLeagueModelList.get(i).setJoined("0");
            for (int j = 0; j < joinedContestModelList.size(); j++) {
                // Both ids are compared as their String.valueOf text, so equal numbers match
                // whatever their declared types.
                if (fantasyId.equals(String.valueOf(joinedContestModelList.get(j).getFantasyContestId()))) {
                    // The count is stored as a string on the model, so each match parses it, adds
                    // one and writes it back.
                    int joined = Integer.parseInt(grandLeagueModelList.get(i).getJoined());
                    joined++;
                    String s = String.valueOf(joined);
                    grandLeagueModelList.get(i).setJoined(s);
                }
            }
        }
    }

    /**
     * Caches the session's credit balance; onStart calls it so the value is refreshed each time
     * the fragment becomes visible.
     */
    private void getBalance() {
        creditBalance = SessionManager.getCreditBalance();
    }

    @Override
    public void onStart() {
        super.onStart();
        getBalance();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, ButterKnife has set the bound view fields to null, which is why the
        // listeners and showProgress check them before use.
        unbinder.unbind();
        if (myDialog != null) {
            myDialog.dismiss();
        }
        ((MainActivity) getActivity()).show_bottom_bar();
    }

    /**
     * The POST body carries the access token and the match id. The request is tagged
     * "get_contests_request" in the app's Volley queue, and the reply goes to one of the two
     * listeners below.
     */
    private void get_contests() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("token", SessionManager.getAccessToken());
        hashMap.put("cricket_contest_id", cricketContest.getCricketContestId() + "");
        CustomRequest jsonRequest = new CustomRequest(Request.Method.POST, ConstUrl.GET_SMALL_LEAGUE,
                hashMap, createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonRequest, "get_contests_request");

    }

    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // This can run after the view is gone: showProgress tolerates the unbound spinner,
                // and the getActivity check skips the toast once the fragment is detached.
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
                Log.d("response", response.toString());
                // After onDestroy the whole reply is dropped, including the spinner update.
                if (isActive) {
                    showProgress(false);
                    try {
                        // getString throws JSONException when "total_teams" is absent; the catch
                        // below then skips all parsing, so the list is never built.
                        total_team = response.getString("total_teams");
                        // A null totalTeam means onDestroyView already unbound the views while the
                        // fragment is still alive, so the header is left alone.
                        if (totalTeam != null) {
                            // matches treats "0" as a regex over the whole string, so only exactly
                            // "0" gives the empty state. For example, "0" shows "MY TEAMS (0)" and
                            // the create-team prompt, while "3" shows "MY TEAMS (3)" and
                            // llTeamError.
                            if (total_team.matches("0")) {
                                tvMyTeams.setText("MY TEAMS (0)");
                                llNoTeamError2.setVisibility(View.VISIBLE);
                                llTeamError.setVisibility(View.GONE);
                            } else {
                                tvMyTeams.setText("MY TEAMS (" + total_team + ")");
                                llNoTeamError2.setVisibility(View.GONE);
                                llTeamError.setVisibility(View.VISIBLE);
                            }
                        }
                        Gson gson = new Gson();
                        getGrandLeagueModel = gson.fromJson(response.toString(), GetGrandLeagueModel.class);
                        if (getGrandLeagueModel != null) {
                            // A success of 1 with views still bound fills the list, 0 shows a
                            // retry toast, and any other value does nothing.
                            if (getGrandLeagueModel.getSuccess() == 1 && totalTeam != null) {
                                setData(getGrandLeagueModel.getFantasyContests());
                            } else if (getGrandLeagueModel.getSuccess() == 0) {
                                Toast.makeText(getContext(), "Try Again", Toast.LENGTH_SHORT).show();
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        };
    }

    /**
     * Callback from OtherLeagueAdapter; object is the clicked row's GrandLeagueModel, and the view
     * id decides the action.
     */
    @Override
    public void setOnClickListener(View view, int pos, Object object) {
        GrandLeagueModel grandLeagueModel = (GrandLeagueModel) object;
        switch (view.getId()) {
            case R.id.ll_info:
                // Opens contest info after 500 ms. Exceptions inside the delayed block are
                // printed, not thrown; for example, loadFragment fails if the fragment has
                // detached by then.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString("fantasy_contest_id", grandLeagueModel.getFantasyContestId().toString());
                            bundle.putString("cricket_contest_id", grandLeagueModel.getCricketContestId().toString());
                            Fragment fragment = new ContestInfoFragment();
                            fragment.setArguments(bundle);
                            loadFragment(fragment);

                        } catch (Exception e) {
                            System.out.println("exception in info button");
                        }
                    }
                }, 500);
                break;

            // Same contest-info destination as ll_info, after a 200 ms delay.
            case R.id.total_prize_ll:
                Handler handler1 = new Handler(Looper.getMainLooper());
                handler1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString("fantasy_contest_id", grandLeagueModel.getFantasyContestId().toString());
                            bundle.putString("cricket_contest_id", grandLeagueModel.getCricketContestId().toString());
                            Fragment fragment = new ContestInfoFragment();
                            fragment.setArguments(bundle);
                            loadFragment(fragment);
                        } catch (Exception e) {
                            System.out.println("exception in info button");
                        }
                    }
                }, 200);
                break;

            // With at least one team, opens ShowTeamsFragment tagged "small" with the
            // joined-entries JSON and credits option, so the user can choose a team to enter.
            case R.id.tv_entry_fees:
                if(total_team.equals("0")){
                    Toast.makeText(getContext(), "Please create a team to enter contest.", Toast.LENGTH_SHORT).show();
                }else {
                    loadFragment(ShowTeamsFragment.newInstance(grandLeagueModel, "small",joined_contests,credits_options));
                }
                break;

            // The disabled button only explains itself: either no team exists yet, or this contest
            // type allows one entry per user.
            case R.id.btn_disable:
                if(total_team.equals("0")){
                    Toast.makeText(getContext(), "Please create a team to enter contest.", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(getContext(), "Small league and H2H contests are single team entry only.", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }


    /**
     * String concatenation with "" turns each value into text; a null field becomes "null" rather
     * than a missing extra.
     */
    private void createTeam() {
        Intent intent = new Intent(getContext(), CreateTeamActivity.class);
        intent.putExtra("CRICKET_CONTEST_ID",""+cricketContest.getCricketContestId());
        intent.putExtra("TOURNAMENT_NAME",""+cricketContest.getTournamentName());
        intent.putExtra("START_TIME",""+cricketContest.getStartTime());
        intent.putExtra("TEAM_1_LOGO",""+cricketContest.getTeamLogo1());
        intent.putExtra("TEAM_2_LOGO",""+cricketContest.getTeamLogo2());
        intent.putExtra("CREDITS_OPTIONS",cricketContest.getCreditsOptions());
        intent.putExtra("what", "create");
        startActivity(intent);
    }

    /**
     * Same match extras as createTeam, plus TYPE 0, sent to the credit-games flow instead.
     */
    private void createTeam2() {
        Intent intent = new Intent(getContext(), CreditGamesActivity.class);
        intent.putExtra("TYPE",0);
        intent.putExtra("CRICKET_CONTEST_ID",""+cricketContest.getCricketContestId());
        intent.putExtra("TOURNAMENT_NAME",""+cricketContest.getTournamentName());
        intent.putExtra("CREDITS_OPTIONS",cricketContest.getCreditsOptions());
        intent.putExtra("START_TIME",""+cricketContest.getStartTime());
        intent.putExtra("TEAM_1_LOGO",""+cricketContest.getTeamLogo1());
        intent.putExtra("TEAM_2_LOGO",""+cricketContest.getTeamLogo2());
        intent.putExtra("what", "create");
        startActivity(intent);
    }

    /**
     * Replaces whatever fills frame_container and records the transaction on the back stack, so
     * Back returns to this list.
     */
    private void loadFragment(final Fragment fragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.addToBackStack(fragment.getClass().getName());
        fragmentTransaction.commit();
    }

    /**
     * s is the window-animation style for the popup. The single myDialog is refilled with the
     * popup layout on each call, and each button dismisses it before navigating.
     */
    private void showDialog(int s) {
        myDialog.setContentView(R.layout.create_new_team_popup);
        LinearLayout createNew = myDialog.findViewById(R.id.btn_create_new);
        LinearLayout clone = myDialog.findViewById(R.id.btn_clone);

        Util.animate_button(createNew, getActivity());
        Util.animate_button(clone, getActivity());

        createNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                if(credits_options==0) {
                    createTeam();
                }else {
                    createTeam2();
                }
            }
        });

        clone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("cricket_contest_id",cricketContest.getCricketContestId()+"");
                bundle.putString("TOURNAMENT_NAME",""+cricketContest.getTournamentName());
                bundle.putString("START_TIME",""+cricketContest.getStartTime());
                bundle.putString("TEAM_1_LOGO",""+cricketContest.getTeamLogo1());
                bundle.putString("TEAM_2_LOGO",""+cricketContest.getTeamLogo2());
                bundle.putInt("CREDITS_OPTIONS",credits_options);
                Fragment fragment = new CloneTeam();
                fragment.setArguments(bundle);
                loadFragment(fragment);
            }
        });

        // A transparent window background lets only the popup layout's own shape show.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        myDialog.getWindow().getAttributes().windowAnimations = s;
        myDialog.show();
    }


    /**
     * The null check covers calls from network listeners that arrive after unbind has cleared
     * pbLaoding.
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
     * Handles the three header views; the binding class wires their clicks here.
     */
    @OnClick({R.id.ll_no_team_error2, R.id.ll_my_team, R.id.ll_create_new_team})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_no_team_error2:{
                if (credits_options==0){
                    createTeam();
                }else {
                    createTeam2();
                }
                break;
            }


            case R.id.ll_my_team:{
                goToUpcoming();
                break;
            }

            case R.id.ll_create_new_team:{
                // Opens the popup that offers a new team or a clone of an existing one.
                showDialog(R.style.DialogAnimation_2);
                break;
            }

        }

    }
}
