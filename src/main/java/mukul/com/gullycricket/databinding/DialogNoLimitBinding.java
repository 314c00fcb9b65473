/*
 * Binds dialog_no_limit, exposing nine required RelativeLayout children plus the root again as
 * testMain. The children are lblSelectSport, rl1000, rl1500, rl15000, rl2000, rl3000, rl5000,
 * rl7500 and rlNoLimits. bind searches the nine IDs one after another and throws when the first is
 * missing. Otherwise bind passes every view and the root to the private constructor, so each field
 * is non-null once bind returns.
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

public final class DialogNoLimitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lblSelectSport;

  @NonNull
  public final RelativeLayout rl1000;

  @NonNull
  public final RelativeLayout rl1500;

  @NonNull
  public final RelativeLayout rl15000;

  @NonNull
  public final RelativeLayout rl2000;

  @NonNull
  public final RelativeLayout rl3000;

  @NonNull
  public final RelativeLayout rl5000;

  @NonNull
  public final RelativeLayout rl7500;

  @NonNull
  public final RelativeLayout rlNoLimits;

  /**
   * This is the root cast to RelativeLayout, identical to what getRoot() returns.
   */
  @NonNull
  public final RelativeLayout testMain;

  /**
   * The constructor is private, so bind is the only path in, and every argument has already passed
   * its null check.
   */
  private DialogNoLimitBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lblSelectSport, @NonNull RelativeLayout rl1000,
      @NonNull RelativeLayout rl1500, @NonNull RelativeLayout rl15000,
      @NonNull RelativeLayout rl2000, @NonNull RelativeLayout rl3000,
      @NonNull RelativeLayout rl5000, @NonNull RelativeLayout rl7500,
      @NonNull RelativeLayout rlNoLimits, @NonNull RelativeLayout testMain) {
    this.rootView = rootView;
    this.lblSelectSport = lblSelectSport;
    this.rl1000 = rl1000;
    this.rl1500 = rl1500;
    this.rl15000 = rl15000;
    this.rl2000 = rl2000;
    this.rl3000 = rl3000;
    this.rl5000 = rl5000;
    this.rl7500 = rl7500;
    this.rlNoLimits = rlNoLimits;
    this.testMain = testMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the new view detached; only the addView below attaches it, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_no_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoLimitBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block collects all failed lookups in one place. id is set before every search,
    // so its value at the break identifies the missing view.
    missingId: {
      id = R.id.lbl_select_sport;
      RelativeLayout lblSelectSport = ViewBindings.findChildViewById(rootView, id);
      if (lblSelectSport == null) {
        break missingId;
      }

      id = R.id.rl_1000;
      RelativeLayout rl1000 = ViewBindings.findChildViewById(rootView, id);
      if (rl1000 == null) {
        break missingId;
      }

      id = R.id.rl_1500;
      RelativeLayout rl1500 = ViewBindings.findChildViewById(rootView, id);
      if (rl1500 == null) {
        break missingId;
      }

      // rl_15000 is searched before rl_2000, and this order decides the reported ID. If both are
      // missing, the message names rl_15000.
      id = R.id.rl_15000;
      RelativeLayout rl15000 = ViewBindings.findChildViewById(rootView, id);
      if (rl15000 == null) {
        break missingId;
      }

      id = R.id.rl_2000;
      RelativeLayout rl2000 = ViewBindings.findChildViewById(rootView, id);
      if (rl2000 == null) {
        break missingId;
      }

      id = R.id.rl_3000;
      RelativeLayout rl3000 = ViewBindings.findChildViewById(rootView, id);
      if (rl3000 == null) {
        break missingId;
      }

      id = R.id.rl_5000;
      RelativeLayout rl5000 = ViewBindings.findChildViewById(rootView, id);
      if (rl5000 == null) {
        break missingId;
      }

      id = R.id.rl_7500;
      RelativeLayout rl7500 = ViewBindings.findChildViewById(rootView, id);
      if (rl7500 == null) {
        break missingId;
      }

      id = R.id.rl_no_limits;
      RelativeLayout rlNoLimits = ViewBindings.findChildViewById(rootView, id);
      if (rlNoLimits == null) {
        break missingId;
      }

      // The root is reused without a lookup, so a root of another class makes this cast throw
      // ClassCastException.
      RelativeLayout testMain = (RelativeLayout) rootView;

      return new DialogNoLimitBinding((RelativeLayout) rootView, lblSelectSport, rl1000, rl1500,
          rl15000, rl2000, rl3000, rl5000, rl7500, rlNoLimits, testMain);
    }
    // For example, if only rl_no_limits is absent, id equals R.id.rl_no_limits here, and the
    // message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
