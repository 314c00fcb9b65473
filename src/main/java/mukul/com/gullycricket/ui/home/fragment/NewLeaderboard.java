/*
 * Shows the current leaderboards in a vertical list, with a sport picker that switches the list
 * between all entries and the cricket, football or kabaddi subsets. onCreateView wires the views
 * and click handlers, then starts one POST request. Its success listener parses the reply, fills
 * the full list and the three per-sport lists from each item's game_type, and attaches an adapter
 * over the full list. The sport dialog, the info popup and its follow-up popup each store
 * themselves in the shared myDialog field, which onDestroyView dismisses if it is still showing.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.app.Dialog;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import mukul.com.gullycricket.databinding.FragmentNewLeaderboardBinding;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.adapter.NewLeaderBoardAdapter;
import mukul.com.gullycricket.ui.home.model.NewLeaderboardModel;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewLeaderboard extends Fragment {

    /**
     * Loading indicator from the included progress layout; showProgress toggles it between VISIBLE
     * and GONE.
     */
    View pbLaoding;
    RecyclerView rvLeaderboard;
    RelativeLayout rlInfo, pastResults;


    String url = ConstUrl.GET_NEW_LEADER_BOARDS;
    /**
     * Every parsed leaderboard in server order, backing the ALL choice. onCreateView replaces it
     * with a new list each time, and the success listener uses that identity to recognise a reply
     * meant for an earlier view.
     */
    private List<NewLeaderboardModel> newLeaderboards;
    /**
     * Subsets of newLeaderboards by game_type (0 cricket, 1 football, 2 kabaddi) holding the same
     * model objects; an item with any other game_type appears only in the full list.
     */
    private List<NewLeaderboardModel> footballLeaderboard;
    private List<NewLeaderboardModel> cricketLeaderboard;
    private List<NewLeaderboardModel> kabaddiLeaderboard;
    private LinearLayoutManager linearLayoutManager;
    private NewLeaderBoardAdapter newLeaderBoardAdapter;
    /**
     * The most recently created dialog of any of the three kinds; each show method overwrites it,
     * so onDestroyView can reach only the latest one.
     */
    private Dialog myDialog;

    /**
     * Builds the fragment with an empty argument bundle; nothing in this class reads arguments.
     */
    public static NewLeaderboard newInstance() {
        Bundle bundle = new Bundle();
        NewLeaderboard fragment = new NewLeaderboard();
        fragment.setArguments(bundle);
        return fragment;
    }

    TextView tvSport;
    RelativeLayout rlSelectSport;
    private FragmentNewLeaderboardBinding binding;

    /**
     * Copies the binding's views into fields; it must run right after inflation and before
     * anything uses those fields, including showProgress.
     */
    private void initViews() {
        pbLaoding = binding.progressNew.pbLaoding;
        rvLeaderboard = binding.rvLeaderboard;
        pastResults = binding.pastResults;
        rlInfo = binding.rlInfo;
        tvSport = binding.txtSport;
        rlSelectSport = binding.rlSelectSport;

    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentNewLeaderboardBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();

        // Runs before the activity casts that follow, which throw ClassCastException unless the
        // host is a MainActivity; the drawer stays locked and the bottom bar hidden while this
        // screen is up.
        initViews();

        ((MainActivity) getActivity()).setDrawerLocked(true);
        ((MainActivity) getActivity()).hide_bottom_bar();

        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvLeaderboard.setLayoutManager(linearLayoutManager);
        // The list does not take part in nested scrolling with its parent.
        rvLeaderboard.setNestedScrollingEnabled(false);

        newLeaderboards = new ArrayList<>();
        footballLeaderboard = new ArrayList<>();
        cricketLeaderboard = new ArrayList<>();
        kabaddiLeaderboard = new ArrayList<>();

        // Created before any data arrives but not attached to the RecyclerView here. It is
        // attached when a sport is picked, and a successful non-empty reply replaces it with a
        // fresh adapter over newLeaderboards.
        newLeaderBoardAdapter = new NewLeaderBoardAdapter(getActivity(), newLeaderboards);


        pastResults.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts past leaderboards into frame_container and records the transaction on the
                // back stack under its class name, so Back returns to this screen.
                PastNewLeaderboard fragment2 = PastNewLeaderboard.newInstance();
                FragmentManager fragmentManager2 = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                fragmentTransaction2.replace(R.id.frame_container, fragment2);
                fragmentTransaction2.addToBackStack(fragment2.getClass().getName());
                fragmentTransaction2.commit();
            }
        });

        rlSelectSport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(R.style.DialogAnimation_2);
            }
        });



        // The fetch starts only after the lists and adapter exist, because the success listener
        // captures newLeaderboards and writes into all four lists.
        getNewLeaderboard();

        rlInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showVideoPopup(R.style.DialogAnimation_2);
            }
        });

        return view ;
    }


    /**
     * Full-screen sport picker. Each sport row points the shared adapter at one of the four lists,
     * reattaches it and updates the label, while a tap on the root background dismisses the
     * dialog.
     */
    private void showDialog(int animationSource) {

        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.dialog_sports_select);

        // Fills the screen; these params take effect at the setAttributes call before show().
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.setCanceledOnTouchOutside(true);
        myDialog.findViewById(R.id.testMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        myDialog.findViewById(R.id.rl_All).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSport.setText("ALL");
                // Passing the adapter to setAdapter again makes the list rebind from the chosen
                // list, and also attaches it when no reply has arrived yet.
                newLeaderBoardAdapter.setLeaderBoardModels(newLeaderboards);
                rvLeaderboard.setAdapter(newLeaderBoardAdapter);
                myDialog.dismiss();
            }
        });

        myDialog.findViewById(R.id.rl_cricket).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSport.setText("CRICKET");
                newLeaderBoardAdapter.setLeaderBoardModels(cricketLeaderboard);
                rvLeaderboard.setAdapter(newLeaderBoardAdapter);
                myDialog.dismiss();

            }
        });

        myDialog.findViewById(R.id.rl_football).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSport.setText("FOOTBALL");
                newLeaderBoardAdapter.setLeaderBoardModels(footballLeaderboard);
                rvLeaderboard.setAdapter(newLeaderBoardAdapter);
                myDialog.dismiss();

            }
        });

        myDialog.findViewById(R.id.rl_kabaddi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSport.setText("KABADDI");
                newLeaderBoardAdapter.setLeaderBoardModels(kabaddiLeaderboard);
                rvLeaderboard.setAdapter(newLeaderBoardAdapter);
                myDialog.dismiss();

            }
        });

        // Swallow clicks on the title so they don't reach the dismissing background
        myDialog.findViewById(R.id.lbl_select_sport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        //Translucent status bar
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //Receive touches outside the dialog window
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        // Together with the translucent status flag, this lets the dialog content lay out behind
        // the status bar; the value replaces the one set a few lines above.
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);

        // Changes the live attributes object before show(), so the dialog's enter and exit
        // animations use the given style.
        myDialog.getWindow().getAttributes().windowAnimations = animationSource; //style id
        myDialog.show();

    }


    /**
     * Explains leaderboards in a full-screen popup with the same window setup as the sport picker.
     * Got it closes the popup; Learn more closes it and opens showLearnMore with the same
     * animation style.
     */
    private void showVideoPopup(int animationSource) {

        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.popup_info);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(lp);

        //Translucent status bar
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //Lay out behind the status bar (fullscreen)
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationSource; //style id


        View btnGotit = myDialog.findViewById(R.id.btn_gotit);
        View btnLearnMore = myDialog.findViewById(R.id.btn_learnMore);
        TextView tvTitle = myDialog.findViewById(R.id.tv_title);

        tvTitle.setText("What is Leaderboard?");

        btnGotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        btnLearnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first, because showLearnMore overwrites myDialog and this popup would
                // otherwise stay on screen with no field pointing at it.
                myDialog.dismiss();
                showLearnMore(animationSource);
            }
        });

        myDialog.show();

    }

    /**
     * Second popup, built from popup_youtube with the same window setup and title. Both of its
     * buttons only dismiss it, so the chain ends here.
     */
    private void showLearnMore(int animationSource) {

        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.popup_youtube);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(lp);

        //Translucent status bar
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //Lay out behind the status bar (fullscreen)
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationSource; //style id


        View btnGotit = myDialog.findViewById(R.id.btn_gotit);
        View btnLearnMore = myDialog.findViewById(R.id.btn_learnMore);
        TextView tvTitle = myDialog.findViewById(R.id.tv_title);

        tvTitle.setText("What is Leaderboard?");

        btnGotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        btnLearnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        myDialog.show();

    }



    /**
     * POSTs the session token to the leaderboard endpoint through the app-wide request queue,
     * tagged get_new_leader_boards. The spinner is shown here and hidden by whichever listener
     * runs.
     */
    private void getNewLeaderboard() {

        showProgress(true);

        Map<String, String> params = new HashMap();
        params.put("token", SessionManager.getAccessToken());

        CustomRequest jsObjRequest = new CustomRequest
                (Request.Method.POST, url, params,
                        createEventsSearchRequestSuccessListener(), createEventsSearchRequestErrorListener());

        AppController.getInstance().addToRequestQueue(jsObjRequest, "get_new_leader_boards");
    }

    /**
     * Captures the list in use when the request is made. If onCreateView has run again since and
     * created a new list, the reply is dropped without touching the spinner or the views, which
     * belong to the newer request.
     */
    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        final List<NewLeaderboardModel> requestLeaderboards = newLeaderboards;
        return new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject jsonObject) {

                // A response for an earlier view's lists is ignored; the current view fetched its own.
                if (requestLeaderboards != newLeaderboards) {
                    return;
                }

                showProgress(false);

                try {

                    if (jsonObject != null) {

                        // The array is read as a string and re-parsed below. It is read before
                        // success, so a reply missing it lands in the catch without the not-found
                        // toast. Any JSONException from a missing or mistyped key is printed and
                        // leaves the lists as filled so far.
                        String new_leaderboards = jsonObject.getString("new_leaderboards");
                        String success = jsonObject.getString("success");

                        if (success.equals("1")) {

                            JSONArray jsonArray = new JSONArray(new_leaderboards);

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject event = jsonArray.getJSONObject(i);

                                NewLeaderboardModel leaderboardModel = new NewLeaderboardModel();

                                // Example: items with game_type 0, 2 and 5 give a full list of
                                // three, one cricket entry, one kabaddi entry and no football
                                // entry; the game_type 5 item shows only under ALL.
                                int gameType = event.getInt("game_type");

                                leaderboardModel.setLeaderBoardId(event.getString("leaderboard_id"));
                                leaderboardModel.setName(event.getString("name"));
                                leaderboardModel.setTotalPrizes(event.getString("total_prizes"));
                                leaderboardModel.setEndDate(event.getString("end_date"));
                                leaderboardModel.setGameType(gameType);

                                newLeaderboards.add(leaderboardModel);

                                if(gameType == 0) {
                                    cricketLeaderboard.add(leaderboardModel);
                                }else if (gameType == 1){
                                    footballLeaderboard.add(leaderboardModel);
                                }else if (gameType == 2){
                                    kabaddiLeaderboard.add(leaderboardModel);
                                }

                                // A new adapter over the full list is attached after each item, so
                                // once the loop ends the ALL list is shown and the sport label is
                                // not changed; an empty array attaches nothing.
                                newLeaderBoardAdapter = new NewLeaderBoardAdapter(getActivity(), newLeaderboards);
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
     * Logs the Volley error and shows its text in a toast, skipping the toast once the fragment
     * has no context, then hides the spinner.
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


    /**
     * The null check only covers calls made before initViews; after the view is destroyed, the
     * field still points at the old view.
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
     * Puts the given fragment into frame_container with a back-stack entry named by its class.
     * executePendingTransactions then runs the commit at once rather than later on the main
     * thread.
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
     * Dismisses whichever dialog myDialog holds, so it does not outlive the fragment's view;
     * earlier dialogs that it overwrote are not reached.
     */
    @Override
    public void onDestroyView() {
        if (myDialog != null && myDialog.isShowing()) {
            myDialog.dismiss();
        }
        super.onDestroyView();
    }

}
