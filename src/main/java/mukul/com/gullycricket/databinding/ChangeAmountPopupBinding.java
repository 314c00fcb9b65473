/*
 * Wraps the view tree of the change_amount_popup layout in one object that holds typed references
 * to its deposit field, the four preset amount rows with their icons and labels, the error and
 * currency labels, and the containers around them. A caller gets an instance from inflate, which
 * builds the tree and hands its root to bind, or from bind directly on a tree it already has. bind
 * looks up every child once, in a fixed order, and throws at the first one missing, so a returned
 * object never holds a null view.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ChangeAmountPopupBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts it to RelativeLayout, so a tree with any
   * other root type cannot produce an instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edDeposit;

  @NonNull
  public final TextView enterDepositAmount;

  @NonNull
  public final ImageView iv1000;

  @NonNull
  public final ImageView iv10000;

  @NonNull
  public final ImageView iv2500;

  @NonNull
  public final ImageView iv500;

  @NonNull
  public final LinearLayout llAvailNow;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final LinearLayout llPrices;

  @NonNull
  public final LinearLayout rlDeposit;

  @NonNull
  public final TextView symbolDollar;

  /**
   * Same object as rootView: bind assigns the cast root here rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout testMain;

  @NonNull
  public final TextView tv1000;

  @NonNull
  public final TextView tv10000;

  @NonNull
  public final TextView tv2500;

  @NonNull
  public final TextView tv500;

  @NonNull
  public final RelativeLayout tvAdd1000;

  @NonNull
  public final RelativeLayout tvAdd10000;

  @NonNull
  public final RelativeLayout tvAdd2500;

  @NonNull
  public final RelativeLayout tvAdd500;

  @NonNull
  public final TextView tvErrorAmount;

  @NonNull
  public final TextView tvUSD;

  /**
   * Only stores the references; every check that they exist happens in bind before this is called.
   */
  private ChangeAmountPopupBinding(@NonNull RelativeLayout rootView, @NonNull EditText edDeposit,
      @NonNull TextView enterDepositAmount, @NonNull ImageView iv1000, @NonNull ImageView iv10000,
      @NonNull ImageView iv2500, @NonNull ImageView iv500, @NonNull LinearLayout llAvailNow,
      @NonNull LinearLayout llCollapsingView, @NonNull LinearLayout llPrices,
      @NonNull LinearLayout rlDeposit, @NonNull TextView symbolDollar,
      @NonNull RelativeLayout testMain, @NonNull TextView tv1000, @NonNull TextView tv10000,
      @NonNull TextView tv2500, @NonNull TextView tv500, @NonNull RelativeLayout tvAdd1000,
      @NonNull RelativeLayout tvAdd10000, @NonNull RelativeLayout tvAdd2500,
      @NonNull RelativeLayout tvAdd500, @NonNull TextView tvErrorAmount, @NonNull TextView tvUSD) {
    this.rootView = rootView;
    this.edDeposit = edDeposit;
    this.enterDepositAmount = enterDepositAmount;
    this.iv1000 = iv1000;
    this.iv10000 = iv10000;
    this.iv2500 = iv2500;
    this.iv500 = iv500;
    this.llAvailNow = llAvailNow;
    this.llCollapsingView = llCollapsingView;
    this.llPrices = llPrices;
    this.rlDeposit = rlDeposit;
    this.symbolDollar = symbolDollar;
    this.testMain = testMain;
    this.tv1000 = tv1000;
    this.tv10000 = tv10000;
    this.tv2500 = tv2500;
    this.tv500 = tv500;
    this.tvAdd1000 = tvAdd1000;
    this.tvAdd10000 = tvAdd10000;
    this.tvAdd2500 = tvAdd2500;
    this.tvAdd500 = tvAdd500;
    this.tvErrorAmount = tvErrorAmount;
    this.tvUSD = tvUSD;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout parameters are not resolved against a container and the
   * view stays detached.
   */
  @NonNull
  public static ChangeAmountPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeAmountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, which is
    // what bind needs; parent, when given, still supplies layout parameters, and attachment is
    // done by hand below.
    View root = inflater.inflate(R.layout.change_amount_popup, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // root is added before any child is checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in field order and the first absent one ends the search, so with both
   * ed_deposit and tv_USD missing only ed_deposit is named.
   */
  @NonNull
  public static ChangeAmountPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, when a lookup returns null and the block is left, it
      // still holds the identifier that failed.
      id = R.id.ed_deposit;
      EditText edDeposit = ViewBindings.findChildViewById(rootView, id);
      if (edDeposit == null) {
        break missingId;
      }

      id = R.id.enter_deposit_amount;
      TextView enterDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (enterDepositAmount == null) {
        break missingId;
      }

      id = R.id.iv1000;
      ImageView iv1000 = ViewBindings.findChildViewById(rootView, id);
      if (iv1000 == null) {
        break missingId;
      }

      id = R.id.iv10000;
      ImageView iv10000 = ViewBindings.findChildViewById(rootView, id);
      if (iv10000 == null) {
        break missingId;
      }

      id = R.id.iv2500;
      ImageView iv2500 = ViewBindings.findChildViewById(rootView, id);
      if (iv2500 == null) {
        break missingId;
      }

      id = R.id.iv500;
      ImageView iv500 = ViewBindings.findChildViewById(rootView, id);
      if (iv500 == null) {
        break missingId;
      }

      id = R.id.ll_avail_now;
      LinearLayout llAvailNow = ViewBindings.findChildViewById(rootView, id);
      if (llAvailNow == null) {
        break missingId;
      }

      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
        break missingId;
      }

      id = R.id.ll_prices;
      LinearLayout llPrices = ViewBindings.findChildViewById(rootView, id);
      if (llPrices == null) {
        break missingId;
      }

      id = R.id.rl_deposit;
      LinearLayout rlDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rlDeposit == null) {
        break missingId;
      }

      id = R.id.symbol_dollar;
      TextView symbolDollar = ViewBindings.findChildViewById(rootView, id);
      if (symbolDollar == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, so id keeps symbol_dollar's value, and this step
      // can only fail with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout testMain = (RelativeLayout) rootView;

      id = R.id.tv1000;
      TextView tv1000 = ViewBindings.findChildViewById(rootView, id);
      if (tv1000 == null) {
        break missingId;
      }

      id = R.id.tv10000;
      TextView tv10000 = ViewBindings.findChildViewById(rootView, id);
      if (tv10000 == null) {
        break missingId;
      }

      id = R.id.tv2500;
      TextView tv2500 = ViewBindings.findChildViewById(rootView, id);
      if (tv2500 == null) {
        break missingId;
      }

      id = R.id.tv500;
      TextView tv500 = ViewBindings.findChildViewById(rootView, id);
      if (tv500 == null) {
        break missingId;
      }

      id = R.id.tv_add_1000;
      RelativeLayout tvAdd1000 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd1000 == null) {
        break missingId;
      }

      id = R.id.tv_add_10000;
      RelativeLayout tvAdd10000 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd10000 == null) {
        break missingId;
      }

      id = R.id.tv_add_2500;
      RelativeLayout tvAdd2500 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd2500 == null) {
        break missingId;
      }

      id = R.id.tv_add_500;
      RelativeLayout tvAdd500 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd500 == null) {
        break missingId;
      }

      id = R.id.tv_error_amount;
      TextView tvErrorAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAmount == null) {
        break missingId;
      }

      id = R.id.tv_USD;
      TextView tvUSD = ViewBindings.findChildViewById(rootView, id);
      if (tvUSD == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; the root is cast again for rootView,
      // giving the same object as testMain.
      return new ChangeAmountPopupBinding((RelativeLayout) rootView, edDeposit, enterDepositAmount,
          iv1000, iv10000, iv2500, iv500, llAvailNow, llCollapsingView, llPrices, rlDeposit,
          symbolDollar, testMain, tv1000, tv10000, tv2500, tv500, tvAdd1000, tvAdd10000, tvAdd2500,
          tvAdd500, tvErrorAmount, tvUSD);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing tv_add_500
    // gives a message ending in id/tv_add_500 instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
