/*
 * Walks the AML questionnaire end to end under Robolectric and checks what the server records. The
 * shadows in @Config replace ML Kit's text reader and input image and the platform PDF renderer,
 * and instrumentedPackages lets the two ML Kit shadows apply to those non-SDK classes. The main
 * test follows the launcher from a status-7 account through the gate screen, the form, step 2, the
 * two document steps, and the in-review and pending screens. The other tests build single steps
 * directly to check missing-answer messages and that step 5 keeps a document saved earlier.
 */
package mukul.com.gullycricket.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mukul.com.gullycricket.AMLU004.AMLFormStep4Activity;
import mukul.com.gullycricket.AMLU004.AMLFormStep5Activity;
import mukul.com.gullycricket.AMLU004.AMLInReviewVerification;
import mukul.com.gullycricket.AMLU004.AMLPendingActivity;
import mukul.com.gullycricket.AMLU004.AMLVerificationFormActivity;
import mukul.com.gullycricket.AMLU004.AMLformStep2Activity;
import mukul.com.gullycricket.AMLU004.VerificationAMLU;
import mukul.com.gullycricket.AMLU004.models.AML;
import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.utils.SessionManager;
import server.Store;

/** A player the server marks for AML (status 7) fills the form and every step with an upload, then waits. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Device.Reader.class, Device.Frame.class, Device.Pdf.class, Device.PdfPage.class}, instrumentedPackages = {"com.google.mlkit.vision.text", "com.google.mlkit.vision.common"})
public class AmlTest {

    @Before
    public void setUp() throws Exception {
        Device.host();
    }

    @Test
    public void status7PlayerFillsEveryStepAndIsPending() throws Exception {
        Store.User u = Host.signedIn("aml" + System.nanoTime(), 0, 0, 0);
        // A user_active_inactive of 7 is what makes the launcher start VerificationAMLU, as the
        // assertion below checks.
        u.put("user_active_inactive", 7);
        Intent next = Device.atStart();
        assertEquals(Device.seen(), VerificationAMLU.class.getName(), Device.name(next));
        Activity gate = Host.open(next);
        // Host.runUntil waits until ll_main is visible, so start_btn is tapped only after the gate
        // screen has shown its content.
        Host.runUntil(5000, () -> gate.findViewById(R.id.ll_main).getVisibility() == View.VISIBLE);
        gate.findViewById(R.id.start_btn).performClick();
        next = Host.nextStarted(5000);
        assertEquals(Device.seen(), AMLVerificationFormActivity.class.getName(), Device.name(next));

        Activity form = Host.open(next);
        ((EditText) form.findViewById(R.id.et_job_role)).setText("Accountant");
        // Tapping rl_emp_statuss in the first asset row opens a dialog; the real-estate option is
        // then clicked in the latest dialog ShadowDialog recorded.
        Device.tapRow(form.findViewById(R.id.rv_assets), 0, R.id.rl_emp_statuss);
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_real_estate).performClick();
        form.findViewById(R.id.btn_next).performClick();
        next = Host.nextStarted(5000);
        assertEquals(Device.seen(), AMLformStep2Activity.class.getName(), Device.name(next));

        Activity step2 = Host.open(next);
        ((EditText) step2.findViewById(R.id.et1)).setText("I run a small bookkeeping firm.");
        // The box must be ticked: the next test shows that without it step 2 shows a toast and
        // does not move on.
        step2.findViewById(R.id.iv_uncheckedcheckbox).performClick();
        step2.findViewById(R.id.ll_btn_next).performClick();
        next = Host.nextStarted(5000);
        assertEquals(Device.seen(), AMLFormStep4Activity.class.getName(), Device.name(next));

        Activity step4 = Host.open(next);
        // Each document step needs one upload before Next; upload picks a served PDF for row 0.
        upload(step4, "payslip.pdf");
        step4.findViewById(R.id.ll_btn_next).performClick();
        next = Host.nextStarted(8000);
        assertEquals(Device.seen(), AMLFormStep5Activity.class.getName(), Device.name(next));

        Activity step5 = Host.open(next);
        upload(step5, "bank.pdf");
        step5.findViewById(R.id.ll_btn_next).performClick();
        next = Host.nextStarted(8000);
        assertEquals(Device.seen(), AMLInReviewVerification.class.getName(), Device.name(next));

        // The server now holds the submission: aml_status is 2, user_active_inactive has moved
        // from 7 to 6, and aml_data keeps the job role typed on the form.
        assertEquals(2, u.integer("aml_status"));
        assertEquals(6, u.integer("user_active_inactive"));
        assertEquals("Accountant", u.data.getJSONObject("aml_data").optString("job_role"));
        Activity inReview = Host.open(next);
        String shown = Host.describe(inReview);
        assertTrue(shown, shown.contains("Our team will review your documents"));
        // From the in-review screen, Next leads to AMLPendingActivity.
        inReview.findViewById(R.id.btn_next).performClick();
        next = Host.nextStarted(2000);
        assertEquals(Device.seen(), AMLPendingActivity.class.getName(), Device.name(next));
        shown = Host.describe(Host.open(next));
        assertTrue(shown, shown.contains("Verification pending"));
    }

    @Test
    public void eachStepShowsItsOwnMessageForAMissingAnswer() throws Exception {
        Host.signedIn("amlw" + System.nanoTime(), 0, 0, 0);
        // Built with no answers filled in, so Next shows tv_error_current_job with non-empty text
        // instead of moving on.
        Activity form = Robolectric.buildActivity(AMLVerificationFormActivity.class).setup().get();
        form.findViewById(R.id.btn_next).performClick();
        TextView job = form.findViewById(R.id.tv_error_current_job);
        assertEquals(View.VISIBLE, job.getVisibility());
        assertTrue(job.getText().length() > 0);

        Activity step2 = Robolectric.buildActivity(AMLformStep2Activity.class).setup().get();
        step2.findViewById(R.id.ll_btn_next).performClick();
        assertEquals("Please confirm that the information is accurate.", ShadowToast.getTextOfLatestToast());

        Activity step4 = Robolectric.buildActivity(AMLFormStep4Activity.class).setup().get();
        step4.findViewById(R.id.ll_btn_next).performClick();
        RecyclerView rv = step4.findViewById(R.id.rv_recycler_view);
        // No window has measured this list, so without Device.layout
        // findViewHolderForAdapterPosition(0) would return null; the error sits in the first row's
        // tv_error.
        Device.layout(rv, 1080, 1800);
        TextView error = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_error);
        assertEquals("Please upload a document.", error.getText().toString());
    }

    @Test
    public void step5KeepsAnEarlierDocumentWhenAnotherIsAdded() throws Exception {
        Store.User u = Host.signedIn("aml5" + System.nanoTime(), 0, 0, 0);
        // Seeds the session's saved AML data with one step-5 document URL before the screen is
        // built.
        AML.AMLObject saved = new AML.AMLObject();
        saved.setStep5DocList(new java.util.ArrayList<>(java.util.List.of("https://app-server.example/aml/old.pdf")));
        SessionManager.setAmlData(saved);
        Activity step5 = Robolectric.buildActivity(AMLFormStep5Activity.class).setup().get();
        // Row 1, the second row, gets the new PDF; the earlier URL must survive alongside it.
        Device.tapRow(step5.findViewById(R.id.rv_recycler_view), 1, R.id.rl_fileupload);
        Device.answer(step5, Activity.RESULT_OK, Device.pick(Device.document(step5, "bank.pdf")));
        Host.settle(200);
        step5.findViewById(R.id.ll_btn_next).performClick();
        assertEquals(Device.seen(), AMLInReviewVerification.class.getName(), Device.name(Host.nextStarted(8000)));
        org.json.JSONArray docs = u.data.getJSONObject("aml_data").getJSONArray("step5_doc_list");
        // step5_doc_list must hold two entries with the earlier URL first; the whole array is
        // passed as the failure message.
        assertEquals(docs.toString(), 2, docs.length());
        assertEquals("https://app-server.example/aml/old.pdf", docs.getString(0));
    }

    /** Picks a PDF for the first row of a document step. */
    private static void upload(Activity step, String name) throws Exception {
        // Device.tapRow lays the list out first if row 0 is not yet bound; Host.settle(200) then
        // lets the picked file be handled before the caller taps Next.
        Device.tapRow(step.findViewById(R.id.rv_recycler_view), 0, R.id.rl_fileupload);
        Device.answer(step, Activity.RESULT_OK, Device.pick(Device.document(step, name)));
        Host.settle(200);
    }
}
