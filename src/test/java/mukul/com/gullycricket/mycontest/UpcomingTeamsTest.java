/*
 * Robolectric tests that drive the upcoming-match teams screen against the test server. Each test
 * seeds a user, teams and entries through MyContestSetup and opens UpcomingTeamActivity with an
 * upcoming_bundle built for that user and match. It then taps rows and checks the intent the
 * screen started, the dialog or toast it showed, or the server store's entries, teams and credit.
 * setUp calls Host.server() before every test. openTeams waits for "Team 1" before returning, so
 * later taps on row 0 find a rendered row. The last two tests hold back a server answer or destroy
 * the activity to check that nothing stays showing once the screen is gone.
 */
package mukul.com.gullycricket.mycontest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.credit_games.CreditGamesActivity;
import mukul.com.gullycricket.ui.mycontest.Upcoming.QuickPlayerReplaceActivity;
import mukul.com.gullycricket.ui.mycontest.Upcoming.QuickPlayerReplacementsActivity;
import mukul.com.gullycricket.ui.mycontest.Upcoming.UpcomingTeamActivity;
import mukul.com.gullycricket.ui.mycontest.model.GetUpcomingTeam;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;
import server.PlayRoutes;
import server.Store;

/** An upcoming match's teams (edit, clone, switch, cancel) and the quick player replacement. */
@RunWith(RobolectricTestRunner.class)
public class UpcomingTeamsTest {

    /**
     * The two arrays share 90001, 90012, 90013 and 90003 but are different teams, so one can stand
     * in for the other when switching; only 90001 matters to the replacement tests, which check
     * that it leaves both teams.
     */
    private static final String[] TEAM_A = {"90001", "90012", "90002", "90013", "90003", "90014"};
    private static final String[] TEAM_B = {"90012", "90001", "90004", "90013", "90003", "90015"};

    /**
     * Runs before each test; the returned server is not kept, and tests that reroute an endpoint
     * fetch it again through Host.server().
     */
    @Before
    public void setUp() throws Exception {
        Host.server();
    }

    /**
     * Starts UpcomingTeamActivity as the app would, with the upcoming_bundle extra for user u and
     * match ccId. It fails the test unless "Team 1" appears within 5000 ms, so callers can tap
     * index 0 knowing the team list has loaded.
     */
    private AppCompatActivity openTeams(Store.User u, String ccId) throws Exception {
        Intent i = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), UpcomingTeamActivity.class);
        i.putExtra("upcoming_bundle", MyContestSetup.upcomingBundle(u, ccId));
        AppCompatActivity a = Robolectric.buildActivity(UpcomingTeamActivity.class, i).setup().get();
        assertTrue(MyContestSetup.shows(a, 5000, "Team 1"));
        return a;
    }

    /** Opens the contests of the first team (its "view" button), as the user taps it. */
    private void openFirstTeamsContests(AppCompatActivity a, String contestName) {
        // Index 0 picks the first ll_view on screen, the one on Team 1's row.
        MyContestSetup.tap(a, R.id.ll_view, 0);
        assertTrue(Host.describe(a), MyContestSetup.shows(a, 5000, contestName));
    }

    /**
     * Reads the text of view id from the most recently created dialog; it fails if no dialog was
     * ever shown, and the cast requires id to name a TextView.
     */
    private static String dialogText(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void upcomingTeamCanBeEditedAndCloned() throws Exception {
        // Editing hands CreditGamesActivity TYPE 302 plus the whole team as serialized TEAM_DATA,
        // here 6 players with the created team's id; cloning passes TYPE 303 and the match id, and
        // the test checks nothing else for it.
        Store.User u = MyContestSetup.newUser("edit", 100);
        String team = MyContestSetup.createTeam(u, "101", TEAM_A);
        AppCompatActivity a = openTeams(u, "101");

        MyContestSetup.tap(a, R.id.ll_edit_team, 0);
        // Waits up to 2000 ms for the next activity the screen starts; only the intent is checked
        // and the target is never launched.
        Intent edit = Host.nextStarted(2000);
        assertEquals(CreditGamesActivity.class.getName(), edit.getComponent().getClassName());
        // The default of 0 makes a missing TYPE extra fail the comparison instead of throwing.
        assertEquals(302, edit.getIntExtra("TYPE", 0));
        GetUpcomingTeam.UpcomingTeam data = (GetUpcomingTeam.UpcomingTeam) edit.getSerializableExtra("TEAM_DATA");
        assertEquals(team, String.valueOf(data.getFantasyTeamId()));
        assertEquals(6, data.getFantasyPlayers().size());

        MyContestSetup.tap(a, R.id.ll_clone_team, 0);
        Intent clone = Host.nextStarted(2000);
        assertEquals(303, clone.getIntExtra("TYPE", 0));
        assertEquals("101", clone.getStringExtra("CRICKET_CONTEST_ID"));
    }

    @Test
    public void cancelledEntryReturnsItsFee() throws Exception {
        Store.User u = MyContestSetup.newUser("cancel", 100);
        String team = MyContestSetup.createTeam(u, "101", TEAM_A);
        MyContestSetup.enter(u, "101", "7001", team);
        // Starting credit 100, less the 10 taken by entering contest 7001, gives 90; the refund
        // must restore this to 100.
        assertEquals(90.0, u.num("user_credit"), 0.001);
        AppCompatActivity a = openTeams(u, "101");
        openFirstTeamsContests(a, "Mega Contest");

        // JoinedContestAdapter keeps the row's cancel button hidden (GONE) in this version of the
        // app but leaves its click listener on; the click is what the button would do
        MyContestSetup.clickHidden(a, R.id.ll_cancel, 0);
        assertEquals("Are you sure you want to cancel this entry and refund the entry fee?", dialogText(R.id.tv_title));
        // The yes button of the confirmation dialog is what sends the cancel request.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        // Waits for both the server entry to disappear and the session's stored balance to read
        // "100.00", so the assertions below do not race the response; the balance string carries
        // two decimals.
        Host.runUntil(5000, () -> MyContestSetup.entries(u, "101").isEmpty() && "100.00".equals(SessionManager.getCreditBalance()));

        assertTrue(MyContestSetup.entries(u, "101").isEmpty());
        assertEquals(100.0, u.num("user_credit"), 0.001);
        assertEquals("100.00", SessionManager.getCreditBalance());
    }

    @Test
    public void cancelIsRefusedWithinHalfAnHourOfTheStart() throws Exception {
        // The copy of match 101 starts 0.25 out and must fall inside the 30-minute window that the
        // refusal message names; the returned id names both the new match and, with "1" appended,
        // its contest.
        String soon = MyContestSetup.copyOfMatch(101, 0.25);
        List<String> p = MyContestSetup.players(soon);
        Store.User u = MyContestSetup.newUser("late", 100);
        // Picks players 0, 11, 1, 12, 2 and 13 of the copied match, mirroring how TEAM_A
        // interleaves the low ids with those from the twelfth on.
        String team = MyContestSetup.createTeam(u, soon, p.get(0), p.get(11), p.get(1), p.get(12), p.get(2), p.get(13));
        // The contest id soon + "1" is reused when posting the cancel and when looking up the
        // entry.
        MyContestSetup.enter(u, soon, soon + "1", team);
        AppCompatActivity a = openTeams(u, soon);
        openFirstTeamsContests(a, "Mega Contest");

        MyContestSetup.clickHidden(a, R.id.ll_cancel, 0);
        assertEquals("You cannot cancel entries for contests that are full or that have less than 30 minutes remaining until lock",
                dialogText(R.id.tv_title));
        // The refusal comes in the same dialog layout, but with btn_yes not shown, so the user has
        // no way to confirm.
        assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).isShown());
        // and the server refuses it too
        JSONObject r = MyContestSetup.post(mukul.com.gullycricket.utils.ConstUrl.CANCEL_CONTEST, u,
                "fantasy_contest_teams_id", MyContestSetup.entryId(u, soon + "1", team), "fantasy_contest_id", soon + "1");
        assertEquals(0, r.getInt("success"));
        assertEquals(1, MyContestSetup.entries(u, soon).size());
        assertEquals(90.0, u.num("user_credit"), 0.001);
    }

    @Test
    public void entryCanBeSwitchedToAnotherTeam() throws Exception {
        // Entering with Team 1 and then switching that entry to Team 2 must move the entry:
        // afterwards contest 7001 holds b1 and no longer a1.
        Store.User u = MyContestSetup.newUser("switch", 100);
        String a1 = MyContestSetup.createTeam(u, "101", TEAM_A);
        String b1 = MyContestSetup.createTeam(u, "101", TEAM_B);
        MyContestSetup.enter(u, "101", "7001", a1);
        AppCompatActivity a = openTeams(u, "101");
        openFirstTeamsContests(a, "Mega Contest");

        // tv_switch opens the team picker; waiting for "Team 2" ensures its rows are drawn before
        // btn_switch at index 0 is tapped, and the toast below confirms that row was Team 2.
        MyContestSetup.tap(a, R.id.tv_switch, 0);
        assertTrue(MyContestSetup.shows(a, 5000, "Team 2"));
        MyContestSetup.tap(a, R.id.btn_switch, 0);
        // The toast signals that the server has answered; both switch tests wait on it rather than
        // polling the store.
        Host.runUntil(5000, () -> ShadowToast.getTextOfLatestToast() != null);

        assertNotNull(MyContestSetup.entryId(u, "7001", b1));
        assertNull(MyContestSetup.entryId(u, "7001", a1));
        assertEquals("Team switched to Team 2", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchToATeamAlreadyInTheContestIsRefused() throws Exception {
        // With both teams already entered in 7001, switching a1's entry to Team 2 must be refused
        // by a toast and must leave both entries in place.
        Store.User u = MyContestSetup.newUser("twice", 100);
        String a1 = MyContestSetup.createTeam(u, "101", TEAM_A);
        String b1 = MyContestSetup.createTeam(u, "101", TEAM_B);
        MyContestSetup.enter(u, "101", "7001", a1);
        MyContestSetup.enter(u, "101", "7001", b1);
        AppCompatActivity a = openTeams(u, "101");
        openFirstTeamsContests(a, "Mega Contest");

        MyContestSetup.tap(a, R.id.tv_switch, 0);
        assertTrue(MyContestSetup.shows(a, 5000, "Team 2"));
        MyContestSetup.tap(a, R.id.btn_switch, 0);
        Host.runUntil(5000, () -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Team 2 has already joined this contest", ShadowToast.getTextOfLatestToast());
        assertNotNull(MyContestSetup.entryId(u, "7001", a1));
        assertNotNull(MyContestSetup.entryId(u, "7001", b1));
    }

    @Test
    public void quickReplacementSwapsThePlayerInEveryTeam() throws Exception {
        Store.User u = MyContestSetup.newUser("swap", 100);
        String a1 = MyContestSetup.createTeam(u, "101", TEAM_A);
        String b1 = MyContestSetup.createTeam(u, "101", TEAM_B);
        AppCompatActivity a = openTeams(u, "101");

        // The quick replace button only starts QuickPlayerReplaceActivity; the test captures that
        // intent and opens it itself to continue.
        MyContestSetup.tap(a, R.id.ll_quick_player_replace, 0);
        Intent quick = Host.nextStarted(2000);
        assertEquals(QuickPlayerReplaceActivity.class.getName(), quick.getComponent().getClassName());
        AppCompatActivity pick = (AppCompatActivity) Host.open(quick);
        // Aarav Singh (90001) is in both teams: captain of one, vice captain of the other
        assertTrue(Host.describe(pick), MyContestSetup.shows(pick, 5000, "Singh"));
        // Taps the rv_players row whose text contains "Singh", player 90001, and that tap starts
        // the replacements screen.
        MyContestSetup.tapRow(pick, R.id.rv_players, "Singh");
        Intent replacements = Host.nextStarted(3000);
        assertEquals(QuickPlayerReplacementsActivity.class.getName(), replacements.getComponent().getClassName());

        AppCompatActivity swap = (AppCompatActivity) Host.open(replacements);
        // Waits until candidates show iv_replace buttons, or until the screen shows no text at
        // all; the second condition ends the wait early instead of running out the 5000 ms.
        Host.runUntil(5000, () -> !MyContestSetup.all(swap.getWindow().getDecorView(), R.id.iv_replace).isEmpty()
                || MyContestSetup.texts(swap).isEmpty());
        MyContestSetup.tap(swap, R.id.iv_replace, 0);
        // Confirming in the latest dialog sends the replacement, and the wait that follows polls
        // the server store until a1 no longer lists 90001.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm_replacement).performClick();
        Host.runUntil(5000, () -> !PlayRoutes.team(MyContestSetup.store(), a1).optJSONArray("players").toString().contains("90001"));

        // Both teams are checked because 90001 was in each: every team must lose 90001 yet still
        // hold 6 players, so the replacement filled its slot.
        for (String id : new String[]{a1, b1}) {
            String players = PlayRoutes.team(MyContestSetup.store(), id).optJSONArray("players").toString();
            assertFalse(id + " " + players, players.contains("90001"));
            assertEquals(6, PlayRoutes.team(MyContestSetup.store(), id).optJSONArray("players").length());
        }
    }

    @Test
    public void replacementAnsweredAfterTheScreenClosedShowsNoPopup() throws Exception {
        // The replacement's answer is held on a latch until the replacements screen is destroyed,
        // then released; no dialog may be showing afterwards.
        Store.User u = MyContestSetup.newUser("gone", 100);
        MyContestSetup.createTeam(u, "101", TEAM_A);
        MyContestSetup.createTeam(u, "101", TEAM_B);
        AppCompatActivity a = openTeams(u, "101");
        MyContestSetup.tap(a, R.id.ll_quick_player_replace, 0);
        AppCompatActivity pick = (AppCompatActivity) Host.open(Host.nextStarted(2000));
        assertTrue(Host.describe(pick), MyContestSetup.shows(pick, 5000, "Singh"));
        MyContestSetup.tapRow(pick, R.id.rv_players, "Singh");
        // Built through a controller rather than Host.open so that the test can itself drive the
        // screen through pause, stop and destroy.
        ActivityController<QuickPlayerReplacementsActivity> c =
                Robolectric.buildActivity(QuickPlayerReplacementsActivity.class, Host.nextStarted(3000)).setup();
        AppCompatActivity swap = c.get();
        Host.runUntil(5000, () -> !MyContestSetup.all(swap.getWindow().getDecorView(), R.id.iv_replace).isEmpty());
        // the server answers the confirmation only after the user has left the screen
        CountDownLatch left = new CountDownLatch(1);
        // The handler set for QUICK_PLAYER_REPLACE blocks up to 5 seconds on the latch and then
        // answers success with one team replaced, without touching the store.
        Host.server().route(ConstUrl.QUICK_PLAYER_REPLACE, call -> {
            left.await(5, TimeUnit.SECONDS);
            return new JSONObject().put("success", 1).put("replaced_successfully", 1).put("total_teams", 1);
        });

        MyContestSetup.tap(swap, R.id.iv_replace, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm_replacement).performClick();
        // Destroying the screen before countDown guarantees the answer arrives after the screen is
        // gone; settle then gives the late response 1000 ms to be delivered.
        c.pause().stop().destroy();
        left.countDown();
        Host.settle(1000);

        // The dialog created last, including any the late answer might have opened, must not be
        // showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void contestStartedDialogClosesWithTheScreen() throws Exception {
        // Opens the teams screen with a start time just in the past, so the contest-started dialog
        // appears during setup; destroying the screen must dismiss it.
        Store.User u = MyContestSetup.newUser("started", 100);
        MyContestSetup.createTeam(u, "101", TEAM_A);
        // the list the screen was opened from still showed the match as upcoming; it has started since
        android.os.Bundle b = MyContestSetup.upcomingBundle(u, "101");
        // Store.time(-0.01) gives a start slightly before now, written into the bundle's
        // start_time.
        b.putString("start_time", Store.time(-0.01));
        Intent i = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), UpcomingTeamActivity.class);
        i.putExtra("upcoming_bundle", b);
        org.robolectric.android.controller.ActivityController<UpcomingTeamActivity> c =
                Robolectric.buildActivity(UpcomingTeamActivity.class, i).setup();
        Dialog started = ShadowDialog.getLatestDialog();
        // btn_OK marks the latest dialog as the contest-started notice rather than some other
        // dialog.
        assertNotNull(started.findViewById(R.id.btn_OK));
        assertTrue(started.isShowing());

        c.pause().stop().destroy();
        Host.settle(300);

        assertFalse(started.isShowing());
    }
}
