/*
 * Shows a contest entry screen with the contest's name and icon, the user's cash and bonus
 * balances, and a swipeable pager of the user's saved teams for that contest. It also offers one
 * button that enters all of those teams at once. The fragment must be built through newInstance,
 * because onCreate reads the contest, the joined-contest JSON and the contest kind from its
 * arguments. onCreateView then binds the views and calls get_teams; that response is grouped by
 * team id into pager pages and reduced to a distinct team id list, which sets the total fee and
 * its bonus/cash split. Tapping select-all either calls enterTeam or opens a low-balance popup
 * that leads to deposit, and a successful entry writes the new balances back into SessionManager
 * and the labels.
 */
package mukul.com.gullycricket.ui.enter_contest.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.create_team.CreateTeamActivity;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.deposit.DepositFragment;
import mukul.com.gullycricket.ui.enter_contest.adapter.SelectTeamViewPagerAdapter;
import mukul.com.gullycricket.ui.enter_contest.model.GetTeamModel;
import mukul.com.gullycricket.ui.enter_contest.model.GrandLeagueModel;
import mukul.com.gullycricket.ui.enter_contest.model.JoinedContestModel;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.fragment.AccountBalance;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosted only by MainActivity: the lifecycle methods cast getActivity() to it to lock the drawer
 * and hide the bottom bar, and undo both in onDestroyView.
 */
public class DialogFragment extends Fragment {


    /**
     * Parsed in onCreate from the JSONArray string passed as JOINED_CONTESTS; read only by
     * set_joined_value.
     */
    private List<JoinedContestModel> joinedContestModelList;
    private List<Fragment> fragmentList;
    private ImageView[] dots;
    private int dotsCount;
    private int totalTeam;
    JoinedContestModel joinedContestModel;
    /**
     * Raw fantasy_team_id strings from the team-list response, one per player row, so a team id
     * repeats once for each of its players.
     */
    private ArrayList<String> list;
    /**
     * Distinct team ids taken from list in first-seen order; its size sets the total fee, and its
     * toString is what enterTeam sends.
     */
    ArrayList<String> newList;
    GrandLeagueModel grandLeagueModel;
    /**
     * Cricket contest id as a string, used as cricket_contest_id in both requests and passed to
     * CreateTeamActivity.
     */
    private String game_id = "";
    private SelectTeamViewPagerAdapter selectTeamViewPagerAdapter;
    Unbinder unbinder;
    /**
     * Part of entryFees that may be paid from bonus, fixed at 20% in the team-list response
     * handler.
     */
    private double entry_per_bonus;
    /**
     * Amount that must come from cash plus winnings, raised when the bonus balance cannot cover
     * entry_per_bonus; select-all compares against it.
     */
    private double cash_entry_fees;
    /**
     * Total fee for entering every distinct team: team count times the contest's per-team fee.
     */
    private double entryFees;
    private String name_contest;
    /**
     * Raw JSON string of contests the user has already joined, kept as received from the
     * arguments.
     */
    private String joined_contests;
    /**
     * Set to "yes" by set_joined_value when this contest is among the joined ones; otherwise it
     * stays null, and it is forwarded unchanged to every team page.
     */
    private String joined;
    /**
     * Contest kind from the WHAT argument; "small" and "h2h" hide select-all and change the bonus
     * label, and any other value keeps the default layout.
     */
    private String which;
    private double my_cash;
    private String balance;
    private double bal_double;
    private Dialog myDialog;
    private double my_bonus;

    /**
     * Packs the contest model (which must be Serializable), the kind and the joined-contests JSON
     * under the keys onCreate reads back.
     */
    public static DialogFragment newInstance(GrandLeagueModel grandLeagueModel, String which,String joined_contests) {
        DialogFragment fragment = new DialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("CRICKET_CONTEST",grandLeagueModel);
        args.putString("JOINED_CONTESTS",joined_contests);
        args.putString("WHAT",which);
        fragment.setArguments(args);
        return fragment;
    }
    public DialogFragment() {

    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // onCreateView and both requests read grandLeagueModel, game_id and which without null
            // checks, so the arguments set by newInstance are required.
            grandLeagueModel = (GrandLeagueModel) args.getSerializable("CRICKET_CONTEST");
            joined_contests = args.getString("JOINED_CONTESTS");
            name_contest = grandLeagueModel.getContestName();
            game_id = String.valueOf(grandLeagueModel.getCricketContestId());
            which = args.getString("WHAT");
            Gson gson = new Gson();
            Type type = new TypeToken<List<JoinedContestModel>>() {}.getType();
            // TypeToken keeps the generic element type, so Gson builds JoinedContestModel objects
            // instead of untyped maps.
            joinedContestModelList =  gson.fromJson(joined_contests, type);
        }
    }

    @BindView(R.id.pb_laoding)
    ProgressBar pbLaoding;
    @BindView(R.id.btn_select_all)
    Button btnSelectAll;
    @BindView(R.id.btn_create_new_team)
    Button btnCreateNewTeam;
    @BindView(R.id.plain_line)
    View plainLine;
    @BindView(R.id.ll_done)
    LinearLayout llDone;
    @BindView(R.id.amount_ll)
    LinearLayout amountLl;
    @BindView(R.id.bonus_cash)
    TextView bonusCash;
    @BindView(R.id.bonus_usage_text)
    TextView bonusUsageText;
    @BindView(R.id.viewPagerCountDots)
    LinearLayout viewPagerCountDots;
    @BindView(R.id.vp_select_team)
    ViewPager vpSelectTeam;
    @BindView(R.id.tv_credit_balance)
    TextView tvCreditBalance;
    @BindView(R.id.progress_bar_ll)
    LinearLayout progressBarLl;
    @BindView(R.id.ll)
    RelativeLayout ll;
    @BindView(R.id.ll_deposit)
    LinearLayout llDeposit;
    private ImageView contest_icon;
    private TextView contest_name;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_dialog, container, false);
        // Bound fields stay valid until unbinder.unbind() in onDestroyView; callbacks check them
        // for null after that.
        unbinder = ButterKnife.bind(this, view);
        ((MainActivity) getActivity()).setDrawerLocked(true);
        ((MainActivity) getActivity()).hide_bottom_bar();

        contest_icon = view.findViewById(R.id.contest_icon);
        contest_name = view.findViewById(R.id.contest_name);
        contest_name.setText(name_contest);
        Util.animate_green_button(btnSelectAll,getActivity());
        // For these two kinds the bulk-entry button is removed and the joined flag is computed
        // now, before get_teams, so it is ready when the pages are created from the response.
        if(which.equals("small") || which.equals("h2h")){
            btnSelectAll.setVisibility(View.GONE);
            set_joined_value();
        }
        if(which.equals("small")){
            bonusUsageText.setText("B10%");
        }
        if(which.equals("h2h")){
            bonusUsageText.setText("B5%");
        }
        // First match wins, so a name holding both "King" and "50" gets the king icon. "Century"
        // must match the whole name, while the other words may appear anywhere in it. Only names
        // matching none of them fall through to contest type 2 or 3, and then to the default icon.
        if(grandLeagueModel.getContestName().contains("King")){
            contest_icon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.king_icon));
        }
        else if(grandLeagueModel.getContestName().contains("Boundary")){
            contest_icon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.boundary));
        }
        else if(grandLeagueModel.getContestName().contains("Double")){
            contest_icon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.dc));
        }
        else if(grandLeagueModel.getContestName().equals("Century")){
            contest_icon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.century));
        }
        else if(grandLeagueModel.getContestName().contains("Wicket")){
            contest_icon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.wicket));
        }
        else if(grandLeagueModel.getContestName().contains("Lollipop")){
            contest_icon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.lollipop));
        }
        else if(grandLeagueModel.getContestName().contains("50")){
            contest_icon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.fifty_per));
        }
        else if(grandLeagueModel.getContestType() == 2){
            contest_icon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.h2h));
        }
        else if(grandLeagueModel.getContestType() == 3){
            contest_icon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.sl));
        }
        else{
            contest_icon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.gl));
        }
        // Cash shown is credit plus winnings, both stored as numeric strings; update_credits later
        // repeats the same sum, and the bonus balance is shown on its own.
        String TEMP_SUM = String.valueOf(Double.valueOf(SessionManager.getCreditBalance())+Double.valueOf(SessionManager.getUserWinningsBalance()));
        tvCreditBalance.setText("Cash: Rs. " + Util.convertAmount(TEMP_SUM));
        bonusCash.setText("Bonus: Rs. " + Util.convertAmount(SessionManager.getUserBonusCreditBalance()));

        // Must exist before the team-list response, because initViewPager appends one page per
        // team to it.
        fragmentList = new ArrayList<>();
        totalTeam = fragmentList.size() + 1;
        // Filled by the team-list response; created here so every add in that handler has a list
        // to append to.
        list = new ArrayList<>();
        String.valueOf(grandLeagueModel.getFantasy_team_id());
        List<String> list1 = new ArrayList<>();
        if (grandLeagueModel != null) {
            for (int i = 0; i < fragmentList.size(); i++) {
                list1.add(String.valueOf(grandLeagueModel.getFantasy_team_id()));
            }
        }
         // Issued last, after the views are bound and joined is set, since its response writes
         // into the pager and the select-all label.
         get_teams();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets the bound views back to null, which is what the null checks in the network
        // callbacks guard against.
        unbinder.unbind();
        ((MainActivity) getActivity()).show_bottom_bar();
        ((MainActivity) getActivity()).setDrawerLocked(false);
    }

    /**
     * POSTs the session token and the contest id; the reply goes to createRequestSuccessListener,
     * or to createRequestErrorListener on a network or HTTP failure.
     */
    private void get_teams() {
        showProgress(true);
        final Map<String, String> requestParams = new HashMap<>();
        requestParams.put("token", SessionManager.getAccessToken());
        requestParams.put("cricket_contest_id", game_id);
        Log.d("TEAMS_DEBUG", "get_teams: cricket_contest_id=" + game_id);
        CustomRequest loginRequest = new CustomRequest(Request.Method.POST, ConstUrl.GET_TEAMS, requestParams, createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(loginRequest, "get_teams_request");
    }

    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Hides the spinner and shows the Volley error text; no pager is built, so
                // select-all keeps its layout text and zero fees.
                showProgress(false);
                Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_SHORT).show();
                Log.d("error", error.toString());
            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                showProgress(false);
                // The view may have been destroyed while the request was in flight, so nothing is
                // drawn onto unbound views.
                if (vpSelectTeam == null) {
                    return;
                }
                if (response != null) {
                    Log.d("dialogfragmentresponse", response.toString());
                    Gson gson = new Gson();
                    GetTeamModel getTeamList = gson.fromJson(response.toString(), GetTeamModel.class);
                    // Only success == 1 builds the pages and the fees; any other value leaves the
                    // screen empty apart from the balances.
                    if (getTeamList != null && getTeamList.getSuccess() == 1) {
                        List<FantasyPlayerModel> fantarrayPlayers = getTeamList.getFantasyPlayers();
                        List<List<FantasyPlayerModel>> teamsData = getTeamsData(fantarrayPlayers);
                        initViewPager(teamsData);
                        try {
                            // The same fantasy_players array is read again as raw JSON to collect
                            // each row's fantasy_team_id, independent of the Gson model.
                            String status = response.getString("fantasy_players");
                            JSONArray status_array = new JSONArray(status);
                            for (int i = 0; i < status_array.length(); i++) {
                                JSONObject status_object = status_array.getJSONObject(i);
                                list.add(status_object.getString("fantasy_team_id"));
                                newList = removeDuplicates(list);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Runs again after the loop so newList is set even when the array is empty
                        // or parsing stopped early; this final list is what counts.
                        newList = removeDuplicates(list);
                        /*Code for calculating entry fees*/
                        int teamCount = newList.size();
                        // Example: 3 distinct teams at a fee of 50 give entryFees 150.
                        entryFees = Double.valueOf(teamCount * grandLeagueModel.getEntryFees());
                        String s=String.valueOf(entryFees);
                        btnSelectAll.setText("Enter all teams Rs. " + Util.convertAmount(s));
                        // Continuing the example: the bonus share is 30 and the cash share 120.
                        // With a bonus balance of 10, the 20 shortfall moves to cash, making
                        // cash_entry_fees 140.
                        entry_per_bonus =  entryFees * .20f;
                        cash_entry_fees = entryFees - entry_per_bonus;
                        my_bonus = Double.valueOf(SessionManager.getUserBonusCreditBalance());
                        if(my_bonus < entry_per_bonus){
                            double diff = entry_per_bonus - my_bonus;
                            cash_entry_fees = cash_entry_fees + diff;
                        }
                    }
                }
            }
        };
    }

    /**
     * Sets joined to "yes" if any joined contest has the same fantasy contest id. Both ids go
     * through String.valueOf, so differing numeric types still match. It never resets joined to
     * null.
     */
    public void set_joined_value(){
        for (int i = 0; i < joinedContestModelList.size(); i++) {
            JoinedContestModel cricketContestModel = joinedContestModelList.get(i);
            if (String.valueOf(grandLeagueModel.getFantasyContestId()).equals(String.valueOf(cricketContestModel.getFantasyContestId()))) {
                joined = "yes";
            }
        }
    }

    /**
     * Keeps the first occurrence of each element in its original order, using equals; for example
     * [7, 7, 9, 7] becomes [7, 9]. The input is not changed, and the cost grows with the square of
     * the size.
     */
    public static <T> ArrayList<T> removeDuplicates (ArrayList<T> list){
        ArrayList<T> newList = new ArrayList<>();
        for (T element : list) {
            if (!newList.contains(element)) {
                newList.add(element);
            }
        }
        return newList;
    }

    /**
     * Hides the button behind a progress bar until a reply arrives, which blocks repeat taps. It
     * relies on newList and entryFees being set by the team-list response.
     */
    private void enterTeam() {
        btnSelectAll.setVisibility(View.INVISIBLE);
        progressBarLl.setVisibility(View.VISIBLE);
        final Map<String, String> requestParams = new HashMap<>();
        requestParams.put("token", SessionManager.getAccessToken());
        requestParams.put("cricket_contest_id", game_id);
        requestParams.put("fantasy_contest_id",grandLeagueModel.getFantasyContestId().toString());
        requestParams.put("entry_fees",grandLeagueModel.getEntryFees().toString());
        // Sends the precomputed total alongside the per-team fee.
        requestParams.put("total_entry_fees",String.valueOf(entryFees));
        // String.valueOf on an ArrayList gives its bracketed, comma-separated form, for example
        // "[7, 9]".
        requestParams.put("teams_string", String.valueOf(newList));
        CustomRequest loginRequest = new CustomRequest(Request.Method.POST, ConstUrl.ENTER_ALL_TEAM, requestParams, createRequestSuccessListener1(), createRequestErrorListener1());
        AppController.getInstance().addToRequestQueue(loginRequest, "get_teams_request");
    }

    private Response.ErrorListener createRequestErrorListener1() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Skips everything once the view is unbound.
                if (btnSelectAll == null) {
                    return;
                }
                btnSelectAll.setVisibility(View.VISIBLE);
                progressBarLl.setVisibility(View.GONE);
                Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_SHORT).show();
                Log.d("error", error.toString());
            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener1() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (btnSelectAll == null) {
                    return;
                }
                if (response != null) {
                    // The button comes back for every reply, before the success code is examined.
                    btnSelectAll.setVisibility(View.VISIBLE);
                    progressBarLl.setVisibility(View.GONE);
                    Log.d("enterteamresponse", response.toString());
                    try {
                        String success = response.getString("success");
                        // matches("1") accepts only the exact text "1", the same as equals here.
                        if (success.matches("1")) {
                            Toast.makeText(getActivity(),"Contest entered successfully.",Toast.LENGTH_SHORT).show();
                            String user_credit = response.getString("user_credit");
                            String user_bonus_credit = response.getString("user_bonus_credit");
                            String user_winings = response.getString("user_winnings");
                            // The new balances are stored in the session first and then shown, so
                            // later screens and the next select-all check use the server's
                            // figures.
                            SessionManager.setCreditBalance(user_credit);
                            SessionManager.setUserBonusCreditBalance(user_bonus_credit);
                            SessionManager.setUserWinningsBalance(user_winings);
                            update_credits(user_credit,user_bonus_credit,user_winings);
                        }
                        else if(success.equals("2")){
                            String message = response.getString("message");
                            Toast.makeText(getActivity(),message,Toast.LENGTH_SHORT).show();
                        }
                        else if(success.equals("3")){
                            String message = response.getString("message");
                            Toast.makeText(getActivity(),message,Toast.LENGTH_SHORT).show();
                        }
                        else {
                            Toast.makeText(getActivity(), "Error entering contest please try again later.", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    /**
     * Groups players into one list per fantasy team, with teams in first-appearance order. For
     * example, team ids 5, 5, 8, 5 yield [[p1, p2, p4], [p3]]. Ids are compared with equals, and
     * an empty input returns an empty list.
     */
    private List<List<FantasyPlayerModel>> getTeamsData(List<FantasyPlayerModel> fantarrayPlayers) {
        List<Integer> teamsID = new ArrayList<>();
        for (FantasyPlayerModel fantasyPlayerModel : fantarrayPlayers) {
            if (!teamsID.contains(fantasyPlayerModel.getFantasyTeamId())) {
                teamsID.add(fantasyPlayerModel.getFantasyTeamId());
            }
        }
        List<List<FantasyPlayerModel>> partitionList = new ArrayList<>();
        for (int i = 0; i < teamsID.size(); i++) {
            List<FantasyPlayerModel> partition = new ArrayList<>();
            for (int j = 0; j < fantarrayPlayers.size(); j++) {
                if (fantarrayPlayers.get(j).getFantasyTeamId().equals(teamsID.get(i))) {
                    partition.add(fantarrayPlayers.get(j));
                }
            }
            partitionList.add(partition);
        }
        return partitionList;
    }

    /**
     * Creates one SelectTeamFragment per team, each told the total team count, the contest kind
     * and the joined flag, then attaches the adapter and the page indicator.
     */
    private void initViewPager(List<List<FantasyPlayerModel>> teamsData) {
        int totalTeams = teamsData.size();
        for (List<FantasyPlayerModel> fantarrayPlayers : teamsData) {
            SelectTeamFragment selectTeamFragment = SelectTeamFragment.newInstance(fantarrayPlayers, grandLeagueModel, totalTeams, which,joined);
            fragmentList.add(selectTeamFragment);
        }
        // Side padding of 50 with clipping off lets the edges of neighbouring team cards show
        // beside the current one, with a 20 pixel gap between pages.
        vpSelectTeam.setClipToPadding(false);
        vpSelectTeam.setPageMargin(20);
        vpSelectTeam.setPadding(50, 0, 50, 0);
        // The child fragment manager makes the team pages belong to this fragment rather than to
        // the activity.
        selectTeamViewPagerAdapter = new SelectTeamViewPagerAdapter(getChildFragmentManager(), fragmentList);
        vpSelectTeam.setAdapter(selectTeamViewPagerAdapter);

        vpSelectTeam.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Marks every dot as unselected and then highlights the selected page's dot. The
                // dots array holds one entry per adapter page, built by setUiPageViewController
                // right after this listener is added.
                for (int i1 = 0; i1 < dotsCount; i1++) {
                    dots[i1].setImageBitmap(setSelected(false));
                }
                dots[i].setImageBitmap(setSelected(true));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        setUiPageViewController();
    }

    /**
     * Inflates either the selected or the plain indicator layout afresh on each call and turns it
     * into a Bitmap with CommonUtils.createDrawableFromView.
     */
    private Bitmap setSelected (boolean isSelectedTab){
        View view;
        if (isSelectedTab){
            view = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.selected_item_dash,null);
        }else{
            view = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.non_selected_item_dash,null);
        }
        return CommonUtils.createDrawableFromView(getContext(),view);
    }

    /**
     * Adds one indicator dot per adapter page to viewPagerCountDots, all unselected at first. It
     * then highlights the first dot, unless there are no teams and so no dots.
     */
    private void setUiPageViewController() {

        dotsCount = selectTeamViewPagerAdapter.getCount();
        dots = new ImageView[dotsCount];

        for (int i = 0; i < dotsCount; i++) {
            dots[i] = new ImageView(getContext());
            dots[i].setImageBitmap(setSelected(false));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(4, 0, 4, 0);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            viewPagerCountDots.addView(dots[i], params);
        }
        if (dotsCount > 0) {
            dots[0].setImageBitmap(setSelected(true));
        }
    }

    @OnClick({R.id.btn_select_all, R.id.btn_create_new_team, R.id.ll_done, R.id.amount_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_select_all:
                // Only credit plus winnings is compared, because the bonus share is already taken
                // out of cash_entry_fees. The test is strict: a balance of exactly 140 against 140
                // still opens the low-balance popup.
                Double balance = Double.parseDouble(SessionManager.getCreditBalance()) + Double.parseDouble(SessionManager.getUserWinningsBalance());
                if(balance > cash_entry_fees)
                    enterTeam();
                else
                showDialog(R.style.DialogAnimation_3);
                break;
            case R.id.btn_create_new_team:
                createTeam();
                break;
            case R.id.ll_done:
                // Returns to whatever screen was below this one in the activity's back stack.
                getActivity().getSupportFragmentManager().popBackStack();
                break;

            case R.id.amount_ll:
                // Selects bottom bar item 2 without firing its listener, so the highlighted tab
                // matches the balance screen loaded next.
                MainActivity navActivity = (MainActivity) ((AppController) getActivity().getApplicationContext()).getCurrentActivity();
                navActivity.set_bottom_bar_item_wdout_listener(2);
                addBalance();
        }
    }

    /**
     * Replaces the activity's frame_container and adds the change to the back stack, so pressing
     * back returns to this screen.
     */
    private void loadFragment(Fragment fragment) {
        // load fragment
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();
    }

    /**
     * Bottom-anchored, full-width popup with a transparent window background; the given style is
     * applied as its window animation before show.
     */
    private void showDialog(int animation) {
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.low_balance_popup);
        RelativeLayout ll = myDialog.findViewById(R.id.low_bal_popup);
        // Tapping anywhere on the popup body closes it, opens the deposit screen and selects the
        // matching bottom bar item.
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                loadFragment(DepositFragment.newInstance());
                MainActivity navActivity = (MainActivity) ((AppController) getActivity().getApplicationContext()).getCurrentActivity();
                navActivity.set_bottom_bar_item_wdout_listener(2);
            }
        });
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        myDialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wmlp = myDialog.getWindow().getAttributes();
        wmlp.windowAnimations = animation;  //style id
        myDialog.show();
    }

    private void showProgress(boolean show) {
        // Null when the view is unbound, so calls from late callbacks do nothing.
        if (pbLaoding != null) {
            if (show) {
                pbLaoding.setVisibility(View.VISIBLE);
            } else {
                pbLaoding.setVisibility(View.GONE);
            }
        }
    }

    private void addBalance(){
        AccountBalance fragment = new AccountBalance();
        loadFragment(fragment);
    }

    /**
     * Shows cash as credit plus winnings, matching the sum in onCreateView, with the bonus on its
     * own line. Each argument must parse as a number.
     */
    public void update_credits(String amount,String bonus,String user_winings){
        String TEMP_SUM = String.valueOf(Double.valueOf(Double.valueOf(amount)+Double.valueOf(user_winings)));
        tvCreditBalance.setText("Cash: Rs. " + Util.convertAmount(TEMP_SUM));
        bonusCash.setText("Bonus: Rs. " + Util.convertAmount(bonus));
    }

    /**
     * Opens team creation for this cricket contest. The team list is fetched only in onCreateView,
     * so a team made there appears here after this view is rebuilt.
     */
    private void createTeam() {
        Intent intent = new Intent(getContext(), CreateTeamActivity.class);
        intent.putExtra("CRICKET_CONTEST_ID",game_id);
        startActivity(intent);
    }
}
