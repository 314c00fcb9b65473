/*
 * Exposes the views of the activity_camera layout as typed fields: a CameraX PreviewView, four
 * image views, a FrameLayout, four nested layouts and a text view. Callers get an instance from
 * inflate, which creates the view tree and hands it to bind, or call bind on a tree they already
 * have. bind looks up all eleven children by id in a fixed order and throws on the first one
 * missing, so every public field of a returned instance is set.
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

public final class ActivityCameraBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to RelativeLayout before storing it here.
   */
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

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final RelativeLayout rlID;

  @NonNull
  public final RelativeLayout rlVoidCard;

  @NonNull
  public final TextView tvIdCard;

  /**
   * Only bind calls this, after all lookups have succeeded, so no argument is null here.
   */
  private ActivityCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelButton,
      @NonNull FrameLayout container, @NonNull RelativeLayout control,
      @NonNull ImageView ivTakenPhoto, @NonNull LinearLayout llIdCard, @NonNull ImageView okButton,
      @NonNull ImageView picture, @NonNull PreviewView previewView, @NonNull RelativeLayout rlID,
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
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root has no layout parameters from a
    // container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this labeled block leaves id
    // pointing at the first view not found, and the code after the block reports it.
    missingId: {
      id = R.id.cancel_button;
      // findChildViewById is generic, so its result is cast to the declared type; a view of
      // another class under this id throws ClassCastException.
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

      // Reached only when all eleven lookups returned a view; the root is cast to RelativeLayout,
      // which throws ClassCastException if the layout's root has another type.
      return new ActivityCameraBinding((RelativeLayout) rootView, cancelButton, container, control,
          ivTakenPhoto, llIdCard, okButton, picture, previewView, rlID, rlVoidCard, tvIdCard);
    }
    // If, for example, rl_void_Card is absent, the ten earlier lookups succeed, id is left at
    // R.id.rl_void_Card, and the message ends with id/rl_void_Card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
