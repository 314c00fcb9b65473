/*
 * Looks up the withdrawal screen's views inside a root view and assigns each to a field of the
 * BankTransferWithdraw target, with no click listeners attached here. The constructor fills all
 * twenty-nine fields in one pass, so they are usable once it returns. unbind nulls the same
 * twenty-nine fields and forgets the target, and calling it a second time throws
 * IllegalStateException.
 */
package mukul.com.gullycricket.ui.deposit;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class BankTransferWithdraw_ViewBinding implements Unbinder {
  /**
   * The only state kept is the target, since no listeners are registered and so no views need to
   * be held for later cleanup.
   */
  private BankTransferWithdraw target;

  /**
   * Every id below must exist under source, or the lookup throws with the quoted field name in its
   * message; a view of the wrong class also throws in the typed lookups.
   */
  public BankTransferWithdraw_ViewBinding(BankTransferWithdraw target, View source) {
    this.target = target;

    target.yourWinnings = Utils.findRequiredViewAsType(source, R.id.your_winnings, "field 'yourWinnings'", TextView.class);
    target.ivAnnouncement = Utils.findRequiredViewAsType(source, R.id.iv_announcement, "field 'ivAnnouncement'", ImageView.class);
    // The field name and the id differ here, so renaming the rv_banks id in the layout means
    // changing this lookup, not the field.
    target.rvCreditCards = Utils.findRequiredViewAsType(source, R.id.rv_banks, "field 'rvCreditCards'", RecyclerView.class);
    target.newCardContainer = Utils.findRequiredView(source, R.id.ll_bank_info, "field 'newCardContainer'");
    target.tvQ1 = Utils.findRequiredViewAsType(source, R.id.tv_q_1, "field 'tvQ1'", TextView.class);
    target.rlQ1 = Utils.findRequiredViewAsType(source, R.id.rl_q_1, "field 'rlQ1'", RelativeLayout.class);
    target.llQ1 = Utils.findRequiredView(source, R.id.ll_q_1, "field 'llQ1'");
    target.ivQ1 = Utils.findRequiredViewAsType(source, R.id.iv_q_1, "field 'ivQ1'", ImageView.class);
    target.tvQ2 = Utils.findRequiredViewAsType(source, R.id.tv_q_2, "field 'tvQ2'", TextView.class);
    target.rlQ2 = Utils.findRequiredViewAsType(source, R.id.rl_q_2, "field 'rlQ2'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar_ll, "field 'progressBar'");
    target.llQ2 = Utils.findRequiredView(source, R.id.ll_q_2, "field 'llQ2'");
    target.ivQ2 = Utils.findRequiredViewAsType(source, R.id.iv_q_2, "field 'ivQ2'", ImageView.class);
    target.llDOB = Utils.findRequiredView(source, R.id.ll_dob, "field 'llDOB'");
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.et_day, "field 'tvDay'", TextView.class);
    target.ivVoid = Utils.findRequiredViewAsType(source, R.id.iv_void, "field 'ivVoid'", ImageView.class);
    target.llNewCard = Utils.findRequiredView(source, R.id.ll_new_credit, "field 'llNewCard'");
    target.mainView = Utils.findRequiredView(source, R.id.mainView, "field 'mainView'");
    // The field is typed TextView, so the target reads it through the TextView API; an EditText in
    // the layout also fits, as it subclasses TextView.
    target.etWithdrawalAmount = Utils.findRequiredViewAsType(source, R.id.ed_withdrawal_amount, "field 'etWithdrawalAmount'", TextView.class);
    target.ivCardCheck = Utils.findRequiredViewAsType(source, R.id.iv_card_check, "field 'ivCardCheck'", ImageView.class);
    target.btnConfirm = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm'");
    target.pbLoading = Utils.findRequiredView(source, R.id.pb_laoding, "field 'pbLoading'");
    target.ivInfo = Utils.findRequiredView(source, R.id.iv_info, "field 'ivInfo'");
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.tvErrorDOB = Utils.findRequiredViewAsType(source, R.id.tv_error_dob, "field 'tvErrorDOB'", TextView.class);
    target.tvContactUs = Utils.findRequiredViewAsType(source, R.id.tv_contact_us, "field 'tvContactUs'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.rlWithdrawAmount = Utils.findRequiredView(source, R.id.rl_withdraw_amount, "field 'rlWithdrawAmount'");
  }

  @Override
  public void unbind() {
    BankTransferWithdraw target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must match the assignments in the constructor field for field; a view added there
    // but not here stays referenced after unbind.
    target.yourWinnings = null;
    target.ivAnnouncement = null;
    target.rvCreditCards = null;
    target.newCardContainer = null;
    target.tvQ1 = null;
    target.rlQ1 = null;
    target.llQ1 = null;
    target.ivQ1 = null;
    target.tvQ2 = null;
    target.rlQ2 = null;
    target.progressBar = null;
    target.llQ2 = null;
    target.ivQ2 = null;
    target.llDOB = null;
    target.tvDay = null;
    target.ivVoid = null;
    target.llNewCard = null;
    target.mainView = null;
    target.etWithdrawalAmount = null;
    target.ivCardCheck = null;
    target.btnConfirm = null;
    target.pbLoading = null;
    target.ivInfo = null;
    target.tvError = null;
    target.tvErrorDOB = null;
    target.tvContactUs = null;
    target.tvConfirm = null;
    target.ivCheck = null;
    target.rlWithdrawAmount = null;
  }
}
