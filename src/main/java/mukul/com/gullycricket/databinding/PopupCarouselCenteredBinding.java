/*
 * Holds typed references for the popup_carousel_centered layout: its RelativeLayout root, also
 * kept as mainView, and a CardSliderViewPager child. Both inflate overloads load the layout and
 * hand it to bind, so bind is the single place where the required view is checked. Apart from the
 * layout resource it inflates, its structure and lookups match the plain carousel popup binding.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.islamkhsh.CardSliderViewPager;

import mukul.com.gullycricket.R;

public final class PopupCarouselCenteredBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final CardSliderViewPager viewPager;

  private PopupCarouselCenteredBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainView, @NonNull CardSliderViewPager viewPager) {
    this.rootView = rootView;
    this.mainView = mainView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCarouselCenteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCarouselCenteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so layout params resolve against it, while attaching stays under
    // attachToParent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.popup_carousel_centered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCarouselCenteredBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.viewPager;
      // A layout that lacks an element with id viewPager makes this null and sends control to the
      // throw.
      CardSliderViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new PopupCarouselCenteredBinding((RelativeLayout) rootView, mainView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
