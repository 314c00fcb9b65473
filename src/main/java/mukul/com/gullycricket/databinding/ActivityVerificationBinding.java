/*
 * Binds the views of the activity_verification layout to typed fields so callers reach them
 * without repeated lookups. Callers get an instance through inflate, which inflates the layout and
 * passes its root to bind, or by calling bind on a view tree inflated elsewhere. bind looks up
 * each required child in a fixed order and builds the binding only when all are present; otherwise
 * it throws with the resource name of the first one missing. The root RelativeLayout also serves
 * as frameContainer, and the progressbar_verification child is wrapped in its own nested
 * ProgressNewBinding instead of being stored as a plain view.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

/**
 * Each public field is final and set once by the private constructor, which only bind calls, so a
 * binding never holds a partial set of views.
 */
public final class ActivityVerificationBinding implements ViewBinding {
  /**
   * Exposed through getRoot; frameContainer refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final LinearLayout baseRl;

  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final ImageView dropDownIcon;

  /**
   * Not found by id: bind assigns the root itself here, so frameContainer and getRoot() are the
   * same RelativeLayout instance.
   */
  @NonNull
  public final RelativeLayout frameContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivQ0;

  @NonNull
  public final ImageView ivQ1;

  @NonNull
  public final ImageView ivUploadId;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llFailedSubmission;

  @NonNull
  public final LinearLayout llQ0;

  @NonNull
  public final LinearLayout llQ1;

  @NonNull
  public final LinearLayout llScanUpload;

  @NonNull
  public final LinearLayout llScanUploadCompleted;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RelativeLayout mainBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  /**
   * A nested binding for an included layout rather than a View; the included views are reached
   * through this binding object.
   */
  @NonNull
  public final ProgressNewBinding progressbarVerification;

  @NonNull
  public final RelativeLayout rlQ0;

  @NonNull
  public final RelativeLayout rlQ1;

  @NonNull
  public final RelativeLayout rlReasons;

  @NonNull
  public final RelativeLayout rlSelection;

  @NonNull
  public final RelativeLayout rvProgress;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView tvA0;

  @NonNull
  public final TextView tvA1;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvContest;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvQ0;

  @NonNull
  public final TextView tvQ1;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvScanText;

  @NonNull
  public final TextView tvScanTextCompleted;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSpinner;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final ImageView uploadIcon;

  /**
   * Stores the arguments unchanged, in declaration order. The argument order must match the call
   * in bind exactly, since many parameters share a type and a swap would still compile but wire
   * the wrong view to a field.
   */
  private ActivityVerificationBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull LinearLayout baseRl, @NonNull LinearLayout btnConfirm,
      @NonNull ImageView dropDownIcon, @NonNull RelativeLayout frameContainer,
      @NonNull ImageView image, @NonNull ImageView ivQ0, @NonNull ImageView ivQ1,
      @NonNull ImageView ivUploadId, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llFailedSubmission, @NonNull LinearLayout llQ0,
      @NonNull LinearLayout llQ1, @NonNull LinearLayout llScanUpload,
      @NonNull LinearLayout llScanUploadCompleted, @NonNull LinearLayout llSubmit,
      @NonNull RelativeLayout mainBar, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull ProgressNewBinding progressbarVerification,
      @NonNull RelativeLayout rlQ0, @NonNull RelativeLayout rlQ1,
      @NonNull RelativeLayout rlReasons, @NonNull RelativeLayout rlSelection,
      @NonNull RelativeLayout rvProgress, @NonNull Spinner spinner,
      @NonNull NestedScrollView svMain, @NonNull Toolbar toolbarLayout, @NonNull TextView tvA0,
      @NonNull TextView tvA1, @NonNull TextView tvBottom, @NonNull TextView tvContest,
      @NonNull TextView tvDescription, @NonNull TextView tvQ0, @NonNull TextView tvQ1,
      @NonNull TextView tvReason, @NonNull TextView tvScanText,
      @NonNull TextView tvScanTextCompleted, @NonNull TextView tvSkip,
      @NonNull TextView tvSpinner, @NonNull TextView tvStatus, @NonNull TextView tvSubtitle,
      @NonNull ImageView uploadIcon) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.baseRl = baseRl;
    this.btnConfirm = btnConfirm;
    this.dropDownIcon = dropDownIcon;
    this.frameContainer = frameContainer;
    this.image = image;
    this.ivQ0 = ivQ0;
    this.ivQ1 = ivQ1;
    this.ivUploadId = ivUploadId;
    this.llContactUs = llContactUs;
    this.llFailedSubmission = llFailedSubmission;
    this.llQ0 = llQ0;
    this.llQ1 = llQ1;
    this.llScanUpload = llScanUpload;
    this.llScanUploadCompleted = llScanUploadCompleted;
    this.llSubmit = llSubmit;
    this.mainBar = mainBar;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.progressbarVerification = progressbarVerification;
    this.rlQ0 = rlQ0;
    this.rlQ1 = rlQ1;
    this.rlReasons = rlReasons;
    this.rlSelection = rlSelection;
    this.rvProgress = rvProgress;
    this.spinner = spinner;
    this.svMain = svMain;
    this.toolbarLayout = toolbarLayout;
    this.tvA0 = tvA0;
    this.tvA1 = tvA1;
    this.tvBottom = tvBottom;
    this.tvContest = tvContest;
    this.tvDescription = tvDescription;
    this.tvQ0 = tvQ0;
    this.tvQ1 = tvQ1;
    this.tvReason = tvReason;
    this.tvScanText = tvScanText;
    this.tvScanTextCompleted = tvScanTextCompleted;
    this.tvSkip = tvSkip;
    this.tvSpinner = tvSpinner;
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
    this.uploadIcon = uploadIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed into bind, so detaching or re-parenting it moves the
    // whole bound tree.
    return rootView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the layout_* attributes on the XML
    // root are not resolved against any container, and the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when attaching is requested, so
    // the returned view is the layout's own root rather than the parent; passing parent still lets
    // the inflater build layout params of the parent's type.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; a null parent with true raises NullPointerException here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single place where views are looked up, so inflate and bind produce identical
    // bindings for the same layout.
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path, with id still holding the identifier of the view that was not found.
    missingId: {
      // id is assigned before each lookup so that, on a null result, the break leaves the failing
      // id behind; swapping the assignment and the lookup would report the previous view's id
      // instead.
      id = R.id.app_bar;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id; a view of the wrong class under this id fails with ClassCastException at the
      // assignment, not with the missing-view error.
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

      id = R.id.base_rl;
      LinearLayout baseRl = ViewBindings.findChildViewById(rootView, id);
      if (baseRl == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      LinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dropDownIcon;
      ImageView dropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIcon == null) {
        break missingId;
      }

      // No lookup is made for the root, because ViewBindings.findChildViewById searches only the
      // children of the view it is given; the root is cast directly, and a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout frameContainer = (RelativeLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_q_0;
      ImageView ivQ0 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ0 == null) {
        break missingId;
      }

      id = R.id.iv_q_1;
      ImageView ivQ1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ1 == null) {
        break missingId;
      }

      id = R.id.iv_upload_id;
      ImageView ivUploadId = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadId == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_failed_submission;
      LinearLayout llFailedSubmission = ViewBindings.findChildViewById(rootView, id);
      if (llFailedSubmission == null) {
        break missingId;
      }

      id = R.id.ll_q_0;
      LinearLayout llQ0 = ViewBindings.findChildViewById(rootView, id);
      if (llQ0 == null) {
        break missingId;
      }

      id = R.id.ll_q_1;
      LinearLayout llQ1 = ViewBindings.findChildViewById(rootView, id);
      if (llQ1 == null) {
        break missingId;
      }

      id = R.id.ll_scan_upload;
      LinearLayout llScanUpload = ViewBindings.findChildViewById(rootView, id);
      if (llScanUpload == null) {
        break missingId;
      }

      id = R.id.ll_scan_upload_completed;
      LinearLayout llScanUploadCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llScanUploadCompleted == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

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

      id = R.id.progressbar_verification;
      // Fetched as a plain View because it is the root of an included layout; the null check
      // covers only this root, and the views inside it are handled by ProgressNewBinding.bind.
      View progressbarVerification = ViewBindings.findChildViewById(rootView, id);
      if (progressbarVerification == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates out of this method unchanged, bypassing the
      // missingId handler below.
      ProgressNewBinding binding_progressbarVerification = ProgressNewBinding.bind(progressbarVerification);

      id = R.id.rl_q_0;
      RelativeLayout rlQ0 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ0 == null) {
        break missingId;
      }

      id = R.id.rl_q_1;
      RelativeLayout rlQ1 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ1 == null) {
        break missingId;
      }

      id = R.id.rl_reasons;
      RelativeLayout rlReasons = ViewBindings.findChildViewById(rootView, id);
      if (rlReasons == null) {
        break missingId;
      }

      id = R.id.rl_selection;
      RelativeLayout rlSelection = ViewBindings.findChildViewById(rootView, id);
      if (rlSelection == null) {
        break missingId;
      }

      id = R.id.rv_progress;
      RelativeLayout rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.sv_main;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_a_0;
      TextView tvA0 = ViewBindings.findChildViewById(rootView, id);
      if (tvA0 == null) {
        break missingId;
      }

      id = R.id.tv_a_1;
      TextView tvA1 = ViewBindings.findChildViewById(rootView, id);
      if (tvA1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_contest;
      TextView tvContest = ViewBindings.findChildViewById(rootView, id);
      if (tvContest == null) {
        break missingId;
      }

      id = R.id.tv_Description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_q_0;
      TextView tvQ0 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ0 == null) {
        break missingId;
      }

      id = R.id.tv_q_1;
      TextView tvQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ1 == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_scan_text;
      TextView tvScanText = ViewBindings.findChildViewById(rootView, id);
      if (tvScanText == null) {
        break missingId;
      }

      id = R.id.tv_scan_text_completed;
      TextView tvScanTextCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTextCompleted == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_spinner;
      TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The last lookup; once it passes, every argument the constructor needs is non-null.
      id = R.id.upload_icon;
      ImageView uploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (uploadIcon == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root cast repeats the one made for
      // frameContainer, so the first argument and frameContainer are the same object.
      return new ActivityVerificationBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, baseRl, btnConfirm, dropDownIcon, frameContainer, image, ivQ0, ivQ1,
          ivUploadId, llContactUs, llFailedSubmission, llQ0, llQ1, llScanUpload,
          llScanUploadCompleted, llSubmit, mainBar, progressBar1, progressBarLl,
          binding_progressbarVerification, rlQ0, rlQ1, rlReasons, rlSelection, rvProgress, spinner,
          svMain, toolbarLayout, tvA0, tvA1, tvBottom, tvContest, tvDescription, tvQ0, tvQ1,
          tvReason, tvScanText, tvScanTextCompleted, tvSkip, tvSpinner, tvStatus, tvSubtitle,
          uploadIcon);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name; for example, a missing ll_submit gives
    // mukul.com.gullycricket:id/ll_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate have no checked
    // exception to declare; the message carries only the first missing id, even if later views are
    // also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
