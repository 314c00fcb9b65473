/*
 * Binds the views of the activity_india_map layout, a login button, a heading and contact-us views
 * on a LinearLayout root, to typed fields. inflate produces the tree and bind resolves the four
 * children in order, building the object only when each is present and otherwise throwing with the
 * first missing ID's resource name.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityIndiaMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * Held as a TextView; the view under iv_contact_us must be a TextView or a subclass, or the
   * lookup fails on the cast.
   */
  @NonNull
  public final TextView ivContactUs;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final TextView tvHeading;

  private ActivityIndiaMapBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull TextView ivContactUs, @NonNull LinearLayout llContactUs,
      @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.ivContactUs = ivContactUs;
    this.llContactUs = llContactUs;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndiaMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndiaMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root rather than parent, which bind needs, while parent still
    // gives layout params when not null.
    View root = inflater.inflate(R.layout.activity_india_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndiaMapBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in field order, and id is set before each one so the failing ID is the one
    // reported after the block.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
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

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the inflated root to be a
      // LinearLayout.
      return new ActivityIndiaMapBinding((LinearLayout) rootView, btnLogin, ivContactUs,
          llContactUs, tvHeading);
    }
    // For example, with btn_login and iv_contact_us found but ll_contact_us missing, id holds
    // R.id.ll_contact_us and the message ends in id/ll_contact_us.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
