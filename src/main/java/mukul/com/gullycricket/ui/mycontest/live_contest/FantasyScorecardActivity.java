/*
 * Loads the per-player fantasy scorecard for one contest with a Volley POST request and lists the
 * players in a RecyclerView. The list can be sorted by points, selected-by share or credits,
 * filtered by name as the user types, refreshed with a pull gesture, and opened into a swipeable
 * stats popup. The fields currentSort and sortType are shared by the three column click handlers
 * and the select methods: they decide which header is highlighted, which arrow it shows, and what
 * goes to the adapter's sort. onCreate binds the views and builds the empty adapter before it
 * sends the request, so the adapter already exists when the response arrives and setData fills it.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityFantasyScorecardBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.adapter.PlayerStatsAdapter;
import mukul.com.gullycricket.ui.home.adapter.LeaderBoardAdapter;
import mukul.com.gullycricket.ui.mycontest.live_contest.adapter.FantasyScorecardAdapter;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetLiveLeaderBoard;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetOtherTeam;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONObject;

/**
 * Registered as its own refresh listener in onCreate, so a pull on refreshLayout calls onRefresh
 * below.
 */
public class FantasyScorecardActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    ActivityFantasyScorecardBinding binding;
    TextView tvContest;
    RecyclerView rvScorecard;
    View pbLoading;
    /**
     * Read from the launching intent and sent unchanged as request parameters in getScoreCard.
     */
    private String fantasy_contest_id;
    private String cricketContestId;
    /**
     * A value of "1" selects the football scorecard URL; any other value, including null, selects
     * the cricket URL. The value is also passed to PlayerStatsAdapter.
     */
    private String gameType;
    View llBack;

    View rlColumnSelectedBy;
    View rlColumnCredits;
    View llColumnPoints;

    private LeaderBoardAdapter liveLeaderBoardAdapter;
    private List<GetLiveLeaderBoard.FantasyRanking> fantasyRankingList;
    /**
     * Stays null until the first successful response; setData stores the parsed player list here.
     */
    private List<GetOtherTeam.TeamPlayer> teamPlayers;
    private FantasyScorecardAdapter fantasyScorecardAdapter;

    ImageView ivPoints;
    ImageView ivSelected;
    ImageView ivCredits;


    TextView tvPoints;
    TextView tvSelectedBy;
    TextView tvCredits;

    SwipeRefreshLayout refreshLayout;
    /**
     * The sort key passed to the adapter: "points", "contest" (the selected-by column) or
     * "credits". A column handler compares it with its own key to decide between resetting and
     * toggling.
     */
    String currentSort = "points";
    /**
     * true shows the down arrow and false the up arrow. The same flag goes to the adapter's sort.
     * It is reset to true when the user switches columns and flipped when the user taps the active
     * column again.
     */
    boolean sortType = true;

    /**
     * Kept in a field so onDestroy can cancel the last request sent.
     */
    private CustomRequest jsonReq;
    LinearLayout llSearch;
    View searchBar;
    View crossBtnOverLay;
    EditText etPlayerName;
    View mainBar;
    /**
     * One Dialog is created in onCreate and reused by every openStats call; each call replaces its
     * content.
     */
    private Dialog myDialog;
    /**
     * Copies views from the generated binding into fields. It must run before any listener setup
     * that uses these fields.
     */
    private void initViews() {
        tvContest = binding.appbar.tvContest;
        rvScorecard = binding.rvScorecard;
        pbLoading = binding.progressNew.pbLaoding;
        llBack = binding.appbar.backButtonOverlay;
        refreshLayout=binding.refreshLayout;
        llColumnPoints=binding.llColumnPoints;
        rlColumnCredits=binding.rlColumnCredits;
        rlColumnSelectedBy=binding.rlColumnSelBy;
        tvPoints=binding.tvPoints;
        ivPoints=binding.ivPoints;
        tvSelectedBy=binding.tvSelBy;
        ivSelected=binding.ivSelected;
        tvCredits=binding.tvCredits;
        ivCredits=binding.ivCredits;
        llSearch=binding.appbar.llSearch;
        mainBar=binding.appbar.mainBar;
        searchBar=binding.appbar.searchBar;
        etPlayerName=binding.etPlayerNameTest;
        crossBtnOverLay=binding.appbar.crossButtonOverLay;

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFantasyScorecardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        Window window = getWindow();
        myDialog=new Dialog(this);
        refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(FantasyScorecardActivity.this, R.color.colorPrimary));
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(FantasyScorecardActivity.this, R.color.secondaryColor));

        // Makes the status bar translucent and then tints it with the status_bar colour.
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar));

        tvContest.setText("Fantasy Scorecard");
        fantasy_contest_id = getIntent().getStringExtra("FANTASY_CONTEST_ID");
        cricketContestId = getIntent().getStringExtra("CRICKET_CONTEST_ID");
        gameType = getIntent().getStringExtra("game_type");

        refreshLayout.setOnRefreshListener(this);

        // Builds the adapter with the still-null teamPlayers. The text watcher and the column
        // handlers can then reach a non-null adapter before data loads.
        setUpRecyclerView();

        getScoreCard();
        // Only hides the main bar here; the cross button below brings it back.
        llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainBar.setVisibility(View.GONE);
            }
        });
        // Hides the soft keyboard using the search field's window token before closing the screen.
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager inputMethodManager =
                        (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(etPlayerName.getWindowToken(), 0);
                FantasyScorecardActivity.this.finish();
            }
        });
        // Leaves search mode: it restores the main bar, clears the query, hides the search bar and
        // the keyboard. Setting the text to empty also sends an empty filter to the adapter
        // through the text watcher.
        crossBtnOverLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainBar.setVisibility(View.VISIBLE);
                etPlayerName.setText("");
                etPlayerName.clearFocus();
                searchBar.setVisibility(View.GONE);
                InputMethodManager inputMethodManager =
                        (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(etPlayerName.getWindowToken(), 0);
            }
        });
        // Example: points is active with sortType true, so a tap flips it to false and gives the
        // up arrow with an ascending request. If credits was active, the tap dims the other two
        // headers, sets sortType to true and shows the down arrow on points.
        llColumnPoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching to this column dims the other two headers and starts again in the
                // down-arrow direction. Tapping the active column only flips the direction.
                if(!currentSort.equalsIgnoreCase("points"))
                {
                    sortType = true;
                    ivSelected.setImageResource(R.drawable.dropdown_column);
                    tvSelectedBy.setTextColor(ContextCompat.getColor(FantasyScorecardActivity.this, R.color.fifty_white));
                    ivCredits.setImageResource(R.drawable.dropdown_column);
                    tvCredits.setTextColor(ContextCompat.getColor(FantasyScorecardActivity.this, R.color.fifty_white));

                }
                else
                {
                    sortType=!sortType;
                }
                selectPoints(sortType);
            }
        });

        // The selected-by column uses the key "contest", which is why it compares currentSort
        // against that string.
        rlColumnSelectedBy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!currentSort.equalsIgnoreCase("contest"))
                {
                    sortType = true;
                    ivPoints.setImageResource(R.drawable.dropdown_column);
                    tvPoints.setTextColor(ContextCompat.getColor(FantasyScorecardActivity.this, R.color.fifty_white));
                    ivCredits.setImageResource(R.drawable.dropdown_column);
                    tvCredits.setTextColor(ContextCompat.getColor(FantasyScorecardActivity.this, R.color.fifty_white));

                }
                else
                {
                    sortType=!sortType;
                }
                selectedByContest(sortType);
            }
        });

        // Same reset-or-toggle rule as the points column, applied to credits.
        rlColumnCredits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!currentSort.equalsIgnoreCase("credits"))
                {
                    sortType = true;
                    ivPoints.setImageResource(R.drawable.dropdown_column);
                    tvPoints.setTextColor(ContextCompat.getColor(FantasyScorecardActivity.this, R.color.fifty_white));
                    ivSelected.setImageResource(R.drawable.dropdown_column);
                    tvSelectedBy.setTextColor(ContextCompat.getColor(FantasyScorecardActivity.this, R.color.fifty_white));

                }
                else
                {
                    sortType=!sortType;
                }
                selectByCredits(sortType);
            }
        });

        binding.etPlayerNameTest.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                Log.v("PARTY_FANTASY",s.toString().toLowerCase());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                Log.v("PARTY_FANTASY",s.toString().toLowerCase());
                // The query is lowercased before it is passed to the adapter's Filter.
                // beforeTextChanged only logs.
                if (fantasyScorecardAdapter != null) {
                    fantasyScorecardAdapter.getFilter().filter(s.toString().toLowerCase());
                }



            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Highlights the selected-by header, records "contest" as the active key, picks the arrow from
     * the direction and asks the adapter to sort. Resetting the other headers is left to the click
     * handler.
     */
    public void selectedByContest(boolean sort) {
        tvSelectedBy.setTextColor(ContextCompat.getColor(FantasyScorecardActivity.this, R.color.secondaryColor));
        Log.v("TESTING",etPlayerName.getText().toString());
        currentSort = "contest";
        if (sort) {
            ivSelected.setImageResource(R.drawable.arrow_gold_down);

        } else {
            ivSelected.setImageResource(R.drawable.arrow_gold_up);

        }
        // Needs the adapter to exist, which setUpRecyclerView ensures from onCreate onward.
        fantasyScorecardAdapter.sort(currentSort, sort);
    }
    public void selectByCredits(boolean sort) {
        tvCredits.setTextColor(ContextCompat.getColor(FantasyScorecardActivity.this, R.color.secondaryColor));
        currentSort = "credits";
        if (sort) {
            ivCredits.setImageResource(R.drawable.arrow_gold_down);

        } else {
            ivCredits.setImageResource(R.drawable.arrow_gold_up);

        }
        fantasyScorecardAdapter.sort(currentSort, sort);
    }

    public void selectPoints(boolean sort) {
        tvPoints.setTextColor(ContextCompat.getColor(FantasyScorecardActivity.this, R.color.secondaryColor));
        currentSort = "points";
        if (sort) {
            ivPoints.setImageResource(R.drawable.arrow_gold_down);

        } else {
            ivPoints.setImageResource(R.drawable.arrow_gold_up);

        }
        fantasyScorecardAdapter.sort(currentSort, sort);
    }


    /**
     * The list is hidden while loading and shown only after a successful parse, so rows are never
     * drawn from the initial null list.
     */
    private void setUpRecyclerView() {

        fantasyScorecardAdapter = new FantasyScorecardAdapter(teamPlayers, FantasyScorecardActivity.this);
        rvScorecard.setLayoutManager(new LinearLayoutManager(this));
        rvScorecard.setNestedScrollingEnabled(false);
        rvScorecard.setAdapter(fantasyScorecardAdapter);


    }

    /**
     * Sends the session token and both contest ids. It shows the spinner and hides the list until
     * one of the listeners below runs.
     */
    private void getScoreCard() {

        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("fantasy_contest_id",fantasy_contest_id);
        params.put("cricket_contest_id",cricketContestId);
        String url;
        if(gameType!=null && gameType.equalsIgnoreCase("1")){
            url = ConstUrl.GET_FANTASY_SCORECARD_FOOTBALL;
        } else{
            url= ConstUrl.GET_FANTASY_SCORECARD_CRICKET;
        }
        jsonReq = new CustomRequest(Request.Method.POST, url, params,
                createRequestSuccessListener(), createRequestErrorListener());
        // Queued under a tag through the app-wide request queue.
        AppController.getInstance().addToRequestQueue(jsonReq, "get_rankings_request");
        pbLoading.setVisibility(View.VISIBLE);
        rvScorecard.setVisibility(View.GONE);
        Log.d("Error", url);
    }

    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Callbacks can arrive after the user leaves, so no view work is done once the
                // activity is finishing. On error the list stays hidden and the error text is
                // shown as a toast.
                if (!isFinishing()) {
                    pbLoading.setVisibility(View.GONE);
                    rvScorecard.setVisibility(View.GONE);
                    Toast.makeText(FantasyScorecardActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                    Log.v("error", error.toString());
                }
            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The spinner is hidden whenever a response arrives, even when the payload later
                // turns out to be unsuccessful.
                if (!isFinishing()) {
                    pbLoading.setVisibility(View.GONE);
                    handleResponse(response);
                }
            }
        };
    }

    /**
     * Parses the same JSON twice. The GetLiveLeaderBoard model is read only for its success flag,
     * and players are taken from the GetOtherTeam model. When success is not 1, nothing is shown
     * and the list stays hidden. Any parse or data exception is logged and shown as a toast.
     */
    private void handleResponse(JSONObject response) {
        if (response != null) {
            try {

                GetLiveLeaderBoard getLiveLeaderBoard = new Gson().fromJson(response.toString(), GetLiveLeaderBoard.class);
                if (getLiveLeaderBoard != null && getLiveLeaderBoard.getSuccess() == 1) {
                    GetOtherTeam getOtherTeam = new Gson().fromJson(response.toString(), GetOtherTeam.class);
                    setData(getOtherTeam.getTeamPlayers());
                    rvScorecard.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                Log.d("Messageresponse", String.valueOf(e));
                Toast.makeText(FantasyScorecardActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Stores the list and hands it to the adapter. It then attaches a row-tap handler that opens
     * the stats popup at the tapped position and re-attaches the layout manager and adapter.
     */
    private void setData(List<GetOtherTeam.TeamPlayer> teamPlayers) {
        this.teamPlayers = teamPlayers;
        fantasyScorecardAdapter.setTeamPlayers(teamPlayers);

        fantasyScorecardAdapter.setTeamPlayerOnClickListener(new OnClickListener<GetOtherTeam.TeamPlayer>() {
            @Override
            public void setOnClickListener(View v, int position, GetOtherTeam.TeamPlayer item) {
                openStats(position);
            }
        });
        rvScorecard.setLayoutManager(new LinearLayoutManager(FantasyScorecardActivity.this));
        rvScorecard.setNestedScrollingEnabled(false);
        rvScorecard.setAdapter(fantasyScorecardAdapter);
        // A non-empty result always starts sorted by points with the down arrow, which also
        // highlights the points header after a refresh has dimmed it.
        if(teamPlayers.size()>0) {
            sortType = true;
            selectPoints(true);
        }
    }
    /**
     * Takes the list from the adapter rather than from this activity's field, so the index passed
     * from the tapped row refers to the same list the popup pages through.
     */
    private void openStats(int position) {
        List<GetOtherTeam.TeamPlayer> teamPlayers = fantasyScorecardAdapter.teamPlayers;

        // Sets the popup layout, then makes the window full-screen with a translucent status bar,
        // an RGBA_8888 pixel format and a dark background.
        myDialog.setContentView(R.layout.popup_carousel);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        View linearLayout = myDialog.findViewById(R.id.mainView);
        final CardSliderViewPager viewPager = myDialog.findViewById(R.id.viewPager);
        PlayerStatsAdapter playerStatsAdapter= new PlayerStatsAdapter(teamPlayers,this,gameType);
        viewPager.setAdapter(playerStatsAdapter);
        // Opens the carousel directly on the tapped player, with a smooth scroll.
        viewPager.setCurrentItem(position,true);
        // A tap on the popup's root view closes it. The dismiss listener is empty.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });
        myDialog.show();
    }

    /**
     * Cancels the last request and closes the popup, if it is showing, so neither outlives the
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        jsonReq.cancel();
        if (myDialog.isShowing()) {
            myDialog.dismiss();
        }
    }

    /**
     * Returns all three headers to the unselected look and stops the pull spinner at once, because
     * progress is shown by pbLoading instead. It then fetches again, and a non-empty result
     * re-highlights points through setData.
     */
    @Override
    public void onRefresh() {
        ivSelected.setImageResource(R.drawable.dropdown_column);
        tvSelectedBy.setTextColor(ContextCompat.getColor(FantasyScorecardActivity.this, R.color.fifty_white));
        ivCredits.setImageResource(R.drawable.dropdown_column);
        tvCredits.setTextColor(ContextCompat.getColor(FantasyScorecardActivity.this, R.color.fifty_white));
        ivPoints.setImageResource(R.drawable.dropdown_column);
        tvPoints.setTextColor(ContextCompat.getColor(FantasyScorecardActivity.this, R.color.fifty_white));
        refreshLayout.setRefreshing(false);
        getScoreCard();

    }
}
