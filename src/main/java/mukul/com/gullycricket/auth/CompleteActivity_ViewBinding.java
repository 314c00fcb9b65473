/*
 * Looks up three views of a CompleteActivity by id, stores them in its fields, and nulls those
 * fields again on unbind. Binding must happen after the layout exists in the search root, and
 * unbind may run only once.
 */
package mukul.com.gullycricket.auth;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class CompleteActivity_ViewBinding implements Unbinder {
  private CompleteActivity target;

  public CompleteActivity_ViewBinding(CompleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompleteActivity_ViewBinding(CompleteActivity target, View source) {
    this.target = target;

    // rlBackButton and btnStarted stay plain View, so no class is checked for them; a missing id
    // still throws.
    target.rlBackButton = Utils.findRequiredView(source, R.id.back_button_overlay, "field 'rlBackButton'");
    target.tvContest = Utils.findRequiredViewAsType(source, R.id.tv_contest, "field 'tvContest'", TextView.class);
    target.btnStarted = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnStarted'");
  }

  @Override
  public void unbind() {
    CompleteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBackButton = null;
    target.tvContest = null;
    target.btnStarted = null;
  }
}
