/*
 * Wraps the countdown_over layout, whose LinearLayout root has no child views the binding needs,
 * so bind only checks for null and casts the root. inflate always creates the view detached, adds
 * it to parent when asked, and then binds it.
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

public final class CountdownOverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CountdownOverBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountdownOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountdownOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.countdown_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountdownOverBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only place bind raises a
    // NullPointerException, for a null rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the supplied root is not a LinearLayout.
    return new CountdownOverBinding((LinearLayout) rootView);
  }
}
