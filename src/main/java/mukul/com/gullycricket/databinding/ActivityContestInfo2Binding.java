/*
 * Binds the activity_contest_info2 layout, a ConstraintLayout root holding one required
 * FrameLayout container. bind checks that the container exists and then builds the binding,
 * storing the root under two names. The container is found by id, while main is simply the root
 * cast to ConstraintLayout.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityContestInfo2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The FrameLayout found under frame_container; bind fails if it is absent.
   */
  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Same object as rootView, so main and getRoot() return the identical view.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityContestInfo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContestInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContestInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that inflate returns the layout's root rather than the parent, and
    // bind receives that root.
    View root = inflater.inflate(R.layout.activity_contest_info2, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContestInfo2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame_container;
      // Only children of the root are searched, so this id must be on a descendant and not on the
      // root itself.
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // Assigned from the root instead of looked up, because findChildViewById never returns the
      // view it is called on.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityContestInfo2Binding((ConstraintLayout) rootView, frameContainer, main);
    }
    // Only frame_container can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
