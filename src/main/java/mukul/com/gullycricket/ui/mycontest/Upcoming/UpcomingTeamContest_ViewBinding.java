/*
 * Binds nine views of an UpcomingTeamContest, found by id in one root view, to its fields, and
 * nulls them on unbind. Typed lookups throw if a view is absent or of another class. Untyped ones
 * fail only when the view is absent. unbind may run once, after construction; a second call throws
 * because the target is already cleared.
 */
package mukul.com.gullycricket.ui.mycontest.Upcoming;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class UpcomingTeamContest_ViewBinding implements Unbinder {
  private UpcomingTeamContest target;

  public UpcomingTeamContest_ViewBinding(UpcomingTeamContest target, View source) {
    this.target = target;

    target.rvUpcomingTeamsContest = Utils.findRequiredViewAsType(source, R.id.rv_upcoming_teams_contest, "field 'rvUpcomingTeamsContest'", RecyclerView.class);
    target.pbLaoding = Utils.findRequiredView(source, R.id.pb_laoding, "field 'pbLaoding'");
    // llDescription, ivPreTossTime and ivInfoHeader use untyped lookups, so they are stored as
    // plain Views whatever their layout class.
    target.llDescription = Utils.findRequiredView(source, R.id.ll_description, "field 'llDescription'");
    // tvDeposit is checked against RelativeLayout, so the view with id tv_deposit must be a
    // RelativeLayout or a subclass, or construction throws.
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", RelativeLayout.class);
    target.llAccountBalance = Utils.findRequiredViewAsType(source, R.id.ll_account_balance, "field 'llAccountBalance'", LinearLayout.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    target.ivPreToss = Utils.findRequiredViewAsType(source, R.id.iv_pre_toss, "field 'ivPreToss'", ImageView.class);
    target.ivPreTossTime = Utils.findRequiredView(source, R.id.iv_pre_toss_time, "field 'ivPreTossTime'");
    target.ivInfoHeader = Utils.findRequiredView(source, R.id.iv_info_header, "field 'ivInfoHeader'");
  }

  @Override
  public void unbind() {
    UpcomingTeamContest target = this.target;
    // Throws on a repeated unbind, since the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nine fields set in the constructor are cleared, releasing the old view tree; a new
    // lookup above needs a matching null here.
    target.rvUpcomingTeamsContest = null;
    target.pbLaoding = null;
    target.llDescription = null;
    target.tvDeposit = null;
    target.llAccountBalance = null;
    target.tvTimer = null;
    target.ivPreToss = null;
    target.ivPreTossTime = null;
    target.ivInfoHeader = null;
  }
}
