/*
 * Lists the contests of one leaderboard, whose id and display name come from the arguments set by
 * newInstance. onCreateView reads them, shows the name as the title, wires the back and info
 * actions, and POSTs the id with the session token. The success listener turns each returned item
 * into a contest model and shows the list through an adapter that also receives the leaderboard
 * name. The host must be a MainActivity: the drawer is locked while the view exists, and onResume
 * shows the bottom bar and selects one of its items.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentNewLeaderboardContestsBinding;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.adapter.NewLeaderBoardContestAdapter;
import mukul.com.gullycricket.ui.home.model.NewLeaderboardContestModel;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewLeaderboardContests extends Fragment {
    FragmentNewLeaderboardContestsBinding binding;

    View pbLaoding;
    RecyclerView rvLeaderboard;
    TextView leaderboardName;
    View ivInfo;
    RelativeLayout backButtonOverlay;

    String url = ConstUrl.GET_NEW_LEADER_BOARD_CONTESTS;
    private List<NewLeaderboardContestModel> newLeaderboards;
    private LinearLayoutManager linearLayoutManager;
    private NewLeaderBoardContestAdapter newLeaderBoardAdapter;
    /**
     * Read from the arguments in onCreateView; the id is sent with the request, and the name
     * serves as the title and is passed to each adapter.
     */
    String leaderboard_id, leaderboard_name;


    /**
     * Stores both values under the keys that onCreateView reads back; a null stored here is later
     * read as the default.
     */
    public static NewLeaderboardContests newInstance(String highlightsItemId,String leaderboardName) {

        Bundle args = new Bundle();
        args.putString("leaderboard_id", highlightsItemId);
        args.putString("leaderboard_name", leaderboardName);

        NewLeaderboardContests fragment = new NewLeaderboardContests();
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews()
    {
        pbLaoding = binding.progressNew.pbLaoding;
        rvLeaderboard = binding.rvLeaderboard;
        leaderboardName = binding.leaderboardName;
        ivInfo = binding.ivInfo;
        backButtonOverlay = binding.backButtonOverlay;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentNewLeaderboardContestsBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();

        initViews();
        ((MainActivity) getActivity()).setDrawerLocked(true);

        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvLeaderboard.setLayoutManager(linearLayoutManager);

        newLeaderboards = new ArrayList<>();

        // Bundle.getString returns the default when the key is absent or maps to null, so
        // newInstance(null, null) requests id "0" under the title Leaderboard. getArguments()
        // itself must not be null, which newInstance ensures.
        leaderboard_id = getArguments().getString("leaderboard_id", "0");
        leaderboard_name = getArguments().getString("leaderboard_name", "Leaderboard");

        leaderboardName.setText(leaderboard_name);

        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands back handling to the activity instead of popping a transaction here.
                getActivity().onBackPressed();
            }
        });

        ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a fixed video through Util.watchYoutubeVideo; requireActivity throws if
                // the fragment is detached.
                Util.watchYoutubeVideo(requireActivity(), "0opYlj49AgY");
            }
        });

        // Started after leaderboard_id is set, because the request reads it.
        getNewLeaderboardContests();
        return view;


    }


    /**
     * Same request pattern as the leaderboard list, with leaderboard_id added, under the tag
     * get_new_leader_boards_contests.
     */
    private void getNewLeaderboardContests() {

        showProgress(true);

        Map<String, String> params = new HashMap();
        params.put("token", SessionManager.getAccessToken());
        params.put("leaderboard_id", leaderboard_id);

        CustomRequest jsObjRequest = new CustomRequest
                (Request.Method.POST, url, params,
                        createEventsSearchRequestSuccessListener(), createEventsSearchRequestErrorListener());

        AppController.getInstance().addToRequestQueue(jsObjRequest, "get_new_leader_boards_contests");
    }

    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject jsonObject) {

                // The spinner is hidden before parsing, so it clears even when parsing fails
                // below.
                showProgress(false);

                try {

                    if (jsonObject != null) {

                        // Read as a string and re-parsed as an array, and used only when success
                        // is "1"; a missing key ends in the catch, which prints the exception.
                        String new_leaderboards = jsonObject.getString("new_leaderboards_contests");
                        String success = jsonObject.getString("success");

                        if (success.equals("1")) {

                            JSONArray jsonArray = new JSONArray(new_leaderboards);

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject event = jsonArray.getJSONObject(i);

                                NewLeaderboardContestModel leaderboardModel = new NewLeaderboardContestModel();

                                leaderboardModel.setLeaderBoardContestId(event.getString("leaderboard_contest_id"));
                                leaderboardModel.setContestName(event.getString("contest_name"));
                                leaderboardModel.setTotalPrize(event.getString("total_prize"));
                                leaderboardModel.setFirstPrize((event.getString("first_prize")));

                                newLeaderboards.add(leaderboardModel);

                                // Rebuilt after each item over the whole list, so the last one
                                // shows every contest; an empty array leaves the RecyclerView
                                // without an adapter.
                                newLeaderBoardAdapter = new NewLeaderBoardContestAdapter(getActivity(), newLeaderboards,leaderboard_name);
                                rvLeaderboard.setAdapter(newLeaderBoardAdapter);


                            }

                        } else {
                            Toast.makeText(getContext(), "No leaderboards found.", Toast.LENGTH_SHORT).show();
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }


    /**
     * Logs the Volley error and shows it in a toast when a context exists, then hides the spinner.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error", error.toString());
                if (getContext() != null) {
                    Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }

                showProgress(false);

            }
        };
    }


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
     * Replaces frame_container with the given fragment, adds a back-stack entry named by its
     * class, then runs the transaction immediately.
     */
    public void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.addToBackStack(fragment.getClass().getName());
        fragmentTransaction.commit();
        getFragmentManager().executePendingTransactions();
    }


    /**
     * Runs on every resume, including a return from a fragment pushed over this one, so the bottom
     * bar reappears and item index 3 is marked selected without firing its listener.
     * AppController's current activity must be a MainActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).show_bottom_bar();
        AppController appController = (AppController) getActivity().getApplicationContext();
        MainActivity mainActivity = (MainActivity) appController.getCurrentActivity();
        mainActivity.set_bottom_bar_item_wdout_listener(3);

    }

    /**
     * Releases the drawer lock set in onCreateView once the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((MainActivity) getActivity()).setDrawerLocked(false);
    }
}
