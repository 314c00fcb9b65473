package mukul.com.gullycricket.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.ui.LocationPermissionActivity;
import mukul.com.gullycricket.utils.SessionManager;
import server.Store;

/** Jobs 1-3: the splash's eligibility gates, the blocked-account notice and the push explainer. */
@RunWith(RobolectricTestRunner.class)
public class SplashGateTest {

    @Before
    public void setUp() throws Exception {
        Host.server();
        System.setProperty("stub.ip.country", "Canada");
        System.setProperty("stub.ip.region", "Ontario");
    }

    private Intent startFrom(double lat, double lon, String country, String region, boolean permission) {
        Host.device(lat, lon, country, region, permission);
        Robolectric.buildActivity(SplashActivityUsa.class).setup();
        return Host.nextStarted(10000);
    }

    @Test
    public void loggedOutUserInOntarioReachesWelcome() {
        Intent next = startFrom(43.6532, -79.3832, "Canada", "Ontario", true);
        assertEquals(SelectAuthActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ontario", SessionManager.getState());
    }

    @Test
    public void outsideTheAllowedRegionsIsNotAvailable() {
        System.setProperty("stub.ip.country", "France");
        System.setProperty("stub.ip.region", "Ile-de-France");
        Intent next = startFrom(48.8566, 2.3522, "France", "Ile-de-France", true);
        assertEquals(NotAvailableActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withoutLocationPermissionAsksForIt() {
        Intent next = startFrom(43.6532, -79.3832, "Canada", "Ontario", false);
        assertEquals(LocationPermissionActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void blockedUserSeesTheNoticeAndCanMailSupport() throws Exception {
        Store.User u = Host.signedIn("blocked_" + System.nanoTime() % 100000, 0, 0, 0);
        u.put("user_active_inactive", 0);
        u.put("user_account_comment", "Blocked for review");
        Intent next = startFrom(43.6532, -79.3832, "Canada", "Ontario", true);
        assertEquals(ActivityAccountBlocked.class.getName(), next.getComponent().getClassName());

        Activity blocked = Host.open(next);
        assertTrue(Host.texts(blocked.getWindow().getDecorView(), new ArrayList<>()).contains("Blocked for review"));
        blocked.findViewById(R.id.ll_support_us).performClick();
        Intent chooser = shadowOf(blocked).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void deniedPushShowsTheExplainerOnceAndSkipCloses() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SessionManager.setNotificationPermission(false);
        SessionManager.setFirstTimePush(true);
        SessionManager.setFromPermission(false);
        Activity welcome = Robolectric.buildActivity(SelectAuthActivity.class).setup().get();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(PushRejectActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(SessionManager.getFirstTimePush());

        Activity explainer = Robolectric.buildActivity(PushRejectActivity.class, next).setup().get();
        explainer.findViewById(R.id.iv_skip).performClick();
        assertTrue(explainer.isFinishing());
    }
}
