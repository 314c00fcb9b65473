/*
 * Runs the contest-entry flow against the local server's store under Robolectric and checks both
 * the store and the screens. Most tests seed a user and, through teamFor, a saved team for match
 * 101, then open the TOR match from home and tap a contest's Enter through enterFrom. After that
 * they read entries and credit from the Store and read what the screens show. The team-selection
 * tests instead build ShowTeamsFragment in a bare activity through teamChoice, tap rows with
 * tapSelect and read the marks back with selectShown. Every change to the Store is made while
 * synchronized on it.
 */
package mukul.com.gullycricket.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.enter_contest.adapter.NewPlayerNameListAdapter;
import mukul.com.gullycricket.ui.enter_contest.fragment.GrandLeagueFragment;
import mukul.com.gullycricket.ui.enter_contest.fragment.ShowTeamsFragment;
import mukul.com.gullycricket.ui.enter_contest.model.GrandLeagueModel;
import server.PlayRoutes;
import server.Store;

/** Joining a contest with a team takes the fee; a short balance shows the low-balance popup. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class JoinTest {

    @Before
    public void setUp() throws Exception {
        // Makes sure the shared server exists before each test; the returned server is not kept.
        PlayHost.start();
    }

    /** A team the user picked earlier for match 101 (the seeded demo team's players). */
    static void teamFor(Store.User u) throws Exception {
        // The team goes straight into the store's team list, so no team-building screens run.
        // Taking the store's monitor keeps this insert from interleaving with the server's own
        // work on the same lists.
        Store store = Host.server().store;
        synchronized (store) {
            JSONObject t = new JSONObject();
            // nextId("team") gives a new id on each call, so teamChoice's two calls make two teams
            // with distinct ids.
            t.put("fantasy_team_id", String.valueOf(store.nextId("team")));
            t.put("user_id", u.id);
            t.put("cricket_contest_id", "101");
            t.put("team_name", "Team 1");
            t.put("team_captain_id", "90001");
            t.put("team_vc_id", "90012");
            // Both the captain (90001) and the vice-captain (90012) are among these six player
            // ids.
            t.put("players", new JSONArray("[90001, 90002, 90003, 90012, 90013, 90014]"));
            t.put("created_at", Store.now());
            PlayRoutes.of(store).teams.add(t);
        }
    }

    static FragmentActivity enterFrom(String contestName) throws Exception {
        // Opens the match whose home row shows TOR, which is the match whose entries the tests
        // later read under "101". The list is spread so that every contest row is attached before
        // it is searched by name.
        FragmentActivity match = (FragmentActivity) PlayHost.open(PlayHost.tapMatch("TOR"));
        GrandLeagueFragment league = PlayHost.fragment(match, GrandLeagueFragment.class);
        RecyclerView rv = PlayHost.spread(league.getView(), R.id.rv_grand_league);
        View row = PlayHost.row(rv, contestName);
        // a paid row shows its fee on the fee button; the hidden disabled button's "FREE" stays hidden with it
        assertFalse(PlayHost.texts(row).toString(), PlayHost.texts(row).contains("FREE"));
        // The tap either opens the team choice or, when the balance is too small, shows the
        // low-balance dialog. The 1200 ms settle lets the app's requests be answered before the
        // caller looks at either.
        row.findViewById(R.id.btn_enter).performClick();
        Host.settle(1200);
        return match;
    }

    @Test
    public void joiningWithATeamTakesTheEntryFee() throws Exception {
        // 50 credit, no bonus and no winnings, so the fee can come only from credit.
        Store.User u = PlayHost.user("join", 50, 0, 0);
        teamFor(u);
        FragmentActivity match = enterFrom("Beginner League");
        ShowTeamsFragment teams = PlayHost.fragment(match, ShowTeamsFragment.class);
        assertNotNull("team choice opens", teams);
        // the user's one team comes selected
        assertEquals("1", ((android.widget.TextView) teams.getView().findViewById(R.id.tv_select_count)).getText().toString());
        teams.getView().findViewById(R.id.joinBtn).performClick();
        Store store = Host.server().store;
        // runUntil polls for up to 5000 ms. The assertEquals after it repeats the check so that a
        // timeout fails with the counts rather than passing silently.
        Host.runUntil(5000, () -> PlayRoutes.entries(store, u.id, "101").size() == 1);
        assertEquals(1, PlayRoutes.entries(store, u.id, "101").size());
        // 50 credit minus 49 left means this league's fee is 1. The 0.001 delta absorbs
        // floating-point error.
        assertEquals(49.0, u.num("user_credit"), 0.001);
        // The app's cached balance follows the server's only after the app's refresh, so it is
        // polled separately and expected with two decimals.
        Host.runUntil(3000, () -> "49.00".equals(mukul.com.gullycricket.utils.SessionManager.getCreditBalance()));
        assertEquals("49.00", mukul.com.gullycricket.utils.SessionManager.getCreditBalance());
        // the match screen's own wallet shows the fee gone
        ViewGroup column = (ViewGroup) match.findViewById(R.id.frame_container).getParent();
        View wallet = null;
        for (int i = 0; i < column.getChildCount(); i++) {
            if (column.getChildAt(i).getId() == R.id.rl_deposit_popup) {
                wallet = column.getChildAt(i);
            }
        }
        assertEquals("$49.00", ((TextView) wallet.findViewById(R.id.tv_total_balance)).getText().toString());

        // the contest now counts one entry of 50, and its entrants list that one: the user
        Host.settle(1000);
        GrandLeagueFragment league = PlayHost.fragment(match, GrandLeagueFragment.class);
        RecyclerView rv = PlayHost.spread(league.getView(), R.id.rv_grand_league);
        // Tapping ll_info opens ContestInfoFragment for that contest inside the same activity.
        PlayHost.row(rv, "Beginner League").findViewById(R.id.ll_info).performClick();
        Host.settle(1500);
        mukul.com.gullycricket.ui.contest_info.ContestInfoFragment info = PlayHost.fragment(match, mukul.com.gullycricket.ui.contest_info.ContestInfoFragment.class);
        assertEquals("1/50", ((TextView) info.getView().findViewById(R.id.tv_entrants)).getText().toString());
        info.getView().findViewById(R.id.ll_entrants).performClick();
        Host.settle(1500);
        RecyclerView entrants = PlayHost.spread(info.getView(), R.id.rv_entrants);
        // Because spread laid the list out 30000 px tall, every row is attached, and the child
        // count equals the number of entrants.
        assertEquals(PlayHost.texts(entrants).toString(), 1, entrants.getChildCount());
        assertTrue(PlayHost.texts(entrants).toString(), PlayHost.texts(entrants).toString().contains(u.str("username")));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPlayerChipReusedForAPlayerWithoutPhotoDropsThePreviousPhoto() throws Exception {
        // A plain activity gives the adapter a context. No server flow or signed-in screen is
        // involved.
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Gson gson = new Gson();
        // The first player's photo URL points at the local server, so the image can actually be
        // fetched. The second player has the text None in place of a URL.
        FantasyPlayerModel withPhoto = gson.fromJson("{\"player_first_name\":\"Ava Stone\",\"player_team\":\"TOR\",\"skill\":\"Batsman1\","
                + "\"playing_status\":\"1\",\"photo_url\":\"" + Host.server().url() + "/players/ava.png\"}", FantasyPlayerModel.class);
        FantasyPlayerModel noPhoto = gson.fromJson("{\"player_first_name\":\"Ben Cole\",\"player_team\":\"VAN\",\"skill\":\"Bowler1\","
                + "\"playing_status\":\"1\",\"photo_url\":\"None\"}", FantasyPlayerModel.class);
        RecyclerView.Adapter chips = new NewPlayerNameListAdapter(activity, Arrays.asList(withPhoto, noPhoto));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // One holder, created for view type 0, is bound to both players in turn, the way a
        // RecyclerView recycles a row.
        RecyclerView.ViewHolder chip = chips.createViewHolder(list, 0);
        ImageView photo = chip.itemView.findViewById(R.id.iv_avtar);
        chips.bindViewHolder(chip, 0);
        // the photo arrives in Picasso's next batch, 200 ms on the clock
        assertTrue("photo loads", Host.runUntil(5000, () -> {
            // Each poll moves the main looper 250 ms ahead, past the 200 ms batch delay, until a
            // drawable appears or 5000 ms pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return photo.getDrawable() != null;
        }));
        // scrolled on: the same chip now shows the player without a photo
        chips.bindViewHolder(chip, 1);
        Host.settle(500);
        // Passes only if binding the no-photo player clears the image view rather than leaving the
        // earlier player's drawable in it.
        assertNull(photo.getDrawable());
    }

    @Test
    public void inASingleTeamLeagueOnlyTheLastTappedTeamShowsSelected() throws Exception {
        // Contest 7003, opened with "small".
        View teams = teamChoice(7003, "small");
        tapSelect(teams, 0);
        tapSelect(teams, 1);
        // Row 0 was tapped first and row 1 second, and only row 1 stays marked, so the second tap
        // unmarked the first.
        assertEquals("[false, true]", selectShown(teams));
    }

    @Test
    public void inAPaidGrandLeagueEachTappedTeamShowsSelected() throws Exception {
        // Contest 7004, opened with "gl".
        View teams = teamChoice(7004, "gl");
        tapSelect(teams, 0);
        tapSelect(teams, 1);
        // Here both taps stay marked, so this contest lets both teams be chosen together.
        assertEquals("[true, true]", selectShown(teams));
    }

    /** The team choice for a contest of match 101, as its league's list opens it, with two teams of the user. */
    private static View teamChoice(int contestId, String which) throws Exception {
        // Two teams for one user give the list two rows, which is what the selection tests need.
        Store.User u = PlayHost.user("pick", 50, 0, 0);
        teamFor(u);
        teamFor(u);
        Store store = Host.server().store;
        // The contest is the server's own JSON for this user, parsed by Gson into the same model
        // type the league list works with.
        GrandLeagueModel contest = new Gson().fromJson(PlayRoutes.contestJson(store,
                store.find("contests", "fantasy_contest_id", contestId), u.id).toString(), GrandLeagueModel.class);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(host);
        // The fragment is placed in a container carrying the frame_container id inside a bare
        // AppCompatActivity, so no match screen is needed.
        frame.setId(R.id.frame_container);
        host.setContentView(frame);
        host.getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_container, ShowTeamsFragment.newInstance(contest, which, "", 1)).commitNow();
        View teams = host.getSupportFragmentManager().findFragmentById(R.id.frame_container).requireView();
        TextView total = teams.findViewById(R.id.total_team);
        // Waits until the fragment shows a total of 2 teams, which means its team request was
        // answered. If that takes longer than 5000 ms, the assertion fails.
        assertTrue(Host.runUntil(5000, () -> "2".equals(total.getText().toString())));
        return teams;
    }

    private static void tapSelect(View teams, int row) {
        // The list is spread before getChildAt so that the row at this index is attached.
        PlayHost.spread(teams, R.id.rv_my_teams).getChildAt(row).findViewById(R.id.btn_select_view).performClick();
        // the redrawn rows, once the list's change animation is over
        PlayHost.spread(teams, R.id.rv_my_teams);
        // One second of main-looper time lets the change animation end and the rows rebind to
        // their new state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Whether each team row's Select shows as selected, as the list is drawn now. */
    private static String selectShown(View teams) {
        // Reads only the attached rows, in display order, giving a string such as "[false, true]".
        RecyclerView rows = PlayHost.spread(teams, R.id.rv_my_teams);
        List<Boolean> shown = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            shown.add(rows.getChildAt(i).findViewById(R.id.btn_select_view).isSelected());
        }
        return shown.toString();
    }

    @Test
    public void aContestThatFilledMeanwhileRefusesTheEntry() throws Exception {
        // Head to Head is entered while the contest still has room, so the team choice opens
        // normally.
        Store.User u = PlayHost.user("late", 50, 0, 0);
        teamFor(u);
        FragmentActivity match = enterFrom("Head to Head");
        // two other players take both spots while the user picks a team
        Store store = Host.server().store;
        synchronized (store) {
            for (int i = 0; i < 2; i++) {
                // The two entries belong to other user ids and use team id "0", so the test user's
                // own entry list stays empty unless the join succeeds.
                JSONObject e = new JSONObject();
                e.put("entry_id", String.valueOf(store.nextId("entry")));
                e.put("user_id", "other" + i);
                e.put("fantasy_contest_id", "7002");
                e.put("cricket_contest_id", "101");
                e.put("fantasy_team_id", "0");
                // Fee 5 per entry, the same as Head to Head charges.
                e.put("entry_fees", 5);
                PlayRoutes.of(store).entries.add(e);
            }
        }
        ShowTeamsFragment teams = PlayHost.fragment(match, ShowTeamsFragment.class);
        teams.getView().findViewById(R.id.joinBtn).performClick();
        // Leaves 1500 ms for the join reply and the refusal dialog.
        Host.settle(1500);
        Dialog d = PlayHost.latestDialog();
        assertTrue(PlayHost.texts(d).toString(), PlayHost.texts(d).toString().contains("This contest is full"));
        // Credit is unchanged at 50, so a refused join takes no fee.
        assertEquals(50.0, u.num("user_credit"), 0.001);
        assertTrue(PlayRoutes.entries(store, u.id, "101").isEmpty());
    }

    @Test
    public void tooSmallBalanceShowsLowBalancePopupAndTakesNothing() throws Exception {
        // With zero credit, the Enter tap inside enterFrom brings up the low-balance dialog
        // instead of the team choice.
        Store.User u = PlayHost.user("poor", 0, 0, 0);
        teamFor(u);
        enterFrom("Head to Head");
        Dialog d = PlayHost.latestDialog();
        assertNotNull(d);
        assertTrue(d.isShowing());
        // ll_no_balance exists only in the low-balance layout, which tells this dialog apart from
        // any other.
        assertNotNull("low-balance popup", d.findViewById(R.id.ll_no_balance));
        assertEquals(0.0, u.num("user_credit"), 0.001);
        assertTrue(PlayRoutes.entries(Host.server().store, u.id, "101").isEmpty());
    }

    @Test
    public void aSecondTapWhileEnteringSendsNoSecondEntry() throws Exception {
        // 50 credit and a 1 fee, as in the first test, so a second fee would leave 48.
        Store.User u = PlayHost.user("twice", 50, 0, 0);
        teamFor(u);
        FragmentActivity match = enterFrom("Beginner League");
        View teams = PlayHost.fragment(match, ShowTeamsFragment.class).getView();
        teams.findViewById(R.id.joinBtn).performClick();
        // The second tap comes right after the first, before any reply could arrive.
        teams.findViewById(R.id.tv_enter_team).performClick();
        Host.settle(2000);
        assertEquals(1, PlayRoutes.entries(Host.server().store, u.id, "101").size());
        assertEquals(49.0, u.num("user_credit"), 0.001);
        Dialog d = PlayHost.latestDialog();
        // Either no dialog appeared or it does not say "already joined". So the second request was
        // never sent, rather than sent and refused by the server.
        assertTrue(d == null || !PlayHost.texts(d).toString().contains("already joined"));
    }
}
