/*
 * Drives the proof-of-address flow under Robolectric, with Device supplying the launcher start,
 * picked files and picker answers. The main test follows the launcher's gate to the selection
 * screen and uploads a PDF. It then checks that address_verified moves from 0 to 2 and that the
 * next screen mentions review. The other two tests build the upload screen directly and check that
 * submitting with nothing attached is refused.
 */
package mukul.com.gullycricket.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mukul.com.gullycricket.AMLU004.AMLInReviewVerification;
import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.splash.AddressSelectionActivity;
import mukul.com.gullycricket.splash.AddressUploadActivity;
import server.Store;

/** A Tennessee player uploads a proof of address and sees "in review". */
@RunWith(RobolectricTestRunner.class)
public class AddressProofTest {

    private Store.User user;

    @Before
    public void setUp() throws Exception {
        Device.host();
        user = Host.signedIn("addr" + System.nanoTime(), 0, 0, 0);
        user.put("state", "tennessee");
        user.put("address_verified", 0);
    }

    @Test
    public void tennesseePlayerUploadsBankStatementAndSeesInReview() throws Exception {
        // the launcher's onboarding gate: the account's state is Tennessee and no address is on file
        Intent gate = Device.atStart();
        assertEquals(Device.seen(), AddressSelectionActivity.class.getName(), Device.name(gate));
        Activity select = Host.open(gate);
        select.findViewById(R.id.ll_bank_statements).performClick();
        select.findViewById(R.id.btn_next).performClick();
        Intent next = Host.nextStarted(2000);
        assertEquals(Device.seen(), AddressUploadActivity.class.getName(), Device.name(next));
        // The category tapped on the selection screen reaches the upload screen as the SELECTED
        // extra.
        assertEquals("Bank Statements", next.getStringExtra("SELECTED"));

        Activity upload = Host.open(next);
        Device.tapRow(upload.findViewById(R.id.rv_recycler_view), 0, R.id.rl_fileupload);
        // Device.answer takes the intent the screen started for a result, delivers RESULT_OK with
        // the served PDF's content URI, and returns that intent, so checking for
        // ACTION_OPEN_DOCUMENT proves the upload row opened the system document picker.
        Intent picker = Device.answer(upload, Activity.RESULT_OK, Device.pick(Device.pdf(upload, "statement.pdf")));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        upload.findViewById(R.id.btn_submit_request).performClick();

        next = Host.nextStarted(8000);
        assertEquals(Device.seen(), AMLInReviewVerification.class.getName(), Device.name(next));
        // Submitting records the upload on the server side: address_verified goes from the 0 set
        // in setUp to 2.
        assertEquals(2, user.integer("address_verified"));
        String shown = Host.describe(Host.open(next)).toLowerCase();
        assertTrue(shown, shown.contains("review"));
    }

    @Test
    public void aCancelledCameraLeavesNothingToSubmit() throws Exception {
        // Granted up front so tapping rl_box can start the camera for a result; Device.answer
        // throws AssertionError when the screen started nothing.
        org.robolectric.Shadows.shadowOf((android.app.Application) androidx.test.core.app.ApplicationProvider.getApplicationContext())
                .grantPermissions(android.Manifest.permission.CAMERA);
        mukul.com.gullycricket.utils.SessionManager.setActualState("Tennessee");
        Intent intent = new Intent().putExtra("SELECTED", "Government-Issued Correspondence");
        // The upload screen is built directly, skipping the gate and selection screens, so the
        // SELECTED extra has to be supplied by hand.
        Activity upload = Robolectric.buildActivity(AddressUploadActivity.class, intent).setup().get();
        upload.findViewById(R.id.rl_box).performClick();
        Device.answer(upload, Activity.RESULT_CANCELED, null);
        upload.findViewById(R.id.btn_submit_request).performClick();
        assertEquals("Please capture an image first.", ShadowToast.getTextOfLatestToast());
        // Host.settle gives any upload the tap might have queued a chance to run, so the unchanged
        // 0 shows none reached the server.
        Host.settle(1000);
        assertEquals(0, user.integer("address_verified"));
    }

    @Test
    public void submittingWithoutADocumentAsksForOne() throws Exception {
        Intent intent = new Intent().putExtra("SELECTED", "Bank Statements");
        Activity upload = Robolectric.buildActivity(AddressUploadActivity.class, intent).setup().get();
        upload.findViewById(R.id.btn_submit_request).performClick();
        assertEquals("Please upload document first.", ShadowToast.getTextOfLatestToast());
    }
}
