/*
 * Binds the views of the activity_verify_otp layout to typed, final fields so callers can reach
 * them without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated tree straight to bind.
 * bind looks up twenty-five child views by ID in a fixed order and throws at the first one that is
 * missing. Only when every lookup succeeds does it build the object, with the root cast to
 * CoordinatorLayout. Each field is set once in the private constructor and never changes.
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
import android.widget.RelativeLayout;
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
 * Holds one reference per required view. The constructor is private, so instances come only from
 * bind, either directly or through inflate.
 */
public final class ActivityVerifyOtpBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a CoordinatorLayout rather than
   * a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final LinearLayout baseRl;

  @NonNull
  public final Button btnOtp;

  /**
   * The four etOtp fields are bound and checked in order from 1 to 4, so if several are absent,
   * the exception names the lowest-numbered one.
   */
  @NonNull
  public final EditText etOtp1;

  @NonNull
  public final EditText etOtp2;

  @NonNull
  public final EditText etOtp3;

  @NonNull
  public final EditText etOtp4;

  @NonNull
  public final ImageView ivExplainer;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llPersonalDetails;

  @NonNull
  public final LinearLayout llResendTimer;

  @NonNull
  public final LinearLayout llTrouble;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final TextView receivedCodeText;

  @NonNull
  public final NestedScrollView rlParent;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBasicDetails;

  @NonNull
  public final TextView tvChangeMobile;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvTimer;

  /**
   * Every argument has already passed bind's null check, and the constructor only stores the
   * references it receives.
   */
  private ActivityVerifyOtpBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull LinearLayout baseRl, @NonNull Button btnOtp, @NonNull EditText etOtp1,
      @NonNull EditText etOtp2, @NonNull EditText etOtp3, @NonNull EditText etOtp4,
      @NonNull ImageView ivExplainer, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llPersonalDetails, @NonNull LinearLayout llResendTimer,
      @NonNull LinearLayout llTrouble, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull TextView receivedCodeText,
      @NonNull NestedScrollView rlParent, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvBasicDetails, @NonNull TextView tvChangeMobile, @NonNull TextView tvContact,
      @NonNull TextView tvContactUs, @NonNull TextView tvMail, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.baseRl = baseRl;
    this.btnOtp = btnOtp;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.ivExplainer = ivExplainer;
    this.llContactUs = llContactUs;
    this.llPersonalDetails = llPersonalDetails;
    this.llResendTimer = llResendTimer;
    this.llTrouble = llTrouble;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.receivedCodeText = receivedCodeText;
    this.rlParent = rlParent;
    this.toolbarLayout = toolbarLayout;
    this.tvBasicDetails = tvBasicDetails;
    this.tvChangeMobile = tvChangeMobile;
    this.tvContact = tvContact;
    this.tvContactUs = tvContactUs;
    this.tvMail = tvMail;
    this.tvTimer = tvTimer;
  }

  /**
   * Narrowing the return type from View to CoordinatorLayout lets callers use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. With no parent, the inflater cannot build
   * layout params for the root from its XML attributes, and the returned root is left detached.
   */
  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attachment
    // is kept false here because inflating with true would return the parent instead of the layout
    // root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_verify_otp, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyOtpBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when the block is left early it still holds the ID of the
    // view that was not found.
    int id;
    // Any break from this labeled block skips the constructor call and falls through to the throw
    // below. Reaching the end of the block normally is impossible, because it ends in a return.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the descendants of rootView and returns null if none has this
      // ID. A view whose ID matches only rootView itself does not count.
      @Nullable AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_button;
      @Nullable ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_overlay;
      @Nullable RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
        break missingId;
      }

      id = R.id.base_rl;
      @Nullable LinearLayout baseRl = ViewBindings.findChildViewById(rootView, id);
      if (baseRl == null) {
        break missingId;
      }

      id = R.id.btn_otp;
      @Nullable Button btnOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnOtp == null) {
        break missingId;
      }

      id = R.id.et_otp1;
      @Nullable EditText etOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp1 == null) {
        break missingId;
      }

      id = R.id.et_otp2;
      @Nullable EditText etOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp2 == null) {
        break missingId;
      }

      id = R.id.et_otp3;
      @Nullable EditText etOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp3 == null) {
        break missingId;
      }

      id = R.id.et_otp4;
      @Nullable EditText etOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp4 == null) {
        break missingId;
      }

      id = R.id.iv_explainer;
      @Nullable ImageView ivExplainer = ViewBindings.findChildViewById(rootView, id);
      if (ivExplainer == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      @Nullable LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_personal_details;
      @Nullable LinearLayout llPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalDetails == null) {
        break missingId;
      }

      id = R.id.ll_resend_timer;
      @Nullable LinearLayout llResendTimer = ViewBindings.findChildViewById(rootView, id);
      if (llResendTimer == null) {
        break missingId;
      }

      id = R.id.ll_trouble;
      @Nullable LinearLayout llTrouble = ViewBindings.findChildViewById(rootView, id);
      if (llTrouble == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      @Nullable ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progress_bar_ll;
      @Nullable LinearLayout progressBarLl = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLl == null) {
        break missingId;
      }

      id = R.id.received_code_text;
      @Nullable TextView receivedCodeText = ViewBindings.findChildViewById(rootView, id);
      if (receivedCodeText == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      @Nullable NestedScrollView rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      @Nullable CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_basic_details;
      @Nullable TextView tvBasicDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicDetails == null) {
        break missingId;
      }

      id = R.id.tv_change_mobile;
      @Nullable TextView tvChangeMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMobile == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      @Nullable TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      @Nullable TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      @Nullable TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      @Nullable TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast happens only after all lookups have succeeded. If the root is not a
      // CoordinatorLayout, a ClassCastException is thrown here rather than the missing-view error.
      return new ActivityVerifyOtpBinding((CoordinatorLayout) rootView, appBar, backButton,
          backButtonOverlay, baseRl, btnOtp, etOtp1, etOtp2, etOtp3, etOtp4, ivExplainer,
          llContactUs, llPersonalDetails, llResendTimer, llTrouble, progressBar1, progressBarLl,
          receivedCodeText, rlParent, toolbarLayout, tvBasicDetails, tvChangeMobile, tvContact,
          tvContactUs, tvMail, tvTimer);
    }
    // Turns the numeric ID into its full resource name. For example, if app_bar is found but
    // back_button is not, id still holds R.id.back_button, and the returned name ends in
    // id/back_button.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so the failure identifies
    // exactly one view: the first absent one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
