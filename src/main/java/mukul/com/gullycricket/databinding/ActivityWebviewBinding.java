/*
 * Holds typed references to parts of the activity_webview layout: an AppBarLayout, a
 * CollapsingToolbarLayout, a WebView, and an included app bar layout wrapped in its own
 * AppbarBinding. bind looks up the required child ids in order and builds the object only when all
 * are found. Otherwise it aborts with a NullPointerException naming the first missing id. The root
 * CoordinatorLayout is held twice, as the private root and as frameContainer.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A nested binding for the included app bar layout rather than a View, so that layout's inner
   * views are reached through this object.
   */
  @NonNull
  public final AppbarBinding appbarWebview;

  /**
   * Refers to the same CoordinatorLayout as rootView, set in bind by a cast rather than a lookup.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final WebView webView;

  private ActivityWebviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarWebview,
      @NonNull CoordinatorLayout frameContainer, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarWebview = appbarWebview;
    this.frameContainer = frameContainer;
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; attachToParent true then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_webview;
      // Fetched as a plain View and passed to AppbarBinding.bind, whose result is what the field
      // stores.
      View appbarWebview = ViewBindings.findChildViewById(rootView, id);
      if (appbarWebview == null) {
        break missingId;
      }
      AppbarBinding binding_appbarWebview = AppbarBinding.bind(appbarWebview);

      // findChildViewById searches only below the root, so the root itself is obtained by a cast
      // with no lookup or null check. The cast fails with ClassCastException if the root is not a
      // CoordinatorLayout.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView and frameContainer are the same object
      // here.
      return new ActivityWebviewBinding((CoordinatorLayout) rootView, appBar,
          binding_appbarWebview, frameContainer, toolbarLayout, webView);
    }
    // Converts the last id tried into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
