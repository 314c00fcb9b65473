/*
 * Binds the popup_unutilized_cash layout to nine typed view fields: two LinearLayouts, one nested
 * RelativeLayout, five TextViews and the root. Both inflate overloads inflate the layout and pass
 * it to bind. bind checks the eight child ids in a fixed order and calls the private constructor
 * only after all of them resolve, so a built instance never holds a null view. mainLayout is not
 * looked up: it is the root cast to RelativeLayout, the same object that getRoot returns.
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

public final class PopupUnutilizedCashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llUpdateNow;

  @NonNull
  public final LinearLayout llUpdatingView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout rlDepositAmountBonus;

  @NonNull
  public final TextView totalAmountDeposit;

  @NonNull
  public final TextView totalAmountReceive;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvUnutilized;

  @NonNull
  public final TextView tvUnutilizedDescription;

  private PopupUnutilizedCashBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llUpdateNow, @NonNull LinearLayout llUpdatingView,
      @NonNull RelativeLayout mainLayout, @NonNull RelativeLayout rlDepositAmountBonus,
      @NonNull TextView totalAmountDeposit, @NonNull TextView totalAmountReceive,
      @NonNull TextView tvAmount, @NonNull TextView tvUnutilized,
      @NonNull TextView tvUnutilizedDescription) {
    this.rootView = rootView;
    this.llUpdateNow = llUpdateNow;
    this.llUpdatingView = llUpdatingView;
    this.mainLayout = mainLayout;
    this.rlDepositAmountBonus = rlDepositAmountBonus;
    this.totalAmountDeposit = totalAmountDeposit;
    this.totalAmountReceive = totalAmountReceive;
    this.tvAmount = tvAmount;
    this.tvUnutilized = tvUnutilized;
    this.tvUnutilizedDescription = tvUnutilizedDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUnutilizedCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container. The caller must add it to one before it is laid out inside a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUnutilizedCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, and attaching is done by the explicit
    // addView below. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.popup_unutilized_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUnutilizedCashBinding bind(@NonNull View rootView) {
    int id;
    // Only the first missing id in lookup order is reported. For example, if both tv_amount and
    // tv_unutilized are absent, the loop breaks at tv_amount and the message names only that one.
    missingId: {
      id = R.id.ll_update_now;
      // findChildViewById searches the root's descendants. The result is assigned to a
      // LinearLayout, so a view with this id that has some other type fails with a
      // ClassCastException, not a null.
      LinearLayout llUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateNow == null) {
        break missingId;
      }

      id = R.id.ll_updatingView;
      LinearLayout llUpdatingView = ViewBindings.findChildViewById(rootView, id);
      if (llUpdatingView == null) {
        break missingId;
      }

      // This cast happens after the first two lookups and before the others. A root of the wrong
      // type therefore fails here only if ll_update_now and ll_updatingView were found.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.rl_deposit_amount_bonus;
      RelativeLayout rlDepositAmountBonus = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositAmountBonus == null) {
        break missingId;
      }

      id = R.id.total_amount_deposit;
      TextView totalAmountDeposit = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountDeposit == null) {
        break missingId;
      }

      id = R.id.total_amount_receive;
      TextView totalAmountReceive = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountReceive == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_unutilized;
      TextView tvUnutilized = ViewBindings.findChildViewById(rootView, id);
      if (tvUnutilized == null) {
        break missingId;
      }

      id = R.id.tv_unutilized_description;
      TextView tvUnutilizedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUnutilizedDescription == null) {
        break missingId;
      }

      // rootView and mainLayout are passed as the same object, so the root is reachable through
      // both getRoot and the mainLayout field.
      return new PopupUnutilizedCashBinding((RelativeLayout) rootView, llUpdateNow, llUpdatingView,
          mainLayout, rlDepositAmountBonus, totalAmountDeposit, totalAmountReceive, tvAmount,
          tvUnutilized, tvUnutilizedDescription);
    }
    // id still holds the value set by the step that broke out, so the message names that view's
    // resource, not the last one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
