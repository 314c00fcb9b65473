/*
 * Wraps the progress layout, whose root is itself a ProgressBar, in a binding; inflate creates the
 * layout and passes its root to bind, which makes no child lookups.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mukul.com.gullycricket.R;

public final class ProgressBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  /**
   * Same object as rootView, not a child, so both getRoot and this field return the root
   * ProgressBar.
   */
  @NonNull
  public final ProgressBar pbLaoding;

  private ProgressBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar pbLaoding) {
    this.rootView = rootView;
    this.pbLaoding = pbLaoding;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView, and a root that is not a
    // ProgressBar throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ProgressBar pbLaoding = (ProgressBar) rootView;

    return new ProgressBinding((ProgressBar) rootView, pbLaoding);
  }
}
