/*
 * Covers the source-of-funds screen. The start routing sends a user whose user_active_inactive is
 * 5 there, a camera photo and an income source are submitted, and the stored record then holds the
 * document as pending with the chosen source. Two more tests show that the form still appears when
 * the status check is refused and that submitting without a photo only raises a toast.
 */
package mukul.com.gullycricket.verification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mukul.com.gullycricket.HighriskUserIncome;
import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.utils.SessionManager;
import server.Store;

/** A player the server marks with status 5 is sent to the source-of-funds check and submits. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Device.Reader.class, Device.Frame.class}, instrumentedPackages = {"com.google.mlkit.vision.text", "com.google.mlkit.vision.common"})
public class SourceOfFundsTest {

    @Before
    public void setUp() throws Exception {
        Device.host();
        // Granting CAMERA up front lets the upload tap go straight to a capture request rather
        // than a permission prompt.
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void status5PlayerPhotographsProofAndSeesPending() throws Exception {
        Store.User u = Host.signedIn("funds" + System.nanoTime(), 0, 0, 0);
        // Status 5 is set before atStart, so the routing picks this screen.
        u.put("user_active_inactive", 5);
        Intent next = Device.atStart();
        assertEquals(Device.seen(), HighriskUserIncome.class.getName(), Device.name(next));
        Activity a = Host.open(next);
        // Inputs are used only once layout_main is showing, after the screen's status check has
        // answered.
        Host.runUntil(5000, () -> a.findViewById(R.id.layout_main).getVisibility() == View.VISIBLE);

        a.findViewById(R.id.ll_upload_front_side).performClick();
        // Device.answer returns the request it answered, which the next line checks is
        // ACTION_IMAGE_CAPTURE; the bitmap goes in "data", where that action puts its small photo.
        Intent camera = Device.answer(a, Activity.RESULT_OK, new Intent().putExtra("data", Device.photoBitmap()));
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        a.findViewById(R.id.rl_incomesource).performClick();
        // The salary row of the income dialog sets the source that is stored as "Income/Salary".
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_income_salary).performClick();
        a.findViewById(R.id.btn_next).performClick();

        // Waits up to 8000 ms for the pending view, which comes with document_verified 2 on the
        // stored user.
        Host.runUntil(8000, () -> a.findViewById(R.id.cl_pending_view).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.cl_pending_view).getVisibility());
        assertEquals(2, u.integer("document_verified"));
        assertEquals("Income/Salary", u.str("source_funds"));
    }

    @Test
    public void aRefusedStatusCheckStillShowsTheForm() throws Exception {
        Host.signedIn("fundsx" + System.nanoTime(), 0, 0, 0);
        // With the token replaced the status check fails, yet layout_main must still appear.
        SessionManager.setAccessToken("expired-session");
        Activity a = Robolectric.buildActivity(HighriskUserIncome.class).setup().get();
        Host.runUntil(5000, () -> a.findViewById(R.id.layout_main).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_main).getVisibility());
    }

    @Test
    public void submittingWithoutAPhotoAsksForTheDocument() throws Exception {
        Host.signedIn("fundsw" + System.nanoTime(), 0, 0, 0);
        Activity a = Robolectric.buildActivity(HighriskUserIncome.class).setup().get();
        // No photo has been taken, so Next must stop with this toast instead of submitting.
        a.findViewById(R.id.btn_next).performClick();
        assertEquals("Please submit a verification document", ShadowToast.getTextOfLatestToast());
    }
}
