/*
 * Binds the popup_limit_new layout to typed fields: two LinearLayout buttons, an ImageView, two
 * TextViews and the RelativeLayout root. The fields, lookup order and error handling match
 * PopupLimitBinding, but inflation uses popup_limit_new, so the two classes are not
 * interchangeable. inflate leads to bind, and bind leads to the private constructor.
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

public final class PopupLimitNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnYes;

  @NonNull
  public final ImageView ivTimeout;

  /**
   * Aliases the root view; bind fills it from a cast of rootView, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvDescriptioin;

  @NonNull
  public final TextView tvYes;

  private PopupLimitNewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnCancel,
      @NonNull LinearLayout btnYes, @NonNull ImageView ivTimeout,
      @NonNull RelativeLayout llMain, @NonNull TextView tvDescriptioin,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.ivTimeout = ivTimeout;
    this.llMain = llMain;
    this.tvDescriptioin = tvDescriptioin;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLimitNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLimitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_limit_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLimitNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order: btn_cancel, btn_yes, iv_timeout, tv_descriptioin, tv_yes. If
      // btn_yes and tv_yes are both missing, only btn_yes is reported, because the first break
      // ends the search.
      id = R.id.btn_cancel;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      LinearLayout btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.iv_timeout;
      ImageView ivTimeout = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeout == null) {
        break missingId;
      }

      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.tv_descriptioin;
      TextView tvDescriptioin = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptioin == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      return new PopupLimitNewBinding((RelativeLayout) rootView, btnCancel, btnYes, ivTimeout,
          llMain, tvDescriptioin, tvYes);
    }
    // Reached only through a break, so id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
