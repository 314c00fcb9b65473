/*
 * Assigns the three view fields of SetupCompleteFragment from an inflated layout and clears them
 * on unbind. The constructor takes the fragment's root view as source, as passed from
 * onCreateView. unbind nulls the fields and the stored target, so a second call throws
 * IllegalStateException.
 */
package mukul.com.gullycricket.auth.new_signup.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class SetupCompleteFragment_ViewBinding implements Unbinder {
  private SetupCompleteFragment target;

  public SetupCompleteFragment_ViewBinding(SetupCompleteFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or its view has a different type, so the
    // layout must contain all three.
    target.btnDeposit = Utils.findRequiredViewAsType(source, R.id.btn_deposit, "field 'btnDeposit'", Button.class);
    target.dontDeposit = Utils.findRequiredViewAsType(source, R.id.dnt_deposit, "field 'dontDeposit'", TextView.class);
    target.backButtonOverlay = Utils.findRequiredViewAsType(source, R.id.back_button_overlay, "field 'backButtonOverlay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SetupCompleteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnDeposit = null;
    target.dontDeposit = null;
    target.backButtonOverlay = null;
  }
}
