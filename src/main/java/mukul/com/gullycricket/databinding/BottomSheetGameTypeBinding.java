/*
 * Wraps the bottom_sheet_game_type layout in an object holding typed, final references to its
 * RelativeLayout root and eleven child views: three ImageViews, four LinearLayouts and four
 * TextViews. inflate creates the view tree and passes its root to bind; bind resolves each child
 * by ID in a fixed order and reaches the private constructor only when all are found, so a
 * returned instance never holds a null field. The root is also exposed as mainView, so getRoot and
 * mainView return the same object.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class BottomSheetGameTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCasinoCircle;

  @NonNull
  public final ImageView ivFantasyCircle;

  @NonNull
  public final ImageView ivSportsbookCircle;

  @NonNull
  public final LinearLayout llCasino;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final LinearLayout llFantasy;

  @NonNull
  public final LinearLayout llSportsbook;

  /**
   * Same view as rootView; bind casts the root rather than looking it up, so this field cannot be
   * the cause of a missing-view error.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView tvBonusTitle;

  @NonNull
  public final TextView tvCasino;

  @NonNull
  public final TextView tvFantasy;

  @NonNull
  public final TextView tvSportsbook;

  private BottomSheetGameTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCasinoCircle, @NonNull ImageView ivFantasyCircle,
      @NonNull ImageView ivSportsbookCircle, @NonNull LinearLayout llCasino,
      @NonNull LinearLayout llCollapsingView, @NonNull LinearLayout llFantasy,
      @NonNull LinearLayout llSportsbook, @NonNull RelativeLayout mainView,
      @NonNull TextView tvBonusTitle, @NonNull TextView tvCasino, @NonNull TextView tvFantasy,
      @NonNull TextView tvSportsbook) {
    this.rootView = rootView;
    this.ivCasinoCircle = ivCasinoCircle;
    this.ivFantasyCircle = ivFantasyCircle;
    this.ivSportsbookCircle = ivSportsbookCircle;
    this.llCasino = llCasino;
    this.llCollapsingView = llCollapsingView;
    this.llFantasy = llFantasy;
    this.llSportsbook = llSportsbook;
    this.mainView = mainView;
    this.tvBonusTitle = tvBonusTitle;
    this.tvCasino = tvCasino;
    this.tvFantasy = tvFantasy;
    this.tvSportsbook = tvSportsbook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false returns a detached tree whose root has no layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params, and the manual
    // addView below keeps root pointing at the layout's own root for bind. A null parent with
    // attachToParent true ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_game_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGameTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID just tried;
    // for instance, a layout lacking ll_fantasy leaves R.id.ll_fantasy in id, and the message
    // below names that resource.
    missingId: {
      id = R.id.iv_casino_circle;
      ImageView ivCasinoCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCasinoCircle == null) {
        break missingId;
      }

      id = R.id.iv_fantasy_circle;
      ImageView ivFantasyCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivFantasyCircle == null) {
        break missingId;
      }

      id = R.id.iv_sportsbook_circle;
      ImageView ivSportsbookCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivSportsbookCircle == null) {
        break missingId;
      }

      id = R.id.ll_casino;
      LinearLayout llCasino = ViewBindings.findChildViewById(rootView, id);
      if (llCasino == null) {
        break missingId;
      }

      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
        break missingId;
      }

      id = R.id.ll_fantasy;
      LinearLayout llFantasy = ViewBindings.findChildViewById(rootView, id);
      if (llFantasy == null) {
        break missingId;
      }

      id = R.id.ll_sportsbook;
      LinearLayout llSportsbook = ViewBindings.findChildViewById(rootView, id);
      if (llSportsbook == null) {
        break missingId;
      }

      // The root itself serves as mainView, so no lookup or null check is needed; this cast throws
      // ClassCastException if the root is not a RelativeLayout, before any TextView is looked up.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.tv_bonus_title;
      TextView tvBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTitle == null) {
        break missingId;
      }

      id = R.id.tv_casino;
      TextView tvCasino = ViewBindings.findChildViewById(rootView, id);
      if (tvCasino == null) {
        break missingId;
      }

      id = R.id.tv_fantasy;
      TextView tvFantasy = ViewBindings.findChildViewById(rootView, id);
      if (tvFantasy == null) {
        break missingId;
      }

      id = R.id.tv_sportsbook;
      TextView tvSportsbook = ViewBindings.findChildViewById(rootView, id);
      if (tvSportsbook == null) {
        break missingId;
      }

      return new BottomSheetGameTypeBinding((RelativeLayout) rootView, ivCasinoCircle,
          ivFantasyCircle, ivSportsbookCircle, llCasino, llCollapsingView, llFantasy, llSportsbook,
          mainView, tvBonusTitle, tvCasino, tvFantasy, tvSportsbook);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
