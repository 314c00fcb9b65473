/*
 * Tests the responsible-play screens against the test server. It covers limit forms and limit
 * lists, a deposit-limit raise, the UK affordability check with a document upload, breaks and
 * timeouts, self-exclusion, account deletion and MFA codes. Each test signs in a fresh user
 * through Host. Static helpers open a screen from the responsible menu, type into fields, confirm
 * the yes dialog and search screen text; DrawerSettingsTest and EntryLimitTest reuse them. Some
 * tests switch to the UK path through the static Const.UK_APP flag, which setUp and tearDown both
 * put back to false.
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
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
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

import com.google.gson.Gson;

import mukul.com.gullycricket.AffordabilityCheckActivity;
import mukul.com.gullycricket.AffordabilityCheckSuccess;
import mukul.com.gullycricket.RequestIncreasedAccountsLimits;
import mukul.com.gullycricket.RequestIncreasedLimitsUploadDocs;
import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.OntariaUserLimit;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.LoginActivity;
import mukul.com.gullycricket.auth.model.LoginResponseModel;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.splash.SplashActivityUsa;
import mukul.com.gullycricket.ui.PermanentlyDeleteAccount;
import mukul.com.gullycricket.ui.ResponsibleActivity;
import mukul.com.gullycricket.ui.UserDepositLimitActivity;
import mukul.com.gullycricket.ui.deposit.DepositIncreaseLimitActivity;
import mukul.com.gullycricket.ui.deposit.UpdateLimitCompleted;
import mukul.com.gullycricket.ui.home.ExclusionActivity;
import mukul.com.gullycricket.ui.home.MultiFactorAuthenticationActivity;
import mukul.com.gullycricket.ui.home.NoDepositLimit;
import mukul.com.gullycricket.ui.home.SelfExclusionActivity;
import mukul.com.gullycricket.ui.home.SelfExclusionWithdraw;
import mukul.com.gullycricket.ui.home.TakeBreakActivity;
import mukul.com.gullycricket.ui.home.TimeoutActivity;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;
import server.Store;

/** Limits, a raise, the UK check, breaks, self-exclusion, deleting the account, opt-in and MFA. */
@RunWith(RobolectricTestRunner.class)
public class ResponsiblePlayTest {

    /**
     * Sets both the IP-lookup stub properties and the device location to Ontario, Canada, so each
     * location check agrees.
     */
    @Before
    public void setUp() throws Exception {
        Host.server();
        System.setProperty("stub.ip.country", "Canada");
        System.setProperty("stub.ip.region", "Ontario");
        Host.device(43.6532, -79.3832, "Canada", "Ontario", true);
        Const.UK_APP = false;
    }

    @After
    public void tearDown() {
        // Puts UK_APP back after each test, even a failed one, because several tests turn it on
        // and it is static.
        Const.UK_APP = false;
    }

    /**
     * The suffix is nanoTime modulo one million, so at most six digits, for example lim123456.
     * This keeps user names distinct between tests in one run.
     */
    static String unique(String prefix) {
        return prefix + System.nanoTime() % 1000000;
    }

    static List<String> texts(Activity a) {
        // Collects every text under the activity's decor view, dialogs excluded.
        return Host.texts(a.getWindow().getDecorView(), new ArrayList<>());
    }

    /** True once the screen shows a text containing part (lets a frame pass, so new list rows are laid out). */
    static boolean shows(Activity a, String part) {
        // Runs the looper 20 ms first, so rows added by a just-finished request are laid out
        // before the search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        for (String t : texts(a)) {
            if (t.contains(part)) {
                return true;
            }
        }
        return false;
    }

    /** The menu row's screen, opened as the user taps it. */
    static Activity fromMenu(int rowId) throws Exception {
        // Each call builds a new menu, so no earlier screen state leaks into the next row.
        Activity menu = Robolectric.buildActivity(ResponsibleActivity.class).setup().get();
        menu.findViewById(rowId).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertNotNull(next);
        return Host.open(next);
    }

    static void confirmDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        assertTrue(d.isShowing());
        // Only the dialog's yes button is pressed; a dialog not showing fails the assertion above
        // instead.
        d.findViewById(R.id.btn_yes).performClick();
    }

    /**
     * Sets the text directly with no key events; the id must belong to an EditText or the cast
     * throws.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    // ---- limits ----

    @Test
    public void depositLimitIsSavedAndShown() throws Exception {
        Store.User u = Host.signedIn(unique("lim"), 100, 0, 0);
        Activity limits = fromMenu(R.id.tv_user_limits);
        assertTrue(limits instanceof UserDepositLimitActivity);
        // The wait's result is not asserted; it only gives the list time to load before the
        // deposit row is tapped.
        Host.runUntil(5000, () -> limits.findViewById(R.id.sv_main).getVisibility() == android.view.View.VISIBLE);

        limits.findViewById(R.id.ll_deposit).performClick();
        Intent next = shadowOf(limits).getNextStartedActivity();
        assertEquals(NoDepositLimit.class.getName(), next.getComponent().getClassName());
        // The deposit row starts the form with Limit set to 0; the bets tab test below expects 4
        // from its own row.
        assertEquals(0, next.getIntExtra("Limit", -1));
        Activity form = Host.open(next);
        type(form, R.id.et_daily_limit, "50");
        form.findViewById(R.id.btn_next).performClick();
        confirmDialog();
        assertTrue(Host.runUntil(5000, form::isFinishing));
        assertEquals("Limit has been updated", ShadowToast.getTextOfLatestToast());

        // The server keeps max_limit as the string 50 under the deposit daily entry.
        JSONObject daily = u.data.getJSONObject("responsible_limits").getJSONObject("deposit").getJSONObject("daily");
        assertEquals("50", daily.getString("max_limit"));

        Activity again = Robolectric.buildActivity(UserDepositLimitActivity.class).setup().get();
        // A fresh screen shows $50, read back from the server.
        assertTrue(Host.runUntil(5000, () -> shows(again, "$50")));
    }

    @Test
    public void ontarioUsersSeeTheirLimitsOnTheOntarioScreen() throws Exception {
        Store.User u = Host.signedIn(unique("onlim"), 100, 0, 0);
        SessionManager.setState("ontario"); // as the splash stores it for a device in Ontario
        JSONObject weekly = new JSONObject().put("various_limits_id", "8" + u.id).put("max_limit", "75")
                .put("created", Store.now()).put("end_date", Store.time(24 * 7)).put("limit_duration", "weekly")
                .put("new_limit", "0").put("new_limit_at", "").put("pending_value", 0).put("operator_set", 0);
        // Seeds only a weekly loss limit of 75, so $75 on screen must come from that entry.
        u.put("responsible_limits", new JSONObject().put("loss", new JSONObject().put("weekly", weekly)));
        Activity limits = fromMenu(R.id.tv_user_limits);
        // With the stored state set to ontario, the same menu row opens OntariaUserLimit.
        assertTrue(limits instanceof OntariaUserLimit);
        assertTrue(texts(limits).toString(), Host.runUntil(5000, () -> shows(limits, "$75")));
    }

    /**
     * Builds one limit entry in the server's shape. Its end date is always one week ahead,
     * whatever duration is passed.
     */
    static JSONObject limit(Store.User u, String duration, String max) throws Exception {
        return new JSONObject().put("various_limits_id", "8" + u.id).put("max_limit", max)
                .put("created", Store.now()).put("end_date", Store.time(24 * 7)).put("limit_duration", duration)
                .put("new_limit", "0").put("new_limit_at", "").put("pending_value", 0).put("operator_set", 0);
    }

    @Test
    public void limitsShowOnceUnderTheirHeaderAfterAQuickReturn() throws Exception {
        Store.User u = Host.signedIn(unique("limr"), 100, 0, 0);
        // Seeds one daily deposit limit of 60 on the server before the screen opens.
        u.put("responsible_limits", new JSONObject().put("deposit", new JSONObject().put("daily", limit(u, "daily", "60"))));
        org.robolectric.android.controller.ActivityController<UserDepositLimitActivity> c =
                Robolectric.buildActivity(UserDepositLimitActivity.class).setup();
        c.pause().resume(); // the user leaves and comes back before the limits arrive
        Activity limits = c.get();
        assertTrue(Host.runUntil(5000, () -> shows(limits, "$60")));
        Host.settle(1000);
        // Exactly one row after the pause and resume, so a second load must not add the limit
        // twice.
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) limits.findViewById(R.id.rv_play)).getAdapter().getItemCount());
        // The active-limit header shows above the row.
        assertEquals(android.view.View.VISIBLE, limits.findViewById(R.id.tv_active_limit).getVisibility());
    }

    @Test
    public void ontarioBetsTabHandsTheSportsbookLimitToTheForm() throws Exception {
        Store.User u = Host.signedIn(unique("onbet"), 100, 0, 0);
        SessionManager.setState("ontario");
        // A weekly betting_entry limit of 40 is the only limit seeded.
        u.put("responsible_limits", new JSONObject().put("betting_entry", new JSONObject().put("weekly", limit(u, "weekly", "40"))));
        Activity limits = Robolectric.buildActivity(OntariaUserLimit.class).setup().get();
        Host.runUntil(5000, () -> limits.findViewById(R.id.sv_main).getVisibility() == android.view.View.VISIBLE);
        Host.settle(1000);
        limits.findViewById(R.id.ll_bets).performClick();
        Intent next = shadowOf(limits).getNextStartedActivity();
        // The bets tab passes Limit 4 and the current weekly value 40 as a string to the form.
        assertEquals(4, next.getIntExtra("Limit", -1));
        assertEquals("40", next.getStringExtra("weekly"));
    }

    @Test
    public void limitFormRefusesAZeroLimit() {
        Activity form = Robolectric.buildActivity(NoDepositLimit.class, new Intent().putExtra("Limit", 0)).setup().get();
        // A zero limit is refused before any request: a toast shows and the form stays open.
        type(form, R.id.et_daily_limit, "0");
        form.findViewById(R.id.btn_next).performClick();
        assertEquals("Limit should be greater than 0", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    /** The deposit limit form with a daily limit typed and confirmed. */
    static Activity depositLimitSent(String daily) {
        // Builds the form with Limit 0, types the daily value, then taps next and confirms, so the
        // request is already under way when this returns.
        Activity form = Robolectric.buildActivity(NoDepositLimit.class, new Intent().putExtra("Limit", 0)).setup().get();
        type(form, R.id.et_daily_limit, daily);
        form.findViewById(R.id.btn_next).performClick();
        confirmDialog();
        return form;
    }

    @Test
    public void limitFormCanBeSentAgainAfterTheRequestFails() throws Exception {
        Host.signedIn(unique("limf"), 100, 0, 0);
        // The store-limits endpoint throws, so the request fails after confirmation.
        Host.server().route("/paid_connect/dec_twenty_one/store_deposit_limits.php", c -> {
            throw new IllegalStateException("down");
        });
        Activity form = depositLimitSent("50");
        // A failed request must bring back the next button and hide the progress bar; otherwise
        // the user could not send again.
        assertTrue(Host.runUntil(5000, () -> form.findViewById(R.id.btn_next).getVisibility() == android.view.View.VISIBLE));
        assertEquals(android.view.View.GONE, form.findViewById(R.id.progress_bar_ll).getVisibility());
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void limitFormShowsTheServersRefusalAndCanBeSentAgain() throws Exception {
        Store.User u = Host.signedIn(unique("limx"), 100, 0, 0);
        // a daily limit set on another device, still locked
        u.put("responsible_limits", new JSONObject().put("deposit", new JSONObject().put("daily", limit(u, "daily", "60"))));
        Activity form = depositLimitSent("50");
        assertTrue(Host.runUntil(5000, () -> form.findViewById(R.id.btn_next).getVisibility() == android.view.View.VISIBLE));
        assertEquals(android.view.View.GONE, form.findViewById(R.id.progress_bar_ll).getVisibility());
        // The server refuses because the daily limit of 60 is still locked, and its message shows
        // as the toast.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("You cannot change your daily limit until"));
        assertFalse(form.isFinishing());
    }

    @Test
    public void ukRemovingARequestedLimitThatIsGoneShowsTheServersAnswer() throws Exception {
        Const.UK_APP = true;
        // The UK path reads a current limit of 2500 from the session.
        SessionManager.setCurrentLimit("2500");
        Store.User u = Host.signedIn(unique("limg"), 100, 0, 0);
        // the requested weekly limit was withdrawn meanwhile
        u.put("responsible_limits", new JSONObject().put("deposit", new JSONObject().put("weekly", limit(u, "weekly", "100"))));
        // The form starts with a weekly limit of 100, a requested new weekly limit of 150 and that
        // limit's id.
        Activity form = Robolectric.buildActivity(NoDepositLimit.class, new Intent().putExtra("Limit", 0).putExtra("weekly", "100")
                .putExtra("new_weekly_limit", "150").putExtra("various_limits_id_weekly", "8" + u.id)).setup().get();
        // Deleting the requested weekly limit asks for confirmation, then sends the removal.
        form.findViewById(R.id.iv_weekly_delete).performClick();
        confirmDialog();
        assertTrue(Host.runUntil(5000, () -> form.findViewById(R.id.btn_next).getVisibility() == android.view.View.VISIBLE));
        // The server has no requested limit left, and the form shows its answer while staying
        // open.
        assertEquals("There is no requested limit to remove.", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void ukLimitFormRefusesARequestedLimitWithCents() {
        Const.UK_APP = true;
        SessionManager.setCurrentLimit("2500");
        Activity form = Robolectric.buildActivity(NoDepositLimit.class, new Intent().putExtra("Limit", 0)
                .putExtra("weekly", "100").putExtra("new_weekly_limit", "150")).setup().get();
        // A value with cents is not accepted as a limit, so the form finds no limit at all and
        // says so.
        type(form, R.id.et_new_weekly, "150.50");
        form.findViewById(R.id.btn_next).performClick();
        assertEquals("Please provide at least one limit", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    // ---- raise the deposit limit ----

    @Test
    public void depositLimitRaiseGoesIntoReview() throws Exception {
        Store.User u = Host.signedIn(unique("raise"), 100, 0, 0);
        // The form starts with a current maximum of 1500 and is asked to raise it to 3000.
        Activity a = Robolectric.buildActivity(DepositIncreaseLimitActivity.class,
                new Intent().putExtra("max", "1500")).setup().get();
        type(a, R.id.ed_deposit_limit, "3000");
        a.findViewById(R.id.btn_deposit).performClick();
        Intent next = Host.nextStarted(5000);
        assertEquals(UpdateLimitCompleted.class.getName(), next.getComponent().getClassName());
        JSONObject request = u.data.getJSONObject("deposit_limit_request");
        // The server stores the raise as a request with status pending, not as the new limit.
        assertEquals("3000", request.getString("new_limit"));
        assertEquals("pending", request.getString("status"));
    }

    @Test
    public void depositLimitRaiseBelowTheCurrentLimitIsRefused() {
        Activity a = Robolectric.buildActivity(DepositIncreaseLimitActivity.class,
                new Intent().putExtra("max", "1500")).setup().get();
        type(a, R.id.ed_deposit_limit, "1000");
        a.findViewById(R.id.btn_deposit).performClick();
        TextView error = a.findViewById(R.id.tv_error);
        // Worked number: the current maximum is 1500, so the lowest raise allowed is 1501, shown
        // as $1,501; 1000 is below it.
        assertEquals("Deposit Limit cannot be less than $1,501", error.getText().toString());
    }

    // ---- UK affordability check ----

    @Test
    public void ukAffordabilityCheckSendsTheStatementIntoReview() throws Exception {
        Const.UK_APP = true;
        Store.User u = Host.signedIn(unique("uk"), 100, 0, 0);
        SessionManager.setCurrentLimit("2500");
        // The check starts with the document status 0 in the session.
        SessionManager.setUkDocumentVerified("0");
        Activity a = Robolectric.buildActivity(AffordabilityCheckActivity.class).setup().get();
        a.findViewById(R.id.btn_confirm).performClick();
        Activity details = Host.open(shadowOf(a).getNextStartedActivity());
        assertEquals(RequestIncreasedAccountsLimits.class, details.getClass());
        details.findViewById(R.id.btn_next).performClick();
        RequestIncreasedLimitsUploadDocs docs = (RequestIncreasedLimitsUploadDocs) Host.open(shadowOf(details).getNextStartedActivity());

        // the user picks a statement in the device's document picker
        Robolectric.setupContentProvider(StatementFiles.class, StatementFiles.AUTHORITY);
        shadowOf(docs.getContentResolver()).registerInputStreamSupplier(StatementFiles.STATEMENT,
                () -> new java.io.ByteArrayInputStream(StatementFiles.PDF));
        // openDirectory(0) must start an ACTION_OPEN_DOCUMENT picker for a result, which the test
        // answers with the statement URI.
        docs.openDirectory(0);
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(docs).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(docs).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(StatementFiles.STATEMENT));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, Host.nextStarted(0).getAction()); // the picker, already answered
        docs.findViewById(R.id.btn_confirm).performClick();

        // Confirming the upload leads to the success screen. The server and the session both move
        // the document status to 2, and the request holds one document.
        Intent next = Host.nextStarted(5000);
        assertEquals(AffordabilityCheckSuccess.class.getName(), next.getComponent().getClassName());
        assertEquals("2", u.str("uk_document_verified"));
        assertEquals(1, u.data.getJSONObject("uk_limit_request").getInt("documents"));
        assertEquals("2", SessionManager.getUkDocumentVerified());
    }

    // ---- a break logs out; the next start shows the excluded screen ----

    @Test
    public void takingABreakLogsOutAndTheNextStartShowsThePeriod() throws Exception {
        Store.User u = Host.signedIn(unique("brk"), 100, 0, 0);
        Activity form = fromMenu(R.id.tv_take_break);
        assertTrue(form instanceof TakeBreakActivity);
        // A seven-day break, confirmed with yes, logs the user out to the welcome screen with an
        // empty token.
        type(form, R.id.et_number_days, "7");
        form.findViewById(R.id.btn_submit).performClick();
        confirmDialog();
        Intent next = Host.nextStarted(5000);
        assertEquals(SelectAuthActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", SessionManager.getAccessToken());
        assertEquals(2, u.integer("user_active_inactive"));

        // the user signs in again on this device; the start sends them to the excluded screen
        SessionManager.saveUserData(new Gson().fromJson(u.data.toString(), LoginResponseModel.class));
        // The splash sees the account on a break and starts the excluded screen, which names the
        // seven days.
        Robolectric.buildActivity(SplashActivityUsa.class).setup();
        Intent start = Host.nextStarted(10000);
        assertEquals(SelfExclusionWithdraw.class.getName(), start.getComponent().getClassName());
        Activity excluded = Host.open(start);
        assertTrue(Host.runUntil(5000, () -> shows(excluded, "for 7 days.")));
    }

    /**
     * Builds the given form, types a day count and submits it, then returns the error text. No
     * request is expected, since the range is checked first.
     */
    static String dayCountError(Class<? extends Activity> screen, String days) {
        Activity form = Robolectric.buildActivity(screen).setup().get();
        type(form, R.id.et_number_days, days);
        form.findViewById(R.id.btn_submit).performClick();
        return ((TextView) form.findViewById(R.id.tv_error)).getText().toString();
    }

    @Test
    public void breakAndTimeoutFormsRefuseDaysOutOfTheirRange() {
        // Each value is just past its form's upper bound: 91 for a break of 1 to 90, 400 for a
        // timeout of 1 to 365, 31 for UK self-exclusion of 1 to 30.
        assertEquals("Number of days should be between 1 and 90.", dayCountError(TakeBreakActivity.class, "91"));
        assertEquals("Number of days should be between 1 and 365.", dayCountError(TimeoutActivity.class, "400"));
        // The UK flag stays on only for the last call; tearDown resets it.
        Const.UK_APP = true;
        assertEquals("Number of days should be between 1 and 30.", dayCountError(SelfExclusionActivity.class, "31"));
    }

    // ---- self-exclusion ----

    @Test
    public void selfExclusionShowsTheExcludedScreenWithThePeriod() throws Exception {
        Store.User u = Host.signedIn(unique("excl"), 100, 0, 0);
        Activity form = fromMenu(R.id.tv_exclusion);
        assertTrue(form instanceof ExclusionActivity);
        android.view.View chip = form.findViewById(R.id.rl_2_months);
        // The chip with id rl_2_months reads 1 YEAR, and the excluded screen later shows 365 days
        // for it.
        assertEquals("[1 YEAR]", Host.texts(chip, new ArrayList<>()).toString()); // the chip reads the period it stores
        chip.performClick();
        form.findViewById(R.id.btn_submit).performClick();
        confirmDialog();
        Intent next = Host.nextStarted(5000);
        assertEquals(SelfExclusionWithdraw.class.getName(), next.getComponent().getClassName());
        assertEquals(2, u.integer("user_active_inactive"));
        // The server records the break as a self-exclusion, unlike the break test, which only
        // checks the inactive status.
        assertEquals("self_exclusion", u.str("break_kind"));
        Activity excluded = Host.open(next);
        assertTrue(Host.runUntil(5000, () -> shows(excluded, "for 365 days.")));
    }

    @Test
    public void selfExclusionFormRefusesTooFewDays() {
        Activity form = Robolectric.buildActivity(ExclusionActivity.class).setup().get();
        // Thirty days is below the form's minimum of 180.
        type(form, R.id.et_number_days, "30");
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("Number of days should be between 180 and 1825.", ((TextView) form.findViewById(R.id.tv_error)).getText().toString());
    }

    // ---- delete the account ----

    @Test
    public void deletedAccountIsLoggedOutAndCannotLogInAgain() throws Exception {
        String name = unique("del");
        Store.User u = Host.signedIn(name, 0, 0, 0);
        Activity form = fromMenu(R.id.tv_delete_account);
        assertTrue(form instanceof PermanentlyDeleteAccount);
        type(form, R.id.et_first, "Del");
        type(form, R.id.et_last, "User");
        form.findViewById(R.id.btn_submit).performClick();
        confirmDialog();
        Intent next = Host.nextStarted(5000);
        assertEquals(SelectAuthActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", SessionManager.getAccessToken());
        // The server marks the account deleted and the app drops the token.
        assertEquals(1, u.integer("deleted"));

        // Resetting the attempt counter makes the first failed login read attempt 1.
        SessionManager.setCounter(0);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_user_name, name + "@example.com");
        type(login, R.id.et_password, "Password1!");
        login.findViewById(R.id.btn_login).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)); // the login waits for a push token
        TextView attempts = login.findViewById(R.id.lockaccount);
        // The login of a deleted account is counted as a wrong attempt, and no token is saved.
        assertTrue(Host.runUntil(5000, () -> attempts.getText().toString().startsWith("Incorrect login attempt 1")));
        assertEquals("", SessionManager.getAccessToken());
    }

    @Test
    public void deleteFormAsksForTheFirstName() {
        Activity form = Robolectric.buildActivity(PermanentlyDeleteAccount.class).setup().get();
        // Submitting an empty form flags the first name first.
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please provide your first name.", ((TextView) form.findViewById(R.id.tv_error_first_name)).getText().toString());
    }

    // ---- notification opt-in and MFA ----

    static final int[] OTP = {R.id.et_otp1, R.id.et_otp2, R.id.et_otp3, R.id.et_otp4, R.id.et_otp5, R.id.et_otp6};

    /** Turns the switch on and types a code into the code step that follows. */
    static Activity mfaCodeTyped(Store.User u, boolean right) {
        // MFA is set off in the session first, so the click turns the switch on and opens the code
        // step.
        SessionManager.setMFA(0);
        Activity a = Robolectric.buildActivity(MultiFactorAuthenticationActivity.class).setup().get();
        a.findViewById(R.id.disclaimer_check_box).performClick();
        assertTrue(Host.runUntil(5000, () -> a.findViewById(R.id.et_otp1) != null));
        String code = u.str("mfa_code");
        if (!right) {
            // The wrong code always differs from the right one: 111111 when the right code is
            // 000000, otherwise 000000.
            code = code.equals("000000") ? "111111" : "000000";
        }
        for (int i = 0; i < 6; i++) {
            type(a, OTP[i], code.substring(i, i + 1));
        }
        a.findViewById(R.id.btn_otp).performClick();
        return a;
    }

    @Test
    public void mfaWrongCodeShowsTheServerMessage() throws Exception {
        Store.User u = Host.signedIn(unique("mfaw"), 0, 0, 0);
        mfaCodeTyped(u, false);
        // The server's rejection text shows as a toast, and both the session flag and mfa_val stay
        // 0.
        assertTrue(Host.runUntil(5000, () -> "The code you entered is incorrect.".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, SessionManager.getMFA());
        assertEquals(0, u.integer("mfa_val"));
    }
}
