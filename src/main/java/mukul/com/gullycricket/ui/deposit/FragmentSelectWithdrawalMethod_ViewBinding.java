/*
 * Looks up every view the withdrawal-method screen needs inside an inflated layout and stores each
 * one into a field of FragmentSelectWithdrawalMethod. It also attaches debounced click listeners
 * to eight views, and all of them forward to the fragment's onViewClicked. The constructor does
 * every lookup at once, so a layout missing any listed id fails straight away instead of on first
 * use. The binding keeps the target and the eight clickable views as its own state, so that unbind
 * can later null every fragment field and detach every listener. unbind works once only and must
 * follow the constructor.
 */
package mukul.com.gullycricket.ui.deposit;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object calls unbind when the fragment's
 * views are being torn down.
 */
public class FragmentSelectWithdrawalMethod_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set from construction until unbind, and a null value afterwards is
   * the marker that the bindings were already cleared.
   */
  private FragmentSelectWithdrawalMethod target;

  /**
   * Kept only so unbind can remove this view's click listener; the other seven View fields below
   * do the same for their own clickable views.
   */
  private View rlYoutubeHindi1View;

  private View rlYoutubeEnglishView;

  private View rlYoutubeHindiView;

  private View rlYoutubeEnglish1View;

  private View rlYoutubeEnglish2View;

  private View rlYoutubeHindi2View;

  private View rlYoutubeEnglish3View;

  private View rlYoutubeHindi3View;

  /**
   * source must be the root of the inflated layout holding every id used below, since each lookup
   * searches only under it; target is final because the anonymous click listeners capture it.
   */
  public FragmentSelectWithdrawalMethod_ViewBinding(
      final FragmentSelectWithdrawalMethod target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException when the id is not found under source; the
    // quoted description is used only to build that error message, so it names the field that
    // could not be bound.
    target.mainView = Utils.findRequiredView(source, R.id.mainView, "field 'mainView'");
    target.progressBar = Utils.findRequiredView(source, R.id.pb_laoding, "field 'progressBar'");
    target.backButtonOverlay =
        Utils.findRequiredView(source, R.id.back_button_overlay, "field 'backButtonOverlay'");
    // The AsType variant also casts the found view to the given class and fails with an exception
    // naming the field if the layout element has another type; plain findRequiredView results stay
    // untyped View.
    target.interactTrademark =
        Utils.findRequiredViewAsType(source, R.id.inteact_trademark, "field 'interactTrademark'",
            TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_view_all, "field 'tvAll'", TextView.class);
    target.llFund = Utils.findRequiredView(source, R.id.ll_fund, "field 'llFund'");
    target.ivQ1Bar = Utils.findRequiredView(source, R.id.iv_q_1_bar, "field 'ivQ1Bar'");
    target.btnEWithdrawInterac =
        Utils.findRequiredView(source, R.id.rl_instant_transfer_e_withdraw, "field 'btnEWithdrawInterac'");
    target.rlPaypal =
        Utils.findRequiredViewAsType(source, R.id.rl_paypal, "field 'rlPaypal'", RelativeLayout.class);
    target.rlTrustly =
        Utils.findRequiredViewAsType(source, R.id.rl_trustly, "field 'rlTrustly'", RelativeLayout.class);
    target.rlSkrill =
        Utils.findRequiredViewAsType(source, R.id.rl_skrill, "field 'rlSkrill'", RelativeLayout.class);
    target.yourWinnings =
        Utils.findRequiredViewAsType(source, R.id.your_winnings, "field 'yourWinnings'", TextView.class);
    target.llMainViewQ3 = Utils.findRequiredView(source, R.id.ll_q_view_3, "field 'llMainViewQ3'");
    target.rlZelle =
        Utils.findRequiredViewAsType(source, R.id.rl_zelle, "field 'rlZelle'", RelativeLayout.class);
    target.llAnnouncement = Utils.findRequiredView(source, R.id.ll_announcement, "field 'llAnnouncement'");
    target.ivCross = Utils.findRequiredView(source, R.id.iv_cross, "field 'ivCross'");
    target.rvQuestions =
        Utils.findRequiredViewAsType(source, R.id.rv_questions, "field 'rvQuestions'", RecyclerView.class);
    target.tvAnnouncement =
        Utils.findRequiredViewAsType(source, R.id.tv_announcement, "field 'tvAnnouncement'", TextView.class);
    target.tvQO = Utils.findRequiredViewAsType(source, R.id.tv_q_0, "field 'tvQO'", TextView.class);
    target.rlQ0 = Utils.findRequiredViewAsType(source, R.id.rl_q_0, "field 'rlQ0'", RelativeLayout.class);
    target.llQ0 = Utils.findRequiredView(source, R.id.ll_q_0, "field 'llQ0'");
    target.ivQ0 = Utils.findRequiredViewAsType(source, R.id.iv_q_0, "field 'ivQ0'", ImageView.class);
    target.tvQ1 = Utils.findRequiredViewAsType(source, R.id.tv_q_1, "field 'tvQ1'", TextView.class);
    target.rlQ1 = Utils.findRequiredViewAsType(source, R.id.rl_q_1, "field 'rlQ1'", RelativeLayout.class);
    target.llQ1 = Utils.findRequiredView(source, R.id.ll_q_1, "field 'llQ1'");
    target.ivQ1 = Utils.findRequiredViewAsType(source, R.id.iv_q_1, "field 'ivQ1'", ImageView.class);
    target.tvQ2 = Utils.findRequiredViewAsType(source, R.id.tv_q_2, "field 'tvQ2'", TextView.class);
    target.rlQ2 = Utils.findRequiredViewAsType(source, R.id.rl_q_2, "field 'rlQ2'", RelativeLayout.class);
    target.llQ2 = Utils.findRequiredView(source, R.id.ll_q_2, "field 'llQ2'");
    target.ivQ2 = Utils.findRequiredViewAsType(source, R.id.iv_q_2, "field 'ivQ2'", ImageView.class);
    target.tvQ3 = Utils.findRequiredViewAsType(source, R.id.tv_q_3, "field 'tvQ3'", TextView.class);
    target.rlQ3 = Utils.findRequiredViewAsType(source, R.id.rl_q_3, "field 'rlQ3'", RelativeLayout.class);
    target.llQ3 = Utils.findRequiredView(source, R.id.ll_q_3, "field 'llQ3'");
    target.ivQ3 = Utils.findRequiredViewAsType(source, R.id.iv_q_3, "field 'ivQ3'", ImageView.class);
    target.tvQ4 = Utils.findRequiredViewAsType(source, R.id.tv_q_4, "field 'tvQ4'", TextView.class);
    target.rlQ4 = Utils.findRequiredViewAsType(source, R.id.rl_q_4, "field 'rlQ4'", RelativeLayout.class);
    target.llQ4 = Utils.findRequiredView(source, R.id.ll_q_4, "field 'llQ4'");
    target.ivQ4 = Utils.findRequiredViewAsType(source, R.id.iv_q_4, "field 'ivQ4'", ImageView.class);
    // R.id.tv_Q_4 and R.id.tv_q_4 are separate R.id fields, so tvq4 and tvQ4 are bound from two
    // different ids.
    target.tvq4 = Utils.findRequiredView(source, R.id.tv_Q_4, "field 'tvq4'");
    target.btnContact = Utils.findRequiredView(source, R.id.btn_contact, "field 'btnContact'");
    target.tvq8 = Utils.findRequiredViewAsType(source, R.id.tv_q_8, "field 'tvq8'", TextView.class);
    target.viewBorderSkrill = Utils.findRequiredView(source, R.id.view_border_skrill, "field 'viewBorderSkrill'");
    target.tvA8 = Utils.findRequiredViewAsType(source, R.id.tv_a_8, "field 'tvA8'", TextView.class);
    target.rlQ8 = Utils.findRequiredView(source, R.id.rl_q_8, "field 'rlQ8'");
    target.ivQ8 = Utils.findRequiredViewAsType(source, R.id.iv_q_8, "field 'ivQ8'", ImageView.class);
    target.rlInstantTransfer = Utils.findRequiredView(source, R.id.rl_instant_transfer, "field 'rlInstantTransfer'");
    target.rlBankTransfer = Utils.findRequiredView(source, R.id.rl_bankTransfer, "field 'rlBankTransfer'");
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tv_heading, "field 'tvHeading'", TextView.class);
    target.llContactUs = Utils.findRequiredView(source, R.id.ll_contact_us, "field 'llContactUs'");
    target.rlPaynote = Utils.findRequiredView(source, R.id.rl_payNoteBankTransfer, "field 'rlPaynote'");
    target.rlECheck = Utils.findRequiredView(source, R.id.rl_e_check, "field 'rlECheck'");
    // One local is reused for each clickable view so the same reference can be stored and also
    // given a listener.
    View view;
    // This view is both a fragment field and a click target, so its description names both roles
    // and a missing id reports both.
    view = Utils.findRequiredView(source, R.id.rl_youtube_hindi1, "field 'rlSkrillYoutubeHindi' and method 'onViewClicked'");
    target.rlSkrillYoutubeHindi = view;
    // A second reference kept by the binding itself, because unbind nulls
    // target.rlSkrillYoutubeHindi before it removes listeners and reaches the view through this
    // field.
    rlYoutubeHindi1View = view;
    // DebouncingOnClickListener ignores a click that arrives before an earlier debounced click has
    // been re-enabled on the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, so this single handler serves all eight
        // views and has to tell them apart by p0.
        target.onViewClicked(p0);
      }
    });
    target.llWithdrawQuestionBank = Utils.findRequiredView(source, R.id.ll_withdraw_bank_transfer_question, "field 'llWithdrawQuestionBank'");
    target.tvQFund = Utils.findRequiredViewAsType(source, R.id.tv_q_fund, "field 'tvQFund'", TextView.class);
    target.rlQFund = Utils.findRequiredViewAsType(source, R.id.rl_q_fund, "field 'rlQFund'", RelativeLayout.class);
    target.llQFund = Utils.findRequiredView(source, R.id.ll_q_fund, "field 'llQFund'");
    target.ivQFund = Utils.findRequiredViewAsType(source, R.id.iv_q_fund, "field 'ivQFund'", ImageView.class);
    target.rlQ00 = Utils.findRequiredViewAsType(source, R.id.rl_q_0_0, "field 'rlQ00'", RelativeLayout.class);
    target.llQ00 = Utils.findRequiredView(source, R.id.ll_q_0_0, "field 'llQ00'");
    target.ivQ00 = Utils.findRequiredViewAsType(source, R.id.iv_q_0_0, "field 'ivQ00'", ImageView.class);
    // From here on the views are bound only for clicks: the fragment gets no field for them, so
    // the binding's own fields are the only references kept for unbinding.
    view = Utils.findRequiredView(source, R.id.rl_youtube_english, "method 'onViewClicked'");
    rlYoutubeEnglishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_youtube_hindi, "method 'onViewClicked'");
    rlYoutubeHindiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_youtube_english_1, "method 'onViewClicked'");
    rlYoutubeEnglish1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_youtube_english_2, "method 'onViewClicked'");
    rlYoutubeEnglish2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_youtube_hindi_2, "method 'onViewClicked'");
    rlYoutubeHindi2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_youtube_english_3, "method 'onViewClicked'");
    rlYoutubeEnglish3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_youtube_hindi_3, "method 'onViewClicked'");
    rlYoutubeHindi3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Steps run in a fixed order: take the target, reject a repeat call, clear this.target, null the
   * fragment's fields, then detach the listeners.
   */
  @Override
  public void unbind() {
    FragmentSelectWithdrawalMethod target = this.target;
    // A second unbind throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that a repeat call is reported as already cleared even if
    // a later step throws.
    this.target = null;

    // Nulling each bound field lets the old view hierarchy be collected while the fragment object
    // lives on; fragment code that reads these fields after unbind gets null.
    target.mainView = null;
    target.progressBar = null;
    target.backButtonOverlay = null;
    target.interactTrademark = null;
    target.tvAll = null;
    target.llFund = null;
    target.ivQ1Bar = null;
    target.btnEWithdrawInterac = null;
    target.rlPaypal = null;
    target.rlTrustly = null;
    target.rlSkrill = null;
    target.yourWinnings = null;
    target.llMainViewQ3 = null;
    target.rlZelle = null;
    target.llAnnouncement = null;
    target.ivCross = null;
    target.rvQuestions = null;
    target.tvAnnouncement = null;
    target.tvQO = null;
    target.rlQ0 = null;
    target.llQ0 = null;
    target.ivQ0 = null;
    target.tvQ1 = null;
    target.rlQ1 = null;
    target.llQ1 = null;
    target.ivQ1 = null;
    target.tvQ2 = null;
    target.rlQ2 = null;
    target.llQ2 = null;
    target.ivQ2 = null;
    target.tvQ3 = null;
    target.rlQ3 = null;
    target.llQ3 = null;
    target.ivQ3 = null;
    target.tvQ4 = null;
    target.rlQ4 = null;
    target.llQ4 = null;
    target.ivQ4 = null;
    target.tvq4 = null;
    target.btnContact = null;
    target.tvq8 = null;
    target.viewBorderSkrill = null;
    target.tvA8 = null;
    target.rlQ8 = null;
    target.ivQ8 = null;
    target.rlInstantTransfer = null;
    target.rlBankTransfer = null;
    target.tvHeading = null;
    target.llContactUs = null;
    target.rlPaynote = null;
    target.rlECheck = null;
    target.rlSkrillYoutubeHindi = null;
    target.llWithdrawQuestionBank = null;
    target.tvQFund = null;
    target.rlQFund = null;
    target.llQFund = null;
    target.ivQFund = null;
    target.rlQ00 = null;
    target.llQ00 = null;
    target.ivQ00 = null;

    // Removing each listener cuts the link from the view to the anonymous listener that captured
    // the fragment, and then the binding drops its own reference; these eight fields are set
    // whenever the constructor returns normally, so none is null here on a first call.
    rlYoutubeHindi1View.setOnClickListener(null);
    rlYoutubeHindi1View = null;
    rlYoutubeEnglishView.setOnClickListener(null);
    rlYoutubeEnglishView = null;
    rlYoutubeHindiView.setOnClickListener(null);
    rlYoutubeHindiView = null;
    rlYoutubeEnglish1View.setOnClickListener(null);
    rlYoutubeEnglish1View = null;
    rlYoutubeEnglish2View.setOnClickListener(null);
    rlYoutubeEnglish2View = null;
    rlYoutubeHindi2View.setOnClickListener(null);
    rlYoutubeHindi2View = null;
    rlYoutubeEnglish3View.setOnClickListener(null);
    rlYoutubeEnglish3View = null;
    rlYoutubeHindi3View.setOnClickListener(null);
    rlYoutubeHindi3View = null;
  }
}
