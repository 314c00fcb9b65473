/*
 * Binds the scoring_system_slider layout, a LinearLayout root with a ViewPager and two included
 * sub-layouts. bind finds the appbar and slider_bars views by id and hands each to
 * AppbarBinding.bind and SliderBarsBinding.bind. It stores those nested bindings instead of the
 * raw views, while the pager is stored directly. Any id not found makes bind throw, naming that
 * id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import mukul.com.gullycricket.R;

public final class ScoringSystemSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the appbar view rather than the view itself; reach that included
   * layout's views through it.
   */
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final ViewPager pager;

  /**
   * Nested binding built from the slider_bars view, held the same way as appbar.
   */
  @NonNull
  public final SliderBarsBinding sliderBars;

  private ScoringSystemSliderBinding(@NonNull LinearLayout rootView, @NonNull AppbarBinding appbar,
      @NonNull ViewPager pager, @NonNull SliderBarsBinding sliderBars) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.pager = pager;
    this.sliderBars = sliderBars;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoringSystemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoringSystemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the LinearLayout root, not parent, reaches bind; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.scoring_system_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoringSystemSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The found view is bound right away, before the pager is looked up; the null check above
      // only proves the appbar view itself exists.
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.slider_bars;
      View sliderBars = ViewBindings.findChildViewById(rootView, id);
      if (sliderBars == null) {
        break missingId;
      }
      SliderBarsBinding binding_sliderBars = SliderBarsBinding.bind(sliderBars);

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException here
      // after all three lookups succeed.
      return new ScoringSystemSliderBinding((LinearLayout) rootView, binding_appbar, pager,
          binding_sliderBars);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
