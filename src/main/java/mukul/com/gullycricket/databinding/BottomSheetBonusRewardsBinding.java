/*
 * Wraps the bottom_sheet_bonus_rewards layout, giving typed access to two LinearLayout children, a
 * TextView and the RelativeLayout root. The view tree comes from inflate, and bind checks the
 * three children in order, then either builds the holder or throws with the resource name of the
 * first absent id.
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

public final class BottomSheetBonusRewardsBinding implements ViewBinding {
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
   * Private, so instances exist only after bind has found every child; mainView and rootView refer
   * to one object.
   */
  private BottomSheetBonusRewardsBinding(@NonNull RelativeLayout rootView,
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
  public static BottomSheetBonusRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBonusRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root and not parent. Attachment is a
    // separate addView step that needs parent to be non-null.
    View view = inflater.inflate(R.layout.bottom_sheet_bonus_rewards, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static BottomSheetBonusRewardsBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    // id always holds the id currently being looked up. If ll_got_it is missing, the break leaves
    // id at ll_got_it, and the message reads Missing required view with ID: followed by
    // package:id/ll_got_it.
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

      // No search is done because mainView is the root; the cast throws ClassCastException when
      // the root is another view type.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.tv_terms_conditions;
      TextView tvTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      return new BottomSheetBonusRewardsBinding((RelativeLayout) rootView, llCollapsingView,
          llGotIt, mainView, tvTermsConditions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
