/*
 * Exercises the community tab's recent winners, a winner's team, and the leaderboard and ranking
 * screens in Robolectric against the stub server. Each test signs in, opens a screen through
 * Screens.home, Host.open or Robolectric directly, and polls with filled until the server-backed
 * lists are populated. Clicks that start activities are read back as recorded intents, while
 * fragment changes are read from the fragment manager. Two tests alter the server first: one makes
 * the winners route throw, the other hand-builds a winner row from store data to check the points
 * total.
 */
package mukul.com.gullycricket.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityTopWinnersBinding;
import mukul.com.gullycricket.databinding.ActivityWinnerInformationBinding;
import mukul.com.gullycricket.databinding.FragmentGullyCricketCommunityBinding;
import mukul.com.gullycricket.databinding.FragmentNewLeaderboardBinding;
import mukul.com.gullycricket.databinding.FragmentNewLeaderboardContestsBinding;
import mukul.com.gullycricket.databinding.FragmentNewLeaderboardRankingsBinding;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.fragment.GullyCricketCommunity;
import mukul.com.gullycricket.ui.home.fragment.NewLeaderBoardRankings;
import mukul.com.gullycricket.ui.home.fragment.NewLeaderboard;
import mukul.com.gullycricket.ui.home.fragment.NewLeaderboardContests;
import mukul.com.gullycricket.ui.top_winners.TopWinnersActivity;
import mukul.com.gullycricket.ui.top_winners.WinnerInformation;
import mukul.com.gullycricket.ui.top_winners.models.TopWinner;
import mukul.com.gullycricket.utils.ConstUrl;
import server.PlayRoutes;
import server.Store;

/** The community tab's recent winners and a winner's team; the leaderboards. */
@RunWith(RobolectricTestRunner.class)
public class CommunityLeaderboardTest {

    @Before
    public void setUp() throws Exception {
        Host.server();
    }

    private static View root(Activity a) {
        return ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * True once an adapter is attached and has at least one row; adapters arrive only after
     * responses, so this serves as the polling condition.
     */
    private static boolean filled(RecyclerView rv) {
        return rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0;
    }

    @Test
    public void communityListsRecentWinnersAndAWinnersTeam() throws Exception {
        Host.signedIn("community_fan", 0, 0, 0);
        GullyCricketCommunity community = new GullyCricketCommunity();
        MainActivity main = Screens.home(community);
        // The community tab's leaderboard button must start TopWinnersActivity.
        FragmentGullyCricketCommunityBinding.bind(community.requireView()).btnLeaderboard.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TopWinnersActivity.class.getName(), next.getComponent().getClassName());

        Activity winners = Host.open(next);
        ActivityTopWinnersBinding w = ActivityTopWinnersBinding.bind(root(winners));
        // The screen is ready only when both the grand league and head-to-head lists have rows.
        assertTrue(Host.runUntil(5000, () -> filled(w.rvGrandLeague) && filled(w.rvH2H)));
        assertTrue(Host.texts(Screens.laidOut(w.rvGrandLeague), new java.util.ArrayList<>()).contains("sam_k"));
        // demo_player won the head-to-head with a team of six
        mukul.com.gullycricket.databinding.WinnersProfileinfoBinding.bind(
                Screens.laidOut(w.rvH2H).findViewHolderForAdapterPosition(0).itemView).llMainView.performClick();
        // RecyclerView returns no holder for a position that has not been laid out, so the list
        // goes through Screens.laidOut before the first row is clicked.
        Intent info = shadowOf(winners).getNextStartedActivity();
        assertEquals(WinnerInformation.class.getName(), info.getComponent().getClassName());

        Activity winner = Host.open(info);
        ActivityWinnerInformationBinding b = ActivityWinnerInformationBinding.bind(root(winner));
        // The username is checked straight away, before the player list loads, so it must be bound
        // from the clicked winner rather than from a later response.
        assertEquals("demo_player", b.tvUsername.getText().toString());
        assertTrue(Host.runUntil(5000, () -> filled(b.rvPlayers)));
        // The winner's team of six players must all be listed.
        assertEquals(6, b.rvPlayers.getAdapter().getItemCount());
    }

    @Test
    public void aFailedWinnersRequestHidesTheSpinner() throws Exception {
        Host.signedIn("winners_down", 0, 0, 0);
        // Replaces the recent-winners route with one that throws, so the screen's request fails.
        Host.server().route(ConstUrl.GET_RECENT_WINNERS, c -> {
            throw new IllegalStateException("down");
        });
        Activity winners = Robolectric.buildActivity(TopWinnersActivity.class).setup().get();
        ActivityTopWinnersBinding w = ActivityTopWinnersBinding.bind(root(winners));
        // Any toast is taken as the sign that the failure was handled.
        assertTrue(Host.runUntil(5000, () -> ShadowToast.getTextOfLatestToast() != null));
        // After the failure the spinner must be hidden and the main scroll view shown, so the
        // screen is not left on its loading state.
        assertEquals(View.GONE, w.progressNew.getRoot().getVisibility());
        assertEquals(View.VISIBLE, w.svMain.getVisibility());
    }

    @Test
    public void aWinnersTeamListedViceCaptainFirstAddsUpToItsPoints() throws Exception {
        Host.signedIn("vc_first_fan", 0, 0, 0);
        Store store = Host.server().store;
        // the server lists demo_player's team of match 105 with its vice captain first
        JSONObject team = PlayRoutes.teams(store, store.byEmail("demo@example.com").id, "105").get(0);
        // Rebuilds the players array with the vice captain first, then the rest in their old
        // order, skipping the vice captain so no id repeats; for example [a, b, vc, c] becomes
        // [vc, a, b, c].
        JSONArray players = new JSONArray().put(team.getString("team_vc_id"));
        for (int i = 0; i < team.getJSONArray("players").length(); i++) {
            if (!team.getJSONArray("players").getString(i).equals(team.getString("team_vc_id"))) {
                players.put(team.getJSONArray("players").getString(i));
            }
        }
        team.put("players", players);
        // The match row supplies the start time, team short names and logos that the winner row
        // copies.
        JSONObject match = store.find("matches", "cricket_contest_id", 105);
        // The row's keys must match TopWinner's field names; Gson skips unknown keys, so a
        // misspelled key would leave that field unset without any error.
        JSONObject row = new JSONObject()
                .put("username", "demo_player").put("user_photo_url", "none").put("rank", 1)
                .put("contest_name", "Head to Head").put("contest_type", 2).put("max_entry", "2")
                .put("total_prize_money", "9").put("winnings", "9").put("start_time", match.getString("start_time"))
                .put("team_short_1", match.getString("team_short_1")).put("team_short_2", match.getString("team_short_2"))
                .put("team_logo_1", match.getString("team_logo_1")).put("team_logo_2", match.getString("team_logo_2"))
                .put("fantasy_team_id", team.getString("fantasy_team_id"))
                .put("team_captain_id", team.getInt("team_captain_id")).put("team_vc_id", team.getInt("team_vc_id"));
        // The winner is passed under the "TICKER" extra, the same key the recent winners list's
        // click is expected to use.
        Intent info = new Intent(ApplicationProvider.getApplicationContext(), WinnerInformation.class)
                .putExtra("TICKER", new Gson().fromJson(row.toString(), TopWinner.class));

        Activity winner = Host.open(info);
        ActivityWinnerInformationBinding b = ActivityWinnerInformationBinding.bind(root(winner));
        assertTrue(Host.runUntil(5000, () -> filled(b.rvPlayers)));
        // captain x2, vice captain x1.5, the other four once: the same 301.5 the team scored in the contest
        assertEquals("301.50", b.tvPoints.getText().toString());
    }

    @Test
    public void leaderboardsListAndOpenTheirContests() throws Exception {
        Host.signedIn("board_watcher", 0, 0, 0);
        NewLeaderboard boards = new NewLeaderboard();
        MainActivity main = Screens.home(boards);
        FragmentNewLeaderboardBinding b = FragmentNewLeaderboardBinding.bind(boards.requireView());
        // The leaderboard list fills asynchronously and must include the "Canada T20 Cup Weekly"
        // board.
        assertTrue(Host.runUntil(5000, () -> filled(b.rvLeaderboard)));
        assertTrue(Host.texts(Screens.laidOut(b.rvLeaderboard), new java.util.ArrayList<>()).contains("Canada T20 Cup Weekly"));

        mukul.com.gullycricket.databinding.NewLeaderboardItemBinding.bind(
                Screens.laidOut(b.rvLeaderboard).findViewHolderForAdapterPosition(0).itemView).baseLeaderboardItem.performClick();
        // Fragment commits run asynchronously; without executing pending transactions the
        // container could still hold the leaderboard list.
        main.getSupportFragmentManager().executePendingTransactions();
        // The frame_container must now show the chosen board's contests.
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        assertTrue(shown instanceof NewLeaderboardContests);
        FragmentNewLeaderboardContestsBinding c = FragmentNewLeaderboardContestsBinding.bind(shown.requireView());
        assertTrue(Host.runUntil(5000, () -> filled(c.rvLeaderboard)));
    }

    @Test
    public void monthlyRankingsShowTheStandings() throws Exception {
        Host.signedIn("rank_watcher", 0, 0, 0);
        NewLeaderBoardRankings rankings = NewLeaderBoardRankings.newInstance();
        Screens.home(rankings);
        FragmentNewLeaderboardRankingsBinding b = FragmentNewLeaderboardRankingsBinding.bind(rankings.requireView());
        assertTrue(Host.runUntil(5000, () -> filled(b.rvLeaderboard)));
        // The store's monthly standings yield exactly three rows.
        assertEquals(3, b.rvLeaderboard.getAdapter().getItemCount());
    }
}
