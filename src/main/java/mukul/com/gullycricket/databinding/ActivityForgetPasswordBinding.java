/*
 * Holds typed references to the views of the activity_forget_password layout, so screen code can
 * reach them without repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required descendant by id, wraps the included app-bar view in
 * its own AppbarBinding, and hands everything to the private constructor. bind can also be called
 * directly on a tree inflated elsewhere, as long as its root is a CoordinatorLayout containing
 * every listed id. All references are final, so one binding always describes the single view tree
 * it was built from.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * Top of the tree. It is kept private and exposed only through getRoot, the accessor the
   * ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnOtp;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etOtp1;

  @NonNull
  public final EditText etOtp2;

  @NonNull
  public final EditText etOtp3;

  @NonNull
  public final EditText etOtp4;

  /**
   * This is not a raw view: the view with id ll_appbar is wrapped by AppbarBinding.bind, so its
   * children are reached through this nested binding.
   */
  @NonNull
  public final AppbarBinding llAppbar;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llEmailOtp;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final TextView sentEmailText;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvError;

  /**
   * The constructor is private so every instance comes from bind, which has already checked each
   * argument for null before calling it.
   */
  private ActivityForgetPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnOtp, @NonNull Button btnSubmit,
      @NonNull EditText etEmail, @NonNull EditText etOtp1, @NonNull EditText etOtp2,
      @NonNull EditText etOtp3, @NonNull EditText etOtp4, @NonNull AppbarBinding llAppbar,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llEmailOtp, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull TextView sentEmailText,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnOtp = btnOtp;
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.llAppbar = llAppbar;
    this.llContactUs = llContactUs;
    this.llEmail = llEmail;
    this.llEmailOtp = llEmailOtp;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.sentEmailText = sentEmailText;
    this.toolbarLayout = toolbarLayout;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so parent only supplies layout params. The returned view is then
    // the layout's own root, which is what bind expects, rather than parent.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup jumps out of this labeled block to the shared error path. id still holds
    // the last id tried, so the message names the first missing view in this order, and later ids
    // are never checked.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_otp;
      Button btnOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnOtp == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_otp1;
      EditText etOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp1 == null) {
        break missingId;
      }

      id = R.id.et_otp2;
      EditText etOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp2 == null) {
        break missingId;
      }

      id = R.id.et_otp3;
      EditText etOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp3 == null) {
        break missingId;
      }

      id = R.id.et_otp4;
      EditText etOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp4 == null) {
        break missingId;
      }

      id = R.id.ll_appbar;
      // This is the root of an included layout, so it is fetched as a plain View.
      // AppbarBinding.bind then resolves that layout's own children and can fail with its own
      // missing-view error.
      View llAppbar = ViewBindings.findChildViewById(rootView, id);
      if (llAppbar == null) {
        break missingId;
      }
      AppbarBinding binding_llAppbar = AppbarBinding.bind(llAppbar);

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_email_otp;
      LinearLayout llEmailOtp = ViewBindings.findChildViewById(rootView, id);
      if (llEmailOtp == null) {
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

      id = R.id.sent_email_text;
      TextView sentEmailText = ViewBindings.findChildViewById(rootView, id);
      if (sentEmailText == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a CoordinatorLayout.
      return new ActivityForgetPasswordBinding((CoordinatorLayout) rootView, appBar, btnOtp,
          btnSubmit, etEmail, etOtp1, etOtp2, etOtp3, etOtp4, binding_llAppbar, llContactUs,
          llEmail, llEmailOtp, progressBar1, progressBarLl, sentEmailText, toolbarLayout, tvError);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing tv_error gives a message ending in id/tv_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
