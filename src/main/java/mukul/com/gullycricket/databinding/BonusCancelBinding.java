/*
 * Binds the bonus_cancel layout, whose root must be a LinearLayout. bind looks up two Buttons, an
 * ImageView and three TextViews by id, and it stores the root twice, as rootView and as llMain.
 * inflate produces the root and delegates to bind. bind returns a binding only if all six child
 * lookups succeed; otherwise it throws a NullPointerException naming the first id in search order
 * that is missing.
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

public final class BonusCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView ivTimeout;

  /**
   * Holds the same object as getRoot; bind assigns it by cast, without a lookup.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvBonusCash;

  @NonNull
  public final TextView tvDescriptioin;

  @NonNull
  public final TextView tvTitle;

  private BonusCancelBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull ImageView ivTimeout, @NonNull LinearLayout llMain,
      @NonNull TextView tvBonusCash, @NonNull TextView tvDescriptioin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivTimeout = ivTimeout;
    this.llMain = llMain;
    this.tvBonusCash = tvBonusCash;
    this.tvDescriptioin = tvDescriptioin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bonus_cancel, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusCancelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Search order is btn_no, btn_yes, iv_timeout, then the three TextViews. With both buttons
      // absent, only btn_no is reported.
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

      // No id is recorded for this step. The root can therefore never be named as missing, and a
      // later failure sets id itself.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_bonus_cash;
      TextView tvBonusCash = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusCash == null) {
        break missingId;
      }

      id = R.id.tv_descriptioin;
      TextView tvDescriptioin = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptioin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor. The three TextViews share a type, so swapping
      // two of them would compile and bind the wrong views.
      return new BonusCancelBinding((LinearLayout) rootView, btnNo, btnYes, ivTimeout, llMain,
          tvBonusCash, tvDescriptioin, tvTitle);
    }
    // Example: if only tv_descriptioin is absent, id is R.id.tv_descriptioin, and tv_title is
    // never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
