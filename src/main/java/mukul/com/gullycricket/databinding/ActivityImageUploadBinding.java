/*
 * Binds the views of the activity_image_upload layout, a crop view plus a bar holding done and
 * cancel texts, to typed fields. Both inflate overloads feed bind, which resolves the four
 * children in declaration order and builds the object only when all of them are present; otherwise
 * it throws, naming the first missing ID.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.naver.android.helloyako.imagecrop.view.ImageCropView;

import mukul.com.gullycricket.R;

public final class ActivityImageUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final RelativeLayout doneCancelLl;

  @NonNull
  public final ImageCropView userImageView;

  private ActivityImageUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView doneButton,
      @NonNull RelativeLayout doneCancelLl, @NonNull ImageCropView userImageView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.doneButton = doneButton;
    this.doneCancelLl = doneCancelLl;
    this.userImageView = userImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps only the layout params its XML can give without one, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's root instead of parent, so bind always
    // receives the root it expects.
    View root = inflater.inflate(R.layout.activity_image_upload, parent, false);
    if (attachToParent) {
      // Attachment happens here by hand, and the binding for the new root is still returned either
      // way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageUploadBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.done_button;
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.done_cancel_ll;
      RelativeLayout doneCancelLl = ViewBindings.findChildViewById(rootView, id);
      if (doneCancelLl == null) {
        break missingId;
      }

      id = R.id.user_image_view;
      // findChildViewById has a generic return that is assigned straight to ImageCropView, so a
      // view of another class under user_image_view fails with ClassCastException rather than
      // being null.
      ImageCropView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      return new ActivityImageUploadBinding((RelativeLayout) rootView, cancelButton, doneButton,
          doneCancelLl, userImageView);
    }
    // id still holds the ID that failed; with cancel_button found but done_button missing, the
    // message names done_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
