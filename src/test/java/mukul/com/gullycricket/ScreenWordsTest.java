/*
 * Checks the words on the first screens a new user meets: the welcome screen reached from the
 * splash with location granted, the location-permission screen reached with it denied, and the
 * primer screen opened directly.
 */
package mukul.com.gullycricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.auth.PrimerAuthActivity;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.splash.SplashActivityUsa;
import mukul.com.gullycricket.ui.LocationPermissionActivity;

/** The layouts' words: the screens a new user opens first show what they are for. */
@RunWith(RobolectricTestRunner.class)
public class ScreenWordsTest {

    @Before
    public void setUp() throws Exception {
        // Starts or reuses the server and points the app at it; the stub.ip properties get the
        // same country and region as the device fix that fromSplash sets.
        Host.server();
        System.setProperty("stub.ip.country", "Canada");
        System.setProperty("stub.ip.region", "Ontario");
    }

    private Activity fromSplash(boolean permission) throws Exception {
        Host.device(43.6532, -79.3832, "Canada", "Ontario", permission);
        Robolectric.buildActivity(SplashActivityUsa.class).setup();
        // If the splash starts nothing within 10 seconds, nextStarted returns null and open fails
        // with a NullPointerException rather than an assertion.
        return Host.open(Host.nextStarted(10000));
    }

    private static List<String> words(Activity a) {
        return Host.texts(a.getWindow().getDecorView(), new ArrayList<>());
    }

    @Test
    public void welcomeLocationAndPrimerShowTheirWords() throws Exception {
        Activity welcome = fromSplash(true);
        assertEquals(SelectAuthActivity.class, welcome.getClass());
        List<String> shown = words(welcome);
        // contains matches whole trimmed texts, while the location and primer checks below search
        // the joined list, so a phrase inside a longer text still counts.
        assertTrue(shown.toString(), shown.contains("Login") && shown.contains("Sign up") && shown.contains("Contact us"));

        Activity location = fromSplash(false);
        assertEquals(LocationPermissionActivity.class, location.getClass());
        shown = words(location);
        assertTrue(shown.toString(), shown.contains("Allow location access"));
        assertTrue(shown.toString(), shown.toString().contains("While Using The App"));

        Activity primer = Robolectric.buildActivity(PrimerAuthActivity.class, new Intent()).setup().get();
        shown = words(primer);
        assertTrue(shown.toString(), shown.contains("Continue"));
        assertTrue(shown.toString(), shown.toString().contains("Ontario Gaming Law"));
    }
}
