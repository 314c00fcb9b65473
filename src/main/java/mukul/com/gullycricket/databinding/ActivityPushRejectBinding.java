/*
 * Exposes the push-reject layout only through its ConstraintLayout root. The single-argument
 * inflate delegates with no parent and no attach. Both paths reach bind, which checks for null and
 * casts the root.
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

public final class ActivityPushRejectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityPushRejectBinding(@NonNull ConstraintLayout rootView) {
      this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityPushRejectBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPushRejectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_push_reject, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityPushRejectBinding bind(@NonNull View rootView) {
      // @NonNull is not enforced at run time, and casting null succeeds in Java. Without this
      // check, a holder with a null root would be built instead of failing with the parameter
      // name.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      return new ActivityPushRejectBinding((ConstraintLayout) rootView);
    }
}
