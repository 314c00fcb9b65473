/*
 * Holds typed references to the views of the popup_financial layout, so callers can reach the
 * limit buttons, the amount field and the text rows without repeated lookups. Both inflate
 * overloads end in bind. bind resolves each required view under the root and either builds an
 * instance or throws an exception naming the first absent view. The root is a RelativeLayout and
 * also fills mainLayout, so those two fields refer to the same object.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Every field is final and set once in the private constructor, which only bind calls after a null
 * check on each view, so an instance holds no null views.
 */
public final class PopupFinancialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnStricterLimit;

  /**
   * The only editable view here; nothing in this class parses or checks its text, so readers get
   * whatever was typed.
   */
  @NonNull
  public final EditText etLimit;

  @NonNull
  public final LinearLayout llAmountDisplay;

  @NonNull
  public final LinearLayout llPendingAmount;

  @NonNull
  public final LinearLayout llTrackbarSection;

  @NonNull
  public final LinearLayout llUpdatingView;

  /**
   * Not looked up by id: bind casts the root view itself into this field, because the child search
   * skips the root.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tvAgeDescription;

  @NonNull
  public final TextView tvAmountDisplay;

  @NonNull
  public final TextView tvCurrentLimit;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  private PopupFinancialBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnContinue, @NonNull Button btnStricterLimit, @NonNull EditText etLimit,
      @NonNull LinearLayout llAmountDisplay, @NonNull LinearLayout llPendingAmount,
      @NonNull LinearLayout llTrackbarSection, @NonNull LinearLayout llUpdatingView,
      @NonNull RelativeLayout mainLayout, @NonNull TextView tvAgeDescription,
      @NonNull TextView tvAmountDisplay, @NonNull TextView tvCurrentLimit,
      @NonNull TextView tvDescription, @NonNull TextView tvError, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnContinue = btnContinue;
    this.btnStricterLimit = btnStricterLimit;
    this.etLimit = etLimit;
    this.llAmountDisplay = llAmountDisplay;
    this.llPendingAmount = llPendingAmount;
    this.llTrackbarSection = llTrackbarSection;
    this.llUpdatingView = llUpdatingView;
    this.mainLayout = mainLayout;
    this.tvAgeDescription = tvAgeDescription;
    this.tvAmountDisplay = tvAmountDisplay;
    this.tvCurrentLimit = tvCurrentLimit;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have nothing to resolve against and are
    // ignored; use the three-argument overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is left to the
    // next step so that root stays the popup view rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.popup_financial, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFinancialBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first absent view. For example,
    // if btn_confirm is found but btn_continue is not, the exception reports btn_continue.
    int id;
    // Success falls through every check to the return at the end of this block; any break skips it
    // and reaches the throw below.
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById searches only the root's descendants and infers Button from the target.
      // A view with this id but another type fails here with a ClassCastException rather than the
      // missing-view exception.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_stricter_limit;
      Button btnStricterLimit = ViewBindings.findChildViewById(rootView, id);
      if (btnStricterLimit == null) {
        break missingId;
      }

      id = R.id.et_limit;
      EditText etLimit = ViewBindings.findChildViewById(rootView, id);
      if (etLimit == null) {
        break missingId;
      }

      id = R.id.ll_amount_display;
      LinearLayout llAmountDisplay = ViewBindings.findChildViewById(rootView, id);
      if (llAmountDisplay == null) {
        break missingId;
      }

      id = R.id.ll_pending_amount;
      LinearLayout llPendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (llPendingAmount == null) {
        break missingId;
      }

      id = R.id.ll_trackbar_section;
      LinearLayout llTrackbarSection = ViewBindings.findChildViewById(rootView, id);
      if (llTrackbarSection == null) {
        break missingId;
      }

      id = R.id.ll_updatingView;
      LinearLayout llUpdatingView = ViewBindings.findChildViewById(rootView, id);
      if (llUpdatingView == null) {
        break missingId;
      }

      // This cast comes after eight lookups, so a root that is not a RelativeLayout throws a
      // ClassCastException here once all earlier views are found.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.tv_age_description;
      TextView tvAgeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeDescription == null) {
        break missingId;
      }

      id = R.id.tv_amount_display;
      TextView tvAmountDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDisplay == null) {
        break missingId;
      }

      id = R.id.tv_current_limit;
      TextView tvCurrentLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLimit == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupFinancialBinding((RelativeLayout) rootView, btnConfirm, btnContinue,
          btnStricterLimit, etLimit, llAmountDisplay, llPendingAmount, llTrackbarSection,
          llUpdatingView, mainLayout, tvAgeDescription, tvAmountDisplay, tvCurrentLimit,
          tvDescription, tvError, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
