/*
 * Looks up sixteen views by resource id inside one root view and stores each in a field of a
 * MyContestNewFragment, then nulls those fields again when unbind is called. The constructor does
 * every lookup at once. unbind must follow it and may run only once, because a second call finds
 * the stored target already null and throws.
 */
package mukul.com.gullycricket.ui.mycontest;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class MyContestNewFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields were filled; it becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private MyContestNewFragment target;

  /**
   * Each lookup searches source for the id and casts the view to the given class. ButterKnife's
   * Utils throws IllegalStateException, quoting the field description, if the view is missing or
   * of the wrong type, so no field is left null or mistyped.
   */
  public MyContestNewFragment_ViewBinding(MyContestNewFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    target.tvLive = Utils.findRequiredViewAsType(source, R.id.tv_contestType, "field 'tvLive'", TextView.class);
    target.tvUpcoming = Utils.findRequiredViewAsType(source, R.id.tv_upcoming, "field 'tvUpcoming'", TextView.class);
    target.tvLiveCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvLiveCount'", TextView.class);
    target.tvUpcomingCount = Utils.findRequiredViewAsType(source, R.id.tv_count_upcoming, "field 'tvUpcomingCount'", TextView.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    target.rlCount = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'rlCount'", RelativeLayout.class);
    target.rlCountUpcoming = Utils.findRequiredViewAsType(source, R.id.rl_count_upcoming, "field 'rlCountUpcoming'", RelativeLayout.class);
    target.ivLive = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'ivLive'", ImageView.class);
    target.llLive = Utils.findRequiredViewAsType(source, R.id.ll_live, "field 'llLive'", LinearLayout.class);
    target.llUpcoming = Utils.findRequiredViewAsType(source, R.id.ll_upcoming, "field 'llUpcoming'", LinearLayout.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.llSports = Utils.findRequiredViewAsType(source, R.id.ll_sports, "field 'llSports'", LinearLayout.class);
    target.tvSport = Utils.findRequiredViewAsType(source, R.id.tv_sport, "field 'tvSport'", TextView.class);
    target.lblWinning = Utils.findRequiredViewAsType(source, R.id.lbl_winning, "field 'lblWinning'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.lbl_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    MyContestNewFragment target = this.target;
    // A second unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first marks this binding as spent, so a later unbind hits the check
    // above.
    this.target = null;

    // Every field set in the constructor must be nulled here, or the fragment keeps a view after
    // unbind.
    target.viewPager = null;
    target.tvLive = null;
    target.tvUpcoming = null;
    target.tvLiveCount = null;
    target.tvUpcomingCount = null;
    target.tvHistory = null;
    target.rlCount = null;
    target.rlCountUpcoming = null;
    target.ivLive = null;
    target.llLive = null;
    target.llUpcoming = null;
    target.llHistory = null;
    target.llSports = null;
    target.tvSport = null;
    target.lblWinning = null;
    target.tvPrice = null;
  }
}
