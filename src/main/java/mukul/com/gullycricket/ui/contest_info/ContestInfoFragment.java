/*
 * Shows one contest's header and a tab area for Prizes, Entrants and Scoring. onCreate copies and
 * normalises the arguments into args. onCreateView binds the views, fills the header from the
 * model or the arguments, and starts the tabs. loadHeader then fetches only the header values
 * still missing. Every tab switch replaces the child fragment with a new one given its own copy of
 * args. binding is set to null in onDestroyView, and the late network reply checks it before it
 * touches any view.
 */
package mukul.com.gullycricket.ui.contest_info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityContestInfoBinding;
import mukul.com.gullycricket.ui.contest_info.fragments.EntrantsFragment;
import mukul.com.gullycricket.ui.contest_info.fragments.PrizeFragment;
import mukul.com.gullycricket.ui.contest_info.fragments.ScoringFragment;
import mukul.com.gullycricket.ui.enter_contest.model.GrandLeagueModel;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

/**
 * Contest details: a header with the contest's name, entry fee, entrants and prize pool, and three
 * tabs (Prizes, Entrants, Scoring) that each get this fragment's own arguments.
 * Arguments: fantasy_contest_id, cricket_contest_id, game_type, contest_name, type ("live",
 * "history" or none), confirmed, single_entry, max_entry, fees, joined, SHOW_ALERT,
 * boosted_rewards, from_leaderboard, show_contest and grandLeagueModel; all are optional.
 */
public class ContestInfoFragment extends Fragment {

    /**
     * Aliases of views in binding, set by initViews before setHeader and setUpTabs use them.
     */
    TabLayout tabContestInfo;
    AppBarLayout appbarContest;
    RelativeLayout fragmentContainer;
    View ivConfirm;
    View ivMultipleEntries;
    TextView tvName;
    LinearLayout llEntry;
    TextView tvEntry;
    TextView tvEntrants;
    TextView tvPrices;
    View llEnterTeam;

    private ActivityContestInfoBinding binding;
    /**
     * Working copy of the arguments. readBundle edits it, loadHeader reads the contest id from it,
     * and showTab copies it into each tab.
     */
    private Bundle args;
    private String contestName = "";
    private String type = "";
    private int confirmed = 0;
    private int singleEntry = 0;
    private int maxEntry = 0;
    private boolean boostedRewards = false;
    private boolean showContest = false;
    private GrandLeagueModel grandLeagueModel;

    public ContestInfoFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Copying means the key fixes made in readBundle do not change the caller's bundle.
        args = getArguments() != null ? new Bundle(getArguments()) : new Bundle();
        readBundle(args);
    }

    private void readBundle(Bundle bundle) {
        // Some callers use the upper-case keys of the leaderboard screens.
        if (bundle.getString("fantasy_contest_id") == null && bundle.getString("FANTASY_CONTEST_ID") != null) {
            bundle.putString("fantasy_contest_id", bundle.getString("FANTASY_CONTEST_ID"));
        }
        if (bundle.getString("cricket_contest_id") == null && bundle.getString("CRICKET_CONTEST_ID") != null) {
            bundle.putString("cricket_contest_id", bundle.getString("CRICKET_CONTEST_ID"));
        }
        // Later reads of these keys get "" and "0" instead of null.
        if (bundle.getString("fantasy_contest_id") == null) {
            bundle.putString("fantasy_contest_id", "");
        }
        if (bundle.getString("game_type") == null) {
            bundle.putString("game_type", "0");
        }
        contestName = bundle.getString("contest_name", "");
        type = bundle.getString("type", "");
        confirmed = bundle.getInt("confirmed", 0);
        singleEntry = bundle.getInt("single_entry", 0);
        maxEntry = bundle.getInt("max_entry", 0);
        boostedRewards = bundle.getBoolean("boosted_rewards", false);
        showContest = bundle.getBoolean("show_contest", false);
        // The instanceof test also covers a missing key, because null is never an instance, so a
        // wrong or absent value leaves the model null.
        if (bundle.getSerializable("grandLeagueModel") instanceof GrandLeagueModel) {
            grandLeagueModel = (GrandLeagueModel) bundle.getSerializable("grandLeagueModel");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityContestInfoBinding.inflate(inflater, container, false);
        initViews();
        try {
            Util.sendToMixpanel("contestInfo_view", requireActivity(), new JSONObject());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Both calls use the aliases that initViews just set, and the header reads the fields that
        // readBundle filled.
        setHeader();
        setUpTabs();
        binding.backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().onBackPressed();
            }
        });
        return binding.getRoot();
    }

    private void initViews() {
        tabContestInfo = binding.tabContestInfo;
        appbarContest = binding.appbarContest;
        fragmentContainer = binding.fragmentContainer;
        ivConfirm = binding.tvConfirm;
        ivMultipleEntries = binding.tvMultipleEntries;
        tvName = binding.tvPageTitle;
        llEntry = binding.llEntry;
        tvEntry = binding.tvEntry;
        tvEntrants = binding.tvEntrants;
        tvPrices = binding.tvPrizes;
        llEnterTeam = binding.llEnterTeam;
    }

    /**
     * The fee, entrants and prize pool come from grandLeagueModel, or from the fees/joined
     * arguments when no model was passed; what neither gives comes from the prize reply. Live and
     * history contests hide the entry row.
     */
    private void setHeader() {
        tvName.setText(contestName);
        String fees = null;
        // joined is a string argument, and a model's current entry count replaces it.
        String joined = args.getString("joined");
        String prize = null;
        if (grandLeagueModel != null) {
            if (grandLeagueModel.getEntryFees() != null) fees = grandLeagueModel.getEntryFees() + "";
            if (grandLeagueModel.getCurrentEntry() != null) joined = grandLeagueModel.getCurrentEntry() + "";
            prize = grandLeagueModel.getTotalPrizeMoney();
            if (grandLeagueModel.getMaxEntry() != null) maxEntry = grandLeagueModel.getMaxEntry();
        } else if (args.containsKey("fees")) {
            // Used only when no model was passed; the int fee is turned into text for
            // convertAmount.
            fees = args.getInt("fees") + "";
        }
        if (fees != null) {
            tvEntry.setText(getString(R.string.Rs) + Util.convertAmount(fees));
            llEntry.setVisibility(View.VISIBLE);
        } else {
            llEntry.setVisibility(View.GONE);
        }
        if (joined != null) {
            // joined "12" with maxEntry 20 shows "12/20"; with maxEntry 0 it shows only "12".
            tvEntrants.setText(maxEntry > 0 ? joined + "/" + maxEntry : joined);
        }
        if (prize != null) {
            tvPrices.setText(getString(R.string.Rs) + Util.convertAmount(prize));
        }
        ivConfirm.setVisibility(confirmed == 1 ? View.VISIBLE : View.GONE);
        // single_entry 1 means one team per user; anything else allows several.
        ivMultipleEntries.setVisibility(singleEntry == 1 || singleEntry == 0 && maxEntry <= 1 ? View.GONE : View.VISIBLE);
        binding.ivBoostedRewards.setVisibility(boostedRewards ? View.VISIBLE : View.GONE);
        if (maxEntry > 0) {
            binding.tvMaxEntries.setText("" + maxEntry);
        }
        boolean started = type.equalsIgnoreCase("live") || type.equalsIgnoreCase("history");
        if (started) {
            llEntry.setVisibility(View.GONE);
        }
        // A started contest hides its entry row, so a missing fee only counts when the contest has
        // not started. A caller that passes only the ids makes all four flags true.
        if (contestName.isEmpty() || fees == null && !started || joined == null || prize == null) {
            loadHeader(contestName.isEmpty(), fees == null && !started, joined == null, prize == null);
        }
        // Entering goes back to the contest list, where the join checks (level, balance) run.
        llEnterTeam.setVisibility(showContest && !started ? View.VISIBLE : View.GONE);
        llEnterTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened inside ContestInfoActivity, the activity is closed; otherwise this
                // fragment is popped from the back stack of its host.
                if (requireActivity() instanceof ContestInfoActivity) {
                    requireActivity().finish();
                } else {
                    requireActivity().getSupportFragmentManager().popBackStack();
                }
            }
        });
    }

    /**
     * Fills the header values the caller did not hand over (the H2H and small-league tabs pass
     * only the ids) from the contest's prize reply: contest_name, entry_fees, current_entry,
     * max_entry and total_prize_money.
     */
    private void loadHeader(boolean name, boolean fee, boolean entrants, boolean pool) {
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("fantasy_contest_id", args.getString("fantasy_contest_id"));
        CustomRequest request = new CustomRequest(Request.Method.POST, ConstUrl.GET_CONTEST_PRIZE, params, response -> {
            // The reply can arrive after onDestroyView, when binding is null, and any reply
            // without success "1" changes nothing.
            if (binding == null || !"1".equals(response.optString("success"))) {
                return;
            }
            // Each flag limits the update to a value the caller did not supply, so values that
            // were passed in are never overwritten.
            if (name) {
                tvName.setText(response.optString("contest_name"));
            }
            if (fee && response.has("entry_fees")) {
                tvEntry.setText(getString(R.string.Rs) + Util.convertAmount(response.optString("entry_fees")));
                llEntry.setVisibility(View.VISIBLE);
            }
            if (entrants && response.has("current_entry")) {
                // max_entry is always appended; if the reply lacks it, optString gives "" and the
                // text ends in "/".
                tvEntrants.setText(response.optString("current_entry") + "/" + response.optString("max_entry"));
            }
            if (pool && response.has("total_prize_money")) {
                tvPrices.setText(getString(R.string.Rs) + Util.convertAmount(response.optString("total_prize_money")));
            }
        }, error -> {
        });
        AppController.getInstance().addToRequestQueue(request, "contest_info_header");
    }

    private void setUpTabs() {
        // Makes sure the bar holds exactly these three tabs, in the order the positions in showTab
        // assume.
        tabContestInfo.removeAllTabs();
        tabContestInfo.addTab(tabContestInfo.newTab().setText("Prizes"));
        tabContestInfo.addTab(tabContestInfo.newTab().setText("Entrants"));
        tabContestInfo.addTab(tabContestInfo.newTab().setText("Scoring"));
        tabContestInfo.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The rows select the matching TabLayout tab, so the listener calls showTab; tapping the
        // current tab only reselects it and does not reload it.
        binding.llPrizes.setOnClickListener(v -> selectTab(0));
        binding.llEntrants.setOnClickListener(v -> selectTab(1));
        binding.llScoring.setOnClickListener(v -> selectTab(2));
        // The first tab added is already selected before the listener exists, so the first page
        // has to be shown directly.
        showTab(0);
    }

    private void selectTab(int position) {
        TabLayout.Tab tab = tabContestInfo.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * Each tab fragment reads the same arguments this fragment got (fantasy_contest_id, type,
     * contest_type, SHOW_ALERT, game_type).
     */
    private void showTab(int position) {
        Fragment fragment;
        if (position == 1) {
            fragment = new EntrantsFragment();
        } else if (position == 2) {
            fragment = new ScoringFragment();
        } else {
            fragment = new PrizeFragment();
        }
        // Each new tab fragment gets its own copy, so a change it makes to its arguments does not
        // reach args.
        fragment.setArguments(new Bundle(args));
        // Only the underline under the chosen tab is visible; INVISIBLE keeps the space of the
        // others.
        binding.linePrizes.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.lineEntrants.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.lineScoring.setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // replace removes the previous tab fragment, so the container holds one tab at a time.
        transaction.replace(fragmentContainer.getId(), fragment);
        transaction.commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the pending header request see that the views are gone.
        binding = null;
    }
}
