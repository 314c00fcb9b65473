/*
 * Shows the signed-in user's own teams and their rankings in one contest, using arguments that
 * newInstance packs and onCreate unpacks with the same keys. onCreateView binds the views, starts
 * the ranking POST and wires the back, info and swipe-to-refresh controls; a refresh repeats the
 * same request. The success listener turns the fantasy_rankings array into MyTeamModel rows and
 * installs a fresh MyTeamAdapter, whose item clicks open fragments through loadFragment. Both
 * listeners stop the refresh spinner and hide the progress view first, so a failed request still
 * leaves the screen usable.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentMyTeamBinding;
import mukul.com.gullycricket.ui.contest_info.ContestInfoFragment;
import mukul.com.gullycricket.ui.mycontest.live_contest.adapter.MyTeamAdapter;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.MyTeamModel;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyTeamFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    FragmentMyTeamBinding binding;
    LinearLayout llData;
    RelativeLayout llMyTeam, llInfo;
    View pbLaoding;
    SwipeRefreshLayout refreshLayout;
    RecyclerView rvLeaderboard;
    private RelativeLayout back_button_overlay;
    private String fantasy_contest_id;
    private String cricket_contest_id;
    private LinearLayoutManager linearLayoutManager;
    private MyTeamAdapter myTeamAdapter;
    /**
     * Replaced as a whole on each successful load and never appended to, so refreshing cannot
     * duplicate rows.
     */
    ArrayList<MyTeamModel> postList;
    private String fantasyTeamId;
    /**
     * Passed through to MyTeamAdapter; reads as 0 when the argument is absent.
     */
    private int credits_options;
    ShimmerFrameLayout shimmerViewContainer;
    private String name;
    /**
     * Defaults to "0" when missing, and is forwarded both to the adapter and to the contest info
     * screen.
     */
    private String game_type;
    private boolean isLive;


    /**
     * These keys must stay identical to those read in onCreate, because a misspelt key quietly
     * yields the default value there.
     */
    public static MyTeamFragment newInstance(String fantasyContestId, String fantasyTeamId, String cricketContestId,
                                             int creditsOptions, String gameType, boolean isLive, String name) {
        Bundle args = new Bundle();
        args.putString("FANTASY_CONTEST_ID", fantasyContestId);
        args.putString("FANTASY_TEAM_ID", fantasyTeamId);
        args.putString("CRICKET_CONTEST_ID", cricketContestId);
        args.putInt("CREDITS_OPTIONS", creditsOptions);
        args.putString("CONTEST_NAME", name);
        args.putBoolean("is_live", isLive);
        args.putString("game_type", gameType);
        MyTeamFragment fragment = new MyTeamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews() {
        rvLeaderboard = binding.rvLeaderboard;
        llData = binding.llData;
        llMyTeam = binding.llMyTeam;
        llInfo = binding.llInfo;
        pbLaoding = binding.progressNew.pbLaoding;
        shimmerViewContainer = binding.shimmerViewContainer;
        refreshLayout = binding.refreshLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fantasy_contest_id = getArguments().getString("FANTASY_CONTEST_ID");
            fantasyTeamId = getArguments().getString("FANTASY_TEAM_ID");
            cricket_contest_id = getArguments().getString("CRICKET_CONTEST_ID");
            credits_options = getArguments().getInt("CREDITS_OPTIONS");
            isLive = getArguments().getBoolean("is_live", false);
            // Defaults apply only when the arguments bundle exists; without arguments, every field
            // stays null, false or 0.
            game_type = getArguments().getString("game_type", "0");
            name = getArguments().getString("CONTEST_NAME", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyTeamBinding.inflate(getLayoutInflater(), container, false);
        View rootview = binding.getRoot();
        initViews();
        // The request runs asynchronously, so its listeners fire after this method returns, when
        // the views set below are already in place.
        getTeamRanking();
        llMyTeam.setVisibility(View.GONE);
        back_button_overlay = rootview.findViewById(R.id.back_button_overlay);
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pop runs 200 ms later on the main looper. By then the fragment may be
                // detached, and a null getActivity() would throw, which the catch absorbs.
                Handler handler = new Handler(Looper.getMainLooper());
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
        llInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The info screen opens after 500 ms with confirmed and single_entry fixed at 0
                // and with the contest name from the arguments, which defaults to an empty string.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Bundle args = new Bundle();
                            args.putString("fantasy_contest_id", fantasy_contest_id);
                            args.putString("cricket_contest_id", cricket_contest_id);
                            args.putString("game_type", game_type);
                            args.putString("contest_name", name);
                            args.putInt("confirmed", 0);
                            args.putInt("single_entry", 0);
                            Fragment contestFragment = new ContestInfoFragment();
                            contestFragment.setArguments(args);
                            loadFragment(contestFragment);
                        } catch (Exception e) {
                            System.out.println("exception in info button");
                        }
                    }
                }, 500);
            }
        });

        refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.secondaryColor));
        refreshLayout.setOnRefreshListener(this);
        return rootview;
    }

    /**
     * Replaces the content of frame_container and records the transaction on the back stack, so
     * going back returns to this list; it needs an attached activity.
     */
    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.addToBackStack(null);
        ft.replace(R.id.frame_container, fragment);
        ft.commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /** API call to load the rankings of the user's teams in this contest
     */
    private void getTeamRanking() {
        // The progress view is shown on every call, including a pull-to-refresh, where the refresh
        // spinner also stays on until a listener clears it.
        showProgress(true);
        Map<String, String> map = new HashMap<>();
        String url = ConstUrl.GET_MY_TEAM_RANKING;
        map.put("token", SessionManager.getAccessToken());
        map.put("fantasy_contest_id", fantasy_contest_id);
        map.put("my_team_id", fantasyTeamId);
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, url, map,
                createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "get_rankings_request");
    }

    /**
     * Stops the swipe-refresh spinner on the UI thread. requireActivity() throws when the fragment
     * is detached, and that exception is caught, so a late reply does nothing here.
     */
    private void ofLoader() {
        try {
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

    /** Volley Error Listener
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                ofLoader();
                showProgress(false);
                // The toast is skipped when the fragment is no longer attached, but the loaders
                // are still cleared.
                if (getContext() != null) {
                    Toast.makeText(getContext(), volleyError.toString(), Toast.LENGTH_SHORT).show();
                }
                Log.v("error", volleyError.toString());
            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // rvLeaderboard is set only by initViews, so a reply that arrives before the view
                // exists is ignored entirely, spinner included.
                if (rvLeaderboard != null) {
                    ofLoader();
                    showProgress(false);
                    if (response != null) {
                        try {
                            // The array is read as a string and parsed again. A missing key here
                            // or in any row throws JSONException, which abandons the whole list
                            // and leaves the earlier adapter, if any, on screen.
                            String result = response.getString("fantasy_rankings");
                            postList = new ArrayList<MyTeamModel>();
                            JSONArray jsonArr = new JSONArray(result);
                            for (int i = 0; i < jsonArr.length(); i++) {
                                JSONObject jsonObj = jsonArr.getJSONObject(i);
                                MyTeamModel rankingModel = new MyTeamModel();
                                rankingModel.setTeamId(jsonObj.getString("fantasy_team_id"));
                                rankingModel.setPoints(jsonObj.getString("total_points"));
                                rankingModel.setRank(jsonObj.getString("rank"));
                                rankingModel.setName(jsonObj.getString("username"));
                                rankingModel.setPhoto_url(jsonObj.getString("user_photo_url"));
                                rankingModel.setC_id(jsonObj.getString("team_captain_id"));
                                rankingModel.setVc_id(jsonObj.getString("team_vc_id"));
                                rankingModel.setPrize_money(jsonObj.getString("prize_money"));

                                postList.add(rankingModel);
                            }
                            // Each successful load makes a new adapter and layout manager rather
                            // than updating the old adapter.
                            myTeamAdapter = new MyTeamAdapter(getActivity(), postList, cricket_contest_id, credits_options,
                                    fantasy_contest_id, game_type, isLive);
                            linearLayoutManager = new LinearLayoutManager(getContext());
                            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                            rvLeaderboard.setLayoutManager(linearLayoutManager);
                            myTeamAdapter.setOnItemClickListener(new MyTeamAdapter.SetOnItemClickListener() {
                                @Override
                                public void onClick(Fragment fragment, int position) {
                                    // The rows supply the fragment to open; this fragment only
                                    // performs the transaction.
                                    loadFragment(fragment);
                                }
                            });
                            rvLeaderboard.setAdapter(myTeamAdapter);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        };
    }
    @Override
    public void onRefresh() {
        // Each pull sends the same request again, and the last reply to arrive decides which list
        // is shown.
        getTeamRanking();
    }

    /**
     * Does nothing until initViews has bound the progress view.
     */
    private void showProgress(boolean status) {
        if (pbLaoding != null) {
            if (status) {
                pbLaoding.setVisibility(View.VISIBLE);
            } else {
                pbLaoding.setVisibility(View.GONE);
            }
        }
    }
}
