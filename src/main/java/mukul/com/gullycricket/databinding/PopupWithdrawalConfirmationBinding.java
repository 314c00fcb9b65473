/*
 * Gives typed, non-null access to the popup_withdrawal_confirmation layout's eleven child views: a
 * Lottie animation view, three LinearLayouts, three ImageViews, a ProgressBar and three TextViews.
 * Unlike several sibling bindings, there is no field aliasing the root, which is reachable only
 * through getRoot. Both inflate overloads inflate the layout and delegate to bind. bind resolves
 * all eleven ids in declaration order and calls the private constructor only after each one has
 * been found.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import mukul.com.gullycricket.R;

public final class PopupWithdrawalConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LottieAnimationView from the Lottie library. bind requires it to exist in the layout just
   * like the platform widgets.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCheck;

  /**
   * progressBar1 and progressBarLl come from two separate ids, progressBar1 and progress_bar_ll.
   * Both must be present.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWithdrawalAmount;

  private PopupWithdrawalConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout btnCancel,
      @NonNull LinearLayout btnConfirm, @NonNull ImageView ivBankIcon, @NonNull ImageView ivCancel,
      @NonNull ImageView ivCheck, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull TextView tvConfirm, @NonNull TextView tvType,
      @NonNull TextView tvWithdrawalAmount) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivBankIcon = ivBankIcon;
    this.ivCancel = ivCancel;
    this.ivCheck = ivCheck;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.tvConfirm = tvConfirm;
    this.tvType = tvType;
    this.tvWithdrawalAmount = tvWithdrawalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWithdrawalConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWithdrawalConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here. It happens only through the explicit addView
    // below, and only when the flag is true and the parent is non-null.
    View root = inflater.inflate(R.layout.popup_withdrawal_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWithdrawalConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the break path always knows which id failed. With
    // eleven ids, the one reported is the earliest missing one in this order. For example, if
    // iv_check and tv_type are both absent, only iv_check is named.
    missingId: {
      id = R.id.animation_view;
      // The search runs over the root's descendants. A matching view that is not a
      // LottieAnimationView fails with a ClassCastException on assignment.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      LinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // The id names here follow the layout as written, so progressBar1 keeps its camel case while
      // the others use underscores.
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

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_amount;
      TextView tvWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalAmount == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after every lookup has succeeded. A root of
      // another type therefore fails only once all children are present.
      return new PopupWithdrawalConfirmationBinding((RelativeLayout) rootView, animationView,
          btnCancel, btnConfirm, ivBankIcon, ivCancel, ivCheck, progressBar1, progressBarLl,
          tvConfirm, tvType, tvWithdrawalAmount);
    }
    // The exception message names the missing view's resource, taken from the id left by the
    // failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
