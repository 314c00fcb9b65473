/*
 * Drives the My Contests flow for live match 104 against the stub server reached through Host,
 * with the demo user set up by MyContestSetup.demo(), and checks the shown texts at each step.
 * Most tests walk the same path: the My Contests tab, the match row containing "VAN", its contest
 * list, a contest's leaderboard, and then a team, the fantasy scorecard or the comparison. Screens
 * shown inside MainActivity are checked in place, while new activities are caught with
 * Host.nextStarted and started with Host.open. Other tests replace a server route or a stored
 * player to feed edge-case data, or start a screen directly with a hand-built intent.
 */
package mukul.com.gullycricket.mycontest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.mycontest.live_contest.CompareTeamActivity;
import mukul.com.gullycricket.ui.mycontest.live_contest.FantasyScorecardActivity;
import mukul.com.gullycricket.ui.mycontest.live_contest.ViewTeamFragment;
import mukul.com.gullycricket.utils.ConstUrl;
import server.Store;
import server.StubServer;

/** A live match's contests with rank and points, its leaderboard, a team, the scorecard and a comparison. */
@RunWith(RobolectricTestRunner.class)
public class LiveContestTest {

    @Before
    public void setUp() throws Exception {
        Host.server();
    }

    @Test
    public void liveMatchShowsRanksScorecardAndComparison() throws Exception {
        // match 104's Mega Contest: sam_k 348.5, demo 231.5, priya_r 187 points, each the sum of
        // the team's players' points with the captain x2 and the vice captain x1.5
        MyContestSetup.demo();
        MainActivity main = MyContestsTabTest.myContests();
        assertTrue(Host.describe(main), MyContestSetup.shows(main, 5000, "MTL"));
        // the score lines as runs/wickets and overs
        List<String> matches = MyContestSetup.texts(main);
        assertTrue(matches.toString(), matches.contains("172/6") && matches.contains("118/4"));
        MyContestSetup.tapWhere(main, R.id.ll_live_contest, "VAN");
        assertTrue(Host.describe(main), MyContestSetup.shows(main, 5000, "Mega Contest"));
        String row = MyContestSetup.texts(main).toString();
        assertTrue(row, row.contains("231.5"));

        // Taps the first view with id ll_contest, which opens that contest's leaderboard inside
        // main rather than as a new activity.
        MyContestSetup.tap(main, R.id.ll_contest, 0);
        assertTrue(Host.describe(main), MyContestSetup.shows(main, 5000, "sam_k"));
        List<String> board = MyContestSetup.texts(main);
        // These checks search the joined string, so "187" would also match inside a longer number.
        assertTrue(board.toString(), board.toString().contains("348.5") && board.toString().contains("187"));
        // The header must show the overs as the exact text "(14.3 Overs)".
        assertTrue(board.toString(), board.contains("172/6") && board.contains("(14.3 Overs)"));

        MyContestSetup.tap(main, R.id.ll_fantasy_scorecard, 0);
        // The scorecard is a separate activity, so the started intent is captured and its target
        // class is checked.
        Intent scorecard = Host.nextStarted(2000);
        assertEquals(FantasyScorecardActivity.class.getName(), scorecard.getComponent().getClassName());
        // Host.open starts the captured intent as an activity, so its own texts can be read.
        Activity card = Host.open(scorecard);
        assertTrue(Host.describe(card), MyContestSetup.shows(card, 5000, "MTL"));

        // Back in main, tapping sam_k's leaderboard row shows his team, whose total is 348.5.
        MyContestSetup.tapWhere(main, R.id.ll_live_leader_board, "sam_k");
        assertTrue(Host.describe(main), MyContestSetup.shows(main, 5000, "348.5"));
        MyContestSetup.tap(main, R.id.ll_compare, 0);
        Intent compare = Host.nextStarted(2000);
        assertEquals(CompareTeamActivity.class.getName(), compare.getComponent().getClassName());
        // The comparison must show both totals: sam_k's 348.5 and demo's 231.5.
        Activity both = Host.open(compare);
        assertTrue(Host.describe(both), MyContestSetup.shows(both, 5000, "348.5"));
        assertTrue(Host.describe(both), MyContestSetup.texts(both).toString().contains("231.5"));
    }

    @Test
    public void teamScreenTakesTheServersTeamReply() throws Exception {
        // sam_k's team in match 104's Mega Contest, asked for again once the team screen is open
        MyContestSetup.demo();
        MainActivity main = MyContestsTabTest.myContests();
        assertTrue(Host.describe(main), MyContestSetup.shows(main, 5000, "MTL"));
        MyContestSetup.tapWhere(main, R.id.ll_live_contest, "VAN");
        assertTrue(Host.describe(main), MyContestSetup.shows(main, 5000, "Mega Contest"));
        MyContestSetup.tap(main, R.id.ll_contest, 0);
        assertTrue(Host.describe(main), MyContestSetup.shows(main, 5000, "sam_k"));
        MyContestSetup.tapWhere(main, R.id.ll_live_leader_board, "sam_k");
        assertTrue(Host.describe(main), MyContestSetup.shows(main, 5000, "348.5"));
        // The cast fails if another fragment occupies frame_container at this point.
        ViewTeamFragment team = (ViewTeamFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        StubServer server = Host.server();
        // The request count is taken before the call, so the wait below ends only once a new
        // request has reached the server.
        int served = server.requests().size();

        // Asks again for the team, using the FANTASY_TEAM_ID the fragment received as an argument.
        team.getTeamRanking(team.requireArguments().getString("FANTASY_TEAM_ID"), 0);
        Host.runUntil(5000, () -> server.requests().size() > served);
        // Gives the reply time to be applied before the fragment is checked.
        Host.settle(1000);

        // isAdded requires that the fragment is still attached after handling the reply, and that
        // the 348.5 total is still shown.
        assertTrue(Host.describe(main), team.isAdded() && MyContestSetup.texts(main).contains("348.5"));
    }

    @Test
    public void compareOpenedWithoutBundleOrStoredNameShowsTheScreen() throws Exception {
        // no "bundle" extra, and no name or photo stored in "myCAPT"
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), CompareTeamActivity.class);
        // setup() runs create, start and resume, so the test fails if the activity crashes or
        // finishes itself without the extra.
        Activity compare = Robolectric.buildActivity(CompareTeamActivity.class, i).setup().get();
        assertFalse(Host.describe(compare), compare.isFinishing());
    }

    @Test
    public void contestWithoutPrizeOpensItsLeaderboard() throws Exception {
        // match 104's rows as the server sends them, but with no prize_money value
        Store.User demo = MyContestSetup.demo();
        // Takes the reply the stub server gives demo for match 104, so the routed reply below
        // differs only in prize_money.
        JSONObject rows = MyContestSetup.post(ConstUrl.GET_LIVE_CONTESTS, demo, "cricket_contest_id", "104");
        JSONArray list = rows.getJSONArray("live_contests");
        for (int i = 0; i < list.length(); i++) {
            // JSONObject.NULL keeps the key present with a JSON null, rather than leaving it
            // absent.
            list.getJSONObject(i).put("prize_money", JSONObject.NULL);
        }
        // Each later request to GET_LIVE_CONTESTS gets this same modified object.
        Host.server().route(ConstUrl.GET_LIVE_CONTESTS, c -> rows);
        MainActivity main = MyContestsTabTest.myContests();
        assertTrue(Host.describe(main), MyContestSetup.shows(main, 5000, "MTL"));
        MyContestSetup.tapWhere(main, R.id.ll_live_contest, "VAN");
        assertTrue(Host.describe(main), MyContestSetup.shows(main, 5000, "Mega Contest"));

        MyContestSetup.tap(main, R.id.ll_contest, 0);
        assertTrue(Host.describe(main), MyContestSetup.shows(main, 5000, "sam_k"));
        // the header is filled as for any prize: the match's score is shown
        assertTrue(Host.describe(main), MyContestSetup.shows(main, 2000, "172/6"));
    }

    @Test
    public void scorecardShowsFourWicketsWithoutAFiveWicketsEntry() throws Exception {
        // Hamza Lee (match 104): 4 for starting, 48 for four wickets, and no "five wickets" entry
        MyContestSetup.demo();
        // Entries read as points "=>" count: "4=>1" must appear as "1 starting 11" and "48=>4" as
        // "4 four wickets", so the scorecard shows the count followed by the entry name.
        Host.server().store.find("players", "cricket_contest_player_id", 90110)
                .put("points_breakup", new JSONObject().put("starting 11", "4=>1").put("four wickets", "48=>4"));
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), FantasyScorecardActivity.class);
        i.putExtra("FANTASY_CONTEST_ID", "7016");
        i.putExtra("CRICKET_CONTEST_ID", "104");
        i.putExtra("game_type", "0");
        Activity card = Robolectric.buildActivity(FantasyScorecardActivity.class, i).setup().get();
        assertTrue(Host.describe(card), MyContestSetup.shows(card, 5000, "1 starting 11"));
        // Searched in the joined string, so the text may sit inside a longer label.
        assertTrue(Host.describe(card), MyContestSetup.texts(card).toString().contains("4 four wickets"));
    }
}
