/*
 * Binds the views of the team leaderboard screen from a root view into ViewTeamFragment fields and
 * clears them on unbind. Every lookup here is typed, so each id must exist and hold the stated
 * class, or construction throws IllegalStateException. unbind may run only once per instance.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class ViewTeamFragment_ViewBinding implements Unbinder {
  private ViewTeamFragment target;

  public ViewTeamFragment_ViewBinding(ViewTeamFragment target, View source) {
    this.target = target;

    target.rvLeaderboard = Utils.findRequiredViewAsType(source, R.id.rv_leaderboard, "field 'rvLeaderboard'", RecyclerView.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    // Here pb_laoding must be a ProgressBar and ll_data a LinearLayout; other bindings look up the
    // same ids untyped, so this layout is held to a stricter rule.
    target.pbLaoding = Utils.findRequiredViewAsType(source, R.id.pb_laoding, "field 'pbLaoding'", ProgressBar.class);
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    // The fields name, totalWinning, totalPoints and tvrank read tv_-prefixed ids whose names
    // differ from the fields.
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.totalWinning = Utils.findRequiredViewAsType(source, R.id.tv_total_wining, "field 'totalWinning'", TextView.class);
    target.totalPoints = Utils.findRequiredViewAsType(source, R.id.tv_total_points, "field 'totalPoints'", TextView.class);
    // back_button_overlay must be a RelativeLayout here, and ll_compare too.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.back_button_overlay, "field 'llBack'", RelativeLayout.class);
    target.llCompare = Utils.findRequiredViewAsType(source, R.id.ll_compare, "field 'llCompare'", RelativeLayout.class);
    target.ivAvtar = Utils.findRequiredViewAsType(source, R.id.iv_avtar, "field 'ivAvtar'", ImageView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvrank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvrank'", TextView.class);
    // tvWinningLL must be a LinearLayout, even though its name starts with tv.
    target.tvWinningLL = Utils.findRequiredViewAsType(source, R.id.tv_winning_ll, "field 'tvWinningLL'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ViewTeamFragment target = this.target;
    // A second unbind finds target null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the fragment holds none of these views after
    // unbind.
    target.rvLeaderboard = null;
    target.llData = null;
    target.pbLaoding = null;
    target.tvPageTitle = null;
    target.name = null;
    target.totalWinning = null;
    target.totalPoints = null;
    target.llBack = null;
    target.llCompare = null;
    target.ivAvtar = null;
    target.ivPic = null;
    target.tvrank = null;
    target.tvWinningLL = null;
    target.refreshLayout = null;
  }
}
