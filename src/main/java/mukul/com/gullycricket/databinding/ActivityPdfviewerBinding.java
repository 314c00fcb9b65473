/*
 * Binds the activity_pdfviewer layout to a holder with a CoordinatorLayout root, an AppBarLayout,
 * a CollapsingToolbarLayout and a nested AppbarBinding built from the view with id appbar_webview.
 * inflate creates the tree and hands it to bind. bind searches for the children in order, wraps
 * the appbar_webview view, reuses the root as frameContainer, and throws naming the first missing
 * id.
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

public final class ActivityPdfviewerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Nested binding made from the appbar_webview view, not the view itself.
   */
  @NonNull
  public final AppbarBinding appbarWebview;

  /**
   * The root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private ActivityPdfviewerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarWebview,
      @NonNull CoordinatorLayout frameContainer,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarWebview = appbarWebview;
    this.frameContainer = frameContainer;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdfviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfviewerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_webview;
      // Typed as View since it is only passed to AppbarBinding.bind; an exception from that call
      // propagates as is, before toolbar_layout is checked.
      View appbarWebview = ViewBindings.findChildViewById(rootView, id);
      if (appbarWebview == null) {
        break missingId;
      }
      AppbarBinding binding_appbarWebview = AppbarBinding.bind(appbarWebview);

      // Taken from the root without a search, because findChildViewById only looks at descendants;
      // id still holds appbar_webview, but nothing can break out here.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root and frameContainer are the same instance, passed in two slots.
      return new ActivityPdfviewerBinding((CoordinatorLayout) rootView, appBar,
          binding_appbarWebview, frameContainer, toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
