/*
 * Binds the views of the activity_inreview layout, two LinearLayouts and a TextView under a
 * CoordinatorLayout root, to typed fields. inflate creates the root and hands it to bind, which
 * finds the three children in order and builds the object only when each exists, otherwise
 * throwing with the missing ID's name.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityInreviewBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind's cast requires the inflated layout's top view to be a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout GotIt;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final TextView tvDescription;

  private ActivityInreviewBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout GotIt,
      @NonNull LinearLayout llContactUs, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.GotIt = GotIt;
    this.llContactUs = llContactUs;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root, not parent, comes back and goes to bind; attaching
    // happens only below.
    View root = inflater.inflate(R.layout.activity_inreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInreviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is assigned before every lookup, so breaking out leaves it on the view that was not
    // found.
    missingId: {
      id = R.id.GotIt;
      LinearLayout GotIt = ViewBindings.findChildViewById(rootView, id);
      if (GotIt == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Runs only when all three lookups succeed, returning before the failure path below.
      return new ActivityInreviewBinding((CoordinatorLayout) rootView, GotIt, llContactUs,
          tvDescription);
    }
    // If GotIt and ll_contact_us are found but tv_description is not, the message ends in
    // id/tv_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
