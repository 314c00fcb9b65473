/*
 * Binds slide_image_layout to an ImageView, a ProgressBar and a plain View found under its
 * RelativeLayout root, and exposes that root a second time as mainLayout. inflate builds the tree
 * and passes it to bind, which checks each child id in order and throws a NullPointerException
 * naming the first one absent.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class SlideImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ProgressBar pbLaoding;

  /**
   * Typed as plain View, so any widget class the layout places under view_dummy passes the lookup.
   */
  @NonNull
  public final View viewDummy;

  private SlideImageLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout mainLayout, @NonNull ProgressBar pbLaoding, @NonNull View viewDummy) {
    this.rootView = rootView;
    this.image = image;
    this.mainLayout = mainLayout;
    this.pbLaoding = pbLaoding;
    this.viewDummy = viewDummy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slide_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideImageLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // mainLayout is the root itself, not a child, so it needs no lookup or null check and is the
      // same object getRoot returns. This cast runs before the pb_laoding lookup, so a
      // non-RelativeLayout root throws ClassCastException before the remaining ids are checked.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.pb_laoding;
      ProgressBar pbLaoding = ViewBindings.findChildViewById(rootView, id);
      if (pbLaoding == null) {
        break missingId;
      }

      id = R.id.view_dummy;
      View viewDummy = ViewBindings.findChildViewById(rootView, id);
      if (viewDummy == null) {
        break missingId;
      }

      return new SlideImageLayoutBinding((RelativeLayout) rootView, image, mainLayout, pbLaoding,
          viewDummy);
    }
    // id here is image, pb_laoding or view_dummy, whichever lookup returned null and triggered the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
