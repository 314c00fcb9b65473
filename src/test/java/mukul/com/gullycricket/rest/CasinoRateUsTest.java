/*
 * Drives the casino lobby, the game list and the rate-the-app flow in Robolectric against the stub
 * server that Host provides. Each test signs in a user, opens the screen under test and then polls
 * with Host.runUntil, because lists and balances fill only after server responses arrive. Clicks
 * that start another screen are read back as recorded intents and opened with Host.open. The store
 * is edited before a screen loads when a test needs different server data.
 */
package mukul.com.gullycricket.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.databinding.ActivityCasinoGamesBinding;
import mukul.com.gullycricket.databinding.FragmentCasinoMainBinding;
import mukul.com.gullycricket.ui.casino.CasinoFragment;
import mukul.com.gullycricket.ui.casino.CasinoGamesActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.fragment.CasinoWebView;
import mukul.com.gullycricket.utils.SessionManager;
import server.Store;

/** The casino lists games and opens one; rating the app credits its bonus once. */
@RunWith(RobolectricTestRunner.class)
public class CasinoRateUsTest {

    @Before
    public void setUp() throws Exception {
        // Host.server() is called first in every test, before any user is signed in or any screen
        // is opened.
        Host.server();
    }

    /**
     * The first child of the content frame is the root of the inflated layout, which is what the
     * binding's bind call needs.
     */
    private static View root(Activity a) {
        return ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void casinoListsGamesAndOpensOne() throws Exception {
        Host.signedIn("casino_player", 20, 0, 0);
        CasinoFragment casino = new CasinoFragment();
        MainActivity main = Screens.home(casino);
        FragmentCasinoMainBinding f = FragmentCasinoMainBinding.bind(casino.requireView());
        // The hot games list is filled asynchronously, so this polls for up to 5000 ms until its
        // adapter exists and holds at least one row.
        assertTrue(Host.runUntil(5000, () -> f.rvHot.getAdapter() != null && f.rvHot.getAdapter().getItemCount() > 0));
        f.llMainHot.performClick();
        // Robolectric records the started intent instead of launching it; Host.open then starts
        // that activity explicitly.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CasinoGamesActivity.class.getName(), next.getComponent().getClassName());

        Activity games = Host.open(next);
        ActivityCasinoGamesBinding b = ActivityCasinoGamesBinding.bind(root(games));
        // Waits until the first game slot shows the store's game "Maple Fortune", which proves the
        // list response was bound.
        assertTrue(Host.runUntil(5000, () -> "Maple Fortune".equals(b.tvName1.getText().toString())));
        b.llPlayNow1.performClick();
        // Unlike the lobby click, the play click is checked by waiting up to 5000 ms for a started
        // intent rather than by reading it immediately.
        Intent game = Host.nextStarted(5000);
        assertEquals(CasinoWebView.class.getName(), game.getComponent().getClassName());
        // The game_type extra carries the launch address, which must name game g00801.
        assertTrue(game.getStringExtra("game_type").contains("/stub-casino/launch.php?game=g00801"));
    }

    @Test
    public void aGameWithoutAnImageShowsInTheLobby() throws Exception {
        Host.signedIn("casino_no_image", 20, 0, 0);
        // Blanks the image of game 801 in the store before the fragment is created, so the lobby
        // response contains a game with an empty image.
        Host.server().store.find("casino_games", "game_id", "801").put("game_image", "");
        CasinoFragment casino = new CasinoFragment();
        Screens.home(casino);
        FragmentCasinoMainBinding f = FragmentCasinoMainBinding.bind(casino.requireView());
        assertTrue(Host.runUntil(5000, () -> f.rvHot.getAdapter() != null && f.rvHot.getAdapter().getItemCount() > 0));
        // Host.texts collects the visible texts of the laid-out list; the game's name must still
        // appear despite the empty image.
        assertTrue(Host.texts(Screens.laidOut(f.rvHot), new java.util.ArrayList<>()).contains("Maple Fortune"));
    }

    @Test
    public void aGameIsRefusedWhileTheAccountIsOnABreak() throws Exception {
        Store.User u = Host.signedIn("casino_on_break", 20, 0, 0);
        // Per the test's name, a user_active_inactive value of 2 puts the account on a break; it
        // is set before the game screen is built.
        u.put("user_active_inactive", 2);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CasinoGamesActivity.class)
                .putExtra("game_type", "all").putExtra("category", "Hot");
        CasinoGamesActivity games = Robolectric.buildActivity(CasinoGamesActivity.class, intent).setup().get();
        ActivityCasinoGamesBinding b = ActivityCasinoGamesBinding.bind(root(games));
        assertTrue(Host.runUntil(5000, () -> "Maple Fortune".equals(b.tvName1.getText().toString())));
        b.llPlayNow1.performClick();
        // The refusal shows as this exact toast text once the play request completes.
        assertTrue(Host.runUntil(5000, () -> "Couldn't load this game. Please try again later".equals(ShadowToast.getTextOfLatestToast())));
        // No game screen may be started after the refusal.
        assertEquals(null, shadowOf(games).getNextStartedActivity());
    }

    @Test
    public void ratingTheAppOpensTheStoreAndCreditsTheBonusOnce() throws Exception {
        Store.User u = Host.signedIn("app_rater", 10, 0, 0);
        MainActivity main = Screens.home(null);
        // setRateUs is called directly on the activity rather than through a view click.
        main.setRateUs();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains("id=mukul.com.gullycricket"));
        // The bonus arrives asynchronously: the session's bonus balance must reach "5.00", and the
        // rate-us counter must read 1.
        assertTrue(Host.runUntil(5000, () -> "5.00".equals(SessionManager.getUserBonusCreditBalance())));
        assertEquals(1, SessionManager.getRateUs5());

        // A second rating must not pay again: after 500 ms of settling, the user's bonus in the
        // server store is still "5.00", not 10.00.
        main.setRateUs();
        Host.settle(500);
        assertEquals("5.00", u.str("user_bonus_credit"));
    }
}
