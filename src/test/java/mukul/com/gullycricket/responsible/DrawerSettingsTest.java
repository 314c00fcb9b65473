package mukul.com.gullycricket.responsible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.LoginActivity;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.ui.OptInActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.MultiFactorAuthenticationActivity;
import mukul.com.gullycricket.utils.SessionManager;
import server.Store;

/** Job 50 from the home drawer: the notification settings row, and MFA kept across logging out and in. */
@RunWith(RobolectricTestRunner.class)
public class DrawerSettingsTest {

    @Before
    public void setUp() throws Exception {
        Host.server();
        Host.device(43.6532, -79.3832, "Canada", "Ontario", true);
    }

    /** Home as the signed-in user opens it, after its check_active answer came. */
    private static Activity home() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle(1500);
        return main;
    }

    /** The screen a drawer row opens. */
    private static Activity fromDrawer(Activity main, int rowId, Class<?> expected) throws Exception {
        main.findViewById(rowId).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("the row opens a screen", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Host.open(next);
    }

    @Test
    public void notificationRowOpensTheOptInScreenAndTheToggleIsKept() throws Exception {
        Store.User u = Host.signedIn(ResponsiblePlayTest.unique("optd"), 0, 0, 0);
        Activity main = home();
        Activity optIn = fromDrawer(main, R.id.btn_notify_settings, OptInActivity.class);
        CompoundButton box = optIn.findViewById(R.id.disclaimer_check_box);
        assertEquals(false, box.isChecked());
        box.performClick();
        assertTrue(Host.runUntil(5000, () -> SessionManager.getOPT() == 1));
        assertEquals(1, u.integer("opt_in_out"));

        Activity again = fromDrawer(main, R.id.btn_notify_settings, OptInActivity.class);
        assertTrue(((CompoundButton) again.findViewById(R.id.disclaimer_check_box)).isChecked());
    }

    @Test
    public void mfaTurnedOnStaysOnAfterLoggingOutAndIn() throws Exception {
        Store.User u = Host.signedIn(ResponsiblePlayTest.unique("mfad"), 0, 0, 0);
        Activity main = home();
        Activity mfa = fromDrawer(main, R.id.btn_multi_factor, MultiFactorAuthenticationActivity.class);
        mfa.findViewById(R.id.disclaimer_check_box).performClick();
        assertTrue(Host.runUntil(5000, () -> mfa.findViewById(R.id.et_otp1) != null));
        for (int i = 0; i < 6; i++) {
            ResponsiblePlayTest.type(mfa, ResponsiblePlayTest.OTP[i], u.str("mfa_code").substring(i, i + 1));
        }
        mfa.findViewById(R.id.btn_otp).performClick();
        assertTrue(Host.runUntil(5000, () -> SessionManager.getMFA() == 1));
        assertEquals(1, u.integer("mfa_val"));

        main.findViewById(R.id.ll_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SelectAuthActivity.class.getName(), next.getComponent().getClassName());
        Activity welcome = Host.open(next);
        welcome.findViewById(R.id.ll_login).performClick();
        Activity login = Host.open(shadowOf(welcome).getNextStartedActivity());
        ResponsiblePlayTest.type(login, R.id.et_user_name, u.email());
        ResponsiblePlayTest.type(login, R.id.et_password, "Password1!");
        login.findViewById(R.id.btn_login).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        next = Host.nextStarted(5000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        Activity mainAgain = Host.open(next);
        Host.settle(1500);
        Activity mfaAgain = fromDrawer(mainAgain, R.id.btn_multi_factor, MultiFactorAuthenticationActivity.class);
        assertTrue(((CompoundButton) mfaAgain.findViewById(R.id.disclaimer_check_box)).isChecked());
    }
}
