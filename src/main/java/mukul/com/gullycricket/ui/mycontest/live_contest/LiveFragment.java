/*
 * Shows the user's live matches in a swipe-refreshable list and reports their summed winnings to
 * the enclosing MyContestFragment. onViewCreated binds the views, builds the adapter and starts a
 * POST for live matches. The success listener passes the parsed list to setData, which sorts it,
 * splits it by game type into cricket, football and kabaddi lists, and sets the parent's live
 * badge. filterDataBySports then picks the list for selectedSport, rebuilds the adapter on it and
 * sends a formatted "$" total to the parent, and onResume sends the stored total again. Tapping a
 * match opens LiveContestFragment through MainActivity.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentLiveBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.mycontest.MyContestFragment;
import mukul.com.gullycricket.ui.mycontest.live_contest.adapter.LiveMatchAdapter;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.LiveContestResponse;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.MatchesLive;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONObject;

public class LiveFragment extends Fragment implements OnClickListener<MatchesLive>, SwipeRefreshLayout.OnRefreshListener {

    RecyclerView rvLive;
    LinearLayout llData;
    View pbLaoding;
    ShimmerFrameLayout shimmerViewContainer;

    private LiveMatchAdapter liveMatchAdapter;
    private CustomRequest jsonReq;
    /**
     * Full list from the last response; setData replaces this reference with the parsed list, so
     * the adapter only shows the new data once it is rebuilt or handed the new list.
     */
    private List<MatchesLive> matchesLiveList;
    /**
     * Per-sport subsets of matchesLiveList, recreated empty on each setData and filled by game
     * type; they hold the same MatchesLive objects as the full list.
     */
    private List<MatchesLive> footballLiveContestList;
    private List<MatchesLive> cricketLiveContestList;
    private List<MatchesLive> kabaddiLiveContestList;
    private LinearLayout btn_join;
    private RelativeLayout no_live;
    private Dialog myDialog;
    /**
     * Last total winnings sent to the parent, digits grouped and without the dollar sign; it
     * starts at "0" so an onResume before any response shows "$0".
     */
    private String formatted_amount = "0";
    /**
     * Sport filter name, matched case-insensitively in filterDataBySports; any value other than
     * Cricket, Football or Kabaddi, including this default, shows every match.
     */
    String selectedSport = "All";
    RelativeLayout rlSelectSport;
    TextView tvSport;
    FragmentLiveBinding binding;
    SwipeRefreshLayout refreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLiveBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run first, because setUpRecyclerView and the refresh colour calls below
        // use rvLive and refreshLayout, which stay null until it assigns them.
        initViews();
        // The cast requires this fragment to be hosted inside MyContestFragment; the parent's
        // current sport becomes the starting filter.
        selectedSport = ((MyContestFragment) LiveFragment.this.getParentFragment()).getSportType();
        Log.d("FROM_L", selectedSport);
        no_live = view.findViewById(R.id.no_live);
        btn_join = view.findViewById(R.id.btn_join);

        btn_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reaches MainActivity through the application's current-activity tracker and
                // selects bottom bar item 0, leaving this screen for the first tab.
                MainActivity activity = ((MainActivity) ((AppController) getActivity().getApplicationContext()).getCurrentActivity());
                activity.set_bottom_bar_item(0);
            }
        });

        matchesLiveList = new ArrayList<>();
        footballLiveContestList = new ArrayList<>();
        cricketLiveContestList = new ArrayList<>();
        kabaddiLiveContestList = new ArrayList<>();
        // The adapter must exist before getLIveContests, which clears it straight away.
        setUpRecyclerView();
        refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.secondaryColor));
        getLIveContests();
        // The listener is registered after the first load has started; each pull then calls
        // onRefresh, which repeats the same request.
        refreshLayout.setOnRefreshListener(this);
    }

    private void ofLoader() {
        try {
            // Runs on the UI thread because the swipe spinner is a view; requireActivity throws
            // once the fragment is detached, and the catch keeps a late response from crashing.
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (refreshLayout != null) {
                        refreshLayout.setRefreshing(false);
                    }
                }
            });
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    private void setUpRecyclerView() {
        // Builds a fresh adapter over the current matchesLiveList reference and registers this
        // fragment for item taps; filterDataBySports calls it again after clearing rvLive, so each
        // filter starts from a new adapter.
        liveMatchAdapter = new LiveMatchAdapter(matchesLiveList, getActivity());
        rvLive.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLive.setAdapter(liveMatchAdapter);
        liveMatchAdapter.setMatchesLiveOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the in-flight request held in jsonReq so its listeners do not touch the views of
        // a destroyed layout.
        if (jsonReq != null && !jsonReq.isCanceled()) jsonReq.cancel();
    }

    private void initViews() {
        rvLive = binding.rvLive;
        llData = binding.llData;
        pbLaoding = binding.progressnew.pbLaoding;
        shimmerViewContainer = binding.shimmerViewContainer;
        rlSelectSport = binding.rlSelectSport;
        tvSport = binding.txtSport;
        refreshLayout = binding.refreshLayoutLive;
    }

    private void getLIveContests() {
        // Shows the progress view and empties the list before sending, so rows from the last load
        // do not stay visible while the request is pending.
        showProgress(true);
        liveMatchAdapter.setMatchesLives(new ArrayList<>());
        Map<String, String> params = new HashMap<>();
        // The session's access token is the only body parameter; setData replaces all match data
        // with the response.
        params.put("token", SessionManager.getAccessToken());
        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GET_LIVE_MATCHES, params, createRequestSuccessListener(),
                createRequestErrorListener());
        // Queued under this tag; the reference kept in jsonReq lets onDestroyView cancel it.
        AppController.getInstance().addToRequestQueue(jsonReq, "get_upcoming_contests_request");
    }


    private void showProgress(boolean isShow) {
        if (pbLaoding != null) {
            if (isShow) {
                pbLaoding.setVisibility(View.VISIBLE);
            } else {
                pbLaoding.setVisibility(View.GONE);
            }
        }
    }

    private Response.ErrorListener createRequestErrorListener() {
        // On failure the spinner and progress view stop, the adapter keeps the empty list set by
        // getLIveContests, and the parent total keeps its previous value.
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ofLoader();
                showProgress(false);
                Log.v("error", error.toString());
            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                ofLoader();
                showProgress(false);
                if (response != null) {
                    // Gson maps the whole JSON body onto LiveContestResponse; only its list of
                    // live matches is used.
                    LiveContestResponse liveContestResponse = new Gson().fromJson(response.toString(), LiveContestResponse.class);
                    setData(liveContestResponse.getMatchesLive());
                }
            }
        };
    }

    private void sortByWinnings() {
        // Sorts in place in ascending order of total winnings, with a null counting as 0; winnings
        // of 500, null and 200 end up ordered null, 200, 500.
        Collections.sort(matchesLiveList, new Comparator<MatchesLive>() {
            @Override
            public int compare(MatchesLive one, MatchesLive other) {
                Integer value1 = one.getTotalWinnings();
                Double winningsOne = Double.valueOf(value1 != null ? value1 : 0);
                Integer value2 = other.getTotalWinnings();
                Double winningsTwo = Double.valueOf(value2 != null ? value2 : 0);
                return (winningsOne.compareTo(winningsTwo));
            }
        });
    }

    /**
     * Renders one sport's subset: the name picks the list, the adapter is rebuilt on it, and the
     * summed winnings go to the parent as "$" plus a grouped number. While rvLive is still null,
     * before initViews has bound the views, nothing is drawn, but selectedSport is stored and the
     * next setData uses it.
     */
    public void filterDataBySports(String selectedSportS) {
        selectedSport = selectedSportS;
        if (rvLive != null) {
            if (selectedSport.equalsIgnoreCase("Cricket")) {
                // Detaching the adapter and dropping child views before setUpRecyclerView keeps
                // rows from the previous list from being reused; in this branch this happens
                // before the empty check, unlike the other sports.
                rvLive.setAdapter(null);
                rvLive.removeAllViews();
                setUpRecyclerView();
                // An empty cricket list resets the parent's amount to "$0", as football and
                // kabaddi do.
                if (cricketLiveContestList.size() == 0) {
                    rvLive.setVisibility(View.GONE);
                    no_live.setVisibility(View.VISIBLE);
                    formatted_amount = "0";
                    ((MyContestFragment) LiveFragment.this.getParentFragment()).setPricing("$0", "live");
                } else {
                    rvLive.setVisibility(View.VISIBLE);
                    no_live.setVisibility(View.GONE);
                    liveMatchAdapter.setMatchesLives(cricketLiveContestList);

                    int total_contests = 0;
                    int total_winning = 0;
                    // a match without winnings repeats the last known value
                    int winning = 0;
                    // Worked case: winnings of 100, null and 50 give 100 + 100 + 50 = 250, because
                    // the null entry reuses the 100 before it; a null first entry counts as 0.
                    for (int i = 0; i < cricketLiveContestList.size(); i++) {
                        total_contests = total_contests + cricketLiveContestList.get(i).getTotalContests();
                        winning = cricketLiveContestList.get(i).getTotalWinnings() != null ?
                                cricketLiveContestList.get(i).getTotalWinnings() : winning;
                        total_winning += winning;
                    }

                    double winning_amount = Double.parseDouble(String.valueOf(total_winning));
                    // The pattern groups thousands and drops decimals, so 12345 becomes "12,345"
                    // and 0 becomes "0".
                    formatted_amount = new DecimalFormat("#,###").format(winning_amount);
                    // The parent cast and call sit in a try so that a failure there is logged
                    // instead of crashing; the list is already shown by then.
                    try {
                        ((MyContestFragment) LiveFragment.this.getParentFragment()).setPricing("$" + formatted_amount, "live");
                        setWinningColor(winning_amount);
                    } catch (Exception e) {
                        Log.v("FROM_L", e.getMessage());
                        System.out.println("Exception in live data two");
                    }
                }
            } else if (selectedSport.equalsIgnoreCase("Football")) {
                // Football is game type 1; when its list is empty only visibility and the parent
                // total change, and formatted_amount keeps its earlier value, which onResume then
                // shows.
                if (footballLiveContestList.size() == 0) {
                    rvLive.setVisibility(View.GONE);
                    no_live.setVisibility(View.VISIBLE);
                    ((MyContestFragment) LiveFragment.this.getParentFragment()).setPricing("$0", "live");
                } else {
                    rvLive.setVisibility(View.VISIBLE);
                    no_live.setVisibility(View.GONE);
                    rvLive.setAdapter(null);
                    rvLive.removeAllViews();
                    setUpRecyclerView();
                    liveMatchAdapter.setMatchesLives(footballLiveContestList);

                    int total_contests = 0;
                    int total_winning = 0;
                    int winning = 0;
                    for (int i = 0; i < footballLiveContestList.size(); i++) {
                        total_contests = total_contests + footballLiveContestList.get(i).getTotalContests();
                        winning = footballLiveContestList.get(i).getTotalWinnings() != null ?
                                footballLiveContestList.get(i).getTotalWinnings() : winning;
                        total_winning += winning;
                    }

                    double winning_amount = Double.parseDouble(String.valueOf(total_winning));
                    formatted_amount = new DecimalFormat("#,###").format(winning_amount);
                    try {
                        ((MyContestFragment) LiveFragment.this.getParentFragment()).setPricing("$" + formatted_amount, "live");
                        setWinningColor(winning_amount);
                    } catch (Exception e) {
                        System.out.println("Exception in live data two");
                    }
                }
            } else if (selectedSport.equalsIgnoreCase("Kabaddi")) {
                // Kabaddi is game type 2 and goes through the same steps as football.
                if (kabaddiLiveContestList.size() == 0) {
                    rvLive.setVisibility(View.GONE);
                    no_live.setVisibility(View.VISIBLE);
                    ((MyContestFragment) LiveFragment.this.getParentFragment()).setPricing("$0", "live");
                } else {
                    rvLive.setVisibility(View.VISIBLE);
                    no_live.setVisibility(View.GONE);
                    rvLive.setAdapter(null);
                    rvLive.removeAllViews();
                    setUpRecyclerView();
                    liveMatchAdapter.setMatchesLives(kabaddiLiveContestList);
                    int total_contests = 0;
                    int total_winning = 0;
                    int winning = 0;
                    for (int i = 0; i < kabaddiLiveContestList.size(); i++) {
                        total_contests = total_contests + kabaddiLiveContestList.get(i).getTotalContests();
                        winning = kabaddiLiveContestList.get(i).getTotalWinnings() != null ?
                                kabaddiLiveContestList.get(i).getTotalWinnings() : winning;
                        total_winning += winning;
                    }
                    double winning_amount = Double.parseDouble(String.valueOf(total_winning));
                    formatted_amount = new DecimalFormat("#,###").format(winning_amount);
                    try {
                        ((MyContestFragment) LiveFragment.this.getParentFragment()).setPricing("$" + formatted_amount, "live");
                        setWinningColor(winning_amount);
                    } catch (Exception e) {
                        System.out.println("Exception in live data two");
                    }
                }
            } else {
                // The "All" case: an empty full list hides the list but, unlike the sport
                // branches, sends no total to the parent, so whatever setData or an earlier filter
                // sent stays shown.
                if (matchesLiveList.size() == 0) {
                    rvLive.setVisibility(View.GONE);
                    no_live.setVisibility(View.VISIBLE);
                } else {
                    rvLive.setVisibility(View.VISIBLE);
                    no_live.setVisibility(View.GONE);
                    rvLive.setAdapter(null);
                    rvLive.removeAllViews();
                    setUpRecyclerView();
                    liveMatchAdapter.setMatchesLives(matchesLiveList);
                    int total_contests = 0;
                    int total_winning = 0;
                    int winning = 0;
                    for (int i = 0; i < matchesLiveList.size(); i++) {
                        total_contests = total_contests + matchesLiveList.get(i).getTotalContests();
                        winning = matchesLiveList.get(i).getTotalWinnings() != null ?
                                matchesLiveList.get(i).getTotalWinnings() : winning;
                        total_winning += winning;
                    }
                    double winning_amount = Double.parseDouble(String.valueOf(total_winning));
                    // The "All" total is kept in formatted_amount so onResume can show it again.
                    formatted_amount = new DecimalFormat("#,###").format(winning_amount);
                    try {
                        ((MyContestFragment) LiveFragment.this.getParentFragment()).setPricing("$" + formatted_amount, "live");
                        setWinningColor(winning_amount);
                    } catch (Exception e) {
                        System.out.println("Exception in live data two");
                    }
                }
            }
        }
    }

    private void setData(List<MatchesLive> matchesLives) {
        // Takes the parsed list itself as the new full list and starts fresh per-sport lists, so
        // nothing from a previous load carries over.
        matchesLiveList = matchesLives;
        footballLiveContestList = new ArrayList<>();
        cricketLiveContestList = new ArrayList<>();
        kabaddiLiveContestList = new ArrayList<>();

        // An empty response skips the loop below entirely, so filterDataBySports never runs; the
        // empty view, a zero badge and "$0" are set here instead.
        if (matchesLiveList.size() == 0) {
            rvLive.setVisibility(View.GONE);
            no_live.setVisibility(View.VISIBLE);
            ((MyContestFragment) this.getParentFragment()).setLiveBadgeValue(0);
            formatted_amount = "0";
            ((MyContestFragment) this.getParentFragment()).setPricing("$0", "live");
        } else {
            // Sorting before the split keeps every per-sport list in the same ascending order of
            // winnings.
            sortByWinnings();
            rvLive.setVisibility(View.VISIBLE);
            no_live.setVisibility(View.GONE);
            ((MyContestFragment) this.getParentFragment()).setLiveBadgeValue(matchesLiveList.size());
        }
        // Gives the adapter the full list first; filterDataBySports in the loop then swaps in a
        // rebuilt adapter for the selected sport.
        liveMatchAdapter.setMatchesLives(matchesLiveList);

        for (int i = 0; i < matchesLiveList.size(); i++) {
            int total_contests = 0;
            total_contests = total_contests + matchesLiveList.get(i).getTotalContests();
            Log.v("WINNINGS", "" + matchesLiveList.get(i).getTotalWinnings());

            // Game type 0 is cricket, 1 football and 2 kabaddi; a match of any other type appears
            // only under the "All" filter.
            if (matchesLiveList.get(i).getGameType() == 0) {
                cricketLiveContestList.add(matchesLiveList.get(i));
            } else if (matchesLiveList.get(i).getGameType() == 1) {
                footballLiveContestList.add(matchesLiveList.get(i));
            } else if (matchesLiveList.get(i).getGameType() == 2) {
                kabaddiLiveContestList.add(matchesLiveList.get(i));
            }

            int total_winning = matchesLiveList.get(i).getTotalWinnings() != null ?
                    matchesLiveList.get(i).getTotalWinnings() : 0;
            // Runs once per match, so the display is redrawn after each item; only the call after
            // the last item sees complete per-sport lists and the final total.
            filterDataBySports(selectedSport);
        }
    }

    @Override
    public void onResume() {
        // Sends the last computed total back to the parent each time this fragment resumes, so
        // returning here shows the live figure again; this cast also needs MyContestFragment as
        // the parent.
        super.onResume();
        ((MyContestFragment) LiveFragment.this.getParentFragment()).setPricing("$" + formatted_amount, "live");
    }

    private void setWinningColor(double winning_amount) {
    }


    @Override
    public void setOnClickListener(View view, int position, MatchesLive item) {
        Bundle bundle = new Bundle();
        bundle.putString("CRICKET_CONTEST_ID", "" + item.getCricketContestId());
        bundle.putInt("CREDITS_OPTIONS", item.getCreditsOptions());
        bundle.putString("TEAM1_SHORT", "" + item.getTeamShort1());
        bundle.putString("TEAM2_SHORT", "" + item.getTeamShort2());
        bundle.putString("game_type", Integer.toString(item.getGameType()));

        Fragment fragment = new LiveContestFragment();
        fragment.setArguments(bundle);
        loadFragment(fragment);
    }

    private void loadFragment(Fragment fragment) {
        ((MainActivity) getActivity()).loadFragment(fragment);
    }

    @Override
    public void onRefresh() {
        // A pull to refresh repeats the full load; ofLoader, called by both listeners, stops the
        // spinner.
        getLIveContests();
    }
}
