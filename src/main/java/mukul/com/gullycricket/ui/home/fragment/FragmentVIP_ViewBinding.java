/*
 * Looks up three views by id in FragmentVIP's root view and stores them as untyped Views; unbind
 * clears them, and a second unbind throws IllegalStateException.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class FragmentVIP_ViewBinding implements Unbinder {
  private FragmentVIP target;

  public FragmentVIP_ViewBinding(FragmentVIP target, View source) {
    this.target = target;

    // Each lookup throws if the id is not in the inflated layout, so a missing view fails at bind
    // time rather than as a null later.
    target.llContactUs = Utils.findRequiredView(source, R.id.ll_contact_us, "field 'llContactUs'");
    target.llLeaderboard = Utils.findRequiredView(source, R.id.ll_leaderboard, "field 'llLeaderboard'");
    target.bbOverlay = Utils.findRequiredView(source, R.id.back_button_overlay, "field 'bbOverlay'");
  }

  @Override
  public void unbind() {
    FragmentVIP target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContactUs = null;
    target.llLeaderboard = null;
    target.bbOverlay = null;
  }
}
