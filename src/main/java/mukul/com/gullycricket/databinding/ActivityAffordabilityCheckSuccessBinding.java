/*
 * Inflates the activity_affordability_check_success layout and holds typed references to its
 * RelativeLayout root and five child views, found by id. Both inflate overloads end in bind, which
 * checks every required id before calling the private constructor, so an instance exists only when
 * all five views were found. The fields are final and are set once.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import mukul.com.gullycricket.R;

public final class ActivityAffordabilityCheckSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout GotIt;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView ivContactUs;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final TextView tvVisit;

  private ActivityAffordabilityCheckSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout GotIt, @NonNull LottieAnimationView animationView,
      @NonNull TextView ivContactUs, @NonNull LinearLayout llContactUs, @NonNull TextView tvVisit) {
    this.rootView = rootView;
    this.GotIt = GotIt;
    this.animationView = animationView;
    this.ivContactUs = ivContactUs;
    this.llContactUs = llContactUs;
    this.tvVisit = tvVisit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAffordabilityCheckSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent only supplies layout parameters, then
   * adds the root to parent by hand when asked. An attachToParent of true therefore needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityAffordabilityCheckSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_affordability_check_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAffordabilityCheckSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.GotIt;
      LinearLayout GotIt = ViewBindings.findChildViewById(rootView, id);
      if (GotIt == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.iv_contact_us;
      TextView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.tv_visit;
      TextView tvVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a RelativeLayout. Any other root type fails
      // here with ClassCastException, after all five lookups have succeeded.
      return new ActivityAffordabilityCheckSuccessBinding((RelativeLayout) rootView, GotIt,
          animationView, ivContactUs, llContactUs, tvVisit);
    }
    // getResourceName turns the int id of the failed lookup into its full resource name, in the
    // form package:id/tv_visit when only tv_visit is absent, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
