/*
 * Binds MyTeamFragment's view fields to widgets found by resource ID under a given root view, and
 * clears them again on unbind. The constructor fills each field, and Butter Knife's required-view
 * lookups throw if a view is absent or of the wrong type. Unbind nulls the same fields and works
 * only once per binding.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import mukul.com.gullycricket.R;

public class MyTeamFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fragment; null here marks the binding as already cleared.
   */
  private MyTeamFragment target;

  public MyTeamFragment_ViewBinding(MyTeamFragment target, View source) {
    this.target = target;

    target.rvLeaderboard = Utils.findRequiredViewAsType(source, R.id.rv_leaderboard, "field 'rvLeaderboard'", RecyclerView.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    target.llMyTeam = Utils.findRequiredViewAsType(source, R.id.ll_my_team, "field 'llMyTeam'", RelativeLayout.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", RelativeLayout.class);
    // Bound as a plain View with no type check, unlike the other fields.
    target.pbLaoding = Utils.findRequiredView(source, R.id.pb_laoding, "field 'pbLaoding'");
    target.shimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyTeamFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLeaderboard = null;
    target.llData = null;
    target.llMyTeam = null;
    target.llInfo = null;
    target.pbLaoding = null;
    target.shimmerViewContainer = null;
    target.refreshLayout = null;
  }
}
