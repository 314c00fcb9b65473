/*
 * Binds five views of the deposit-completed activity into its fields, either from the activity's
 * own window or from a given root view, and clears them again in unbind.
 */
package mukul.com.gullycricket.ui.deposit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class CreditCardDepositCompletedActivity_ViewBinding implements Unbinder {
  private CreditCardDepositCompletedActivity target;

  public CreditCardDepositCompletedActivity_ViewBinding(CreditCardDepositCompletedActivity target) {
    // Uses the window's decor view as the root, so this must run after setContentView; before that
    // the ids below are absent and the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public CreditCardDepositCompletedActivity_ViewBinding(CreditCardDepositCompletedActivity target,
      View source) {
    this.target = target;

    target.rlBackButton = Utils.findRequiredView(source, R.id.back_button_overlay, "field 'rlBackButton'");
    target.tvContest = Utils.findRequiredViewAsType(source, R.id.tv_contest, "field 'tvContest'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.btnStarted = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnStarted'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    CreditCardDepositCompletedActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBackButton = null;
    target.tvContest = null;
    target.tvBalance = null;
    target.btnStarted = null;
    target.tvMessage = null;
  }
}
