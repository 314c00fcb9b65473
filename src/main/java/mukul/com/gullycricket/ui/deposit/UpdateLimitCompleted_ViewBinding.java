/*
 * Binds three views of the UpdateLimitCompleted screen into its fields and clears them in unbind,
 * which may run only once.
 */
package mukul.com.gullycricket.ui.deposit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class UpdateLimitCompleted_ViewBinding implements Unbinder {
  private UpdateLimitCompleted target;

  /**
   * Uses the window's decor view as the search root, so the window must exist and its content view
   * must already be set when this runs.
   */
  public UpdateLimitCompleted_ViewBinding(UpdateLimitCompleted target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateLimitCompleted_ViewBinding(UpdateLimitCompleted target, View source) {
    this.target = target;

    target.tvContest = Utils.findRequiredViewAsType(source, R.id.tv_contest, "field 'tvContest'", TextView.class);
    target.backButtonOverlay = Utils.findRequiredView(source, R.id.back_button_overlay, "field 'backButtonOverlay'");
    target.btnConfirm = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm'");
  }

  @Override
  public void unbind() {
    UpdateLimitCompleted target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContest = null;
    target.backButtonOverlay = null;
    target.btnConfirm = null;
  }
}
