/*
 * Exposes the views of popup_charge_fee_popup, a RelativeLayout root with a Button and a
 * LinearLayout child, through final fields. Callers get an instance only through inflate or bind.
 * inflate loads the layout, and bind checks both child ids before building the holder. The root is
 * stored twice: as the private rootView returned by getRoot, and as the public mainView.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupChargeFeePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final LinearLayout llSwitchBank;

  @NonNull
  public final RelativeLayout mainView;

  private PopupChargeFeePopupBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNo,
      @NonNull LinearLayout llSwitchBank, @NonNull RelativeLayout mainView) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.llSwitchBank = llSwitchBank;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChargeFeePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChargeFeePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_charge_fee_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChargeFeePopupBinding bind(@NonNull View rootView) {
    int id;
    // btn_no is checked before ll_switch_bank, so when both are absent the message names btn_no.
    // Within this block, id holds the last id tried.
    missingId: {
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.ll_switch_bank;
      LinearLayout llSwitchBank = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchBank == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a root of the wrong type shows up as
      // ClassCastException, not as a missing-id error.
      RelativeLayout mainView = (RelativeLayout) rootView;

      return new PopupChargeFeePopupBinding((RelativeLayout) rootView, btnNo, llSwitchBank,
          mainView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
