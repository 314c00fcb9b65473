/*
 * Wires LocationPermissionActivity's title text, back-button overlay and permission button into
 * its fields by resource ID, checking each against the type shown. unbind() clears those fields
 * again.
 */
package mukul.com.gullycricket.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class LocationPermissionActivity_ViewBinding implements Unbinder {
  private LocationPermissionActivity target;

  public LocationPermissionActivity_ViewBinding(LocationPermissionActivity target) {
    // Uses the window's decor view as the search root, so call it only after the content view is
    // set; a missing ID or a view of another type throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  public LocationPermissionActivity_ViewBinding(LocationPermissionActivity target, View source) {
    this.target = target;

    target.tvContest = Utils.findRequiredViewAsType(source, R.id.tv_contest, "field 'tvContest'", TextView.class);
    target.backButtonOverlay = Utils.findRequiredViewAsType(source, R.id.back_button_overlay, "field 'backButtonOverlay'", RelativeLayout.class);
    target.llBtnPermission = Utils.findRequiredViewAsType(source, R.id.btn_permission, "field 'llBtnPermission'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LocationPermissionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContest = null;
    target.backButtonOverlay = null;
    target.llBtnPermission = null;
  }
}
