/*
 * Holds typed references to the views of the activity_enter_phone layout, whose root is a
 * CoordinatorLayout. inflate creates the view tree from the layout resource and hands its root to
 * bind. bind looks up the required children by id in a fixed order and builds the holder only if
 * each one is found. No child here is wrapped in a nested binding, so every field is a plain view
 * reference. A missing child aborts with a NullPointerException naming the first absent id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

/**
 * Built only by bind through the private constructor; the final fields keep it bound to the single
 * view tree it was created from.
 */
public final class ActivityEnterPhoneBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts it to CoordinatorLayout, so the
   * layout's root must be that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * appBar and toolbarLayout are found by separate lookups; bind does not check how they are
   * nested relative to each other.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout baseRl;

  @NonNull
  public final Button btnOtp;

  @NonNull
  public final ImageView eighteenPlus;

  /**
   * Typed as EditText, so callers can read and set the entered text directly through this field.
   */
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView gamblingCommision;

  @NonNull
  public final ImageView itechLabs;

  @NonNull
  public final ImageView ivExplainer;

  @NonNull
  public final ImageView ivTac;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llPersonalDetails;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final NestedScrollView rlParent;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBasicDetails;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConsent;

  @NonNull
  public final TextView tvDolllar10bonus;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvUkGamblingtext;

  @NonNull
  public final LinearLayout ukGambling;

  @NonNull
  public final ImageView ukGamblingIll;

  /**
   * Stores references already null-checked in bind; several parameters share the ImageView,
   * LinearLayout or TextView type, so a swapped argument would compile and silently bind the wrong
   * view.
   */
  private ActivityEnterPhoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton, @NonNull LinearLayout baseRl,
      @NonNull Button btnOtp, @NonNull ImageView eighteenPlus, @NonNull EditText etMobile,
      @NonNull ImageView gamblingCommision, @NonNull ImageView itechLabs,
      @NonNull ImageView ivExplainer, @NonNull ImageView ivTac, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout llPersonalDetails, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull NestedScrollView rlParent,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvBasicDetails,
      @NonNull TextView tvCode, @NonNull TextView tvConsent, @NonNull TextView tvDolllar10bonus,
      @NonNull TextView tvError, @NonNull TextView tvMail, @NonNull TextView tvUkGamblingtext,
      @NonNull LinearLayout ukGambling, @NonNull ImageView ukGamblingIll) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.baseRl = baseRl;
    this.btnOtp = btnOtp;
    this.eighteenPlus = eighteenPlus;
    this.etMobile = etMobile;
    this.gamblingCommision = gamblingCommision;
    this.itechLabs = itechLabs;
    this.ivExplainer = ivExplainer;
    this.ivTac = ivTac;
    this.llMobile = llMobile;
    this.llPersonalDetails = llPersonalDetails;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlParent = rlParent;
    this.toolbarLayout = toolbarLayout;
    this.tvBasicDetails = tvBasicDetails;
    this.tvCode = tvCode;
    this.tvConsent = tvConsent;
    this.tvDolllar10bonus = tvDolllar10bonus;
    this.tvError = tvError;
    this.tvMail = tvMail;
    this.tvUkGamblingtext = tvUkGamblingtext;
    this.ukGambling = ukGambling;
    this.ukGamblingIll = ukGamblingIll;
  }

  /**
   * Returns the same view bind received, not a copy; after the single-argument inflate it has no
   * parent yet.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the root's XML layout parameters are not resolved, and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static ActivityEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so the parent can supply layout parameters
    // while the inflater still returns the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.activity_enter_phone, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView. Example: if et_mobile were absent, app_bar through
   * eighteen_plus succeed, id is left at R.id.et_mobile and the block is exited, so
   * gambling_commision and every later id go unchecked and only et_mobile is reported.
   */
  @NonNull
  public static ActivityEnterPhoneBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds the one to report.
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

      id = R.id.base_rl;
      LinearLayout baseRl = ViewBindings.findChildViewById(rootView, id);
      if (baseRl == null) {
        break missingId;
      }

      id = R.id.btn_otp;
      Button btnOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnOtp == null) {
        break missingId;
      }

      id = R.id.eighteen_plus;
      ImageView eighteenPlus = ViewBindings.findChildViewById(rootView, id);
      if (eighteenPlus == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.gambling_commision;
      ImageView gamblingCommision = ViewBindings.findChildViewById(rootView, id);
      if (gamblingCommision == null) {
        break missingId;
      }

      id = R.id.itech_labs;
      ImageView itechLabs = ViewBindings.findChildViewById(rootView, id);
      if (itechLabs == null) {
        break missingId;
      }

      id = R.id.iv_explainer;
      ImageView ivExplainer = ViewBindings.findChildViewById(rootView, id);
      if (ivExplainer == null) {
        break missingId;
      }

      id = R.id.iv_tac;
      ImageView ivTac = ViewBindings.findChildViewById(rootView, id);
      if (ivTac == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_personal_details;
      LinearLayout llPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalDetails == null) {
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

      id = R.id.rl_parent;
      NestedScrollView rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_basic_details;
      TextView tvBasicDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicDetails == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_consent;
      TextView tvConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent == null) {
        break missingId;
      }

      id = R.id.tv_dolllar10bonus;
      TextView tvDolllar10bonus = ViewBindings.findChildViewById(rootView, id);
      if (tvDolllar10bonus == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_uk_gamblingtext;
      TextView tvUkGamblingtext = ViewBindings.findChildViewById(rootView, id);
      if (tvUkGamblingtext == null) {
        break missingId;
      }

      id = R.id.uk_gambling;
      LinearLayout ukGambling = ViewBindings.findChildViewById(rootView, id);
      if (ukGambling == null) {
        break missingId;
      }

      id = R.id.uk_gambling_ill;
      ImageView ukGamblingIll = ViewBindings.findChildViewById(rootView, id);
      if (ukGamblingIll == null) {
        break missingId;
      }

      // The cast assumes a CoordinatorLayout root; any other root type throws ClassCastException
      // here, only after all lookups have passed.
      return new ActivityEnterPhoneBinding((CoordinatorLayout) rootView, appBar, backButton, baseRl,
          btnOtp, eighteenPlus, etMobile, gamblingCommision, itechLabs, ivExplainer, ivTac,
          llMobile, llPersonalDetails, progressBar1, progressBarLl, rlParent, toolbarLayout,
          tvBasicDetails, tvCode, tvConsent, tvDolllar10bonus, tvError, tvMail, tvUkGamblingtext,
          ukGambling, ukGamblingIll);
    }
    // Reached only by a break; getResourceName converts the first missing id into its
    // package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
