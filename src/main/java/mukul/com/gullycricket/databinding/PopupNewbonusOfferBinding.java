/*
 * Binds the popup_newbonus_offer layout, whose root is a LinearLayout, to typed fields covering
 * two Buttons, an ImageView, a nested LinearLayout and a TextView. Inflating passes the root to
 * bind, which resolves four children by id, reuses the root as llMain and builds the binding.
 * getRoot returns a LinearLayout here, so callers that expect a RelativeLayout, as with the other
 * popups, need to adjust.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupNewbonusOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView ivTimeout;

  /**
   * A child LinearLayout found by id, distinct from llMain, which is the root.
   */
  @NonNull
  public final LinearLayout llContentView;

  /**
   * Root alias filled by a cast in bind; it is the same object as getRoot().
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvDescriptioin;

  private PopupNewbonusOfferBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull ImageView ivTimeout,
      @NonNull LinearLayout llContentView, @NonNull LinearLayout llMain,
      @NonNull TextView tvDescriptioin) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivTimeout = ivTimeout;
    this.llContentView = llContentView;
    this.llMain = llMain;
    this.tvDescriptioin = tvDescriptioin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNewbonusOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNewbonusOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_newbonus_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNewbonusOfferBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control leaves the block with id naming that child and skips the
    // constructor.
    missingId: {
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.iv_timeout;
      ImageView ivTimeout = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeout == null) {
        break missingId;
      }

      id = R.id.ll_content_view;
      LinearLayout llContentView = ViewBindings.findChildViewById(rootView, id);
      if (llContentView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout; this layout's root type
      // differs from the RelativeLayout roots of the other popups.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_descriptioin;
      TextView tvDescriptioin = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptioin == null) {
        break missingId;
      }

      return new PopupNewbonusOfferBinding((LinearLayout) rootView, btnNo, btnYes, ivTimeout,
          llContentView, llMain, tvDescriptioin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
