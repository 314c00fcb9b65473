/*
 * Lists the user's other teams in a contest so one can be picked in place of the currently
 * selected team. On creation it reads contest and team ids from its arguments, starts a countdown
 * to the contest start, connects the recycler view to an adapter and posts a request for the
 * user's upcoming teams. The success callback removes the selected team. It then either shows a
 * popup saying there is nothing to switch to, which closes the fragment on dismiss, or attaches
 * each team's players and hands the list to the adapter. When the countdown ends, a dialog sends
 * the user back to the main screen, and onDestroy cancels the request and timer and closes any
 * dialog.
 */
package mukul.com.gullycricket.ui.mycontest.Upcoming;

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
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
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
import mukul.com.gullycricket.databinding.SwitchTeamBinding;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.enter_contest.EnterContestActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.mycontest.Upcoming.Adapter.SwitchTeamAdapter;
import mukul.com.gullycricket.ui.mycontest.model.GetUpcomingTeam;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONObject;

public class SwitchTeam extends Fragment {

    SwitchTeamBinding binding;

    /**
     * Shared dialog: created in onCreateView and reused by the no-switch popup, replaced by a
     * fresh dialog for the contest-started popup, and dismissed in onDestroy.
     */
    private Dialog myDialog;
    View pbLaoding;
    /**
     * Starts empty so the adapter can be built before the response arrives; setData replaces it.
     */
    private List<GetUpcomingTeam.UpcomingTeam> switchTeamList;
    private SwitchTeamAdapter switchTeamAdapter;
    RecyclerView rvMyTeams;
    /**
     * Read from the arguments, each defaulting to "0" when its key is absent. cc_id is sent with
     * the request, selected_fantasy_team_id is filtered out of the results, and
     * fantasy_contest_teams_id is given to the adapter.
     */
    private String fantasy_contest_teams_id, selected_fantasy_team_id, cc_id;
    /**
     * Only created when arguments are present, so it may stay null.
     */
    private CountDownTimer timer;
    private String start_time;
    private RelativeLayout back_button_overlay;
    /**
     * Kept so onDestroy can cancel a request that is still in flight.
     */
    private CustomRequest jsonReq;
    private int credits_options;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The order matters: arguments are read and the list is initialised before setUpRecyclerView,
     * because the adapter receives those values when it is built. get_teams runs last because its
     * callbacks use the adapter.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = SwitchTeamBinding.inflate(getLayoutInflater(), container, false);

        View root = binding.getRoot();

        // Built with the fragment's context so show_error_pop_up can reuse it without creating
        // another dialog.
        myDialog = new Dialog(getContext());

        pbLaoding = root.findViewById(R.id.progressnew);
        rvMyTeams = root.findViewById(R.id.rv_my_teams);

        back_button_overlay = root.findViewById(R.id.back_button_overlay);

        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Pops this fragment after a 200 ms delay on the main looper. Any failure, such as
                // the fragment no longer having an activity, is caught and only printed.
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

        // Keeps the spinner hidden until get_teams starts the request.
        showProgress(false);

        Bundle extras = getArguments();
        if (extras != null) {

            cc_id = extras.getString("cricket_contest_id", "0");
            selected_fantasy_team_id = extras.getString("fantasy_team_id", "0");
            fantasy_contest_teams_id = extras.getString("fantasy_contest_teams_id", "0");
            credits_options = extras.getInt("credits_options", 0);
            start_time = extras.getString("START_TIME");
            // The helper's result is used directly as the countdown length in milliseconds, and
            // the timer ticks every 500 ms.
            long hoursRemaining = CommonUtils.getHoursRemaining(start_time);
            timer = new CountDownTimer(hoursRemaining, 500) {
                @Override
                public void onTick(long totalTimes) {
                    // Splits the remaining milliseconds into parts. For example, 5,430,000 ms
                    // gives 1 hour, a remainder of 1,830,000, then 30 minutes and 30 seconds.
                    long diffHours = totalTimes / (60 * 60 * 1000);
                    long remainder = totalTimes % (60 * 60 * 1000);
                    long diffMin = remainder / (60 * 1000);
                    long diffSec = (remainder % (60 * 1000)) / 1000;
                }

                @Override
                public void onFinish() {
                    // No contest-started popup is shown when the host activity is
                    // EnterContestActivity.
                    if (!(requireActivity() instanceof EnterContestActivity)) {
                        showContestStartedDialog(R.style.DialogAnimation_2);
                    }
                    if (timer != null) {
                        timer.cancel();
                    }
                }
            }.start();
        }

        switchTeamList = new ArrayList<>();

        setUpRecyclerView();

        get_teams();

        return root;
    }

    // Popup To show dialog that contest has started
    private void showContestStartedDialog(int pos) {
        // A fresh dialog replaces the shared one, so only the layout and listeners set below apply
        // to it.
        myDialog = new Dialog(requireActivity());
        myDialog.setContentView(R.layout.popup_finish_contest);


        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;//set dialog width and height here.
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        WindowManager.LayoutParams layoutParams = myDialog.getWindow().getAttributes();
        // The style resource in pos is written into the window's attribute object to pick the
        // enter and exit animation.
        layoutParams.windowAnimations = pos;
        myDialog.findViewById(R.id.btn_OK).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(requireActivity(), MainActivity.class);
                // Starts MainActivity in a new task and clears the existing one, so the back key
                // cannot return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // The dismiss listener is removed first, so pressing OK starts MainActivity once
                // and not a second time through onDismiss.
                myDialog.setOnDismissListener(null);
                myDialog.dismiss();

            }
        });

        // If the activity window is already gone, show throws BadTokenException. It is logged to
        // Crashlytics and logcat instead of crashing.
        try {
            myDialog.show();
        } catch (WindowManager.BadTokenException e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            Log.v("responseerror", e.getMessage());
        }

        // Any other dismissal, such as the back key, also goes to MainActivity. If the fragment is
        // detached, requireActivity throws IllegalStateException, which is ignored.
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                try {
                    Intent intent = new Intent(requireActivity(), MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } catch (IllegalStateException ignored) {
                }
            }
        });

    }

    // Recycler view to show the user's other teams
    private void setUpRecyclerView() {
        // At this point the adapter holds the still-empty list; the fetched teams arrive later
        // through setData.
        switchTeamAdapter = new SwitchTeamAdapter(switchTeamList, getActivity(), fantasy_contest_teams_id, credits_options);
        rvMyTeams.setLayoutManager(new LinearLayoutManager(getContext()));
        // Turns off the recycler view's own nested scrolling.
        rvMyTeams.setNestedScrollingEnabled(false);
        rvMyTeams.setAdapter(switchTeamAdapter);
    }

    // API implementation to fetch upcoming teams
    private void get_teams() {

        showProgress(true);
        // The POST form body carries the session token and the contest id.
        Map<String, String> object_request = new HashMap<>();
        object_request.put("token", SessionManager.getAccessToken());
        object_request.put("cricket_contest_id", cc_id);

        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GET_UPCOMING_TEAMS, object_request,
                createRequestSuccessListener(),
                createRequestErrorListener());
        // The request is queued under the tag "get_teams_request".
        AppController.getInstance().addToRequestQueue(jsonReq, "get_teams_request");
    }

    // Request callbacks
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the spinner is hidden and the error text is shown as a toast. The
                // list stays empty.
                showProgress(false);
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                Log.v("error", error.toString());
            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                showProgress(false);
                if (jsonObject != null) {
                    // Gson maps the whole response, holding both the teams and every player, into
                    // one model.
                    GetUpcomingTeam getUpcomingTeam =
                            new Gson().fromJson(jsonObject.toString(), GetUpcomingTeam.class);

                    if (getUpcomingTeam != null) {

                        List<GetUpcomingTeam.UpcomingTeam> list = new ArrayList<>();

                        list = getUpcomingTeam.getUpcomingTeams();

                        // Drop the currently selected team from the choices
                        for (int i = 0; i < list.size(); i++) {

                            // Each team's id is converted to a string before being compared with
                            // the id string from the arguments.
                            if (selected_fantasy_team_id.equals(list.get(i).getFantasyTeamId().toString())) {
                                list.remove(i);
                            }
                        }

                        // An empty result means the user has no other team. The popup then closes
                        // this fragment when it is dismissed.
                        if (list.size() == 0) {
                            show_error_pop_up(R.style.DialogAnimation_2);
                        } else {
                            // getTeamsData reads the teams again from the parsed model instead of
                            // using the local list.
                            setData(getTeamsData(getUpcomingTeam));
                        }


                    }

                }
            }
        };
    }

    // Method to set the data in our adapter
    private void setData(List<GetUpcomingTeam.UpcomingTeam> switchTeamList) {
        // The field and the adapter both end up pointing at the new list.
        this.switchTeamList = switchTeamList;
        switchTeamAdapter.setSwitchTeamList(switchTeamList);
    }

    // Attaches each team's players and marks its captain and vice captain
    private List<GetUpcomingTeam.UpcomingTeam> getTeamsData(GetUpcomingTeam getUpcomingTeam) {
        List<GetUpcomingTeam.UpcomingTeam> upcomingTeams = new ArrayList<>();

        upcomingTeams = getUpcomingTeam.getUpcomingTeams();

        // For each team, every player in the response is scanned and those with a matching fantasy
        // team id are collected. The cost is teams times players; for example, 3 teams and 33
        // players make 99 comparisons.
        for (int i = 0; i < upcomingTeams.size(); i++) {

            String captain_id = upcomingTeams.get(i).getTeamCaptainId().toString();

            String vc_captain_id = upcomingTeams.get(i).getTeamVcId().toString();

            List<FantasyPlayerModel> list = new ArrayList<>();

            for (int j = 0; j < getUpcomingTeam.getFantasyPlayers().size(); j++) {

                if (getUpcomingTeam.getFantasyPlayers().get(j).getFantasyTeamId().equals(upcomingTeams.get(i).getFantasyTeamId())) {

                    list.add(getUpcomingTeam.getFantasyPlayers().get(j));
                    // Player ids are compared as strings with the team's captain and vice-captain
                    // ids. The flags are set on the same player objects that were just added to
                    // the team's list.
                    if (getUpcomingTeam.getFantasyPlayers().get(j).getCricketContestPlayerId().toString().equals(captain_id)) {

                        getUpcomingTeam.getFantasyPlayers().get(j).setCaptain(true);
                    }
                    if (getUpcomingTeam.getFantasyPlayers().get(j).getCricketContestPlayerId().toString().equals(vc_captain_id)) {

                        getUpcomingTeam.getFantasyPlayers().get(j).setViceCaptaion(true);
                    }
                }
            }

            // Replaces the team's player list with the players gathered for it.
            upcomingTeams.get(i).setFantasyPlayers(list);
        }

        return upcomingTeams;
    }

    // Method to show and hide the progress bar that is set in the xml file
    private void showProgress(boolean flag) {
        // findViewById returns null when the layout has no R.id.progressnew view; in that case
        // this method does nothing.
        if (null != pbLaoding) {
            if (flag) {
                pbLaoding.setVisibility(View.VISIBLE);
            } else {
                pbLaoding.setVisibility(View.GONE);
            }
        }
    }

    // Popup shown when there is no other team to switch to
    private void show_error_pop_up(int pos) {

        // The dialog created in onCreateView is reused here, and its content is swapped for the
        // no-switch layout.
        myDialog.setContentView(R.layout.no_switch_pop_up);
        Button btn_got_it;
        btn_got_it = myDialog.findViewById(R.id.got_it);

        // Tapping the root layout, tapping the button or touching outside the dialog all dismiss
        // it. Each dismissal pops this fragment through the listener below.
        myDialog.findViewById(R.id.ll_main).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        myDialog.setCanceledOnTouchOutside(true);

        btn_got_it.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                try {
                    // If the fragment is detached, requireActivity throws IllegalStateException,
                    // which is ignored.
                    requireActivity().getSupportFragmentManager().popBackStack();
                } catch (IllegalStateException ignored) {
                }
            }
        });

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;//set dialog width and height here.
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // This second visibility call replaces the earlier one and adds full-screen layout,
        // working together with the translucent status flag.
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);

        WindowManager.LayoutParams layoutParams = myDialog.getWindow().getAttributes();
        // pos is a style resource that selects the dialog's window animation.
        layoutParams.windowAnimations = pos;
        myDialog.show();
    }

    public void onDestroy() {
        super.onDestroy();
        // Cancelling a request still in flight stops its callbacks from running after the fragment
        // is destroyed.
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
        // Cancelling the timer stops onFinish from showing the contest-started popup after
        // destruction.
        if (timer != null) {
            timer.cancel();
        }
        // The listener is cleared first so this dismissal does not navigate.
        if (myDialog != null) {
            myDialog.setOnDismissListener(null);
            myDialog.dismiss();
        }
    }

    public void onResume() {
        super.onResume();
    }
}
