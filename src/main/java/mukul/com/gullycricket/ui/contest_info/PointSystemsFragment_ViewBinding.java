/*
 * Fills the three view fields of PointSystemsFragment from a view tree and clears them again on
 * unbind.
 */
package mukul.com.gullycricket.ui.contest_info;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import mukul.com.gullycricket.R;

public class PointSystemsFragment_ViewBinding implements Unbinder {
  private PointSystemsFragment target;

  @UiThread
  public PointSystemsFragment_ViewBinding(PointSystemsFragment target, View source) {
    this.target = target;

    // Each lookup throws with the field name in the message if the id is absent or the view has
    // another type, so layout and field types must agree.
    target.tabContestInfo = Utils.findRequiredViewAsType(source, R.id.tab_contest_info, "field 'tabContestInfo'", TabLayout.class);
    target.appbarContest = Utils.findRequiredViewAsType(source, R.id.appbar_contest, "field 'appbarContest'", AppBarLayout.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PointSystemsFragment target = this.target;
    // Unbind works once: the target is cleared first, so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabContestInfo = null;
    target.appbarContest = null;
    target.fragmentContainer = null;
  }
}
