/*
 * Binds the no-location screen layout, whose LinearLayout root holds a single looked-up view, the
 * try-again button; inflate builds R.layout.activity_no_location, and bind either returns the
 * binding or throws, naming the missing button ID.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityNoLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTryAgain;

  /**
   * The layout root itself, cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout rlParent;

  private ActivityNoLocationBinding(@NonNull LinearLayout rootView, @NonNull Button btnTryAgain,
      @NonNull LinearLayout rlParent) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attachToParent is true the view is added by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_no_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_try_again;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      // A cast, not a lookup; a root that is not a LinearLayout throws ClassCastException rather
      // than the missing-ID error.
      LinearLayout rlParent = (LinearLayout) rootView;

      return new ActivityNoLocationBinding((LinearLayout) rootView, btnTryAgain, rlParent);
    }
    // Reached only when the button lookup fails, so id is always R.id.btn_try_again here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
