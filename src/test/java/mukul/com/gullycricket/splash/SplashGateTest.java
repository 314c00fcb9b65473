/*
 * Robolectric tests of what SplashActivityUsa decides on start: where the device's location and
 * region send it, what a blocked, outdated or unreachable account check shows, and when
 * notification permission is asked for again. Two system properties set the stubbed IP country and
 * region, and Host.device sets the device's coordinates, country, region and location permission
 * before the splash is built. Most tests read the splash's outcome as the next started activity
 * through startFrom, then open that screen to check its texts and buttons. Per-test replies for
 * the account check replace the server's route through Host.server().route.
 */
package mukul.com.gullycricket.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.ui.LocationPermissionActivity;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;
import server.Store;

/** The splash's eligibility gates (location and notification permission, region) and the blocked-account notice. */
@RunWith(RobolectricTestRunner.class)
public class SplashGateTest {

    @Before
    public void setUp() throws Exception {
        Host.server();
        // The properties are reset on every setUp because one test switches them to France and
        // system properties outlive a single test.
        System.setProperty("stub.ip.country", "Canada");
        System.setProperty("stub.ip.region", "Ontario");
    }

    /**
     * Sets up the device, builds and starts the splash, and returns the first screen it starts
     * within the 10000 limit, or null if it starts none.
     */
    private Intent startFrom(double lat, double lon, String country, String region, boolean permission) {
        Host.device(lat, lon, country, region, permission);
        Robolectric.buildActivity(SplashActivityUsa.class).setup();
        return Host.nextStarted(10000);
    }

    @Test
    public void loggedOutUserInOntarioReachesWelcome() {
        Intent next = startFrom(43.6532, -79.3832, "Canada", "Ontario", true);
        assertEquals(SelectAuthActivity.class.getName(), next.getComponent().getClassName());
        // The region is saved to the session in lower case.
        assertEquals("ontario", SessionManager.getState());
    }

    @Test
    public void outsideTheAllowedRegionsIsNotAvailable() {
        // Both the IP properties and the device values are moved to France, so neither source
        // reports an allowed region.
        System.setProperty("stub.ip.country", "France");
        System.setProperty("stub.ip.region", "Ile-de-France");
        Intent next = startFrom(48.8566, 2.3522, "France", "Ile-de-France", true);
        assertEquals(NotAvailableActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withoutLocationPermissionAsksForIt() throws Exception {
        Intent next = startFrom(43.6532, -79.3832, "Canada", "Ontario", false);
        // With location permission withheld, the splash sends the user to the permission screen
        // instead of the welcome screen.
        assertEquals(LocationPermissionActivity.class.getName(), next.getComponent().getClassName());
        Activity ask = Host.open(next);
        assertTrue(Host.describe(ask), Host.texts(ask.getWindow().getDecorView(), new ArrayList<>()).toString().contains("While Using The App"));
        ask.findViewById(R.id.btn_permission).performClick();
        // The button must request fine location, and Host.describe(ask) is used above as the
        // failure message when the expected wording is missing.
        assertTrue(Arrays.asList(shadowOf(ask).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
    }

    @Test
    public void blockedUserSeesTheNoticeAndCanMailSupport() throws Exception {
        // The nanoTime suffix gives the username a varying ending, so it differs from the
        // usernames the other tests use.
        Store.User u = Host.signedIn("blocked_" + System.nanoTime() % 100000, 0, 0, 0);
        // An active flag of 0 sends the splash to the blocked notice, and the account comment is
        // the text that notice must show.
        u.put("user_active_inactive", 0);
        u.put("user_account_comment", "Blocked for review");
        Intent next = startFrom(43.6532, -79.3832, "Canada", "Ontario", true);
        assertEquals(ActivityAccountBlocked.class.getName(), next.getComponent().getClassName());

        Activity blocked = Host.open(next);
        assertTrue(Host.texts(blocked.getWindow().getDecorView(), new ArrayList<>()).contains("Blocked for review"));
        blocked.findViewById(R.id.ll_support_us).performClick();
        // The support mail goes through a chooser that wraps an ACTION_SEND intent.
        Intent chooser = shadowOf(blocked).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // the address the screen shows is the one the button writes to
        assertTrue(Host.texts(blocked.getWindow().getDecorView(), new ArrayList<>()).contains(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]));
    }

    @Test
    public void aCriticalUpdateTo5_10IsAskedFor() throws Exception {
        Store.User u = Host.signedIn("update_" + System.nanoTime() % 100000, 0, 0, 0);
        // The account check is answered with the user's own data, plus version 5.10 marked
        // critical and an empty custom notification list.
        Host.server().route(ConstUrl.url_check_active, c -> new JSONObject(u.data.toString()).put("success", 1)
                .put("android_version", "5.10").put("android_critical", 1).put("custom_notifications", new JSONArray()));
        // A critical update starts no screen and shows a dialog with an update button instead.
        assertNull(startFrom(43.6532, -79.3832, "Canada", "Ontario", true));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btn_update));
    }

    @Test
    public void aFailedAccountCheckOffersRetryNotTheNoLocationScreen() throws Exception {
        Host.signedIn("down_" + System.nanoTime() % 100000, 0, 0, 0);
        // The route throws on every call, so each account check fails.
        Host.server().route(ConstUrl.url_check_active, c -> {
            throw new IllegalStateException("server down");
        });
        Host.device(43.6532, -79.3832, "Canada", "Ontario", true);
        Activity splash = Robolectric.buildActivity(SplashActivityUsa.class).setup().get();
        // Nothing starts within 3000, and after the looper runs another 21 seconds still nothing
        // has started, so retrying never falls through to another screen.
        assertNull(Host.nextStarted(3000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertNull(shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
        // The connection error text shows on the splash itself.
        assertTrue(Host.texts(splash.getWindow().getDecorView(), new ArrayList<>()).contains("Unable to connect. Please check your connection and try again."));
    }

    @Test
    public void notificationsTurnedOffAfterBeingGrantedAreAskedForAgain() throws Exception {
        // The first start, with permission granted, opens its screen normally before the
        // permission is taken away.
        Intent next = startFrom(43.6532, -79.3832, "Canada", "Ontario", true);
        Host.open(next);
        // the user turns the app's notifications off in the system settings, then opens the app again
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.buildActivity(SplashActivityUsa.class).setup();
        next = Host.nextStarted(10000);
        assertEquals(PostPermissionActivity.class.getName(), next.getComponent().getClassName());

        Activity ask = Host.open(next);
        ask.findViewById(R.id.btn_allow).performClick();
        // Allow must request POST_NOTIFICATIONS and close the screen.
        assertTrue(Arrays.asList(shadowOf(ask).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.POST_NOTIFICATIONS));
        assertTrue(ask.isFinishing());
    }

    /** Allow on the notification screen after a refused request opens the notifications explainer. */
    @Test
    public void allowAfterARefusedRequestOpensTheNotificationsExplainer() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A denied permission with the rationale flag set is the state Android leaves after one
        // refusal; with the session flag also false, Allow opens the explainer instead of asking
        // again.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
        SessionManager.setNotificationPermission(false);
        Activity ask = Robolectric.buildActivity(PostPermissionActivity.class).setup().get();
        ask.findViewById(R.id.btn_allow).performClick();
        assertEquals(PushRejectActivity.class.getName(), shadowOf(ask).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A user who refuses notifications on the permission screen goes on to the welcome screen;
     * the next start of the app shows the explainer, which offers contact and closes on skip.
     */
    @Test
    public void refusedNotificationsShowTheExplainerOnTheNextStart() throws Exception {
        Host.device(43.6532, -79.3832, "Canada", "Ontario", true);
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS); // a new install: not yet allowed
        // The controller is kept so that the same splash can be paused and resumed later.
        ActivityController<SplashActivityUsa> splash = Robolectric.buildActivity(SplashActivityUsa.class).setup();
        Intent next = Host.nextStarted(10000);
        assertEquals(PostPermissionActivity.class.getName(), next.getComponent().getClassName());
        Activity ask = Host.open(next);
        ask.findViewById(R.id.btn_allow).performClick();
        // the system asks (its request screen), the user refuses: the permission stays denied and the screen closes
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, Host.nextStarted(0).getAction());
        assertTrue(ask.isFinishing());

        // back on the launcher, this visit goes on to the welcome screen without the explainer
        splash.pause().resume();
        // The resume runs the gates again, and this time the welcome screen must not be followed
        // by the explainer.
        next = Host.nextStarted(10000);
        assertEquals(SelectAuthActivity.class.getName(), next.getComponent().getClassName());
        Host.open(next);
        next = Host.nextStarted(1000);
        // Either nothing starts or something other than the explainer does, and
        // String.valueOf(next) is the failure message.
        assertTrue(String.valueOf(next), next == null || !PushRejectActivity.class.getName().equals(next.getComponent().getClassName()));

        // the user opens the app again
        Robolectric.buildActivity(SplashActivityUsa.class).setup();
        next = Host.nextStarted(10000);
        assertEquals(SelectAuthActivity.class.getName(), next.getComponent().getClassName());
        Host.open(next);
        next = Host.nextStarted(2000);
        // Only on this fresh start does the welcome screen go on to the explainer.
        assertEquals(PushRejectActivity.class.getName(), next.getComponent().getClassName());
        Activity explainer = Host.open(next);
        assertTrue(Host.describe(explainer), Host.texts(explainer.getWindow().getDecorView(), new ArrayList<>()).toString().contains("Notifications are off"));
        explainer.findViewById(R.id.ll_contact_us).performClick();
        // Contact opens the contact screen, and skip closes the explainer.
        assertEquals(ContactUsActivity.class.getName(), shadowOf(explainer).getNextStartedActivity().getComponent().getClassName());
        explainer.findViewById(R.id.iv_skip).performClick();
        assertTrue(explainer.isFinishing());
        // After skip, the session's first-time push flag reads false.
        assertFalse(SessionManager.getFirstTimePush());
    }
}
