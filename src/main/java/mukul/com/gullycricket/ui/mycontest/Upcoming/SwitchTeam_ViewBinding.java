/*
 * Fills a SwitchTeam's list and loading-indicator fields from a root view, and nulls both on
 * unbind, which may run only once after construction.
 */
package mukul.com.gullycricket.ui.mycontest.Upcoming;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class SwitchTeam_ViewBinding implements Unbinder {
  private SwitchTeam target;

  public SwitchTeam_ViewBinding(SwitchTeam target, View source) {
    this.target = target;

    target.rvMyTeams = Utils.findRequiredViewAsType(source, R.id.rv_my_teams, "field 'rvMyTeams'", RecyclerView.class);
    // An untyped lookup, so pbLaoding is stored as a plain View and only its presence is checked.
    target.pbLaoding = Utils.findRequiredView(source, R.id.pb_laoding, "field 'pbLaoding'");
  }

  @Override
  public void unbind() {
    SwitchTeam target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMyTeams = null;
    target.pbLaoding = null;
  }
}
