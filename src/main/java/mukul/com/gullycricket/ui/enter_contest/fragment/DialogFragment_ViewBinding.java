/*
 * Looks up DialogFragment's fourteen view fields in an inflated layout and stores them on the
 * fragment, wiring four of them (btn_select_all, btn_create_new_team, ll_done, amount_ll) to the
 * fragment's single onViewClicked(View) handler. The constructor does all binding in one pass, and
 * unbind() undoes it: it nulls every field, detaches the four click listeners and clears target,
 * so the object can be unbound only once.
 */
package mukul.com.gullycricket.ui.enter_contest.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class DialogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null by unbind(), which is how a repeated unbind is detected.
   */
  private DialogFragment target;

  /**
   * Each view that received a click listener is kept in its own field so unbind() can remove that
   * listener later.
   */
  private View view7f09017f;

  private View view7f09017e;

  private View view7f09022b;

  private View view7f090137;

  public DialogFragment_ViewBinding(final DialogFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the id is absent from the
    // layout, so a layout missing any of these ids fails here rather than later with a null field.
    target.vpSelectTeam = Utils.findRequiredViewAsType(source, R.id.vp_select_team, "field 'vpSelectTeam'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_select_all, "field 'btnSelectAll' and method 'onViewClicked'");
    target.btnSelectAll = Utils.castView(view, R.id.btn_select_all, "field 'btnSelectAll'", Button.class);
    view7f09017f = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, and passes the clicked view on, so the fragment's onViewClicked must tell the four
    // views apart by that argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_create_new_team, "field 'btnCreateNewTeam' and method 'onViewClicked'");
    target.btnCreateNewTeam = Utils.castView(view, R.id.btn_create_new_team, "field 'btnCreateNewTeam'", Button.class);
    view7f09017e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pbLaoding = Utils.findRequiredViewAsType(source, R.id.pb_laoding, "field 'pbLaoding'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.ll_done, "field 'llDone' and method 'onViewClicked'");
    target.llDone = Utils.castView(view, R.id.ll_done, "field 'llDone'", LinearLayout.class);
    view7f09022b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCreditBalance = Utils.findRequiredViewAsType(source, R.id.tv_credit_balance, "field 'tvCreditBalance'", TextView.class);
    target.llDeposit = Utils.findRequiredViewAsType(source, R.id.ll_deposit, "field 'llDeposit'", LinearLayout.class);
    target.bonusCash = Utils.findRequiredViewAsType(source, R.id.bonus_cash, "field 'bonusCash'", TextView.class);
    target.bonusUsageText = Utils.findRequiredViewAsType(source, R.id.bonus_usage_text, "field 'bonusUsageText'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
    // plainLine is a plain View, so no cast or type check is done.
    target.plainLine = Utils.findRequiredView(source, R.id.plain_line, "field 'plainLine'");
    target.viewPagerCountDots = Utils.findRequiredViewAsType(source, R.id.viewPagerCountDots, "field 'viewPagerCountDots'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.amount_ll, "field 'amountLl' and method 'onViewClicked'");
    target.amountLl = Utils.castView(view, R.id.amount_ll, "field 'amountLl'", LinearLayout.class);
    view7f090137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressBarLl = Utils.findRequiredViewAsType(source, R.id.progress_bar_ll, "field 'progressBarLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DialogFragment target = this.target;
    // A second unbind() fails here instead of dereferencing already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpSelectTeam = null;
    target.btnSelectAll = null;
    target.btnCreateNewTeam = null;
    target.pbLaoding = null;
    target.llDone = null;
    target.tvCreditBalance = null;
    target.llDeposit = null;
    target.bonusCash = null;
    target.bonusUsageText = null;
    target.ll = null;
    target.plainLine = null;
    target.viewPagerCountDots = null;
    target.amountLl = null;
    target.progressBarLl = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold the fragment.
    view7f09017f.setOnClickListener(null);
    view7f09017f = null;
    view7f09017e.setOnClickListener(null);
    view7f09017e = null;
    view7f09022b.setOnClickListener(null);
    view7f09022b = null;
    view7f090137.setOnClickListener(null);
    view7f090137 = null;
  }
}
