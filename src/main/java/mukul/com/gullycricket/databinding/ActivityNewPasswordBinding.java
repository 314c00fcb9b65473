/*
 * Holds typed references to the views of the new-password screen so callers can reach its two
 * password fields, their show and hide icons, error labels, submit button and progress indicator
 * without repeated lookups. The two inflate methods build R.layout.activity_new_password and hand
 * its root to bind. bind resolves every view by ID in a fixed order and either returns a fully
 * populated instance or throws, naming the first ID it could not find. Instances never change
 * after construction, and getRoot returns the CoordinatorLayout at the top of the layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityNewPasswordBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot; frameContainer holds the same object
   * because bind fills both from the one root view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout baseRl;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  /**
   * Not found by lookup: bind casts the root view itself to CoordinatorLayout, so this is always
   * the object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final ImageView ivHideShowConfirmPswd;

  @NonNull
  public final ImageView ivHideShowPswd;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlConfirmPassword;

  @NonNull
  public final RelativeLayout rlHideShowConfirmPswd;

  @NonNull
  public final RelativeLayout rlHideShowPswd;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorConfirm;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what lets each field
   * be marked non-null.
   */
  private ActivityNewPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout baseRl, @NonNull Button btnSubmit,
      @NonNull EditText etConfirmPassword, @NonNull EditText etPassword,
      @NonNull CoordinatorLayout frameContainer, @NonNull ImageView ivHideShowConfirmPswd,
      @NonNull ImageView ivHideShowPswd, @NonNull LinearLayout llEmail,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull RelativeLayout rlConfirmPassword, @NonNull RelativeLayout rlHideShowConfirmPswd,
      @NonNull RelativeLayout rlHideShowPswd, @NonNull RelativeLayout rlPassword,
      @NonNull TextView tvError, @NonNull TextView tvErrorConfirm) {
    this.rootView = rootView;
    this.baseRl = baseRl;
    this.btnSubmit = btnSubmit;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.frameContainer = frameContainer;
    this.ivHideShowConfirmPswd = ivHideShowConfirmPswd;
    this.ivHideShowPswd = ivHideShowPswd;
    this.llEmail = llEmail;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlConfirmPassword = rlConfirmPassword;
    this.rlHideShowConfirmPswd = rlHideShowConfirmPswd;
    this.rlHideShowPswd = rlHideShowPswd;
    this.rlPassword = rlPassword;
    this.tvError = tvError;
    this.tvErrorConfirm = tvErrorConfirm;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the view is built without a parent, so the root's XML
   * layout parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true; the parent only
    // supplies layout parameters, and attaching is done by addView below so that bind receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_new_password, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPasswordBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here before searching, so after a failed lookup breaks out of the
    // labeled block, id still holds the missing ID and the code after the block can name it.
    int id;
    missingId: {
      // Lookups run in a fixed order; if several views are absent, only the first one in this
      // sequence is reported.
      id = R.id.base_rl;
      LinearLayout baseRl = ViewBindings.findChildViewById(rootView, id);
      if (baseRl == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      // No lookup here: the field takes the root view itself through a cast, which throws
      // ClassCastException if the root is not a CoordinatorLayout, instead of giving the
      // missing-ID message.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.iv_hide_show_confirm_pswd;
      ImageView ivHideShowConfirmPswd = ViewBindings.findChildViewById(rootView, id);
      if (ivHideShowConfirmPswd == null) {
        break missingId;
      }

      id = R.id.iv_hide_show_pswd;
      ImageView ivHideShowPswd = ViewBindings.findChildViewById(rootView, id);
      if (ivHideShowPswd == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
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

      id = R.id.rl_confirm_password;
      RelativeLayout rlConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmPassword == null) {
        break missingId;
      }

      id = R.id.rl_hide_show_confirm_pswd;
      RelativeLayout rlHideShowConfirmPswd = ViewBindings.findChildViewById(rootView, id);
      if (rlHideShowConfirmPswd == null) {
        break missingId;
      }

      id = R.id.rl_hide_show_pswd;
      RelativeLayout rlHideShowPswd = ViewBindings.findChildViewById(rootView, id);
      if (rlHideShowPswd == null) {
        break missingId;
      }

      id = R.id.rl_password;
      RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_confirm;
      TextView tvErrorConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorConfirm == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and frameContainer end up as
      // one object.
      return new ActivityNewPasswordBinding((CoordinatorLayout) rootView, baseRl, btnSubmit,
          etConfirmPassword, etPassword, frameContainer, ivHideShowConfirmPswd, ivHideShowPswd,
          llEmail, progressBar1, progressBarLl, rlConfirmPassword, rlHideShowConfirmPswd,
          rlHideShowPswd, rlPassword, tvError, tvErrorConfirm);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its package:type/entry
    // name, so a missing tv_error is reported with a name ending in id/tv_error.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception class is the same as for an ordinary null dereference, so the message is the
    // only way a caller can tell which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
