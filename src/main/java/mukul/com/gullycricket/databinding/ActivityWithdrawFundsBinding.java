/*
 * Connects the activity_withdraw_funds layout to typed fields so that code can reach its views
 * without looking up ids itself. A caller either inflates the layout through one of the two
 * inflate overloads or wraps an existing view with bind. Both paths end in bind, which looks up
 * every required child by id, wraps the two included sub-layouts in their own binding classes, and
 * returns one immutable holder. If any listed view is absent, no binding is built and a
 * NullPointerException naming the first missing id is thrown instead.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

/**
 * Every field is final and set once in the private constructor, so a binding always holds a
 * complete set of non-null views from a single hierarchy. Callers can only get one through inflate
 * or bind.
 */
public final class ActivityWithdrawFundsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its RelativeLayout type depends on the cast in
   * bind, so the layout's top-level element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds a nested binding rather than a raw view: bind wraps the child found under
   * appbar_fantasyContest with AppbarBinding.bind, so that sub-layout's own views are reached
   * through this object.
   */
  @NonNull
  public final AppbarBinding appbarFantasyContest;

  @NonNull
  public final LinearLayout border;

  @NonNull
  public final LinearLayout depositBonus;

  @NonNull
  public final RecyclerView faqNewRecyclerview;

  @NonNull
  public final LinearLayout rlPaymentOption1;

  @NonNull
  public final RelativeLayout rlPaymentOption2;

  @NonNull
  public final RelativeLayout rlPaymentOptionVolt;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish;

  @NonNull
  public final RelativeLayout rlYoutubeHindi;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final TextView textUK;

  @NonNull
  public final TextView textUs;

  @NonNull
  public final TextView trademarkText;

  @NonNull
  public final TextView tvAtmDebitCardLabel;

  @NonNull
  public final LinearLayout videos;

  /**
   * Declared as a plain View, so only methods common to all views are available without a cast.
   */
  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewCenter2;

  /**
   * Like appbarFantasyContest, this wraps the view_progress child in its own binding,
   * ProgressNewBinding.
   */
  @NonNull
  public final ProgressNewBinding viewProgress;

  @NonNull
  public final ImageView withdrawOption;

  private ActivityWithdrawFundsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarFantasyContest,
      @NonNull LinearLayout border, @NonNull LinearLayout depositBonus,
      @NonNull RecyclerView faqNewRecyclerview, @NonNull LinearLayout rlPaymentOption1,
      @NonNull RelativeLayout rlPaymentOption2, @NonNull RelativeLayout rlPaymentOptionVolt,
      @NonNull RelativeLayout rlYoutubeEnglish, @NonNull RelativeLayout rlYoutubeHindi,
      @NonNull NestedScrollView svMain, @NonNull TextView textUK, @NonNull TextView textUs,
      @NonNull TextView trademarkText, @NonNull TextView tvAtmDebitCardLabel,
      @NonNull LinearLayout videos, @NonNull View viewCenter, @NonNull View viewCenter2,
      @NonNull ProgressNewBinding viewProgress, @NonNull ImageView withdrawOption) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarFantasyContest = appbarFantasyContest;
    this.border = border;
    this.depositBonus = depositBonus;
    this.faqNewRecyclerview = faqNewRecyclerview;
    this.rlPaymentOption1 = rlPaymentOption1;
    this.rlPaymentOption2 = rlPaymentOption2;
    this.rlPaymentOptionVolt = rlPaymentOptionVolt;
    this.rlYoutubeEnglish = rlYoutubeEnglish;
    this.rlYoutubeHindi = rlYoutubeHindi;
    this.svMain = svMain;
    this.textUK = textUK;
    this.textUs = textUs;
    this.trademarkText = trademarkText;
    this.tvAtmDebitCardLabel = tvAtmDebitCardLabel;
    this.videos = videos;
    this.viewCenter = viewCenter;
    this.viewCenter2 = viewCenter2;
    this.viewProgress = viewProgress;
    this.withdrawOption = withdrawOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root's layout parameters are then not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the parent is given. The parent still supplies
    // the layout parameters for the root, and the root is added by hand below so that bind runs on
    // the same view either way.
    View root = inflater.inflate(R.layout.activity_withdraw_funds, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent: with attachToParent true and parent null, this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawFundsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step stores the id in the outer variable before it looks the view up. When a break
    // leaves the block, id therefore still holds the id that failed, which the code after the
    // block turns into a name.
    missingId: {
      // The checks run in field order, so if several views are missing, only the first one checked
      // is reported. For example, with both border and videos absent, the error names border.
      id = R.id.app_bar;
      // findChildViewById searches the whole subtree under rootView, not only its direct children,
      // and returns null when no descendant has the id.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_fantasyContest;
      View appbarFantasyContest = ViewBindings.findChildViewById(rootView, id);
      if (appbarFantasyContest == null) {
        break missingId;
      }
      // Runs only after the null check above. AppbarBinding.bind can still throw for views missing
      // inside the included layout, and that exception passes through unchanged.
      AppbarBinding binding_appbarFantasyContest = AppbarBinding.bind(appbarFantasyContest);

      id = R.id.border;
      LinearLayout border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.deposit_bonus;
      LinearLayout depositBonus = ViewBindings.findChildViewById(rootView, id);
      if (depositBonus == null) {
        break missingId;
      }

      id = R.id.faq_new_recyclerview;
      RecyclerView faqNewRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (faqNewRecyclerview == null) {
        break missingId;
      }

      id = R.id.rl_payment_option_1;
      LinearLayout rlPaymentOption1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentOption1 == null) {
        break missingId;
      }

      id = R.id.rl_payment_option_2;
      RelativeLayout rlPaymentOption2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentOption2 == null) {
        break missingId;
      }

      id = R.id.rl_payment_option_volt;
      RelativeLayout rlPaymentOptionVolt = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentOptionVolt == null) {
        break missingId;
      }

      id = R.id.rl_youtube_english;
      RelativeLayout rlYoutubeEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi;
      RelativeLayout rlYoutubeHindi = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi == null) {
        break missingId;
      }

      id = R.id.sv_main;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.text_UK;
      TextView textUK = ViewBindings.findChildViewById(rootView, id);
      if (textUK == null) {
        break missingId;
      }

      id = R.id.text_us;
      TextView textUs = ViewBindings.findChildViewById(rootView, id);
      if (textUs == null) {
        break missingId;
      }

      id = R.id.trademark_text;
      TextView trademarkText = ViewBindings.findChildViewById(rootView, id);
      if (trademarkText == null) {
        break missingId;
      }

      id = R.id.tv_atm_debit_card_label;
      TextView tvAtmDebitCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmDebitCardLabel == null) {
        break missingId;
      }

      id = R.id.videos;
      LinearLayout videos = ViewBindings.findChildViewById(rootView, id);
      if (videos == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.view_center_2;
      View viewCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter2 == null) {
        break missingId;
      }

      id = R.id.view_progress;
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }
      // Same pattern as the app bar include: the raw view is checked first, then wrapped, and any
      // failure inside ProgressNewBinding.bind propagates from here.
      ProgressNewBinding binding_viewProgress = ProgressNewBinding.bind(viewProgress);

      id = R.id.withdraw_option;
      ImageView withdrawOption = ViewBindings.findChildViewById(rootView, id);
      if (withdrawOption == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws a ClassCastException if the
      // given root is not a RelativeLayout, even though every child was found.
      return new ActivityWithdrawFundsBinding((RelativeLayout) rootView, appBar,
          binding_appbarFantasyContest, border, depositBonus, faqNewRecyclerview, rlPaymentOption1,
          rlPaymentOption2, rlPaymentOptionVolt, rlYoutubeEnglish, rlYoutubeHindi, svMain, textUK,
          textUs, trademarkText, tvAtmDebitCardLabel, videos, viewCenter, viewCenter2,
          binding_viewProgress, withdrawOption);
    }
    // getResourceName turns the numeric id into the "package:type/entry" form, for example
    // "mukul.com.gullycricket:id/border", so the message shows a readable name rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
