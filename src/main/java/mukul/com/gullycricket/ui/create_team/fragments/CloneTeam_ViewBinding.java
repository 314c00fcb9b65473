/*
 * Binds CloneTeam's team list and loading indicator from a given root view and clears both on
 * unbind, which throws if called twice.
 */
package mukul.com.gullycricket.ui.create_team.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class CloneTeam_ViewBinding implements Unbinder {
  private CloneTeam target;

  public CloneTeam_ViewBinding(CloneTeam target, View source) {
    this.target = target;

    // tvMyTeams is bound as a RecyclerView despite its name, and pbLaoding is kept as a plain
    // View.
    target.tvMyTeams = Utils.findRequiredViewAsType(source, R.id.tv_my_teams, "field 'tvMyTeams'", RecyclerView.class);
    target.pbLaoding = Utils.findRequiredView(source, R.id.pb_laoding, "field 'pbLaoding'");
  }

  @Override
  public void unbind() {
    CloneTeam target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMyTeams = null;
    target.pbLaoding = null;
  }
}
