/*
 * Wraps an inflated withdrawal_confirmation layout in typed references to its views, so screens
 * never look views up by ID themselves. The inflate methods build the view tree and then hand it
 * to bind, which checks the required children one at a time and stops at the first one that is
 * absent. The layout_progress child is wrapped in its own ProgressNewBinding rather than held as a
 * plain view. All fields are final and set once by the private constructor, so inflate or bind is
 * the only way to get a binding.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import mukul.com.gullycricket.R;

public final class WithdrawalConfirmationBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts whatever view it is given to
   * RelativeLayout, so the layout root has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final LinearLayout btnStatus;

  @NonNull
  public final TextView confirmationText;

  @NonNull
  public final Button doneButton;

  /**
   * A nested binding rather than a view: the progress layout's own views are reached through its
   * fields.
   */
  @NonNull
  public final ProgressNewBinding layoutProgress;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvWithdrawalAmount;

  private WithdrawalConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull LinearLayout btnStatus,
      @NonNull TextView confirmationText, @NonNull Button doneButton,
      @NonNull ProgressNewBinding layoutProgress, @NonNull LinearLayout llMain,
      @NonNull Toolbar toolbar, @NonNull TextView tvWithdrawalAmount) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.btnStatus = btnStatus;
    this.confirmationText = confirmationText;
    this.doneButton = doneButton;
    this.layoutProgress = layoutProgress;
    this.llMain = llMain;
    this.toolbar = toolbar;
    this.tvWithdrawalAmount = tvWithdrawalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is never attached, and the inflater cannot turn the root's XML
    // layout attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, because inflating with attach
    // set to true returns the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.withdrawal_confirmation, parent, false);
    // Passing true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup breaks out of this labeled block on null, so the binding is only built once all
    // ten views have been found.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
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

      id = R.id.btn_status;
      LinearLayout btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.confirmation_text;
      TextView confirmationText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationText == null) {
        break missingId;
      }

      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      // Found as a plain View because it is an included layout; ProgressNewBinding.bind then
      // checks that layout's own children and may throw in turn.
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      ProgressNewBinding binding_layoutProgress = ProgressNewBinding.bind(layoutProgress);

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_amount;
      TextView tvWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalAmount == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException, after all the
      // lookups have already succeeded.
      return new WithdrawalConfirmationBinding((RelativeLayout) rootView, animationView, backButton,
          backButtonOverlay, btnStatus, confirmationText, doneButton, binding_layoutProgress, llMain,
          toolbar, tvWithdrawalAmount);
    }
    // Turns the numeric ID into its resource name, for example the toolbar ID becomes
    // "mukul.com.gullycricket:id/toolbar", so the error names the view that is missing from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
