package mukul.com.gullycricket.splash;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.ui.LocationPermissionActivity;
import mukul.com.gullycricket.utils.SessionManager;

/** Job 1: the splash's eligibility gates, run as the app runs them, against the stand-in server. */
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
    public void withoutLocationPermissionAsksForIt() {
        Intent next = startFrom(43.6532, -79.3832, "Canada", "Ontario", false);
        assertEquals(LocationPermissionActivity.class.getName(), next.getComponent().getClassName());
    }
}
