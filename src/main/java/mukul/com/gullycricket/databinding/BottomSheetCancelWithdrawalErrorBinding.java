/*
 * Wraps the bottom_sheet_cancel_withdrawal_error layout and holds its RelativeLayout root and a
 * single required LinearLayout child, btn_got_it. inflate builds the tree, and bind either returns
 * the holder or throws, naming the missing id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class BottomSheetCancelWithdrawalErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnGotIt;

  private BottomSheetCancelWithdrawalErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnGotIt) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCancelWithdrawalErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCancelWithdrawalErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attachment is not requested; the later addView
    // requires a non-null parent when attachToParent is true.
    View view = inflater.inflate(R.layout.bottom_sheet_cancel_withdrawal_error, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static BottomSheetCancelWithdrawalErrorBinding bind(@NonNull View rootView) {
    // With one required child, the id is used directly instead of being tracked in a labeled
    // block; R.id.btn_got_it appears twice, so both uses must change together.
    LinearLayout btnGotIt = ViewBindings.findChildViewById(rootView, R.id.btn_got_it);
    if (btnGotIt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_got_it);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast is checked only here, so a root that is not a RelativeLayout throws
    // ClassCastException after the child lookup has succeeded.
    return new BottomSheetCancelWithdrawalErrorBinding((RelativeLayout) rootView, btnGotIt);
  }
}
