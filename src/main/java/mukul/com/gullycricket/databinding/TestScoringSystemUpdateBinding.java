/*
 * Binds the test_scoring_system_update layout: a RelativeLayout root and four LinearLayouts found
 * by id. The inflate overloads inflate that layout and hand the root to bind. bind resolves
 * ll_arrow, ll_arrow_3, ll_arrow_4 and ll_arrow_5 in that order, then either builds the binding or
 * throws an exception naming the first one that is absent.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class TestScoringSystemUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llArrow3;

  @NonNull
  public final LinearLayout llArrow4;

  @NonNull
  public final LinearLayout llArrow5;

  /**
   * Private, and reached only from bind after all four lookups returned non-null views.
   */
  private TestScoringSystemUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llArrow, @NonNull LinearLayout llArrow3, @NonNull LinearLayout llArrow4,
      @NonNull LinearLayout llArrow5) {
    this.rootView = rootView;
    this.llArrow = llArrow;
    this.llArrow3 = llArrow3;
    this.llArrow4 = llArrow4;
    this.llArrow5 = llArrow5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestScoringSystemUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestScoringSystemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so the inflated root is
    // returned. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.test_scoring_system_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestScoringSystemUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If several arrows are missing, only the first in this order is reported; for example,
      // missing ll_arrow_3 and ll_arrow_5 yields a message naming ll_arrow_3.
      id = R.id.ll_arrow;
      LinearLayout llArrow = ViewBindings.findChildViewById(rootView, id);
      if (llArrow == null) {
        break missingId;
      }

      id = R.id.ll_arrow_3;
      LinearLayout llArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (llArrow3 == null) {
        break missingId;
      }

      id = R.id.ll_arrow_4;
      LinearLayout llArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (llArrow4 == null) {
        break missingId;
      }

      id = R.id.ll_arrow_5;
      LinearLayout llArrow5 = ViewBindings.findChildViewById(rootView, id);
      if (llArrow5 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new TestScoringSystemUpdateBinding((RelativeLayout) rootView, llArrow, llArrow3,
          llArrow4, llArrow5);
    }
    // Converts the failed id into its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
