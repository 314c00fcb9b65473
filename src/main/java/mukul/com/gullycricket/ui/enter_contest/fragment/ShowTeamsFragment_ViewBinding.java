/*
 * Connects a ShowTeamsFragment to its layout. The constructor resolves each required view under
 * the given root by resource id, assigns twenty-six of them to fragment fields, and attaches click
 * listeners to twenty views, every one of which forwards to the fragment's single onViewClicked
 * handler. Seven clicked views are also fragment fields, and the other thirteen are reachable only
 * through this binding's own references. unbind undoes both steps once, after which the fragment's
 * view fields are null.
 */
package mukul.com.gullycricket.ui.enter_contest.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class ShowTeamsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the views. It is non-null from construction until the first unbind,
   * which is how unbind detects a repeat call.
   */
  private ShowTeamsFragment target;

  /**
   * Each listener-owning view has one of these fields, one per clickable id. unbind uses them to
   * detach listeners after it has nulled the fragment's fields, and for the thirteen click-only
   * ids they are the binding's only reference to the view.
   */
  private View llAccountBalanceView;

  private View joinBtnView;

  private View totalTeamView;

  private View llSelectTeamView;

  private View tvTotalAmountView;

  private View llSelectAllView;

  private View tvBalanceView;

  private View llEnterTeamBtnView;

  private View llEnterTeamView;

  private View tvEnterTeamView;

  private View totalTeamJoinView;

  private View totalTeamsView;

  private View ivCloseView;

  private View ivWinningsInfoView;

  private View mainViewView;

  private View llCollapsingViewView;

  private View ivAmountInfoView;

  private View ivCashInfoView;

  private View tvDepositButtonView;

  private View lblTotalBalanceView;

  /**
   * Lookups and listener attachment run in this order with no rollback. If a required id is absent
   * or a cast fails, the exception propagates from here, and any fields and listeners set before
   * it stay in place on the fragment and views.
   */
  public ShowTeamsFragment_ViewBinding(final ShowTeamsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is not found under source or the view is not a
    // TextView, and the quoted description names the field in that message.
    target.tvContest = Utils.findRequiredViewAsType(source, R.id.tv_contest, "field 'tvContest'", TextView.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    View view;
    // Found by id first and then cast, so a single lookup serves both the field assignment and the
    // listener registration.
    view = Utils.findRequiredView(source, R.id.ll_account_balance, "field 'llAccountBalance' and method 'onViewClicked'");
    target.llAccountBalance = Utils.castView(view, R.id.ll_account_balance, "field 'llAccountBalance'", LinearLayout.class);
    llAccountBalanceView = view;
    // The library's debouncing suppresses a click that arrives while an earlier one is still
    // pending, across all of these listeners, so rapid taps on two different views yield one
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvAppbar = Utils.findRequiredViewAsType(source, R.id.rv_appbar, "field 'rvAppbar'", RelativeLayout.class);
    target.backButtonOverlay = Utils.findRequiredViewAsType(source, R.id.back_button_overlay, "field 'backButtonOverlay'", RelativeLayout.class);
    // Stored as a plain View, so no class check applies and any view carrying this id is accepted.
    // The field name differs from the id, so a rename has to follow the id, not the field.
    target.progressBar1 = Utils.findRequiredView(source, R.id.pb_laoding, "field 'progressBar1'");
    // The field called checkBox is an ImageView bound from check_box_select_all, so changing that
    // layout element to a non-ImageView would make this lookup throw.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box_select_all, "field 'checkBox'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.joinBtn, "field 'joinBtn' and method 'onViewClicked'");
    target.joinBtn = Utils.castView(view, R.id.joinBtn, "field 'joinBtn'", LinearLayout.class);
    joinBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelectTeam = Utils.findRequiredViewAsType(source, R.id.tvSelectTeam, "field 'tvSelectTeam'", TextView.class);
    // tvDeposit is a RelativeLayout, not a TextView, so the class passed here must keep matching
    // the fragment's declared field type.
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", RelativeLayout.class);
    target.rvMyTeams = Utils.findRequiredViewAsType(source, R.id.rv_my_teams, "field 'rvMyTeams'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.total_team, "field 'totalTeam' and method 'onViewClicked'");
    target.totalTeam = Utils.castView(view, R.id.total_team, "field 'totalTeam'", TextView.class);
    totalTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivInfo = Utils.findRequiredView(source, R.id.iv_info_header, "field 'ivInfo'");
    view = Utils.findRequiredView(source, R.id.ll_select_team, "field 'llSelectTeam' and method 'onViewClicked'");
    target.llSelectTeam = Utils.castView(view, R.id.ll_select_team, "field 'llSelectTeam'", LinearLayout.class);
    llSelectTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llJoinTeam = Utils.findRequiredViewAsType(source, R.id.ll_join_team, "field 'llJoinTeam'", LinearLayout.class);
    target.tvSelectCount = Utils.findRequiredViewAsType(source, R.id.tv_select_count, "field 'tvSelectCount'", TextView.class);
    // The id total_amount fills the field tvTotalAmount. Ids and field names do not line up one to
    // one in this class, so the ids here and in the layout must be renamed together.
    view = Utils.findRequiredView(source, R.id.total_amount, "field 'tvTotalAmount' and method 'onViewClicked'");
    target.tvTotalAmount = Utils.castView(view, R.id.total_amount, "field 'tvTotalAmount'", TextView.class);
    tvTotalAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_all, "field 'llSelectAll' and method 'onViewClicked'");
    target.llSelectAll = Utils.castView(view, R.id.ll_select_all, "field 'llSelectAll'", LinearLayout.class);
    llSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.selectAllRl = Utils.findRequiredViewAsType(source, R.id.select_all_rl, "field 'selectAllRl'", RelativeLayout.class);
    target.tvSelectLineup = Utils.findRequiredViewAsType(source, R.id.lbl_select, "field 'tvSelectLineup'", TextView.class);
    target.ivCheckMark = Utils.findRequiredViewAsType(source, R.id.iv_check_mark, "field 'ivCheckMark'", ImageView.class);
    // rlPopup, like ivInfo and progressBar1, is held only as View, so the fragment must cast it
    // itself before calling subclass methods.
    target.rlPopup = Utils.findRequiredView(source, R.id.rl_deposit_popup, "field 'rlPopup'");
    view = Utils.findRequiredView(source, R.id.tv_total_balance, "field 'tvBalance' and method 'onViewClicked'");
    target.tvBalance = Utils.castView(view, R.id.tv_total_balance, "field 'tvBalance'", TextView.class);
    tvBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three balance fields have no listeners. Taps on the balance area reach the handler
    // through tv_total_balance and lbl_total_balance instead.
    target.tvUnutilized = Utils.findRequiredViewAsType(source, R.id.tv_unutilised, "field 'tvUnutilized'", TextView.class);
    target.tvBalanceBonus = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvBalanceBonus'", TextView.class);
    target.tvWinnings = Utils.findRequiredViewAsType(source, R.id.tv_winnings, "field 'tvWinnings'", TextView.class);
    // From here on, the clicked views have no fragment field. The description mentions only the
    // method, so a missing-view error names onViewClicked rather than a field.
    view = Utils.findRequiredView(source, R.id.ll_enter_team_btn, "method 'onViewClicked'");
    llEnterTeamBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_enter_team, "method 'onViewClicked'");
    llEnterTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enter_team, "method 'onViewClicked'");
    tvEnterTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.total_team_join, "method 'onViewClicked'");
    totalTeamJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.total_teams, "method 'onViewClicked'");
    totalTeamsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_winnings_info, "method 'onViewClicked'");
    ivWinningsInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like every listener here, this passes the tapped view itself, so onViewClicked must branch
    // on its id to tell mainView from the nineteen other click sources.
    view = Utils.findRequiredView(source, R.id.mainView, "method 'onViewClicked'");
    mainViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collapsingView, "method 'onViewClicked'");
    llCollapsingViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_amount_info, "method 'onViewClicked'");
    ivAmountInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cash_info, "method 'onViewClicked'");
    ivCashInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deposit_button, "method 'onViewClicked'");
    tvDepositButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lbl_total_balance, "method 'onViewClicked'");
    lblTotalBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShowTeamsFragment target = this.target;
    // A second call throws here. Because this.target is cleared before anything else, a repeated
    // unbind cannot reach the listener-removal steps below with view references that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields lets the old view tree be released while the fragment object
    // lives on. Code touching these fields after unbind will see null.
    target.tvContest = null;
    target.tvTimer = null;
    target.llAccountBalance = null;
    target.rvAppbar = null;
    target.backButtonOverlay = null;
    target.progressBar1 = null;
    target.checkBox = null;
    target.joinBtn = null;
    target.tvSelectTeam = null;
    target.tvDeposit = null;
    target.rvMyTeams = null;
    target.totalTeam = null;
    target.ivInfo = null;
    target.llSelectTeam = null;
    target.llJoinTeam = null;
    target.tvSelectCount = null;
    target.tvTotalAmount = null;
    target.llSelectAll = null;
    target.selectAllRl = null;
    target.tvSelectLineup = null;
    target.ivCheckMark = null;
    target.rlPopup = null;
    target.tvBalance = null;
    target.tvUnutilized = null;
    target.tvBalanceBonus = null;
    target.tvWinnings = null;

    // Each listener captures the fragment, so removing it breaks the reference from the view back
    // to the fragment. The binding's own field is then nulled to drop its reference as well.
    llAccountBalanceView.setOnClickListener(null);
    llAccountBalanceView = null;
    joinBtnView.setOnClickListener(null);
    joinBtnView = null;
    totalTeamView.setOnClickListener(null);
    totalTeamView = null;
    llSelectTeamView.setOnClickListener(null);
    llSelectTeamView = null;
    tvTotalAmountView.setOnClickListener(null);
    tvTotalAmountView = null;
    llSelectAllView.setOnClickListener(null);
    llSelectAllView = null;
    tvBalanceView.setOnClickListener(null);
    tvBalanceView = null;
    llEnterTeamBtnView.setOnClickListener(null);
    llEnterTeamBtnView = null;
    llEnterTeamView.setOnClickListener(null);
    llEnterTeamView = null;
    tvEnterTeamView.setOnClickListener(null);
    tvEnterTeamView = null;
    totalTeamJoinView.setOnClickListener(null);
    totalTeamJoinView = null;
    totalTeamsView.setOnClickListener(null);
    totalTeamsView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivWinningsInfoView.setOnClickListener(null);
    ivWinningsInfoView = null;
    mainViewView.setOnClickListener(null);
    mainViewView = null;
    llCollapsingViewView.setOnClickListener(null);
    llCollapsingViewView = null;
    ivAmountInfoView.setOnClickListener(null);
    ivAmountInfoView = null;
    ivCashInfoView.setOnClickListener(null);
    ivCashInfoView = null;
    tvDepositButtonView.setOnClickListener(null);
    tvDepositButtonView = null;
    lblTotalBalanceView.setOnClickListener(null);
    lblTotalBalanceView = null;
  }
}
