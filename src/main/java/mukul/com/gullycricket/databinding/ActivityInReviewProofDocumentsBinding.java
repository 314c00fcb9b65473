/*
 * Binds the views of the activity_in_review_proof_documents layout, three LinearLayouts and two
 * TextViews under a CoordinatorLayout root, to typed fields. Either inflate overload produces the
 * root view and passes it to bind, which looks up the five children in order and builds the object
 * only after every lookup succeeds. The first ID not found ends binding with a
 * NullPointerException whose message carries that ID's resource name.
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

public final class ActivityInReviewProofDocumentsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout GotIt;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llGamblingProblem;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGambling;

  private ActivityInReviewProofDocumentsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout GotIt, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llGamblingProblem, @NonNull TextView tvDescription,
      @NonNull TextView tvGambling) {
    this.rootView = rootView;
    this.GotIt = GotIt;
    this.llContactUs = llContactUs;
    this.llGamblingProblem = llGamblingProblem;
    this.tvDescription = tvDescription;
    this.tvGambling = tvGambling;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInReviewProofDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInReviewProofDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns this layout's root, not parent, so bind gets the
    // view it needs even when parent is given.
    View root = inflater.inflate(R.layout.activity_in_review_proof_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInReviewProofDocumentsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Labelled block: each step sets id, then breaks out if its view is missing, leaving id on the
    // failed lookup; with all five found, the return inside exits before the throw.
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

      id = R.id.ll_gambling_problem;
      LinearLayout llGamblingProblem = ViewBindings.findChildViewById(rootView, id);
      if (llGamblingProblem == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_gambling;
      TextView tvGambling = ViewBindings.findChildViewById(rootView, id);
      if (tvGambling == null) {
        break missingId;
      }

      // The constructor arguments follow the order of the lookups above, one per field.
      return new ActivityInReviewProofDocumentsBinding((CoordinatorLayout) rootView, GotIt,
          llContactUs, llGamblingProblem, tvDescription, tvGambling);
    }
    // getResourceName turns the number into a package:type/entry name, so if only the last lookup
    // failed the message ends in id/tv_gambling.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
