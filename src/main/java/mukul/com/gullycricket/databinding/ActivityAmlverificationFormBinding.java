/*
 * Gives typed, final references to the views inside the activity_amlverification_form layout, so
 * screen code reads fields instead of calling findViewById. inflate builds the view tree from that
 * layout resource, optionally adds it to a parent, and passes the tree's root to bind. bind looks
 * up each required id in a fixed order, stops at the first one that is absent and throws with its
 * resource name. Only when all are found does it call the private constructor. getRoot then
 * returns the view that bind cast to RelativeLayout, so the layout's top element must be a
 * RelativeLayout.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import mukul.com.gullycricket.R;

/**
 * Instances come only from bind, since the constructor is private. The public final fields let
 * callers use views directly, for example binding.sliderSpending, and they never change after
 * construction.
 */
public final class ActivityAmlverificationFormBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object bind received, narrowed to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnAddmore;

  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final ImageView dropDownIconThree;

  @NonNull
  public final ImageView dropDownIconTwo;

  @NonNull
  public final EditText etJobRole;

  @NonNull
  public final EditText etOtherAssets;

  @NonNull
  public final ImageView infoAmlIcon;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivUploadId;

  @NonNull
  public final LinearLayout llUploadFrontSide;

  @NonNull
  public final RelativeLayout mainBar;

  @NonNull
  public final NestedScrollView mainViewSv;

  @NonNull
  public final TextView pendingV1;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlEmpStatuss;

  /**
   * Field names mirror the ids bind looks up, with underscores turned into camel case:
   * rl_otherasstes becomes rlOtherasstes.
   */
  @NonNull
  public final RelativeLayout rlOtherasstes;

  @NonNull
  public final RelativeLayout rlSpinners;

  @NonNull
  public final RelativeLayout rlSpinnersFunType;

  @NonNull
  public final RecyclerView rvAssets;

  /**
   * The three Slider fields get their type from the assignment in bind; if the view with that id
   * is a different class, that assignment fails with ClassCastException rather than yielding null.
   */
  @NonNull
  public final Slider slider;

  @NonNull
  public final Slider slider2;

  @NonNull
  public final Slider sliderSpending;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView tvAdditionalIncome;

  @NonNull
  public final TextView tvAnnualIncome;

  @NonNull
  public final TextView tvAsset1;

  @NonNull
  public final TextView tvCharacterEnd;

  @NonNull
  public final TextView tvCharactterCounter;

  @NonNull
  public final TextView tvClickHere;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEmpStatus;

  @NonNull
  public final TextView tvErrorAssets;

  @NonNull
  public final TextView tvErrorCurrentJob;

  @NonNull
  public final TextView tvSpending;

  /**
   * Called only from bind after every lookup has returned non-null, so it stores its arguments
   * without checks.
   */
  private ActivityAmlverificationFormBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnAddmore, @NonNull LinearLayout btnConfirm,
      @NonNull LinearLayout btnNext, @NonNull ImageView dropDownIconThree,
      @NonNull ImageView dropDownIconTwo, @NonNull EditText etJobRole,
      @NonNull EditText etOtherAssets, @NonNull ImageView infoAmlIcon, @NonNull ImageView ivBox,
      @NonNull ImageView ivUploadId, @NonNull LinearLayout llUploadFrontSide,
      @NonNull RelativeLayout mainBar, @NonNull NestedScrollView mainViewSv,
      @NonNull TextView pendingV1, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull RelativeLayout rlEmpStatuss,
      @NonNull RelativeLayout rlOtherasstes, @NonNull RelativeLayout rlSpinners,
      @NonNull RelativeLayout rlSpinnersFunType, @NonNull RecyclerView rvAssets,
      @NonNull Slider slider, @NonNull Slider slider2, @NonNull Slider sliderSpending,
      @NonNull Spinner spinner, @NonNull Toolbar toolbarLayout,
      @NonNull TextView tvAdditionalIncome, @NonNull TextView tvAnnualIncome,
      @NonNull TextView tvAsset1, @NonNull TextView tvCharacterEnd,
      @NonNull TextView tvCharactterCounter, @NonNull TextView tvClickHere,
      @NonNull TextView tvConfirm, @NonNull TextView tvDescription, @NonNull TextView tvEmpStatus,
      @NonNull TextView tvErrorAssets, @NonNull TextView tvErrorCurrentJob,
      @NonNull TextView tvSpending) {
    this.rootView = rootView;
    this.btnAddmore = btnAddmore;
    this.btnConfirm = btnConfirm;
    this.btnNext = btnNext;
    this.dropDownIconThree = dropDownIconThree;
    this.dropDownIconTwo = dropDownIconTwo;
    this.etJobRole = etJobRole;
    this.etOtherAssets = etOtherAssets;
    this.infoAmlIcon = infoAmlIcon;
    this.ivBox = ivBox;
    this.ivUploadId = ivUploadId;
    this.llUploadFrontSide = llUploadFrontSide;
    this.mainBar = mainBar;
    this.mainViewSv = mainViewSv;
    this.pendingV1 = pendingV1;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlEmpStatuss = rlEmpStatuss;
    this.rlOtherasstes = rlOtherasstes;
    this.rlSpinners = rlSpinners;
    this.rlSpinnersFunType = rlSpinnersFunType;
    this.rvAssets = rvAssets;
    this.slider = slider;
    this.slider2 = slider2;
    this.sliderSpending = sliderSpending;
    this.spinner = spinner;
    this.toolbarLayout = toolbarLayout;
    this.tvAdditionalIncome = tvAdditionalIncome;
    this.tvAnnualIncome = tvAnnualIncome;
    this.tvAsset1 = tvAsset1;
    this.tvCharacterEnd = tvCharacterEnd;
    this.tvCharactterCounter = tvCharactterCounter;
    this.tvClickHere = tvClickHere;
    this.tvConfirm = tvConfirm;
    this.tvDescription = tvDescription;
    this.tvEmpStatus = tvEmpStatus;
    this.tvErrorAssets = tvErrorAssets;
    this.tvErrorCurrentJob = tvErrorCurrentJob;
    this.tvSpending = tvSpending;
  }

  /**
   * Satisfies ViewBinding by returning the view that was passed to bind, which after inflate is
   * the inflated layout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflater builds no layout params
   * from the root element's XML layout attributes.
   */
  @NonNull
  public static ActivityAmlverificationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout params for the root element; attachToParent true requires
   * a non-null parent, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityAmlverificationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it would return parent
    // instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_amlverification_form, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if a required view is missing the exception is
      // thrown with the tree already attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: each child is searched for beneath it, and the final
   * return casts it to RelativeLayout.
   */
  @NonNull
  public static ActivityAmlverificationFormBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labelled block: a break skips the return and falls through to the throw below, with id still
    // holding the failing lookup's id. For example, if btn_addmore and btn_confirm are found but
    // btn_next is not, id equals R.id.btn_next when control leaves the block.
    missingId: {
      // Lookups run in this order, so when several ids are absent only the first is reported, and
      // the next missing one shows up only after that one is present.
      id = R.id.btn_addmore;
      LinearLayout btnAddmore = ViewBindings.findChildViewById(rootView, id);
      if (btnAddmore == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      LinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_next;
      LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dropDownIcon_three;
      ImageView dropDownIconThree = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIconThree == null) {
        break missingId;
      }

      id = R.id.dropDownIcon_two;
      ImageView dropDownIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIconTwo == null) {
        break missingId;
      }

      id = R.id.et_job_role;
      EditText etJobRole = ViewBindings.findChildViewById(rootView, id);
      if (etJobRole == null) {
        break missingId;
      }

      id = R.id.et_other_assets;
      EditText etOtherAssets = ViewBindings.findChildViewById(rootView, id);
      if (etOtherAssets == null) {
        break missingId;
      }

      id = R.id.info_amlIcon;
      ImageView infoAmlIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoAmlIcon == null) {
        break missingId;
      }

      id = R.id.iv_box;
      ImageView ivBox = ViewBindings.findChildViewById(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.iv_upload_id;
      ImageView ivUploadId = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadId == null) {
        break missingId;
      }

      id = R.id.ll_upload_front_side;
      LinearLayout llUploadFrontSide = ViewBindings.findChildViewById(rootView, id);
      if (llUploadFrontSide == null) {
        break missingId;
      }

      id = R.id.main_bar;
      RelativeLayout mainBar = ViewBindings.findChildViewById(rootView, id);
      if (mainBar == null) {
        break missingId;
      }

      id = R.id.mainView_sv;
      NestedScrollView mainViewSv = ViewBindings.findChildViewById(rootView, id);
      if (mainViewSv == null) {
        break missingId;
      }

      id = R.id.pending_v1;
      TextView pendingV1 = ViewBindings.findChildViewById(rootView, id);
      if (pendingV1 == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progress_bar_ll;
      LinearLayout progressBarLl = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLl == null) {
        break missingId;
      }

      id = R.id.rl_emp_statuss;
      RelativeLayout rlEmpStatuss = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpStatuss == null) {
        break missingId;
      }

      id = R.id.rl_otherasstes;
      RelativeLayout rlOtherasstes = ViewBindings.findChildViewById(rootView, id);
      if (rlOtherasstes == null) {
        break missingId;
      }

      id = R.id.rl_spinners;
      RelativeLayout rlSpinners = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinners == null) {
        break missingId;
      }

      id = R.id.rl_spinners_fun_type;
      RelativeLayout rlSpinnersFunType = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnersFunType == null) {
        break missingId;
      }

      // Only the RecyclerView itself is found here; this class sets neither its adapter nor its
      // layout manager.
      id = R.id.rv_assets;
      RecyclerView rvAssets = ViewBindings.findChildViewById(rootView, id);
      if (rvAssets == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.slider2;
      Slider slider2 = ViewBindings.findChildViewById(rootView, id);
      if (slider2 == null) {
        break missingId;
      }

      id = R.id.slider_spending;
      Slider sliderSpending = ViewBindings.findChildViewById(rootView, id);
      if (sliderSpending == null) {
        break missingId;
      }

      // The Spinner and the appcompat Toolbar below are plain lookups; this class attaches no
      // adapter, listener or action bar setup to any view.
      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_additional_income;
      TextView tvAdditionalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalIncome == null) {
        break missingId;
      }

      id = R.id.tv_annual_income;
      TextView tvAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnualIncome == null) {
        break missingId;
      }

      id = R.id.tv_asset1;
      TextView tvAsset1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset1 == null) {
        break missingId;
      }

      id = R.id.tv_character_end;
      TextView tvCharacterEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacterEnd == null) {
        break missingId;
      }

      id = R.id.tv_charactter_counter;
      TextView tvCharactterCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCharactterCounter == null) {
        break missingId;
      }

      id = R.id.tv_click_here;
      TextView tvClickHere = ViewBindings.findChildViewById(rootView, id);
      if (tvClickHere == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_emp_status;
      TextView tvEmpStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpStatus == null) {
        break missingId;
      }

      id = R.id.tv_error_assets;
      TextView tvErrorAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAssets == null) {
        break missingId;
      }

      id = R.id.tv_error_current_job;
      TextView tvErrorCurrentJob = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCurrentJob == null) {
        break missingId;
      }

      // Last lookup; once it passes, no break can occur and the block ends in the return.
      id = R.id.tv_spending;
      TextView tvSpending = ViewBindings.findChildViewById(rootView, id);
      if (tvSpending == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView happens here, after the
      // lookups, so a root that is not a RelativeLayout but holds all the ids fails with
      // ClassCastException instead of the missing-view error.
      return new ActivityAmlverificationFormBinding((RelativeLayout) rootView, btnAddmore,
          btnConfirm, btnNext, dropDownIconThree, dropDownIconTwo, etJobRole, etOtherAssets,
          infoAmlIcon, ivBox, ivUploadId, llUploadFrontSide, mainBar, mainViewSv, pendingV1,
          progressBar1, progressBarLl, rlEmpStatuss, rlOtherasstes, rlSpinners, rlSpinnersFunType,
          rvAssets, slider, slider2, sliderSpending, spinner, toolbarLayout, tvAdditionalIncome,
          tvAnnualIncome, tvAsset1, tvCharacterEnd, tvCharactterCounter, tvClickHere, tvConfirm,
          tvDescription, tvEmpStatus, tvErrorAssets, tvErrorCurrentJob, tvSpending);
    }
    // getResourceName gives the full name in package:type/entry form, ending in id/btn_next for
    // the example above, so the message names the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException propagates to the caller of bind or inflate; nothing here
    // catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
