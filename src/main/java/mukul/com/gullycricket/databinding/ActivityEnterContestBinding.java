/*
 * Binds the activity_enter_contest layout, whose root is a ConstraintLayout, and exposes only that
 * root. No child views are looked up, so bind succeeds for any non-null ConstraintLayout root.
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

public final class ActivityEnterContestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityEnterContestBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enter_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterContestBinding bind(@NonNull View rootView) {
    // With no ID lookups that could fail, this null check and the cast below are bind's only
    // validation. A null rootView throws NullPointerException with the message rootView, and a
    // root of any other class throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityEnterContestBinding((ConstraintLayout) rootView);
  }
}
