/*
 * Lists the user's existing fantasy teams for one contest so that one of them can be cloned into a
 * new team. Each time the fragment resumes, it posts the session token and contest id, parses the
 * JSON reply with Gson and attaches each team's players, flagging the captain and vice captain,
 * before handing the list to the adapter. A clone tap in the adapter calls back into
 * setOnClickListener, which opens CreditGamesActivity with the chosen team and the match details
 * read from the fragment's arguments. A countdown to the start time shows a contest-started dialog
 * when it ends, and onDestroyView cancels that timer.
 */
package mukul.com.gullycricket.ui.create_team.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.CloneTeamFragmentBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.create_team.adapter.CloneTeamAdapter;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.credit_games.CreditGamesActivity;
import mukul.com.gullycricket.ui.enter_contest.EnterContestActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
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

public class CloneTeam extends Fragment implements OnClickListener<GetUpcomingTeam.UpcomingTeam> {

    CloneTeamFragmentBinding binding;
    /**
     * Replaced as a whole by setData, and goToEditTeam indexes it by adapter position, so it must
     * stay the same list the adapter shows.
     */
    private List<GetUpcomingTeam.UpcomingTeam> myTeamsList;
    private String tournament_name;
    private String start_time;
    private String cc_id;
    private CloneTeamAdapter cloneTeamAdapter;
    private String team_2_logo;
    private String team_1_logo;
    private CountDownTimer timer;
    private Dialog myDialog;
    private RelativeLayout back_button_overlay;
    private String gameType;
    private String message;
    private UpcomingContest upcomingContest;

    private int credits_options;
    RecyclerView tvMyTeams;
    private String team1Short;
    private String team2Short;
    View pbLaoding;
    /**
     * Replaced whenever arguments exist, and with null if TOSS_INFO is absent, because no default
     * is passed to getString there.
     */
    private String tossInfo = "none";
    private int preToss;
    /**
     * Becomes "create" when the arguments lack the key, and is passed on unchanged to the edit
     * screen.
     */
    private String what;

    public CloneTeam() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;
        binding = CloneTeamFragmentBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        tvMyTeams = binding.tvMyTeams;
        pbLaoding = binding.progressNew.pbLaoding;
        // The spinner starts hidden and is only shown while get_teams has a request in flight.
        showProgress(false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Keys read with a default fall back to "0" when missing; ANNOUNCEMENT, the short
            // names and game_type have no default and come back null.
            cc_id = bundle.getString("cricket_contest_id", "0");
            tournament_name = bundle.getString("TOURNAMENT_NAME", "0");
            start_time = bundle.getString("START_TIME", "0");
            team_1_logo = bundle.getString("TEAM_1_LOGO", "0");
            team_2_logo = bundle.getString("TEAM_2_LOGO", "0");
            credits_options = bundle.getInt("CREDITS_OPTIONS", 0);
            message = bundle.getString("ANNOUNCEMENT");
            team1Short = bundle.getString("TEAM1_SHORT");
            team2Short = bundle.getString("TEAM2_SHORT");
            gameType = bundle.getString("game_type");
            tossInfo = bundle.getString("TOSS_INFO");
            preToss = bundle.getInt("PRE_TOSS",0);
            what = bundle.getString("what","create");
        }

        // An empty list exists before the adapter is built, so the adapter never holds null before
        // the first response arrives in onResume.
        myTeamsList = new ArrayList<>();
        setUpRecyclerView();


        back_button_overlay = binding.backButtonOverlay;
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pop runs 200 ms later on the main thread; if the fragment has been detached
                // by then, getActivity() returns null and the resulting exception is caught.
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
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


        // The value from getHoursRemaining is the countdown length in milliseconds, and a tick
        // fires every second.
        timer = new CountDownTimer(CommonUtils.getHoursRemaining(start_time), 1000) {
            @Override
            public void onTick(long millis) {
                // Splits the remaining time, for example 3,725,000 ms gives 1 hour, a 125,000 ms
                // remainder gives 2 minutes, and 5,000 ms gives 5 seconds.
                long hours = millis / (60 * 60 * 1000);
                long millis1 = millis % (60 * 60 * 1000);
                long minutes = millis1 / (60 * 1000);
                long millis2 = millis1 % (60 * 1000);
                long seconds = millis2 / (1000);
            }

            @Override
            public void onFinish() {
                // If the start time has already passed, start() calls onFinish before the field is
                // assigned. The dialog is shown either way; only the cancel needs the field.
                if (!(requireActivity() instanceof EnterContestActivity))
                    CommonDialogs.Companion.showContestStartedDialog(requireActivity(),preToss);
                if (timer != null) {
                    timer.cancel();
                }
            }
        }.start();

        return rootView;
    }

    /**
     * Builds a full-screen dimmed dialog whose OK button and any dismissal both send the user to
     * MainActivity as a fresh task.
     */
    private void showContestStartedDialog(int preToss) {
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.popup_finish_contest);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        // The preToss value passed in is used as the window animation style.
        myDialog.getWindow().getAttributes().windowAnimations = preToss;

        myDialog.findViewById(R.id.btn_OK).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                myDialog.dismiss();
            }
        });
        // show() can throw BadTokenException when the host window is gone; it is logged instead of
        // crashing.
        try {
            myDialog.show();
        } catch (WindowManager.BadTokenException e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            Log.v("responseerror", e.getMessage());
        }
        // Any dismissal, whether from the back key or the OK button, restarts MainActivity in a
        // cleared task and finishes the host activity.
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                try {
                    Intent intent = new Intent(requireActivity(), MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    requireActivity().finish();
                } catch (NullPointerException exe) {

                }
            }
        });
    }

    /**
     * Wires the adapter with the current list and credit option, and registers this fragment as
     * the adapter's click callback.
     */
    private void setUpRecyclerView() {
        cloneTeamAdapter = new CloneTeamAdapter(myTeamsList, getActivity(), credits_options);
        tvMyTeams.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is turned off so the list scrolls with its parent layout instead of on
        // its own.
        tvMyTeams.setNestedScrollingEnabled(false);
        tvMyTeams.setAdapter(cloneTeamAdapter);
        cloneTeamAdapter.setSwitchTeamOnClickListener(this);
    }

    /**
     * Replaces frame_container and adds the change to the back stack, so pressing back returns to
     * this screen.
     */
    public void loadFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Posts the token and contest id to the upcoming-teams endpoint under the queue tag
     * "get_teams_request"; both callbacks hide the spinner again.
     */
    private void get_teams() {
        showProgress(true);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("cricket_contest_id", cc_id);

        CustomRequest jsonObjReq = new CustomRequest(Request.Method.POST,
                ConstUrl.GET_UPCOMING_TEAMS, params, createRequestSuccessListener(),
                createRequestErrorListener());

        AppController.getInstance().addToRequestQueue(jsonObjReq,
                "get_teams_request");
    }

    /**
     * The toast is shown only while a context exists, because the reply can arrive after the
     * fragment has detached.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showProgress(false);
                if (getContext() != null)
                    Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                Log.v("error", error.toString());
            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                showProgress(false);
                // A null reply or a failed parse leaves the current list and adapter untouched.
                if (response != null) {
                    GetUpcomingTeam upcomingTeam = new Gson().fromJson(response.toString(), GetUpcomingTeam.class);
                    if (upcomingTeam != null) {
                        List<GetUpcomingTeam.UpcomingTeam> team = getTeamsData(upcomingTeam);
                        setData(team);

                    }

                }

            }
        };
    }

    /**
     * Points both the field and the adapter at the new list, so the positions used by goToEditTeam
     * match the rows on screen.
     */
    private void setData(List<GetUpcomingTeam.UpcomingTeam> myTeamsList) {
        this.myTeamsList = myTeamsList;
        cloneTeamAdapter.setSwitchTeamList(this.myTeamsList);
        Util.get_heap_val();
    }

    /**
     * For each team, scans the flat player list from the response and keeps the players whose
     * fantasy team id matches; for example, with captain id 42, the matching player whose contest
     * player id is 42 gets the captain flag.
     */
    private List<GetUpcomingTeam.UpcomingTeam> getTeamsData(GetUpcomingTeam upcomingTeam) {
        List<GetUpcomingTeam.UpcomingTeam> team_list = new ArrayList<>();
        // The returned list is the response's own team list, modified in place, not a copy.
        team_list = upcomingTeam.getUpcomingTeams();
        for (int k = 0; k < team_list.size(); k++) {
            String captain_id = team_list.get(k).getTeamCaptainId().toString();
            String vc_id = team_list.get(k).getTeamVcId().toString();
            List<FantasyPlayerModel> player_list = new ArrayList<>();
            for (int i = 0; i < upcomingTeam.getFantasyPlayers().size(); i++) {
                if (upcomingTeam.getFantasyPlayers().get(i).getFantasyTeamId().equals(team_list.get(k).getFantasyTeamId())) {
                    player_list.add(upcomingTeam.getFantasyPlayers().get(i));
                    // Captain and vice captain are matched by comparing string forms of the ids,
                    // so the numeric types on either side do not need to agree.
                    if (upcomingTeam.getFantasyPlayers().get(i).getCricketContestPlayerId().toString().equals(captain_id)) {
                        upcomingTeam.getFantasyPlayers().get(i).setCaptain(true);
                    }
                    if (upcomingTeam.getFantasyPlayers().get(i).getCricketContestPlayerId().toString().equals(vc_id)) {
                        upcomingTeam.getFantasyPlayers().get(i).setViceCaptaion(true);
                    }
                }
            }
            team_list.get(k).setFantasyPlayers(player_list);
        }
        return team_list;
    }

    /**
     * The null check covers calls made before the binding has set the view.
     */
    private void showProgress(boolean showProgress) {
        if (pbLaoding != null) {
            if (showProgress) {
                pbLaoding.setVisibility(View.VISIBLE);
            } else {
                pbLaoding.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Sends the tapped team plus every match detail this fragment received; fields joined with ""
     * arrive as the text "null" when they were never set.
     */
    private void goToEditTeam(int pos) {
        Intent intent = new Intent(getContext(), CreditGamesActivity.class);
        intent.putExtra("TYPE", 303);
        intent.putExtra("TEAM_DATA", myTeamsList.get(pos));
        intent.putExtra("CRICKET_CONTEST_ID", "" + cc_id);
        intent.putExtra("TOURNAMENT_NAME", "" + tournament_name);
        intent.putExtra("START_TIME", "" + start_time);
        intent.putExtra("TEAM_1_LOGO", "" + team_1_logo);
        intent.putExtra("TEAM_2_LOGO", "" + team_2_logo);
        intent.putExtra("TEAM1_SHORT", "" + team1Short);
        intent.putExtra("TEAM2_SHORT", "" + team2Short);
        intent.putExtra("CREDITS_OPTIONS", credits_options);
        intent.putExtra("ANNOUNCEMENT", message);
        intent.putExtra("game_type", gameType);
        intent.putExtra("TOSS_INFO", tossInfo);
        intent.putExtra("PRE_TOSS",preToss);
        intent.putExtra("TEAM_DATA", myTeamsList.get(pos));
        intent.putExtra("what", what);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops onFinish from showing a dialog after the view is gone.
        if (timer != null) {
            timer.cancel();
        }
        // The listener is cleared first so this dismissal does not navigate.
        if (myDialog != null) {
            // myDialog is only assigned in showContestStartedDialog; when it exists, its
            // navigation listener is dropped before dismissal.
            myDialog.setOnDismissListener(null);
            myDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Teams are fetched again on every resume, so changes made in another screen appear on
        // return.
        get_teams();
    }

    @Override
    public void setOnClickListener(View v, int pos, GetUpcomingTeam.UpcomingTeam model) {
        // Only clone-button taps start the edit flow; taps on any other view are ignored.
        if (v.getId() == R.id.btn_clone)
            goToEditTeam(pos);

    }
}
