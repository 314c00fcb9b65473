/*
 * Gives the casino web view screen typed access to its CoordinatorLayout root and the WebView
 * inside it. The object is built from activity_casino_web_view by inflate, or from an existing
 * root by bind.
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

import mukul.com.gullycricket.R;

public final class ActivityCasinoWebViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView, exposed publicly under the layout's own id.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final WebView webView;

  private ActivityCasinoWebViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout frameContainer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCasinoWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCasinoWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated root. Attaching, when requested,
    // happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_casino_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCasinoWebViewBinding bind(@NonNull View rootView) {
    // The root itself serves as the frame container.
    CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

    int id;
    // The WebView is the only lookup. If it is absent, the block is left and the exception names
    // the webView resource.
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as frameContainer, so both fields refer to one
      // view.
      return new ActivityCasinoWebViewBinding((CoordinatorLayout) rootView, frameContainer, webView
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
