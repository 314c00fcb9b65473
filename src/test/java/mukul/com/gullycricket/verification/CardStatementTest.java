/*
 * Checks the card-statement screen under Robolectric with Device's text-reader and input-image
 * shadows, where Device.readText is what the reader returns for every image. A status-4 account is
 * routed there, picks a PNG statement, and lands on the pending screen with cc_statement_status 2.
 * A statement whose recognised text is VISA 1234 gets the screen's not-readable dialog and leaves
 * the status at 0.
 */
package mukul.com.gullycricket.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.CreditcardInformation;
import mukul.com.gullycricket.auth.CreditcardVerificationPending;
import server.Store;

/** A player the server marks with status 4 is sent to the card-statement check and submits. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Device.Reader.class, Device.Frame.class}, instrumentedPackages = {"com.google.mlkit.vision.text", "com.google.mlkit.vision.common"})
public class CardStatementTest {

    @Before
    public void setUp() throws Exception {
        Device.host();
    }

    // readText is a static field, so the value the second test sets is restored here for the tests
    // that follow.
    @After
    public void tearDown() {
        Device.readText = "STATEMENT OF ACCOUNT 2026";
    }

    @Test
    public void status4PlayerUploadsStatementAndSeesPending() throws Exception {
        Store.User u = Host.signedIn("card" + System.nanoTime(), 0, 0, 0);
        // Status 4 makes the launcher start CreditcardInformation.
        u.put("user_active_inactive", 4);
        Intent next = Device.atStart();
        assertEquals(Device.seen(), CreditcardInformation.class.getName(), Device.name(next));
        Activity a = Host.open(next);
        Host.settle(500);

        a.findViewById(R.id.btn_submit_creditcard).performClick();
        // The submit button starts a picker for a result; Device.answer returns a PNG served
        // through a content URI, which the reader shadow reads as the default readText.
        Device.answer(a, Activity.RESULT_OK, Device.pick(Device.document(a, "statement.png")));

        next = Host.nextStarted(8000);
        assertEquals(Device.seen(), CreditcardVerificationPending.class.getName(), Device.name(next));
        assertEquals(2, u.integer("cc_statement_status"));
        String shown = Host.describe(Host.open(next)).toLowerCase();
        assertTrue(shown, shown.contains("pending"));
    }

    @Test
    public void unreadableStatementShowsTheScreensMessage() throws Exception {
        Store.User u = Host.signedIn("cardw" + System.nanoTime(), 0, 0, 0);
        // Set before the screen is built, so the shadowed reader returns this text for the picked
        // image and the screen rejects it.
        Device.readText = "VISA 1234";
        Activity a = Robolectric.buildActivity(CreditcardInformation.class).setup().get();
        Host.settle(300);
        a.findViewById(R.id.btn_submit_creditcard).performClick();
        Device.answer(a, Activity.RESULT_OK, Device.pick(Device.document(a, "blurred.png")));
        Dialog d = ShadowDialog.getLatestDialog();
        String shown = Host.texts(d.getWindow().getDecorView(), new ArrayList<>()).toString();
        assertTrue(shown, shown.contains("Document is not clear or readable."));
        assertEquals(0, u.integer("cc_statement_status"));
    }
}
