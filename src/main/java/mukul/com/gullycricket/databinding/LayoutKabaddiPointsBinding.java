/*
 * Wraps the kabaddi points layout, whose only referenced view is its outer LinearLayout, so no
 * child lookups are needed. inflate hands the inflated root to bind, which checks it for null and
 * casts it.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mukul.com.gullycricket.R;

public final class LayoutKabaddiPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills both from one cast.
   */
  @NonNull
  public final LinearLayout vKabaddi;

  private LayoutKabaddiPointsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout vKabaddi) {
    this.rootView = rootView;
    this.vKabaddi = vKabaddi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKabaddiPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKabaddiPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_kabaddi_points, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKabaddiPointsBinding bind(@NonNull View rootView) {
    // The check is explicit because no child lookup runs that would fail first; a root that is not
    // a LinearLayout throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout vKabaddi = (LinearLayout) rootView;

    return new LayoutKabaddiPointsBinding((LinearLayout) rootView, vKabaddi);
  }
}
