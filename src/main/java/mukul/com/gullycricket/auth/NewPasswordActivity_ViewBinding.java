/*
 * Binds two RelativeLayout and ImageView pairs on a NewPasswordActivity, one under the password
 * ids and one under the confirm-password ids. Unbind clears all four fields. The views must
 * already exist in the source hierarchy when the constructor runs.
 */
package mukul.com.gullycricket.auth;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class NewPasswordActivity_ViewBinding implements Unbinder {
  private NewPasswordActivity target;

  public NewPasswordActivity_ViewBinding(NewPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewPasswordActivity_ViewBinding(NewPasswordActivity target, View source) {
    this.target = target;

    // Each view is looked up independently. A missing id or a view of the wrong class throws, with
    // the field named in the message.
    target.rlHideShowPswd = Utils.findRequiredViewAsType(source, R.id.rl_hide_show_pswd, "field 'rlHideShowPswd'", RelativeLayout.class);
    target.ivHideShowPswd = Utils.findRequiredViewAsType(source, R.id.iv_hide_show_pswd, "field 'ivHideShowPswd'", ImageView.class);
    target.rlHideShowConfirmPswd = Utils.findRequiredViewAsType(source, R.id.rl_hide_show_confirm_pswd, "field 'rlHideShowConfirmPswd'", RelativeLayout.class);
    target.ivHideShowConfirmPswd = Utils.findRequiredViewAsType(source, R.id.iv_hide_show_confirm_pswd, "field 'ivHideShowConfirmPswd'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the null check above.
    this.target = null;

    target.rlHideShowPswd = null;
    target.ivHideShowPswd = null;
    target.rlHideShowConfirmPswd = null;
    target.ivHideShowConfirmPswd = null;
  }
}
