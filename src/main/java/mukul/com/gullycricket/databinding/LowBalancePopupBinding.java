/*
 * Binds the low_balance_popup layout, whose root is a RelativeLayout, to typed fields for that
 * root and four child views. The inflate overloads create the layout and hand its root to bind.
 * bind looks up cancel_button, ll_collapsingView, ll_no_balance and mainLayout in that order and
 * builds the binding only if all are present. Otherwise it throws a NullPointerException naming
 * the first ID that was missing.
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

public final class LowBalancePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancelButton;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final Button llNoBalance;

  /**
   * Same object as rootView, because bind takes it from the root by a cast rather than by a
   * lookup.
   */
  @NonNull
  public final RelativeLayout lowBalPopup;

  @NonNull
  public final RelativeLayout mainLayout;

  private LowBalancePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cancelButton, @NonNull LinearLayout llCollapsingView,
      @NonNull Button llNoBalance, @NonNull RelativeLayout lowBalPopup,
      @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.llCollapsingView = llCollapsingView;
    this.llNoBalance = llNoBalance;
    this.lowBalPopup = lowBalPopup;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LowBalancePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LowBalancePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. When attachToParent is true, parent must be
    // non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.low_balance_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LowBalancePopupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.cancel_button;
      RelativeLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
        break missingId;
      }

      id = R.id.ll_no_balance;
      Button llNoBalance = ViewBindings.findChildViewById(rootView, id);
      if (llNoBalance == null) {
        break missingId;
      }

      // No ID lookup happens for this field, so id keeps R.id.ll_no_balance and nothing can break
      // here. A root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout lowBalPopup = (RelativeLayout) rootView;

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root is passed both as rootView and as
      // lowBalPopup.
      return new LowBalancePopupBinding((RelativeLayout) rootView, cancelButton, llCollapsingView,
          llNoBalance, lowBalPopup, mainLayout);
    }
    // id names the lookup that failed. Example: if cancel_button is found but ll_collapsingView is
    // not, the message carries the resource name of ll_collapsingView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
