/*
 * Wraps the bottom_sheet_automatic_cashback layout and exposes two LinearLayout children, one
 * TextView and the RelativeLayout root as final fields. inflate builds the view tree and hands its
 * root to bind. bind checks the children in a fixed order and either returns the holder or throws
 * a NullPointerException carrying the resource name of the first id not found.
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

public final class BottomSheetAutomaticCashbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final LinearLayout llGotIt;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView tvTermsConditions;

  /**
   * Reached only from bind once all three children were found, so no field is null; rootView and
   * mainView hold the same object.
   */
  private BottomSheetAutomaticCashbackBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCollapsingView, @NonNull LinearLayout llGotIt,
      @NonNull RelativeLayout mainView, @NonNull TextView tvTermsConditions) {
    this.rootView = rootView;
    this.llCollapsingView = llCollapsingView;
    this.llGotIt = llGotIt;
    this.mainView = mainView;
    this.tvTermsConditions = tvTermsConditions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAutomaticCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAutomaticCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root itself; attaching happens
    // afterwards through addView, which needs a non-null parent.
    View view = inflater.inflate(R.layout.bottom_sheet_automatic_cashback, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static BottomSheetAutomaticCashbackBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing.
    // For example, a layout lacking only tv_terms_conditions passes the first two checks, and the
    // message ends with that id's resource name in the package:id/tv_terms_conditions form.
    missingId: {
      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
        break missingId;
      }

      id = R.id.ll_got_it;
      LinearLayout llGotIt = ViewBindings.findChildViewById(rootView, id);
      if (llGotIt == null) {
        break missingId;
      }

      // The root is reused as mainView without a search, and the cast fails with
      // ClassCastException rather than the missing-view error if the root has another type.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.tv_terms_conditions;
      TextView tvTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      return new BottomSheetAutomaticCashbackBinding((RelativeLayout) rootView, llCollapsingView,
          llGotIt, mainView, tvTermsConditions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
