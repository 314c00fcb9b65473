/*
 * Inflates the activity_amlform_step4 layout and holds eleven typed views under a RelativeLayout
 * root, including btnAddmore, a RecyclerView and a nested LayoutMaxLimitBinding built from the
 * ll_max_limit view. Both inflate overloads route through bind. bind checks ids in a fixed order,
 * binds the nested part as soon as its view is found, and builds the instance with the private
 * constructor only when no lookup came back null.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityAmlformStep4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final LinearLayout btnAddmore;

  @NonNull
  public final LinearLayout llBtnNext;

  /**
   * Unlike the other fields, this is a binding object, not a View. It is built from the view found
   * under ll_max_limit.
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
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final Toolbar toolbarLayout;

  /**
   * The constructor is private, so bind is the only way in. That keeps every field non-null once
   * an instance exists.
   */
  private ActivityAmlformStep4Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull LinearLayout btnAddmore,
      @NonNull LinearLayout llBtnNext, @NonNull LayoutMaxLimitBinding llMaxLimit,
      @NonNull RelativeLayout mainBar, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull RecyclerView rvRecyclerView,
      @NonNull Toolbar toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.btnAddmore = btnAddmore;
    this.llBtnNext = llBtnNext;
    this.llMaxLimit = llMaxLimit;
    this.mainBar = mainBar;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rvRecyclerView = rvRecyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmlformStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmlformStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this inflate call, so the parent only contributes layout
    // parameters. Attaching is done by addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_amlform_step4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmlformStep4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the descendants of rootView, and its generic result is cast at
      // this assignment. A view with the right id but the wrong class throws ClassCastException
      // instead of taking the missing-view path.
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

      id = R.id.btn_addmore;
      LinearLayout btnAddmore = ViewBindings.findChildViewById(rootView, id);
      if (btnAddmore == null) {
        break missingId;
      }

      id = R.id.ll_btn_next;
      LinearLayout llBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (llBtnNext == null) {
        break missingId;
      }

      id = R.id.ll_max_limit;
      View llMaxLimit = ViewBindings.findChildViewById(rootView, id);
      if (llMaxLimit == null) {
        break missingId;
      }
      // Runs LayoutMaxLimitBinding.bind before main_bar, progressBar1, progress_bar_ll,
      // rv_recycler_view and toolbar_layout are looked up. Anything it throws preempts the checks
      // below.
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

      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reachable only when none of the eleven lookups broke out. The cast throws
      // ClassCastException unless the root view is a RelativeLayout.
      return new ActivityAmlformStep4Binding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, btnAddmore, llBtnNext, binding_llMaxLimit, mainBar, progressBar1,
          progressBarLl, rvRecyclerView, toolbarLayout);
    }
    // For example, if only toolbar_layout is absent, every earlier lookup succeeds and id ends as
    // R.id.toolbar_layout. The thrown message then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
