/*
 * Binds the fragment_camera2_basic layout, whose root is a RelativeLayout, to typed fields for its
 * six child views: four ImageViews, a RelativeLayout and a LinearLayout. inflate creates the
 * layout and passes its root to bind, which can also take a root inflated elsewhere. bind finds
 * each id below the root in order and builds the object only when all six are present, otherwise
 * throwing with the first missing id. getRoot returns the bound root.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class FragmentCamera2BasicBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; unlike the other layouts here, this root is
   * not a LinearLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final RelativeLayout control;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final ImageView okButton;

  @NonNull
  public final ImageView picture;

  /**
   * Private; only bind calls it, after all six lookups succeed, so every field is non-null.
   */
  private FragmentCamera2BasicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelButton, @NonNull RelativeLayout control, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llIdCard, @NonNull ImageView okButton, @NonNull ImageView picture) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.control = control;
    this.ivPhoto = ivPhoto;
    this.llIdCard = llIdCard;
    this.okButton = okButton;
    this.picture = picture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamera2BasicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: layout parameters of the root are not resolved and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamera2BasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards because inflating with attach true would return the parent
    // rather than the layout root.
    View root = inflater.inflate(R.layout.fragment_camera2_basic, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamera2BasicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If cancel_button is missing the block exits here with id set to R.id.cancel_button, and
      // the other five ids are never searched.
      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.control;
      RelativeLayout control = ViewBindings.findChildViewById(rootView, id);
      if (control == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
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

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentCamera2BasicBinding((RelativeLayout) rootView, cancelButton, control,
          ivPhoto, llIdCard, okButton, picture);
    }
    // Converts the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
