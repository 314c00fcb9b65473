/*
 * Drives the ID check (KYC) end to end against the test server behind Host. A fresh account passes
 * through the primer, sign-up and phone screens. On the next start the routing demands personal
 * details, and the document screen hands off to a camera whose result the test supplies. Each step
 * checks the screen that opens next and also the stored user record or SessionManager, so a change
 * to any screen in the chain shows up here. Two more tests cover the validation messages and
 * picking the entry a spinner starts on. The helpers idle the main looper after each input so
 * posted UI work finishes before the next step.
 */
package mukul.com.gullycricket.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.AccountTest;
import mukul.com.gullycricket.auth.AdditionalInfoActivity;
import mukul.com.gullycricket.auth.CompleteActivity;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.auth.EnterPhoneActivity;
import mukul.com.gullycricket.auth.PersonalDetailsActivity;
import mukul.com.gullycricket.auth.PrimerAuthActivity;
import mukul.com.gullycricket.camera2basic.CameraActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.SessionManager;
import server.Store;

/** Personal details and the ID check (KYC), from the onboarding gate to the pending state. */
@RunWith(RobolectricTestRunner.class)
public class KycTest {

    /**
     * Runs before every test, ahead of any screen being built.
     */
    @Before
    public void setUp() throws Exception {
        Device.host();
    }

    @Test
    public void newUserEntersDetailsUploadsIdAndSeesPending() throws Exception {
        // A new user signs up from the Ontario primer, adds a phone, and opens the app again.
        AccountTest.pushTokenOnDevice();
        // setup() takes the primer through create, start and resume, so its button responds to the
        // click.
        Activity primer = Robolectric.buildActivity(PrimerAuthActivity.class).setup().get();
        primer.findViewById(R.id.btn_continue).performClick();
        // The click only records an intent on the primer's shadow; Host.open builds the sign-up
        // screen from that intent.
        FragmentActivity signUp = (FragmentActivity) Host.open(shadowOf(primer).getNextStartedActivity());
        String name = "kyc" + System.nanoTime() % 1_000_000;
        type(signUp, R.id.et_email, name + "@example.com");
        signUp.findViewById(R.id.btn_next).performClick();
        // The password fields appear only after the email step, so this waits up to 5000 ms for
        // them instead of typing at once.
        assertTrue(Host.runUntil(5000, () -> signUp.findViewById(R.id.et_password) != null));
        type(signUp, R.id.et_user_name, name);
        type(signUp, R.id.et_password, "Secret123");
        type(signUp, R.id.et_confirm_password, "Secret123");
        signUp.findViewById(R.id.btn_signup).performClick();
        // Sign-up must lead to phone entry; whatever Device.seen() reports becomes the failure
        // message.
        Intent next = Host.nextStarted(8000);
        assertEquals(Device.seen(), EnterPhoneActivity.class.getName(), Device.name(next));
        Activity phone = Host.open(next);
        // 1000000 plus a random value below 8999999 gives a 7-digit number from 1000000 to
        // 9999998, so with "647" the number always has 10 digits; r = 0.5 gives 5499999 and
        // 6475499999.
        type(phone, R.id.et_mobile, "647" + (1000000 + (int) (Math.random() * 8999999)));
        phone.findViewById(R.id.btn_otp).performClick();
        assertEquals(Device.seen(), MainActivity.class.getName(), Device.name(Host.nextStarted(5000)));
        // The stored record is kept here so the fields the later screens write can be read from
        // it.
        Store.User u = Host.server().store.byEmail(name + "@example.com");

        // Device.atStart() gives the screen the app opens on relaunch, which for this user must be
        // the personal details screen.
        next = Device.atStart();
        assertEquals(Device.seen(), PersonalDetailsActivity.class.getName(), Device.name(next));
        Activity details = Host.open(next);

        // Position 1 of the gender spinner is what later shows up as "Female" in the stored
        // record.
        choose(details, R.id.rl_gender, R.id.spinner_gender, 1);
        choose(details, R.id.rl_spinner_residence, R.id.spinner_residence, 1);
        details.findViewById(R.id.rl_industry).performClick();
        Dialog industry = ShadowDialog.getLatestDialog();
        // The industry picker is a dialog, and tapping row 0 of its list picks the first industry.
        Device.tapRow(industry.findViewById(R.id.rv_industry), 0, 0);
        // Without a signature the screen shows tv_error_signature and does not move on, as the
        // second test checks.
        sign(details);
        details.findViewById(R.id.disclaimer_check_box).performClick();
        details.findViewById(R.id.btn_next).performClick();

        next = Host.nextStarted(8000);
        assertEquals(Device.seen(), DocumentTypeActivity.class.getName(), Device.name(next));
        // The stored record must show the saved details, and the session's verify-personal flag
        // reads false after this step.
        assertEquals(1, u.integer("personal_details"));
        assertEquals("Female", u.str("gender"));
        assertEquals(false, SessionManager.getVerifyPersonal());

        Activity id = Host.open(next);
        // Choosing the driving licence row and then Next opens the upload dialog, and ll_camera in
        // it asks for the camera screen for a result.
        id.findViewById(R.id.rl_ca_driving_license).performClick();
        id.findViewById(R.id.btn_next).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_camera).performClick();
        // The camera: it writes the photo into the file the screen gave it and answers OK.
        Intent camera = shadowOf(id).peekNextStartedActivityForResult().intent;
        assertEquals(Device.seen(), CameraActivity.class.getName(), Device.name(camera));
        // The screen passes the target File in "file_detail". Copying an image into it gives the
        // screen a real photo when the OK result arrives, and REPLACE_EXISTING covers a file that
        // already exists.
        File target = (File) camera.getSerializableExtra("file_detail");
        Files.copy(Device.photo(id, "shot.png").toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        Device.answer(id, Activity.RESULT_OK, null);

        next = Host.nextStarted(8000);
        assertEquals(Device.seen(), CompleteActivity.class.getName(), Device.name(next));
        // After the upload, user_verified is 2 on the server and in SessionManager, and
        // CompleteActivity reports the ID as in review.
        assertEquals(2, u.integer("user_verified"));
        assertEquals("ca_driving_license", u.str("id_document_type"));
        assertEquals(2, (int) SessionManager.getUserVerified());
        // describe gives a text form of the opened screen; the check searches it and prints it on
        // failure.
        String shown = Host.describe(Host.open(next));
        assertTrue(shown, shown.contains("Your ID is in review"));
    }

    @Test
    public void missingAnswersShowTheScreensOwnMessages() throws Exception {
        // Signs in a fresh user directly, so the screens can be built without the sign-up chain.
        Host.signedIn("kycw" + System.nanoTime(), 0, 0, 0);
        Activity details = Robolectric.buildActivity(PersonalDetailsActivity.class).setup().get();
        // before any choice the rows show no answer (the spinners' first entries are not picked)
        assertEquals("[Gender]", Host.texts(details.findViewById(R.id.rl_gender), new java.util.ArrayList<>()).toString());
        // Next with nothing filled must keep the screen open and show the per-field errors; gender
        // and signature are checked here.
        details.findViewById(R.id.btn_next).performClick();
        TextView gender = details.findViewById(R.id.tv_error_gender);
        assertEquals(View.VISIBLE, gender.getVisibility());
        assertEquals("Please select your gender.", gender.getText().toString());
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_error_signature).getVisibility());

        Activity id = Robolectric.buildActivity(DocumentTypeActivity.class).setup().get();
        // The document screen refuses Next when no ID type is chosen and shows its general error
        // block.
        id.findViewById(R.id.btn_next).performClick();
        assertEquals(View.VISIBLE, id.findViewById(R.id.ll_background_error).getVisibility());
        assertEquals("Please select the type of ID you want to upload.",
                ((TextView) id.findViewById(R.id.tv_error_general)).getText().toString());
    }

    /** A phone's Spinner reports only a change, so the entry it starts on must still count when picked. */
    @Test
    public void theFirstEntryOfEachPickerCanBeChosen() throws Exception {
        // The property makes spinner selection report only changes, as on a device; the finally
        // block clears it so other tests keep the default.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            Host.signedIn("kycf" + System.nanoTime(), 0, 0, 0);
            Activity details = Robolectric.buildActivity(PersonalDetailsActivity.class).setup().get();
            // Position 0 gives "Male", "Canadian Citizen" and "Afghan", and each row's text proves
            // the pick counted even though no change was reported.
            choose(details, R.id.rl_gender, R.id.spinner_gender, 0);
            choose(details, R.id.rl_spinner_residence, R.id.spinner_residence, 0);
            assertEquals("Male", ((TextView) details.findViewById(R.id.tv_spinner_gender)).getText().toString());
            assertEquals("Canadian Citizen", ((TextView) details.findViewById(R.id.tv_spinner_residence)).getText().toString());

            Activity more = Robolectric.buildActivity(AdditionalInfoActivity.class).setup().get();
            choose(more, R.id.rl_spinner_citizen, R.id.spinner_citizen, 0);
            assertEquals("Afghan", ((TextView) more.findViewById(R.id.tv_spinner_citizen)).getText().toString());
            more.findViewById(R.id.btn_save).performClick();
            // Save returns the picked position as "citizen"; the -1 default would mean the extra
            // is missing, so 0 proves the first entry was sent back.
            assertEquals(0, shadowOf(more).getResultIntent().getIntExtra("citizen", -1));
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }


    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        // Idling the main looper lets work posted by the text change run before the caller's next
        // step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void choose(Activity a, int row, int spinner, int position) {
        // The row is clicked first, as a user opens the picker, then the spinner is set directly
        // without driving its dropdown.
        a.findViewById(row).performClick();
        ((Spinner) a.findViewById(spinner)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws a stroke on the signature pad of the e-signature popup and confirms it. */
    private static void sign(Activity a) {
        a.findViewById(R.id.rl_e_signature).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        View pad = d.findViewById(R.id.signature_pad);
        // If the pad has no size yet, a 600 by 300 layout keeps every stroke point (x up to 350, y
        // up to 200) inside it.
        if (pad.getWidth() == 0) {
            Device.layout(pad, 600, 300);
        }
        // All events share down time t. The moves come 20 ms apart (t+20 to t+80) and the up comes
        // at t+200 on the last point, so the pad gets one continuous stroke.
        long t = SystemClock.uptimeMillis();
        float[][] pts = {{50, 50}, {120, 90}, {200, 140}, {280, 120}, {350, 200}};
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, pts[0][0], pts[0][1], 0));
        for (int i = 1; i < pts.length; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, pts[i][0], pts[i][1], 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 350, 200, 0));
        // btn_gotit confirms the signature, and idling lets that reach the details screen before
        // it is checked.
        d.findViewById(R.id.btn_gotit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
