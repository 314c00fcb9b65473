/*
 * Binds the views of the activity_ontairio_verification layout to typed final fields, so callers
 * can reach each view without doing their own lookups. Either inflate overload inflates the layout
 * and hands the root to bind. bind looks up every required id beneath that root in a fixed order,
 * then passes all the found views to the private constructor in one call. If any id is absent,
 * bind throws a NullPointerException that names the id, so a binding object exists only when every
 * field is set. No field is reassigned after construction, and getRoot returns the same
 * LinearLayout that bind received.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

/**
 * Holds one reference for each required view id, plus the root. Instances come only from bind,
 * reached either directly or through inflate, because the constructor is private.
 */
public final class ActivityOntairioVerificationBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot. bind fills it by casting the
   * incoming view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView ivQ0;

  @NonNull
  public final ImageView ivQ1;

  @NonNull
  public final ImageView ivUploadId;

  @NonNull
  public final ImageView ivUploadId2;

  @NonNull
  public final ImageView ivUploadIdIcon1;

  @NonNull
  public final LinearLayout llBackgroundError;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llDocError;

  @NonNull
  public final LinearLayout llGovError;

  @NonNull
  public final LinearLayout llGovernmentID;

  @NonNull
  public final LinearLayout llPhotoID;

  @NonNull
  public final LinearLayout llPhotoVerification;

  @NonNull
  public final LinearLayout llQ0;

  @NonNull
  public final LinearLayout llQ1;

  @NonNull
  public final LinearLayout llUploadBackSide;

  @NonNull
  public final LinearLayout llUploadFrontSide;

  @NonNull
  public final RelativeLayout mainBar;

  @NonNull
  public final TextView pendingV1;

  @NonNull
  public final TextView pendingV2;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlQ0;

  @NonNull
  public final RelativeLayout rlQ1;

  @NonNull
  public final RelativeLayout rlReasons;

  @NonNull
  public final RelativeLayout rlVerify1;

  @NonNull
  public final RelativeLayout rlVerify2;

  @NonNull
  public final RelativeLayout rvProgress;

  @NonNull
  public final RelativeLayout rvProgress2;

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

  /**
   * Backed by R.id.tv_Description, which is a separate id from tv_description and differs from it
   * only in letter case. The trailing 1 keeps the two field names apart.
   */
  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvErrorGeneral;

  @NonNull
  public final TextView tvQ0;

  @NonNull
  public final TextView tvQ1;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubtitle;

  private ActivityOntairioVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull Button btnConfirm, @NonNull ImageView image,
      @NonNull ImageView image2, @NonNull ImageView ivQ0, @NonNull ImageView ivQ1,
      @NonNull ImageView ivUploadId, @NonNull ImageView ivUploadId2,
      @NonNull ImageView ivUploadIdIcon1, @NonNull LinearLayout llBackgroundError,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llDocError,
      @NonNull LinearLayout llGovError, @NonNull LinearLayout llGovernmentID,
      @NonNull LinearLayout llPhotoID, @NonNull LinearLayout llPhotoVerification,
      @NonNull LinearLayout llQ0, @NonNull LinearLayout llQ1, @NonNull LinearLayout llUploadBackSide,
      @NonNull LinearLayout llUploadFrontSide, @NonNull RelativeLayout mainBar,
      @NonNull TextView pendingV1, @NonNull TextView pendingV2, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull RelativeLayout rlQ0,
      @NonNull RelativeLayout rlQ1, @NonNull RelativeLayout rlReasons,
      @NonNull RelativeLayout rlVerify1, @NonNull RelativeLayout rlVerify2,
      @NonNull RelativeLayout rvProgress, @NonNull RelativeLayout rvProgress2,
      @NonNull Toolbar toolbarLayout, @NonNull TextView tvA0, @NonNull TextView tvA1,
      @NonNull TextView tvBottom, @NonNull TextView tvContest, @NonNull TextView tvDescription,
      @NonNull TextView tvDescription1, @NonNull TextView tvErrorGeneral, @NonNull TextView tvQ0,
      @NonNull TextView tvQ1, @NonNull TextView tvSkip, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.btnConfirm = btnConfirm;
    this.image = image;
    this.image2 = image2;
    this.ivQ0 = ivQ0;
    this.ivQ1 = ivQ1;
    this.ivUploadId = ivUploadId;
    this.ivUploadId2 = ivUploadId2;
    this.ivUploadIdIcon1 = ivUploadIdIcon1;
    this.llBackgroundError = llBackgroundError;
    this.llContactUs = llContactUs;
    this.llDocError = llDocError;
    this.llGovError = llGovError;
    this.llGovernmentID = llGovernmentID;
    this.llPhotoID = llPhotoID;
    this.llPhotoVerification = llPhotoVerification;
    this.llQ0 = llQ0;
    this.llQ1 = llQ1;
    this.llUploadBackSide = llUploadBackSide;
    this.llUploadFrontSide = llUploadFrontSide;
    this.mainBar = mainBar;
    this.pendingV1 = pendingV1;
    this.pendingV2 = pendingV2;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlQ0 = rlQ0;
    this.rlQ1 = rlQ1;
    this.rlReasons = rlReasons;
    this.rlVerify1 = rlVerify1;
    this.rlVerify2 = rlVerify2;
    this.rvProgress = rvProgress;
    this.rvProgress2 = rvProgress2;
    this.toolbarLayout = toolbarLayout;
    this.tvA0 = tvA0;
    this.tvA1 = tvA1;
    this.tvBottom = tvBottom;
    this.tvContest = tvContest;
    this.tvDescription = tvDescription;
    this.tvDescription1 = tvDescription1;
    this.tvErrorGeneral = tvErrorGeneral;
    this.tvQ0 = tvQ0;
    this.tvQ1 = tvQ1;
    this.tvSkip = tvSkip;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Returns the root stored at construction, typed as LinearLayout so it can be handed to
   * setContentView or added to a parent without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so LayoutInflater builds no LayoutParams from the
   * root's layout_ attributes.
   */
  @NonNull
  public static ActivityOntairioVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and true,
   * parent.addView throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityOntairioVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build LayoutParams from the root's layout_
    // attributes. Attaching is left false here and done by hand below, so root is always the
    // inflated layout itself and not the parent.
    View root = inflater.inflate(R.layout.activity_ontairio_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs after any attaching, so a missing view still throws even though the root may
    // already sit inside parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, and rootView must be a LinearLayout holding every id below
   * as a descendant. Views are resolved one at a time in the written order, so when several are
   * missing the error reports only the first. For example, with both tv_q_1 and tv_skip gone, it
   * names tv_q_1.
   */
  @NonNull
  public static ActivityOntairioVerificationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // id is reassigned before each lookup, so at any break it holds the id that failed. The return
    // at the end of the block is reached only when all lookups succeed, so falling out of the
    // block always means a break happened.
    missingId: {
      id = R.id.app_bar;
      // ViewBindings.findChildViewById searches beneath rootView but not rootView itself. Its
      // generic result is cast to the declared type on assignment, so a view of the wrong class
      // under this id fails with a ClassCastException instead of the missing-view error.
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
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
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

      id = R.id.iv_upload_id_2;
      ImageView ivUploadId2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadId2 == null) {
        break missingId;
      }

      id = R.id.iv_upload_id_icon_1;
      ImageView ivUploadIdIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadIdIcon1 == null) {
        break missingId;
      }

      id = R.id.ll_background_error;
      LinearLayout llBackgroundError = ViewBindings.findChildViewById(rootView, id);
      if (llBackgroundError == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_doc_error;
      LinearLayout llDocError = ViewBindings.findChildViewById(rootView, id);
      if (llDocError == null) {
        break missingId;
      }

      id = R.id.ll_gov_error;
      LinearLayout llGovError = ViewBindings.findChildViewById(rootView, id);
      if (llGovError == null) {
        break missingId;
      }

      id = R.id.ll_government_ID;
      LinearLayout llGovernmentID = ViewBindings.findChildViewById(rootView, id);
      if (llGovernmentID == null) {
        break missingId;
      }

      id = R.id.ll_photo_ID;
      LinearLayout llPhotoID = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoID == null) {
        break missingId;
      }

      id = R.id.ll_photo_verification;
      LinearLayout llPhotoVerification = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoVerification == null) {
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

      id = R.id.ll_upload_back_side;
      LinearLayout llUploadBackSide = ViewBindings.findChildViewById(rootView, id);
      if (llUploadBackSide == null) {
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

      id = R.id.pending_v1;
      TextView pendingV1 = ViewBindings.findChildViewById(rootView, id);
      if (pendingV1 == null) {
        break missingId;
      }

      id = R.id.pending_v2;
      TextView pendingV2 = ViewBindings.findChildViewById(rootView, id);
      if (pendingV2 == null) {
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

      id = R.id.rl_verify_1;
      RelativeLayout rlVerify1 = ViewBindings.findChildViewById(rootView, id);
      if (rlVerify1 == null) {
        break missingId;
      }

      id = R.id.rl_verify_2;
      RelativeLayout rlVerify2 = ViewBindings.findChildViewById(rootView, id);
      if (rlVerify2 == null) {
        break missingId;
      }

      id = R.id.rv_progress;
      RelativeLayout rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.rv_progress_2;
      RelativeLayout rvProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress2 == null) {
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

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // This lookup and the previous one use two distinct ids that differ only in case. Both
      // targets are TextViews, so swapping the ids would compile and silently bind each view to
      // the other field.
      id = R.id.tv_Description;
      TextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tv_error_general;
      TextView tvErrorGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorGeneral == null) {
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

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root cast is checked only here. If every id is found but rootView is not a
      // LinearLayout, this line throws a ClassCastException rather than the missing-view
      // NullPointerException.
      return new ActivityOntairioVerificationBinding((LinearLayout) rootView, appBar, backButton,
          backButtonOverlay, btnConfirm, image, image2, ivQ0, ivQ1, ivUploadId, ivUploadId2,
          ivUploadIdIcon1, llBackgroundError, llContactUs, llDocError, llGovError, llGovernmentID,
          llPhotoID, llPhotoVerification, llQ0, llQ1, llUploadBackSide, llUploadFrontSide, mainBar,
          pendingV1, pendingV2, progressBar1, progressBarLl, rlQ0, rlQ1, rlReasons, rlVerify1,
          rlVerify2, rvProgress, rvProgress2, toolbarLayout, tvA0, tvA1, tvBottom, tvContest,
          tvDescription, tvDescription1, tvErrorGeneral, tvQ0, tvQ1, tvSkip, tvSubtitle);
    }
    // getResourceName renders the numeric id in package:type/entry form, so a missing tv_skip
    // yields a message ending in id/tv_skip. It throws Resources.NotFoundException if rootView's
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never receive a half-filled
    // binding, and the views found earlier are dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
