/*
 * Looks up every view the bank-transfer deposit screen needs inside a given root view, stores each
 * one in a field of the target fragment, and sends taps on five info, collapse and close views to
 * the fragment's single onViewClicked handler. The constructor does all lookups at once, so the
 * fragment's fields are usable as soon as it returns. unbind nulls every field it filled, detaches
 * the five listeners and forgets the fragment; a second call throws.
 */
package mukul.com.gullycricket.ui.deposit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class BankTransferDepositFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from binding until unbind; unbind sets it to null, and that null is what
   * marks the bindings as cleared.
   */
  private BankTransferDepositFragment target;

  /**
   * The five View fields here keep the views that got click listeners, because none of the
   * fragment fields assigned below point at them and unbind needs them to remove the listeners.
   */
  private View viewAmountInfo;

  private View viewCashInfo;

  private View viewWinningsInfo;

  private View viewCollapsing;

  private View viewClose;

  /**
   * source must be the inflated layout root containing every id used below. A missing id throws
   * IllegalStateException naming the field, and a view of the wrong class makes the typed lookup
   * throw as well, so a layout change that drops or retypes one of these views fails here at bind
   * time.
   */
  public BankTransferDepositFragment_ViewBinding(final BankTransferDepositFragment target,
      View source) {
    this.target = target;

    View view;
    // The quoted string is only text for the exception message when the id is missing; it does not
    // affect which view is found.
    target.etFirstName = Utils.findRequiredViewAsType(source, R.id.et_first_name, "field 'etFirstName'", EditText.class);
    target.etLastName = Utils.findRequiredViewAsType(source, R.id.et_last_name, "field 'etLastName'", EditText.class);
    // Plain findRequiredView returns an untyped View, so the fragment field receiving it must be
    // declared as View; the AsType variant is used where the fragment needs the concrete widget
    // class.
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar_ll, "field 'progressBar'");
    target.llContactUs = Utils.findRequiredViewAsType(source, R.id.ll_contact_us, "field 'llContactUs'", LinearLayout.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.et_day, "field 'tvDay'", TextView.class);
    target.llDOB = Utils.findRequiredView(source, R.id.ll_dob, "field 'llDOB'");
    target.newCardContainer = Utils.findRequiredView(source, R.id.ll_bank_info, "field 'newCardContainer'");
    target.pbLoading = Utils.findRequiredView(source, R.id.pb_laoding, "field 'pbLoading'");
    target.tvCashBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvCashBalance'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", TextView.class);
    target.llAddress = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress'");
    target.rvCreditCards = Utils.findRequiredViewAsType(source, R.id.rv_credit_cards, "field 'rvCreditCards'", RecyclerView.class);
    target.tvBonusBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance_bonus, "field 'tvBonusBalance'", TextView.class);
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", TextView.class);
    target.tvChangeAmount = Utils.findRequiredViewAsType(source, R.id.tv_change_amount, "field 'tvChangeAmount'", TextView.class);
    target.llDeposit = Utils.findRequiredView(source, R.id.ll_deposit, "field 'llDeposit'");
    target.llNewCard = Utils.findRequiredView(source, R.id.ll_new_credit, "field 'llNewCard'");
    target.mainView = Utils.findRequiredView(source, R.id.mainViewSV, "field 'mainView'");
    target.ivCardCheck = Utils.findRequiredViewAsType(source, R.id.iv_card_check, "field 'ivCardCheck'", ImageView.class);
    target.tvNeedHelp = Utils.findRequiredViewAsType(source, R.id.tv_need_help, "field 'tvNeedHelp'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvDepositButtonNext = Utils.findRequiredViewAsType(source, R.id.tv_deposit_button_next, "field 'tvDepositButtonNext'", TextView.class);
    target.tvBalanceCash = Utils.findRequiredView(source, R.id.ll_balance_cash, "field 'tvBalanceCash'");
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_total_balance, "field 'tvBalance'", TextView.class);
    target.tvUnutilized = Utils.findRequiredViewAsType(source, R.id.tv_unutilised, "field 'tvUnutilized'", TextView.class);
    target.tvBalanceBonus = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvBalanceBonus'", TextView.class);
    target.tvWinnings = Utils.findRequiredViewAsType(source, R.id.tv_winnings, "field 'tvWinnings'", TextView.class);
    target.mainViewPopup = Utils.findRequiredView(source, R.id.mainView, "field 'mainViewPopup'");
    target.llDepositButton = Utils.findRequiredView(source, R.id.tv_deposit_button, "field 'llDepositButton'");
    target.rlPopup = Utils.findRequiredView(source, R.id.rl_deposit_popup, "field 'rlPopup'");
    target.tvErrorFirstName = Utils.findRequiredViewAsType(source, R.id.tv_error_first_name, "field 'tvErrorFirstName'", TextView.class);
    target.tvErrorLastName = Utils.findRequiredViewAsType(source, R.id.tv_error_last_name, "field 'tvErrorLastName'", TextView.class);
    target.tvErrorDOB = Utils.findRequiredViewAsType(source, R.id.tv_error_dob, "field 'tvErrorDOB'", TextView.class);
    target.tvErrorAddress = Utils.findRequiredViewAsType(source, R.id.tv_error_address, "field 'tvErrorAddress'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.llReceive = Utils.findRequiredView(source, R.id.ll_receive, "field 'llReceive'");
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    // The description names the method instead of a field because this view is looked up only to
    // get a click listener, not stored in the fragment.
    view = Utils.findRequiredView(source, R.id.iv_amount_info, "method 'onViewClicked'");
    viewAmountInfo = view;
    // Every listener forwards the tapped view itself, so onViewClicked must tell the five targets
    // apart by the view's id. DebouncingOnClickListener drops any tap on a debounced view that
    // arrives before its pending re-enable runs on the main thread, so a fast double tap calls the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cash_info, "method 'onViewClicked'");
    viewCashInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_winnings_info, "method 'onViewClicked'");
    viewWinningsInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This target is a layout container rather than an icon, so taps on its non-clickable children
    // also reach it and go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_collapsingView, "method 'onViewClicked'");
    viewCollapsing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankTransferDepositFragment target = this.target;
    // Reading the field into a local first lets the method both check and clear it; a null here
    // means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before the field nulls marks the instance as used even if a later step throws.
    this.target = null;

    // Nulling each fragment field drops its reference to the view hierarchy; fragment code that
    // touches these fields after unbind will see null.
    target.etFirstName = null;
    target.etLastName = null;
    target.progressBar = null;
    target.llContactUs = null;
    target.tvDay = null;
    target.llDOB = null;
    target.newCardContainer = null;
    target.pbLoading = null;
    target.tvCashBalance = null;
    target.etAddress = null;
    target.llAddress = null;
    target.rvCreditCards = null;
    target.tvBonusBalance = null;
    target.tvDeposit = null;
    target.tvChangeAmount = null;
    target.llDeposit = null;
    target.llNewCard = null;
    target.mainView = null;
    target.ivCardCheck = null;
    target.tvNeedHelp = null;
    target.tvInfo = null;
    target.tvDepositButtonNext = null;
    target.tvBalanceCash = null;
    target.tvBalance = null;
    target.tvUnutilized = null;
    target.tvBalanceBonus = null;
    target.tvWinnings = null;
    target.mainViewPopup = null;
    target.llDepositButton = null;
    target.rlPopup = null;
    target.tvErrorFirstName = null;
    target.tvErrorLastName = null;
    target.tvErrorDOB = null;
    target.tvErrorAddress = null;
    target.ivArrow = null;
    target.llReceive = null;
    target.tvReceive = null;

    // Listeners are removed from the kept views as well, since each anonymous listener captures
    // the fragment and would otherwise keep it reachable from those views.
    viewAmountInfo.setOnClickListener(null);
    viewAmountInfo = null;
    viewCashInfo.setOnClickListener(null);
    viewCashInfo = null;
    viewWinningsInfo.setOnClickListener(null);
    viewWinningsInfo = null;
    viewCollapsing.setOnClickListener(null);
    viewCollapsing = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
