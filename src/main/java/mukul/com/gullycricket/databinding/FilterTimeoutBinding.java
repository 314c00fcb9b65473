/*
 * Binds the filter_timeout layout to typed fields: five RelativeLayout rows and five matching
 * TextView labels. The inflate methods create the layout and forward its root to bind, which can
 * also receive a root inflated elsewhere. bind looks up the ten ids below the root in a fixed
 * order and constructs the object only if all are present; otherwise it throws with the name of
 * the first id it failed to find. The fields are final, and getRoot returns the root that was
 * bound.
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

public final class FilterTimeoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; the lookups never match it, only its
   * descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rl1Month;

  @NonNull
  public final RelativeLayout rl1Week;

  @NonNull
  public final RelativeLayout rl2Months;

  @NonNull
  public final RelativeLayout rl3Months;

  @NonNull
  public final RelativeLayout rlDay;

  @NonNull
  public final TextView tv1Month;

  @NonNull
  public final TextView tv1Week;

  @NonNull
  public final TextView tv2Months;

  @NonNull
  public final TextView tv3Months;

  @NonNull
  public final TextView tvDay;

  /**
   * Private; bind is the only caller and calls it only once every view was found, so no field is
   * null.
   */
  private FilterTimeoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rl1Month,
      @NonNull RelativeLayout rl1Week, @NonNull RelativeLayout rl2Months,
      @NonNull RelativeLayout rl3Months, @NonNull RelativeLayout rlDay, @NonNull TextView tv1Month,
      @NonNull TextView tv1Week, @NonNull TextView tv2Months, @NonNull TextView tv3Months,
      @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.rl1Month = rl1Month;
    this.rl1Week = rl1Week;
    this.rl2Months = rl2Months;
    this.rl3Months = rl3Months;
    this.rlDay = rlDay;
    this.tv1Month = tv1Month;
    this.tv1Week = tv1Week;
    this.tv2Months = tv2Months;
    this.tv3Months = tv3Months;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not resolved and the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false here because inflating with attach true returns the parent instead
    // of the layout root bind needs; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.filter_timeout, parent, false);
    // parent must be non-null when attachToParent is true; a null parent here throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTimeoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ten lookups run in this order and stop at the first miss, so only one missing id is
      // ever reported.
      id = R.id.rl_1_month;
      RelativeLayout rl1Month = ViewBindings.findChildViewById(rootView, id);
      if (rl1Month == null) {
        break missingId;
      }

      // If rl_1_month is found but rl_1_week is not, id holds R.id.rl_1_week when the block is
      // left, and the message names rl_1_week.
      id = R.id.rl_1_week;
      RelativeLayout rl1Week = ViewBindings.findChildViewById(rootView, id);
      if (rl1Week == null) {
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

      id = R.id.rl_day;
      RelativeLayout rlDay = ViewBindings.findChildViewById(rootView, id);
      if (rlDay == null) {
        break missingId;
      }

      id = R.id.tv_1_month;
      TextView tv1Month = ViewBindings.findChildViewById(rootView, id);
      if (tv1Month == null) {
        break missingId;
      }

      id = R.id.tv_1_week;
      TextView tv1Week = ViewBindings.findChildViewById(rootView, id);
      if (tv1Week == null) {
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

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new FilterTimeoutBinding((LinearLayout) rootView, rl1Month, rl1Week, rl2Months,
          rl3Months, rlDay, tv1Month, tv1Week, tv2Months, tv3Months, tvDay);
    }
    // Maps the int id back to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
