/*
 * Builds an explicit intent for each listed activity class and opens it through Host.open. Each
 * screen must not be finishing and its window's decor view must be shown. A user with 10 in cash
 * is signed in first, so screens that read the session find one. Most intents are bare; the match
 * and casino web views get extras.
 */
package mukul.com.gullycricket.rest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.ReferAFriend;
import mukul.com.gullycricket.ui.HowToPlayActivity;
import mukul.com.gullycricket.ui.LottieActivity;
import mukul.com.gullycricket.ui.WebViewChromeActivity;
import mukul.com.gullycricket.ui.app_info.AppInfoActivity;
import mukul.com.gullycricket.ui.casino.CashbackLosingActivity;
import mukul.com.gullycricket.ui.contact_us.ContactUsNewActivity;
import mukul.com.gullycricket.ui.enter_contest.TutorialCompletedActivity;
import mukul.com.gullycricket.ui.home.MatchInfoWebView;
import mukul.com.gullycricket.ui.home.RequestDataCleanupActivity;
import mukul.com.gullycricket.ui.home.Socials;
import mukul.com.gullycricket.ui.home.fragment.CasinoWebView;
import mukul.com.gullycricket.ui.home.model.ExpiringBonusCash;

/** The screens that nothing in the app starts are registered and run when started. */
@RunWith(RobolectricTestRunner.class)
public class UnstartedScreensTest {

    @Test
    public void screensNothingStartsOpenWhenStarted() throws Exception {
        Host.signedIn("unstarted_viewer", 10, 0, 0);
        Context app = ApplicationProvider.getApplicationContext();
        List<Intent> screens = new ArrayList<>();
        for (Class<?> c : new Class<?>[]{ExpiringBonusCash.class, ReferAFriend.class, HowToPlayActivity.class,
                TutorialCompletedActivity.class, LottieActivity.class, WebViewChromeActivity.class,
                RequestDataCleanupActivity.class, ContactUsNewActivity.class, Socials.class, AppInfoActivity.class,
                CashbackLosingActivity.class}) {
            screens.add(new Intent(app, c));
        }
        // The match view gets a url, a tournament name and a start time, and the casino view gets
        // a launch address as its game_type.
        screens.add(new Intent(app, MatchInfoWebView.class).putExtra("url", "https://sportsapp-us.example/match.html")
                .putExtra("TOURNAMENT_NAME", "Canada T20 Cup").putExtra("START_TIME", "2026-12-20 10:00:00"));
        screens.add(new Intent(app, CasinoWebView.class).putExtra("game_type", "https://playhub.example/stub-casino/launch.php"));
        // The screens are opened one after another in the order they were added.
        for (Intent screen : screens) {
            Activity a = Host.open(screen);
            // The short class name is the failure message, so a failing screen is named in the
            // report.
            assertFalse(screen.getComponent().getShortClassName(), a.isFinishing());
            // isShown is true only when the decor view and all its ancestors are visible and
            // attached to a window.
            assertTrue(a.getWindow().getDecorView().isShown());
        }
    }
}
