/*
 * Binds a ContestInfoFragment to a view tree supplied by the caller. The tab strip, app bar,
 * fragment container, confirm and multiple-entry icons, title, entry details and enter-team row
 * are each looked up by resource ID and stored in the fragment's fields. unbind() nulls all of
 * them. There is no decor-view constructor here, so the root view must be passed in.
 */
package mukul.com.gullycricket.ui.contest_info;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import mukul.com.gullycricket.R;

public class ContestInfoFragment_ViewBinding implements Unbinder {
  private ContestInfoFragment target;

  /**
   * source must already contain every ID below; each lookup throws IllegalStateException on a
   * missing view, and the typed lookups also throw when the view has a different class, for
   * example if tab_contest_info were not a TabLayout.
   */
  public ContestInfoFragment_ViewBinding(ContestInfoFragment target, View source) {
    this.target = target;

    target.tabContestInfo = Utils.findRequiredViewAsType(source, R.id.tab_contest_info, "field 'tabContestInfo'", TabLayout.class);
    target.appbarContest = Utils.findRequiredViewAsType(source, R.id.appbar_contest, "field 'appbarContest'", AppBarLayout.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", RelativeLayout.class);
    // ivConfirm, ivMultipleEntries and llEnterTeam are stored as plain View, so only View methods
    // are available on them without a cast.
    target.ivConfirm = Utils.findRequiredView(source, R.id.iv_confirm, "field 'ivConfirm'");
    target.ivMultipleEntries = Utils.findRequiredView(source, R.id.iv_multiple_entries, "field 'ivMultipleEntries'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvName'", TextView.class);
    target.llEntry = Utils.findRequiredViewAsType(source, R.id.ll_entry, "field 'llEntry'", LinearLayout.class);
    target.tvEntry = Utils.findRequiredViewAsType(source, R.id.tv_entry, "field 'tvEntry'", TextView.class);
    target.tvEntrants = Utils.findRequiredViewAsType(source, R.id.tv_entrants, "field 'tvEntrants'", TextView.class);
    target.tvPrices = Utils.findRequiredViewAsType(source, R.id.tv_prizes, "field 'tvPrices'", TextView.class);
    target.llEnterTeam = Utils.findRequiredView(source, R.id.ll_enter_team, "field 'llEnterTeam'");
  }

  @Override
  public void unbind() {
    ContestInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabContestInfo = null;
    target.appbarContest = null;
    target.fragmentContainer = null;
    target.ivConfirm = null;
    target.ivMultipleEntries = null;
    target.tvName = null;
    target.llEntry = null;
    target.tvEntry = null;
    target.tvEntrants = null;
    target.tvPrices = null;
    target.llEnterTeam = null;
  }
}
