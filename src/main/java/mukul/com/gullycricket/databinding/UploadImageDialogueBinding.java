/*
 * Inflates the upload_image_dialogue layout, or wraps a tree already built from it, and keeps
 * typed references to its RelativeLayout root and required children. Both inflate overloads end in
 * bind, which resolves every field or fails. Lookups run in field-name order and stop at the first
 * absent id, so a layout missing several views reports only one.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class UploadImageDialogueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvTitle;

  private UploadImageDialogueBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCamera, @NonNull LinearLayout llGallery, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llCamera = llCamera;
    this.llGallery = llGallery;
    this.llMain = llMain;
    this.rlMain = rlMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadImageDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built for the root from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadImageDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upload_image_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadImageDialogueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_camera;
      // A child with this id but of another class makes the assignment throw ClassCastException,
      // since the lookup result is typed by the variable.
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.ll_gallery;
      LinearLayout llGallery = ViewBindings.findChildViewById(rootView, id);
      if (llGallery == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // Because rlMain is the root cast rather than a lookup, it never sets id and can never be
      // named in the exception below.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UploadImageDialogueBinding((RelativeLayout) rootView, llCamera, llGallery, llMain,
          rlMain, tvTitle);
    }
    // Example: if ll_camera and ll_gallery are found but ll_main is not, id still holds
    // R.id.ll_main and the message ends with its full name in package:id/ll_main form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
