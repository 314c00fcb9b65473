/*
 * Exposes the views of the account blocked screen, a RelativeLayout root with three TextViews and
 * two LinearLayout containers, as final typed fields. bind looks each one up by id in declared
 * order and throws on the first that is absent; the inflate overloads only produce the tree it
 * reads.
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

import mukul.com.gullycricket.R;

public final class ActivityAccountBlockedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emailLink;

  /**
   * A TextView despite the iv prefix, so ImageView calls such as setImageResource are not
   * available on it.
   */
  @NonNull
  public final TextView ivContactUs;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llSupportUs;

  @NonNull
  public final TextView tvReason;

  /**
   * Private, so only bind, after its null checks, can create an instance.
   */
  private ActivityAccountBlockedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emailLink, @NonNull TextView ivContactUs, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llSupportUs, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.emailLink = emailLink;
    this.ivContactUs = ivContactUs;
    this.llContactUs = llContactUs;
    this.llSupportUs = llSupportUs;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; when
    // attachToParent is true the view is added below, and a null parent then makes addView fail.
    View root = inflater.inflate(R.layout.activity_account_blocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBlockedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id naming exactly the view that was not found.
    missingId: {
      id = R.id.email_link;
      TextView emailLink = ViewBindings.findChildViewById(rootView, id);
      if (emailLink == null) {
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

      id = R.id.ll_support_us;
      LinearLayout llSupportUs = ViewBindings.findChildViewById(rootView, id);
      if (llSupportUs == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityAccountBlockedBinding((RelativeLayout) rootView, emailLink, ivContactUs,
          llContactUs, llSupportUs, tvReason);
    }
    // For example, a layout without tv_reason passes the first four lookups, breaks at the fifth
    // with id equal to R.id.tv_reason, and the exception message ends with that name in the form
    // package:id/tv_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
