/*
 * Drives the home drawer's settings rows and the login popup against the test server. Helpers open
 * home, follow a drawer row to the screen it starts, and run a full log out and log in through the
 * welcome and login screens. The tests cover the notification opt-in toggle (saved, refused,
 * offline), the monthly deposit limit popup before and after changing the limit, and MFA staying
 * on after a new login. Each test signs a user in through Host first. The offline test changes the
 * server URL and puts it back in a finally block.
 */
package mukul.com.gullycricket.responsible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.LoginActivity;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.ui.OptInActivity;
import mukul.com.gullycricket.ui.ResponsibleActivity;
import mukul.com.gullycricket.ui.UserDepositLimitActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.MultiFactorAuthenticationActivity;
import mukul.com.gullycricket.utils.SessionManager;
import server.Store;

/** From the home drawer: the notification settings row, and MFA kept across logging out and in. */
@RunWith(RobolectricTestRunner.class)
public class DrawerSettingsTest {

    @Before
    public void setUp() throws Exception {
        // A fresh Host.server() call before each test. The offline test also calls it again to
        // restore the server address.
        Host.server();
        // Places the device in Ontario, Canada, for every test in this class.
        Host.device(43.6532, -79.3832, "Canada", "Ontario", true);
    }

    /** Home as the signed-in user opens it, after its check_active answer came. */
    private static Activity home() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for home's first answers, including check_active, before the test taps anything.
        Host.settle(1500);
        return main;
    }

    /** The screen a drawer row opens. */
    private static Activity fromDrawer(Activity main, int rowId, Class<?> expected) throws Exception {
        main.findViewById(rowId).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("the row opens a screen", next);
        // Checks the started screen's class name before opening it, so a row wired to the wrong
        // screen fails here.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Host.open(next);
    }

    @Test
    public void notificationRowOpensTheOptInScreenAndTheToggleIsKept() throws Exception {
        Store.User u = Host.signedIn(ResponsiblePlayTest.unique("optd"), 0, 0, 0);
        Activity main = home();
        Activity optIn = fromDrawer(main, R.id.btn_notify_settings, OptInActivity.class);
        CompoundButton box = optIn.findViewById(R.id.disclaimer_check_box);
        // A new user starts opted out, so one click opts in.
        assertEquals(false, box.isChecked());
        box.performClick();
        // Polls because the toggle is saved by a request. The local session value and the server's
        // opt_in_out must both become 1.
        assertTrue(Host.runUntil(5000, () -> SessionManager.getOPT() == 1));
        assertEquals(1, u.integer("opt_in_out"));

        Activity again = fromDrawer(main, R.id.btn_notify_settings, OptInActivity.class);
        // Reopening from the same home shows the box checked, so the screen reads back the saved
        // value.
        assertTrue(((CompoundButton) again.findViewById(R.id.disclaimer_check_box)).isChecked());
    }

    @Test
    public void aRefusedToggleIsPutBackAndTheReasonShown() throws Exception {
        Host.signedIn(ResponsiblePlayTest.unique("optr"), 0, 0, 0);
        // Replaces the token with one the server refuses, so the toggle request gets a
        // session-expired answer.
        SessionManager.setAccessToken("expired-session");
        Activity optIn = Robolectric.buildActivity(OptInActivity.class).setup().get();
        CompoundButton box = optIn.findViewById(R.id.disclaimer_check_box);
        box.performClick();
        // The box is hidden while the request runs and shown again once an answer arrives, so
        // visibility marks the end of the request.
        assertTrue(Host.runUntil(5000, () -> box.getVisibility() == View.VISIBLE));
        // The refused click is undone, leaving the box unchecked as before.
        assertFalse(box.isChecked());
        assertEquals("Session expired. Please log in again.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aToggleThatCannotReachTheServerIsPutBack() throws Exception {
        Host.signedIn(ResponsiblePlayTest.unique("optn"), 0, 0, 0);
        Activity optIn = Robolectric.buildActivity(OptInActivity.class).setup().get();
        CompoundButton box = optIn.findViewById(R.id.disclaimer_check_box);
        // the device is offline: nothing answers at the server's address
        System.setProperty("server.url", "http://127.0.0.1:9");
        // The finally block restores the real server address even when an assertion fails, so
        // later tests are not left offline.
        try {
            box.performClick();
            // The timeout is longer here, 10 seconds, because the request has to fail to connect
            // before the box comes back.
            assertTrue(Host.runUntil(10000, () -> box.getVisibility() == View.VISIBLE));
            assertFalse(box.isChecked());
        } finally {
            Host.server();
        }
    }

    /** Logs out from the drawer and in again from the welcome screen; returns home once its first answers came. */
    private static Activity logOutAndIn(Activity main, Store.User u) throws Exception {
        main.findViewById(R.id.ll_logout).performClick();
        // Logout asks for confirmation; only the dialog's yes button starts the welcome screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SelectAuthActivity.class.getName(), next.getComponent().getClassName());
        Activity welcome = Host.open(next);
        welcome.findViewById(R.id.ll_login).performClick();
        Activity login = Host.open(shadowOf(welcome).getNextStartedActivity());
        ResponsiblePlayTest.type(login, R.id.et_user_name, u.email());
        ResponsiblePlayTest.type(login, R.id.et_password, "Password1!");
        login.findViewById(R.id.btn_login).performClick();
        // The login waits for a push token, so the looper is run six seconds ahead before looking
        // for the started home screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        next = Host.nextStarted(5000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity mainAgain = Host.open(next);
        // Lets the new home's first answers arrive, so the limit popup can appear before the
        // caller reads it.
        Host.settle(1500);
        return mainAgain;
    }

    /** The text of the limit popup home shows after a login. */
    private static String limitPopup() {
        // The popup must be the latest dialog and still showing; a dismissed or missing popup
        // fails here.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d != null && d.isShowing());
        return ((TextView) d.findViewById(R.id.tv_max_net_loss)).getText().toString();
    }

    @Test
    public void limitPopupAfterLoginShowsTheMonthlyDepositLimit() throws Exception {
        Store.User u = Host.signedIn(ResponsiblePlayTest.unique("limd"), 0, 0, 0);
        // The user's state is set to british columbia before logging in again.
        u.put("state", "british columbia");
        Activity main = logOutAndIn(home(), u);
        // With no limit set by the user, the popup shows $1,000 a month.
        assertEquals("Max Deposit of $1,000 / Month", limitPopup());
        ShadowDialog.getLatestDialog().dismiss();

        // Responsible play, from the drawer: a monthly deposit limit of $500
        Activity menu = fromDrawer(main, R.id.ll_responsible_play, ResponsibleActivity.class);
        menu.findViewById(R.id.tv_user_limits).performClick();
        Activity limits = Host.open(shadowOf(menu).getNextStartedActivity());
        assertTrue(Host.runUntil(5000, () -> limits.findViewById(R.id.sv_main).getVisibility() == View.VISIBLE));
        limits.findViewById(R.id.ll_deposit).performClick();
        Activity form = Host.open(shadowOf(limits).getNextStartedActivity());
        // A monthly limit of $500 is entered and confirmed through the same dialog helper the
        // other tests use.
        ResponsiblePlayTest.type(form, R.id.et_monthly_limit, "500");
        form.findViewById(R.id.btn_next).performClick();
        ResponsiblePlayTest.confirmDialog();
        // The form finishes itself only after the server accepts the limit, so waiting for
        // isFinishing waits for the save.
        assertTrue(Host.runUntil(5000, form::isFinishing));
        assertEquals("Limit has been updated", ShadowToast.getTextOfLatestToast());

        // the next login's popup and the limits screen read the same amount
        main = logOutAndIn(main, u);
        // After the change the popup reads $500 instead of $1,000, so it comes from the saved
        // limit and not a fixed amount.
        assertEquals("Max Deposit of $500 / Month", limitPopup());
        // A fresh limits screen is built so it reads the limit again instead of showing earlier
        // data.
        Activity again = Robolectric.buildActivity(UserDepositLimitActivity.class).setup().get();
        assertTrue(Host.runUntil(5000, () -> ResponsiblePlayTest.shows(again, "$500")));
    }

    @Test
    public void mfaTurnedOnStaysOnAfterLoggingOutAndIn() throws Exception {
        Store.User u = Host.signedIn(ResponsiblePlayTest.unique("mfad"), 0, 0, 0);
        Activity main = home();
        Activity mfa = fromDrawer(main, R.id.btn_multi_factor, MultiFactorAuthenticationActivity.class);
        mfa.findViewById(R.id.disclaimer_check_box).performClick();
        // Turning the switch on leads to the code step; the first code box appearing marks its
        // arrival.
        assertTrue(Host.runUntil(5000, () -> mfa.findViewById(R.id.et_otp1) != null));
        for (int i = 0; i < 6; i++) {
            // Types the server's stored six-character code, one character per box, taking
            // character i into box i.
            ResponsiblePlayTest.type(mfa, ResponsiblePlayTest.OTP[i], u.str("mfa_code").substring(i, i + 1));
        }
        mfa.findViewById(R.id.btn_otp).performClick();
        // The session flag and the server's mfa_val must both become 1 before logging out.
        assertTrue(Host.runUntil(5000, () -> SessionManager.getMFA() == 1));
        assertEquals(1, u.integer("mfa_val"));

        Activity mainAgain = logOutAndIn(main, u);
        Activity mfaAgain = fromDrawer(mainAgain, R.id.btn_multi_factor, MultiFactorAuthenticationActivity.class);
        // After logging out and in again, the switch reads checked, so the setting comes from the
        // account and not from the old session.
        assertTrue(((CompoundButton) mfaAgain.findViewById(R.id.disclaimer_check_box)).isChecked());
    }
}
