package mukul.com.gullycricket.mycontest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.HistoryContestActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.mycontest.live_contest.LivePickemLeaderboardActivity;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.Util;
import server.StubServer;

/** A finished match of the History tab, with the user's winnings and the final ranks. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    @Before
    public void setUp() throws Exception {
        Host.server();
    }

    /** The bundle the History tab passes for finished match 105 (BRA v TOR). */
    static Intent historyOf105() throws Exception {
        org.json.JSONObject m = Host.server().store.find("matches", "cricket_contest_id", 105);
        Bundle b = new Bundle();
        b.putString("CRICKET_CONTEST_ID", "105");
        b.putInt("CREDITS_OPTIONS", m.optInt("credits_options", 1));
        b.putString("TEAM1_SHORT", "BRA");
        b.putString("TEAM2_SHORT", "TOR");
        b.putString("TEAM_1_LOGO", m.optString("team_logo_1"));
        b.putString("TEAM_2_LOGO", m.optString("team_logo_2"));
        b.putInt("PRE_TOSS", 0);
        b.putString("START_TIME", Util.getHistoryDate(m.optString("start_time")));
        b.putInt("game_type", 0);
        b.putBoolean("boosted_rewards", false);
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), HistoryContestActivity.class);
        i.putExtra("history_bundle", b);
        return i;
    }

    @Test
    public void finishedMatchShowsWinningsAndFinalRanks() throws Exception {
        MyContestSetup.demo();
        AppCompatActivity a = Robolectric.buildActivity(HistoryContestActivity.class, historyOf105()).setup().get();

        // demo's team: 301.5 points from its players (captain x2, vice captain x1.5), second of
        // the three teams entered here (sam_k 531.5, priya_r 157.5), so it won the 2nd prize
        assertTrue(Host.describe(a) + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), MyContestSetup.shows(a, 5000, "2nd of 3"));
        List<String> shown = MyContestSetup.texts(a);
        assertTrue(shown.toString(), shown.contains("301.5 pts"));
        assertTrue(shown.toString(), shown.contains("$1,000") || shown.contains("$1000"));

        MyContestSetup.tap(a, R.id.ll_contest, 0);
        assertTrue(Host.describe(a), MyContestSetup.shows(a, 5000, "sam_k"));
        shown = MyContestSetup.texts(a);
        // the leaderboard holds the same three entries
        assertTrue(shown.toString(), shown.contains("Rank 1") && shown.contains("Rank 3") && !shown.contains("Rank 4"));
        assertTrue(shown.toString(), shown.contains("531.5") && shown.contains("157.5"));

        // Perfect 6 opens with the total of the best legal six (captain x2, vice captain x1.5)
        MyContestSetup.tap(a, R.id.ll_perfect_6, 0);
        assertTrue(Host.describe(a), MyContestSetup.shows(a, 5000, "578.5"));
    }

    @Test
    public void afterARotationOneBackLeavesTheHistoryScreen() throws Exception {
        MyContestSetup.demo();
        org.robolectric.android.controller.ActivityController<HistoryContestActivity> c =
                Robolectric.buildActivity(HistoryContestActivity.class, historyOf105()).setup();
        c.recreate();
        c.get().onBackPressed();
        assertTrue(c.get().isFinishing());
    }

    @Test
    public void historyTabShowsTheWinAndOpensAFinishedPickemContest() throws Exception {
        // demo won $1,000 in finished match 105 (BRA v TOR) and played finished pick'em 152 (WPG v VAN)
        MyContestSetup.demo();
        MainActivity main = MyContestsTabTest.myContests();
        MyContestSetup.tap(main, R.id.ll_history, 0);
        assertTrue(Host.describe(main), MyContestSetup.shows(main, 5000, "BRA"));
        List<String> rows = MyContestSetup.texts(main);
        assertTrue(rows.toString(), rows.contains("$1,000"));

        MyContestSetup.tapWhere(main, R.id.ll_live_contest, "WPG");
        Intent history = Host.nextStarted(2000);
        assertEquals(HistoryContestActivity.class.getName(), history.getComponent().getClassName());
        AppCompatActivity contests = (AppCompatActivity) Host.open(history);
        assertTrue(Host.describe(contests), MyContestSetup.shows(contests, 5000, "Pick'em"));
        MyContestSetup.tap(contests, R.id.ll_contest, 0);
        Intent board = Host.nextStarted(2000);
        assertEquals(LivePickemLeaderboardActivity.class.getName(), board.getComponent().getClassName());
        AppCompatActivity leaderboard = (AppCompatActivity) Host.open(board);
        assertTrue(Host.describe(leaderboard), MyContestSetup.shows(leaderboard, 5000, "sam_k"));
    }

    @Test
    public void leavingBeforeTheContestsRequestFailsDoesNotCrash() throws Exception {
        MyContestSetup.demo();
        // the answer comes late, after the user has left the screen, and it is a failure
        Host.server().route(ConstUrl.GET_HISTORY_MATCHES_CONTEST, c -> {
            Thread.sleep(500);
            throw new IllegalStateException("down");
        });
        ActivityController<HistoryContestActivity> c =
                Robolectric.buildActivity(HistoryContestActivity.class, historyOf105()).setup();
        c.pause().stop().destroy();
        Host.settle(2000);
        assertTrue(c.get().isDestroyed());
    }

    @Test
    public void aRankingAnswerWithoutTheUsersDetailsStillShowsTheLeaderboard() throws Exception {
        MyContestSetup.demo();
        // the first page answers without the user's photo, name or the match scores
        Host.server().route(ConstUrl.GET_HISTORY_RANKING, c -> StubServer.result(1, "").put("fantasy_rankings", new JSONArray()));
        AppCompatActivity a = Robolectric.buildActivity(HistoryContestActivity.class, historyOf105()).setup().get();
        assertTrue(Host.describe(a), MyContestSetup.shows(a, 5000, "2nd of 3"));
        MyContestSetup.tap(a, R.id.ll_contest, 0);
        // the user's own row keeps the rank and prize the contest list handed over
        assertTrue(Host.describe(a), MyContestSetup.shows(a, 5000, "#2"));
    }
}
