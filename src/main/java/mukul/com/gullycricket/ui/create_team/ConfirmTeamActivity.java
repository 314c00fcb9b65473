/*
 * Final step of building a fantasy team: it shows the chosen players, lets the user pick a captain
 * and vice captain, and sends the team to the server as a new team or as an edit of a saved one.
 * onCreate reads the launch intent and takes one of two paths. It either orders the players passed
 * in a map by playerOrder, or, for types 302 and 303, fetches the contest's full player list and
 * rebuilds the saved team from it before the list adapter is built. The captain_id and vc_id
 * fields hold the two picks; adapter callbacks write them, and the done button checks them before
 * any request is sent. A countdown to start_time drives the timer text and, when it ends, a dialog
 * whose dismissal opens MainActivity; successful saves and confirmed cancels also open
 * MainActivity with the contest extras and finish this screen.
 */
package mukul.com.gullycricket.ui.create_team;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import mukul.com.gullycricket.ui.create_team.adapter.ConfirmTeamAdapter;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.create_team.model.GetPlayers;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.mycontest.model.GetUpcomingTeam;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ConfirmTeamListener so the adapter can report row taps and captain or vice captain
 * picks back into this activity's id fields.
 */
public class ConfirmTeamActivity extends AppCompatActivity implements ConfirmTeamListener<FantasyPlayerModel> {
    @BindView(R.id.rv_players)
    RecyclerView rvPlayers;
    @BindView(R.id.done_button)
    ImageView doneButton;
    @BindView(R.id.done_mark_button)
    ImageView doneMarkBtn;
    @BindView(R.id.check_mark_button)
    ImageView checkMarkBtn;
    @BindView(R.id.tv_done)
    TextView tvDone;
    @BindView(R.id.ll_done)
    RelativeLayout doneLl;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.progressBar1)
    ProgressBar progressBar1;
    @BindView(R.id.tv_contest)
    TextView tvTitle;
    @BindView(R.id.tv_timer)
    TextView tvTimer;

    /**
     * Built in setUpRecyclerview; in the 302/303 path that happens only once the player request
     * succeeds, so it stays null until then.
     */
    private ConfirmTeamAdapter selectTeamAdapter;
    /**
     * Players in display order; its order is also the order of ids sent in players_string.
     */
    private List<FantasyPlayerModel> playerModelList;
    /**
     * Either passed in through the intent, or replaced by the parsed server response in the edit
     * path; the adapter receives whichever is current when setUpRecyclerview runs.
     */
    private GetPlayers getPlayers;
    private String start_time;
    /**
     * An empty string means no captain chosen; onViewClicked refuses to submit while it is empty.
     * It is filled by row taps, adapter callbacks or the saved team.
     */
    private String captain_id = "";
    private String cricket_contest_id = "";
    private String tournament_name;
    private String what;
    private Dialog myDialog;
    private Integer preToss;
    private String message;
    /**
     * Same empty-means-unchosen rule as captain_id, checked second in onViewClicked.
     */
    private String vc_id = "";
    private String team_1_logo;
    private String team_2_logo;
    private RelativeLayout close_button_overlay;
    private Dialog cancel_team_dialog;
    private String game_id = "";
    /**
     * Read from the "TYPE" extra and 0 when absent; 302 submits through update_team, and every
     * other value, 303 included, submits through create_team.
     */
    int type = 0;
    /**
     * Only timer is started; onDestroy cancels it so its onFinish cannot run after the screen is
     * gone.
     */
    private CountDownTimer timer,timer1;
    /**
     * Set only for types 302 and 303; it supplies the saved players, captain id, vice captain id
     * and, for updates, the fantasy_team_id.
     */
    private GetUpcomingTeam.UpcomingTeam upcomingTeam;
    /**
     * Keys of the selected-player map, in the order rows are shown: one keeper, three batsmen, two
     * all-rounders, two bowlers.
     */
    private String[] playerOrder = {"Wicket-Keeper", "Batsman1", "Batsman2", "Batsman3", "All-Rounder1", "All-Rounder2", "Bowler1", "Bowler2"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_team);

        // setNavigationBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.black));
        }
        ButterKnife.bind(this);
        // The back overlay is looked up by hand rather than bound, and like the system back key it
        // opens the cancel dialog instead of leaving directly.
        close_button_overlay = findViewById(R.id.back_button_overlay);
        close_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogCancel(R.style.DialogAnimation_2);
            }
        });
        Intent intent = getIntent();
        playerModelList = new ArrayList<>();
        if (intent != null) {

            type = intent.getIntExtra("TYPE", 0);
            what = intent.getStringExtra("what");
            // Both types rebuild the list from the server; the adapter is not set up here but
            // inside the success listener of get_players.
            if (type == 302 || type == 303) {
                upcomingTeam = (GetUpcomingTeam.UpcomingTeam) intent.getSerializableExtra("TEAM_DATA");
                cricket_contest_id = intent.getStringExtra("CRICKET_CONTEST_ID");
                tournament_name = intent.getStringExtra("TOURNAMENT_NAME");
                start_time = intent.getStringExtra("START_TIME");
                team_1_logo = intent.getStringExtra("TEAM_1_LOGO");
                team_2_logo = intent.getStringExtra("TEAM_2_LOGO");
                message = intent.getStringExtra("ANNOUNCEMENT");
                get_players();
            } else {
                getPlayers =(GetPlayers) intent.getSerializableExtra("GET_PLAYER");
                cricket_contest_id = intent.getStringExtra("CRICKET_CONTEST_ID");
                tournament_name = intent.getStringExtra("TOURNAMENT_NAME");
                start_time = intent.getStringExtra("START_TIME");
                team_1_logo = intent.getStringExtra("TEAM_1_LOGO");
                team_2_logo = intent.getStringExtra("TEAM_2_LOGO");
                message = intent.getStringExtra("ANNOUNCEMENT");

                // The map is keyed by playerOrder names, so sortPlayer can read it slot by slot
                // into a fixed order.
                HashMap<String, FantasyPlayerModel> selectedPlayerHashMap = (HashMap<String, FantasyPlayerModel>) intent.getSerializableExtra("SELECT_FANTASY_PLAYER");
                if (selectedPlayerHashMap != null) {
                    sortPlayer(selectedPlayerHashMap);
                }
                // In this path getPlayers came from the intent, so the adapter can be built at
                // once.
                setUpRecyclerview();
            }



        }
        // shortTitle starts empty and each word is prefixed with a space, so trim removes only the leading
        // one. For example, "Gully Cup Super Six" gives "Gully Cup Super".
        String shortTitle = "";
        // Splitting on runs of whitespace keeps double spaces from producing empty words.
        String words[] = tournament_name.split("\\s+");

        // Title shows at most the first three words of the tournament name
        for (int i = 0; i < 3 && i < words.length; i++) {
            shortTitle = shortTitle + " " + words[i];
        }
        tvTitle.setText(shortTitle.trim());
        // The result of CommonUtils.getHoursRemaining is used as the countdown length in
        // milliseconds; ticking every 500 ms keeps the seconds display from skipping a value.
        timer = new CountDownTimer(CommonUtils.getHoursRemaining(start_time), 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For example 90061000 ms left gives 90061 s, 1501 min and 25 h, then remainders 1
                // s and 1 min, so the text reads "25h 01m 01s" and, with 25 hours left, the colour
                // is fifty_white.
                long seconds = millisUntilFinished / 1000;
                long minutes = seconds / 60;
                long hours = minutes / 60;

                seconds = seconds % 60;
                minutes = minutes % 60;

                // Under a day remaining the timer turns cherry red; hours are not reduced mod 24,
                // so several days show as e.g. 49h.
                if(hours<24){
                    tvTimer.setTextColor(ContextCompat.getColor(ConfirmTeamActivity.this, R.color.cherry_red));

                }else {
                    tvTimer.setTextColor(ContextCompat.getColor(ConfirmTeamActivity.this, R.color.fifty_white));

                }
                String diff = String.format("%02dh %02dm %02ds", hours, minutes, seconds);

                tvTimer.setText(diff);
            }

            @Override
            public void onFinish() {
                tvTimer.setText("Contest started");
                // The start dialog's dismiss listener sends the user back to MainActivity, so
                // reaching zero ends this screen's use.
                showContestStartedDialog(R.style.DialogAnimation_2);
                if (timer != null) {
                    timer.cancel();
                }
            }
        }.start();
        // Layout-fullscreen lets content draw under the status bar, whose colour is then set
        // explicitly.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setFormat(PixelFormat.RGBA_8888);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar));

    }

    /**
     * Starts MainActivity on top without finishing this activity; only the contest-started
     * dialog's dismissal calls it.
     */
    private void goBack() {
        startActivity(new Intent(this, MainActivity.class));
    }


    /**
     * Always adds exactly playerOrder.length entries in that fixed order; HashMap.get returns null
     * for any key the map lacks.
     */
    private void sortPlayer(HashMap<String, FantasyPlayerModel> selectedPlayerHashMap) {

        for (int i = 0; i < playerOrder.length; i++) {
            playerModelList.add(selectedPlayerHashMap.get(playerOrder[i]));
        }
    }


    /**
     * Must run after playerModelList and getPlayers are filled, since the adapter is given both at
     * construction.
     */
    private void setUpRecyclerview() {
        selectTeamAdapter = new ConfirmTeamAdapter(playerModelList, this.getPlayers, this);
        rvPlayers.setLayoutManager(new LinearLayoutManager(this));
        rvPlayers.setNestedScrollingEnabled(false);
        rvPlayers.setAdapter(selectTeamAdapter);
        selectTeamAdapter.setFantasyPlayerModelOnClickListener(this);
    }
    /**
     * Full-screen translucent dialog shown when the countdown reaches zero; the only exit is OK,
     * which dismisses it.
     */
    private void showContestStartedDialog(int style) {
        myDialog = new Dialog(this);
        myDialog.setContentView(R.layout.popup_finish_contest);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width =WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = style;
        View close_button = myDialog.findViewById(R.id.btn_OK);
        close_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        // show throws BadTokenException when the activity's window is no longer valid, e.g. if the
        // timer ends while the screen is being torn down; the error is logged to Crashlytics and
        // logcat instead of crashing.
        try {
            myDialog.show();
        } catch (WindowManager.BadTokenException e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage() );

            Log.v("responseerror", e.getMessage());
        }
        // Any dismissal, by OK or otherwise, runs goBack; the listener is attached even if show
        // failed above.
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                goBack();
            }
        });
    }

    /**
     * Captain is checked before vice captain, so with neither chosen only the captain message
     * appears; type decides only which endpoint receives the team.
     */
    @OnClick({R.id.ll_done})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_done:
                if (captain_id.equalsIgnoreCase("")) {
                    Toast.makeText(ConfirmTeamActivity.this, "Please select a captain", Toast.LENGTH_SHORT).show();

                } else if (vc_id.equalsIgnoreCase("")) {
                    Toast.makeText(ConfirmTeamActivity.this, "Please select a Vice Captain", Toast.LENGTH_SHORT).show();

                } else if (type == 302) {
                    update_team();
                }else if((type == 303)){
                    create_team();
                }else {
                    create_team();
                }
                break;
        }
    }

    /**
     * Edit path only: asks for every player in the contest so the saved team's entries can be
     * replaced by full player records.
     */
    private void get_players() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        params.put("cricket_contest_id", cricket_contest_id);

        CustomRequest getPlayerRequest = new CustomRequest(Request.Method.POST, ConstUrl.GET_CONTEST_PLAYERS_WITH_INFO, params, getPlayerRequestSuccessListener(), getPlayerRequestErrorListener());
        AppController.getInstance().addToRequestQueue(getPlayerRequest, "get_contest_players_request");
    }

    /**
     * On failure the list stays empty and the adapter is never created; only a toast with the
     * error is shown.
     */
    private Response.ErrorListener getPlayerRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(ConfirmTeamActivity.this, error.toString(), Toast.LENGTH_LONG).show();
            }
        };
    }

    private Response.Listener<JSONObject> getPlayerRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Log.d("getplayersresponse", response.toString());
                    // The whole JSON is mapped onto GetPlayers; only success == 1 with a non-null
                    // player list moves on to rebuilding the team.
                    getPlayers = new Gson().fromJson(response.toString(), GetPlayers.class);
                    if (getPlayers != null && getPlayers.getSuccess() == 1) {
                        if (getPlayers.getFantasyPlayers() != null) {

                            // Saved players come from the team passed in the intent, while the
                            // richer records come from this response.
                            List<FantasyPlayerModel> currentTeams = upcomingTeam.getFantasyPlayers();
                            getTeamPlayers(currentTeams);
                            setUpRecyclerview();
                        }
                    }
                }
            }
        };
    }

    /**
     * Sets captain_id and vc_id from the saved team, then for each saved player finds the server
     * record with the same contest player id, flags it and appends it. The result keeps the saved
     * team's order, and a saved player with no match is left out. Because of the else-if, a player
     * whose id equals both captain and vice captain is flagged only as captain.
     */
    private void getTeamPlayers(List<FantasyPlayerModel> currentTeams) {
        // Appending "" turns the id into a string so it can be compared with the string form of
        // each player id below.
        captain_id = upcomingTeam.getTeamCaptainId()+"";
        vc_id = upcomingTeam.getTeamVcId()+"";
        for (FantasyPlayerModel fantasyPlayerModel : currentTeams) {

            for (int j = 0; j < getPlayers.getFantasyPlayers().size(); j++) {
                FantasyPlayerModel player = getPlayers.getFantasyPlayers().get(j);
                if (fantasyPlayerModel.getCricketContestPlayerId().equals(player.getCricketContestPlayerId())) {
                    if (captain_id.equalsIgnoreCase("" + fantasyPlayerModel.getCricketContestPlayerId())) {
                        player.setCaptain(true);
                    } else if (vc_id.equalsIgnoreCase("" + fantasyPlayerModel.getCricketContestPlayerId())) {
                        player.setViceCaptaion(true);
                    }
                    playerModelList.add(player);
                    // Stops at the first match, so a duplicate id in the server list is added only
                    // once per saved player.
                    break;
                }
            }
        }

    }

    /**
     * Hides the done button and shows the spinner for the duration of the request, so it cannot be
     * tapped twice; both listeners restore them on failure.
     */
    private void create_team() {

        doneLl.setVisibility(View.GONE);
        progressBar1.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        params.put("captain_id", captain_id);
        params.put("players_string", getPlayerSting());
        params.put("cricket_contest_id", cricket_contest_id);
        params.put("vice_captain_id", vc_id);
        // A copy without the access token is what gets logged, so the token never reaches logcat.
        Map<String, String> logParams = new HashMap<String, String>(params);
        logParams.remove("token");
        Log.d("REQUEST", "create_team: " + logParams.toString());
        CustomRequest createTeamRequest = new CustomRequest(Request.Method.POST, ConstUrl.CREATE_TEAM, params, createTeamRequestSuccessListener(), createTeamRequestErrorListener());

        AppController.getInstance().addToRequestQueuePost(createTeamRequest, "create_team_request");
    }

    /**
     * Restores the done button so the user can retry after a network or server error.
     */
    private Response.ErrorListener createTeamRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                doneLl.setVisibility(View.VISIBLE);
                progressBar1.setVisibility(View.GONE);
                Toast.makeText(ConfirmTeamActivity.this, error.toString(), Toast.LENGTH_LONG).show();
                Log.v("error", error.toString());
            }
        };
    }

    private Response.Listener<JSONObject> createTeamRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Log.v("response", response.toString());
                    try {
                        // getString coerces a numeric success to text, and matches("1") needs the
                        // whole string to be "1", so "10" or "true" count as failure.
                        if (response.getString("success").matches("1")) {
                            Toast.makeText(ConfirmTeamActivity.this, "Team successfully created.", Toast.LENGTH_LONG).show();
                            // The "what" extra picks where MainActivity opens: "create" sends the
                            // announcement with WHAT "contest"; any other value sends WHAT
                            // "upcoming" without it.
                            if (what.equals("create")) {
                                Intent myintent = new Intent(ConfirmTeamActivity.this, MainActivity.class);
                                myintent.putExtra("TOURNAMENT_NAME", tournament_name);
                                myintent.putExtra("START_TIME", start_time);
                                myintent.putExtra("CRICKET_CONTEST_ID", cricket_contest_id);
                                myintent.putExtra("TEAM_1_LOGO", team_1_logo);
                                myintent.putExtra("TEAM_2_LOGO", team_2_logo);
                                myintent.putExtra("ANNOUNCEMENT", message);
                                myintent.putExtra("WHAT", "contest");
                                doneLl.setVisibility(View.VISIBLE);
                                progressBar1.setVisibility(View.GONE);
                                startActivity(myintent);
                                finish();
                            } else {
                                Intent myintent = new Intent(ConfirmTeamActivity.this, MainActivity.class);
                                myintent.putExtra("TOURNAMENT_NAME", tournament_name);
                                myintent.putExtra("START_TIME", start_time);
                                myintent.putExtra("CRICKET_CONTEST_ID", cricket_contest_id);
                                myintent.putExtra("TEAM_1_LOGO", team_1_logo);
                                myintent.putExtra("TEAM_2_LOGO", team_2_logo);
                                myintent.putExtra("WHAT", "upcoming");
                                doneLl.setVisibility(View.VISIBLE);
                                progressBar1.setVisibility(View.GONE);
                                startActivity(myintent);
                                finish();
                            }
                        } else {
                            doneLl.setVisibility(View.VISIBLE);
                            progressBar1.setVisibility(View.GONE);
                            String message = response.getString("message");
                            Toast.makeText(ConfirmTeamActivity.this, message, Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        doneLl.setVisibility(View.VISIBLE);
                        progressBar1.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    /**
     * Same request as create_team plus fantasy_team_id, sent to the edit endpoint so the saved
     * team is replaced instead of a new one being made.
     */
    private void update_team() {

        doneLl.setVisibility(View.GONE);
        progressBar1.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        params.put("captain_id", captain_id);
        params.put("players_string", getPlayerSting());
        params.put("cricket_contest_id", cricket_contest_id);
        // Needs upcomingTeam, which only the 302/303 intent path sets, and onViewClicked calls
        // this only for type 302.
        params.put("fantasy_team_id", upcomingTeam.getFantasyTeamId() + "");
        params.put("vice_captain_id", vc_id);
        Map<String, String> logParams = new HashMap<String, String>(params);
        logParams.remove("token");
        Log.d("REQUEST", "create_team: " + logParams.toString());
        CustomRequest createTeamRequest = new CustomRequest(Request.Method.POST, ConstUrl.url_edit_team, params, updateTeamRequestSuccessListener(), updateTeamRequestErrorListener());

        AppController.getInstance().addToRequestQueuePost(createTeamRequest, "create_team_request");
    }

    private Response.ErrorListener updateTeamRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                doneLl.setVisibility(View.VISIBLE);
                progressBar1.setVisibility(View.GONE);
                Toast.makeText(ConfirmTeamActivity.this, error.toString(), Toast.LENGTH_LONG).show();
                Log.v("error", error.toString());
            }
        };
    }

    private Response.Listener<JSONObject> updateTeamRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Log.v("response", response.toString());
                    try {
                        if (response.getString("success").matches("1")) {
                            Toast.makeText(ConfirmTeamActivity.this, "Team successfully saved.", Toast.LENGTH_LONG).show();

                            Intent myintent = new Intent(ConfirmTeamActivity.this, MainActivity.class);
                            myintent.putExtra("TOURNAMENT_NAME", tournament_name);
                            myintent.putExtra("START_TIME", start_time);
                            myintent.putExtra("CRICKET_CONTEST_ID", cricket_contest_id);
                            myintent.putExtra("TEAM_1_LOGO", team_1_logo);
                            myintent.putExtra("TEAM_2_LOGO", team_2_logo);
                            myintent.putExtra("WHAT", "upcoming");
                            doneLl.setVisibility(View.VISIBLE);
                            progressBar1.setVisibility(View.GONE);
                            startActivity(myintent);
                            finish();
                        } else {
                            doneLl.setVisibility(View.VISIBLE);
                            progressBar1.setVisibility(View.GONE);
                            String message = response.getString("message");
                            startActivity(new Intent(getApplicationContext(), MainActivity.class));
                            finish();
                            Toast.makeText(ConfirmTeamActivity.this, message, Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        doneLl.setVisibility(View.VISIBLE);
                        progressBar1.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                }
            }
        };
    }


    /**
     * Builds the players_string value from List.toString, so ids 12, 34 and 56 become "[12, 34,
     * 56]" with brackets and comma-space separators; an empty list gives "[]".
     */
    private String getPlayerSting() {
        List<String> intlist = new ArrayList<>();
        for (int i = 0; i < playerModelList.size(); i++) {
            intlist.add(playerModelList.get(i).getCricketContestPlayerId() + "");          }

        return intlist.toString();
    }

    /**
     * Handles taps on a row's captain or vice captain label; after storing one role, it refreshes
     * the done button from the other role's id.
     */
    @Override
    public void setOnClickListener(View view, int position, FantasyPlayerModel fantasyPlayerModel) {
        switch (view.getId()) {
            case R.id.tv_captain:
                // Stores the id as a string so the emptiness checks and comparisons elsewhere work
                // on strings.
                captain_id = fantasyPlayerModel.getCricketContestPlayerId()+"";

                check_vc();
                break;
            case R.id.tv_vice_caption:
                vc_id = fantasyPlayerModel.getCricketContestPlayerId()+"";

                check_c();
                break;

        }

    }

    /**
     * Adapter callback that sets captain_id directly without refreshing the done button.
     */
    @Override
    public void onCaptainSelected(String idNum) {
        captain_id = idNum + "";
    }

    /**
     * Adapter callback for the vice captain; like onCaptainSelected it leaves the done button
     * unchanged.
     */
    @Override
    public void onViceCaptainSelected(String idNum) {
        vc_id = idNum + "";

    }

    /**
     * Replaces whatever is in frame_container; commitNow applies the transaction synchronously
     * instead of queueing it.
     */
    private void loadFragment(Fragment fragment) {
        // load fragment
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        transaction.commitNow();
    }


    /**
     * Greys the done button and shows the check mark while captain_id is empty or "0"; otherwise
     * shows it fully opaque with the done mark.
     */
    public void check_c() {
        if (captain_id.equals("") || captain_id.equals("0")) {
            doneButton.setAlpha(0.1f);
            doneButton.setBackgroundResource(R.drawable.transparent_bordered);
            doneMarkBtn.setVisibility(View.GONE);
            checkMarkBtn.setVisibility(View.VISIBLE);


        } else {
            doneButton.setAlpha(1f);
            doneButton.setBackgroundResource(R.drawable.done_button);
            doneMarkBtn.setVisibility(View.VISIBLE);
            checkMarkBtn.setVisibility(View.GONE);

        }
    }

    /**
     * Same display rule as check_c, driven by vc_id; "0" counts as unchosen here too.
     */
    public void check_vc() {
        if (vc_id.equals("") || vc_id.equals("0")) {
            doneButton.setAlpha(0.1f);
            doneButton.setBackgroundResource(R.drawable.transparent_bordered);
            doneMarkBtn.setVisibility(View.GONE);
            checkMarkBtn.setVisibility(View.VISIBLE);

        } else {
            doneButton.setAlpha(1f);
            doneButton.setBackgroundResource(R.drawable.done_button);
            doneMarkBtn.setVisibility(View.VISIBLE);
            checkMarkBtn.setVisibility(View.GONE);

        }
    }

    /**
     * Confirmation shown on the back overlay or back key; "yes" leaves for MainActivity with the
     * contest extras and finishes, "no" only closes the dialog.
     */
    private void showDialogCancel(int style) {
        cancel_team_dialog = new Dialog(this);
        cancel_team_dialog.setContentView(R.layout.cancel_team);
        Button yes = cancel_team_dialog.findViewById(R.id.btn_yes);
        Button no = cancel_team_dialog.findViewById(R.id.btn_no);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();

        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        Util.animate_white_button(yes, ConfirmTeamActivity.this);
        Util.animate_white_button(no, ConfirmTeamActivity.this);
        cancel_team_dialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        cancel_team_dialog.getWindow().setAttributes(wmlp);
        cancel_team_dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        cancel_team_dialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        cancel_team_dialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        cancel_team_dialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        cancel_team_dialog.getWindow().getAttributes().windowAnimations = style;
        yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                cancel_team_dialog.dismiss();

                // Same destination rule as a successful create: "create" goes to the contest view
                // with the announcement, anything else to upcoming.
                if (what.equals("create")) {

                    Intent myintent = new Intent(ConfirmTeamActivity.this, MainActivity.class);

                    myintent.putExtra("TOURNAMENT_NAME", tournament_name);
                    myintent.putExtra("START_TIME", start_time);
                    myintent.putExtra("CRICKET_CONTEST_ID", cricket_contest_id);
                    myintent.putExtra("TEAM_1_LOGO", team_1_logo);
                    myintent.putExtra("TEAM_2_LOGO", team_2_logo);
                    myintent.putExtra("ANNOUNCEMENT", message);
                    myintent.putExtra("WHAT", "contest");


                    startActivity(myintent);

                    finish();
                } else {

                    Intent myintent = new Intent(ConfirmTeamActivity.this, MainActivity.class);

                    myintent.putExtra("TOURNAMENT_NAME", tournament_name);
                    myintent.putExtra("START_TIME", start_time);
                    myintent.putExtra("CRICKET_CONTEST_ID", cricket_contest_id);
                    myintent.putExtra("TEAM_1_LOGO", team_1_logo);
                    myintent.putExtra("TEAM_2_LOGO", team_2_logo);
                    myintent.putExtra("WHAT", "upcoming");
                    startActivity(myintent);
                    finish();
                }

            }
        });

        no.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                cancel_team_dialog.dismiss();// dismiss the dialog
            }
        });
        cancel_team_dialog.show();
    }

    /**
     * Back never leaves directly; the cancel dialog decides.
     */
    @Override
    public void onBackPressed() {
        showDialogCancel(R.style.DialogAnimation_2);
    }
    /**
     * Cancelling the timer stops further ticks and keeps onFinish from trying to show the
     * contest-started dialog after destruction.
     */
    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
        Runtime.getRuntime().gc();
        System.gc();

    }
}
