/*
 * Loads the ended leaderboards from the server and lists them, with a dialog that filters them by
 * sport. getNewLeaderboard posts the session access token. The success listener parses the
 * returned array into one combined list and three per-sport lists keyed by game_type (0 cricket, 1
 * football, 2 kabaddi), then binds the combined list. The sport dialog points the current adapter
 * at one of those lists. The progress view covers the request, and MainActivity's drawer stays
 * locked from view creation until onDestroyView.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class PastNewLeaderboard extends Fragment {

    RelativeLayout pastResults;
    RecyclerView rvLeaderboard;
    TextView tvSport,tvTitle;
    FragmentNewLeaderboardBinding binding;
    View pbLaoding;
    private LinearLayoutManager linearLayoutManager;
    private NewLeaderBoardAdapter newLeaderBoardAdapter;
    RelativeLayout backButtonOverlay,rlSelectSport,rlInfo;
    /**
     * Endpoint for ended leaderboards that getNewLeaderboard posts to.
     */
    String url = ConstUrl.GET_ENDED_LEADER_BOARDS;
    /**
     * Holds all parsed leaderboards in response order. The three lists below hold the same model
     * objects split by game_type, and an entry with any other game_type appears only here.
     */
    private List<NewLeaderboardModel> newLeaderboards;
    private List<NewLeaderboardModel> cricketLeaderboard;
    private List<NewLeaderboardModel> footballLeaderboard;
    private List<NewLeaderboardModel> kabaddiLeaderboard;
    /**
     * Shared by the sport picker and the info popup, so it holds whichever one was opened last;
     * onDestroyView dismisses it if it is still showing.
     */
    private Dialog myDialog;
    /**
     * Returns an instance with an empty arguments bundle; nothing in this class reads those
     * arguments.
     */
    public static PastNewLeaderboard newInstance() {
        Bundle args = new Bundle();
        PastNewLeaderboard fragment = new PastNewLeaderboard();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies the binding's views into fields. It must run after the binding is inflated and before
     * any code uses these fields.
     */
    private void initViews()
    {
        pbLaoding = binding.progressNew.pbLaoding;
        rvLeaderboard = binding.rvLeaderboard;
        pastResults = binding.pastResults;
        backButtonOverlay = binding.backButtonOverlay;
        tvTitle = binding.tvTitle;
        rlInfo = binding.rlInfo;
        tvSport = binding.txtSport;
        rlSelectSport = binding.rlSelectSport;

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentNewLeaderboardBinding.inflate(getLayoutInflater(),container,false);
        View root = binding.getRoot();
        initViews();
        ((MainActivity) getActivity()).setDrawerLocked(true);
        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvLeaderboard.setLayoutManager(linearLayoutManager);
        // The lists are created fresh on each view creation, before the request is sent, so this
        // view's response appends into empty lists.
        newLeaderboards = new ArrayList<>();
        // This adapter is not attached here. The sport dialog attaches whatever adapter the field
        // holds at click time, and a successful response replaces the field.
        newLeaderBoardAdapter = new NewLeaderBoardAdapter(getActivity(),newLeaderboards);
        footballLeaderboard = new ArrayList<>();
        cricketLeaderboard = new ArrayList<>();
        kabaddiLeaderboard = new ArrayList<>();
        backButtonOverlay.setVisibility(View.VISIBLE);
        pastResults.setVisibility(View.GONE);
        tvTitle.setText("Leaderboard History");
        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // The info button starts hidden; its handler opens the leaderboard explainer popup.
        rlInfo.setVisibility(View.GONE);
        rlInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showVideoPopup(R.style.DialogAnimation_2);
            }
        });

        rlSelectSport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(R.style.DialogAnimation_2);
            }
        });

        // The request is sent once for each view creation.
        getNewLeaderboard();



        return root;
    }

    /**
     * Builds a full-screen sport picker. Each sport row sets the label, gives the adapter the
     * matching list, reattaches the adapter and dismisses the dialog. The handlers read the fields
     * at click time, so they use the adapter created by the latest response, and ALL restores the
     * combined list.
     */
    private void showDialog(int style) {

        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.dialog_sports_select);

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.setCanceledOnTouchOutside(true);

        // Tapping testMain dismisses the dialog and leaves the current filter unchanged.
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

        // An empty listener still makes the label clickable, so taps on it are consumed and change
        // nothing.
        myDialog.findViewById(R.id.lbl_select_sport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The window is stretched to MATCH_PARENT both ways, laid out behind a translucent status
        // bar and filled with the fifty_black colour. The animation style is assigned before show
        // so that the entrance uses it.
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = style;
        myDialog.show();
    }

    /**
     * Uses the same full-screen window setup as the sport picker to show a titled explainer; both
     * of its buttons only dismiss it.
     */
    private void showVideoPopup(int style) {

        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.popup_youtube);

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = style;

        final View btnCancel = myDialog.findViewById(R.id.btn_gotit);
        final View btnYoutube = myDialog.findViewById(R.id.btn_learnMore);
        TextView tvTitle = myDialog.findViewById(R.id.tv_title);

        tvTitle.setText("What Is Leaderboard?");
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        btnYoutube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }

    /**
     * Shows the progress view, then queues a POST whose only parameter is the session access
     * token. The tag names the request in AppController's queue.
     */
    private void getNewLeaderboard() {
        showProgress(true);
        Map<String, String> mParamsStudent = new HashMap<>();
        mParamsStudent.put("token", SessionManager.getAccessToken());
        CustomRequest studentRequest = new CustomRequest(Request.Method.POST, url, mParamsStudent,
                createEventsSearchRequestSuccessListener(), createEventsSearchRequestErrorListener());
        String eventReqTag = "get_new_leader_boards";
        AppController.getInstance().addToRequestQueue(studentRequest, eventReqTag);
    }

    /**
     * getString in Android's org.json coerces non-string values. As a result, success may arrive
     * as the number 1 or as the string "1", and new_leaderboards may arrive as an array or as its
     * JSON text, which is then parsed again. A missing key or a bad entry throws; the exception is
     * caught and printed, and entries added before the failure stay in the lists. Any success
     * value other than "1" shows a toast.
     */
    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The progress view is hidden first, so it clears even if parsing then fails.
                showProgress(false);
                try {
                    if (response != null) {
                        String leaderBoards = response.getString("new_leaderboards");
                        String success = response.getString("success");
                        if (success.equals("1")) {
                            JSONArray leaderBoardsArray = new JSONArray(leaderBoards);
                            for (int i = 0; i < leaderBoardsArray.length(); i++) {
                                JSONObject leaderBoardObj = leaderBoardsArray.getJSONObject(i);
                                NewLeaderboardModel leaderboardModel = new NewLeaderboardModel();

                                int gameType = leaderBoardObj.getInt("game_type");
                                leaderboardModel.setLeaderBoardId(leaderBoardObj.getString("leaderboard_id"));
                                leaderboardModel.setName(leaderBoardObj.getString("name"));
                                leaderboardModel.setTotalPrizes(leaderBoardObj.getString("total_prizes"));
                                leaderboardModel.setEndDate(leaderBoardObj.getString("end_date"));
                                leaderboardModel.setGameType(gameType);
                                newLeaderboards.add(leaderboardModel);

                                leaderboardModel.setGameType(gameType);
                                // For example, entries with game_type 0, 1 and 4 give three
                                // combined entries, one cricket entry, one football entry and no
                                // kabaddi entries.
                                if(gameType == 0)
                                {
                                    cricketLeaderboard.add(leaderboardModel);
                                }
                                else if(gameType == 1)
                                {
                                    footballLeaderboard.add(leaderboardModel);
                                }
                                else if(gameType == 2)
                                {
                                    kabaddiLeaderboard.add(leaderboardModel);
                                }
                                // A new adapter over the combined list, with the extra true flag,
                                // is bound on each loop pass. After the loop the list shows every
                                // parsed entry, and the field holds the adapter the sport dialog
                                // reuses.
                                newLeaderBoardAdapter = new NewLeaderBoardAdapter(getActivity(),newLeaderboards,true);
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

    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The error is logged and shown as a toast only while the fragment has a context;
                // the progress view is hidden in either case.
                Log.v("error", error.toString());
                if (getContext() != null) {
                    Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
                showProgress(false);
            }
        };
    }

    /**
     * The null check covers calls made before initViews has set the field.
     */
    private void showProgress(boolean flag) {

        if (pbLaoding != null)
        {
            if (flag) {
                pbLaoding.setVisibility(View.VISIBLE);
            } else {
                pbLaoding.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Replaces the fragment in frame_container and names the back-stack entry after the new
     * fragment's class. It then runs pending transactions at once, so the swap is applied before
     * the method returns.
     */
    public void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        transaction.addToBackStack(fragment.getClass().getName());
        transaction.commit();
        getFragmentManager().executePendingTransactions();
    }

    /**
     * Dismisses any showing dialog before the view is torn down, since a dialog left showing when
     * its context ends is reported as a leaked window. The drawer is unlocked after super, and
     * this again requires the host to be MainActivity.
     */
    @Override
    public void onDestroyView() {
        if (myDialog != null && myDialog.isShowing()) {
            myDialog.dismiss();
        }
        super.onDestroyView();

        ((MainActivity) getActivity()).setDrawerLocked(false);
    }
}
