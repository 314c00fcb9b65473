/*
 * Inflates the activity_amlform_step3 layout and holds fourteen typed views under a RelativeLayout
 * root. One of them, llMaxLimit, is a LayoutMaxLimitBinding rather than a plain view. inflate
 * always ends in bind, which looks up each id in turn and hands the ll_max_limit view to
 * LayoutMaxLimitBinding.bind as soon as it is found. Only when every lookup succeeds does bind
 * call the private constructor. A failed lookup aborts with a NullPointerException naming the
 * first absent id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityAmlformStep3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout llBtnNext;

  /**
   * Held as a nested binding, so callers reach that part of the tree through llMaxLimit's own
   * members. The view found under ll_max_limit is not kept as a separate field here.
   */
  @NonNull
  public final LayoutMaxLimitBinding llMaxLimit;

  @NonNull
  public final RelativeLayout mainBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rl3monthsPayslips;

  /**
   * The RecyclerView is only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final ImageView threemonthsDropdown;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView tv3monthsPayslips;

  private ActivityAmlformStep3Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull TextView btnNext,
      @NonNull LinearLayout llBtnNext, @NonNull LayoutMaxLimitBinding llMaxLimit,
      @NonNull RelativeLayout mainBar, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull RelativeLayout rl3monthsPayslips,
      @NonNull RecyclerView rvRecyclerView, @NonNull ImageView threemonthsDropdown,
      @NonNull Toolbar toolbarLayout, @NonNull TextView tv3monthsPayslips) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.btnNext = btnNext;
    this.llBtnNext = llBtnNext;
    this.llMaxLimit = llMaxLimit;
    this.mainBar = mainBar;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rl3monthsPayslips = rl3monthsPayslips;
    this.rvRecyclerView = rvRecyclerView;
    this.threemonthsDropdown = threemonthsDropdown;
    this.toolbarLayout = toolbarLayout;
    this.tv3monthsPayslips = tv3monthsPayslips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmlformStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmlformStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only lends layout parameters during inflation. When
    // attachToParent is true, the root is added afterwards with addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_amlform_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmlformStep3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_btn_next;
      LinearLayout llBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (llBtnNext == null) {
        break missingId;
      }

      id = R.id.ll_max_limit;
      // Typed as View rather than a widget class, since it is only passed on to
      // LayoutMaxLimitBinding.bind. The null check works as it does for the other ids.
      View llMaxLimit = ViewBindings.findChildViewById(rootView, id);
      if (llMaxLimit == null) {
        break missingId;
      }
      // Binding the nested part happens in the middle of the sequence. Whatever
      // LayoutMaxLimitBinding.bind does with this view runs before main_bar and the later ids are
      // checked, and a failure there comes out of that call rather than through the label below.
      LayoutMaxLimitBinding binding_llMaxLimit = LayoutMaxLimitBinding.bind(llMaxLimit);

      id = R.id.main_bar;
      RelativeLayout mainBar = ViewBindings.findChildViewById(rootView, id);
      if (mainBar == null) {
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

      id = R.id.rl_3months_payslips;
      RelativeLayout rl3monthsPayslips = ViewBindings.findChildViewById(rootView, id);
      if (rl3monthsPayslips == null) {
        break missingId;
      }

      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.threemonths_dropdown;
      ImageView threemonthsDropdown = ViewBindings.findChildViewById(rootView, id);
      if (threemonthsDropdown == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_3months_payslips;
      TextView tv3monthsPayslips = ViewBindings.findChildViewById(rootView, id);
      if (tv3monthsPayslips == null) {
        break missingId;
      }

      // Passes binding_llMaxLimit, not the raw view, so the argument matches the nested binding
      // field. The cast requires a RelativeLayout root or throws ClassCastException here.
      return new ActivityAmlformStep3Binding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, btnNext, llBtnNext, binding_llMaxLimit, mainBar, progressBar1,
          progressBarLl, rl3monthsPayslips, rvRecyclerView, threemonthsDropdown, toolbarLayout,
          tv3monthsPayslips);
    }
    // For example, if every view up to rv_recycler_view exists but threemonths_dropdown is absent,
    // id is R.id.threemonths_dropdown at the break. toolbar_layout and tv_3months_payslips go
    // unchecked, and the message names threemonths_dropdown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
