/*
 * Hands files back as a picker would, as content URIs from the app's FileProvider, in two flows.
 * One walks the AML form to step four and uploads a PDF. The other submits a photo of a card
 * statement. Files are written under the app's files directory and turned into URIs with the
 * provider authority. Device.pick wraps each URI and Device.answer delivers it as an OK result.
 * Each test then expects the next screen, and the card test also checks the stored status.
 */
package mukul.com.gullycricket.verification;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import mukul.com.gullycricket.AMLU004.AMLFormStep4Activity;
import mukul.com.gullycricket.AMLU004.AMLFormStep5Activity;
import mukul.com.gullycricket.AMLU004.AMLVerificationFormActivity;
import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.CreditcardInformation;
import mukul.com.gullycricket.auth.CreditcardVerificationPending;
import server.Store;

/**
 * Files the device's picker hands back as content URIs that a provider serves through file
 * descriptors (here the manifest's FileProvider, which the device starts with the app): a PDF for
 * an AML step and a gallery photo of a card statement reach their next screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Device.Reader.class, Device.Pdf.class, Device.PdfPage.class}, instrumentedPackages = "com.google.mlkit.vision.text")
public class PickedFilesTest {

    // The authority must match the provider in the manifest; FileProvider throws if the file lies
    // outside the paths it serves.
    private static Uri picked(Activity activity, File file) {
        return FileProvider.getUriForFile(activity, "mukul.com.gullycricket.provider", file);
    }

    @Test
    public void aPickedPdfIsUploadedAndTheNextAmlStepOpens() throws Exception {
        Host.signedIn("pickpdf" + System.nanoTime(), 0, 0, 0);
        Activity form = Robolectric.buildActivity(AMLVerificationFormActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.et_job_role)).setText("Accountant");
        // Taps the rl_emp_statuss view inside row 0 of the assets list; the dialog it opens offers
        // rl_real_estate as the asset answer.
        Device.tapRow(form.findViewById(R.id.rv_assets), 0, R.id.rl_emp_statuss);
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_real_estate).performClick();
        form.findViewById(R.id.btn_next).performClick();
        // The second AML step takes a text answer and the tick before its Next leads to step four.
        Activity step2 = Host.open(Host.nextStarted(5000));
        ((EditText) step2.findViewById(R.id.et1)).setText("I run a small bookkeeping firm.");
        step2.findViewById(R.id.iv_uncheckedcheckbox).performClick();
        step2.findViewById(R.id.ll_btn_next).performClick();
        Intent next = Host.nextStarted(5000);
        assertEquals(Device.seen(), AMLFormStep4Activity.class.getName(), Device.name(next));

        Activity step4 = Host.open(next);
        File pdf = new File(step4.getFilesDir(), "payslip.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            // A few US-ASCII bytes that start with %PDF- and end with %%EOF, so the file has the
            // form of a PDF.
            out.write("%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\nPayslip, 1 Main St\n%%EOF\n".getBytes("US-ASCII"));
        }
        // Tapping the upload view in row 0 sends the request that Device.answer then answers with
        // the picked URI.
        Device.tapRow(step4.findViewById(R.id.rv_recycler_view), 0, R.id.rl_fileupload);
        Device.answer(step4, Activity.RESULT_OK, Device.pick(picked(step4, pdf)));
        // Settling for 200 ms lets the result's work finish before Next is pressed.
        Host.settle(200);
        step4.findViewById(R.id.ll_btn_next).performClick();
        next = Host.nextStarted(8000);
        assertEquals(Device.seen(), AMLFormStep5Activity.class.getName(), Device.name(next));
    }

    @Test
    public void aGalleryPhotoOfTheStatementIsUploadedAndPending() throws Exception {
        Store.User u = Host.signedIn("pickphoto" + System.nanoTime(), 0, 0, 0);
        Activity a = Robolectric.buildActivity(CreditcardInformation.class).setup().get();
        // Lets the screen's start-up work finish before the submit button is used.
        Host.settle(300);
        File photo = new File(a.getFilesDir(), "statement.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A JPEG at quality 90 of Device's bitmap gives the gallery result a real image file.
            Device.photoBitmap().compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        a.findViewById(R.id.btn_submit_creditcard).performClick();
        Device.answer(a, Activity.RESULT_OK, Device.pick(picked(a, photo)));
        Intent next = Host.nextStarted(8000);
        assertEquals(Device.seen(), CreditcardVerificationPending.class.getName(), Device.name(next));
        // cc_statement_status 2 on the stored user goes with the pending screen that opens.
        assertEquals(2, u.integer("cc_statement_status"));
    }
}
