/*
 * Loads the entrants of one fantasy contest from the server and shows them in a vertical list
 * through EntrantsRecyclerAdapter. onCreate reads the contest id and an optional SHOW_ALERT flag
 * from the arguments, and onCreateView binds the views and starts the first page request. The
 * success listener parses each entrant, appends it to the shared entrants list and sets a new
 * adapter over the whole list. parse_entrants_data holds a scroll-driven path that asks for
 * further pages in blocks of 60, using the page_number, page_in_int, load_more and
 * current_list_element fields shared between these calls. onDestroyView cancels any request still
 * pending.
 */
package mukul.com.gullycricket.ui.contest_info.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.databinding.FragmentEntantsBinding;
import mukul.com.gullycricket.ui.contest_info.adapter.EntrantsRecyclerAdapter;
import mukul.com.gullycricket.ui.contest_info.model.Entrant;
import mukul.com.gullycricket.ui.contest_info.model.GetEntrants;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EntrantsFragment extends Fragment {
    private EntrantsRecyclerAdapter entrants_recycler_adapter;
    /**
     * page_number is the string form of page_in_int sent with each request. Both start at page 0.
     */
    private String page_number = "0", fantasy_contest_id;
    /**
     * entrants_array_size holds the length of the last page parsed. Paging asks for another page
     * only when that length was at least 60.
     */
    private int page_in_int = 0, entrants_array_size;
    private JSONObject entrants_object;
    /**
     * Cleared when a request starts and set back to true at the end of parse_entrants_data. The
     * scroll listener requests a page only while it is true.
     */
    private Boolean load_more = true;
    /**
     * The index scrolled to when parse_entrants_data rebuilds the layout manager. It grows by 60
     * with each page requested.
     */
    private int current_list_element = 0;
    private RecyclerView rvEntrants;
    private View pbLaoding;
    View llNoEntrants;
    /**
     * Every parsed page is appended here, so the list keeps growing across requests.
     */
    private ArrayList<Entrant> entrants = new ArrayList<>();
    private FragmentEntantsBinding binding;
    private boolean showAlert = false;
    private LinearLayoutManager linearLayoutManager;
    private List<GetEntrants.ContestEntrant> contestEntrantList;
    /**
     * Kept so onDestroyView can cancel a request that is still in flight.
     */
    private CustomRequest jsObjRequest;

    public EntrantsFragment() {
    }

    /**
     * Stores the id under FANTASY_CONTEST_ID. SHOW_ALERT is not set, so row alerts stay off for
     * fragments built this way.
     */
    public static EntrantsFragment newInstance(String gameFantasyContestId) {
        Bundle args = new Bundle();
        args.putString("FANTASY_CONTEST_ID", gameFantasyContestId);
        EntrantsFragment fragment = new EntrantsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEntantsBinding.inflate(getLayoutInflater(), container, false);
        RelativeLayout root = binding.getRoot();

        pbLaoding = binding.progressNew.pbLaoding;
        llNoEntrants=binding.llNoEntrants;
        // The bottom bar is hidden only when the host is MainActivity. Other hosts are left
        // untouched.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).hide_bottom_bar();
        }
        // pbLaoding must be assigned before this call, since showProgress ignores calls while it
        // is null.
        showProgress(false);
        rvEntrants = binding.rvEntrants;
        // onCreate has already run readBundle, so fantasy_contest_id is set before this request
        // sends it.
        get_entrants();
        return root;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBundle(getArguments());
    }

    private void readBundle(Bundle bundle) {
        // The lowercase key wins when present. Otherwise the FANTASY_CONTEST_ID value from
        // newInstance is used, and the id is null when neither key exists.
        this.fantasy_contest_id = bundle.getString("fantasy_contest_id", bundle.getString("FANTASY_CONTEST_ID"));
        this.showAlert = bundle.getBoolean("SHOW_ALERT", false);
    }

    /**
     * Posts the token, contest id and current page_number to GET_ENTRANTS and shows the spinner
     * until one of the two listeners hides it.
     */
    private void get_entrants() {

        // page_number selects which page of entrants the server returns
        load_more = false;
        showProgress(true);

        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        params.put("fantasy_contest_id", fantasy_contest_id);
        params.put("page_number", page_number);

        final String GET_ENTRANTS = ConstUrl.GET_ENTRANTS;

        jsObjRequest = new CustomRequest(Request.Method.POST, GET_ENTRANTS, params, createRequestSuccessListener(), createRequestErrorListener());
        // Logs a copy of the parameters without the token, so the access token is not written to
        // the log.
        Map<String, String> logParams = new HashMap<String, String>(params);
        logParams.remove("token");
        Log.v("Entrants", logParams.toString() + "\n" + GET_ENTRANTS);
        // Adds the request to the request queue
        AppController.getInstance().addToRequestQueue(jsObjRequest, "get_entrants_request");

    }

    private Response.ErrorListener createRequestErrorListener() {
        {
            return new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Any network or server failure shows the Volley error text as a long toast
                    // and hides the spinner. The list is left as it was.
                    Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_LONG).show();
                    Log.v("error", error.toString());
                    showProgress(false);
                }
            };
        }
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        {
            return new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    showProgress(false);
                    try {

                        // matches uses a whole-string regular expression, so only a success value
                        // of exactly "1" passes.
                        if (response.getString("success").matches("1")) {

                            // contest_entrants is read as a string and then parsed into an array,
                            // so a value sent as a JSON array also works through its string form.
                            String contest_entrants = response.getString("contest_entrants");
                            JSONArray contest_entrants_array = new JSONArray(contest_entrants);
                            // Recorded for the paging check in parse_entrants_data.
                            entrants_array_size = contest_entrants_array.length();

                            // An empty array sets no adapter and does not show llNoEntrants. That
                            // view is shown only when success is not "1".
                            if (contest_entrants_array.length() > 0) {

                                // Each entry must carry all seven keys. A missing one throws
                                // JSONException, which is caught below, leaving entries parsed
                                // before it in entrants but setting no adapter.
                                for (int i = 0; i < contest_entrants_array.length(); i++) {
                                    // Get current json object
                                    String fantasy_team_id = contest_entrants_array.getJSONObject(i).getString("fantasy_team_id");
                                    String team_owner_id = contest_entrants_array.getJSONObject(i).getString("team_owner_id");
                                    String user_first_name = contest_entrants_array.getJSONObject(i).getString("user_first_name");
                                    String user_last_name = contest_entrants_array.getJSONObject(i).getString("user_last_name");
                                    String username = contest_entrants_array.getJSONObject(i).getString("username");
                                    String user_photo_url = contest_entrants_array.getJSONObject(i).getString("user_photo_url");
                                    // level must be an integer. The adapter maps 1 and 2 to badges
                                    // and any other value to beginner.
                                    int level = contest_entrants_array.getJSONObject(i).getInt("level");
                                    Entrant entrant = new Entrant(fantasy_team_id,
                                            team_owner_id,
                                            user_first_name,
                                            user_last_name,
                                            username,
                                            user_photo_url);
                                    entrant.setLevel(level);

                                    entrants.add(entrant);

                                } // End of FOr LOOP

                                // Every successful page sets a new layout manager and a new
                                // adapter over the whole accumulated list, passing showAlert from
                                // the arguments.
                                linearLayoutManager = new LinearLayoutManager(getContext());
                                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                rvEntrants.setLayoutManager(linearLayoutManager);
                                entrants_recycler_adapter = new EntrantsRecyclerAdapter(getActivity(), entrants, showAlert);
                                rvEntrants.setAdapter(entrants_recycler_adapter);

                            }

                        } else {
                            EntrantsFragment.this.llNoEntrants.setVisibility(View.VISIBLE);
                        }

                    } catch (JSONException e) {

                        e.printStackTrace();
                    }

                }
            };
        }
    }

    /**
     * Parses the response held in entrants_object, where contest_entrants is read directly as an
     * array and level is not read. It then sets up the list and a scroll listener that fetches
     * further pages, but it sets no adapter itself.
     */
    public void parse_entrants_data() {

        try {
            if (entrants_object.getString("success").equals("1")) {

                JSONArray contest_entrants_array = entrants_object.getJSONArray("contest_entrants");
                entrants_array_size = contest_entrants_array.length();

                if (contest_entrants_array.length() > 0) {

                    for (int i = 0; i < contest_entrants_array.length(); i++) {
                        // Get current json object
                        String fantasy_team_id = contest_entrants_array.getJSONObject(i).getString("fantasy_team_id");
                        String team_owner_id = contest_entrants_array.getJSONObject(i).getString("team_owner_id");
                        String user_first_name = contest_entrants_array.getJSONObject(i).getString("user_first_name");
                        String user_last_name = contest_entrants_array.getJSONObject(i).getString("user_last_name");
                        String username = contest_entrants_array.getJSONObject(i).getString("username");
                        String user_photo_url = contest_entrants_array.getJSONObject(i).getString("user_photo_url");

                        Entrant entrant = new Entrant(fantasy_team_id,
                                team_owner_id,
                                user_first_name,
                                user_last_name,
                                username,
                                user_photo_url);

                        entrants.add(entrant);

                    } // End of FOr LOOP

                    // Visibility, scroll position and the listener are set only when the page has
                    // entries.
                    rvEntrants.setHasFixedSize(true);
                    LinearLayoutManager llm = new LinearLayoutManager(this.getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                    rvEntrants.setLayoutManager(llm);
                    // Scrolls to current_list_element, which is 60 once the first further page has
                    // been requested, near the rows that page appends.
                    rvEntrants.getLayoutManager().scrollToPosition(current_list_element);

                    if (rvEntrants.getVisibility() == View.GONE) {

                        rvEntrants.setVisibility(View.VISIBLE);
                    }

                    rvEntrants.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);

                        }

                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);


                            int visibleItemCount = rvEntrants.getLayoutManager().getChildCount();
                            int totalItemCount = rvEntrants.getLayoutManager().getItemCount();
                            int firstVisibleItemPosition = ((LinearLayoutManager) rvEntrants.getLayoutManager()).findFirstVisibleItemPosition();

                            // Paging starts only once the layout holds at least 60 items.
                            if (totalItemCount >= 60) {

                                System.out.println("last in scrneen item  = " + (visibleItemCount + firstVisibleItemPosition));
                                System.out.println("total in scrneen item  = " + totalItemCount);

                                // Reached the end of the list, so try to load the next page.
                                if (visibleItemCount + firstVisibleItemPosition == totalItemCount) {
                                    System.out.println("last in scrneen item  = " + (visibleItemCount + firstVisibleItemPosition));
                                    // Worked case: with 60 items, the first visible at 50 and 10
                                    // rows on screen, 10 + 50 == 60, so the end is reached. If
                                    // load_more is true and the last page had 60 or more rows,
                                    // page_in_int goes from 0 to 1 and page_number becomes "1".
                                    // The request is then sent and current_list_element moves from
                                    // 0 to 60.
                                    if (load_more) {

                                        if (entrants_array_size >= 60) {
                                            page_in_int++;
                                            page_number = String.valueOf(page_in_int);

                                            get_entrants();

                                            current_list_element += 60;
                                        }

                                    }
                                }


                            }
                        }
                    });

                }

            } else {

                // A success flag other than "1" only makes the list visible.
                rvEntrants.setVisibility(View.VISIBLE);

            }


        } catch (Exception e) {
            // Any parse or view failure likewise just makes the list visible.
            rvEntrants.setVisibility(View.VISIBLE);

        }

        // Runs on every path, including after an exception, so the next page request is allowed
        // again.
        load_more = true;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Volley does not deliver responses for cancelled requests, so the listeners will not
        // touch this fragment's views after they are gone.
        if (jsObjRequest != null && !jsObjRequest.isCanceled())
            jsObjRequest.cancel();
    }

    /**
     * Does nothing until onCreateView has bound pbLaoding.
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
}
