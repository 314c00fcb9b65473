/*
 * Holds typed references to the two required views of the card-verification-pending screen, a "got
 * it" button container and a contact-us text, under a LinearLayout root. inflate produces the root
 * and passes it to bind, which looks up both IDs in order. A missing one stops binding with a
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityCreditcardVerificationPendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnGotIt;

  @NonNull
  public final TextView ivContactUs;

  private ActivityCreditcardVerificationPendingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnGotIt, @NonNull TextView ivContactUs) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.ivContactUs = ivContactUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditcardVerificationPendingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add the returned root to a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditcardVerificationPendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the optional addView below controls attaching and the returned view is
    // always the layout root.
    View root = inflater.inflate(R.layout.activity_creditcard_verification_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditcardVerificationPendingBinding bind(@NonNull View rootView) {
    int id;
    // With only two lookups, the reported ID is btn_got_it whenever that view is missing, even if
    // iv_contact_us is missing too.
    missingId: {
      id = R.id.btn_got_it;
      LinearLayout btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.iv_contact_us;
      TextView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ActivityCreditcardVerificationPendingBinding((LinearLayout) rootView, btnGotIt,
          ivContactUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
