/*
 * Binds the activity_location_permission layout to typed references for its app bars, permission
 * button, check mark and two text views. Both inflate overloads end in bind. bind checks each
 * required id in turn and wraps the included app bar layout in AppbarBinding. It builds the object
 * only when every view was found; otherwise it throws, naming the first missing id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Distinct from appBar above: app_bar is an AppBarLayout used directly, while appbar is an
   * included layout whose root is wrapped in AppbarBinding.
   */
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final LinearLayout btnPermission;

  @NonNull
  public final ImageView checkMarkButton;

  /**
   * The root itself, cast to CoordinatorLayout in bind; it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvWhileUsingTheApp;

  private ActivityLocationPermissionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbar,
      @NonNull LinearLayout btnPermission, @NonNull ImageView checkMarkButton,
      @NonNull CoordinatorLayout frameContainer, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvRetry, @NonNull TextView tvWhileUsingTheApp) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbar = appbar;
    this.btnPermission = btnPermission;
    this.checkMarkButton = checkMarkButton;
    this.frameContainer = frameContainer;
    this.toolbarLayout = toolbarLayout;
    this.tvRetry = tvRetry;
    this.tvWhileUsingTheApp = tvWhileUsingTheApp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout's own root comes back for bind. The
    // parent, when given, still supplies layout params. Attaching happens below only if requested,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id it is about to search before doing the lookup, so breaking out of
    // the block leaves the failing id for the error message.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      id = R.id.btn_permission;
      LinearLayout btnPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnPermission == null) {
        break missingId;
      }

      id = R.id.check_mark_button;
      ImageView checkMarkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkButton == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a CoordinatorLayout throws
      // ClassCastException here instead of the missing-view error.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_while_using_the_app;
      TextView tvWhileUsingTheApp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhileUsingTheApp == null) {
        break missingId;
      }

      return new ActivityLocationPermissionBinding((CoordinatorLayout) rootView, appBar,
          binding_appbar, btnPermission, checkMarkButton, frameContainer, toolbarLayout, tvRetry,
          tvWhileUsingTheApp);
    }
    // Converts the failing id to its resource name so the exception says which element the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
