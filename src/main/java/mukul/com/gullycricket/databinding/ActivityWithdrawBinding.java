/*
 * Binds the activity_withdraw layout: its RelativeLayout root and the FrameLayout found beneath it
 * by id frame_container. If that id is absent, bind throws a NullPointerException naming it.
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

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Public alias of the private rootView_; bind passes the same RelativeLayout for both, so this
   * field and getRoot return one object.
   */
  @NonNull
  public final RelativeLayout rootView;

  private ActivityWithdrawBinding(@NonNull RelativeLayout rootView_,
      @NonNull FrameLayout frameContainer, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.frameContainer = frameContainer;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // The cast comes only after frame_container is found, so a missing container is reported
      // before a wrong root type would throw ClassCastException.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new ActivityWithdrawBinding(rootView_, frameContainer, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
