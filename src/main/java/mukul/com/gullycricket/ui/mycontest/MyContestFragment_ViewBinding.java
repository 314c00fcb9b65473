/*
 * Looks up each view of the contest screen inside a given root view and stores it in a field of
 * MyContestFragment, then clears those same fields on unbind. The constructor does every lookup at
 * once, so the root view must already contain every listed id. A missing id, or a typed view of
 * the wrong class, makes the ButterKnife helper throw IllegalStateException and leaves the binding
 * half done. The target reference is kept only so unbind can reach the fragment again, and unbind
 * may run only once per instance.
 */
package mukul.com.gullycricket.ui.mycontest;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class MyContestFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind; a null value is how a repeated unbind is
   * detected.
   */
  private MyContestFragment target;

  /**
   * Each lookup searches source and its descendants by id; the quoted string names the field so a
   * failure message points at it.
   */
  public MyContestFragment_ViewBinding(MyContestFragment target, View source) {
    this.target = target;

    // Uses the untyped lookup, so no cast is checked and the field only needs to accept a View;
    // llData, llEntered and pbLaoding below are bound the same way.
    target.vDivider = Utils.findRequiredView(source, R.id.v_divider, "field 'vDivider'");
    target.ivPrev = Utils.findRequiredViewAsType(source, R.id.iv_prev, "field 'ivPrev'", ImageView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // Field and id names differ here: tvLive takes the view with id tv_contestType, and
    // tvLiveCount takes tv_count, so renaming either id in the layout must be matched in this
    // mapping.
    target.tvLive = Utils.findRequiredViewAsType(source, R.id.tv_contestType, "field 'tvLive'", TextView.class);
    target.tvUpcoming = Utils.findRequiredViewAsType(source, R.id.tv_upcoming, "field 'tvUpcoming'", TextView.class);
    target.tvLiveCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvLiveCount'", TextView.class);
    target.tvUpcomingCount = Utils.findRequiredViewAsType(source, R.id.tv_count_upcoming, "field 'tvUpcomingCount'", TextView.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    target.rlCount = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'rlCount'", RelativeLayout.class);
    target.rlCountUpcoming = Utils.findRequiredViewAsType(source, R.id.rl_count_upcoming, "field 'rlCountUpcoming'", RelativeLayout.class);
    target.ivLive = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'ivLive'", ImageView.class);
    target.llData = Utils.findRequiredView(source, R.id.ll_data, "field 'llData'");
    target.llLive = Utils.findRequiredViewAsType(source, R.id.ll_live, "field 'llLive'", LinearLayout.class);
    target.llUpcoming = Utils.findRequiredViewAsType(source, R.id.ll_upcoming, "field 'llUpcoming'", LinearLayout.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.llSports = Utils.findRequiredViewAsType(source, R.id.ll_sports, "field 'llSports'", LinearLayout.class);
    target.tvSport = Utils.findRequiredViewAsType(source, R.id.tv_sport, "field 'tvSport'", TextView.class);
    target.lblWinning = Utils.findRequiredViewAsType(source, R.id.lbl_winning, "field 'lblWinning'", TextView.class);
    // tvPrice is read from the lbl_price id, not a tv_ id.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.lbl_price, "field 'tvPrice'", TextView.class);
    target.tvNoLiiveContest = Utils.findRequiredViewAsType(source, R.id.tv_no_live_contest, "field 'tvNoLiiveContest'", TextView.class);
    target.llEntered = Utils.findRequiredView(source, R.id.ll_entered, "field 'llEntered'");
    target.tvEnteredPrice = Utils.findRequiredViewAsType(source, R.id.lbl_entered_price, "field 'tvEnteredPrice'", TextView.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    target.rvUpcoming = Utils.findRequiredViewAsType(source, R.id.rv_upcoming, "field 'rvUpcoming'", RecyclerView.class);
    target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_live, "field 'rvLive'", RecyclerView.class);
    target.pbLaoding = Utils.findRequiredView(source, R.id.pb_laoding, "field 'pbLaoding'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the lines below still reach the fragment
    // after this.target becomes null.
    MyContestFragment target = this.target;
    // Guards a second call: the first unbind leaves this.target null, so calling unbind again on
    // the same instance throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment no longer holds the old
    // views; fragment code that reads these fields after unbind will see null.
    target.vDivider = null;
    target.ivPrev = null;
    target.ivNext = null;
    target.tvDate = null;
    target.tvLive = null;
    target.tvUpcoming = null;
    target.tvLiveCount = null;
    target.tvUpcomingCount = null;
    target.tvHistory = null;
    target.rlCount = null;
    target.rlCountUpcoming = null;
    target.ivLive = null;
    target.llData = null;
    target.llLive = null;
    target.llUpcoming = null;
    target.llHistory = null;
    target.llSports = null;
    target.tvSport = null;
    target.lblWinning = null;
    target.tvPrice = null;
    target.tvNoLiiveContest = null;
    target.llEntered = null;
    target.tvEnteredPrice = null;
    target.rvHistory = null;
    target.rvUpcoming = null;
    target.rvLive = null;
    target.pbLaoding = null;
    target.refreshLayout = null;
  }
}
