/*
 * Binds the web view screen's layout under a RelativeLayout root, exposing the WebView, a Lottie
 * animation, a linear progress indicator with its container, a banner image and two text labels.
 * inflate builds the tree from R.layout.fragment_webview and hands it to bind, which finds all
 * eight child views by id in order and throws with the name of the first one missing. Fields are
 * final and assigned once in the private constructor.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import mukul.com.gullycricket.R;

public final class FragmentWebviewBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout; reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearProgressIndicator linearProgress;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llWebView;

  @NonNull
  public final ImageView rlBanner;

  @NonNull
  public final TextView tvBeta;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, after checking that each view is non-null.
   */
  private FragmentWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull LinearProgressIndicator linearProgress, @NonNull LinearLayout llProgress,
      @NonNull LinearLayout llWebView, @NonNull ImageView rlBanner, @NonNull TextView tvBeta,
      @NonNull TextView tvLogo, @NonNull WebView webView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.linearProgress = linearProgress;
    this.llProgress = llProgress;
    this.llWebView = llWebView;
    this.rlBanner = rlBanner;
    this.tvBeta = tvBeta;
    this.tvLogo = tvLogo;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container-based layout params; the caller adds the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps parent-derived layout params
    // while letting attachToParent decide attachment; with attachToParent true a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be a RelativeLayout root holding all eight ids; otherwise this throws
   * rather than return a partial object.
   */
  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.linear_progress;
      LinearProgressIndicator linearProgress = ViewBindings.findChildViewById(rootView, id);
      if (linearProgress == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ll_web_view;
      LinearLayout llWebView = ViewBindings.findChildViewById(rootView, id);
      if (llWebView == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      // The lookup is generic, so the declared type decides the cast; a view of another class
      // under rl_banner would fail here with ClassCastException.
      ImageView rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.tv_beta;
      TextView tvBeta = ViewBindings.findChildViewById(rootView, id);
      if (tvBeta == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      TextView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups returned null.
      return new FragmentWebviewBinding((RelativeLayout) rootView, animationView, linearProgress,
          llProgress, llWebView, rlBanner, tvBeta, tvLogo, webView);
    }
    // id holds the first failing id in lookup order; a layout lacking both animation_view and
    // webView reports animation_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
