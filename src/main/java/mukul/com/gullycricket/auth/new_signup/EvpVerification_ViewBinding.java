/*
 * Connects EvpVerification's view fields to the views in its layout and later disconnects them. A
 * constructor looks up each id in the source view and assigns the typed result straight into the
 * activity's package-private fields. unbind nulls the same fields and the stored target, so it can
 * run only once.
 */
package mukul.com.gullycricket.auth.new_signup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class EvpVerification_ViewBinding implements Unbinder {
  private EvpVerification target;

  public EvpVerification_ViewBinding(EvpVerification target) {
    // Uses the window's decor view as the source, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public EvpVerification_ViewBinding(EvpVerification target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etZip = Utils.findRequiredViewAsType(source, R.id.et_zip, "field 'etZip'", EditText.class);
    target.etState = Utils.findRequiredViewAsType(source, R.id.et_state, "field 'etState'", EditText.class);
    target.etDob = Utils.findRequiredViewAsType(source, R.id.et_dob, "field 'etDob'", EditText.class);
    target.progressBarLl = Utils.findRequiredViewAsType(source, R.id.progress_bar_ll, "field 'progressBarLl'", LinearLayout.class);
    target.baseRl = Utils.findRequiredViewAsType(source, R.id.base_rl, "field 'baseRl'", LinearLayout.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
  }

  @Override
  public void unbind() {
    EvpVerification target = this.target;
    // A second unbind finds target null and throws instead of clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserName = null;
    target.etPassword = null;
    target.etZip = null;
    target.etState = null;
    target.etDob = null;
    target.progressBarLl = null;
    target.baseRl = null;
    target.btnLogin = null;
  }
}
