/*
 * Binds the address review layout, a RelativeLayout root with a LinearLayout, an ImageView and two
 * TextViews exposed as final fields. bind finds the four children by id in order and throws if any
 * is missing, and the inflate overloads feed it a freshly inflated tree.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityAddressReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Keeps the capitalised spelling of its id, R.id.GotIt, so in bind the local of the same name is
   * a LinearLayout, not a type.
   */
  @NonNull
  public final LinearLayout GotIt;

  @NonNull
  public final ImageView iv18Plus;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvVisit;

  /**
   * Private, so only bind, once all four lookups have returned non-null, can construct an
   * instance.
   */
  private ActivityAddressReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout GotIt, @NonNull ImageView iv18Plus, @NonNull TextView tvDescription,
      @NonNull TextView tvVisit) {
    this.rootView = rootView;
    this.GotIt = GotIt;
    this.iv18Plus = iv18Plus;
    this.tvDescription = tvDescription;
    this.tvVisit = tvVisit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only lends layout params, and the root is added
    // below when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_address_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.GotIt;
      LinearLayout GotIt = ViewBindings.findChildViewById(rootView, id);
      if (GotIt == null) {
        break missingId;
      }

      id = R.id.iv_18_plus;
      ImageView iv18Plus = ViewBindings.findChildViewById(rootView, id);
      if (iv18Plus == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_visit;
      TextView tvVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityAddressReviewBinding((RelativeLayout) rootView, GotIt, iv18Plus,
          tvDescription, tvVisit);
    }
    // For example, a layout without tv_visit gets past the first three lookups, breaks with id set
    // to R.id.tv_visit, and the message ends with that name in the form package:id/tv_visit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
