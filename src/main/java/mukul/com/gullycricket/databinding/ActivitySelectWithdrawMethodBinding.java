/*
 * Binds the withdraw-method screen: a RelativeLayout root holding fifty required children. These
 * are twenty-three RelativeLayouts, fourteen LinearLayouts, six TextViews, three ImageViews, two
 * plain Views, one RecyclerView and one nested ProgressNewBinding. Either inflate overload builds
 * activity_select_withdraw_method and passes its root to bind. bind looks each child up by id in
 * alphabetical id order and wraps the progress view in its own binding. It stops at the first
 * child it cannot find and throws an exception naming it. Only when all fifty are found does bind
 * call the private constructor, which stores each view in a final public field.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivitySelectWithdrawMethodBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed root to RelativeLayout only at the very end, so a
   * root of another type fails with ClassCastException after all fifty lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  /**
   * Typed as LinearLayout despite the btn prefix, so only LinearLayout and View methods apply to
   * it without a cast.
   */
  @NonNull
  public final LinearLayout btnContact;

  /**
   * Spelled inteact to match R.id.inteact_trademark, which bind uses for the lookup; the field and
   * the id reference must change together.
   */
  @NonNull
  public final TextView inteactTrademark;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivQ1Bar;

  @NonNull
  public final ImageView ivQTrustly;

  @NonNull
  public final LinearLayout llAnnouncement;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llCreditCard;

  @NonNull
  public final LinearLayout llFund;

  @NonNull
  public final LinearLayout llMainTrustly;

  @NonNull
  public final LinearLayout llQ1Skrill;

  @NonNull
  public final LinearLayout llQFund;

  @NonNull
  public final LinearLayout llQTrustly;

  @NonNull
  public final LinearLayout llQView3;

  @NonNull
  public final LinearLayout llQView4;

  @NonNull
  public final LinearLayout llQuestions;

  @NonNull
  public final LinearLayout llViewBottom4;

  @NonNull
  public final LinearLayout llWithdrawBankTransferQuestion;

  /**
   * Its id is the camel-case mainView, unlike the underscored ids around it, and bind refers to it
   * as R.id.mainView.
   */
  @NonNull
  public final RelativeLayout mainView;

  /**
   * A nested ProgressNewBinding built in bind from the view with id progress. Its inner views are
   * reached through it, and the outer View is not stored.
   */
  @NonNull
  public final ProgressNewBinding progress;

  /**
   * From rlAtmDebit through rlZelle, the RelativeLayout fields are matched one to one with the ids
   * bind looks up, in the same order.
   */
  @NonNull
  public final RelativeLayout rlAtmDebit;

  @NonNull
  public final RelativeLayout rlBankTransfer;

  @NonNull
  public final RelativeLayout rlECheck;

  @NonNull
  public final RelativeLayout rlInstantTransfer;

  @NonNull
  public final RelativeLayout rlInstantTransferEWithdraw;

  @NonNull
  public final RelativeLayout rlPayNoteBankTransfer;

  @NonNull
  public final RelativeLayout rlPaypal;

  @NonNull
  public final RelativeLayout rlQFund;

  @NonNull
  public final RelativeLayout rlQTrustly;

  @NonNull
  public final RelativeLayout rlSkrill;

  @NonNull
  public final RelativeLayout rlTrustly;

  @NonNull
  public final RelativeLayout rlVolt;

  /**
   * rlYoutubeEnglish and rlYoutubeHindi each form a set of four: unsuffixed, then 1, 2 and 3. All
   * eight are required, so the layout must define every one of them.
   */
  @NonNull
  public final RelativeLayout rlYoutubeEnglish;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish1;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish2;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish3;

  @NonNull
  public final RelativeLayout rlYoutubeHindi;

  @NonNull
  public final RelativeLayout rlYoutubeHindi1;

  @NonNull
  public final RelativeLayout rlYoutubeHindi2;

  @NonNull
  public final RelativeLayout rlYoutubeHindi3;

  @NonNull
  public final RelativeLayout rlZelle;

  /**
   * bind stores this list view without setting an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvQFund;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Typed as plain View, so any view class may back this id, and only View methods are available
   * without a cast.
   */
  @NonNull
  public final View viewBorderSkrill;

  @NonNull
  public final View viewBottomPaypal;

  @NonNull
  public final TextView yourWinnings;

  /**
   * Parameter order matches the argument order in bind's final return. Many neighbouring
   * parameters share the RelativeLayout or LinearLayout type, so swapping two in either place
   * still compiles but stores the wrong view in a field.
   */
  private ActivitySelectWithdrawMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backButtonOverlay, @NonNull LinearLayout btnContact,
      @NonNull TextView inteactTrademark, @NonNull ImageView ivCross, @NonNull ImageView ivQ1Bar,
      @NonNull ImageView ivQTrustly, @NonNull LinearLayout llAnnouncement,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llCreditCard,
      @NonNull LinearLayout llFund, @NonNull LinearLayout llMainTrustly,
      @NonNull LinearLayout llQ1Skrill, @NonNull LinearLayout llQFund,
      @NonNull LinearLayout llQTrustly, @NonNull LinearLayout llQView3,
      @NonNull LinearLayout llQView4, @NonNull LinearLayout llQuestions,
      @NonNull LinearLayout llViewBottom4, @NonNull LinearLayout llWithdrawBankTransferQuestion,
      @NonNull RelativeLayout mainView, @NonNull ProgressNewBinding progress,
      @NonNull RelativeLayout rlAtmDebit, @NonNull RelativeLayout rlBankTransfer,
      @NonNull RelativeLayout rlECheck, @NonNull RelativeLayout rlInstantTransfer,
      @NonNull RelativeLayout rlInstantTransferEWithdraw,
      @NonNull RelativeLayout rlPayNoteBankTransfer, @NonNull RelativeLayout rlPaypal,
      @NonNull RelativeLayout rlQFund, @NonNull RelativeLayout rlQTrustly,
      @NonNull RelativeLayout rlSkrill, @NonNull RelativeLayout rlTrustly,
      @NonNull RelativeLayout rlVolt, @NonNull RelativeLayout rlYoutubeEnglish,
      @NonNull RelativeLayout rlYoutubeEnglish1, @NonNull RelativeLayout rlYoutubeEnglish2,
      @NonNull RelativeLayout rlYoutubeEnglish3, @NonNull RelativeLayout rlYoutubeHindi,
      @NonNull RelativeLayout rlYoutubeHindi1, @NonNull RelativeLayout rlYoutubeHindi2,
      @NonNull RelativeLayout rlYoutubeHindi3, @NonNull RelativeLayout rlZelle,
      @NonNull RecyclerView rvQuestions, @NonNull TextView tvAnnouncement,
      @NonNull TextView tvHeading, @NonNull TextView tvQFund, @NonNull TextView tvViewAll,
      @NonNull View viewBorderSkrill, @NonNull View viewBottomPaypal,
      @NonNull TextView yourWinnings) {
    // Each field is final and assigned only here, and no setters exist. A re-inflated layout
    // therefore needs a fresh call to bind, not an update of this object.
    this.rootView = rootView;
    this.backButtonOverlay = backButtonOverlay;
    this.btnContact = btnContact;
    this.inteactTrademark = inteactTrademark;
    this.ivCross = ivCross;
    this.ivQ1Bar = ivQ1Bar;
    this.ivQTrustly = ivQTrustly;
    this.llAnnouncement = llAnnouncement;
    this.llContactUs = llContactUs;
    this.llCreditCard = llCreditCard;
    this.llFund = llFund;
    this.llMainTrustly = llMainTrustly;
    this.llQ1Skrill = llQ1Skrill;
    this.llQFund = llQFund;
    this.llQTrustly = llQTrustly;
    this.llQView3 = llQView3;
    this.llQView4 = llQView4;
    this.llQuestions = llQuestions;
    this.llViewBottom4 = llViewBottom4;
    this.llWithdrawBankTransferQuestion = llWithdrawBankTransferQuestion;
    this.mainView = mainView;
    this.progress = progress;
    this.rlAtmDebit = rlAtmDebit;
    this.rlBankTransfer = rlBankTransfer;
    this.rlECheck = rlECheck;
    this.rlInstantTransfer = rlInstantTransfer;
    this.rlInstantTransferEWithdraw = rlInstantTransferEWithdraw;
    this.rlPayNoteBankTransfer = rlPayNoteBankTransfer;
    this.rlPaypal = rlPaypal;
    this.rlQFund = rlQFund;
    this.rlQTrustly = rlQTrustly;
    this.rlSkrill = rlSkrill;
    this.rlTrustly = rlTrustly;
    this.rlVolt = rlVolt;
    this.rlYoutubeEnglish = rlYoutubeEnglish;
    this.rlYoutubeEnglish1 = rlYoutubeEnglish1;
    this.rlYoutubeEnglish2 = rlYoutubeEnglish2;
    this.rlYoutubeEnglish3 = rlYoutubeEnglish3;
    this.rlYoutubeHindi = rlYoutubeHindi;
    this.rlYoutubeHindi1 = rlYoutubeHindi1;
    this.rlYoutubeHindi2 = rlYoutubeHindi2;
    this.rlYoutubeHindi3 = rlYoutubeHindi3;
    this.rlZelle = rlZelle;
    this.rvQuestions = rvQuestions;
    this.tvAnnouncement = tvAnnouncement;
    this.tvHeading = tvHeading;
    this.tvQFund = tvQFund;
    this.tvViewAll = tvViewAll;
    this.viewBorderSkrill = viewBorderSkrill;
    this.viewBottomPaypal = viewBottomPaypal;
    this.yourWinnings = yourWinnings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching: the root carries no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call, so the returned root is this layout's own
    // RelativeLayout, which bind expects.
    View root = inflater.inflate(R.layout.activity_select_withdraw_method, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectWithdrawMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id first, then breaks out of this labeled block on a null lookup, so id
    // names the first missing view. For example, if rl_volt were missing, the thirty-two lookups
    // before it pass, id holds R.id.rl_volt, and the seventeen ids after it are never checked.
    missingId: {
      id = R.id.back_button_overlay;
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
        break missingId;
      }

      id = R.id.btn_contact;
      // findChildViewById returns its generic type, so the cast happens at this assignment. If the
      // layout puts a different view class under btn_contact, this line throws ClassCastException
      // rather than the missing-view exception below.
      LinearLayout btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.inteact_trademark;
      TextView inteactTrademark = ViewBindings.findChildViewById(rootView, id);
      if (inteactTrademark == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.iv_q_1_bar;
      ImageView ivQ1Bar = ViewBindings.findChildViewById(rootView, id);
      if (ivQ1Bar == null) {
        break missingId;
      }

      id = R.id.iv_q_trustly;
      ImageView ivQTrustly = ViewBindings.findChildViewById(rootView, id);
      if (ivQTrustly == null) {
        break missingId;
      }

      id = R.id.ll_announcement;
      LinearLayout llAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (llAnnouncement == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_credit_card;
      LinearLayout llCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (llCreditCard == null) {
        break missingId;
      }

      id = R.id.ll_fund;
      LinearLayout llFund = ViewBindings.findChildViewById(rootView, id);
      if (llFund == null) {
        break missingId;
      }

      id = R.id.ll_main_trustly;
      LinearLayout llMainTrustly = ViewBindings.findChildViewById(rootView, id);
      if (llMainTrustly == null) {
        break missingId;
      }

      id = R.id.ll_q1_skrill;
      LinearLayout llQ1Skrill = ViewBindings.findChildViewById(rootView, id);
      if (llQ1Skrill == null) {
        break missingId;
      }

      id = R.id.ll_q_fund;
      LinearLayout llQFund = ViewBindings.findChildViewById(rootView, id);
      if (llQFund == null) {
        break missingId;
      }

      id = R.id.ll_q_trustly;
      LinearLayout llQTrustly = ViewBindings.findChildViewById(rootView, id);
      if (llQTrustly == null) {
        break missingId;
      }

      // The id spelling is ll_q_view_3, while the next one is ll_q_view4 without the underscore;
      // each R.id reference must match the layout exactly.
      id = R.id.ll_q_view_3;
      LinearLayout llQView3 = ViewBindings.findChildViewById(rootView, id);
      if (llQView3 == null) {
        break missingId;
      }

      id = R.id.ll_q_view4;
      LinearLayout llQView4 = ViewBindings.findChildViewById(rootView, id);
      if (llQView4 == null) {
        break missingId;
      }

      id = R.id.ll_questions;
      LinearLayout llQuestions = ViewBindings.findChildViewById(rootView, id);
      if (llQuestions == null) {
        break missingId;
      }

      id = R.id.ll_view_bottom4;
      LinearLayout llViewBottom4 = ViewBindings.findChildViewById(rootView, id);
      if (llViewBottom4 == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_bank_transfer_question;
      LinearLayout llWithdrawBankTransferQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawBankTransferQuestion == null) {
        break missingId;
      }

      // Looked up as R.id.mainView, matching the camel-case id in the layout.
      id = R.id.mainView;
      RelativeLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      // Looked up as a plain View because the child is then handed to ProgressNewBinding.bind; its
      // concrete class is not checked here.
      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressNewBinding binding_progress = ProgressNewBinding.bind(progress);

      id = R.id.rl_atm_debit;
      RelativeLayout rlAtmDebit = ViewBindings.findChildViewById(rootView, id);
      if (rlAtmDebit == null) {
        break missingId;
      }

      // The id rl_bankTransfer mixes underscore and camel case, yet the field is rlBankTransfer.
      // Searching the layout for rl_bank_transfer would not find it.
      id = R.id.rl_bankTransfer;
      RelativeLayout rlBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rlBankTransfer == null) {
        break missingId;
      }

      id = R.id.rl_e_check;
      RelativeLayout rlECheck = ViewBindings.findChildViewById(rootView, id);
      if (rlECheck == null) {
        break missingId;
      }

      id = R.id.rl_instant_transfer;
      RelativeLayout rlInstantTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rlInstantTransfer == null) {
        break missingId;
      }

      id = R.id.rl_instant_transfer_e_withdraw;
      RelativeLayout rlInstantTransferEWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (rlInstantTransferEWithdraw == null) {
        break missingId;
      }

      // The id rl_payNoteBankTransfer is likewise mixed case; the field name only drops the
      // underscore.
      id = R.id.rl_payNoteBankTransfer;
      RelativeLayout rlPayNoteBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rlPayNoteBankTransfer == null) {
        break missingId;
      }

      id = R.id.rl_paypal;
      RelativeLayout rlPaypal = ViewBindings.findChildViewById(rootView, id);
      if (rlPaypal == null) {
        break missingId;
      }

      id = R.id.rl_q_fund;
      RelativeLayout rlQFund = ViewBindings.findChildViewById(rootView, id);
      if (rlQFund == null) {
        break missingId;
      }

      id = R.id.rl_q_trustly;
      RelativeLayout rlQTrustly = ViewBindings.findChildViewById(rootView, id);
      if (rlQTrustly == null) {
        break missingId;
      }

      id = R.id.rl_skrill;
      RelativeLayout rlSkrill = ViewBindings.findChildViewById(rootView, id);
      if (rlSkrill == null) {
        break missingId;
      }

      id = R.id.rl_trustly;
      RelativeLayout rlTrustly = ViewBindings.findChildViewById(rootView, id);
      if (rlTrustly == null) {
        break missingId;
      }

      id = R.id.rl_volt;
      RelativeLayout rlVolt = ViewBindings.findChildViewById(rootView, id);
      if (rlVolt == null) {
        break missingId;
      }

      id = R.id.rl_youtube_english;
      RelativeLayout rlYoutubeEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish == null) {
        break missingId;
      }

      // The English ids carry an underscore before the digit (rl_youtube_english_1 to _3).
      id = R.id.rl_youtube_english_1;
      RelativeLayout rlYoutubeEnglish1 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish1 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_english_2;
      RelativeLayout rlYoutubeEnglish2 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish2 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_english_3;
      RelativeLayout rlYoutubeEnglish3 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish3 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi;
      RelativeLayout rlYoutubeHindi = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi == null) {
        break missingId;
      }

      // Among the Hindi ids, the first numbered one is rl_youtube_hindi1 with no underscore, while
      // _2 and _3 have one; the fields hide this difference.
      id = R.id.rl_youtube_hindi1;
      RelativeLayout rlYoutubeHindi1 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi1 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi_2;
      RelativeLayout rlYoutubeHindi2 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi2 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi_3;
      RelativeLayout rlYoutubeHindi3 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi3 == null) {
        break missingId;
      }

      id = R.id.rl_zelle;
      RelativeLayout rlZelle = ViewBindings.findChildViewById(rootView, id);
      if (rlZelle == null) {
        break missingId;
      }

      id = R.id.rv_questions;
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = R.id.tv_announcement;
      TextView tvAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_q_fund;
      TextView tvQFund = ViewBindings.findChildViewById(rootView, id);
      if (tvQFund == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view class under view_border_skrill passes this step.
      id = R.id.view_border_skrill;
      View viewBorderSkrill = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderSkrill == null) {
        break missingId;
      }

      id = R.id.view_bottom_paypal;
      View viewBottomPaypal = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomPaypal == null) {
        break missingId;
      }

      id = R.id.your_winnings;
      TextView yourWinnings = ViewBindings.findChildViewById(rootView, id);
      if (yourWinnings == null) {
        break missingId;
      }

      // Reached only after all fifty lookups returned non-null. Arguments must stay in the
      // constructor's parameter order, as noted there.
      return new ActivitySelectWithdrawMethodBinding((RelativeLayout) rootView, backButtonOverlay,
          btnContact, inteactTrademark, ivCross, ivQ1Bar, ivQTrustly, llAnnouncement, llContactUs,
          llCreditCard, llFund, llMainTrustly, llQ1Skrill, llQFund, llQTrustly, llQView3, llQView4,
          llQuestions, llViewBottom4, llWithdrawBankTransferQuestion, mainView, binding_progress,
          rlAtmDebit, rlBankTransfer, rlECheck, rlInstantTransfer, rlInstantTransferEWithdraw,
          rlPayNoteBankTransfer, rlPaypal, rlQFund, rlQTrustly, rlSkrill, rlTrustly, rlVolt,
          rlYoutubeEnglish, rlYoutubeEnglish1, rlYoutubeEnglish2, rlYoutubeEnglish3, rlYoutubeHindi,
          rlYoutubeHindi1, rlYoutubeHindi2, rlYoutubeHindi3, rlZelle, rvQuestions, tvAnnouncement,
          tvHeading, tvQFund, tvViewAll, viewBorderSkrill, viewBottomPaypal, yourWinnings);
    }
    // Turns the failing id into its package-qualified resource name, so the message names the
    // first missing child, for example one ending in id/rl_volt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
