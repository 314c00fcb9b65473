/*
 * Wraps the views of the R.layout.activity_bank_transfer_withdraw layout in one object, with a
 * typed, non-null field for each view id. Callers get an instance in one of two ways: either
 * inflate overload inflates the layout and hands the root to bind, or they call bind directly on a
 * root view they already hold. bind looks up every id beneath the root in a fixed order and builds
 * the nested ProgressNewBinding for the progress view. Only then does it call the private
 * constructor, so a returned binding never has a null field. If any id is absent, bind fails with
 * an exception naming that id rather than returning a partial binding.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

/**
 * Instances never change: every field is final and set once in the constructor, so a binding
 * always reflects the single root it was built from.
 */
public final class ActivityBankTransferWithdrawBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot. bind casts the supplied
   * root to RelativeLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final EditText bankIfscCode;

  @NonNull
  public final EditText bankUserName;

  @NonNull
  public final LinearLayout bankWithdrawalLl;

  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final EditText edWithdrawalAmount;

  @NonNull
  public final TextView etDay;

  @NonNull
  public final ImageView ivAnnouncement;

  @NonNull
  public final ImageView ivCardCheck;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivQ1;

  @NonNull
  public final ImageView ivQ2;

  @NonNull
  public final ImageView ivVoid;

  @NonNull
  public final TextView lblDontHave;

  @NonNull
  public final TextView lblEmailAddress;

  @NonNull
  public final LinearLayout llBankInfo;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llDob;

  @NonNull
  public final LinearLayout llNewCredit;

  @NonNull
  public final LinearLayout llQ1;

  @NonNull
  public final LinearLayout llQ2;

  @NonNull
  public final ScrollView mainView;

  @NonNull
  public final TextView minimumText;

  /**
   * Unlike the other fields, this holds a nested binding rather than a View. bind finds the view
   * with id progress and passes it to ProgressNewBinding.bind, so that view's children are reached
   * through this object.
   */
  @NonNull
  public final ProgressNewBinding progress;

  /**
   * Separate from progress: this is the view with id progressBar1, found directly beneath the root
   * rather than through the nested binding.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final LinearLayout rlQ1;

  @NonNull
  public final LinearLayout rlQ2;

  @NonNull
  public final RelativeLayout rlWithdrawAmount;

  @NonNull
  public final RecyclerView rvBanks;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvA1;

  @NonNull
  public final TextView tvA2;

  @NonNull
  public final TextView tvBankNote;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorDob;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvQ1;

  @NonNull
  public final TextView tvQ2;

  @NonNull
  public final LinearLayout viewContainer;

  @NonNull
  public final TextView withdrawViaText;

  @NonNull
  public final TextView yourWinnings;

  private ActivityBankTransferWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull EditText bankIfscCode,
      @NonNull EditText bankUserName, @NonNull LinearLayout bankWithdrawalLl,
      @NonNull LinearLayout btnConfirm, @NonNull EditText edWithdrawalAmount,
      @NonNull TextView etDay, @NonNull ImageView ivAnnouncement, @NonNull ImageView ivCardCheck,
      @NonNull ImageView ivCheck, @NonNull ImageView ivInfo, @NonNull ImageView ivQ1,
      @NonNull ImageView ivQ2, @NonNull ImageView ivVoid, @NonNull TextView lblDontHave,
      @NonNull TextView lblEmailAddress, @NonNull LinearLayout llBankInfo,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llDob,
      @NonNull LinearLayout llNewCredit, @NonNull LinearLayout llQ1, @NonNull LinearLayout llQ2,
      @NonNull ScrollView mainView, @NonNull TextView minimumText,
      @NonNull ProgressNewBinding progress, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull LinearLayout rlQ1,
      @NonNull LinearLayout rlQ2, @NonNull RelativeLayout rlWithdrawAmount,
      @NonNull RecyclerView rvBanks, @NonNull TextView symbol, @NonNull Toolbar toolbar,
      @NonNull TextView tvA1, @NonNull TextView tvA2, @NonNull TextView tvBankNote,
      @NonNull TextView tvCardNumber, @NonNull TextView tvConfirm, @NonNull TextView tvContactUs,
      @NonNull TextView tvError, @NonNull TextView tvErrorDob, @NonNull TextView tvHeading,
      @NonNull TextView tvQ1, @NonNull TextView tvQ2, @NonNull LinearLayout viewContainer,
      @NonNull TextView withdrawViaText, @NonNull TextView yourWinnings) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.bankIfscCode = bankIfscCode;
    this.bankUserName = bankUserName;
    this.bankWithdrawalLl = bankWithdrawalLl;
    this.btnConfirm = btnConfirm;
    this.edWithdrawalAmount = edWithdrawalAmount;
    this.etDay = etDay;
    this.ivAnnouncement = ivAnnouncement;
    this.ivCardCheck = ivCardCheck;
    this.ivCheck = ivCheck;
    this.ivInfo = ivInfo;
    this.ivQ1 = ivQ1;
    this.ivQ2 = ivQ2;
    this.ivVoid = ivVoid;
    this.lblDontHave = lblDontHave;
    this.lblEmailAddress = lblEmailAddress;
    this.llBankInfo = llBankInfo;
    this.llContactUs = llContactUs;
    this.llDob = llDob;
    this.llNewCredit = llNewCredit;
    this.llQ1 = llQ1;
    this.llQ2 = llQ2;
    this.mainView = mainView;
    this.minimumText = minimumText;
    this.progress = progress;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlQ1 = rlQ1;
    this.rlQ2 = rlQ2;
    this.rlWithdrawAmount = rlWithdrawAmount;
    this.rvBanks = rvBanks;
    this.symbol = symbol;
    this.toolbar = toolbar;
    this.tvA1 = tvA1;
    this.tvA2 = tvA2;
    this.tvBankNote = tvBankNote;
    this.tvCardNumber = tvCardNumber;
    this.tvConfirm = tvConfirm;
    this.tvContactUs = tvContactUs;
    this.tvError = tvError;
    this.tvErrorDob = tvErrorDob;
    this.tvHeading = tvHeading;
    this.tvQ1 = tvQ1;
    this.tvQ2 = tvQ2;
    this.viewContainer = viewContainer;
    this.withdrawViaText = withdrawViaText;
    this.yourWinnings = yourWinnings;
  }

  /**
   * Returns the RelativeLayout cast during bind; every field refers to a view found beneath this
   * same root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the root gets no layout params
   * from a container and is attached nowhere, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityBankTransferWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced for addView.
   */
  @NonNull
  public static ActivityBankTransferWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from the
    // parent's type without attaching it. The returned view is therefore always the layout's own
    // root, never the parent, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_bank_transfer_withdraw, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so the root is already inside parent when the lookups run;
      // the lookups only search beneath root, so this does not change which views are found.
      parent.addView(root);
    }
    // This is the same bind that callers with an existing root use, so a missing id fails here
    // exactly as it would there. When attachToParent is true, the root has already been added to
    // parent before that failure.
    return bind(root);
  }

  /**
   * Resolves each id beneath an already-inflated root with ViewBindings.findChildViewById, in the
   * order written. The first lookup that returns null stops the search, so when several ids are
   * absent only the earliest is reported. For example, if both iv_info and tv_error are missing,
   * the exception names iv_info because its lookup comes first.
   */
  @NonNull
  public static ActivityBankTransferWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block gives a single exit for every failed lookup. Each break leaves id set to
    // the id just tried, while the successful path returns from inside the block, so the code
    // after the block runs only on failure.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_overlay;
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
        break missingId;
      }

      id = R.id.bank_ifsc_code;
      EditText bankIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (bankIfscCode == null) {
        break missingId;
      }

      id = R.id.bank_user_name;
      EditText bankUserName = ViewBindings.findChildViewById(rootView, id);
      if (bankUserName == null) {
        break missingId;
      }

      id = R.id.bank_withdrawal_ll;
      LinearLayout bankWithdrawalLl = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawalLl == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      LinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ed_withdrawal_amount;
      EditText edWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (edWithdrawalAmount == null) {
        break missingId;
      }

      id = R.id.et_day;
      TextView etDay = ViewBindings.findChildViewById(rootView, id);
      if (etDay == null) {
        break missingId;
      }

      id = R.id.iv_announcement;
      ImageView ivAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncement == null) {
        break missingId;
      }

      id = R.id.iv_card_check;
      ImageView ivCardCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCheck == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_q_1;
      ImageView ivQ1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ1 == null) {
        break missingId;
      }

      id = R.id.iv_q_2;
      ImageView ivQ2 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ2 == null) {
        break missingId;
      }

      id = R.id.iv_void;
      ImageView ivVoid = ViewBindings.findChildViewById(rootView, id);
      if (ivVoid == null) {
        break missingId;
      }

      id = R.id.lblDontHave;
      TextView lblDontHave = ViewBindings.findChildViewById(rootView, id);
      if (lblDontHave == null) {
        break missingId;
      }

      id = R.id.lblEmailAddress;
      TextView lblEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (lblEmailAddress == null) {
        break missingId;
      }

      id = R.id.ll_bank_info;
      LinearLayout llBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBankInfo == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_dob;
      LinearLayout llDob = ViewBindings.findChildViewById(rootView, id);
      if (llDob == null) {
        break missingId;
      }

      id = R.id.ll_new_credit;
      LinearLayout llNewCredit = ViewBindings.findChildViewById(rootView, id);
      if (llNewCredit == null) {
        break missingId;
      }

      id = R.id.ll_q_1;
      LinearLayout llQ1 = ViewBindings.findChildViewById(rootView, id);
      if (llQ1 == null) {
        break missingId;
      }

      id = R.id.ll_q_2;
      LinearLayout llQ2 = ViewBindings.findChildViewById(rootView, id);
      if (llQ2 == null) {
        break missingId;
      }

      id = R.id.mainView;
      ScrollView mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.minimum_text;
      TextView minimumText = ViewBindings.findChildViewById(rootView, id);
      if (minimumText == null) {
        break missingId;
      }

      id = R.id.progress;
      // Looked up as a plain View, because the field stores the nested binding built from it
      // rather than the view itself.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if it throws, that happens ahead of
      // any missing id later in this list, such as progressBar1.
      ProgressNewBinding binding_progress = ProgressNewBinding.bind(progress);

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progress_bar_ll;
      LinearLayout progressBarLl = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLl == null) {
        break missingId;
      }

      id = R.id.rl_q_1;
      LinearLayout rlQ1 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ1 == null) {
        break missingId;
      }

      id = R.id.rl_q_2;
      LinearLayout rlQ2 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ2 == null) {
        break missingId;
      }

      id = R.id.rl_withdraw_amount;
      RelativeLayout rlWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdrawAmount == null) {
        break missingId;
      }

      // The binding only locates the RecyclerView; nothing here sets an adapter or layout manager
      // on it.
      id = R.id.rv_banks;
      RecyclerView rvBanks = ViewBindings.findChildViewById(rootView, id);
      if (rvBanks == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_a_1;
      TextView tvA1 = ViewBindings.findChildViewById(rootView, id);
      if (tvA1 == null) {
        break missingId;
      }

      id = R.id.tv_a_2;
      TextView tvA2 = ViewBindings.findChildViewById(rootView, id);
      if (tvA2 == null) {
        break missingId;
      }

      id = R.id.tvBankNote;
      TextView tvBankNote = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNote == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_dob;
      TextView tvErrorDob = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDob == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_q_1;
      TextView tvQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ1 == null) {
        break missingId;
      }

      id = R.id.tv_q_2;
      TextView tvQ2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2 == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.withdraw_via_text;
      TextView withdrawViaText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawViaText == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor call below means every id checked in this block was
      // found.
      id = R.id.your_winnings;
      TextView yourWinnings = ViewBindings.findChildViewById(rootView, id);
      if (yourWinnings == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all the lookups, so a root of another
      // type throws ClassCastException even when every id was found.
      return new ActivityBankTransferWithdrawBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, bankIfscCode, bankUserName, bankWithdrawalLl, btnConfirm,
          edWithdrawalAmount, etDay, ivAnnouncement, ivCardCheck, ivCheck, ivInfo, ivQ1, ivQ2,
          ivVoid, lblDontHave, lblEmailAddress, llBankInfo, llContactUs, llDob, llNewCredit, llQ1,
          llQ2, mainView, minimumText, binding_progress, progressBar1, progressBarLl, rlQ1, rlQ2,
          rlWithdrawAmount, rvBanks, symbol, toolbar, tvA1, tvA2, tvBankNote, tvCardNumber,
          tvConfirm, tvContactUs, tvError, tvErrorDob, tvHeading, tvQ1, tvQ2, viewContainer,
          withdrawViaText, yourWinnings);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its full
    // resource name, of the form package:id/entry (ending in id/iv_info when that lookup failed),
    // so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and of both inflate overloads
    // never receive a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
