/*
 * Looks up eleven views in the fragment's layout by resource id, stores each in a matching field
 * of EnterContestFragment, and later sets those fields back to null. The constructor needs the
 * fragment's view to exist already, and unbind works only once: a second call finds no target and
 * throws.
 */
package mukul.com.gullycricket.ui.enter_contest;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import mukul.com.gullycricket.R;

public class EnterContestFragment_ViewBinding implements Unbinder {
  private EnterContestFragment target;

  /**
   * source is the root of the fragment's view tree. Each lookup throws IllegalStateException
   * naming the field if the id is missing or the view has a different type, so the layout must
   * contain every id below.
   */
  public EnterContestFragment_ViewBinding(EnterContestFragment target, View source) {
    this.target = target;

    target.backButtonOverlay = Utils.findRequiredViewAsType(source, R.id.back_button_overlay, "field 'backButtonOverlay'", RelativeLayout.class);
    target.tabContest = Utils.findRequiredViewAsType(source, R.id.tab_contest, "field 'tabContest'", TabLayout.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    target.tvContest = Utils.findRequiredViewAsType(source, R.id.tv_contest, "field 'tvContest'", TextView.class);
    target.llAnnouncement = Utils.findRequiredViewAsType(source, R.id.ll_announcement, "field 'llAnnouncement'", LinearLayout.class);
    target.tvAnnouncement = Utils.findRequiredViewAsType(source, R.id.tv_announcement, "field 'tvAnnouncement'", TextView.class);
    target.tvPreToss = Utils.findRequiredViewAsType(source, R.id.tv_pre_toss, "field 'tvPreToss'", TextView.class);
    target.cashText = Utils.findRequiredViewAsType(source, R.id.cash_text, "field 'cashText'", TextView.class);
    target.bonusText = Utils.findRequiredViewAsType(source, R.id.bonus_text, "field 'bonusText'", TextView.class);
    // Despite its name, tvDeposit is checked as a RelativeLayout, so the view with id tv_deposit
    // must be a RelativeLayout or this lookup fails.
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", RelativeLayout.class);
    target.llAccountBalance = Utils.findRequiredViewAsType(source, R.id.ll_account_balance, "field 'llAccountBalance'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EnterContestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButtonOverlay = null;
    target.tabContest = null;
    target.tvTimer = null;
    target.tvContest = null;
    target.llAnnouncement = null;
    target.tvAnnouncement = null;
    target.tvPreToss = null;
    target.cashText = null;
    target.bonusText = null;
    target.tvDeposit = null;
    target.llAccountBalance = null;
  }
}
