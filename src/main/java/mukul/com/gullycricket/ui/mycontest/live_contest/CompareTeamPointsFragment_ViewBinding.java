/*
 * Looks up the views of the team comparison screen in a root view, stores them in
 * CompareTeamPointsFragment fields, and clears them in unbind. It maps the same ids as the
 * Perfect6 binding, minus ll_perfect_6, ll_compare_team and tv_perfect_6_points. Any layout given
 * to it must therefore contain all fourteen of these ids, with the typed ones of the stated
 * classes.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mukul.com.gullycricket.R;

public class CompareTeamPointsFragment_ViewBinding implements Unbinder {
  private CompareTeamPointsFragment target;

  public CompareTeamPointsFragment_ViewBinding(CompareTeamPointsFragment target, View source) {
    this.target = target;

    // The unsuffixed widgets and the widgets suffixed with 1 form two matching sets; each field
    // gets its own id, so swapping an id swaps which side the fragment writes to.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.name1 = Utils.findRequiredViewAsType(source, R.id.name1, "field 'name1'", TextView.class);
    target.points = Utils.findRequiredViewAsType(source, R.id.points, "field 'points'", TextView.class);
    target.points1 = Utils.findRequiredViewAsType(source, R.id.points1, "field 'points1'", TextView.class);
    target.rank1 = Utils.findRequiredViewAsType(source, R.id.rank1, "field 'rank1'", TextView.class);
    target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", TextView.class);
    target.winnings = Utils.findRequiredViewAsType(source, R.id.winnings, "field 'winnings'", TextView.class);
    target.winnings1 = Utils.findRequiredViewAsType(source, R.id.winnings1, "field 'winnings1'", TextView.class);
    target.ivTeam1 = Utils.findRequiredViewAsType(source, R.id.iv_team1, "field 'ivTeam1'", CircleImageView.class);
    target.ivTeam = Utils.findRequiredViewAsType(source, R.id.iv_team, "field 'ivTeam'", CircleImageView.class);
    target.rvTeam1 = Utils.findRequiredViewAsType(source, R.id.team1, "field 'rvTeam1'", RecyclerView.class);
    target.rvTeam2 = Utils.findRequiredViewAsType(source, R.id.team2, "field 'rvTeam2'", RecyclerView.class);
    // Uses the untyped lookup, so any View class at pb_laoding is accepted.
    target.pbLaoding = Utils.findRequiredView(source, R.id.pb_laoding, "field 'pbLaoding'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CompareTeamPointsFragment target = this.target;
    // Throws on a repeated unbind, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field assigned in the constructor, so the fragment drops its references to this
    // view hierarchy.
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
    target.rvTeam1 = null;
    target.rvTeam2 = null;
    target.pbLaoding = null;
    target.refreshLayout = null;
  }
}
