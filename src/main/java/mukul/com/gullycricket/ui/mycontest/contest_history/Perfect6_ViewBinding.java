/*
 * Binds the views of the Perfect6 screen from a root view into Perfect6's fields and releases them
 * on unbind. There are two parallel sets of team widgets, the plain-named set and the set suffixed
 * with 1, each looked up by its own id, plus two team lists. Any id absent from source, or a typed
 * view of another class, makes construction throw IllegalStateException.
 */
package mukul.com.gullycricket.ui.mycontest.contest_history;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mukul.com.gullycricket.R;

public class Perfect6_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the single allowed unbind.
   */
  private Perfect6 target;

  public Perfect6_ViewBinding(Perfect6 target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.name1 = Utils.findRequiredViewAsType(source, R.id.name1, "field 'name1'", TextView.class);
    target.points = Utils.findRequiredViewAsType(source, R.id.points, "field 'points'", TextView.class);
    target.points1 = Utils.findRequiredViewAsType(source, R.id.points1, "field 'points1'", TextView.class);
    target.rank1 = Utils.findRequiredViewAsType(source, R.id.rank1, "field 'rank1'", TextView.class);
    target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", TextView.class);
    target.winnings = Utils.findRequiredViewAsType(source, R.id.winnings, "field 'winnings'", TextView.class);
    target.winnings1 = Utils.findRequiredViewAsType(source, R.id.winnings1, "field 'winnings1'", TextView.class);
    target.ivTeam1 = Utils.findRequiredViewAsType(source, R.id.iv_team1, "field 'ivTeam1'", CircleImageView.class);
    // Both ivTeam and ivTeam1 must be CircleImageView instances in the layout, because the typed
    // lookup casts to that class.
    target.ivTeam = Utils.findRequiredViewAsType(source, R.id.iv_team, "field 'ivTeam'", CircleImageView.class);
    target.llPerfect6 = Utils.findRequiredView(source, R.id.ll_perfect_6, "field 'llPerfect6'");
    target.llCompareTeam = Utils.findRequiredView(source, R.id.ll_compare_team, "field 'llCompareTeam'");
    // The two list fields take the ids team1 and team2, not rv_-prefixed ids.
    target.rvTeam1 = Utils.findRequiredViewAsType(source, R.id.team1, "field 'rvTeam1'", RecyclerView.class);
    target.rvTeam2 = Utils.findRequiredViewAsType(source, R.id.team2, "field 'rvTeam2'", RecyclerView.class);
    target.pbLaoding = Utils.findRequiredView(source, R.id.pb_laoding, "field 'pbLaoding'");
    target.tvPerfect6Points = Utils.findRequiredViewAsType(source, R.id.tv_perfect_6_points, "field 'tvPerfect6Points'", TextView.class);
    // This screen's refresh layout uses the id swipe_refreshLayout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Perfect6 target = this.target;
    // With two calls in a row, the first unbind clears target and the second finds it null and
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each field set in the constructor, so after unbind Perfect6 holds none of these
    // views.
    target.name = null;
    target.name1 = null;
    target.points = null;
    target.points1 = null;
    target.rank1 = null;
    target.rank = null;
    target.winnings = null;
    target.winnings1 = null;
    target.ivTeam1 = null;
    target.ivTeam = null;
    target.llPerfect6 = null;
    target.llCompareTeam = null;
    target.rvTeam1 = null;
    target.rvTeam2 = null;
    target.pbLaoding = null;
    target.tvPerfect6Points = null;
    target.refreshLayout = null;
  }
}
