/*
 * Binds eleven views of an UpcomingTeamFragment, found by id in one root view, to its fields, and
 * nulls them all on unbind. Typed lookups throw if a view is missing or cannot be cast to its
 * declared class. Untyped lookups throw only on a missing view. unbind must follow the constructor
 * and runs once; a second call throws because the stored target is already null.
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

public class UpcomingTeamFragment_ViewBinding implements Unbinder {
  private UpcomingTeamFragment target;

  public UpcomingTeamFragment_ViewBinding(UpcomingTeamFragment target, View source) {
    this.target = target;

    // Lookups run in order and stop at the first failure, so a bad id leaves later fields
    // unassigned.
    target.backButtonOverlay = Utils.findRequiredViewAsType(source, R.id.back_button_overlay, "field 'backButtonOverlay'", RelativeLayout.class);
    target.rvUpcomingTeams = Utils.findRequiredViewAsType(source, R.id.rv_upcoming_teams, "field 'rvUpcomingTeams'", RecyclerView.class);
    target.llNoTeamError2 = Utils.findRequiredViewAsType(source, R.id.ll_no_team_error2, "field 'llNoTeamError2'", LinearLayout.class);
    // pbLaoding, ivPreTossTime and ivInfoHeader are found without a type, so each is stored as a
    // plain View.
    target.pbLaoding = Utils.findRequiredView(source, R.id.pb_laoding, "field 'pbLaoding'");
    target.tvContest = Utils.findRequiredViewAsType(source, R.id.tv_contest, "field 'tvContest'", TextView.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    // tvDeposit must resolve to a RelativeLayout or a subclass, or the cast check throws.
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", RelativeLayout.class);
    target.llAccountBalance = Utils.findRequiredViewAsType(source, R.id.ll_account_balance, "field 'llAccountBalance'", LinearLayout.class);
    target.ivPreToss = Utils.findRequiredViewAsType(source, R.id.iv_pre_toss, "field 'ivPreToss'", ImageView.class);
    target.ivPreTossTime = Utils.findRequiredView(source, R.id.iv_pre_toss_time, "field 'ivPreTossTime'");
    target.ivInfoHeader = Utils.findRequiredView(source, R.id.iv_info_header, "field 'ivInfoHeader'");
  }

  @Override
  public void unbind() {
    UpcomingTeamFragment target = this.target;
    // A second unbind throws here rather than nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor field for field; adding a binding above without a null here leaves
    // that view held after unbind.
    target.backButtonOverlay = null;
    target.rvUpcomingTeams = null;
    target.llNoTeamError2 = null;
    target.pbLaoding = null;
    target.tvContest = null;
    target.tvTimer = null;
    target.tvDeposit = null;
    target.llAccountBalance = null;
    target.ivPreToss = null;
    target.ivPreTossTime = null;
    target.ivInfoHeader = null;
  }
}
