/*
 * Wraps the activity_self_exclusion layout, whose root is a ConstraintLayout, without binding any
 * child views; inflate builds the tree and optionally attaches it, and bind only checks and casts
 * the root.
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

public final class ActivitySelfExclusionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySelfExclusionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfExclusionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfExclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_self_exclusion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfExclusionBinding bind(@NonNull View rootView) {
    // With no child lookups that would fail first, a null root is rejected explicitly with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type raises ClassCastException here.
    return new ActivitySelfExclusionBinding((ConstraintLayout) rootView);
  }
}
