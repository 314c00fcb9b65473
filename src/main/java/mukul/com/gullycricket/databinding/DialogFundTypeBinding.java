/*
 * Exposes the dialog_fund_type views: RelativeLayouts lblSelectSport, rlBill, rlOther, rlSalary
 * and rlSavings, TextViews tvLabel, tvOther, tvSalary, tvSavings and tvUtilityBill, and the root
 * again as testMain. bind searches these ten IDs in the order of its steps and throws at the first
 * one it cannot find. Otherwise it builds the binding through the private constructor, so every
 * public field is non-null and fixed once bind returns.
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

public final class DialogFundTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lblSelectSport;

  @NonNull
  public final RelativeLayout rlBill;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlSalary;

  @NonNull
  public final RelativeLayout rlSavings;

  /**
   * This is the root RelativeLayout itself, not a child, so it and getRoot() give the same object.
   */
  @NonNull
  public final RelativeLayout testMain;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSavings;

  @NonNull
  public final TextView tvUtilityBill;

  /**
   * Only bind calls this constructor, and it does so after checking each argument against null.
   */
  private DialogFundTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lblSelectSport, @NonNull RelativeLayout rlBill,
      @NonNull RelativeLayout rlOther, @NonNull RelativeLayout rlSalary,
      @NonNull RelativeLayout rlSavings, @NonNull RelativeLayout testMain,
      @NonNull TextView tvLabel, @NonNull TextView tvOther, @NonNull TextView tvSalary,
      @NonNull TextView tvSavings, @NonNull TextView tvUtilityBill) {
    this.rootView = rootView;
    this.lblSelectSport = lblSelectSport;
    this.rlBill = rlBill;
    this.rlOther = rlOther;
    this.rlSalary = rlSalary;
    this.rlSavings = rlSavings;
    this.testMain = testMain;
    this.tvLabel = tvLabel;
    this.tvOther = tvOther;
    this.tvSalary = tvSalary;
    this.tvSavings = tvSavings;
    this.tvUtilityBill = tvUtilityBill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFundTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through here. Passing false lets parent only shape the layout
    // params, and the conditional addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_fund_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFundTypeBinding bind(@NonNull View rootView) {
    int id;
    // Every check breaks out of the same block, leaving id on the ID that failed. The code after
    // the block relies on that to build its message.
    missingId: {
      id = R.id.lbl_select_sport;
      RelativeLayout lblSelectSport = ViewBindings.findChildViewById(rootView, id);
      if (lblSelectSport == null) {
        break missingId;
      }

      id = R.id.rl_bill;
      // The generic result is cast to RelativeLayout. A view with this ID but another class throws
      // ClassCastException rather than reporting a missing ID.
      RelativeLayout rlBill = ViewBindings.findChildViewById(rootView, id);
      if (rlBill == null) {
        break missingId;
      }

      id = R.id.rl_other;
      RelativeLayout rlOther = ViewBindings.findChildViewById(rootView, id);
      if (rlOther == null) {
        break missingId;
      }

      id = R.id.rl_salary;
      RelativeLayout rlSalary = ViewBindings.findChildViewById(rootView, id);
      if (rlSalary == null) {
        break missingId;
      }

      id = R.id.rl_savings;
      RelativeLayout rlSavings = ViewBindings.findChildViewById(rootView, id);
      if (rlSavings == null) {
        break missingId;
      }

      // The root is reused here with no search, so id keeps R.id.rl_savings until tv_label is
      // looked up.
      RelativeLayout testMain = (RelativeLayout) rootView;

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_savings;
      TextView tvSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvSavings == null) {
        break missingId;
      }

      id = R.id.tv_utility_bill;
      // This is the last required lookup; passing it means all ten children exist.
      TextView tvUtilityBill = ViewBindings.findChildViewById(rootView, id);
      if (tvUtilityBill == null) {
        break missingId;
      }

      return new DialogFundTypeBinding((RelativeLayout) rootView, lblSelectSport, rlBill, rlOther,
          rlSalary, rlSavings, testMain, tvLabel, tvOther, tvSalary, tvSavings, tvUtilityBill);
    }
    // For example, if tv_salary and tv_savings are both absent, the break happens at tv_salary.
    // The message then carries that entry's resource name only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
