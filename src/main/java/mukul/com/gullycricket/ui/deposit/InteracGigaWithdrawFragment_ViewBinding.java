/*
 * Binds the views of InteracGigaWithdrawFragment by looking up each id in the inflated layout and
 * storing it into the fragment's fields. These cover the email and phone inputs with their error
 * labels, the withdrawal amount input, the confirm controls and the info views. The constructor
 * and unbind handle the same twenty fields, so a new binding needs both its lookup and its
 * clearing line. No click listeners are set; the only state kept is the target, which unbind
 * clears so that a second call fails.
 */
package mukul.com.gullycricket.ui.deposit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class InteracGigaWithdrawFragment_ViewBinding implements Unbinder {
  private InteracGigaWithdrawFragment target;

  /**
   * source must contain every id below; if one is missing, the exception stops the constructor,
   * and the fields assigned before it stay set on the fragment.
   */
  public InteracGigaWithdrawFragment_ViewBinding(InteracGigaWithdrawFragment target, View source) {
    this.target = target;

    target.tvEmail =
        Utils.findRequiredViewAsType(source, R.id.et_email, "field 'tvEmail'", TextView.class);
    target.llEmail =
        Utils.findRequiredView(source, R.id.ll_email, "field 'llEmail'");
    target.tvErrorEmail =
        Utils.findRequiredViewAsType(source, R.id.tv_error_email, "field 'tvErrorEmail'",
            TextView.class);
    // The phone field is cast to EditText while email uses TextView, so a plain TextView placed at
    // et_mobile would fail this cast even though it passes for et_email.
    target.tvPhone =
        Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'tvPhone'", EditText.class);
    target.llMobile =
        Utils.findRequiredView(source, R.id.ll_mobile, "field 'llMobile'");
    target.tvErrorPhone =
        Utils.findRequiredViewAsType(source, R.id.tv_error_phone, "field 'tvErrorPhone'",
            TextView.class);
    target.ivAnnouncement =
        Utils.findRequiredViewAsType(source, R.id.iv_announcement, "field 'ivAnnouncement'",
            ImageView.class);
    target.yourWinnings =
        Utils.findRequiredViewAsType(source, R.id.your_winnings, "field 'yourWinnings'",
            TextView.class);
    target.llContactUs =
        Utils.findRequiredView(source, R.id.ll_contact_us, "field 'llContactUs'");
    target.tvReceive =
        Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'",
            TextView.class);
    target.etWithdrawalAmount =
        Utils.findRequiredViewAsType(source, R.id.ed_withdrawal_amount, "field 'etWithdrawalAmount'",
            EditText.class);
    // progressBar is bound to progress_bar_ll as an untyped View, not as a ProgressBar.
    target.progressBar =
        Utils.findRequiredView(source, R.id.progress_bar_ll, "field 'progressBar'");
    target.btnConfirm =
        Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm'");
    target.backButtonOverlay =
        Utils.findRequiredView(source, R.id.back_button_overlay, "field 'backButtonOverlay'");
    target.ivInfo =
        Utils.findRequiredView(source, R.id.iv_amount_info, "field 'ivInfo'");
    target.llInfo =
        Utils.findRequiredView(source, R.id.ll_info, "field 'llInfo'");
    target.rlWithdrawAmount =
        Utils.findRequiredView(source, R.id.rl_withdraw, "field 'rlWithdrawAmount'");
    target.tvError =
        Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.ivCheck =
        Utils.findRequiredView(source, R.id.iv_check, "field 'ivCheck'");
    target.tvConfirm =
        Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'");
  }

  @Override
  public void unbind() {
    // Same one-shot guard: a null target means unbind already ran and throws, and clearing
    // this.target before the resets marks the binding as used up.
    InteracGigaWithdrawFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these resets the fragment no longer holds the old views, and any read of these fields
    // returns null until a new binding is made.
    target.tvEmail = null;
    target.llEmail = null;
    target.tvErrorEmail = null;
    target.tvPhone = null;
    target.llMobile = null;
    target.tvErrorPhone = null;
    target.ivAnnouncement = null;
    target.yourWinnings = null;
    target.llContactUs = null;
    target.tvReceive = null;
    target.etWithdrawalAmount = null;
    target.progressBar = null;
    target.btnConfirm = null;
    target.backButtonOverlay = null;
    target.ivInfo = null;
    target.llInfo = null;
    target.rlWithdrawAmount = null;
    target.tvError = null;
    target.ivCheck = null;
    target.tvConfirm = null;
  }
}
