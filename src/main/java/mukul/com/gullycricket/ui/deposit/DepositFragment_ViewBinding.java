/*
 * Connects a deposit screen's layout to a DepositFragment by looking up views in a root view,
 * storing them in the fragment's fields, and wiring click handlers through the Butter Knife
 * Unbinder contract. The constructor does all lookups in one pass, so every listed id must exist
 * in the inflated hierarchy, including regional variants such as the UK and CA question blocks, or
 * binding fails right away. All 24 clickable views send their clicks to the same
 * DepositFragment.onViewClicked(View) method. The binding keeps its own references to those 24
 * views so that unbind() can later remove their listeners. unbind() then clears both the
 * fragment's fields and those references, and it may run only once.
 */
package mukul.com.gullycricket.ui.deposit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

/**
 * Holds the fragment and the clickable views between construction and unbind(), which is the only
 * way back to the fragment's fields. A caller should keep the returned Unbinder and call unbind()
 * when the fragment's view is torn down, so views and listeners are not kept alive.
 */
public class DepositFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(), and unbind() uses that null state to
   * detect a second call; the fragment referenced here owns all the fields written below.
   */
  private DepositFragment target;

  /**
   * Each view field like this one keeps a clickable view after the fragment field is cleared, or
   * when the view has no fragment field at all, so unbind() can still reach it and call
   * setOnClickListener(null); the anonymous listeners capture the fragment, so a view left with
   * its listener would keep the fragment reachable.
   */
  private View view7f0900d4;

  private View view7f0900fa;

  private View view7f09072b;

  private View view7f090a6a;

  private View view7f090102;

  private View view7f0900c8;

  private View view7f0900e5;

  private View view7f0900e6;

  private View view7f0908fc;

  private View view7f0908fe;

  private View view7f09090c;

  private View view7f090380;

  private View view7f09038f;

  private View view7f0908fd;

  private View view7f0908fb;

  private View view7f09035f;

  private View view7f090729;

  private View view7f090339;

  private View view7f09034d;

  private View view7f090407;

  private View view7f09047e;

  private View view7f0900fb;

  private View view7f09047b;

  private View view7f0903a0;

  /**
   * Runs every lookup in sequence against source; any missing id, or any view whose class does not
   * match the requested type, throws IllegalStateException from Butter Knife's Utils. Fields
   * assigned before the failing lookup stay set on target and their listeners stay attached.
   * Callers must pass a source that already contains the full inflated layout.
   */
  public DepositFragment_ViewBinding(final DepositFragment target, View source) {
    this.target = target;

    // One local is reused for every view that both gets a field and a listener, so the same
    // instance goes into the fragment field, the binding field and setOnClickListener.
    View view;
    // The quoted description only feeds the exception message Utils builds when the id is missing,
    // naming both the field and the method that need this view.
    view = Utils.findRequiredView(source, R.id.btn_credit_card, "field 'btnCreditCard' and method 'onViewClicked'");
    target.btnCreditCard = view;
    view7f0900d4 = view;
    // DebouncingOnClickListener uses one static enabled flag shared by all instances. After a
    // click it stays disabled until a runnable posted to the main thread re-enables it, so a
    // second tap on any of these views in that window is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the clicked view unchanged, so onViewClicked has to tell the 24
        // sources apart by the view's id; adding a clickable view means also handling its id
        // there.
        target.onViewClicked(p0);
      }
    });
    // Plain findRequiredView returns a View with no cast, so the fragment field needs no narrower
    // type and any widget class in the layout will bind.
    target.llCa = Utils.findRequiredView(source, R.id.ll_ca, "field 'llCa'");
    // findRequiredViewAsType checks the found view against LinearLayout.class and throws
    // IllegalStateException on a mismatch, so changing this element's class in the layout breaks
    // binding at construction rather than at first use.
    target.llContactUs = Utils.findRequiredViewAsType(source, R.id.ll_contact_us, "field 'llContactUs'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edDeposit = Utils.findRequiredViewAsType(source, R.id.ed_deposit, "field 'edDeposit'", EditText.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error_amount, "field 'tvError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_paypal, "field 'btnPaypal' and method 'onViewClicked'");
    target.btnPaypal = view;
    view7f0900fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv10000 = Utils.findRequiredViewAsType(source, R.id.tv10000, "field 'tv10000'", TextView.class);
    target.tv2500 = Utils.findRequiredViewAsType(source, R.id.tv2500, "field 'tv2500'", TextView.class);
    target.tv500 = Utils.findRequiredViewAsType(source, R.id.tv500, "field 'tv500'", TextView.class);
    target.tv1000 = Utils.findRequiredViewAsType(source, R.id.tv1000, "field 'tv1000'", TextView.class);
    target.iv10000 = Utils.findRequiredViewAsType(source, R.id.iv10000, "field 'iv10000'", ImageView.class);
    target.iv2500 = Utils.findRequiredViewAsType(source, R.id.iv2500, "field 'iv2500'", ImageView.class);
    target.iv500 = Utils.findRequiredViewAsType(source, R.id.iv500, "field 'iv500'", ImageView.class);
    target.iv1000 = Utils.findRequiredViewAsType(source, R.id.iv1000, "field 'iv1000'", ImageView.class);
    target.llPrices = Utils.findRequiredViewAsType(source, R.id.ll_prices, "field 'llPrices'", LinearLayout.class);
    target.ivBonus = Utils.findRequiredViewAsType(source, R.id.iv_bonus, "field 'ivBonus'", ImageView.class);
    target.bonusActiveLl = Utils.findRequiredView(source, R.id.ll_deposit_bonus, "field 'bonusActiveLl'");
    target.txtTotalReceive = Utils.findRequiredViewAsType(source, R.id.total_amount_receive, "field 'txtTotalReceive'", TextView.class);
    target.tvTotalDeposit = Utils.findRequiredViewAsType(source, R.id.total_amount_deposit, "field 'tvTotalDeposit'", TextView.class);
    // The field ivInfo is filled from id rl_info, not iv_info; iv_info is bound separately further
    // down as a click-only view, so both ids reach onViewClicked and must be handled there.
    view = Utils.findRequiredView(source, R.id.rl_info, "field 'ivInfo' and method 'onViewClicked'");
    target.ivInfo = view;
    view7f09072b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field names and ids cross over here: mainViewPopup reads id mainView, while the field
    // mainView reads id mainViewSV a few lines below.
    target.mainViewPopup = Utils.findRequiredView(source, R.id.mainView, "field 'mainViewPopup'");
    view = Utils.findRequiredView(source, R.id.tv_total_balance, "field 'tvBalance' and method 'onViewClicked'");
    // Found untyped first so the same instance can get the listener, then castView narrows it to
    // TextView for the field and throws IllegalStateException if the layout element is not a
    // TextView.
    target.tvBalance = Utils.castView(view, R.id.tv_total_balance, "field 'tvBalance'", TextView.class);
    view7f090a6a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUnutilized = Utils.findRequiredViewAsType(source, R.id.tv_unutilised, "field 'tvUnutilized'", TextView.class);
    // tvBalanceBonus is read from id tv_cash, and the click-only view tv_balanceCash bound later
    // is a different id.
    target.tvBalanceBonus = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvBalanceBonus'", TextView.class);
    target.tvWinnings = Utils.findRequiredViewAsType(source, R.id.tv_winnings, "field 'tvWinnings'", TextView.class);
    // llDepositButton comes from id tv_deposit_button and is stored as a plain View, so it works
    // whether that element is a text view or a layout.
    target.llDepositButton = Utils.findRequiredView(source, R.id.tv_deposit_button, "field 'llDepositButton'");
    target.rlSkrillYoutube = Utils.findRequiredView(source, R.id.rl_youtube_english_1, "field 'rlSkrillYoutube'");
    // mainView reads mainViewSV, and progressBar reads pb_laoding exactly as spelled; a layout id
    // renamed to correct spelling would no longer be found.
    target.mainView = Utils.findRequiredView(source, R.id.mainViewSV, "field 'mainView'");
    target.progressBar = Utils.findRequiredView(source, R.id.pb_laoding, "field 'progressBar'");
    // llCollapsingView is bound to id ll_a_5 with no listener, while id ll_collapsingView is only
    // a click target (no fragment field), bound near the end.
    target.llCollapsingView = Utils.findRequiredView(source, R.id.ll_a_5, "field 'llCollapsingView'");
    target.llAnnouncement = Utils.findRequiredView(source, R.id.ll_announcement, "field 'llAnnouncement'");
    target.ivCross = Utils.findRequiredView(source, R.id.iv_cross, "field 'ivCross'");
    target.tvAnnouncement = Utils.findRequiredViewAsType(source, R.id.tv_announcement, "field 'tvAnnouncement'", TextView.class);
    target.llCollapsingViewPaypal = Utils.findRequiredView(source, R.id.ll_collapsingView_paypal, "field 'llCollapsingViewPaypal'");
    target.rlYoutube = Utils.findRequiredView(source, R.id.rl_youtube, "field 'rlYoutube'");
    target.rlYoutubeHindi = Utils.findRequiredView(source, R.id.rl_youtube_hindi, "field 'rlYoutubeHindi'");
    target.llAnnouncementPendingVerification = Utils.findRequiredView(source, R.id.ll_announcement_pending_verification, "field 'llAnnouncementPendingVerification'");
    // Each numbered question uses a group of views: a question TextView, a RelativeLayout row, an
    // answer view and an ImageView; numbers 0 to 3 and 5 to 8 are bound, with no 4, and some
    // answer views are missing.
    target.tvQO = Utils.findRequiredViewAsType(source, R.id.tv_q_0, "field 'tvQO'", TextView.class);
    target.rlQ0 = Utils.findRequiredViewAsType(source, R.id.rl_q_0, "field 'rlQ0'", RelativeLayout.class);
    // The answer views for questions 0 to 2 are bound as plain View, while tvA8 below is bound as
    // a TextView, so only tvA8 can receive setText without a cast.
    target.tvA0 = Utils.findRequiredView(source, R.id.tv_a_0, "field 'tvA0'");
    target.ivQ0 = Utils.findRequiredViewAsType(source, R.id.iv_q_0, "field 'ivQ0'", ImageView.class);
    target.tvQ1 = Utils.findRequiredViewAsType(source, R.id.tv_q_1, "field 'tvQ1'", TextView.class);
    target.rlQ1 = Utils.findRequiredViewAsType(source, R.id.rl_q_1, "field 'rlQ1'", RelativeLayout.class);
    target.tvA1 = Utils.findRequiredView(source, R.id.tv_a_1, "field 'tvA1'");
    target.ivQ1 = Utils.findRequiredViewAsType(source, R.id.iv_q_1, "field 'ivQ1'", ImageView.class);
    target.tvQ2 = Utils.findRequiredViewAsType(source, R.id.tv_q_2, "field 'tvQ2'", TextView.class);
    target.rlQ2 = Utils.findRequiredViewAsType(source, R.id.rl_q_2, "field 'rlQ2'", RelativeLayout.class);
    target.tvA2 = Utils.findRequiredView(source, R.id.tv_a_2, "field 'tvA2'");
    target.ivQ2 = Utils.findRequiredViewAsType(source, R.id.iv_q_2, "field 'ivQ2'", ImageView.class);
    target.tvQ3 = Utils.findRequiredViewAsType(source, R.id.tv_q_3, "field 'tvQ3'", TextView.class);
    target.rlQ3 = Utils.findRequiredViewAsType(source, R.id.rl_q_3, "field 'rlQ3'", RelativeLayout.class);
    // viewLimit sits between question 3's row and its icon only in lookup order; binding order
    // does not affect the result because each lookup is independent.
    target.viewLimit = Utils.findRequiredView(source, R.id.view_limit, "field 'viewLimit'");
    target.ivQ3 = Utils.findRequiredViewAsType(source, R.id.iv_q_3, "field 'ivQ3'", ImageView.class);
    target.tvQ5 = Utils.findRequiredViewAsType(source, R.id.tv_q_5, "field 'tvQ5'", TextView.class);
    target.rlQ5 = Utils.findRequiredViewAsType(source, R.id.rl_q_5, "field 'rlQ5'", RelativeLayout.class);
    target.rlPopup = Utils.findRequiredView(source, R.id.rl_deposit_popup, "field 'rlPopup'");
    target.ivQ5 = Utils.findRequiredViewAsType(source, R.id.iv_q_5, "field 'ivQ5'", ImageView.class);
    target.tvQ6 = Utils.findRequiredViewAsType(source, R.id.tv_q_6, "field 'tvQ6'", TextView.class);
    target.rlQ6 = Utils.findRequiredViewAsType(source, R.id.rl_q_6, "field 'rlQ6'", RelativeLayout.class);
    // llQ6 and llQ7 read the answer ids tv_a_6 and tv_a_7, so despite the ll prefix they are the
    // same answer elements that tvA0 to tvA2 cover for earlier questions.
    target.llQ6 = Utils.findRequiredView(source, R.id.tv_a_6, "field 'llQ6'");
    target.ivQ6 = Utils.findRequiredViewAsType(source, R.id.iv_q_6, "field 'ivQ6'", ImageView.class);
    target.tvQ7 = Utils.findRequiredViewAsType(source, R.id.tv_q_7, "field 'tvQ7'", TextView.class);
    // Question 7 alone has an extra container, llViewQ7 from ll_q_7, besides its row rlQ7.
    target.llViewQ7 = Utils.findRequiredView(source, R.id.ll_q_7, "field 'llViewQ7'");
    target.rlQ7 = Utils.findRequiredViewAsType(source, R.id.rl_q_7, "field 'rlQ7'", RelativeLayout.class);
    target.llQ7 = Utils.findRequiredView(source, R.id.tv_a_7, "field 'llQ7'");
    target.ivQ7 = Utils.findRequiredViewAsType(source, R.id.iv_q_7, "field 'ivQ7'", ImageView.class);
    // btnSkrill gets both a field and a listener; its field stays an untyped View, unlike
    // tvBalance, because no cast is requested.
    view = Utils.findRequiredView(source, R.id.btn_skrill, "field 'btnSkrill' and method 'onViewClicked'");
    target.btnSkrill = view;
    view7f090102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvA8 is checked as a TextView and rlQ8 below only as a View, the reverse of the typed rows
    // rlQ0 to rlQ7.
    target.tvA8 = Utils.findRequiredViewAsType(source, R.id.tv_a_8, "field 'tvA8'", TextView.class);
    target.tvQ8 = Utils.findRequiredViewAsType(source, R.id.tv_q_8, "field 'tvQ8'", TextView.class);
    target.rlQ8 = Utils.findRequiredView(source, R.id.rl_q_8, "field 'rlQ8'");
    target.ivQ8 = Utils.findRequiredViewAsType(source, R.id.iv_q_8, "field 'ivQ8'", ImageView.class);
    target.viewBottom = Utils.findRequiredView(source, R.id.view_all_bottom, "field 'viewBottom'");
    // UK-specific views are bound next to their general counterparts, so both must be present in
    // every layout this fragment inflates, even when one is hidden.
    target.viewBottomUK = Utils.findRequiredView(source, R.id.view_all_bottom_uk, "field 'viewBottomUK'");
    target.rlDepositAmountBonus = Utils.findRequiredView(source, R.id.rl_deposit_amount_bonus, "field 'rlDepositAmountBonus'");
    target.lblCAD = Utils.findRequiredView(source, R.id.lbl_CAD, "field 'lblCAD'");
    target.rlDeposit = Utils.findRequiredView(source, R.id.rl_deposit, "field 'rlDeposit'");
    target.interactTrademark = Utils.findRequiredViewAsType(source, R.id.inteact_trademark, "field 'interactTrademark'", TextView.class);
    // Bank transfer is one of the 8 views that get both a fragment field and a click listener; the
    // other 16 clickable views have only a listener.
    view = Utils.findRequiredView(source, R.id.btn_bank_transfer, "field 'btnBankTransfer' and method 'onViewClicked'");
    target.btnBankTransfer = view;
    view7f0900c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlYoutubeBankTransferHindi = Utils.findRequiredView(source, R.id.rl_youtube_hindi_bankTransfer, "field 'rlYoutubeBankTransferHindi'");
    target.rlYoutubeBankTransferEnglish = Utils.findRequiredView(source, R.id.rl_youtube_bankTransfer, "field 'rlYoutubeBankTransferEnglish'");
    target.rlMonthlyDepositLimit = Utils.findRequiredView(source, R.id.rl_monthly_deposit_limit, "field 'rlMonthlyDepositLimit'");
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
    // The Trustly image is typed as ImageView, while btnTrustly bound later is a plain View with
    // no listener, so clicks on it never reach onViewClicked.
    target.ivTrustly = Utils.findRequiredViewAsType(source, R.id.iv_trustly, "field 'ivTrustly'", ImageView.class);
    // The field btnTransfer reads id btn_instant_transfer, and btnTransferInterac reads
    // btn_instant_transfer_interac; each forwards separately to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_instant_transfer, "field 'btnTransfer' and method 'onViewClicked'");
    target.btnTransfer = view;
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_instant_transfer_interac, "field 'btnTransferInterac' and method 'onViewClicked'");
    target.btnTransferInterac = view;
    view7f0900e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view-all label and container come in general and UK pairs, tvAll with llViewAll and
    // tvAllUK with llViewAllUK.
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_view_all, "field 'tvAll'", TextView.class);
    target.llViewAll = Utils.findRequiredView(source, R.id.ll_view_all, "field 'llViewAll'");
    target.llViewAllUK = Utils.findRequiredView(source, R.id.ll_view_all_uk, "field 'llViewAllUK'");
    target.tvAllUK = Utils.findRequiredViewAsType(source, R.id.tv_view_all_uk, "field 'tvAllUK'", TextView.class);
    target.llUK = Utils.findRequiredView(source, R.id.ll_uk, "field 'llUK'");
    target.tvBonus = Utils.findRequiredViewAsType(source, R.id.tv_bonus, "field 'tvBonus'", TextView.class);
    target.tvUSD = Utils.findRequiredViewAsType(source, R.id.tv_USD, "field 'tvUSD'", TextView.class);
    target.ivAnnouncement = Utils.findRequiredViewAsType(source, R.id.iv_announcement, "field 'ivAnnouncement'", ImageView.class);
    target.btnTrustly = Utils.findRequiredView(source, R.id.btn_trustly, "field 'btnTrustly'");
    target.llPlans = Utils.findRequiredView(source, R.id.ll_plans, "field 'llPlans'");
    target.llQuestions = Utils.findRequiredView(source, R.id.ll_questions, "field 'llQuestions'");
    target.llQuestionsUK = Utils.findRequiredView(source, R.id.ll_questions_uk, "field 'llQuestionsUK'");
    // The UK question block repeats the general pattern with a _uk suffix, and tvQOUK uses the
    // letter O where the id has the digit 0, as the general tvQO does.
    target.tvQOUK = Utils.findRequiredViewAsType(source, R.id.tv_q_0_uk, "field 'tvQOUK'", TextView.class);
    target.rlQ0UK = Utils.findRequiredViewAsType(source, R.id.rl_q_0_uk, "field 'rlQ0UK'", RelativeLayout.class);
    target.tvA0UK = Utils.findRequiredView(source, R.id.tv_a_0_uk, "field 'tvA0UK'");
    target.ivQ0UK = Utils.findRequiredViewAsType(source, R.id.iv_q_0_uk, "field 'ivQ0UK'", ImageView.class);
    target.tvQ1UK = Utils.findRequiredViewAsType(source, R.id.tv_q_1_uk, "field 'tvQ1UK'", TextView.class);
    target.rlQ1UK = Utils.findRequiredViewAsType(source, R.id.rl_q_1_uk, "field 'rlQ1UK'", RelativeLayout.class);
    target.tvA1UK = Utils.findRequiredView(source, R.id.tv_a_1_uk, "field 'tvA1UK'");
    target.ivQ1UK = Utils.findRequiredViewAsType(source, R.id.iv_q_1_uk, "field 'ivQ1UK'", ImageView.class);
    target.tvQ2UK = Utils.findRequiredViewAsType(source, R.id.tv_q_2_uk, "field 'tvQ2UK'", TextView.class);
    // llQ1Main is the general id ll_q_1_main; its CA counterpart llQ1MainCA comes later.
    target.llQ1Main = Utils.findRequiredView(source, R.id.ll_q_1_main, "field 'llQ1Main'");
    target.rlQ2UK = Utils.findRequiredViewAsType(source, R.id.rl_q_2_uk, "field 'rlQ2UK'", RelativeLayout.class);
    target.tvA2UK = Utils.findRequiredView(source, R.id.tv_a_2_uk, "field 'tvA2UK'");
    target.ivQ2UK = Utils.findRequiredViewAsType(source, R.id.iv_q_2_uk, "field 'ivQ2UK'", ImageView.class);
    target.tvQ3UK = Utils.findRequiredViewAsType(source, R.id.tv_q_3_uk, "field 'tvQ3UK'", TextView.class);
    target.rlQ3UK = Utils.findRequiredViewAsType(source, R.id.rl_q_3_uk, "field 'rlQ3UK'", RelativeLayout.class);
    target.tvA3UK = Utils.findRequiredView(source, R.id.tv_a_3_uk, "field 'tvA3UK'");
    target.ivQ3UK = Utils.findRequiredViewAsType(source, R.id.iv_q_3_uk, "field 'ivQ3UK'", ImageView.class);
    // Question 00 in the UK block is bound out of order: answer and row here, its icon ivQ00UK
    // only after question 03.
    target.tva00UK = Utils.findRequiredView(source, R.id.tv_a_00_uk, "field 'tva00UK'");
    target.rlQ00UK = Utils.findRequiredView(source, R.id.rl_q_00_uk, "field 'rlQ00UK'");
    // The 01 to 03 UK entries keep the O-for-0 pattern in their TextView fields, for example
    // tvQO1UK reads id tv_q_01_uk.
    target.tvQO1UK = Utils.findRequiredViewAsType(source, R.id.tv_q_01_uk, "field 'tvQO1UK'", TextView.class);
    target.rlQ01UK = Utils.findRequiredViewAsType(source, R.id.rl_q_01_uk, "field 'rlQ01UK'", RelativeLayout.class);
    target.tvA01UK = Utils.findRequiredView(source, R.id.tv_a_01_uk, "field 'tvA01UK'");
    target.ivQ01UK = Utils.findRequiredViewAsType(source, R.id.iv_q_01_uk, "field 'ivQ01UK'", ImageView.class);
    target.tvQO2UK = Utils.findRequiredViewAsType(source, R.id.tv_q_02_uk, "field 'tvQO2UK'", TextView.class);
    target.rlQ02UK = Utils.findRequiredViewAsType(source, R.id.rl_q_02_uk, "field 'rlQ02UK'", RelativeLayout.class);
    target.tvA02UK = Utils.findRequiredView(source, R.id.tv_a_02_uk, "field 'tvA02UK'");
    target.ivQ02UK = Utils.findRequiredViewAsType(source, R.id.iv_q_02_uk, "field 'ivQ02UK'", ImageView.class);
    target.tvQO3UK = Utils.findRequiredViewAsType(source, R.id.tv_q_03_uk, "field 'tvQO3UK'", TextView.class);
    target.rlQ03UK = Utils.findRequiredViewAsType(source, R.id.rl_q_03_uk, "field 'rlQ03UK'", RelativeLayout.class);
    target.tvA03UK = Utils.findRequiredView(source, R.id.tv_a_03_uk, "field 'tvA03UK'");
    target.ivQ03UK = Utils.findRequiredViewAsType(source, R.id.iv_q_03_uk, "field 'ivQ03UK'", ImageView.class);
    target.ivQ00UK = Utils.findRequiredViewAsType(source, R.id.iv_q_00_uk, "field 'ivQ00UK'", ImageView.class);
    // The CA entries are the last question group and come in two sets, 01 and 1; their rows and
    // answers are plain Views and only the icons are typed.
    target.rlQ01CA = Utils.findRequiredView(source, R.id.rl_q_01_ca, "field 'rlQ01CA'");
    target.ivQ01CA = Utils.findRequiredViewAsType(source, R.id.iv_q_01_ca, "field 'ivQ01CA'", ImageView.class);
    target.tvA01CA = Utils.findRequiredView(source, R.id.tv_a_01_ca, "field 'tvA01CA'");
    // ivLogos is filled from iv_payment_logos, while iv_logos is a separate click-only view bound
    // below; the two ids are distinct.
    target.ivLogos = Utils.findRequiredViewAsType(source, R.id.iv_payment_logos, "field 'ivLogos'", ImageView.class);
    target.llQ1MainCA = Utils.findRequiredView(source, R.id.ll_q_1_main_ca, "field 'llQ1MainCA'");
    target.rlQ1CA = Utils.findRequiredView(source, R.id.rl_q_1_ca, "field 'rlQ1CA'");
    target.ivQ1CA = Utils.findRequiredViewAsType(source, R.id.iv_q_1_ca, "field 'ivQ1CA'", ImageView.class);
    target.tvA1CA = Utils.findRequiredView(source, R.id.tv_a_1_ca, "field 'tvA1CA'");
    // tvEndTime is the last fragment field; everything after it only attaches listeners, and the
    // views are kept solely in the binding's own fields.
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    // The description mentions only the method, so a missing tv_add_10000 produces an error naming
    // onViewClicked with no field.
    view = Utils.findRequiredView(source, R.id.tv_add_10000, "method 'onViewClicked'");
    view7f0908fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_500, "method 'onViewClicked'");
    view7f0908fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_balanceCash becomes clickable but no fragment field reads it; the fragment cannot change
    // that view except through the View passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_balanceCash, "method 'onViewClicked'");
    view7f09090c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_info differs from rl_info above, and both route to the same handler, so a tap on either
    // arrives with its own id.
    view = Utils.findRequiredView(source, R.id.iv_info, "method 'onViewClicked'");
    view7f090380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_logos is clickable only, while the displayed logo image is ivLogos from iv_payment_logos.
    view = Utils.findRequiredView(source, R.id.iv_logos, "method 'onViewClicked'");
    view7f09038f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_2500, "method 'onViewClicked'");
    view7f0908fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_1000, "method 'onViewClicked'");
    view7f0908fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_close likewise has no field, so closing logic in onViewClicked must locate any related
    // view, for example rlPopup, through the fragment's own fields.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    view7f09035f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_increase_limit, "method 'onViewClicked'");
    view7f090729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_amount_info, "method 'onViewClicked'");
    view7f090339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cash_info, "method 'onViewClicked'");
    view7f09034d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_winnings_info, "method 'onViewClicked'");
    view7f090407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This listener targets ll_collapsingView, not the ll_a_5 view held in llCollapsingView.
    view = Utils.findRequiredView(source, R.id.ll_collapsingView, "method 'onViewClicked'");
    view7f09047e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The UK PayPal button and its image, iv_paypal_uk below, each forward separately, so
    // onViewClicked sees two ids for one area.
    view = Utils.findRequiredView(source, R.id.btn_paypal_uk, "method 'onViewClicked'");
    view7f0900fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clickable_interac, "method 'onViewClicked'");
    view7f09047b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last of the 24 clickable views; unbind() removes their listeners in the same order they
    // are attached here.
    view = Utils.findRequiredView(source, R.id.iv_paypal_uk, "method 'onViewClicked'");
    view7f0903a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DepositFragment target = this.target;
    // A second unbind() finds target already null and throws, so the owner must call it exactly
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before touching fields makes a call that re-enters or fails partway
    // through still count as used, so a later call throws instead of clearing again.
    this.target = null;

    // The fragment fields are nulled in binding order, so none keeps its views once the layout is
    // destroyed.
    target.btnCreditCard = null;
    target.llCa = null;
    target.llContactUs = null;
    target.toolbar = null;
    target.edDeposit = null;
    target.tvError = null;
    target.btnPaypal = null;
    target.tv10000 = null;
    target.tv2500 = null;
    target.tv500 = null;
    target.tv1000 = null;
    target.iv10000 = null;
    target.iv2500 = null;
    target.iv500 = null;
    target.iv1000 = null;
    target.llPrices = null;
    target.ivBonus = null;
    target.bonusActiveLl = null;
    target.txtTotalReceive = null;
    target.tvTotalDeposit = null;
    target.ivInfo = null;
    target.mainViewPopup = null;
    target.tvBalance = null;
    target.tvUnutilized = null;
    target.tvBalanceBonus = null;
    target.tvWinnings = null;
    target.llDepositButton = null;
    target.rlSkrillYoutube = null;
    target.mainView = null;
    target.progressBar = null;
    target.llCollapsingView = null;
    target.llAnnouncement = null;
    target.ivCross = null;
    target.tvAnnouncement = null;
    target.llCollapsingViewPaypal = null;
    target.rlYoutube = null;
    target.rlYoutubeHindi = null;
    target.llAnnouncementPendingVerification = null;
    target.tvQO = null;
    target.rlQ0 = null;
    target.tvA0 = null;
    target.ivQ0 = null;
    target.tvQ1 = null;
    target.rlQ1 = null;
    target.tvA1 = null;
    target.ivQ1 = null;
    target.tvQ2 = null;
    target.rlQ2 = null;
    target.tvA2 = null;
    target.ivQ2 = null;
    target.tvQ3 = null;
    target.rlQ3 = null;
    target.viewLimit = null;
    target.ivQ3 = null;
    target.tvQ5 = null;
    target.rlQ5 = null;
    target.rlPopup = null;
    target.ivQ5 = null;
    target.tvQ6 = null;
    target.rlQ6 = null;
    target.llQ6 = null;
    target.ivQ6 = null;
    target.tvQ7 = null;
    target.llViewQ7 = null;
    target.rlQ7 = null;
    target.llQ7 = null;
    target.ivQ7 = null;
    target.btnSkrill = null;
    target.tvA8 = null;
    target.tvQ8 = null;
    target.rlQ8 = null;
    target.ivQ8 = null;
    target.viewBottom = null;
    target.viewBottomUK = null;
    target.rlDepositAmountBonus = null;
    target.lblCAD = null;
    target.rlDeposit = null;
    target.interactTrademark = null;
    target.btnBankTransfer = null;
    target.rlYoutubeBankTransferHindi = null;
    target.rlYoutubeBankTransferEnglish = null;
    target.rlMonthlyDepositLimit = null;
    target.tvLimit = null;
    target.ivTrustly = null;
    target.btnTransfer = null;
    target.btnTransferInterac = null;
    target.tvAll = null;
    target.llViewAll = null;
    target.llViewAllUK = null;
    target.tvAllUK = null;
    target.llUK = null;
    target.tvBonus = null;
    target.tvUSD = null;
    target.ivAnnouncement = null;
    target.btnTrustly = null;
    target.llPlans = null;
    target.llQuestions = null;
    target.llQuestionsUK = null;
    target.tvQOUK = null;
    target.rlQ0UK = null;
    target.tvA0UK = null;
    target.ivQ0UK = null;
    target.tvQ1UK = null;
    target.rlQ1UK = null;
    target.tvA1UK = null;
    target.ivQ1UK = null;
    target.tvQ2UK = null;
    target.llQ1Main = null;
    target.rlQ2UK = null;
    target.tvA2UK = null;
    target.ivQ2UK = null;
    target.tvQ3UK = null;
    target.rlQ3UK = null;
    target.tvA3UK = null;
    target.ivQ3UK = null;
    target.tva00UK = null;
    target.rlQ00UK = null;
    target.tvQO1UK = null;
    target.rlQ01UK = null;
    target.tvA01UK = null;
    target.ivQ01UK = null;
    target.tvQO2UK = null;
    target.rlQ02UK = null;
    target.tvA02UK = null;
    target.ivQ02UK = null;
    target.tvQO3UK = null;
    target.rlQ03UK = null;
    target.tvA03UK = null;
    target.ivQ03UK = null;
    target.ivQ00UK = null;
    target.rlQ01CA = null;
    target.ivQ01CA = null;
    target.tvA01CA = null;
    target.ivLogos = null;
    target.llQ1MainCA = null;
    target.rlQ1CA = null;
    target.ivQ1CA = null;
    target.tvA1CA = null;
    target.tvEndTime = null;

    // The binding's own view fields are never null here, since the constructor sets all 24 or
    // throws, so each setOnClickListener(null) runs directly. Removing the listener drops the
    // closure that holds the fragment, and nulling the field then drops the binding's reference to
    // the view.
    view7f0900d4.setOnClickListener(null);
    view7f0900d4 = null;
    view7f0900fa.setOnClickListener(null);
    view7f0900fa = null;
    view7f09072b.setOnClickListener(null);
    view7f09072b = null;
    view7f090a6a.setOnClickListener(null);
    view7f090a6a = null;
    view7f090102.setOnClickListener(null);
    view7f090102 = null;
    view7f0900c8.setOnClickListener(null);
    view7f0900c8 = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f0908fc.setOnClickListener(null);
    view7f0908fc = null;
    view7f0908fe.setOnClickListener(null);
    view7f0908fe = null;
    view7f09090c.setOnClickListener(null);
    view7f09090c = null;
    view7f090380.setOnClickListener(null);
    view7f090380 = null;
    view7f09038f.setOnClickListener(null);
    view7f09038f = null;
    view7f0908fd.setOnClickListener(null);
    view7f0908fd = null;
    view7f0908fb.setOnClickListener(null);
    view7f0908fb = null;
    view7f09035f.setOnClickListener(null);
    view7f09035f = null;
    view7f090729.setOnClickListener(null);
    view7f090729 = null;
    view7f090339.setOnClickListener(null);
    view7f090339 = null;
    view7f09034d.setOnClickListener(null);
    view7f09034d = null;
    view7f090407.setOnClickListener(null);
    view7f090407 = null;
    view7f09047e.setOnClickListener(null);
    view7f09047e = null;
    view7f0900fb.setOnClickListener(null);
    view7f0900fb = null;
    view7f09047b.setOnClickListener(null);
    view7f09047b = null;
    // Once this finishes, neither the binding nor any bound view refers to the fragment through
    // these listeners.
    view7f0903a0.setOnClickListener(null);
    view7f0903a0 = null;
  }
}
