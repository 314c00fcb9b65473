/*
 * Wraps the progress_new layout, whose root is a LoadingDots view, in a binding; inflate builds
 * the layout and bind wraps the root directly, with no child lookups that can fail.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.utils.LoadingDots;

public final class ProgressNewBinding implements ViewBinding {
  @NonNull
  private final LoadingDots rootView;

  /**
   * Holds the root LoadingDots itself, the same reference getRoot returns.
   */
  @NonNull
  public final LoadingDots pbLaoding;

  private ProgressNewBinding(@NonNull LoadingDots rootView, @NonNull LoadingDots pbLaoding) {
    this.rootView = rootView;
    this.pbLaoding = pbLaoding;
  }

  @Override
  @NonNull
  public LoadingDots getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the LoadingDots root itself; with
    // attachToParent true, parent must be non-null before addView.
    View root = inflater.inflate(R.layout.progress_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressNewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here, and a null root has already been
    // rejected above.
    LoadingDots pbLaoding = (LoadingDots) rootView;

    return new ProgressNewBinding((LoadingDots) rootView, pbLaoding);
  }
}
