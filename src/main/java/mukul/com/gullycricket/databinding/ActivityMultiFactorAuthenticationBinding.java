/*
 * Holds typed references to the views of the activity_multi_factor_authentication layout, whose
 * root is a CoordinatorLayout holding an app bar, a nested appbar binding, a SwitchCompat, a
 * ProgressBar and a collapsing toolbar. inflate builds the layout and passes its root to bind.
 * bind looks up five required ids in order and builds the binding only if all five are found.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityMultiFactorAuthenticationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final SwitchCompat disclaimerCheckBox;

  /**
   * Same object as rootView; bind takes it from the root, not by id.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final ProgressBar pbDisclaimer;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private ActivityMultiFactorAuthenticationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbar,
      @NonNull SwitchCompat disclaimerCheckBox, @NonNull CoordinatorLayout frameContainer,
      @NonNull ProgressBar pbDisclaimer, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbar = appbar;
    this.disclaimerCheckBox = disclaimerCheckBox;
    this.frameContainer = frameContainer;
    this.pbDisclaimer = pbDisclaimer;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiFactorAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiFactorAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_multi_factor_authentication, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiFactorAuthenticationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before every lookup, so after a break it names the one view that was not found.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar;
      // The appbar root is found as a plain View and wrapped by AppbarBinding.bind.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      id = R.id.disclaimer_check_box;
      SwitchCompat disclaimerCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerCheckBox == null) {
        break missingId;
      }

      // Uses the root itself; the cast fails with ClassCastException when rootView is not a
      // CoordinatorLayout.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.pb_disclaimer;
      ProgressBar pbDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (pbDisclaimer == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new ActivityMultiFactorAuthenticationBinding((CoordinatorLayout) rootView, appBar,
          binding_appbar, disclaimerCheckBox, frameContainer, pbDisclaimer, toolbarLayout);
    }
    // Example: a missing pb_disclaimer leaves id at R.id.pb_disclaimer, and the message ends with
    // its id/pb_disclaimer name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
