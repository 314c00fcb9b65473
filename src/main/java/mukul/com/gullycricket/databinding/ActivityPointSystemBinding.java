/*
 * Wraps the point-system layout, whose root is a FrameLayout, in a typed holder. Both inflate
 * overloads end in bind, and bind can also be called on a view that is already inflated. bind only
 * rejects null and casts the root, so it never looks up a child id.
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

public final class ActivityPointSystemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView: bind casts the root into this field instead of finding a child by
     * id.
     */
    @NonNull
    public final FrameLayout frameContainer;

    private ActivityPointSystemBinding(
        @NonNull FrameLayout rootView,
        @NonNull FrameLayout frameContainer) {
      this.rootView = rootView;
      this.frameContainer = frameContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityPointSystemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPointSystemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_point_system, parent, false);
      // Attaching is a separate addView so that bind receives the layout root, not the parent.
      // With attachToParent true, a null parent throws a NullPointerException here.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityPointSystemBinding bind(@NonNull View rootView) {
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      FrameLayout frameContainer = (FrameLayout) rootView;

      return new ActivityPointSystemBinding((FrameLayout) rootView, frameContainer);
    }
}
