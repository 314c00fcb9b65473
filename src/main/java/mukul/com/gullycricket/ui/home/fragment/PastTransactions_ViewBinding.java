/*
 * Wires PastTransactions' eight view fields to views under its root. The RecyclerView,
 * ShimmerFrameLayout, TextView and SwipeRefreshLayout fields are class-checked and the rest are
 * stored as plain View. unbind releases all eight and may run only once.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import mukul.com.gullycricket.R;

public class PastTransactions_ViewBinding implements Unbinder {
  private PastTransactions target;

  public PastTransactions_ViewBinding(PastTransactions target, View source) {
    this.target = target;

    // The transaction list is found under R.id.rv_leaderboard, so the layout must contain a
    // RecyclerView with that id; otherwise binding throws here before any other field is set.
    target.rvTransactions = Utils.findRequiredViewAsType(source, R.id.rv_leaderboard, "field 'rvTransactions'", RecyclerView.class);
    target.shimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
    target.ivPrev = Utils.findRequiredView(source, R.id.iv_prev, "field 'ivPrev'");
    target.ivNext = Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext'");
    target.llNoHistory = Utils.findRequiredView(source, R.id.ll_no_history, "field 'llNoHistory'");
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.pbLaoding = Utils.findRequiredView(source, R.id.pb_laoding, "field 'pbLaoding'");
  }

  @Override
  public void unbind() {
    PastTransactions target = this.target;
    // Guards against a second unbind once this.target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTransactions = null;
    target.shimmerViewContainer = null;
    target.ivPrev = null;
    target.ivNext = null;
    target.llNoHistory = null;
    target.tvDate = null;
    target.refreshLayout = null;
    target.pbLaoding = null;
  }
}
