/*
 * Holds typed references to the views of the activity_address_selection layout, so callers need no
 * view lookups of their own. An instance comes only from bind. inflate builds the view tree from
 * the layout and then hands its root to bind, and bind can also be called on a tree inflated
 * elsewhere. bind looks up each required child by id in a fixed order and builds the object only
 * when every one is found; otherwise it throws, naming the first id it could not find. The root is
 * a CoordinatorLayout, returned by getRoot and also stored as frameContainer.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityAddressSelectionBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and frameContainer refers to the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btnNext;

  /**
   * Not a separate child: bind fills this with the root view itself, cast to CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final ImageView ivPhoneBill;

  @NonNull
  public final ImageView ivRadioLicense;

  @NonNull
  public final ImageView ivRadioSelected;

  @NonNull
  public final ImageView ivUtilityBill;

  @NonNull
  public final LinearLayout llBankStatements;

  @NonNull
  public final LinearLayout llDrivingLicense;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llPhoneBoll;

  @NonNull
  public final LinearLayout llUtilityBill;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvPhoneBill;

  @NonNull
  public final TextView tvRadioBankStatement;

  @NonNull
  public final TextView tvUtilityBill;

  /**
   * Private, so bind is the only caller, and it passes a view for each parameter only after
   * checking that view for null; each field is therefore set once and is never null afterwards.
   */
  private ActivityAddressSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnNext, @NonNull CoordinatorLayout frameContainer,
      @NonNull ImageView ivPhoneBill, @NonNull ImageView ivRadioLicense,
      @NonNull ImageView ivRadioSelected, @NonNull ImageView ivUtilityBill,
      @NonNull LinearLayout llBankStatements, @NonNull LinearLayout llDrivingLicense,
      @NonNull LinearLayout llError, @NonNull LinearLayout llPhoneBoll,
      @NonNull LinearLayout llUtilityBill, @NonNull NestedScrollView svMain,
      @NonNull TextView tvDescription, @NonNull TextView tvIncrease, @NonNull TextView tvLicense,
      @NonNull TextView tvPhoneBill, @NonNull TextView tvRadioBankStatement,
      @NonNull TextView tvUtilityBill) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.frameContainer = frameContainer;
    this.ivPhoneBill = ivPhoneBill;
    this.ivRadioLicense = ivRadioLicense;
    this.ivRadioSelected = ivRadioSelected;
    this.ivUtilityBill = ivUtilityBill;
    this.llBankStatements = llBankStatements;
    this.llDrivingLicense = llDrivingLicense;
    this.llError = llError;
    this.llPhoneBoll = llPhoneBoll;
    this.llUtilityBill = llUtilityBill;
    this.svMain = svMain;
    this.tvDescription = tvDescription;
    this.tvIncrease = tvIncrease;
    this.tvLicense = tvLicense;
    this.tvPhoneBill = tvPhoneBill;
    this.tvRadioBankStatement = tvRadioBankStatement;
    this.tvUtilityBill = tvUtilityBill;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params from a parent;
   * the caller has to attach getRoot itself.
   */
  @NonNull
  public static ActivityAddressSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent without adding it; the adding is done below instead, so attachToParent true
    // needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_address_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws when the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: ids are searched among its children, and the root is
   * cast to CoordinatorLayout, which throws ClassCastException for any other root type.
   */
  @NonNull
  public static ActivityAddressSelectionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found; for example, if iv_phone_bill is absent, the search stops there, later ids are
      // never checked, and the error names iv_phone_bill.
      id = R.id.btn_next;
      LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only below rootView, so the container that is
      // the root itself is obtained by casting.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.iv_phone_bill;
      ImageView ivPhoneBill = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneBill == null) {
        break missingId;
      }

      id = R.id.iv_radio_license;
      ImageView ivRadioLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioLicense == null) {
        break missingId;
      }

      id = R.id.iv_radio_selected;
      ImageView ivRadioSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioSelected == null) {
        break missingId;
      }

      id = R.id.iv_utility_bill;
      ImageView ivUtilityBill = ViewBindings.findChildViewById(rootView, id);
      if (ivUtilityBill == null) {
        break missingId;
      }

      id = R.id.ll_bank_statements;
      LinearLayout llBankStatements = ViewBindings.findChildViewById(rootView, id);
      if (llBankStatements == null) {
        break missingId;
      }

      id = R.id.ll_driving_license;
      LinearLayout llDrivingLicense = ViewBindings.findChildViewById(rootView, id);
      if (llDrivingLicense == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_phone_boll;
      LinearLayout llPhoneBoll = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneBoll == null) {
        break missingId;
      }

      id = R.id.ll_utility_bill;
      LinearLayout llUtilityBill = ViewBindings.findChildViewById(rootView, id);
      if (llUtilityBill == null) {
        break missingId;
      }

      id = R.id.sv_main;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      TextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_license;
      TextView tvLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvLicense == null) {
        break missingId;
      }

      id = R.id.tv_phone_bill;
      TextView tvPhoneBill = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneBill == null) {
        break missingId;
      }

      id = R.id.tv_radio_bank_statement;
      TextView tvRadioBankStatement = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioBankStatement == null) {
        break missingId;
      }

      id = R.id.tv_utility_bill;
      TextView tvUtilityBill = ViewBindings.findChildViewById(rootView, id);
      if (tvUtilityBill == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; rootView is cast again for the root
      // field, so both root fields hold the same instance.
      return new ActivityAddressSelectionBinding((CoordinatorLayout) rootView, btnNext,
          frameContainer, ivPhoneBill, ivRadioLicense, ivRadioSelected, ivUtilityBill,
          llBankStatements, llDrivingLicense, llError, llPhoneBoll, llUtilityBill, svMain,
          tvDescription, tvIncrease, tvLicense, tvPhoneBill, tvRadioBankStatement, tvUtilityBill);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, so a
    // missing tv_license gives a message ending in :id/tv_license.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
