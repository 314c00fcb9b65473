/*
 * Drives the team builder from start to finish in three tests. The first opens it from a match's
 * league screen, fills six slots through SelectPlayerActivity, and checks the saved team and the
 * screen that follows. The second opens it to edit from the upcoming teams list and checks that no
 * empty toss bar shows. The third makes the edit save fail and checks that the done button can be
 * pressed again. The pick helper stands in for the round trip Android makes between the builder
 * and the player list. Each pick must finish before the next slot is tapped.
 */
package mukul.com.gullycricket.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.credit_games.CreditGamesActivity;
import mukul.com.gullycricket.ui.credit_games.SelectPlayerActivity;
import mukul.com.gullycricket.ui.enter_contest.fragment.GrandLeagueFragment;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.PlayerInfoActivity;
import mukul.com.gullycricket.ui.mycontest.Upcoming.UpcomingTeamActivity;
import mukul.com.gullycricket.utils.ConstUrl;
import server.PlayRoutes;
import server.Store;

/** A team picked in the builder (captain, vice captain, players within the credits) is saved; the builder opened to edit a team. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class TeamBuilderTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test starts from the state PlayHost.start() prepares.
        PlayHost.start();
    }

    /** Taps a slot, picks the n-th player of a side in SelectPlayerActivity, returns the pick. */
    private static void pick(Activity builder, int slotId, String side, int n) {
        // Tapping a slot must start the player list for a result; the assertion below fails if the
        // slot starts nothing.
        builder.findViewById(slotId).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(builder).getNextStartedActivityForResult();
        assertNotNull("slot opens the player list", asked);
        // The player list is built from the exact intent the builder sent, so it sees the same
        // match and slot extras.
        SelectPlayerActivity select = Robolectric.buildActivity(SelectPlayerActivity.class, asked.intent).setup().get();
        Host.settle(300);
        RecyclerView rv = PlayHost.spread(select.getWindow().getDecorView(), R.id.rv_players);
        int seen = 0;
        View chosen = null;
        // Only rows laid out as recycler children are searched. The spread call beforehand is what
        // puts enough rows on screen.
        for (int i = 0; i < rv.getChildCount() && chosen == null; i++) {
            // The post-increment compares before counting up, so n = 0 picks the first row showing
            // the side and n = 1 the second.
            if (PlayHost.texts(rv.getChildAt(i)).contains(side) && seen++ == n) {
                chosen = rv.getChildAt(i);
            }
        }
        assertNotNull("player " + n + " of " + side + " in " + PlayHost.texts(rv), chosen);
        // Adding a player must finish the list with RESULT_OK; the next line checks that.
        chosen.findViewById(R.id.iv_add).performClick();
        ShadowActivity s = shadowOf(select);
        assertEquals(Activity.RESULT_OK, s.getResultCode());
        // Hands the list's result back to the builder as Android would on return, then idles so
        // the builder redraws the slot.
        shadowOf(builder).receiveResult(asked.intent, Activity.RESULT_OK, s.getResultIntent());
        PlayHost.idle();
    }

    @Test
    public void pickedTeamIsSavedAndListed() throws Exception {
        Store.User u = PlayHost.user("builder", 50, 0, 0);
        // The match is opened by tapping its TOR row on home. Its screen must hold a
        // GrandLeagueFragment for the next line.
        FragmentActivity match = (FragmentActivity) PlayHost.open(PlayHost.tapMatch("TOR"));
        GrandLeagueFragment league = PlayHost.fragment(match, GrandLeagueFragment.class);
        // With no team yet, the league's no-team banner is the way into the builder.
        league.getView().findViewById(R.id.ll_no_team_error).performClick();
        Intent toBuilder = PlayHost.next(match);
        assertEquals(CreditGamesActivity.class.getName(), toBuilder.getComponent().getClassName());
        Activity builder = PlayHost.open(toBuilder);

        // The captain and vice captain come from opposite sides, and each of the four other slots
        // takes the first row of its side listed at that moment. That gives the six players
        // checked after saving.
        pick(builder, R.id.rl_select_caption, "TOR", 0);
        pick(builder, R.id.rl_select_vice_caption, "VAN", 0);
        pick(builder, R.id.rl_player1, "TOR", 0);
        pick(builder, R.id.rl_player2, "VAN", 0);
        pick(builder, R.id.rl_player3, "TOR", 0);
        pick(builder, R.id.rl_player4, "VAN", 0);
        // the captain's info opens from its slot, with the player's name
        builder.findViewById(R.id.iv_captain_info).performClick();
        ShadowActivity.IntentForResult toInfo = shadowOf(builder).getNextStartedActivityForResult();
        Activity info = Robolectric.buildActivity(PlayerInfoActivity.class, toInfo.intent).setup().get();
        // The captain slot was filled with the first TOR row, so its info screen must name that
        // player.
        assertEquals("A Singh", ((TextView) info.findViewById(R.id.tv_player_name)).getText().toString());
        // the picks' own screens were started on the way; only what "done" starts counts below
        while (shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity() != null) {
            PlayHost.idle();
        }
        builder.findViewById(R.id.ll_done).performClick();
        Store store = Host.server().store;
        // Polls the server's store until a team for match 101 exists; the save is asynchronous
        // after done is tapped.
        Host.runUntil(5000, () -> !PlayRoutes.teams(store, u.id, "101").isEmpty());
        List<JSONObject> teams = PlayRoutes.teams(store, u.id, "101");
        // Exactly one team, so a double save on one tap would fail here.
        assertEquals(1, teams.size());
        // Six players: captain, vice captain and the four numbered slots.
        assertEquals(6, teams.get(0).getJSONArray("players").length());
        Intent after = Host.nextStarted(3000);
        assertEquals(MainActivity.class.getName(), after.getComponent().getClassName());
        // After saving, home is started with WHAT set to contest.
        assertEquals("contest", after.getStringExtra("WHAT"));
    }

    @Test
    public void editFromUpcomingTeamsShowsNoEmptyTossBar() throws Exception {
        Store.User u = PlayHost.user("toss", 50, 0, 0);
        // Gives the user a saved team for match 101, which appears as the Team 1 row below.
        JoinTest.teamFor(u);
        // My Contests' upcoming row for match 101 opens the team list with this bundle (no toss yet)
        JSONObject m = Host.server().store.find("matches", "cricket_contest_id", 101);
        Bundle b = new Bundle();
        b.putString("cricket_contest_id", "101");
        b.putString("start_time", m.getString("start_time"));
        b.putString("tournament_name", m.getString("tournament_name"));
        b.putString("team_1_logo", m.getString("team_logo_1"));
        b.putString("team_2_logo", m.getString("team_logo_2"));
        b.putString("TEAM1_SHORT", "TOR");
        b.putString("TEAM2_SHORT", "VAN");
        // PRE_TOSS is 0, so this bundle carries no toss data, and the builder must hide its toss
        // bar instead of showing placeholder text.
        b.putInt("PRE_TOSS", 0);
        b.putInt("credits_options", 1);
        b.putInt("game_type", 0);
        b.putString("where", "upcoming");
        b.putBoolean("boosted_rewards", false);
        Intent toTeams = new Intent(ApplicationProvider.getApplicationContext(), UpcomingTeamActivity.class);
        toTeams.putExtra("upcoming_bundle", b);
        Activity teams = PlayHost.open(toTeams);
        RecyclerView rv = PlayHost.spread(teams.getWindow().getDecorView(), R.id.rv_upcoming_teams);
        PlayHost.row(rv, "Team 1").findViewById(R.id.ll_edit_team).performClick();
        Intent toBuilder = Host.nextStarted(2000);
        assertEquals(CreditGamesActivity.class.getName(), toBuilder.getComponent().getClassName());

        Activity builder = PlayHost.open(toBuilder);
        assertEquals(View.GONE, builder.findViewById(R.id.rl_toss).getVisibility());
        // No text reads none, so no toss field was filled with an empty value.
        assertFalse(PlayHost.texts(builder).toString(), PlayHost.texts(builder).contains("none"));
    }

    @Test
    public void failedSaveLetsTheUserSaveAgain() throws Exception {
        Store.User u = PlayHost.user("retry", 50, 0, 0);
        JoinTest.teamFor(u);
        // Every edit-team request throws on the server side, so the save triggered by done fails.
        Host.server().route(ConstUrl.url_edit_team, c -> {
            throw new IllegalStateException("down");
        });
        // This bundle carries fewer extras than the one in the previous test; the edit path still
        // has to open the builder.
        Bundle b = new Bundle();
        b.putString("cricket_contest_id", "101");
        b.putString("start_time", Host.server().store.find("matches", "cricket_contest_id", 101).getString("start_time"));
        b.putString("TEAM1_SHORT", "TOR");
        b.putString("TEAM2_SHORT", "VAN");
        b.putInt("credits_options", 1);
        b.putString("where", "upcoming");
        Intent toTeams = new Intent(ApplicationProvider.getApplicationContext(), UpcomingTeamActivity.class);
        toTeams.putExtra("upcoming_bundle", b);
        RecyclerView rv = PlayHost.spread(PlayHost.open(toTeams).getWindow().getDecorView(), R.id.rv_upcoming_teams);
        PlayHost.row(rv, "Team 1").findViewById(R.id.ll_edit_team).performClick();
        Activity builder = PlayHost.open(Host.nextStarted(2000));
        builder.findViewById(R.id.ll_done).performClick();
        Host.settle(1500);
        // After the failed save, done must be enabled again so the user can retry; a button left
        // disabled would trap them.
        assertTrue(builder.findViewById(R.id.ll_done).isEnabled());
    }
}
