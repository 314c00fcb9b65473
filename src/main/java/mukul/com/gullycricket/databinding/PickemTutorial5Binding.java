/*
 * Binds the pickem_tutorial_5 layout, which exposes no child views, only its LinearLayout root.
 * inflate creates the layout and passes the root to bind, which only checks it for null and casts
 * it.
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

public final class PickemTutorial5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PickemTutorial5Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickemTutorial5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickemTutorial5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pickem_tutorial_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickemTutorial5Binding bind(@NonNull View rootView) {
    // No child lookup touches rootView here, so without this check a null would pass the cast and
    // be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new PickemTutorial5Binding((LinearLayout) rootView);
  }
}
