/*
 * Binds twenty-one views of a VerificationActivity by id and nulls each of them on unbind. Typed
 * views are cast by class. btnConfirm, progress_dialog, llQ0, llQ1, appBar and llBack are kept as
 * plain View, so no class is checked for them. No listeners are registered, so unbind only has to
 * clear fields, and it throws if called a second time.
 */
package mukul.com.gullycricket.auth;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class VerificationActivity_ViewBinding implements Unbinder {
  private VerificationActivity target;

  /**
   * Resolves views from the activity's decor view, so a lookup throws if the content view has not
   * been set yet.
   */
  public VerificationActivity_ViewBinding(VerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerificationActivity_ViewBinding(VerificationActivity target, View source) {
    this.target = target;

    target.llScanUpload = Utils.findRequiredViewAsType(source, R.id.ll_scan_upload, "field 'llScanUpload'", LinearLayout.class);
    target.llScanUploadCompleted = Utils.findRequiredViewAsType(source, R.id.ll_scan_upload_completed, "field 'llScanUploadCompleted'", LinearLayout.class);
    target.tvScanText = Utils.findRequiredViewAsType(source, R.id.tv_scan_text, "field 'tvScanText'", TextView.class);
    target.btnConfirm = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm'");
    // The id progress_bar_ll lands in the field progress_dialog. The field name only appears in
    // the error message; the id decides which view is found.
    target.progress_dialog = Utils.findRequiredView(source, R.id.progress_bar_ll, "field 'progress_dialog'");
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tvContest = Utils.findRequiredViewAsType(source, R.id.tv_contest, "field 'tvContest'", TextView.class);
    target.llFailedSubmission = Utils.findRequiredViewAsType(source, R.id.ll_failed_submission, "field 'llFailedSubmission'", LinearLayout.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    // Two parallel groups follow, each a TextView, RelativeLayout, plain View and ImageView under
    // ids ending in _0 and _1; the field tvQO pairs with id tv_q_0.
    target.tvQO = Utils.findRequiredViewAsType(source, R.id.tv_q_0, "field 'tvQO'", TextView.class);
    target.rlQ0 = Utils.findRequiredViewAsType(source, R.id.rl_q_0, "field 'rlQ0'", RelativeLayout.class);
    target.llQ0 = Utils.findRequiredView(source, R.id.ll_q_0, "field 'llQ0'");
    target.ivQ0 = Utils.findRequiredViewAsType(source, R.id.iv_q_0, "field 'ivQ0'", ImageView.class);
    target.tvQ1 = Utils.findRequiredViewAsType(source, R.id.tv_q_1, "field 'tvQ1'", TextView.class);
    target.rlQ1 = Utils.findRequiredViewAsType(source, R.id.rl_q_1, "field 'rlQ1'", RelativeLayout.class);
    target.llQ1 = Utils.findRequiredView(source, R.id.ll_q_1, "field 'llQ1'");
    target.ivQ1 = Utils.findRequiredViewAsType(source, R.id.iv_q_1, "field 'ivQ1'", ImageView.class);
    target.llContactUs = Utils.findRequiredViewAsType(source, R.id.ll_contact_us, "field 'llContactUs'", LinearLayout.class);
    target.appBar = Utils.findRequiredView(source, R.id.app_bar, "field 'appBar'");
    // llBack is bound to back_button_overlay, the same id the other screens bind under different
    // field names.
    target.llBack = Utils.findRequiredView(source, R.id.back_button_overlay, "field 'llBack'");
  }

  @Override
  public void unbind() {
    VerificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order they were bound, so any field added to the constructor
    // needs a matching line here.
    target.llScanUpload = null;
    target.llScanUploadCompleted = null;
    target.tvScanText = null;
    target.btnConfirm = null;
    target.progress_dialog = null;
    target.tvSubtitle = null;
    target.image = null;
    target.tvContest = null;
    target.llFailedSubmission = null;
    target.tvBottom = null;
    target.tvQO = null;
    target.rlQ0 = null;
    target.llQ0 = null;
    target.ivQ0 = null;
    target.tvQ1 = null;
    target.rlQ1 = null;
    target.llQ1 = null;
    target.ivQ1 = null;
    target.llContactUs = null;
    target.appBar = null;
    target.llBack = null;
  }
}
