/*
 * Gives typed access to the login screen's views so callers need neither casts nor repeated id
 * lookups. Either inflate overload builds the activity_login tree and hands its root to bind, or a
 * caller can pass an existing tree straight to bind. bind finds thirteen child views by id and
 * wraps the app bar view in an AppbarBinding. It builds the object only when every lookup succeeds
 * and throws otherwise. All fields are final and set once in the private constructor, so an
 * instance always reflects the single tree it was bound to.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout because bind casts the passed root to
   * that type before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnForgetPassword;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivContactUs;

  @NonNull
  public final ImageView ivHideShowPswd;

  @NonNull
  public final TextView lockaccount;

  /**
   * Holds a nested binding rather than a View. bind finds the main_app_bar view and passes it to
   * AppbarBinding.bind, so the app bar's inner views are reached through this field.
   */
  @NonNull
  public final AppbarBinding mainAppBar;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlHideShowPswd;

  @NonNull
  public final RelativeLayout rlPswd;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorPswd;

  /**
   * Private, so an instance can only come from bind, after every required view has been found
   * non-null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnForgetPassword, @NonNull TextView btnLogin, @NonNull EditText etPassword,
      @NonNull EditText etUserName, @NonNull ImageView ivContactUs,
      @NonNull ImageView ivHideShowPswd, @NonNull TextView lockaccount,
      @NonNull AppbarBinding mainAppBar, @NonNull LinearLayout progressBarLl,
      @NonNull RelativeLayout rlHideShowPswd, @NonNull RelativeLayout rlPswd,
      @NonNull TextView tvError, @NonNull TextView tvErrorPswd) {
    this.rootView = rootView;
    this.btnForgetPassword = btnForgetPassword;
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.ivContactUs = ivContactUs;
    this.ivHideShowPswd = ivHideShowPswd;
    this.lockaccount = lockaccount;
    this.mainAppBar = mainAppBar;
    this.progressBarLl = progressBarLl;
    this.rlHideShowPswd = rlHideShowPswd;
    this.rlPswd = rlPswd;
    this.tvError = tvError;
    this.tvErrorPswd = tvErrorPswd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from any container and is not attached;
    // the caller places getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attaching is
    // always false here. LayoutInflater would otherwise return the parent, and bind must receive
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in the shared id variable before the lookup, and the first null
    // result breaks out of this labeled block. So when control reaches the throw, id names exactly
    // that missing view, and the views after it are never checked. For example, a missing
    // et_password lets the two button lookups pass and skips the remaining ten.
    missingId: {
      id = R.id.btn_forget_password;
      TextView btnForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetPassword == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.iv_contact_us;
      ImageView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.iv_hide_show_pswd;
      ImageView ivHideShowPswd = ViewBindings.findChildViewById(rootView, id);
      if (ivHideShowPswd == null) {
        break missingId;
      }

      id = R.id.lockaccount;
      TextView lockaccount = ViewBindings.findChildViewById(rootView, id);
      if (lockaccount == null) {
        break missingId;
      }

      id = R.id.main_app_bar;
      View mainAppBar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppBar == null) {
        break missingId;
      }
      // Only the binding built from the app bar view is kept; the raw View is not passed to the
      // constructor.
      AppbarBinding binding_mainAppBar = AppbarBinding.bind(mainAppBar);

      id = R.id.progress_bar_ll;
      LinearLayout progressBarLl = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLl == null) {
        break missingId;
      }

      id = R.id.rl_hide_show_pswd;
      RelativeLayout rlHideShowPswd = ViewBindings.findChildViewById(rootView, id);
      if (rlHideShowPswd == null) {
        break missingId;
      }

      id = R.id.rl_pswd;
      RelativeLayout rlPswd = ViewBindings.findChildViewById(rootView, id);
      if (rlPswd == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_pswd;
      TextView tvErrorPswd = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPswd == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnForgetPassword, btnLogin,
          etPassword, etUserName, ivContactUs, ivHideShowPswd, lockaccount, binding_mainAppBar,
          progressBarLl, rlHideShowPswd, rlPswd, tvError, tvErrorPswd);
    }
    // Turns the numeric id into its full resource name, for example one ending in id/tv_error, so
    // the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
