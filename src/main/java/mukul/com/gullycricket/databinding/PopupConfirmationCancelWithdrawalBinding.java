/*
 * Binds the popup_confirmation_cancel_withdrawal layout: two LinearLayouts held as
 * btnCancelWithdrawal and btnClone, two description TextViews, and a RelativeLayout root that
 * doubles as llMain. The inflate overloads create the view tree and delegate to bind, which
 * resolves each child by id in a fixed order. The holder is built only after all four lookups
 * succeed. The first failure jumps past the constructor to a throw that reports that id's resource
 * name.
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

public final class PopupConfirmationCancelWithdrawalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnCancelWithdrawal;

  @NonNull
  public final LinearLayout btnClone;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvWithdrawalDescription;

  private PopupConfirmationCancelWithdrawalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnCancelWithdrawal, @NonNull LinearLayout btnClone,
      @NonNull RelativeLayout llMain, @NonNull TextView tvDescription,
      @NonNull TextView tvWithdrawalDescription) {
    this.rootView = rootView;
    this.btnCancelWithdrawal = btnCancelWithdrawal;
    this.btnClone = btnClone;
    this.llMain = llMain;
    this.tvDescription = tvDescription;
    this.tvWithdrawalDescription = tvWithdrawalDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConfirmationCancelWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConfirmationCancelWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching is left to the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_confirmation_cancel_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConfirmationCancelWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the report. With btn_clone and tv_description both missing, the break at
    // btn_clone comes first, so id is R.id.btn_clone.
    missingId: {
      id = R.id.btn_cancel_withdrawal;
      LinearLayout btnCancelWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelWithdrawal == null) {
        break missingId;
      }

      id = R.id.btn_clone;
      LinearLayout btnClone = ViewBindings.findChildViewById(rootView, id);
      if (btnClone == null) {
        break missingId;
      }

      // llMain is the root cast to RelativeLayout, not a child lookup, so it adds no id check.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_description;
      TextView tvWithdrawalDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalDescription == null) {
        break missingId;
      }

      return new PopupConfirmationCancelWithdrawalBinding((RelativeLayout) rootView,
          btnCancelWithdrawal, btnClone, llMain, tvDescription, tvWithdrawalDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
