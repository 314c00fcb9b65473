/*
 * Attaches AppInfoActivity's title, back-button overlay and version text to its fields by resource
 * ID. unbind() detaches them again.
 */
package mukul.com.gullycricket.ui.app_info;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class AppInfoActivity_ViewBinding implements Unbinder {
  private AppInfoActivity target;

  public AppInfoActivity_ViewBinding(AppInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppInfoActivity_ViewBinding(AppInfoActivity target, View source) {
    this.target = target;

    target.tvContest = Utils.findRequiredViewAsType(source, R.id.tv_contest, "field 'tvContest'", TextView.class);
    target.backButtonOverlay = Utils.findRequiredViewAsType(source, R.id.back_button_overlay, "field 'backButtonOverlay'", RelativeLayout.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    AppInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target nulled first, any later unbind() fails the null check and throws
    // IllegalStateException; the activity's view fields below are then null and must not be used
    // afterwards.
    this.target = null;

    target.tvContest = null;
    target.backButtonOverlay = null;
    target.tvVersion = null;
  }
}
