/*
 * Binds the fragment's views into its fields and wires five views to the fragment's single
 * onViewClicked handler, then undoes both in unbind. The five click views are also kept in fields
 * of this binding, because unbind must remove the listener from the same view it was set on and
 * the fragment does not hold those views. Every listener passes the clicked view to onViewClicked,
 * so the fragment must tell the five apart from that view, for example by its id. Construction
 * needs every id present, and unbind may run only once.
 */
package mukul.com.gullycricket.ui.deposit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class InteractFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until the first unbind; the null check there depends on it.
   */
  private InteractFragment target;

  /**
   * These five fields exist only so unbind can detach the listeners set in the constructor.
   */
  private View amountInfoView;
  private View cashInfoView;
  private View winningsInfoView;
  private View collapsingView;
  private View closeView;

  /**
   * target is final because the anonymous click listeners below capture it and call into it on
   * every click.
   */
  public InteractFragment_ViewBinding(final InteractFragment target, View source) {
    this.target = target;

    // Reused as scratch for each click view before it is copied into its own field.
    View view;
    target.etFirstName = Utils.findRequiredViewAsType(source, R.id.et_first_name, "field 'etFirstName'", EditText.class);
    target.etLastName = Utils.findRequiredViewAsType(source, R.id.et_last_name, "field 'etLastName'", EditText.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar_ll, "field 'progressBar'");
    target.tvCashBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvCashBalance'", TextView.class);
    target.tvBonusBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance_bonus, "field 'tvBonusBalance'", TextView.class);
    // llContactUs is cast to LinearLayout, so the element at ll_contact_us must be a LinearLayout
    // or a subclass or the lookup throws.
    target.llContactUs = Utils.findRequiredViewAsType(source, R.id.ll_contact_us, "field 'llContactUs'", LinearLayout.class);
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", TextView.class);
    target.tvChangeAmount = Utils.findRequiredViewAsType(source, R.id.tv_change_amount, "field 'tvChangeAmount'", TextView.class);
    target.llDeposit = Utils.findRequiredView(source, R.id.ll_deposit, "field 'llDeposit'");
    target.mainView = Utils.findRequiredView(source, R.id.mainView_sv, "field 'mainView'");
    target.rlPopup = Utils.findRequiredView(source, R.id.rl_deposit_popup, "field 'rlPopup'");
    // tvErrorFirstName is bound to the view with id tv_error.
    target.tvErrorFirstName = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvErrorFirstName'", TextView.class);
    target.tvErrorLastName = Utils.findRequiredViewAsType(source, R.id.tv_error_last_name, "field 'tvErrorLastName'", TextView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", TextView.class);
    target.ivInfo = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'ivInfo'", ImageView.class);
    target.tvCanadianAmount = Utils.findRequiredViewAsType(source, R.id.tv_canadianAmount, "field 'tvCanadianAmount'", TextView.class);
    // tvBalanceCash is bound without a type check to the view with id ll_balance_cash.
    target.tvBalanceCash = Utils.findRequiredView(source, R.id.ll_balance_cash, "field 'tvBalanceCash'");
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_total_balance, "field 'tvBalance'", TextView.class);
    target.tvUnutilized = Utils.findRequiredViewAsType(source, R.id.tv_unutilised, "field 'tvUnutilized'", TextView.class);
    target.tvBalanceBonus = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvBalanceBonus'", TextView.class);
    target.tvWinnings = Utils.findRequiredViewAsType(source, R.id.tv_winnings, "field 'tvWinnings'", TextView.class);
    target.mainViewPopup = Utils.findRequiredView(source, R.id.mainView, "field 'mainViewPopup'");
    target.llDepositButton = Utils.findRequiredView(source, R.id.tv_deposit_button, "field 'llDepositButton'");
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llName = Utils.findRequiredView(source, R.id.ll_name, "field 'llName'");
    target.llNames = Utils.findRequiredView(source, R.id.ll_names, "field 'llNames'");
    // The quoted text names the handler rather than a field, so a missing id reports which click
    // binding could not be wired.
    view = Utils.findRequiredView(source, R.id.iv_amount_info, "method 'onViewClicked'");
    amountInfoView = view;
    // DebouncingOnClickListener drops a click that arrives too soon after another debounced click
    // and otherwise calls doClick, which here just forwards the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same wiring as above; taps on any of the five views end in the one onViewClicked method.
    view = Utils.findRequiredView(source, R.id.iv_cash_info, "method 'onViewClicked'");
    cashInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_winnings_info, "method 'onViewClicked'");
    winningsInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collapsingView, "method 'onViewClicked'");
    collapsingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last listener; if any earlier lookup had thrown, none of the listeners after it would be
    // set.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InteractFragment target = this.target;
    // The first unbind clears this.target, so a second call throws here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each fragment field drops its references to the view tree; later reads in the
    // fragment get null.
    target.etFirstName = null;
    target.etLastName = null;
    target.progressBar = null;
    target.tvCashBalance = null;
    target.tvBonusBalance = null;
    target.llContactUs = null;
    target.tvDeposit = null;
    target.tvChangeAmount = null;
    target.llDeposit = null;
    target.mainView = null;
    target.rlPopup = null;
    target.tvErrorFirstName = null;
    target.tvErrorLastName = null;
    target.etEmail = null;
    target.ivInfo = null;
    target.tvCanadianAmount = null;
    target.tvBalanceCash = null;
    target.tvBalance = null;
    target.tvUnutilized = null;
    target.tvBalanceBonus = null;
    target.tvWinnings = null;
    target.mainViewPopup = null;
    target.llDepositButton = null;
    target.tvNext = null;
    target.tvName = null;
    target.llName = null;
    target.llNames = null;

    // setOnClickListener(null) removes the listener, which holds the fragment through target,
    // before the stored view is released.
    amountInfoView.setOnClickListener(null);
    amountInfoView = null;
    cashInfoView.setOnClickListener(null);
    cashInfoView = null;
    winningsInfoView.setOnClickListener(null);
    winningsInfoView = null;
    collapsingView.setOnClickListener(null);
    collapsingView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
