/*
 * Binds the activity_past_transaction layout to a holder with one looked-up FrameLayout and the
 * RelativeLayout root, which it stores twice. bind finds frame_container below the root and throws
 * naming that id if it is absent. Otherwise the same root object fills both the private root field
 * behind getRoot and the public rootView field.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityPastTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Public alias of the root: it refers to the same object getRoot returns, not to a child view.
   */
  @NonNull
  public final RelativeLayout rootView;

  private ActivityPastTransactionBinding(@NonNull RelativeLayout root,
      @NonNull FrameLayout frameContainer, @NonNull RelativeLayout rootView) {
    this.root = root;
    this.frameContainer = frameContainer;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPastTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPastTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_past_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPastTransactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup, since findChildViewById never checks the root; a
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      return new ActivityPastTransactionBinding((RelativeLayout) rootView, frameContainer,
          rootView2);
    }
    // Only frame_container can be missing, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
