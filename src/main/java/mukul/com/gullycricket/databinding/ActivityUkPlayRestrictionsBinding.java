/*
 * Binds the activity_uk_play_restrictions layout, whose root is a CoordinatorLayout. The inflate
 * overloads build the tree from the resource, then bind looks up four required children by ID in
 * field order and passes them to the private constructor. A missing ID ends bind with a
 * NullPointerException naming that ID.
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

public final class ActivityUkPlayRestrictionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout GotIt;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llGamblingProblem;

  @NonNull
  public final TextView tvGambling;

  private ActivityUkPlayRestrictionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout GotIt, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llGamblingProblem, @NonNull TextView tvGambling) {
    this.rootView = rootView;
    this.GotIt = GotIt;
    this.llContactUs = llContactUs;
    this.llGamblingProblem = llGamblingProblem;
    this.tvGambling = tvGambling;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUkPlayRestrictionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUkPlayRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view returned here and passed to bind is the layout
    // root; when attachToParent is true, addView with a null parent would throw.
    View root = inflater.inflate(R.layout.activity_uk_play_restrictions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUkPlayRestrictionsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block on the first null leaves id set to that view's ID. For
    // example, if ll_contact_us is absent, tv_gambling is never looked up and the message names
    // ll_contact_us.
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

      id = R.id.tv_gambling;
      TextView tvGambling = ViewBindings.findChildViewById(rootView, id);
      if (tvGambling == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; another root type throws a ClassCastException.
      return new ActivityUkPlayRestrictionsBinding((CoordinatorLayout) rootView, GotIt, llContactUs,
          llGamblingProblem, tvGambling);
    }
    // Turns the failed numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
