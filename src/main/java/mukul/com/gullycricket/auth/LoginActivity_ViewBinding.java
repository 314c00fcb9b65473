/*
 * Finds eleven views of the login screen by id and assigns them to a LoginActivity's fields, typed
 * as text, edit, button, layout and image views. Unbind sets the same eleven back to null. No
 * listeners are attached here, so unbind only has to clear fields. The constructor needs the
 * layout already inflated into the source view, and unbind may run only once.
 */
package mukul.com.gullycricket.auth;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Uses the window's decor view as the search root, which holds the whole content hierarchy.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    // The forget-password control is bound as a TextView, not a Button; if the layout element is
    // of an unrelated class, the cast fails with an exception naming this field.
    target.btnForgetPassword = Utils.findRequiredViewAsType(source, R.id.btn_forget_password, "field 'btnForgetPassword'", TextView.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
    target.baseRl = Utils.findRequiredViewAsType(source, R.id.base_rl, "field 'baseRl'", LinearLayout.class);
    target.progressBarLl = Utils.findRequiredViewAsType(source, R.id.progress_bar_ll, "field 'progressBarLl'", LinearLayout.class);
    target.tvContest = Utils.findRequiredViewAsType(source, R.id.tv_contest, "field 'tvContest'", TextView.class);
    target.backButtonOverlay = Utils.findRequiredViewAsType(source, R.id.back_button_overlay, "field 'backButtonOverlay'", RelativeLayout.class);
    target.rlHideShowPswd = Utils.findRequiredViewAsType(source, R.id.rl_hide_show_pswd, "field 'rlHideShowPswd'", RelativeLayout.class);
    target.ivHideShowPswd = Utils.findRequiredViewAsType(source, R.id.iv_hide_show_pswd, "field 'ivHideShowPswd'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so this binding keeps no reference to the activity
    // afterwards.
    this.target = null;

    target.tvStatus = null;
    target.etUserName = null;
    target.etPassword = null;
    target.btnForgetPassword = null;
    target.btnLogin = null;
    target.baseRl = null;
    target.progressBarLl = null;
    target.tvContest = null;
    target.backButtonOverlay = null;
    target.rlHideShowPswd = null;
    target.ivHideShowPswd = null;
  }
}
