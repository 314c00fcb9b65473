/*
 * Drives the live pick'em screens under Robolectric. The first test builds
 * LivePickemContessActivity from the extras that liveOf151 assembles out of the store's match
 * record. It then follows each tap to the leaderboard, to the user's picks and to the graded view,
 * and checks the class of each started Intent and the texts on screen. The second test edits the
 * stored match to game_type 1 with scores before launching, so the leaderboard shows its football
 * scoreboard. badges counts visible result icons by the resource their drawable came from.
 */
package mukul.com.gullycricket.mycontest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.mycontest.ViewPickemActivity;
import mukul.com.gullycricket.ui.mycontest.live_contest.LivePickemContessActivity;
import mukul.com.gullycricket.ui.mycontest.live_contest.LivePickemLeaderboardActivity;
import mukul.com.gullycricket.ui.mycontest.live_contest.MyPicksActivity;

/** A live pick'em match, its leaderboard and the user's graded picks. */
@RunWith(RobolectricTestRunner.class)
public class LivePickemTest {

    /**
     * Gets the server through Host before every test; liveOf151 and the setup helpers read its
     * store through the same call.
     */
    @Before
    public void setUp() throws Exception {
        Host.server();
    }

    /** The extras the Live tab passes for live pick'em match 151 (MTL v SUR). */
    static Intent liveOf151() throws Exception {
        // Credits options, logos and message come from the stored match, while the team shorts,
        // PRE_TOSS and game_type are fixed here.
        JSONObject m = Host.server().store.find("matches", "cricket_contest_id", 151);
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), LivePickemContessActivity.class);
        // Extra types matter: the id and game_type go in as Strings, PRE_TOSS as an int and
        // boosted_rewards as a boolean, and a getter of another type would not read them back.
        i.putExtra("CRICKET_CONTEST_ID", "151");
        i.putExtra("CREDITS_OPTIONS", m.optInt("credits_options"));
        i.putExtra("TEAM1_SHORT", "MTL");
        i.putExtra("TEAM2_SHORT", "SUR");
        i.putExtra("TEAM_1_LOGO", m.optString("team_logo_1"));
        i.putExtra("TEAM_2_LOGO", m.optString("team_logo_2"));
        i.putExtra("ANNOUNCEMENT", m.optString("message"));
        i.putExtra("PRE_TOSS", 9);
        i.putExtra("game_type", "0");
        i.putExtra("boosted_rewards", false);
        return i;
    }

    /**
     * Only visible iv_answer_result views are counted, because MyContestSetup.all skips anything
     * not VISIBLE, and each one is cast to ImageView. A view counts when its drawable was created
     * from the given resource id.
     */
    private static int badges(AppCompatActivity a, int drawable) {
        int n = 0;
        for (View v : MyContestSetup.all(a.getWindow().getDecorView(), R.id.iv_answer_result)) {
            if (shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId() == drawable) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void livePickemShowsLeaderboardAndGradedPicks() throws Exception {
        MyContestSetup.demo();
        // setup() runs the activity through create, start and resume before the checks.
        AppCompatActivity live = Robolectric.buildActivity(LivePickemContessActivity.class, liveOf151()).setup().get();
        // demo's picks: 48 + 45 points from the two decided questions it got right
        assertTrue(Host.describe(live), MyContestSetup.shows(live, 5000, "Pick'em Mega"));
        // texts lays the screen out first; the joined list string is searched, so "93" may sit
        // inside a longer text.
        assertTrue(MyContestSetup.texts(live).toString(), MyContestSetup.texts(live).toString().contains("93"));

        // tap clicks the first visible ll_contest and then lets 600 ms pass; nextStarted waits up
        // to 2000 ms for the activity that click starts.
        MyContestSetup.tap(live, R.id.ll_contest, 0);
        Intent board = Host.nextStarted(2000);
        assertEquals(LivePickemLeaderboardActivity.class.getName(), board.getComponent().getClassName());
        AppCompatActivity leaderboard = (AppCompatActivity) Host.open(board);
        assertTrue(Host.describe(leaderboard), MyContestSetup.shows(leaderboard, 5000, "sam_k"));
        String shown = MyContestSetup.texts(leaderboard).toString();
        // The shown texts are the failure message, so a miss prints what the leaderboard
        // displayed.
        assertTrue(shown, shown.contains("priya_r") && shown.contains("110") && shown.contains("107"));

        // ll_my_teams is clicked directly by id, with no layout pass, since only the one view is
        // needed.
        leaderboard.findViewById(R.id.ll_my_teams).performClick();
        Intent mine = Host.nextStarted(2000);
        assertEquals(MyPicksActivity.class.getName(), mine.getComponent().getClassName());
        AppCompatActivity picks = (AppCompatActivity) Host.open(mine);
        assertTrue(Host.describe(picks), MyContestSetup.shows(picks, 5000, "demo_player"));

        MyContestSetup.tap(picks, R.id.ll_live_leader_board, 0);
        Intent view = Host.nextStarted(2000);
        assertEquals(ViewPickemActivity.class.getName(), view.getComponent().getClassName());
        AppCompatActivity graded = (AppCompatActivity) Host.open(view);
        assertTrue(Host.describe(graded), MyContestSetup.shows(graded, 5000, "score 25+ runs"));
        // 451 and 452 right, 453 wrong, 454-456 not decided yet
        assertEquals(2, badges(graded, R.drawable.badge_contest_correct));
        assertEquals(3, badges(graded, R.drawable.badge_contest_pending));
    }

    @Test
    public void footballPickemLeaderboardShowsTheFootballScoreboard() throws Exception {
        // match 151 as a football pick'em, its scores "MTL: 2" and "SUR: 1"
        MyContestSetup.demo();
        // The stored record is changed before the activity is built, so whatever the screens load
        // for 151 already carries game_type 1 and both scores; the Intent extra is set to "1" to
        // match.
        Host.server().store.find("matches", "cricket_contest_id", 151)
                .put("game_type", 1).put("team_a_score", "MTL: 2").put("team_b_score", "SUR: 1");
        Intent i = liveOf151();
        i.putExtra("game_type", "1");
        AppCompatActivity live = Robolectric.buildActivity(LivePickemContessActivity.class, i).setup().get();
        assertTrue(Host.describe(live), MyContestSetup.shows(live, 5000, "Pick'em Mega"));

        MyContestSetup.tap(live, R.id.ll_contest, 0);
        AppCompatActivity board = (AppCompatActivity) Host.open(Host.nextStarted(2000));
        assertTrue(Host.describe(board), MyContestSetup.shows(board, 5000, "sam_k"));
        assertEquals(View.VISIBLE, board.findViewById(R.id.layout_scoreBoard_football).getVisibility());
        // The stored "MTL: 2" must appear as just "2" in the team 1 football score.
        assertEquals("2", ((TextView) board.findViewById(R.id.tv_team1_score_football)).getText().toString());
    }
}
