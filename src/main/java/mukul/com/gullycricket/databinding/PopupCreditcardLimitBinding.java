/*
 * Gives typed access to the views of the popup_creditcard_limit layout. The inflate methods build
 * the view tree and hand it to bind, and a tree inflated elsewhere can also go straight to bind.
 * bind looks up each required child in a fixed order. It then either builds one binding holding
 * all of them or throws, naming the first view it could not find. The root RelativeLayout is
 * returned by getRoot and is also exposed as llMain.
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

public final class PopupCreditcardLimitBinding implements ViewBinding {
  /**
   * Same object as llMain, since bind fills both from the one rootView it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnComplete;

  @NonNull
  public final LinearLayout btnGotit;

  @NonNull
  public final LinearLayout btnLater;

  @NonNull
  public final TextView dollarLimit;

  /**
   * Held as a TextView, so only text-view calls apply to it.
   */
  @NonNull
  public final TextView ivContactUs;

  @NonNull
  public final LinearLayout llBalance;

  /**
   * Not searched for by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llMonthly;

  @NonNull
  public final LinearLayout llNeedHelp;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvTotalLimit;

  /**
   * Private, so instances come only from bind, which passes each view only after its lookup
   * returned non-null.
   */
  private PopupCreditcardLimitBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnComplete, @NonNull LinearLayout btnGotit,
      @NonNull LinearLayout btnLater, @NonNull TextView dollarLimit,
      @NonNull TextView ivContactUs, @NonNull LinearLayout llBalance,
      @NonNull RelativeLayout llMain, @NonNull LinearLayout llMonthly,
      @NonNull LinearLayout llNeedHelp, @NonNull TextView tvDate, @NonNull TextView tvDescription,
      @NonNull TextView tvDescription2, @NonNull TextView tvTotalLimit) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnGotit = btnGotit;
    this.btnLater = btnLater;
    this.dollarLimit = dollarLimit;
    this.ivContactUs = ivContactUs;
    this.llBalance = llBalance;
    this.llMain = llMain;
    this.llMonthly = llMonthly;
    this.llNeedHelp = llNeedHelp;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvTotalLimit = tvTotalLimit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCreditcardLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so parent only supplies layout parameters.
   * Attaching, when asked for, happens afterwards through addView, so attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static PopupCreditcardLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_creditcard_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException when a required child is absent. A root or child of another
   * view class fails its cast with ClassCastException.
   */
  @NonNull
  public static PopupCreditcardLimitBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. A null result breaks out of this block with id still
    // naming that view and skips every later lookup. For example, if btn_gotit is missing, id is
    // R.id.btn_gotit at the break, and btn_later onward are never searched.
    missingId: {
      id = R.id.btn_complete;
      LinearLayout btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_gotit;
      LinearLayout btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      id = R.id.btn_later;
      LinearLayout btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.dollar_limit;
      TextView dollarLimit = ViewBindings.findChildViewById(rootView, id);
      if (dollarLimit == null) {
        break missingId;
      }

      id = R.id.iv_contact_us;
      TextView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      // Taken by cast, not by lookup, so id is left unchanged because this step cannot break out.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.ll_monthly;
      LinearLayout llMonthly = ViewBindings.findChildViewById(rootView, id);
      if (llMonthly == null) {
        break missingId;
      }

      id = R.id.ll_need_help;
      LinearLayout llNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (llNeedHelp == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_2;
      TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tv_total_limit;
      TextView tvTotalLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLimit == null) {
        break missingId;
      }

      return new PopupCreditcardLimitBinding((RelativeLayout) rootView, btnComplete, btnGotit,
          btnLater, dollarLimit, ivContactUs, llBalance, llMain, llMonthly, llNeedHelp, tvDate,
          tvDescription, tvDescription2, tvTotalLimit);
    }
    // Reached only through a break. getResourceName turns the stored integer id into its full
    // resource name, so a missing tv_date yields a message ending in the package-qualified name of
    // tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
