/*
 * Binds the layout activity_join_pickem and exposes its ConstraintLayout root both through getRoot
 * and as the public field main. inflate builds the tree and hands it to bind, which checks the
 * root for null and does no child lookups.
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

public final class ActivityJoinPickemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityJoinPickemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinPickemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinPickemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_join_pickem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinPickemBinding bind(@NonNull View rootView) {
    if (rootView == null) throw new NullPointerException("rootView");
    // main is the root itself, not a child found by id, so main and getRoot() return the same
    // object. A root that is not a ConstraintLayout throws a ClassCastException at this cast.
    ConstraintLayout main = (ConstraintLayout) rootView;
    return new ActivityJoinPickemBinding((ConstraintLayout) rootView, main);
  }
}
