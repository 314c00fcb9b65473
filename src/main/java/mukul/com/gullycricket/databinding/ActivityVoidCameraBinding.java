/*
 * Gives typed references to the views of the activity_void_camera layout under its RelativeLayout
 * root, among them a CameraX PreviewView, several image views, layouts and a text view. inflate
 * builds the tree from the layout resource and passes its root to bind. bind looks up each
 * required id in order and constructs the object only when all of them are present. The first
 * absent id stops the search, and its resource name goes into a NullPointerException; a finished
 * object holds fixed references and adds no behaviour of its own.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityVoidCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout control;

  @NonNull
  public final ImageView ivTakenPhoto;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final ImageView okButton;

  @NonNull
  public final ImageView picture;

  /**
   * Comes from the CameraX view library; this binding only holds the reference and does not start
   * or configure any camera use.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final RelativeLayout rlID;

  @NonNull
  public final RelativeLayout rlVoidCard;

  @NonNull
  public final TextView tvIdCard;

  /**
   * Private, so bind is the only path that creates instances, and only after confirming each
   * argument is non-null.
   */
  private ActivityVoidCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelButton, @NonNull FrameLayout container,
      @NonNull RelativeLayout control, @NonNull ImageView ivTakenPhoto,
      @NonNull LinearLayout llIdCard, @NonNull ImageView okButton, @NonNull ImageView picture,
      @NonNull PreviewView previewView, @NonNull RelativeLayout rlID,
      @NonNull RelativeLayout rlVoidCard, @NonNull TextView tvIdCard) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.container = container;
    this.control = control;
    this.ivTakenPhoto = ivTakenPhoto;
    this.llIdCard = llIdCard;
    this.okButton = okButton;
    this.picture = picture;
    this.previewView = previewView;
    this.rlID = rlID;
    this.rlVoidCard = rlVoidCard;
    this.tvIdCard = tvIdCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoidCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoidCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached during inflation so bind receives the layout root itself.
    // Attaching happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_void_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoidCameraBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    // Lookup order decides which id is reported when several are missing. For example, with both
    // cancel_button and tv_id_card absent, the message names cancel_button.
    missingId: {
      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.control;
      RelativeLayout control = ViewBindings.findChildViewById(rootView, id);
      if (control == null) {
        break missingId;
      }

      id = R.id.iv_taken_photo;
      ImageView ivTakenPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakenPhoto == null) {
        break missingId;
      }

      id = R.id.ll_id_card;
      LinearLayout llIdCard = ViewBindings.findChildViewById(rootView, id);
      if (llIdCard == null) {
        break missingId;
      }

      id = R.id.ok_button;
      ImageView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.previewView;
      // The type is inferred from the target variable, so a view with this id that is not a
      // PreviewView throws ClassCastException rather than reaching the missing-id path.
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.rl_ID;
      RelativeLayout rlID = ViewBindings.findChildViewById(rootView, id);
      if (rlID == null) {
        break missingId;
      }

      id = R.id.rl_void_Card;
      RelativeLayout rlVoidCard = ViewBindings.findChildViewById(rootView, id);
      if (rlVoidCard == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded; the root cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityVoidCameraBinding((RelativeLayout) rootView, cancelButton, container,
          control, ivTakenPhoto, llIdCard, okButton, picture, previewView, rlID, rlVoidCard,
          tvIdCard);
    }
    // getResourceName turns the int id into a package:id/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
