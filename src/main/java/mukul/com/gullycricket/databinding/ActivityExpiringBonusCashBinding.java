/*
 * Connects the activity_expiring_bonus_cash layout, a RelativeLayout root with two required
 * TextViews, to a holder of typed references. inflate builds the tree and calls bind, which
 * returns the holder or throws with the first absent id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityExpiringBonusCashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lblTotalBalance;

  @NonNull
  public final TextView totalBalance;

  /**
   * Private: only bind creates instances, and only after both views are found.
   */
  private ActivityExpiringBonusCashBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lblTotalBalance, @NonNull TextView totalBalance) {
    this.rootView = rootView;
    this.lblTotalBalance = lblTotalBalance;
    this.totalBalance = totalBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpiringBonusCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpiringBonusCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout's root; attaching happens afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_expiring_bonus_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpiringBonusCashBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.lbl_total_balance;
      TextView lblTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalBalance == null) {
        break missingId;
      }

      id = R.id.total_balance;
      TextView totalBalance = ViewBindings.findChildViewById(rootView, id);
      if (totalBalance == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a root of any other type passes both lookups and
      // then fails here with ClassCastException.
      return new ActivityExpiringBonusCashBinding((RelativeLayout) rootView, lblTotalBalance,
          totalBalance);
    }
    // id holds whichever lookup failed. lbl_total_balance is checked first, so if both views are
    // absent, only it is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
