/*
 * Wraps the activity_vip_perks layout by its ConstraintLayout root alone, exposing no child views;
 * inflate builds the tree and bind checks and casts the root.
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

public final class ActivityVipPerksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityVipPerksBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipPerksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipPerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout root, not the parent, is returned; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_vip_perks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipPerksBinding bind(@NonNull View rootView) {
      // With no child lookups to fail first, this explicit check is what reports a null root,
      // naming it in the exception.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }
      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityVipPerksBinding((ConstraintLayout) rootView);
  }
}
