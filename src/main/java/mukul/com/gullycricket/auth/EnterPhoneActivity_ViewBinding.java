/*
 * Binds the phone-entry screen's views by id onto an EnterPhoneActivity and routes clicks on the
 * OTP button to its onViewClicked method. The constructor fills the target's fields and attaches
 * the listener. Unbind reverses both: it clears the fields and detaches the listener from the
 * retained button view, so the view no longer references the activity. Calling unbind twice
 * throws.
 */
package mukul.com.gullycricket.auth;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class EnterPhoneActivity_ViewBinding implements Unbinder {
  private EnterPhoneActivity target;

  /**
   * Holds the OTP button apart from the target so unbind can still remove its listener after the
   * target reference is cleared.
   */
  private View btnOtpView;

  public EnterPhoneActivity_ViewBinding(EnterPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterPhoneActivity_ViewBinding(final EnterPhoneActivity target, View source) {
    this.target = target;

    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    View view;
    // Looked up once as a plain View and then cast, so the same instance serves both the typed
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.btn_otp, "field 'btnOtp' and method 'onViewClicked'");
    target.btnOtp = Utils.castView(view, R.id.btn_otp, "field 'btnOtp'", Button.class);
    btnOtpView = view;
    // Taps that arrive before the listener re-enables itself on a later main-loop pass are
    // dropped, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.progressBarLl = Utils.findRequiredViewAsType(source, R.id.progress_bar_ll, "field 'progressBarLl'", LinearLayout.class);
    target.baseRl = Utils.findRequiredViewAsType(source, R.id.base_rl, "field 'baseRl'", LinearLayout.class);
    target.stepImg = Utils.findRequiredViewAsType(source, R.id.expandedImage, "field 'stepImg'", ImageView.class);
    target.backButtonOverlay = Utils.findRequiredViewAsType(source, R.id.back_button_overlay, "field 'backButtonOverlay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EnterPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.btnOtp = null;
    target.progressBarLl = null;
    target.baseRl = null;
    target.stepImg = null;
    target.backButtonOverlay = null;

    btnOtpView.setOnClickListener(null);
    btnOtpView = null;
  }
}
