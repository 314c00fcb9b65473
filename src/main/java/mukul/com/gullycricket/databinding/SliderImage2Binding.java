/*
 * Binds slider_image_2 to an ImageView and two TextViews with ids image, tv_heading and
 * tv_subtitle, found under a RelativeLayout root. It uses the same three child ids as
 * SliderImageBinding. The two bindings differ in root type, so a tree inflated from one layout
 * cannot be bound by the other without a ClassCastException at the final cast.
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

import mukul.com.gullycricket.R;

public final class SliderImage2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubtitle;

  private SliderImage2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvHeading, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.image = image;
    this.tvHeading = tvHeading;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slider_image_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderImage2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    // Lookups run image, tv_heading, tv_subtitle. With tv_heading and tv_subtitle both absent, the
    // break happens at tv_heading and that is the name reported.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The RelativeLayout cast comes only after all three children are found.
      return new SliderImage2Binding((RelativeLayout) rootView, image, tvHeading, tvSubtitle);
    }
    // id holds the lookup that failed; getResourceName turns it into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
