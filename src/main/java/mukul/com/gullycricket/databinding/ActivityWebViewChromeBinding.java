/*
 * Binds the activity_web_view_chrome layout by its ConstraintLayout root only, exposing no child
 * views; inflate creates the tree and bind wraps the root.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mukul.com.gullycricket.R;

public final class ActivityWebViewChromeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityWebViewChromeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewChromeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewChromeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the layout root is returned; attaching requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_web_view_chrome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewChromeBinding bind(@NonNull View rootView) {
      // Rejects a null root by name up front, because without child lookups nothing else would
      // check it before the cast.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }
      // Throws ClassCastException when the layout root is not a ConstraintLayout.
      return new ActivityWebViewChromeBinding((ConstraintLayout) rootView);
  }
}
