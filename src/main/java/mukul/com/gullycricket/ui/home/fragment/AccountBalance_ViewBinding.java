/*
 * Binds AccountBalance's view fields to elements found by id inside a root view and attaches a
 * click handler to the ll_refer row; unbind later removes both. The constructor needs the
 * fragment's layout to exist already, and unbind may run only once. ButterKnife's Utils lookups
 * throw an exception that names the field if an id is absent or the view has the wrong class.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class AccountBalance_ViewBinding implements Unbinder {
  /**
   * Stays non-null until the first unbind; clearing it is what makes a second unbind fail.
   */
  private AccountBalance target;

  /**
   * Kept only so unbind can detach the click listener; the anonymous listener captures the
   * fragment, so while it is attached the view keeps a reference to the fragment.
   */
  private View viewLlRefer;

  public AccountBalance_ViewBinding(final AccountBalance target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_refer, "field 'llRefer' and method 'onViewClicked'");
    target.llRefer = Utils.castView(view, R.id.ll_refer, "field 'llRefer'", LinearLayout.class);
    viewLlRefer = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before its reset has been
    // posted to the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Lookups without a class are stored as plain View; the typed lookups below also check the
    // class and throw on a mismatch.
    target.llBtnView = Utils.findRequiredView(source, R.id.ll_btn_view, "field 'llBtnView'");
    target.totalBalance = Utils.findRequiredViewAsType(source, R.id.total_balance, "field 'totalBalance'", TextView.class);
    target.yourWinnings = Utils.findRequiredViewAsType(source, R.id.your_winnings, "field 'yourWinnings'", TextView.class);
    target.unutilizedBalance = Utils.findRequiredViewAsType(source, R.id.unutilized_bal, "field 'unutilizedBalance'", TextView.class);
    target.bonusBalance = Utils.findRequiredViewAsType(source, R.id.bonus_balance, "field 'bonusBalance'", TextView.class);
    target.btnDeposit = Utils.findRequiredViewAsType(source, R.id.btn_deposit, "field 'btnDeposit'", LinearLayout.class);
    target.btnWithdraw = Utils.findRequiredViewAsType(source, R.id.btn_withdraw, "field 'btnWithdraw'", LinearLayout.class);
    target.progressBar1 = Utils.findRequiredView(source, R.id.pb_laoding, "field 'progressBar1'");
    target.balancesRl = Utils.findRequiredViewAsType(source, R.id.balances_rl, "field 'balancesRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AccountBalance target = this.target;
    // A repeat call fails here instead of clearing already-null fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRefer = null;
    target.llBtnView = null;
    target.totalBalance = null;
    target.yourWinnings = null;
    target.unutilizedBalance = null;
    target.bonusBalance = null;
    target.btnDeposit = null;
    target.btnWithdraw = null;
    target.progressBar1 = null;
    target.balancesRl = null;

    // viewLlRefer was set in the constructor, so it is non-null on the first unbind; removing the
    // listener drops the fragment reference it holds.
    viewLlRefer.setOnClickListener(null);
    viewLlRefer = null;
  }
}
