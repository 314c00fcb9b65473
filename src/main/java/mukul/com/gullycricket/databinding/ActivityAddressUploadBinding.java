/*
 * Gives typed access to the views of the activity_address_upload layout, including two included
 * sub-layouts that are exposed as their own binding objects rather than as plain views. inflate
 * builds the layout and passes its root to bind, and bind can also be called on a tree inflated
 * elsewhere. bind resolves each id in a fixed order and wraps each included layout by handing the
 * found view to AppbarBinding.bind or LayoutMaxLimitBinding.bind. It constructs the object only
 * once every lookup has succeeded, and the first id it cannot find stops it with a
 * NullPointerException naming that id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityAddressUploadBinding implements ViewBinding {
  /**
   * Root of the tree; it is also stored as frameContainer, since that id belongs to the root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Binding for the included layout found under the id applayut, made by AppbarBinding.bind from
   * that view; no separate field keeps the plain view.
   */
  @NonNull
  public final AppbarBinding applayut;

  @NonNull
  public final LinearLayout btnSubmitRequest;

  @NonNull
  public final ImageView dropDownIcon;

  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivUploadId;

  /**
   * Binding for the included layout found under layout_max, made by LayoutMaxLimitBinding.bind
   * from that view.
   */
  @NonNull
  public final LayoutMaxLimitBinding layoutMax;

  @NonNull
  public final LinearLayout llUploadFrontSide;

  @NonNull
  public final LinearLayout llUploadGuidelines;

  @NonNull
  public final TextView pendingV1;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlBox;

  @NonNull
  public final RelativeLayout rlSpinners;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvSpinner;

  @NonNull
  public final TextView tvUploadGuidelinesItem1;

  @NonNull
  public final TextView tvUploadGuidelinesItem2;

  @NonNull
  public final TextView tvUploadGuidelinesItem3;

  @NonNull
  public final TextView tvUploadGuidelinesItem4;

  @NonNull
  public final TextView tvVerificationRequiredDesc;

  /**
   * Private: bind is the only caller, and it supplies each argument only after a null check, so
   * every field is set once and is never null.
   */
  private ActivityAddressUploadBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding applayut,
      @NonNull LinearLayout btnSubmitRequest, @NonNull ImageView dropDownIcon,
      @NonNull CoordinatorLayout frameContainer, @NonNull ImageView ivBox,
      @NonNull ImageView ivUploadId, @NonNull LayoutMaxLimitBinding layoutMax,
      @NonNull LinearLayout llUploadFrontSide, @NonNull LinearLayout llUploadGuidelines,
      @NonNull TextView pendingV1, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull RelativeLayout rlBox,
      @NonNull RelativeLayout rlSpinners, @NonNull RecyclerView rvRecyclerView,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvIncrease,
      @NonNull TextView tvSpinner, @NonNull TextView tvUploadGuidelinesItem1,
      @NonNull TextView tvUploadGuidelinesItem2, @NonNull TextView tvUploadGuidelinesItem3,
      @NonNull TextView tvUploadGuidelinesItem4, @NonNull TextView tvVerificationRequiredDesc) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.applayut = applayut;
    this.btnSubmitRequest = btnSubmitRequest;
    this.dropDownIcon = dropDownIcon;
    this.frameContainer = frameContainer;
    this.ivBox = ivBox;
    this.ivUploadId = ivUploadId;
    this.layoutMax = layoutMax;
    this.llUploadFrontSide = llUploadFrontSide;
    this.llUploadGuidelines = llUploadGuidelines;
    this.pendingV1 = pendingV1;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlBox = rlBox;
    this.rlSpinners = rlSpinners;
    this.rvRecyclerView = rvRecyclerView;
    this.toolbarLayout = toolbarLayout;
    this.tvIncrease = tvIncrease;
    this.tvSpinner = tvSpinner;
    this.tvUploadGuidelinesItem1 = tvUploadGuidelinesItem1;
    this.tvUploadGuidelinesItem2 = tvUploadGuidelinesItem2;
    this.tvUploadGuidelinesItem3 = tvUploadGuidelinesItem3;
    this.tvUploadGuidelinesItem4 = tvUploadGuidelinesItem4;
    this.tvVerificationRequiredDesc = tvVerificationRequiredDesc;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root stays detached and gets no parent layout params; the caller
   * attaches getRoot.
   */
  @NonNull
  public static ActivityAddressUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can build layout params for the root; the attaching is
    // done separately below, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_address_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception comes with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's root: the ids are searched among its children, and the root is
   * cast to CoordinatorLayout, which throws ClassCastException for any other root type.
   */
  @NonNull
  public static ActivityAddressUploadBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it holding the id that failed; if
      // app_bar is missing, nothing after it is looked up and the error names app_bar.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.applayut;
      // Looked up as a plain View because this is an included layout; the typed binding is made
      // right after, only once the view is known to exist.
      View applayut = ViewBindings.findChildViewById(rootView, id);
      if (applayut == null) {
        break missingId;
      }
      // Any exception thrown by AppbarBinding.bind propagates straight out of this method rather
      // than through the missing-id path below.
      AppbarBinding binding_applayut = AppbarBinding.bind(applayut);

      id = R.id.btn_submit_request;
      LinearLayout btnSubmitRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRequest == null) {
        break missingId;
      }

      id = R.id.dropDownIcon;
      ImageView dropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIcon == null) {
        break missingId;
      }

      // No lookup: findChildViewById searches only below rootView, so the root's own id is served
      // by casting rootView.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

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

      id = R.id.layout_max;
      View layoutMax = ViewBindings.findChildViewById(rootView, id);
      if (layoutMax == null) {
        break missingId;
      }
      // Made only after the null check above; like the applayut binding, anything it throws leaves
      // this method directly.
      LayoutMaxLimitBinding binding_layoutMax = LayoutMaxLimitBinding.bind(layoutMax);

      id = R.id.ll_upload_front_side;
      LinearLayout llUploadFrontSide = ViewBindings.findChildViewById(rootView, id);
      if (llUploadFrontSide == null) {
        break missingId;
      }

      id = R.id.ll_upload_guidelines;
      LinearLayout llUploadGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (llUploadGuidelines == null) {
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

      id = R.id.rl_box;
      RelativeLayout rlBox = ViewBindings.findChildViewById(rootView, id);
      if (rlBox == null) {
        break missingId;
      }

      id = R.id.rl_spinners;
      RelativeLayout rlSpinners = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinners == null) {
        break missingId;
      }

      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      TextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_spinner;
      TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner == null) {
        break missingId;
      }

      // The four guideline items are checked in order from 1 to 4, so if several are missing only
      // the first absent one is reported.
      id = R.id.tv_upload_guidelines_item_1;
      TextView tvUploadGuidelinesItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadGuidelinesItem1 == null) {
        break missingId;
      }

      id = R.id.tv_upload_guidelines_item_2;
      TextView tvUploadGuidelinesItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadGuidelinesItem2 == null) {
        break missingId;
      }

      id = R.id.tv_upload_guidelines_item_3;
      TextView tvUploadGuidelinesItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadGuidelinesItem3 == null) {
        break missingId;
      }

      id = R.id.tv_upload_guidelines_item_4;
      TextView tvUploadGuidelinesItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadGuidelinesItem4 == null) {
        break missingId;
      }

      id = R.id.tv_verification_required_desc;
      TextView tvVerificationRequiredDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationRequiredDesc == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the two included layouts are passed as
      // bindings, not views, and rootView fills both the root field and frameContainer.
      return new ActivityAddressUploadBinding((CoordinatorLayout) rootView, appBar,
          binding_applayut, btnSubmitRequest, dropDownIcon, frameContainer, ivBox, ivUploadId,
          binding_layoutMax, llUploadFrontSide, llUploadGuidelines, pendingV1, progressBar1,
          progressBarLl, rlBox, rlSpinners, rvRecyclerView, toolbarLayout, tvIncrease, tvSpinner,
          tvUploadGuidelinesItem1, tvUploadGuidelinesItem2, tvUploadGuidelinesItem3,
          tvUploadGuidelinesItem4, tvVerificationRequiredDesc);
    }
    // getResourceName gives the full name of the failed id in the form package:id/entry, e.g.
    // ending in :id/rv_recycler_view when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
