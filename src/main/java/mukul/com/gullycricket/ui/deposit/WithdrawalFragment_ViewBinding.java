/*
 * Fills the withdrawal fragment's fields with views found by id under the given root and nulls
 * them again in unbind. No click listeners are set here, so any interaction with these views must
 * be wired by the fragment itself. Every lookup is required, so the layout passed as source must
 * contain every id listed; otherwise construction throws on the first missing one. The stored
 * target is the only state and lets unbind succeed exactly once.
 */
package mukul.com.gullycricket.ui.deposit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class WithdrawalFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until the first unbind, which clears it.
   */
  private WithdrawalFragment target;

  /**
   * Lookups run in order, so when one fails the fields assigned before it stay set on the fragment
   * while the rest remain unassigned.
   */
  public WithdrawalFragment_ViewBinding(WithdrawalFragment target, View source) {
    this.target = target;

    // btnConfirm is cast to LinearLayout, so the view at btn_confirm must be a LinearLayout or a
    // subclass or the lookup throws.
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", LinearLayout.class);
    target.edWithdrawalAmount = Utils.findRequiredViewAsType(source, R.id.ed_withdrawal_amount, "field 'edWithdrawalAmount'", EditText.class);
    target.paytmNumber = Utils.findRequiredViewAsType(source, R.id.paytm_number, "field 'paytmNumber'", EditText.class);
    // ivContactUs is cast to TextView, so the view at iv_contact_us must be a TextView or a
    // subclass.
    target.ivContactUs = Utils.findRequiredViewAsType(source, R.id.iv_contact_us, "field 'ivContactUs'", TextView.class);
    target.paytmWithdrawalLl = Utils.findRequiredViewAsType(source, R.id.paytm_withdrawal_ll, "field 'paytmWithdrawalLl'", LinearLayout.class);
    target.minimumText = Utils.findRequiredViewAsType(source, R.id.minimum_text, "field 'minimumText'", TextView.class);
    target.tvPaypal = Utils.findRequiredViewAsType(source, R.id.tvPaypalCreate, "field 'tvPaypal'", TextView.class);
    target.ivPaytm = Utils.findRequiredViewAsType(source, R.id.iv_paytm, "field 'ivPaytm'", ImageView.class);
    target.ivSkrill = Utils.findRequiredViewAsType(source, R.id.iv_skrill, "field 'ivSkrill'", ImageView.class);
    target.ivBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    target.lblDontHave = Utils.findRequiredViewAsType(source, R.id.lblDontHave, "field 'lblDontHave'", TextView.class);
    target.yourWinnings = Utils.findRequiredViewAsType(source, R.id.your_winnings, "field 'yourWinnings'", TextView.class);
    target.etFirstName = Utils.findRequiredViewAsType(source, R.id.et_first_name, "field 'etFirstName'", EditText.class);
    target.etLastName = Utils.findRequiredViewAsType(source, R.id.et_last_name, "field 'etLastName'", EditText.class);
    // paypalContainer and the other plain findRequiredView fields accept any view type at their
    // ids.
    target.paypalContainer = Utils.findRequiredView(source, R.id.viewPaypalContainer, "field 'paypalContainer'");
    target.lblViaEmail = Utils.findRequiredViewAsType(source, R.id.lblEmailAddress, "field 'lblViaEmail'", TextView.class);
    target.llPayPalSignup = Utils.findRequiredView(source, R.id.ll_payPalView, "field 'llPayPalSignup'");
    target.tvBankNote = Utils.findRequiredViewAsType(source, R.id.tvBankNote, "field 'tvBankNote'", TextView.class);
    target.mainView = Utils.findRequiredView(source, R.id.mainView, "field 'mainView'");
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tv_heading, "field 'tvHeading'", TextView.class);
    target.ivAnnouncement = Utils.findRequiredViewAsType(source, R.id.iv_announcement, "field 'ivAnnouncement'", ImageView.class);
    target.ivBankWithdraw = Utils.findRequiredViewAsType(source, R.id.iv_bank_ewithdraw, "field 'ivBankWithdraw'", ImageView.class);
    target.llECheck = Utils.findRequiredView(source, R.id.ll_e_check, "field 'llECheck'");
    target.tvEcheck = Utils.findRequiredViewAsType(source, R.id.tv_e_check, "field 'tvEcheck'", TextView.class);
    target.rlWithdrawAmount = Utils.findRequiredView(source, R.id.rl_withdraw_amount, "field 'rlWithdrawAmount'");
    target.rlFirstName = Utils.findRequiredView(source, R.id.rl_first_name, "field 'rlFirstName'");
    target.rlLastName = Utils.findRequiredView(source, R.id.rl_last_name, "field 'rlLastName'");
    // tvError is bound to the view with id tv_error.
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.tvErrorFirstName = Utils.findRequiredViewAsType(source, R.id.tv_error_first_name, "field 'tvErrorFirstName'", TextView.class);
    target.tvErrorLastName = Utils.findRequiredViewAsType(source, R.id.tv_error_last_name, "field 'tvErrorLastName'", TextView.class);
    target.tvErrorEmail = Utils.findRequiredViewAsType(source, R.id.tv_error_email, "field 'tvErrorEmail'", TextView.class);
    target.rlEmail = Utils.findRequiredView(source, R.id.rl_email, "field 'rlEmail'");
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.ivPaynote = Utils.findRequiredViewAsType(source, R.id.iv_paynote, "field 'ivPaynote'", ImageView.class);
  }

  @Override
  public void unbind() {
    WithdrawalFragment target = this.target;
    // Reading into a local and clearing this.target before the resets makes a second unbind throw
    // instead of clearing a released fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the view tree; later reads in the
    // fragment get null.
    target.btnConfirm = null;
    target.edWithdrawalAmount = null;
    target.paytmNumber = null;
    target.ivContactUs = null;
    target.paytmWithdrawalLl = null;
    target.minimumText = null;
    target.tvPaypal = null;
    target.ivPaytm = null;
    target.ivSkrill = null;
    target.ivBank = null;
    target.lblDontHave = null;
    target.yourWinnings = null;
    target.etFirstName = null;
    target.etLastName = null;
    target.paypalContainer = null;
    target.lblViaEmail = null;
    target.llPayPalSignup = null;
    target.tvBankNote = null;
    target.mainView = null;
    target.tvHeading = null;
    target.ivAnnouncement = null;
    target.ivBankWithdraw = null;
    target.llECheck = null;
    target.tvEcheck = null;
    target.rlWithdrawAmount = null;
    target.rlFirstName = null;
    target.rlLastName = null;
    target.tvError = null;
    target.tvErrorFirstName = null;
    target.tvErrorLastName = null;
    target.tvErrorEmail = null;
    target.rlEmail = null;
    target.ivCheck = null;
    target.tvConfirm = null;
    target.ivPaynote = null;
  }
}
