/*
 * Holds references into the dialog_break_time layout: TextViews lbl0 to lbl3 and tvTitle,
 * RelativeLayouts lblSelectSport and rl0 to rl3, the plain View vLine2, and the root exposed as
 * testMain. bind searches eleven child IDs in a fixed order and stops at the first one that is
 * absent, throwing an exception that names it. Otherwise bind hands every view to the private
 * constructor, so no public field is ever null.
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

public final class DialogBreakTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lbl0;

  @NonNull
  public final TextView lbl1;

  @NonNull
  public final TextView lbl2;

  @NonNull
  public final TextView lbl3;

  @NonNull
  public final RelativeLayout lblSelectSport;

  @NonNull
  public final RelativeLayout rl0;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  /**
   * This is the root RelativeLayout itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout testMain;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field is typed as plain View, so a view of any class with ID v_line_2 satisfies the
   * lookup.
   */
  @NonNull
  public final View vLine2;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument against null.
   */
  private DialogBreakTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView lbl0,
      @NonNull TextView lbl1, @NonNull TextView lbl2, @NonNull TextView lbl3,
      @NonNull RelativeLayout lblSelectSport, @NonNull RelativeLayout rl0,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout testMain, @NonNull TextView tvTitle, @NonNull View vLine2) {
    this.rootView = rootView;
    this.lbl0 = lbl0;
    this.lbl1 = lbl1;
    this.lbl2 = lbl2;
    this.lbl3 = lbl3;
    this.lblSelectSport = lblSelectSport;
    this.rl0 = rl0;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.testMain = testMain;
    this.tvTitle = tvTitle;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBreakTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBreakTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here because false is passed. Only the addView below attaches,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_break_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBreakTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search order decides which ID is reported when several are missing. For example, if
      // lbl_2 and tv_title are both absent, the break happens at lbl_2 and only lbl_2 is named.
      id = R.id.lbl_0;
      // The result is cast to the variable's type. A view that has this ID but a different class
      // throws ClassCastException instead of taking the missing-ID path.
      TextView lbl0 = ViewBindings.findChildViewById(rootView, id);
      if (lbl0 == null) {
        break missingId;
      }

      id = R.id.lbl_1;
      TextView lbl1 = ViewBindings.findChildViewById(rootView, id);
      if (lbl1 == null) {
        break missingId;
      }

      id = R.id.lbl_2;
      TextView lbl2 = ViewBindings.findChildViewById(rootView, id);
      if (lbl2 == null) {
        break missingId;
      }

      id = R.id.lbl_3;
      TextView lbl3 = ViewBindings.findChildViewById(rootView, id);
      if (lbl3 == null) {
        break missingId;
      }

      id = R.id.lbl_select_sport;
      RelativeLayout lblSelectSport = ViewBindings.findChildViewById(rootView, id);
      if (lblSelectSport == null) {
        break missingId;
      }

      id = R.id.rl_0;
      RelativeLayout rl0 = ViewBindings.findChildViewById(rootView, id);
      if (rl0 == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      // The root is taken without a lookup, so id is not updated here and still holds R.id.rl_3
      // until tv_title is searched.
      RelativeLayout testMain = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      return new DialogBreakTimeBinding((RelativeLayout) rootView, lbl0, lbl1, lbl2, lbl3,
          lblSelectSport, rl0, rl1, rl2, rl3, testMain, tvTitle, vLine2);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, for example ending in
    // id/tv_title, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
