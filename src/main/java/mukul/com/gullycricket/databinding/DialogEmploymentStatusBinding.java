/*
 * Binds dialog_employment_status, whose RelativeLayout root must contain six RelativeLayout
 * children: lblSelectSport, rlFullTime, rlOther, rlPartTime, rlSelfEmployed and rlStudent. bind
 * looks each one up in turn. It then either returns a fully populated binding or throws, naming
 * the first ID it could not find. The inflate overloads only build the view tree and delegate to
 * bind.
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

public final class DialogEmploymentStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lblSelectSport;

  @NonNull
  public final RelativeLayout rlFullTime;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlPartTime;

  @NonNull
  public final RelativeLayout rlSelfEmployed;

  @NonNull
  public final RelativeLayout rlStudent;

  /**
   * This is the same object as rootView; bind sets it by casting the root.
   */
  @NonNull
  public final RelativeLayout testMain;

  private DialogEmploymentStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lblSelectSport, @NonNull RelativeLayout rlFullTime,
      @NonNull RelativeLayout rlOther, @NonNull RelativeLayout rlPartTime,
      @NonNull RelativeLayout rlSelfEmployed, @NonNull RelativeLayout rlStudent,
      @NonNull RelativeLayout testMain) {
    this.rootView = rootView;
    this.lblSelectSport = lblSelectSport;
    this.rlFullTime = rlFullTime;
    this.rlOther = rlOther;
    this.rlPartTime = rlPartTime;
    this.rlSelfEmployed = rlSelfEmployed;
    this.rlStudent = rlStudent;
    this.testMain = testMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmploymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent and false, so the view is neither given container
    // layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmploymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater use parent's layout params. Attachment is left to the
    // step below, which fails on a null parent.
    View root = inflater.inflate(R.layout.dialog_employment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmploymentStatusBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup. Each step assigns id before
    // searching, so the code after the block can report which view was missing.
    missingId: {
      id = R.id.lbl_select_sport;
      RelativeLayout lblSelectSport = ViewBindings.findChildViewById(rootView, id);
      if (lblSelectSport == null) {
        break missingId;
      }

      id = R.id.rl_full_time;
      RelativeLayout rlFullTime = ViewBindings.findChildViewById(rootView, id);
      if (rlFullTime == null) {
        break missingId;
      }

      id = R.id.rl_other;
      RelativeLayout rlOther = ViewBindings.findChildViewById(rootView, id);
      if (rlOther == null) {
        break missingId;
      }

      id = R.id.rl_part_time;
      RelativeLayout rlPartTime = ViewBindings.findChildViewById(rootView, id);
      if (rlPartTime == null) {
        break missingId;
      }

      id = R.id.rl_self_employed;
      RelativeLayout rlSelfEmployed = ViewBindings.findChildViewById(rootView, id);
      if (rlSelfEmployed == null) {
        break missingId;
      }

      id = R.id.rl_student;
      RelativeLayout rlStudent = ViewBindings.findChildViewById(rootView, id);
      if (rlStudent == null) {
        break missingId;
      }

      // No lookup is done for the root; a root of any other class makes this cast throw
      // ClassCastException.
      RelativeLayout testMain = (RelativeLayout) rootView;

      return new DialogEmploymentStatusBinding((RelativeLayout) rootView, lblSelectSport, rlFullTime,
          rlOther, rlPartTime, rlSelfEmployed, rlStudent, testMain);
    }
    // For example, if only rl_part_time is absent, id equals R.id.rl_part_time here. The message
    // then ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
