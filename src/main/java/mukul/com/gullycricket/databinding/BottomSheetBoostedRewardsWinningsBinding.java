/*
 * Wraps the bottom_sheet_boosted_rewards_winnings layout and holds an ImageView, two
 * LinearLayouts, two TableLayouts and a TextView, all required, together with the RelativeLayout
 * root. inflate builds the tree and passes its root to bind. bind resolves the six children by id
 * in a fixed order, then either calls the private constructor with all of them or throws a
 * NullPointerException naming the first id it could not find.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class BottomSheetBoostedRewardsWinningsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTagWinnings;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final LinearLayout llGotIt;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TableLayout tbCentury;

  @NonNull
  public final TableLayout tbGrandLeague;

  @NonNull
  public final TextView tvTermsConditions;

  /**
   * Private and reached only once bind has found all six children; rootView and mainView receive
   * the same root object.
   */
  private BottomSheetBoostedRewardsWinningsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTagWinnings, @NonNull LinearLayout llCollapsingView,
      @NonNull LinearLayout llGotIt, @NonNull RelativeLayout mainView,
      @NonNull TableLayout tbCentury, @NonNull TableLayout tbGrandLeague,
      @NonNull TextView tvTermsConditions) {
    this.rootView = rootView;
    this.ivTagWinnings = ivTagWinnings;
    this.llCollapsingView = llCollapsingView;
    this.llGotIt = llGotIt;
    this.mainView = mainView;
    this.tbCentury = tbCentury;
    this.tbGrandLeague = tbGrandLeague;
    this.tvTermsConditions = tvTermsConditions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBoostedRewardsWinningsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not applied until the view is
    // added somewhere with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBoostedRewardsWinningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning parent, so bind always sees this layout's root.
    // When attachToParent is true, parent must be non-null for addView.
    View view = inflater.inflate(R.layout.bottom_sheet_boosted_rewards_winnings, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static BottomSheetBoostedRewardsWinningsBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    // Lookups go iv_tag_winnings, ll_collapsingView, ll_got_it, tb_century, tb_grand_league,
    // tv_terms_conditions. If tb_century and tv_terms_conditions are both missing, the break
    // happens with id at tb_century, and only that name is reported.
    missingId: {
      id = R.id.iv_tag_winnings;
      // findChildViewById searches below rootView and returns null when no view has the id; the
      // assignment also requires the found view to be an ImageView.
      ImageView ivTagWinnings = ViewBindings.findChildViewById(rootView, id);
      if (ivTagWinnings == null) {
        break missingId;
      }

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

      // mainView is the root itself, so there is no lookup; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.tb_century;
      TableLayout tbCentury = ViewBindings.findChildViewById(rootView, id);
      if (tbCentury == null) {
        break missingId;
      }

      id = R.id.tb_grand_league;
      TableLayout tbGrandLeague = ViewBindings.findChildViewById(rootView, id);
      if (tbGrandLeague == null) {
        break missingId;
      }

      id = R.id.tv_terms_conditions;
      TextView tvTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      return new BottomSheetBoostedRewardsWinningsBinding((RelativeLayout) rootView, ivTagWinnings,
          llCollapsingView, llGotIt, mainView, tbCentury, tbGrandLeague, tvTermsConditions);
    }
    // getResourceName gives a package:id/name string for the id left by the break, and throws
    // Resources.NotFoundException if that id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
