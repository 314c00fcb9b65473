/*
 * Exposes the deposit-completed screen's views as typed fields: an included app bar, the continue
 * button, the clock image, the progress bar and its container, the collapsing toolbar, and the
 * balance and message texts. inflate builds the CoordinatorLayout layout and passes its root to
 * bind. bind checks nine IDs in order, turns the included app bar into its own AppbarBinding, and
 * takes the frame container straight from the root. The first absent ID stops binding with a
 * NullPointerException that names it.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityCreditCardDepositCompletedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a nested binding rather than a View, so the app bar's inner views are reached through
   * appbar's own fields.
   */
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final LinearLayout baseRl;

  @NonNull
  public final LinearLayout btnContinue;

  /**
   * Refers to the same object as getRoot(), because the frame container is the layout's root
   * element.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMsg;

  private ActivityCreditCardDepositCompletedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppbarBinding appbar, @NonNull LinearLayout baseRl,
      @NonNull LinearLayout btnContinue, @NonNull CoordinatorLayout frameContainer,
      @NonNull ImageView imgClock, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvBalance, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.baseRl = baseRl;
    this.btnContinue = btnContinue;
    this.frameContainer = frameContainer;
    this.imgClock = imgClock;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.toolbarLayout = toolbarLayout;
    this.tvBalance = tvBalance;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditCardDepositCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the caller owns placing the returned
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditCardDepositCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the return value is the layout root and not the parent; attaching,
    // when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_credit_card_deposit_completed, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditCardDepositCompletedBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and falls through to the throw below with
    // id set to the missing view's ID.
    missingId: {
      id = R.id.appbar;
      // The included app bar is first found as a plain View, since its concrete type is decided by
      // the included layout.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Runs only after the null check, so AppbarBinding.bind never receives null from this
      // lookup.
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      id = R.id.base_rl;
      LinearLayout baseRl = ViewBindings.findChildViewById(rootView, id);
      if (baseRl == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      LinearLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // There is no lookup here: the container is the root itself, so it cannot be missing and id
      // keeps R.id.appbar's successor checks unaffected.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.img_clock;
      ImageView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
        break missingId;
      }

      // The ID is progressBar1 in camel case while its container is progress_bar_ll; the two are
      // separate lookups and both are required.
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

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the root and frameContainer point to one
      // CoordinatorLayout.
      return new ActivityCreditCardDepositCompletedBinding((CoordinatorLayout) rootView,
          binding_appbar, baseRl, btnContinue, frameContainer, imgClock, progressBar1, progressBarLl,
          toolbarLayout, tvBalance, tvMsg);
    }
    // For example, if tv_msg alone is missing, all eight earlier checks pass, id is R.id.tv_msg,
    // and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
