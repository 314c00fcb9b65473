/*
 * Binds the non_selected_item_dash layout, which exposes only its FrameLayout root and no child
 * views. The inflate overloads inflate detached, optionally attach to the parent, and pass the
 * root to bind.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mukul.com.gullycricket.R;

public final class NonSelectedItemDashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private NonSelectedItemDashBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NonSelectedItemDashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NonSelectedItemDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.non_selected_item_dash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NonSelectedItemDashBinding bind(@NonNull View rootView) {
    // bind has no child lookups that could fail, so this explicit check is its only guard against
    // a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    return new NonSelectedItemDashBinding((FrameLayout) rootView);
  }
}
