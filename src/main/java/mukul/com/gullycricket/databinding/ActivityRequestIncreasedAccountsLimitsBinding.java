/*
 * Gives typed access to the 39 child views of the activity_request_increased_accounts_limits
 * layout plus its RelativeLayout root. Among them are three Material Sliders, two EditTexts, a
 * Spinner, an appcompat Toolbar and a ScrollView. The inflate overloads build the tree and pass
 * its root to bind. bind looks up every id in field order and calls the private constructor only
 * once all 39 lookups return non-null. This layout has no include, so no nested binding is
 * created. A missing id stops the search at that view and throws a NullPointerException carrying
 * its resource name.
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.slider.Slider;

import mukul.com.gullycricket.R;

/**
 * All view fields are public and final and assigned once in the private constructor. Code holding
 * an instance can use them without null checks, but cannot swap them.
 */
public final class ActivityRequestIncreasedAccountsLimitsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * backButton and backButtonOverlay are separate required views with separate ids; the layout
   * must contain both.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final ImageView dropDownIcon;

  @NonNull
  public final ImageView dropDownIconThree;

  @NonNull
  public final ImageView dropDownIconTwo;

  /**
   * The two EditText fields only expose the widgets; any text, listeners or input rules are
   * applied by callers.
   */
  @NonNull
  public final EditText etEmpStatus;

  @NonNull
  public final EditText etFundAccount;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivUploadId;

  @NonNull
  public final LinearLayout llUploadFrontSide;

  /**
   * Because each lookup searches the whole subtree below the root, views nested inside this
   * ScrollView are found just like direct children.
   */
  @NonNull
  public final ScrollView mainViewSv;

  @NonNull
  public final TextView pendingV1;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlEmpStatuss;

  @NonNull
  public final RelativeLayout rlEmployementStatus;

  @NonNull
  public final RelativeLayout rlFundAccount;

  @NonNull
  public final RelativeLayout rlSpinners;

  @NonNull
  public final RelativeLayout rlSpinnersFunType;

  /**
   * Three independent Slider fields, each from its own id; a layout that declares one of these ids
   * on a different widget class fails with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final Slider slider;

  @NonNull
  public final Slider sliderAccounts;

  @NonNull
  public final Slider sliderSpending;

  /**
   * The Spinner is returned as found; no adapter or selection is set here.
   */
  @NonNull
  public final Spinner spinner;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar, so the layout must declare
   * the appcompat class for the typed assignment to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCharacterEnd;

  @NonNull
  public final TextView tvCharacterEndEmploymentStatus;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEmpStatus;

  @NonNull
  public final TextView tvFundType;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvHomeIncome;

  @NonNull
  public final TextView tvMaxNetLoss;

  @NonNull
  public final TextView tvSpending;

  @NonNull
  public final TextView tvSpinner;

  /**
   * Takes all 40 views in field order and stores them without checks; bind has already ensured
   * that none is null.
   */
  private ActivityRequestIncreasedAccountsLimitsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull LinearLayout btnConfirm,
      @NonNull LinearLayout btnNext, @NonNull ImageView dropDownIcon,
      @NonNull ImageView dropDownIconThree, @NonNull ImageView dropDownIconTwo,
      @NonNull EditText etEmpStatus, @NonNull EditText etFundAccount, @NonNull ImageView ivBox,
      @NonNull ImageView ivUploadId, @NonNull LinearLayout llUploadFrontSide,
      @NonNull ScrollView mainViewSv, @NonNull TextView pendingV1, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull RelativeLayout rlEmpStatuss,
      @NonNull RelativeLayout rlEmployementStatus, @NonNull RelativeLayout rlFundAccount,
      @NonNull RelativeLayout rlSpinners, @NonNull RelativeLayout rlSpinnersFunType,
      @NonNull Slider slider, @NonNull Slider sliderAccounts, @NonNull Slider sliderSpending,
      @NonNull Spinner spinner, @NonNull Toolbar toolbar, @NonNull TextView tvAccount,
      @NonNull TextView tvCharacterEnd, @NonNull TextView tvCharacterEndEmploymentStatus,
      @NonNull TextView tvConfirm, @NonNull TextView tvDescription, @NonNull TextView tvEmpStatus,
      @NonNull TextView tvFundType, @NonNull TextView tvHeading, @NonNull TextView tvHomeIncome,
      @NonNull TextView tvMaxNetLoss, @NonNull TextView tvSpending, @NonNull TextView tvSpinner) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.btnConfirm = btnConfirm;
    this.btnNext = btnNext;
    this.dropDownIcon = dropDownIcon;
    this.dropDownIconThree = dropDownIconThree;
    this.dropDownIconTwo = dropDownIconTwo;
    this.etEmpStatus = etEmpStatus;
    this.etFundAccount = etFundAccount;
    this.ivBox = ivBox;
    this.ivUploadId = ivUploadId;
    this.llUploadFrontSide = llUploadFrontSide;
    this.mainViewSv = mainViewSv;
    this.pendingV1 = pendingV1;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlEmpStatuss = rlEmpStatuss;
    this.rlEmployementStatus = rlEmployementStatus;
    this.rlFundAccount = rlFundAccount;
    this.rlSpinners = rlSpinners;
    this.rlSpinnersFunType = rlSpinnersFunType;
    this.slider = slider;
    this.sliderAccounts = sliderAccounts;
    this.sliderSpending = sliderSpending;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvCharacterEnd = tvCharacterEnd;
    this.tvCharacterEndEmploymentStatus = tvCharacterEndEmploymentStatus;
    this.tvConfirm = tvConfirm;
    this.tvDescription = tvDescription;
    this.tvEmpStatus = tvEmpStatus;
    this.tvFundType = tvFundType;
    this.tvHeading = tvHeading;
    this.tvHomeIncome = tvHomeIncome;
    this.tvMaxNetLoss = tvMaxNetLoss;
    this.tvSpending = tvSpending;
    this.tvSpinner = tvSpinner;
  }

  /**
   * Overrides the interface method with a covariant RelativeLayout return type, so callers get the
   * concrete layout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's
   * layout_* attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityRequestIncreasedAccountsLimitsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestIncreasedAccountsLimitsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps root as the layout's top view; inflating
    // with attach set to true would return the parent instead. attachToParent set to true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_request_increased_accounts_limits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout. It performs up to 39 subtree searches, one per
   * required view, and stops at the first that returns null.
   */
  @NonNull
  public static ActivityRequestIncreasedAccountsLimitsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Worked case: if tv_confirm is absent, the 30 lookups before it succeed, id is set to
    // R.id.tv_confirm, the null check breaks here, and the thrown message names tv_confirm while
    // the later eight ids are never searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_overlay;
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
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

      id = R.id.dropDownIcon;
      ImageView dropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIcon == null) {
        break missingId;
      }

      // Ids must match the layout spelling exactly, including mixed forms such as
      // dropDownIcon_three beside dropDownIcon_two.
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

      id = R.id.et_emp_status;
      EditText etEmpStatus = ViewBindings.findChildViewById(rootView, id);
      if (etEmpStatus == null) {
        break missingId;
      }

      id = R.id.et_fund_account;
      EditText etFundAccount = ViewBindings.findChildViewById(rootView, id);
      if (etFundAccount == null) {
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

      id = R.id.mainView_sv;
      ScrollView mainViewSv = ViewBindings.findChildViewById(rootView, id);
      if (mainViewSv == null) {
        break missingId;
      }

      id = R.id.pending_v1;
      TextView pendingV1 = ViewBindings.findChildViewById(rootView, id);
      if (pendingV1 == null) {
        break missingId;
      }

      // progressBar1 and progress_bar_ll are separate required ids; losing either from the layout
      // makes bind throw even if the other is present.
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

      id = R.id.rl_employement_status;
      RelativeLayout rlEmployementStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlEmployementStatus == null) {
        break missingId;
      }

      id = R.id.rl_fund_account;
      RelativeLayout rlFundAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlFundAccount == null) {
        break missingId;
      }

      id = R.id.rl_spinners;
      RelativeLayout rlSpinners = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinners == null) {
        break missingId;
      }

      // rl_spinners_fun_type is a different id from rl_spinners above; each must resolve to its
      // own RelativeLayout.
      id = R.id.rl_spinners_fun_type;
      RelativeLayout rlSpinnersFunType = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnersFunType == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.slider_accounts;
      Slider sliderAccounts = ViewBindings.findChildViewById(rootView, id);
      if (sliderAccounts == null) {
        break missingId;
      }

      id = R.id.slider_spending;
      Slider sliderSpending = ViewBindings.findChildViewById(rootView, id);
      if (sliderSpending == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The result of findChildViewById is cast to Toolbar only at this assignment, so a type
      // mismatch surfaces here as ClassCastException rather than as null.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_character_end;
      TextView tvCharacterEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacterEnd == null) {
        break missingId;
      }

      // This id and tv_character_end above are looked up separately; neither stands in for the
      // other.
      id = R.id.tv_character_end_employment_status;
      TextView tvCharacterEndEmploymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacterEndEmploymentStatus == null) {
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

      id = R.id.tv_fund_type;
      TextView tvFundType = ViewBindings.findChildViewById(rootView, id);
      if (tvFundType == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_home_income;
      TextView tvHomeIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeIncome == null) {
        break missingId;
      }

      id = R.id.tv_max_net_loss;
      TextView tvMaxNetLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxNetLoss == null) {
        break missingId;
      }

      id = R.id.tv_spending;
      TextView tvSpending = ViewBindings.findChildViewById(rootView, id);
      if (tvSpending == null) {
        break missingId;
      }

      id = R.id.tv_spinner;
      TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner == null) {
        break missingId;
      }

      // Arguments must match the parameter order exactly. Many neighbours share a type (TextView,
      // RelativeLayout, Slider, ImageView), so a swap compiles silently and binds the wrong views.
      // The cast also requires the root to be a RelativeLayout.
      return new ActivityRequestIncreasedAccountsLimitsBinding((RelativeLayout) rootView, appBar,
          backButton, backButtonOverlay, btnConfirm, btnNext, dropDownIcon, dropDownIconThree,
          dropDownIconTwo, etEmpStatus, etFundAccount, ivBox, ivUploadId, llUploadFrontSide,
          mainViewSv, pendingV1, progressBar1, progressBarLl, rlEmpStatuss, rlEmployementStatus,
          rlFundAccount, rlSpinners, rlSpinnersFunType, slider, sliderAccounts, sliderSpending,
          spinner, toolbar, tvAccount, tvCharacterEnd, tvCharacterEndEmploymentStatus, tvConfirm,
          tvDescription, tvEmpStatus, tvFundType, tvHeading, tvHomeIncome, tvMaxNetLoss,
          tvSpending, tvSpinner);
    }
    // Only reached through a break, so id always names the one view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
