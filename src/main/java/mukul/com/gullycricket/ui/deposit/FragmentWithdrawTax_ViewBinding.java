/*
 * Finds the tax-form views of FragmentWithdrawTax inside an inflated layout and stores them into
 * the fragment's fields, and unbind later nulls those same fields. No listeners are attached, so
 * the binding's only state is the target reference.
 */
package mukul.com.gullycricket.ui.deposit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class FragmentWithdrawTax_ViewBinding implements Unbinder {
  private FragmentWithdrawTax target;

  /**
   * Every lookup is required: if the layout lacks any listed id, the constructor throws with a
   * message naming the field.
   */
  public FragmentWithdrawTax_ViewBinding(FragmentWithdrawTax target, View source) {
    this.target = target;

    // The ids begin with et_ but the fields are typed TextView; the cast accepts any TextView
    // subclass, EditText included.
    target.tvFirstName =
        Utils.findRequiredViewAsType(source, R.id.et_first_name, "field 'tvFirstName'",
            TextView.class);
    target.tvLastName =
        Utils.findRequiredViewAsType(source, R.id.et_last_name, "field 'tvLastName'",
            TextView.class);
    target.tvSSN =
        Utils.findRequiredViewAsType(source, R.id.et_social_security_number, "field 'tvSSN'",
            TextView.class);
    target.llBackBtnOverlay =
        Utils.findRequiredView(source, R.id.back_button_overlay, "field 'llBackBtnOverlay'");
    target.llProgressBar =
        Utils.findRequiredView(source, R.id.progress_bar_ll, "field 'llProgressBar'");
    target.llConfirm =
        Utils.findRequiredView(source, R.id.ll_confirm, "field 'llConfirm'");
    target.llAddress =
        Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress'");
    target.etAddress =
        Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'",
            TextView.class);
    target.tvQO = Utils.findRequiredViewAsType(source, R.id.tv_q_0, "field 'tvQO'", TextView.class);
    target.rlQ0 = Utils.findRequiredView(source, R.id.rl_q_0, "field 'rlQ0'");
    target.llQ0 = Utils.findRequiredView(source, R.id.ll_q_0, "field 'llQ0'");
    target.ivQ0 = Utils.findRequiredViewAsType(source, R.id.iv_q_0, "field 'ivQ0'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copying the target to a local and then nulling this.target makes a second unbind throw
    // instead of clearing the fields again.
    FragmentWithdrawTax target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFirstName = null;
    target.tvLastName = null;
    target.tvSSN = null;
    target.llBackBtnOverlay = null;
    target.llProgressBar = null;
    target.llConfirm = null;
    target.llAddress = null;
    target.etAddress = null;
    target.tvQO = null;
    target.rlQ0 = null;
    target.llQ0 = null;
    target.ivQ0 = null;
  }
}
