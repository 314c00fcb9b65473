/*
 * Binds the splash layout. inflate creates the tree from R.layout.activity_splash. bind finds
 * twelve child views by id, takes the root itself as rlParent, and passes everything to the
 * private constructor. The fields cover two image views, two progress bars, three LinearLayout
 * groups, a nested RelativeLayout and four text views. On success every field is non-null; the
 * first absent id stops binding with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSafePayment;

  @NonNull
  public final LinearLayout llFetching;

  @NonNull
  public final LinearLayout llPermissions;

  @NonNull
  public final LinearLayout llSplash;

  @NonNull
  public final ImageView mainLogo;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlPbDownload;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView updatingText;

  /**
   * Private, so instances are made only by bind once every lookup has succeeded.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSafePayment, @NonNull LinearLayout llFetching,
      @NonNull LinearLayout llPermissions, @NonNull LinearLayout llSplash,
      @NonNull ImageView mainLogo, @NonNull ProgressBar pbDownload, @NonNull ProgressBar pbLoading,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlPbDownload,
      @NonNull TextView tvComment, @NonNull TextView tvPermission, @NonNull TextView tvSubtitle,
      @NonNull TextView updatingText) {
    this.rootView = rootView;
    this.ivSafePayment = ivSafePayment;
    this.llFetching = llFetching;
    this.llPermissions = llPermissions;
    this.llSplash = llSplash;
    this.mainLogo = mainLogo;
    this.pbDownload = pbDownload;
    this.pbLoading = pbLoading;
    this.rlParent = rlParent;
    this.rlPbDownload = rlPbDownload;
    this.tvComment = tvComment;
    this.tvPermission = tvPermission;
    this.tvSubtitle = tvSubtitle;
    this.updatingText = updatingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than the parent, which bind
    // needs as its argument.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_safe_payment;
      // findChildViewById looks among the root's descendants only, so the root's own id must be
      // handled separately, as rlParent is below.
      ImageView ivSafePayment = ViewBindings.findChildViewById(rootView, id);
      if (ivSafePayment == null) {
        break missingId;
      }

      id = R.id.ll_fetching;
      LinearLayout llFetching = ViewBindings.findChildViewById(rootView, id);
      if (llFetching == null) {
        break missingId;
      }

      id = R.id.ll_permissions;
      LinearLayout llPermissions = ViewBindings.findChildViewById(rootView, id);
      if (llPermissions == null) {
        break missingId;
      }

      id = R.id.ll_splash;
      LinearLayout llSplash = ViewBindings.findChildViewById(rootView, id);
      if (llSplash == null) {
        break missingId;
      }

      id = R.id.main_logo;
      ImageView mainLogo = ViewBindings.findChildViewById(rootView, id);
      if (mainLogo == null) {
        break missingId;
      }

      id = R.id.pb_download;
      ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The root has the rl_parent id itself, so it is cast rather than looked up; this cast fails
      // first if the root is not a RelativeLayout.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rl_pb_download;
      RelativeLayout rlPbDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlPbDownload == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.updating_text;
      TextView updatingText = ViewBindings.findChildViewById(rootView, id);
      if (updatingText == null) {
        break missingId;
      }

      // rootView and rlParent passed here are the same instance.
      return new ActivitySplashBinding((RelativeLayout) rootView, ivSafePayment, llFetching,
          llPermissions, llSplash, mainLogo, pbDownload, pbLoading, rlParent, rlPbDownload,
          tvComment, tvPermission, tvSubtitle, updatingText);
    }
    // id names the first view found missing in the order above; for example, if pb_loading and
    // tv_comment are both absent, the message reports pb_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
