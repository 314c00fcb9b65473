/*
 * Drives the account screens under Robolectric against the server from Host.server(). Each test
 * seeds accounts straight into the server's Store, types into views and taps them. It then pumps
 * the main looper through Host.runUntil or Host.nextStarted until the app reacts. The checks cover
 * what the user sees (the started activity, a dialog, a toast, screen texts) together with the
 * server's record and the SessionManager session. setUp resets the session's place and login
 * counter and plants a cached push token, so screens that wait for a token can go on. The helpers
 * at the end build accounts in the states that sign-up and login leave them in.
 */
package mukul.com.gullycricket.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.FirebaseApp;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.new_signup.NewSignUpActivity;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.auth.new_signup.fragment.EnterReferFragment;
import mukul.com.gullycricket.auth.new_signup.fragment.SetPasswordFragment;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.SessionManager;
import server.Store;

/** Welcome, sign up, add phone, log in, reset password, India login, log out, Colorado. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Password of every seeded account and of the sign-up forms; tests of a failed login type a
     * different value.
     */
    private static final String PASSWORD = "Secret123";

    /**
     * Store of the server for the current test, read again in each setUp because Host.server() can
     * start a new server for a new application.
     */
    private Store store;

    @Before
    public void setUp() throws Exception {
        store = Host.server().store;
        // The counter is the failed-login count that the lock tests read back as 1 to 5, so each
        // test starts at zero.
        SessionManager.setCounter(0);
        SessionManager.setCountry("Canada");
        SessionManager.setActualState("Ontario");
        SessionManager.setState("ontario");
        // Runs after Host.server(); FirebaseApp.getInstance() inside throws if no default Firebase
        // app has been initialised by application start.
        pushTokenOnDevice();
    }

    /**
     * The device's push registration: a phone with Play services holds an FCM token, which
     * FirebaseMessaging.getToken() hands out from its own cache. Robolectric has no Play services, so
     * without this the token request fails, and sign-up (which waits for the token) never goes on.
     */
    public static void pushTokenOnDevice() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        String sender = FirebaseApp.getInstance().getOptions().getGcmSenderId();
        String version = String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode);
        // The cached record holds the token, the app's versionCode and the current time.
        JSONObject token = new JSONObject().put("token", "device-push-token").put("appVersion", version)
                .put("timestamp", System.currentTimeMillis());
        // commit() writes synchronously, so the token is stored before any screen asks for it.
        app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
                .putString("|T|" + sender + "|*", token.toString()).commit();
        // and the device's id, which a phone always has (Robolectric's is unset)
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    // ---- welcome ----

    @Test
    public void welcomeOpensSignUpAndLogin() {
        Activity welcome = Robolectric.buildActivity(SelectAuthActivity.class).setup().get();
        assertTrue(texts(welcome).contains("Welcome to GullyCricket"));
        welcome.findViewById(R.id.btn_signup).performClick();
        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // login screen's intent.
        assertStarted(NewSignUpActivity.class, shadowOf(welcome).getNextStartedActivity());
        welcome.findViewById(R.id.ll_login).performClick();
        assertStarted(LoginActivity.class, shadowOf(welcome).getNextStartedActivity());
    }

    // ---- sign up ----

    @Test
    public void signUpStoresTheAccountAndAsksForThePhone() {
        // A fresh suffix keeps this email and username apart from accounts left in the same Store
        // by earlier tests.
        String name = unique("new");
        FragmentActivity signUp = Robolectric.buildActivity(NewSignUpActivity.class).setup().get();
        type(signUp, R.id.et_email, name + "@example.com");
        signUp.findViewById(R.id.btn_next).performClick();
        // The step changes asynchronously after the click, so the test polls for up to 5 seconds
        // instead of checking at once.
        assertTrue("the password step opens", Host.runUntil(5000, () -> current(signUp) instanceof SetPasswordFragment));

        type(signUp, R.id.et_user_name, name);
        type(signUp, R.id.et_password, PASSWORD);
        type(signUp, R.id.et_confirm_password, PASSWORD);
        // the page says: Clicking "Next" confirms you are over the age of 18
        assertEquals("Next", ((TextView) signUp.findViewById(R.id.btn_signup)).getText().toString());
        signUp.findViewById(R.id.btn_signup).performClick();

        // nextStarted polls for up to 8 seconds, sending location ticks meanwhile, until an
        // activity starts.
        assertStarted(EnterPhoneActivity.class, Host.nextStarted(8000));
        Store.User u = store.byEmail(name + "@example.com");
        assertNotNull("the server stored the account", u);
        assertEquals(name, u.username());
        assertTrue(u.checkPassword(PASSWORD));
        // The session token saved on the device must equal the one the server issued for the new
        // account.
        assertEquals(u.token(), SessionManager.getAccessToken());
        // The device_id reaches the server after the account exists, so the test waits up to 3
        // more seconds for it.
        assertTrue("the marketing choices reach the server", Host.runUntil(3000, () -> u.str("device_id").length() > 0));
    }

    @Test
    public void signUpWithATakenEmailIsRefused() {
        Store.User taken = store.addUser(unique("taken") + "@example.com", unique("taken"), PASSWORD);
        // Count before the attempt; the final assertion proves the refusal added no account.
        int users = store.users().size();
        FragmentActivity signUp = Robolectric.buildActivity(NewSignUpActivity.class).setup().get();
        type(signUp, R.id.et_email, taken.email());
        signUp.findViewById(R.id.btn_next).performClick();

        assertTrue(Host.runUntil(5000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        assertTrue(dialogText().contains("An account with " + taken.email() + " already exists. Log in instead?"));
        // The flow must stay on the email step when the address is refused.
        assertFalse(current(signUp) instanceof SetPasswordFragment);
        assertEquals(users, store.users().size());
    }

    @Test
    public void signUpAcceptsAnAddressWithDotCon() {
        FragmentActivity signUp = Robolectric.buildActivity(NewSignUpActivity.class).setup().get();
        // The local part contains .con; the test checks that sign-up still reaches the password
        // step.
        type(signUp, R.id.et_email, "jo.connor" + unique("") + "@example.com");
        signUp.findViewById(R.id.btn_next).performClick();
        assertTrue("the password step opens", Host.runUntil(5000, () -> current(signUp) instanceof SetPasswordFragment));
    }

    @Test
    public void signUpWithoutAPushTokenBringsNextBack() {
        // Clears the cache that pushTokenOnDevice filled, so the device has no push token for this
        // sign-up.
        ApplicationProvider.getApplicationContext().getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit().clear().commit();
        String name = unique("notoken");
        FragmentActivity signUp = Robolectric.buildActivity(NewSignUpActivity.class).setup().get();
        type(signUp, R.id.et_email, name + "@example.com");
        signUp.findViewById(R.id.btn_next).performClick();
        assertTrue(Host.runUntil(5000, () -> current(signUp) instanceof SetPasswordFragment));
        type(signUp, R.id.et_user_name, name);
        type(signUp, R.id.et_password, PASSWORD);
        type(signUp, R.id.et_confirm_password, PASSWORD);
        signUp.findViewById(R.id.btn_signup).performClick();
        // Waits up to 15 seconds for Next to show again, the sign-that the attempt was given up.
        assertTrue(Host.runUntil(15000, () -> signUp.findViewById(R.id.btn_signup).getVisibility() == View.VISIBLE));
        // No account may be created when the token never arrives.
        assertNull(store.byEmail(name + "@example.com"));
    }

    @Test
    public void signUpWithATakenUsernameIsRefused() {
        Store.User taken = store.addUser(unique("owner") + "@example.com", unique("owner"), PASSWORD);
        String email = unique("second") + "@example.com";
        FragmentActivity signUp = Robolectric.buildActivity(NewSignUpActivity.class).setup().get();
        type(signUp, R.id.et_email, email);
        signUp.findViewById(R.id.btn_next).performClick();
        assertTrue(Host.runUntil(5000, () -> current(signUp) instanceof SetPasswordFragment));
        // The username already belongs to another account, while the email is new.
        type(signUp, R.id.et_user_name, taken.username());
        type(signUp, R.id.et_password, PASSWORD);
        type(signUp, R.id.et_confirm_password, PASSWORD);
        signUp.findViewById(R.id.btn_signup).performClick();

        assertTrue(Host.runUntil(5000, () -> "This username is already taken.".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(store.byEmail(email));
        // The button must be usable again after the refusal.
        assertEquals(View.VISIBLE, signUp.findViewById(R.id.btn_signup).getVisibility());
    }

    /** A phone's Spinner reports only a change, so the state it starts on must still count when picked. */
    @Test
    public void theFirstStateCanBeChosenOnThePasswordStep() {
        // Makes Robolectric's Spinner behave like a device's; the finally block clears it so later
        // tests in the same JVM are unaffected.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            FragmentActivity signUp = Robolectric.buildActivity(NewSignUpActivity.class).setup().get();
            type(signUp, R.id.et_email, unique("state") + "@example.com");
            signUp.findViewById(R.id.btn_next).performClick();
            assertTrue(Host.runUntil(5000, () -> current(signUp) instanceof SetPasswordFragment));
            signUp.findViewById(R.id.tv_spinner).performClick();
            ((Spinner) signUp.findViewById(R.id.spinner)).setSelection(0);
            shadowOf(Looper.getMainLooper()).idle();
            // The first entry of the state list must appear as the chosen state.
            assertEquals("Alabama", ((TextView) signUp.findViewById(R.id.tv_spinner)).getText().toString());
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    @Test
    public void referralStepOpensAndSkipFinishesSignUp() {
        FragmentActivity signUp = Robolectric.buildActivity(NewSignUpActivity.class).setup().get();
        ((NewSignUpActivity) signUp).loadFragment(EnterReferFragment.newInstance());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(signUp) instanceof EnterReferFragment);
        signUp.findViewById(R.id.ll_skip).performClick();
        assertStarted(EnterPhoneActivity.class, shadowOf(signUp).getNextStartedActivity());
    }

    // ---- add phone ----

    @Test
    public void addingAPhoneReachesHome() throws Exception {
        // Account with its token saved on the device but no verified phone, the state
        // EnterPhoneActivity expects.
        Store.User u = signedUp(unique("phone"));
        Activity phone = Robolectric.buildActivity(EnterPhoneActivity.class).setup().get();
        // 1000000 plus a value from 0 to 8999998 gives a seven-digit number, so "647" plus it
        // makes ten digits, e.g. 6471234567.
        String number = "647" + (1000000 + (int) (Math.random() * 8999999));
        type(phone, R.id.et_mobile, number);
        phone.findViewById(R.id.btn_otp).performClick();

        Intent next = Host.nextStarted(5000);
        assertStarted(MainActivity.class, next);
        // Home is told, through the signup extra, that it was reached from sign-up.
        assertTrue(next.getBooleanExtra("signup", false));
        assertEquals(1, u.integer("user_phone_verified"));
        assertEquals(number, u.str("user_phone"));
        assertEquals(number, SessionManager.getPhone());
    }

    @Test
    public void aPhoneNumberOfAnotherAccountOffersLogin() {
        Store.User owner = verifiedUser(unique("owner"));
        // The owner's verified number is reused so the server sees a phone already taken.
        String number = owner.str("user_phone");
        Store.User u = signedUp(unique("late"));
        Activity phone = Robolectric.buildActivity(EnterPhoneActivity.class).setup().get();
        type(phone, R.id.et_mobile, number);
        phone.findViewById(R.id.btn_otp).performClick();

        assertTrue(Host.runUntil(5000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        // The new account's phone stays unverified after the refusal.
        assertEquals(0, u.integer("user_phone_verified"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_login).performClick();
        Intent next = shadowOf(phone).getNextStartedActivity();
        assertStarted(LoginActivity.class, next);
        // Login is opened with the phone number prefilled under the email extra.
        assertEquals(number, next.getStringExtra("email"));
        // Taking the login offer leaves the device with no session token.
        assertEquals("", SessionManager.getAccessToken());
    }

    // ---- log in ----

    @Test
    public void loginWithTheStoredPasswordReachesHome() {
        Store.User u = verifiedUser(unique("login"));
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(login, u.email(), PASSWORD);

        assertStarted(MainActivity.class, Host.nextStarted(5000));
        assertEquals(u.token(), SessionManager.getAccessToken());
        assertEquals(u.username(), SessionManager.getUserName());
    }

    @Test
    public void wrongPasswordShowsTheErrorAndStaysLoggedOut() {
        Store.User u = verifiedUser(unique("wrong"));
        // verifiedUser already logs out; the repeat makes the starting state explicit in this
        // test.
        SessionManager.logOut();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(login, u.email(), "NotMine99");

        assertTrue(Host.runUntil(5000, () -> dialogText().contains("Incorrect email or password.")));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", SessionManager.getAccessToken());
        // One wrong password raises the failure counter from 0 to 1.
        assertEquals(1, SessionManager.getCounter());
        assertTrue(texts(login).contains("Incorrect login attempt 1 out of 5."));
    }

    @Test
    public void fiveFailuresLockTheLogin() throws Exception {
        Store.User u = verifiedUser(unique("lock"));
        SessionManager.logOut();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        for (int i = 1; i <= 5; i++) {
            // Effectively final copy of i for the lambda below.
            int attempt = i;
            logIn(login, u.email(), "NotMine99");
            // Waits for each reply to be counted before the next attempt, so the counter reaches
            // exactly 5.
            assertTrue(Host.runUntil(5000, () -> SessionManager.getCounter() == attempt));
        }
        // Login requests served before the sixth attempt; an unchanged count afterwards proves the
        // app sent nothing.
        int served = logins();
        logIn(login, u.email(), PASSWORD);
        Host.settle(300);
        assertEquals("no request while locked", served, logins());
        // Lower-casing lets the check match the word locked in any letter case.
        assertTrue(dialogText().toLowerCase().contains("locked"));
        assertEquals("", SessionManager.getAccessToken());
    }

    // ---- reset password ----

    @Test
    public void resetPasswordThenLogInWithTheNewOne() throws Exception {
        Store.User u = verifiedUser(unique("reset"));
        SessionManager.logOut();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_forget_password).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertStarted(ForgetPasswordActivity.class, next);

        Activity forget = Host.open(next);
        type(forget, R.id.et_email, u.email());
        forget.findViewById(R.id.btn_submit).performClick();
        assertTrue(Host.runUntil(5000, () -> forget.findViewById(R.id.ll_email_otp).getVisibility() == View.VISIBLE));
        // Read from the server's record of the user, as the user would read it from the mail.
        String code = u.str("reset_code"); // what the mail would carry
        assertEquals(4, code.length());
        int[] boxes = {R.id.et_otp1, R.id.et_otp2, R.id.et_otp3, R.id.et_otp4};
        // Types one digit into each of the four boxes, e.g. code 4821 puts 4, 8, 2 and 1 in order.
        for (int i = 0; i < 4; i++) {
            type(forget, boxes[i], code.substring(i, i + 1));
        }
        forget.findViewById(R.id.btn_otp).performClick();
        // Read right after the click without polling, so this test expects the activity to start
        // at once.
        next = shadowOf(forget).getNextStartedActivity();
        assertStarted(NewPasswordActivity.class, next);
        // The email is handed on so the new password is set for the same account.
        assertEquals(u.email(), next.getStringExtra("email"));

        Activity newPassword = Host.open(next);
        type(newPassword, R.id.et_password, "Changed456");
        type(newPassword, R.id.et_confirm_password, "Changed456");
        newPassword.findViewById(R.id.btn_submit).performClick();
        next = Host.nextStarted(5000);
        assertStarted(LoginActivity.class, next);
        assertEquals("Password changed!", ShadowToast.getTextOfLatestToast());
        // The server record now accepts the new password.
        assertTrue(u.checkPassword("Changed456"));

        Activity again = Host.open(next);
        // A fresh login screen from the returned intent proves the new password works end to end.
        logIn(again, u.email(), "Changed456");
        assertStarted(MainActivity.class, Host.nextStarted(5000));
        assertEquals(u.token(), SessionManager.getAccessToken());
    }

    @Test
    public void resetPasswordAcceptsAnAddressOnASubdomain() {
        // The address has a subdomain after the @, the case this test checks.
        Store.User u = store.addUser(unique("sub") + "@mail.example.com", unique("sub"), PASSWORD);
        Activity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(forget, R.id.et_email, u.email());
        forget.findViewById(R.id.btn_submit).performClick();
        assertTrue(Host.runUntil(5000, () -> forget.findViewById(R.id.ll_email_otp).getVisibility() == View.VISIBLE));
        assertEquals(4, u.str("reset_code").length());
    }

    // ---- India login, log out ----

    @Test
    public void logOutFromTheDrawerLandsOnWelcome() throws Exception {
        // Signed in with zero balances; only the sign-out path matters here.
        Host.signedIn(unique("out"), 0, 0, 0);
        Activity main = home();
        main.findViewById(R.id.ll_logout).performClick();
        // The confirmation dialog is already showing right after the click, with no looper run
        // between.
        assertTrue(dialogText().contains("Are you sure you want to sign out?"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();

        assertStarted(SelectAuthActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("", SessionManager.getAccessToken());
        // Home finishes itself so Back cannot return to a signed-out session.
        assertTrue(main.isFinishing());
    }

    @Test
    public void inIndiaLogOutLandsOnTheMapWhichOffersLogin() throws Exception {
        Host.signedIn(unique("india"), 0, 0, 0);
        // Set after signedIn and before home is built, so the sign-out path sees India.
        SessionManager.setCountry("India");
        Activity main = home();
        main.findViewById(R.id.ll_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertStarted(IndiaMapActivity.class, next);
        assertEquals("", SessionManager.getAccessToken());

        Activity map = Host.open(next);
        // The texts are searched as one joined string, so the phrase may sit inside a longer text.
        assertTrue(String.valueOf(texts(map)).contains("existing account"));
        map.findViewById(R.id.btn_login).performClick();
        assertStarted(LoginActivity.class, shadowOf(map).getNextStartedActivity());
    }

    // ---- Colorado ----

    @Test
    public void coloradoShutdownShowsTheNotice() throws Exception {
        Store.User u = signedUp(unique("colo"));
        // Marks the account on the server as shut down for Colorado.
        u.put("colorado_shut", 1);
        // The device reports Colorado as its actual state.
        SessionManager.setActualState("Colorado");
        Activity phone = Robolectric.buildActivity(EnterPhoneActivity.class).setup().get();
        type(phone, R.id.et_mobile, "720" + (1000000 + (int) (Math.random() * 8999999)));
        phone.findViewById(R.id.btn_otp).performClick();

        Intent next = Host.nextStarted(5000);
        assertStarted(ColoradoActivity.class, next);
        Activity notice = Host.open(next);
        assertTrue(texts(notice).contains("PitchPlay is no longer available in Colorado"));
        // The session keeps the shutdown flag as 1 after the notice opens.
        assertEquals(1, SessionManager.getColoradoShutDown());
        notice.findViewById(R.id.tv_contact).performClick();
        Intent contact = shadowOf(notice).getNextStartedActivity();
        assertStarted(ContactUsActivity.class, contact);
        // The contact screen is told, through the from extra, that it was opened from the Colorado
        // notice.
        assertEquals("colorado", contact.getStringExtra("from"));
    }

    // ---- helpers ----

    /**
     * Home (MainActivity), created and started: its drawer and sign-out dialog are wired in onCreate.
     * It is not resumed and laid out, because its banner pager and deposit popup belong to the home
     * part and still fail under the test host at times (Picasso's provider, layout texts).
     */
    private static Activity home() {
        // create() and start() only; see above for why resume and layout are skipped.
        Activity main = Robolectric.buildActivity(MainActivity.class).create().start().get();
        // Lets requests that onCreate posts run for 300 milliseconds before the test taps
        // anything.
        Host.settle(300);
        return main;
    }

    private static String unique(String prefix) {
        // Keeps the last six digits of nanoTime, e.g. 12345678901 gives 678901, so unique("new")
        // gives new678901.
        return prefix + (System.nanoTime() % 1_000_000);
    }

    /** A new account as sign-up leaves it: stored on the server, its token saved, phone not yet verified. */
    private Store.User signedUp(String name) {
        Store.User u = store.addUser(name + "@example.com", name, PASSWORD);
        SessionManager.saveUserDataToken(u.id, u.token(), name, "0");
        return u;
    }

    /** An account with a verified phone, logged out on this device. */
    private Store.User verifiedUser(String name) {
        Store.User u = store.addUser(name + "@example.com", name, PASSWORD);
        // 1000 plus a value from 0 to 8998 gives four digits, so the number has ten digits in all.
        u.put("user_phone", "416555" + (1000 + (int) (Math.random() * 8999)));
        u.put("user_phone_verified", 1);
        u.put("user_verified", 1);
        u.put("state", "Ontario");
        // The account exists only on the server; the device holds no session.
        SessionManager.logOut();
        return u;
    }

    /** Types the credentials, taps Log in, and lets the 5-second push-token wait pass when there is no token. */
    private static void logIn(Activity login, String email, String password) {
        type(login, R.id.et_user_name, email);
        type(login, R.id.et_password, password);
        login.findViewById(R.id.btn_login).performClick();
        // Advances the main looper's clock by 6 seconds, past the 5-second push-token wait, so the
        // request goes out either way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    }

    /** LOGIN requests the server has served so far. */
    private static int logins() throws Exception {
        int n = 0;
        for (String r : Host.server().requests()) {
            // Only requests whose path ends in the login endpoint are counted.
            if (r.endsWith("/paid_connect/new_api/login.php")) {
                n++;
            }
        }
        return n;
    }

    private static void type(Activity a, int id, String text) {
        EditText e = a.findViewById(id);
        e.setText(text);
        // Runs the work the text change posts, so watchers have seen the text before the next tap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment current(FragmentActivity a) {
        // The current step is whatever fragment sits in the frame container.
        return a.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private static List<String> texts(Activity a) {
        return Host.texts(a.getWindow().getDecorView(), new ArrayList<>());
    }

    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // The texts of the latest dialog joined with " | ", or empty when no dialog is showing, so
        // callers can poll it safely.
        return d == null || !d.isShowing() ? "" : String.join(" | ", Host.texts(d.getWindow().getDecorView(), new ArrayList<>()));
    }

    private static void assertStarted(Class<?> expected, Intent intent) {
        assertNotNull("expected " + expected.getSimpleName() + " to start", intent);
        // Compares full class names, so a same-named class in another package does not pass.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }
}
