/*
 * Provides typed fields for the popup_request_increase layout: three LinearLayout sections, three
 * text views and the root. The inflate overloads inflate the layout, optionally attach it and hand
 * the root to bind. bind resolves each child by ID and builds the binding only when all six are
 * found. The root RelativeLayout is stored both as rootView and as mainView.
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

public final class PopupRequestIncreaseBinding implements ViewBinding {
  /**
   * Root view exposed by getRoot, identical to mainView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAvailNow;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView tvMaxNetLoss;

  @NonNull
  public final TextView tvRequestIncrease;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Called only from bind once every lookup has succeeded, so all fields are non-null.
   */
  private PopupRequestIncreaseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAvailNow, @NonNull LinearLayout llCollapsingView,
      @NonNull LinearLayout llDescription, @NonNull RelativeLayout mainView,
      @NonNull TextView tvMaxNetLoss, @NonNull TextView tvRequestIncrease,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.llAvailNow = llAvailNow;
    this.llCollapsingView = llCollapsingView;
    this.llDescription = llDescription;
    this.mainView = mainView;
    this.tvMaxNetLoss = tvMaxNetLoss;
    this.tvRequestIncrease = tvRequestIncrease;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRequestIncreaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRequestIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, addView does it and parent must be
    // non-null.
    View root = inflater.inflate(R.layout.popup_request_increase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRequestIncreaseBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, and the throw below reports the ID that was
    // current at the break.
    missingId: {
      id = R.id.ll_avail_now;
      // The generic lookup returns null when no view has this ID; a view of the wrong type instead
      // fails with ClassCastException at this assignment.
      LinearLayout llAvailNow = ViewBindings.findChildViewById(rootView, id);
      if (llAvailNow == null) {
        break missingId;
      }

      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
        break missingId;
      }

      id = R.id.ll_description;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      // The root doubles as mainView; the cast requires the layout's root to be a RelativeLayout.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.tv_max_net_loss;
      TextView tvMaxNetLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxNetLoss == null) {
        break missingId;
      }

      id = R.id.tv_request_increase;
      TextView tvRequestIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestIncrease == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new PopupRequestIncreaseBinding((RelativeLayout) rootView, llAvailNow,
          llCollapsingView, llDescription, mainView, tvMaxNetLoss, tvRequestIncrease, tvSubtitle);
    }
    // Only reached when a required view is missing; its ID is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
