/*
 * Gives typed access to the views of the dialog_source_of_funds layout, a RelativeLayout root
 * holding four RelativeLayout children. The inflate overloads create the view tree and pass it to
 * bind, which finds each child by id, reports the first one missing, and builds the holder.
 * Callers that already have the inflated root can call bind on it directly.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class DialogSourceOfFundsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lblSelectSport;

  @NonNull
  public final RelativeLayout rlIncomeSalary;

  @NonNull
  public final RelativeLayout rlOthers;

  @NonNull
  public final RelativeLayout rlSavings;

  @NonNull
  public final RelativeLayout testMain;

  /**
   * Private, so instances exist only after bind has found every child; testMain receives the same
   * object as rootView.
   */
  private DialogSourceOfFundsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lblSelectSport, @NonNull RelativeLayout rlIncomeSalary,
      @NonNull RelativeLayout rlOthers, @NonNull RelativeLayout rlSavings,
      @NonNull RelativeLayout testMain) {
    this.rootView = rootView;
    this.lblSelectSport = lblSelectSport;
    this.rlIncomeSalary = rlIncomeSalary;
    this.rlOthers = rlOthers;
    this.rlSavings = rlSavings;
    this.testMain = testMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSourceOfFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSourceOfFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a given parent only supplies layout params; attachToParent true needs
    // a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.dialog_source_of_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSourceOfFundsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Children are looked up in the order lbl_select_sport, rl_income_salary, rl_others,
      // rl_savings. A view with a matching id but a type other than RelativeLayout throws
      // ClassCastException on assignment rather than being treated as missing.
      id = R.id.lbl_select_sport;
      RelativeLayout lblSelectSport = ViewBindings.findChildViewById(rootView, id);
      if (lblSelectSport == null) {
        break missingId;
      }

      id = R.id.rl_income_salary;
      RelativeLayout rlIncomeSalary = ViewBindings.findChildViewById(rootView, id);
      if (rlIncomeSalary == null) {
        break missingId;
      }

      id = R.id.rl_others;
      RelativeLayout rlOthers = ViewBindings.findChildViewById(rootView, id);
      if (rlOthers == null) {
        break missingId;
      }

      id = R.id.rl_savings;
      RelativeLayout rlSavings = ViewBindings.findChildViewById(rootView, id);
      if (rlSavings == null) {
        break missingId;
      }

      // testMain is the root, not a lookup, so it can never be the missing id; a root that is not
      // a RelativeLayout throws ClassCastException here.
      RelativeLayout testMain = (RelativeLayout) rootView;

      return new DialogSourceOfFundsBinding((RelativeLayout) rootView, lblSelectSport,
          rlIncomeSalary, rlOthers, rlSavings, testMain);
    }
    // id still holds the lookup that broke out, so if rl_others is absent the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
