/*
 * Binds the layout activity_interac_withdraw, whose root is a ConstraintLayout and which exposes
 * no child views, so the object holds only that root. inflate builds the tree and passes it to
 * bind, which checks the root for null and casts it.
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

public final class ActivityInteracWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityInteracWithdrawBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteracWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteracWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_interac_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInteracWithdrawBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the parameter. A root that is not a
    // ConstraintLayout fails at the cast on the next line with a ClassCastException.
    if (rootView == null) throw new NullPointerException("rootView");
    return new ActivityInteracWithdrawBinding((ConstraintLayout) rootView);
  }
}
