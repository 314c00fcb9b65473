/*
 * Shows one fantasy team's players in role order and enters that team into a contest. onCreate
 * reads the arguments, choosing the request URL for the contest kind and sorting players by role;
 * onCreateView binds views and works out how much of the entry fee must come from cash. A click on
 * the enter button compares that cash share with credit plus winnings and either opens a
 * low-balance popup leading to deposit or posts the entry request. The JSON reply updates stored
 * balances, a parent DialogFragment and, for small and h2h, the back stack.
 */
package mukul.com.gullycricket.ui.enter_contest.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.deposit.DepositFragment;
import mukul.com.gullycricket.ui.enter_contest.adapter.PlayerNameListAdapter;
import mukul.com.gullycricket.ui.enter_contest.model.GrandLeagueModel;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class SelectTeamFragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.rv_players)
    RecyclerView rvPlayers;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.btn_view)
    LinearLayout btnView;
    @BindView(R.id.btn_disable)
    LinearLayout btnDisable;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.team_number)
    TextView teamNumber;
    @BindView(R.id.entered)
    TextView txtEntered;
    @BindView(R.id.enter_amount)
    TextView enterAmount;
    @BindView(R.id.progressBar1)
    ProgressBar progressBar1;
    @BindView(R.id.enter_text)
    TextView enterText;
    private PlayerNameListAdapter playerNameListAdapter;
    /**
     * Filled by sortPlayer with exactly one entry per playerOrder role, in that order; an entry is
     * null when no player has that role.
     */
    private List<FantasyPlayerModel> teamsModelList;
    private int total = 0;

    private
    GrandLeagueModel grandLeagueModel = null;


    private String contest_url;
    private JSONObject enter_contest_object;
    private String success;
    /**
     * Role labels matched case-insensitively against each player's skill; their order fixes both
     * the grid order and the eight-entry size of teamsModelList.
     */
    private String[] playerOrder = {
            "Wicket-Keeper",
            "Batsman1",
            "Batsman2",
            "Batsman3",
            "All-Rounder1",
            "All-Rounder2",
            "Bowler1",
            "Bowler2"
    };
    /**
     * Contest kind: "gl", "small" or "h2h" choose contest_url in readBundle; any other value
     * leaves contest_url null and gets the 20% bonus share.
     */
    private String which;
    private Dialog myDialog;

    public SelectTeamFragment() {
    }

    /**
     * The player list is cast to Serializable, so it must be a serializable List such as ArrayList
     * or the call throws ClassCastException; join is stored under the key "joined".
     */
    public static SelectTeamFragment newInstance(List<FantasyPlayerModel> fantasyPlayerModels, GrandLeagueModel grandLeagueModel, int total, String which, String join) {

        Bundle args = new Bundle();
        args.putSerializable("FANTASY_PLAYER", (Serializable) fantasyPlayerModels);
        args.putSerializable("GRAND_LEAGUE", grandLeagueModel);
        args.putInt("total", total);
        args.putString("which", which);
        args.putString("joined",join);
        SelectTeamFragment fragment = new SelectTeamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_team, container, false);
        unbinder = ButterKnife.bind(this, view);
        setUpRecyclerview();
        Util.animate_green_ll(btnView, getActivity());
        teamNumber.setText(teamsModelList.get(0).getTeamName() + " of " + total);
        enterAmount.setText("(RS. " + grandLeagueModel.getEntryFees() + ")");
        // intValue() drops any fraction of the fee before the bonus and cash shares are computed.
        entryFees = Double.valueOf(grandLeagueModel.getEntryFees().intValue());
        // Share of the entry fee that may be paid from bonus credit
        if (which.equals("small"))
        {
            // The float factors widen to double inexactly, so a fee of 100 gives about 10.0000001
            // here rather than exactly 10; h2h takes 5% and every other kind, including gl, 20%.
            entry_per_bonus = (entryFees * 0.1f);
        }
        else if(which.equals("h2h")){
            entry_per_bonus = (entryFees * 0.05f);
        }
        else {
            entry_per_bonus = (entryFees * 0.2f);
        }
        cash_entry_fees = entryFees - entry_per_bonus;
        my_bonus = Double.valueOf(SessionManager.getUserBonusCreditBalance());
        // If the bonus balance cannot cover its share, the shortfall moves to cash: a gl fee of
        // 100 has a share of about 20 and cash of about 80, and with a bonus balance of 5 cash
        // becomes about 80 + 15 = 95; a balance of 20 or more leaves cash at about 80.
        if(my_bonus<entry_per_bonus){
            cash_entry_fees = cash_entry_fees + (entry_per_bonus-my_bonus);
        }

        // Only small and h2h contests already joined (joined is "yes") swap the enter button for
        // the disabled one; for gl the enter button stays visible.
        if(which.equals("small") || which.equals("h2h")){
            if (joined.equals("yes")) {
                btnView.setVisibility(View.GONE);
                btnDisable.setVisibility(View.VISIBLE);
            }
        }

        return view;
    }

    private double entry_per_bonus,cash_entry_fees,entryFees,my_bonus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        teamsModelList = new ArrayList<>();
        // getArguments() must be non-null, so the fragment has to be created through newInstance;
        // readBundle fills teamsModelList, which onCreateView then reads.
        readBundle(getArguments());
    }

    private void readBundle(Bundle arguments) {
        List<FantasyPlayerModel> fantasyPlayerModels = (List<FantasyPlayerModel>) arguments.getSerializable("FANTASY_PLAYER");
        grandLeagueModel = (GrandLeagueModel) arguments.getSerializable("GRAND_LEAGUE");
        total = arguments.getInt("total");
        which = arguments.getString("which");
        joined = arguments.getString("joined","no");
        if (which.equals("gl")) {
            contest_url = ConstUrl.ENTER_CONTEST;
        } else if (which.equals("small")) {
            contest_url = ConstUrl.SMALL_LEAGUE_ENTER_CONTEST;
        } else if (which.equals("h2h")) {
            contest_url = ConstUrl.ENTER_H2H_TEAM;
        }
        sortPlayer(fantasyPlayerModels);

    }

    private String joined;

    /**
     * For each role in playerOrder the first matching player is added, so extra players with a
     * role already filled and players with unlisted skills are left out.
     */
    private void sortPlayer(List<FantasyPlayerModel> player) {
        for (int i = 0; i < playerOrder.length; i++) {
            FantasyPlayerModel teamsModel = getPlayerBySkill(playerOrder[i], player);
            teamsModelList.add(teamsModel);
        }
    }

    private FantasyPlayerModel getPlayerBySkill(String skill, List<FantasyPlayerModel> players) {
        for (FantasyPlayerModel playersModel : players) {
            if (playersModel.getSkill().equalsIgnoreCase(skill))
                return playersModel;
        }
        // No player of this skill: null is returned and added to teamsModelList as that role's
        // entry.
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and the click listener; the view fields are null from here
        // until the next onCreateView.
        unbinder.unbind();
    }

    private void setUpRecyclerview() {
        playerNameListAdapter = new PlayerNameListAdapter(getActivity(), teamsModelList);
        rvPlayers.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvPlayers.setNestedScrollingEnabled(false);
        rvPlayers.setAdapter(playerNameListAdapter);
    }

    @OnClick(R.id.btn_view)
    public void onViewClicked() {
        // Bonus credit is left out here because cash_entry_fees already accounts for it: with
        // credit 50 and winnings 40 the total is 90, so a cash share of 95 opens the low-balance
        // popup while 90 would enter.
        double disable_amount = Double.parseDouble(SessionManager.getCreditBalance())+ Double.valueOf(SessionManager.getUserWinningsBalance());
        if (cash_entry_fees > disable_amount) {
              showDialog(R.style.DialogAnimation_3);
        }
        else {
            enter_into_contest();
        }
    }

    private void enter_into_contest() {
        // The spinner replaces the amount and the button is disabled until a reply or error
        // arrives, so a second tap cannot send another request meanwhile.
        enterAmount.setVisibility(View.GONE);
        progressBar1.setVisibility(View.VISIBLE);
        btnView.setEnabled(false);
        // The map goes to CustomRequest as its third argument; the team id comes from the first
        // sorted entry.
        Map<String, String> header = new HashMap<>();
        header.put("token", SessionManager.getAccessToken());
        header.put("cricket_contest_id", grandLeagueModel.getCricketContestId() + "");
        header.put("fantasy_team_id", teamsModelList.get(0).getFantasyTeamId() + "");
        header.put("entry_fees", grandLeagueModel.getEntryFees() + "");
        header.put("fantasy_contest_id", grandLeagueModel.getFantasyContestId() + "");
        // The prize money is sent only for small and h2h contests.
        if (which.equals("small") || which.equals("h2h"))
            header.put("total_prize_money", grandLeagueModel.getTotalPrizeMoney() + "");
        CustomRequest enterContestRequest =
                new CustomRequest(Request.Method.POST, contest_url, header, createEnterRequestSuccessListener(), createEnterRequestErrorListener());
        AppController.getInstance().addToRequestQueue(enterContestRequest, "enter_contest_request");
    }

    private Response.ErrorListener createEnterRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The fragment's view may have been destroyed while the request was pending; the
                // bound fields are then null, so only the error is logged.
                if (getView() == null) {
                    Log.v("error", error.toString());
                    return;
                }
                enterAmount.setVisibility(View.VISIBLE);
                progressBar1.setVisibility(View.GONE);
                btnView.setEnabled(true);
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_LONG).show();
                Log.v("error", error.toString());
            }
        };
    }

    private Response.Listener<JSONObject> createEnterRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    // The loading state is undone only while the view exists, but parsing runs
                    // either way so stored balances update even if the user has left this screen.
                    if (getView() != null) {
                        enterAmount.setVisibility(View.VISIBLE);
                        progressBar1.setVisibility(View.GONE);
                        btnView.setEnabled(true);
                    }
                    enter_contest_object = response;
                    parse_enter_contest_data();
                    Log.v("h2hresponse", response.toString());
                }
            }
        };
    }

    /**
     * "1" saves the three returned balances, refreshes a parent DialogFragment and, for small and
     * h2h, pops the activity's back stack; "2" and "3" show the server's message; anything else
     * shows a generic error. A missing key is caught and printed.
     */
    public void parse_enter_contest_data() {
        try {
            success = enter_contest_object.getString("success");
            if (success.equals("1")) {
                Toast.makeText(getActivity(), "Contest entered successfully.", Toast.LENGTH_SHORT).show();
                // All three balances are read before any is saved, so a reply missing one of them
                // changes none.
                String user_credit = enter_contest_object.getString("user_credit");
                String user_bonus_credit = enter_contest_object.getString("user_bonus_credit");
                String user_winnings = enter_contest_object.getString("user_winnings");
                SessionManager.setCreditBalance(user_credit);
                SessionManager.setUserBonusCreditBalance(user_bonus_credit);
                SessionManager.setUserWinningsBalance(user_winnings);
                Fragment fragment = getParentFragment();
                // Only a parent of this package's DialogFragment type is told of the new balances;
                // under any other host they are only saved.
                if (fragment instanceof DialogFragment)
                    ((DialogFragment) fragment).update_credits(user_credit, user_bonus_credit, user_winnings);
                if (which.equals("small") || which.equals("h2h"))
                    getActivity().getSupportFragmentManager().popBackStack();
            } else if (success.equals("2")) {
                String message = enter_contest_object.getString("message");
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            } else if (success.equals("3")) {
                String message = enter_contest_object.getString("message");
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), "Error entering contest please try again later.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            System.out.println("Exception occurred in enter contest" + e.getMessage());
        }
    }

    private void showDialog(int anim) {
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.low_balance_popup);

        RelativeLayout rl = myDialog.findViewById(R.id.low_bal_popup);

        // Tapping anywhere on the popup closes it, opens DepositFragment in frame_container and
        // selects bottom bar item 2 through set_bottom_bar_item_wdout_listener; this needs the
        // application to be an AppController whose current activity is a MainActivity, else the
        // casts throw.
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                loadFragment(DepositFragment.newInstance());
                Activity activity = getActivity();
                AppController appController = (AppController) activity.getApplicationContext();
                ((MainActivity) appController.getCurrentActivity()).set_bottom_bar_item_wdout_listener(2);
            }
        });

        Objects.requireNonNull(myDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        Objects.requireNonNull(myDialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
        Objects.requireNonNull(myDialog.getWindow()).setGravity(Gravity.BOTTOM);
        myDialog.getWindow().getAttributes().windowAnimations = anim;
        myDialog.show();
    }

    /**
     * Replaces whatever is in the activity's frame_container and adds the change to the back
     * stack, so Back returns to the previous screen.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();
    }
}
