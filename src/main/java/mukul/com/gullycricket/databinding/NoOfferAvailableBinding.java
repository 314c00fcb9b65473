/*
 * Binds the no_offer_available layout, whose CoordinatorLayout root holds an app bar, a collapsing
 * toolbar layout and an included section. The included section is wrapped in its own
 * AppbarTopwinnersBinding. bind finds each required child in order, stops at the first one missing
 * with a NullPointerException naming its ID, and otherwise builds an instance. That instance
 * exposes the root twice: through getRoot and through frameContainer.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class NoOfferAvailableBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Nested binding for the included section rather than a plain view, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final AppbarTopwinnersBinding appbarHowtoplay;

  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private NoOfferAvailableBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarTopwinnersBinding appbarHowtoplay,
      @NonNull CoordinatorLayout frameContainer,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarHowtoplay = appbarHowtoplay;
    this.frameContainer = frameContainer;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoOfferAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoOfferAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_offer_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoOfferAvailableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The included section is first found as a plain View, then wrapped. A missing include
      // breaks out here before the nested bind is attempted.
      id = R.id.appbar_howtoplay;
      View appbarHowtoplay = ViewBindings.findChildViewById(rootView, id);
      if (appbarHowtoplay == null) {
        break missingId;
      }
      AppbarTopwinnersBinding binding_appbarHowtoplay = AppbarTopwinnersBinding.bind(appbarHowtoplay);

      // No lookup is needed because the root itself carries this ID. findChildViewById only
      // searches children, so looking for the root's own ID would return null.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new NoOfferAvailableBinding((CoordinatorLayout) rootView, appBar,
          binding_appbarHowtoplay, frameContainer, toolbarLayout);
    }
    // Reached only through a break, so id holds the ID of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
