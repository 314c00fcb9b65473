/*
 * Typed view references for the activity_affordability_check layout, with the included appbar_main
 * layout exposed as an AppbarBinding. inflate builds the tree and passes its root to bind. bind
 * finds each child by id in order and builds the binding only if all are present; otherwise it
 * throws, naming the first missing id.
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

public final class ActivityAffordabilityCheckBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Wraps the view found under appbar_main; AppbarBinding.bind runs only after that view is found,
   * and anything it throws leaves bind directly.
   */
  @NonNull
  public final AppbarBinding appbarMain;

  @NonNull
  public final LinearLayout baseRl;

  @NonNull
  public final LinearLayout btnConfirm;

  /**
   * Same object as rootView; bind takes it by casting the root, because findChildViewById searches
   * only the root's children.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private; bind supplies every argument after a null check, so no field is ever null.
   */
  private ActivityAffordabilityCheckBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarMain,
      @NonNull LinearLayout baseRl, @NonNull LinearLayout btnConfirm,
      @NonNull CoordinatorLayout frameContainer, @NonNull ImageView imgClock,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarMain = appbarMain;
    this.baseRl = baseRl;
    this.btnConfirm = btnConfirm;
    this.frameContainer = frameContainer;
    this.imgClock = imgClock;
    this.toolbarLayout = toolbarLayout;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAffordabilityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAffordabilityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, so attachToParent true
    // needs a non-null parent, and bind runs after the attach.
    View root = inflater.inflate(R.layout.activity_affordability_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout root of this layout, or the cast below throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityAffordabilityCheckBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the failed id; if img_clock
    // is missing, toolbar_layout and tv_description are never checked and the error names
    // img_clock.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_main;
      View appbarMain = ViewBindings.findChildViewById(rootView, id);
      if (appbarMain == null) {
        break missingId;
      }
      AppbarBinding binding_appbarMain = AppbarBinding.bind(appbarMain);

      id = R.id.base_rl;
      LinearLayout baseRl = ViewBindings.findChildViewById(rootView, id);
      if (baseRl == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      LinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.img_clock;
      ImageView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ActivityAffordabilityCheckBinding((CoordinatorLayout) rootView, appBar,
          binding_appbarMain, baseRl, btnConfirm, frameContainer, imgClock, toolbarLayout,
          tvDescription);
    }
    // getResourceName converts the failed numeric id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
