/*
 * Builds each Ontario screen directly and checks how it responds. Yes stores the state on the
 * server and opens the primer. The verified primer turns on the iGaming account and goes home. A
 * refused request brings the Continue button back. Each screen stays open and shows text. Every
 * test signs in its own user, so the stored fields it checks start fresh.
 */
package mukul.com.gullycricket.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.BasedInOntarioActivity;
import mukul.com.gullycricket.auth.NotInOntarioActivity;
import mukul.com.gullycricket.auth.OntarioLawActivity;
import mukul.com.gullycricket.auth.OntarioVerifiedPrimerActivity;
import mukul.com.gullycricket.auth.PrimerAuthActivity;
import mukul.com.gullycricket.splash.OntarioActivityUpdate;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.SessionManager;
import server.Store;

/** The Ontario screens, which nothing starts, run when started. */
@RunWith(RobolectricTestRunner.class)
public class OntarioTest {

    @Before
    public void setUp() throws Exception {
        Device.host();
    }

    @Test
    public void answeringYesRecordsOntarioAndOpensThePrimer() throws Exception {
        Store.User u = Host.signedIn("ont" + System.nanoTime(), 0, 0, 0);
        // Clearing state first means the "Ontario" read later can only come from the Yes click.
        u.put("state", "");
        SessionManager.setActualState("Ontario");
        Activity a = Robolectric.buildActivity(BasedInOntarioActivity.class).setup().get();
        a.findViewById(R.id.btn_yes).performClick();
        Intent next = Host.nextStarted(8000);
        assertEquals(Device.seen(), PrimerAuthActivity.class.getName(), Device.name(next));
        assertEquals("Ontario", u.str("state"));
        String shown = Host.describe(Host.open(next));
        assertTrue(shown, shown.contains("as required by Ontario Gaming Law"));
    }

    @Test
    public void verifiedPlayerTurnsOnIGamingAndReachesHome() throws Exception {
        Store.User u = Host.signedIn("ontv" + System.nanoTime(), 12, 0, 3);
        // igaming_account starts at 0, so the 1 asserted later must be written by Continue.
        u.put("igaming_account", 0);
        // Both flags set to 1 describe a player already verified, before the primer is built.
        SessionManager.setUserVerified(1);
        SessionManager.setOntarioVerfied(1);
        Activity a = Robolectric.buildActivity(OntarioVerifiedPrimerActivity.class).setup().get();
        // the screen opens with its heading, not with a stray "and"
        String shown = Host.describe(a);
        // describe begins with the class name and then a bracketed text list, so the heading must
        // be the first text.
        assertTrue(shown, shown.startsWith("OntarioVerifiedPrimerActivity [Your Ontario gaming account, "));
        a.findViewById(R.id.btn_continue).performClick();
        Intent next = Host.nextStarted(8000);
        assertEquals(Device.seen(), MainActivity.class.getName(), Device.name(next));
        assertEquals(1, u.integer("igaming_account"));
    }

    @Test
    public void aRefusedIGamingRequestBringsContinueBack() throws Exception {
        Host.signedIn("ontr" + System.nanoTime(), 0, 0, 0);
        SessionManager.setUserVerified(1);
        SessionManager.setOntarioVerfied(1);
        // Replacing the user's token makes the request fail; the screen must then hide ll_progress
        // and show Continue again.
        SessionManager.setAccessToken("expired-session");
        Activity a = Robolectric.buildActivity(OntarioVerifiedPrimerActivity.class).setup().get();
        a.findViewById(R.id.btn_continue).performClick();
        // Waits up to 5000 ms; the assertions below fail if the button never returns.
        Host.runUntil(5000, () -> a.findViewById(R.id.btn_continue).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_continue).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_progress).getVisibility());
    }

    @Test
    public void everyOntarioScreenRunsWhenStarted() throws Exception {
        Host.signedIn("onts" + System.nanoTime(), 0, 0, 0);
        Activity based = Robolectric.buildActivity(BasedInOntarioActivity.class).setup().get();
        // No must lead to OntarioLawActivity within 2000 ms.
        based.findViewById(R.id.btn_no).performClick();
        assertEquals(Device.seen(), OntarioLawActivity.class.getName(), Device.name(Host.nextStarted(2000)));
        Class<?>[] screens = {OntarioLawActivity.class, NotInOntarioActivity.class, OntarioActivityUpdate.class};
        for (Class<?> c : screens) {
            @SuppressWarnings("unchecked")
            Activity s = Robolectric.buildActivity((Class<? extends Activity>) c).setup().get();
            String shown = Host.describe(s);
            assertFalse(shown, s.isFinishing());
            // In the form shown above, the name plus 3 characters is an empty list.
            // "OntarioLawActivity" has 18 characters, so anything over 21 means the screen shows
            // some text.
            assertTrue(shown, shown.length() > c.getSimpleName().length() + 3);
        }
    }
}
