/*
 * Binds the filter_exclusion layout to typed fields for four RelativeLayout rows and their four
 * TextView labels. Either inflate method creates the layout and hands the root to bind, or a
 * caller passes an existing root to bind directly. bind looks up all eight ids below the root in a
 * fixed order and builds the object only when each lookup succeeds; the first miss ends the search
 * and throws with that id's name. Nothing is mutable afterwards, and getRoot returns the bound
 * root.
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

public final class FilterExclusionBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout; lookups search its descendants only.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rl1Month;

  @NonNull
  public final RelativeLayout rl2Months;

  @NonNull
  public final RelativeLayout rl3Months;

  @NonNull
  public final RelativeLayout rl6Weeks;

  @NonNull
  public final TextView tv1Month;

  @NonNull
  public final TextView tv2Months;

  @NonNull
  public final TextView tv3Months;

  @NonNull
  public final TextView tv6Weeks;

  /**
   * Only bind calls this, after every lookup returned a view, so all eight fields are non-null.
   */
  private FilterExclusionBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rl1Month,
      @NonNull RelativeLayout rl2Months, @NonNull RelativeLayout rl3Months,
      @NonNull RelativeLayout rl6Weeks, @NonNull TextView tv1Month, @NonNull TextView tv2Months,
      @NonNull TextView tv3Months, @NonNull TextView tv6Weeks) {
    this.rootView = rootView;
    this.rl1Month = rl1Month;
    this.rl2Months = rl2Months;
    this.rl3Months = rl3Months;
    this.rl6Weeks = rl6Weeks;
    this.tv1Month = tv1Month;
    this.tv2Months = tv2Months;
    this.tv3Months = tv3Months;
    this.tv6Weeks = tv6Weeks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterExclusionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout parameters go unresolved and the caller must attach the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterExclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied separately because inflating with attach true returns the parent,
    // not the layout root bind works on.
    View root = inflater.inflate(R.layout.filter_exclusion, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterExclusionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If rl_1_month is missing the search stops here with id set to R.id.rl_1_month, and the
      // remaining seven ids are never looked up.
      id = R.id.rl_1_month;
      RelativeLayout rl1Month = ViewBindings.findChildViewById(rootView, id);
      if (rl1Month == null) {
        break missingId;
      }

      id = R.id.rl_2_months;
      RelativeLayout rl2Months = ViewBindings.findChildViewById(rootView, id);
      if (rl2Months == null) {
        break missingId;
      }

      id = R.id.rl_3_months;
      RelativeLayout rl3Months = ViewBindings.findChildViewById(rootView, id);
      if (rl3Months == null) {
        break missingId;
      }

      id = R.id.rl_6_weeks;
      RelativeLayout rl6Weeks = ViewBindings.findChildViewById(rootView, id);
      if (rl6Weeks == null) {
        break missingId;
      }

      id = R.id.tv_1_month;
      TextView tv1Month = ViewBindings.findChildViewById(rootView, id);
      if (tv1Month == null) {
        break missingId;
      }

      id = R.id.tv_2_months;
      TextView tv2Months = ViewBindings.findChildViewById(rootView, id);
      if (tv2Months == null) {
        break missingId;
      }

      id = R.id.tv_3_months;
      TextView tv3Months = ViewBindings.findChildViewById(rootView, id);
      if (tv3Months == null) {
        break missingId;
      }

      id = R.id.tv_6_weeks;
      TextView tv6Weeks = ViewBindings.findChildViewById(rootView, id);
      if (tv6Weeks == null) {
        break missingId;
      }

      return new FilterExclusionBinding((LinearLayout) rootView, rl1Month, rl2Months, rl3Months,
          rl6Weeks, tv1Month, tv2Months, tv3Months, tv6Weeks);
    }
    // Converts the int id into its package:type/entry name so the message is readable; the thrown
    // type is NullPointerException in every missing case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
