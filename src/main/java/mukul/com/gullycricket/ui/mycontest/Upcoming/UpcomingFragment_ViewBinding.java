/*
 * Binds eight views of an UpcomingFragment, found by id in one root view, to the fragment's
 * fields, and nulls them again on unbind. The constructor fails at once if any required view is
 * absent or cannot be cast to its declared class. unbind clears the stored target first, so
 * calling it twice throws instead of silently passing.
 */
package mukul.com.gullycricket.ui.mycontest.Upcoming;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import mukul.com.gullycricket.R;

public class UpcomingFragment_ViewBinding implements Unbinder {
  private UpcomingFragment target;

  public UpcomingFragment_ViewBinding(UpcomingFragment target, View source) {
    this.target = target;

    target.rvUpcoming = Utils.findRequiredViewAsType(source, R.id.rv_upcoming, "field 'rvUpcoming'", RecyclerView.class);
    // Untyped lookup: only a missing view fails here, and the field receives a plain View.
    target.pbLaoding = Utils.findRequiredView(source, R.id.pb_laoding, "field 'pbLaoding'");
    target.tvSport = Utils.findRequiredViewAsType(source, R.id.txtSport, "field 'tvSport'", TextView.class);
    // tvPossibleWining takes the view with id txtEntered. The quoted string names the field, not
    // the id, so an error message points at the field.
    target.tvPossibleWining = Utils.findRequiredViewAsType(source, R.id.txtEntered, "field 'tvPossibleWining'", TextView.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    // The ShimmerFrameLayout type from the Facebook Shimmer library is checked by the same cast as
    // the platform views.
    target.shimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
    target.rlSelectSport = Utils.findRequiredViewAsType(source, R.id.rl_select_sport, "field 'rlSelectSport'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    UpcomingFragment target = this.target;
    // Guards against a second unbind after the target was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each of the eight fields set above, so the fragment holds no views from the discarded
    // root after unbind.
    target.rvUpcoming = null;
    target.pbLaoding = null;
    target.tvSport = null;
    target.tvPossibleWining = null;
    target.llData = null;
    target.shimmerViewContainer = null;
    target.rlSelectSport = null;
    target.refreshLayout = null;
  }
}
