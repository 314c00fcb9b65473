/*
 * Looks up every view the withdraw activity needs by resource id under the given root view and
 * stores each in a field of the activity, then clears those fields again in unbind. Each lookup is
 * required, so construction must happen after the layout holding all these ids is in place; a
 * missing id or a view of the wrong type throws at once instead of leaving a null field. The
 * stored target reference is the only state, and it lets unbind succeed exactly once.
 */
package mukul.com.gullycricket.ui.deposit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

/**
 * Holds no views of its own; all bound views live in the activity's fields, so after unbind the
 * activity sees null in each of them.
 */
public class InteracWithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null afterwards marks the binding as
   * released.
   */
  private InteracWithdrawActivity target;

  /**
   * source is the root whose subtree is searched; the quoted text in each call only names the
   * field in the exception message when a lookup fails.
   */
  public InteracWithdrawActivity_ViewBinding(InteracWithdrawActivity target, View source) {
    this.target = target;

    // tvEmail takes the view with id et_email and is only checked against TextView, so an EditText
    // there passes because EditText extends TextView.
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'tvEmail'", TextView.class);
    // Plain findRequiredView returns a View with no type check, so these fields accept whatever
    // view type the layout has at that id.
    target.llEmail = Utils.findRequiredView(source, R.id.ll_email, "field 'llEmail'");
    target.tvErrorEmail = Utils.findRequiredViewAsType(source, R.id.tv_error_email, "field 'tvErrorEmail'", TextView.class);
    // etAnswer is cast to TextView, so any TextView subclass at et_answers is accepted.
    target.etAnswer = Utils.findRequiredViewAsType(source, R.id.et_answers, "field 'etAnswer'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivAnnouncement = Utils.findRequiredViewAsType(source, R.id.iv_announcement, "field 'ivAnnouncement'", ImageView.class);
    target.yourWinnings = Utils.findRequiredViewAsType(source, R.id.your_winnings, "field 'yourWinnings'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    target.etFirstName = Utils.findRequiredViewAsType(source, R.id.et_first_name, "field 'etFirstName'", EditText.class);
    target.etLastName = Utils.findRequiredViewAsType(source, R.id.et_last_name, "field 'etLastName'", EditText.class);
    target.llEditName = Utils.findRequiredView(source, R.id.ll_edit_name, "field 'llEditName'");
    target.llContactUs = Utils.findRequiredView(source, R.id.ll_contact_us, "field 'llContactUs'");
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    target.etWithdrawalAmount = Utils.findRequiredViewAsType(source, R.id.ed_withdrawal_amount, "field 'etWithdrawalAmount'", EditText.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.tvSpinner = Utils.findRequiredViewAsType(source, R.id.tv_spinner, "field 'tvSpinner'", TextView.class);
    // progressBar is bound to the layout with id progress_bar_ll as a plain View.
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar_ll, "field 'progressBar'");
    target.btnConfirm = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm'");
    target.backButtonOverlay = Utils.findRequiredView(source, R.id.back_button_overlay, "field 'backButtonOverlay'");
    target.ivInfo = Utils.findRequiredView(source, R.id.iv_amount_info, "field 'ivInfo'");
    target.llInfo = Utils.findRequiredView(source, R.id.ll_info, "field 'llInfo'");
    target.llAccountName = Utils.findRequiredView(source, R.id.ll_account_name, "field 'llAccountName'");
    target.llAnswer = Utils.findRequiredView(source, R.id.ll_answer, "field 'llAnswer'");
    target.rlWithdrawAmount = Utils.findRequiredView(source, R.id.rl_withdraw, "field 'rlWithdrawAmount'");
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.tvErrorName = Utils.findRequiredViewAsType(source, R.id.tv_error_first_name, "field 'tvErrorName'", TextView.class);
    target.tvErrorAnswer = Utils.findRequiredViewAsType(source, R.id.tv_error_answer, "field 'tvErrorAnswer'", TextView.class);
    target.tvErrorLastName = Utils.findRequiredViewAsType(source, R.id.tv_error_last_name, "field 'tvErrorLastName'", TextView.class);
    target.ivDropdown = Utils.findRequiredView(source, R.id.dropDownIcon, "field 'ivDropdown'");
    target.ivCheck = Utils.findRequiredView(source, R.id.iv_check, "field 'ivCheck'");
    target.tvConfirm = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'");
  }

  @Override
  public void unbind() {
    InteracWithdrawActivity target = this.target;
    // Reading into a local and clearing this.target before the resets means a second unbind finds
    // null and throws rather than touching a released activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the view tree; any later activity code
    // reading these fields will get null.
    target.tvEmail = null;
    target.llEmail = null;
    target.tvErrorEmail = null;
    target.etAnswer = null;
    target.tvPhone = null;
    target.ivAnnouncement = null;
    target.yourWinnings = null;
    target.tvAccountName = null;
    target.etFirstName = null;
    target.etLastName = null;
    target.llEditName = null;
    target.llContactUs = null;
    target.tvReceive = null;
    target.etWithdrawalAmount = null;
    target.spinner = null;
    target.tvSpinner = null;
    target.progressBar = null;
    target.btnConfirm = null;
    target.backButtonOverlay = null;
    target.ivInfo = null;
    target.llInfo = null;
    target.llAccountName = null;
    target.llAnswer = null;
    target.rlWithdrawAmount = null;
    target.tvError = null;
    target.tvErrorName = null;
    target.tvErrorAnswer = null;
    target.tvErrorLastName = null;
    target.ivDropdown = null;
    target.ivCheck = null;
    target.tvConfirm = null;
  }
}
