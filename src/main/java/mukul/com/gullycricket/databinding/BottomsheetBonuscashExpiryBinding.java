/*
 * Binds R.layout.bottomsheet_bonuscash_expiry: two TextViews and a LinearLayout under a
 * RelativeLayout root. inflate creates the tree and delegates to bind. bind checks
 * lbl_total_balance, ll_updatingView and total_balance in that order, and throws on the first one
 * that is absent.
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

public final class BottomsheetBonuscashExpiryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lblTotalBalance;

  @NonNull
  public final LinearLayout llUpdatingView;

  /**
   * Same object as the root; bind fills it by casting rootView.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView totalBalance;

  private BottomsheetBonuscashExpiryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lblTotalBalance, @NonNull LinearLayout llUpdatingView,
      @NonNull RelativeLayout mainView, @NonNull TextView totalBalance) {
    this.rootView = rootView;
    this.lblTotalBalance = lblTotalBalance;
    this.llUpdatingView = llUpdatingView;
    this.mainView = mainView;
    this.totalBalance = totalBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetBonuscashExpiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetBonuscashExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; when attachToParent is true, the root is added
    // by hand afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.bottomsheet_bonuscash_expiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetBonuscashExpiryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lbl_total_balance;
      TextView lblTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalBalance == null) {
        break missingId;
      }

      id = R.id.ll_updatingView;
      LinearLayout llUpdatingView = ViewBindings.findChildViewById(rootView, id);
      if (llUpdatingView == null) {
        break missingId;
      }

      // Cast comes after the first two lookups; a root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view exception.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.total_balance;
      TextView totalBalance = ViewBindings.findChildViewById(rootView, id);
      if (totalBalance == null) {
        break missingId;
      }

      return new BottomsheetBonuscashExpiryBinding((RelativeLayout) rootView, lblTotalBalance,
          llUpdatingView, mainView, totalBalance);
    }
    // Example: if only total_balance is absent, the first two lookups succeed, id ends as
    // R.id.total_balance, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
