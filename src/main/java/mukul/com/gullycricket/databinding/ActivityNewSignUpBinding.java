/*
 * Binds the sign-up screen layout and exposes only its FrameLayout container and the
 * RelativeLayout at the top of the layout; inflate builds R.layout.activity_new_sign_up, and bind
 * resolves the container by ID or throws, naming it.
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

public final class ActivityNewSignUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Here rootView is a public view field rather than the private root; it holds the layout root
   * cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  private ActivityNewSignUpBinding(@NonNull RelativeLayout rootLayout,
      @NonNull FrameLayout frameContainer, @NonNull RelativeLayout rootView) {
    this.rootLayout = rootLayout;
    this.frameContainer = frameContainer;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityNewSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSignUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // Named rootView1 because the parameter already uses rootView; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      return new ActivityNewSignUpBinding((RelativeLayout) rootView, frameContainer, rootView1);
    }
    // frame_container is the only lookup, so this line is reached only when it is absent, and the
    // message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
