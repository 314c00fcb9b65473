/*
 * Wraps the withdrawal debit screen's inflated layout in one object. It holds typed references to
 * that layout's views, one per public field, plus a nested binding for an included progress
 * layout. Callers get an instance from one of the inflate overloads, which end in bind, or by
 * passing an already inflated root to bind directly. bind looks up each required id under the root
 * in a fixed order and stops at the first one it cannot find, throwing an error that names that
 * id. On success every field is non-null and never reassigned, so callers read views from the
 * object instead of searching the hierarchy again.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityWithdrawalDebitBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which meets the ViewBinding contract; it is the
   * same object that was passed to bind, cast to RelativeLayout.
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
  public final LinearLayout btnConfirm;

  @NonNull
  public final EditText edWithdrawalAmount;

  @NonNull
  public final ImageView ivAnnouncement;

  @NonNull
  public final TextView ivContactUs;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout mainView;

  /**
   * Holds the binding for the included layout with id pbloading, not the included View itself, so
   * that layout's inner views are reached through this object.
   */
  @NonNull
  public final ProgressNewBinding pbloading;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlContactUs;

  @NonNull
  public final RelativeLayout rlWithdrawAmount;

  @NonNull
  public final RecyclerView rvWithdrawalCards;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBtnNext;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView withdrawViaText;

  @NonNull
  public final TextView yourWinnings;

  /**
   * Private, so the only way to get an instance is bind, called directly or through inflate. bind
   * has already checked every argument for null before it gets here.
   */
  private ActivityWithdrawalDebitBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull LinearLayout btnConfirm,
      @NonNull EditText edWithdrawalAmount, @NonNull ImageView ivAnnouncement,
      @NonNull TextView ivContactUs, @NonNull ImageView ivInfo, @NonNull LinearLayout mainView,
      @NonNull ProgressNewBinding pbloading, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull RelativeLayout rlContactUs,
      @NonNull RelativeLayout rlWithdrawAmount, @NonNull RecyclerView rvWithdrawalCards,
      @NonNull TextView symbol, @NonNull Toolbar toolbar, @NonNull TextView tvBtnNext,
      @NonNull TextView tvError, @NonNull TextView tvHeading, @NonNull TextView withdrawViaText,
      @NonNull TextView yourWinnings) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.btnConfirm = btnConfirm;
    this.edWithdrawalAmount = edWithdrawalAmount;
    this.ivAnnouncement = ivAnnouncement;
    this.ivContactUs = ivContactUs;
    this.ivInfo = ivInfo;
    this.mainView = mainView;
    this.pbloading = pbloading;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlContactUs = rlContactUs;
    this.rlWithdrawAmount = rlWithdrawAmount;
    this.rvWithdrawalCards = rvWithdrawalCards;
    this.symbol = symbol;
    this.toolbar = toolbar;
    this.tvBtnNext = tvBtnNext;
    this.tvError = tvError;
    this.tvHeading = tvHeading;
    this.withdrawViaText = withdrawViaText;
    this.yourWinnings = yourWinnings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalDebitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a container and is not
    // attached anywhere; the caller must place getRoot() in the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than parent; parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_withdrawal_debit, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalDebitBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names the
      // first one reached. For example, a layout lacking both app_bar and toolbar reports app_bar.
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

      id = R.id.iv_announcement;
      ImageView ivAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncement == null) {
        break missingId;
      }

      id = R.id.iv_contact_us;
      TextView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.mainView;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.pbloading;
      // The include is first found as a plain View so that the same null check can report its id.
      // ProgressNewBinding.bind then takes that View as the root of the included layout.
      View pbloading = ViewBindings.findChildViewById(rootView, id);
      if (pbloading == null) {
        break missingId;
      }
      ProgressNewBinding binding_pbloading = ProgressNewBinding.bind(pbloading);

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

      id = R.id.rl_contactUs;
      RelativeLayout rlContactUs = ViewBindings.findChildViewById(rootView, id);
      if (rlContactUs == null) {
        break missingId;
      }

      id = R.id.rl_withdraw_amount;
      RelativeLayout rlWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.rv_withdrawal_cards;
      RecyclerView rvWithdrawalCards = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawalCards == null) {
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

      id = R.id.tv_btn_next;
      TextView tvBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnNext == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.withdraw_via_text;
      TextView withdrawViaText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawViaText == null) {
        break missingId;
      }

      id = R.id.your_winnings;
      TextView yourWinnings = ViewBindings.findChildViewById(rootView, id);
      if (yourWinnings == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root is some other
      // type, and it runs only after every lookup above has succeeded.
      return new ActivityWithdrawalDebitBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, btnConfirm, edWithdrawalAmount, ivAnnouncement, ivContactUs, ivInfo,
          mainView, binding_pbloading, progressBar1, progressBarLl, rlContactUs, rlWithdrawAmount,
          rvWithdrawalCards, symbol, toolbar, tvBtnNext, tvError, tvHeading, withdrawViaText,
          yourWinnings);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // it into a full name, so a missing tv_error gives "Missing required view with ID:
    // mukul.com.gullycricket:id/tv_error".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
