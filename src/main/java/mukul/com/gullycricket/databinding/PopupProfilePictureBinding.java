/*
 * Gives typed access to the views of the popup_profile_picture layout: an avatar image, two image
 * views, a container and a username label. Both inflate overloads inflate the layout and hand the
 * root to bind. bind looks up the five child views in a fixed order and throws as soon as one is
 * missing. The root view, which must be a RelativeLayout, is kept as both rootView and rlMain.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mukul.com.gullycricket.R;

public final class PopupProfilePictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Avatar view of the CircleImageView type from the de.hdodenhof library; bind fails if the view
   * with this ID cannot be cast to that type.
   */
  @NonNull
  public final CircleImageView ivAvtar;

  @NonNull
  public final ImageView ivCameraPicture;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final TextView tvUsername;

  private PopupProfilePictureBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvtar, @NonNull ImageView ivCameraPicture,
      @NonNull ImageView ivCancel, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlProfilePic, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivAvtar = ivAvtar;
    this.ivCameraPicture = ivCameraPicture;
    this.ivCancel = ivCancel;
    this.rlMain = rlMain;
    this.rlProfilePic = rlProfilePic;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_profile_picture, parent, false);
    // Attaching is done here rather than by the inflater, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupProfilePictureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out leaves the error path with
    // exactly the ID that failed.
    missingId: {
      id = R.id.iv_avtar;
      CircleImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar == null) {
        break missingId;
      }

      id = R.id.iv_camera_picture;
      ImageView ivCameraPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraPicture == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // rlMain is the root itself rather than a looked-up child, so its cast only fails if the
      // layout's root is a different type.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_profile_pic;
      RelativeLayout rlProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (rlProfilePic == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new PopupProfilePictureBinding((RelativeLayout) rootView, ivAvtar, ivCameraPicture,
          ivCancel, rlMain, rlProfilePic, tvUsername);
    }
    // Reached only through a break; the resource name makes the missing view identifiable in the
    // crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
