/*
 * Binds the tutorial_completed_1 layout, which exposes only its LinearLayout root. inflate creates
 * the tree and passes it to bind, and bind only wraps the root, since there are no child views to
 * resolve.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mukul.com.gullycricket.R;

public final class TutorialCompleted1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TutorialCompleted1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialCompleted1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialCompleted1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tutorial_completed_1, parent, false);
    // Attaching requires a non-null parent; with attachToParent false the caller must add getRoot
    // to a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialCompleted1Binding bind(@NonNull View rootView) {
    // With no child lookups, nothing else here would touch rootView. This explicit check makes a
    // null root fail at once, since the @NonNull annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast demands a LinearLayout root; any other view type throws ClassCastException.
    return new TutorialCompleted1Binding((LinearLayout) rootView);
  }
}
