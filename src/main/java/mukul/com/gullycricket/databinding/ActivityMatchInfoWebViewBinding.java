/*
 * Binds the match-info screen: a RelativeLayout root holding a back button overlay, a nested
 * progress binding, two TextViews and a WebView. inflate builds activity_match_info_web_view and
 * passes its root to bind. bind searches for five children by id in a fixed order and turns the
 * progress_new view into a ProgressNewBinding. It then returns a fully populated instance or
 * throws an exception naming the first missing id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityMatchInfoWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  /**
   * A ProgressNewBinding, not a View; bind wraps the progress_new child with
   * ProgressNewBinding.bind and stores only the result.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final TextView tvContest;

  @NonNull
  public final TextView tvTimer;

  /**
   * Only found and stored here; bind applies no WebView settings, so any configuration is left to
   * the caller.
   */
  @NonNull
  public final WebView webView;

  private ActivityMatchInfoWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backButtonOverlay, @NonNull ProgressNewBinding progressNew,
      @NonNull TextView tvContest, @NonNull TextView tvTimer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backButtonOverlay = backButtonOverlay;
    this.progressNew = progressNew;
    this.tvContest = tvContest;
    this.tvTimer = tvTimer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchInfoWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchInfoWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_match_info_web_view, parent, false);
    // When attachToParent is true, parent must be non-null. Inflation itself always passes false,
    // so bind receives this layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchInfoWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back_button_overlay;
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
        break missingId;
      }

      id = R.id.progress_new;
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // The raw progress_new view is used only to build this nested binding and is not kept.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.tv_contest;
      TextView tvContest = ViewBindings.findChildViewById(rootView, id);
      if (tvContest == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // All five lookups succeeded. Casting the root to RelativeLayout throws ClassCastException
      // for any other root type.
      return new ActivityMatchInfoWebViewBinding((RelativeLayout) rootView, backButtonOverlay,
          binding_progressNew, tvContest, tvTimer, webView);
    }
    // The message is the fixed prefix plus the package-qualified resource name. For example, a
    // missing web_view yields a name ending in id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
