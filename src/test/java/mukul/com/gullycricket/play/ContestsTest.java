/*
 * Robolectric tests of a match's contest screen, run in a w400dp-h800dp configuration after
 * PlayHost.start() in setUp. Most tests create a user and take the intent that tapping the TOR
 * match on home would start. Some first change the server store or reroute an endpoint. Store
 * edits are made under the store's lock before the screen opens, so the first request already sees
 * them. The tests then open the screen and read the texts and views of the list and detail
 * fragments. Two tests hold a request on a latch until the user has moved to another tab, then
 * fail it, to check the screen survives the late error. One test binds ContestsAdapter directly,
 * with no server involved.
 */
package mukul.com.gullycricket.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.contest_info.ContestInfoFragment;
import mukul.com.gullycricket.ui.contest_info.fragments.ScoringFragment;
import mukul.com.gullycricket.ui.enter_contest.adapter.ContestsAdapter;
import mukul.com.gullycricket.ui.enter_contest.fragment.GrandLeagueFragment;
import mukul.com.gullycricket.ui.enter_contest.fragment.H2HFragment;
import mukul.com.gullycricket.ui.enter_contest.model.GrandLeagueModel;
import mukul.com.gullycricket.ui.home.model.CricketContest;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;
import server.Store;

/** A match's contests, and a contest's prizes, entrants and scoring. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class ContestsTest {

    @Before
    public void setUp() throws Exception {
        PlayHost.start();
    }

    @Test
    public void matchListsItsContestsAndAContestShowsPrizesEntrantsScoring() throws Exception {
        PlayHost.user("contests", 50, 0, 0);
        // tapMatch returns the intent for the TOR match; the opened activity is cast so that its
        // fragments can be looked up.
        FragmentActivity match = (FragmentActivity) PlayHost.open(PlayHost.tapMatch("TOR"));
        GrandLeagueFragment league = PlayHost.fragment(match, GrandLeagueFragment.class);
        RecyclerView rv = PlayHost.spread(league.getView(), R.id.rv_grand_league);
        List<String> rows = PlayHost.texts(rv);
        // The check runs on the joined list text, so each name only needs to appear inside some
        // row's text.
        assertTrue(rows.toString(), rows.toString().contains("Beginner League") && rows.toString().contains("Head to Head"));
        List<String> featured = PlayHost.texts(PlayHost.spread(league.getView(), R.id.rv_recommended_grand_league));
        // Unlike the check above, contains on the list needs the featured row's whole text to
        // match exactly.
        assertTrue(featured.toString(), featured.contains("Mega Contest ($2,000.00 to First!)"));

        // ll_info on the Beginner League row opens its details as ContestInfoFragment in the same
        // activity, and settle gives them 1500 ms to load.
        PlayHost.row(rv, "Beginner League").findViewById(R.id.ll_info).performClick();
        Host.settle(1500);
        ContestInfoFragment info = PlayHost.fragment(match, ContestInfoFragment.class);
        List<String> prizes = PlayHost.texts(info.getView());
        assertTrue(prizes.toString(), prizes.toString().contains("Prizes"));
        // no one has entered its 50 spots yet: the count and the Entrants tab agree
        assertEquals("0/50", ((TextView) info.getView().findViewById(R.id.tv_entrants)).getText().toString());
        // the pool is labelled as the total prize, not the first prize
        assertEquals("Total prize", ((TextView) info.getView().findViewById(R.id.tv_first_prize)).getText().toString());

        // On the Entrants tab, with no entries yet, the empty-state view shows and the entrants
        // list has no children.
        info.getView().findViewById(R.id.ll_entrants).performClick();
        Host.settle(1500);
        List<String> entrants = PlayHost.texts(info.getView());
        assertEquals(View.VISIBLE, info.getView().findViewById(R.id.ll_no_entrants).getVisibility());
        assertEquals(0, PlayHost.spread(info.getView(), R.id.rv_entrants).getChildCount());

        info.getView().findViewById(R.id.ll_scoring).performClick();
        Host.settle(1500);
        List<String> scoring = PlayHost.texts(info.getView());
        // A loose check that scoring rows arrived: with 8 entrant texts, 8/4 is 2, so Scoring must
        // show at least 3 texts.
        assertTrue(scoring.toString(), scoring.size() > entrants.size() / 4);
    }

    @Test
    public void entrantsRequestFailingAfterTheUserLeftTheTabKeepsTheContestScreen() throws Exception {
        PlayHost.user("entrantsleft", 50, 0, 0);
        CountDownLatch left = new CountDownLatch(1);
        // GET_ENTRANTS now blocks up to 10 seconds on the latch and then throws, so the request
        // fails only after the user has moved on to Scoring.
        Host.server().route(ConstUrl.GET_ENTRANTS, c -> {
            left.await(10, TimeUnit.SECONDS);
            throw new IllegalStateException("down");
        });
        FragmentActivity match = (FragmentActivity) PlayHost.open(PlayHost.tapMatch("TOR"));
        GrandLeagueFragment league = PlayHost.fragment(match, GrandLeagueFragment.class);
        PlayHost.row(PlayHost.spread(league.getView(), R.id.rv_grand_league), "Beginner League").findViewById(R.id.ll_info).performClick();
        Host.settle(1500);
        ContestInfoFragment info = PlayHost.fragment(match, ContestInfoFragment.class);
        info.getView().findViewById(R.id.ll_entrants).performClick();
        Host.settle(500);
        // on to Scoring before the entrants answer; then their request fails
        info.getView().findViewById(R.id.ll_scoring).performClick();
        Host.settle(500);
        left.countDown();
        Host.settle(1500);
        // Scoring must still be added, meaning the failed entrants answer neither closed nor
        // replaced the details.
        assertTrue(PlayHost.fragment(match, ScoringFragment.class).isAdded());
    }

    @Test
    public void h2hTabListsTheMatchsHeadToHeadContests() throws Exception {
        PlayHost.user("h2h", 50, 0, 0);
        FragmentActivity match = (FragmentActivity) PlayHost.open(PlayHost.tapMatch("TOR"));
        TabLayout tabs = match.findViewById(R.id.tab_contest);
        // Tab index 1 is H2H, and selecting it loads H2HFragment.
        assertEquals("H2H", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        Host.settle(1500);
        H2HFragment h2h = PlayHost.fragment(match, H2HFragment.class);
        RecyclerView rv = PlayHost.spread(h2h.getView(), R.id.rv_h2h_league);
        List<String> rows = PlayHost.texts(rv);
        // the one head-to-head contest of match 101: 2 spots, $9 to win, $5 to enter
        assertEquals(rows.toString(), 1, rv.getChildCount());
        assertTrue(rows.toString(), rows.contains("0 / 2") && rows.contains("$9") && rows.contains("$5"));

        // its details, from the row's info: the header shows the contest's name, fee, entries and pool
        rv.getChildAt(0).findViewById(R.id.ll_info).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the tab opens details 200 ms after the tap
        Host.settle(1500);
        View header = PlayHost.fragment(match, ContestInfoFragment.class).getView();
        // The details header titles the page with the contest's name.
        assertEquals("Head to Head", ((TextView) header.findViewById(R.id.tv_page_title)).getText().toString());
        assertEquals("$5", ((TextView) header.findViewById(R.id.tv_entry)).getText().toString());
        assertEquals("0/2", ((TextView) header.findViewById(R.id.tv_entrants)).getText().toString());
        assertEquals("$9", ((TextView) header.findViewById(R.id.tv_prizes)).getText().toString());
    }

    @Test
    public void h2hTabOfAMatchWithoutHeadToHeadContestsShowsAnEmptyList() throws Exception {
        PlayHost.user("noh2h", 50, 0, 0);
        Intent intent = PlayHost.tapMatch("TOR");
        // the match has no head-to-head contest
        Store store = Host.server().store;
        // Locking the store keeps this edit from interleaving with other code that synchronizes on
        // it.
        synchronized (store) {
            JSONArray contests = store.list("contests");
            // Walks from the end so that removing index i does not shift entries still to visit:
            // with types [1,2,2], removing index 2 and then 1 leaves [1], where a forward walk
            // would skip the second 2.
            for (int i = contests.length() - 1; i >= 0; i--) {
                if (contests.getJSONObject(i).optInt("contest_type") == 2) {
                    contests.remove(i);
                }
            }
        }
        FragmentActivity match = (FragmentActivity) PlayHost.open(intent);
        TabLayout tabs = match.findViewById(R.id.tab_contest);
        tabs.getTabAt(1).select();
        Host.settle(1500);
        H2HFragment h2h = PlayHost.fragment(match, H2HFragment.class);
        // With every type-2 contest gone, the H2H list renders no rows.
        assertEquals(0, PlayHost.spread(h2h.getView(), R.id.rv_h2h_league).getChildCount());
    }

    @Test
    public void h2hRequestFailingAfterTheUserLeftTheTabKeepsTheMatchScreen() throws Exception {
        PlayHost.user("h2hleft", 50, 0, 0);
        CountDownLatch left = new CountDownLatch(1);
        // GET_H2H_LEAGUE blocks on the latch and then throws; the user returns to tab 0 first,
        // after which H2HFragment must be gone and GrandLeagueFragment still added.
        Host.server().route(ConstUrl.GET_H2H_LEAGUE, c -> {
            left.await(10, TimeUnit.SECONDS);
            throw new IllegalStateException("down");
        });
        FragmentActivity match = (FragmentActivity) PlayHost.open(PlayHost.tapMatch("TOR"));
        TabLayout tabs = match.findViewById(R.id.tab_contest);
        tabs.getTabAt(1).select();
        Host.settle(500);
        // back to Grand Leagues before the head-to-head list answers; then its request fails
        tabs.getTabAt(0).select();
        Host.settle(500);
        left.countDown();
        Host.settle(1500);
        assertEquals(null, PlayHost.fragment(match, H2HFragment.class));
        assertTrue(PlayHost.fragment(match, GrandLeagueFragment.class).isAdded());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRowReusedForAMaxedContestShowsThatContestsFeeOnItsDisabledButton() throws Exception {
        // a beginner-level user: the Beginner League row shows its fee on the disabled button
        SessionManager.setLevel(1);
        // A bare FragmentActivity supplies the context; no match screen or server request is
        // involved.
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Gson gson = new Gson();
        GrandLeagueModel beginner = gson.fromJson("{\"contest_name\":\"Beginner League\",\"contest_type\":1,\"entry_fees\":5,"
                + "\"max_entry\":50,\"current_entry\":0,\"joined\":\"0\",\"single_multiple_entry\":0,\"confirmed\":0,"
                + "\"prize_money\":\"100\",\"total_prize_money\":\"200\"}", GrandLeagueModel.class);
        // the user made the 3 entries a 50-spot contest allows
        GrandLeagueModel maxed = gson.fromJson("{\"contest_name\":\"Weekend League\",\"contest_type\":1,\"entry_fees\":20,"
                + "\"max_entry\":50,\"current_entry\":10,\"joined\":\"3\",\"single_multiple_entry\":1,\"confirmed\":0,"
                + "\"prize_money\":\"100\",\"total_prize_money\":\"800\"}", GrandLeagueModel.class);
        RecyclerView.Adapter rows = new ContestsAdapter(activity, Arrays.asList(beginner, maxed), "1", false);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // One holder is created, bound to position 0 and then rebound to position 1, the way a
        // RecyclerView reuses a row; nothing from the Beginner League bind may survive.
        RecyclerView.ViewHolder row = rows.createViewHolder(list, 0);
        rows.bindViewHolder(row, 0);
        rows.bindViewHolder(row, 1);
        TextView disabled = row.itemView.findViewById(R.id.btnDisableEnter);
        // Weekend League has 3 joined entries and allows multiple entries; its row must show the
        // disabled button with its own $20 fee, not the $5 left from the first bind.
        assertEquals(View.VISIBLE, disabled.getVisibility());
        assertEquals("$20", disabled.getText().toString());
    }

    @Test
    public void aMatchTappedAfterItsStartShowsTheContestStartedDialog() throws Exception {
        PlayHost.user("late", 50, 0, 0);
        Intent intent = PlayHost.tapMatch("TOR");
        // the home list was loaded before the start; the tap comes just after it
        CricketContest match = (CricketContest) intent.getSerializableExtra("CRICKET_CONTEST");
        // Store.time(-0.01) moves the start slightly into the past, so the screen opens after the
        // match has begun.
        match.setStartTime(Store.time(-0.01));
        // pre-toss 4: 3rd innings fantasy, as the home row and its explainer name it
        match.setPreToss(4);
        intent.putExtra("CRICKET_CONTEST", match);
        PlayHost.open(intent);
        String shown = "";
        // Scans every dialog shown so far, since others may open with the screen, and keeps the
        // texts of the last one still showing that contains "Contest started"; if there is none,
        // shown stays empty and the first assertion fails.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && PlayHost.texts(d).contains("Contest started")) {
                shown = PlayHost.texts(d).toString();
            }
        }
        assertTrue(shown, shown.contains("Contest started"));
        // The message names the 3rd innings format that pre-toss 4 was set to.
        assertTrue(shown, shown.contains("You can’t join 3rd innings contests for this match anymore."));
    }

    @Test
    public void contestsWhoseStartTimeIsEmptyStillListForJoining() throws Exception {
        PlayHost.user("nostart", 50, 0, 0);
        Intent intent = PlayHost.tapMatch("TOR");
        // the match's contests come without a start time
        Store store = Host.server().store;
        synchronized (store) {
            // The match row is found by cricket_contest_id 101 and edited before the screen opens,
            // so the contests request already sees the empty start time.
            store.find("matches", "cricket_contest_id", 101).put("start_time", "");
        }
        FragmentActivity match = (FragmentActivity) PlayHost.open(intent);
        GrandLeagueFragment league = PlayHost.fragment(match, GrandLeagueFragment.class);
        List<String> rows = PlayHost.texts(PlayHost.spread(league.getView(), R.id.rv_grand_league));
        assertTrue(rows.toString(), rows.toString().contains("Beginner League"));
    }
}
