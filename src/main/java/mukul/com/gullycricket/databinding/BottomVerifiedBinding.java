/*
 * Wraps R.layout.bottom_verified with typed references to its RelativeLayout root and two
 * LinearLayout children. inflate builds the view tree and passes its root to bind. bind looks up
 * ll_avail_now and then ll_collapsingView, and constructs the binding only when both exist;
 * otherwise it throws, naming the first one missing.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class BottomVerifiedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAvailNow;

  @NonNull
  public final LinearLayout llCollapsingView;

  /**
   * Same object as the root; bind obtains it by casting rootView, not by id.
   */
  @NonNull
  public final RelativeLayout mainView;

  private BottomVerifiedBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llAvailNow,
      @NonNull LinearLayout llCollapsingView, @NonNull RelativeLayout mainView) {
    this.rootView = rootView;
    this.llAvailNow = llAvailNow;
    this.llCollapsingView = llCollapsingView;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters suited to that
    // parent. attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.bottom_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomVerifiedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_avail_now;
      LinearLayout llAvailNow = ViewBindings.findChildViewById(rootView, id);
      if (llAvailNow == null) {
        break missingId;
      }

      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound root is not a RelativeLayout.
      RelativeLayout mainView = (RelativeLayout) rootView;

      return new BottomVerifiedBinding((RelativeLayout) rootView, llAvailNow, llCollapsingView,
          mainView);
    }
    // Example: if ll_avail_now is found but ll_collapsingView is not, id still holds
    // R.id.ll_collapsingView and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
