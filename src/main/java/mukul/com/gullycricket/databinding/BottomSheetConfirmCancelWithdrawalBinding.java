/*
 * Wraps the bottom_sheet_confirm_cancel_withdrawal layout in an object with typed, final
 * references to its root LinearLayout, two LinearLayout children and one TextView. Both inflate
 * overloads end in bind, which finds each child by ID and calls the private constructor only once
 * all are found, so any returned instance has every field set.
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

public final class BottomSheetConfirmCancelWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCancelWithdrawal;

  @NonNull
  public final LinearLayout btnGoBack;

  @NonNull
  public final TextView tvWithdrawal;

  private BottomSheetConfirmCancelWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCancelWithdrawal, @NonNull LinearLayout btnGoBack,
      @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.btnCancelWithdrawal = btnCancelWithdrawal;
    this.btnGoBack = btnGoBack;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetConfirmCancelWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConfirmCancelWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent only lends layout params, then attaches by hand,
    // so bind always gets the layout's own root; with attachToParent true, parent must not be null
    // or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_confirm_cancel_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConfirmCancelWithdrawalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The id variable keeps the last ID tried, so after a break it names the missing view; e.g. if
    // btn_go_back is absent, id still holds R.id.btn_go_back when the block exits.
    missingId: {
      id = R.id.btn_cancel_withdrawal;
      LinearLayout btnCancelWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelWithdrawal == null) {
        break missingId;
      }

      id = R.id.btn_go_back;
      LinearLayout btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException unless the view passed to bind is a
      // LinearLayout.
      return new BottomSheetConfirmCancelWithdrawalBinding((LinearLayout) rootView,
          btnCancelWithdrawal, btnGoBack, tvWithdrawal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
