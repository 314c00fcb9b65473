/*
 * Gives typed access to the views of the dialog_statement layout, a RelativeLayout root with four
 * RelativeLayout children. The inflate overloads build the view tree and call bind, which looks up
 * each child by id, stops at the first missing one, and otherwise wraps them all in the holder.
 * bind can also be called alone on a root inflated elsewhere.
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

public final class DialogStatementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lblSelectSport;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlSalary;

  @NonNull
  public final RelativeLayout rlSavings;

  @NonNull
  public final RelativeLayout testMain;

  /**
   * Private so that only bind creates instances; rootView and testMain are passed the same root
   * object.
   */
  private DialogStatementBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lblSelectSport, @NonNull RelativeLayout rlOther,
      @NonNull RelativeLayout rlSalary, @NonNull RelativeLayout rlSavings,
      @NonNull RelativeLayout testMain) {
    this.rootView = rootView;
    this.lblSelectSport = lblSelectSport;
    this.rlOther = rlOther;
    this.rlSalary = rlSalary;
    this.rlSavings = rlSavings;
    this.testMain = testMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so a supplied parent only shapes layout params; adding happens on
    // request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatementBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookups go lbl_select_sport, rl_other, rl_salary, rl_savings. A found view of another type
      // throws ClassCastException on assignment instead of reaching the missing-id path.
      id = R.id.lbl_select_sport;
      RelativeLayout lblSelectSport = ViewBindings.findChildViewById(rootView, id);
      if (lblSelectSport == null) {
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

      // testMain is the root itself; a root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout testMain = (RelativeLayout) rootView;

      return new DialogStatementBinding((RelativeLayout) rootView, lblSelectSport, rlOther,
          rlSalary, rlSavings, testMain);
    }
    // Only reachable by a break, where id names the lookup that failed; a missing rl_salary yields
    // a message with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
