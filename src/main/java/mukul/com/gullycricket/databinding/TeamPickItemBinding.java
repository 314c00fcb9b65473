/*
 * Wraps a team_pick_item row: a LinearLayout root with three LinearLayout sections (contests, edit
 * picks, view picks) and three TextViews for contests entered, pick and points. inflate creates
 * the row and defers to bind. bind checks all six ids in order and throws on the first missing
 * one, so a returned binding never holds a null field.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class TeamPickItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContests;

  @NonNull
  public final LinearLayout llEditPicks;

  @NonNull
  public final LinearLayout llViewPicks;

  @NonNull
  public final TextView tvContestsEntered;

  @NonNull
  public final TextView tvPick;

  @NonNull
  public final TextView tvPoints;

  private TeamPickItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContests,
      @NonNull LinearLayout llEditPicks, @NonNull LinearLayout llViewPicks,
      @NonNull TextView tvContestsEntered, @NonNull TextView tvPick, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.llContests = llContests;
    this.llEditPicks = llEditPicks;
    this.llViewPicks = llViewPicks;
    this.tvContestsEntered = tvContestsEntered;
    this.tvPick = tvPick;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamPickItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; the addView below runs when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.team_pick_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamPickItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id, so a break out of this block carries the id of the first
    // child that was not found.
    missingId: {
      id = R.id.ll_contests;
      LinearLayout llContests = ViewBindings.findChildViewById(rootView, id);
      if (llContests == null) {
        break missingId;
      }

      id = R.id.ll_edit_picks;
      LinearLayout llEditPicks = ViewBindings.findChildViewById(rootView, id);
      if (llEditPicks == null) {
        break missingId;
      }

      id = R.id.ll_view_picks;
      LinearLayout llViewPicks = ViewBindings.findChildViewById(rootView, id);
      if (llViewPicks == null) {
        break missingId;
      }

      id = R.id.tv_contests_entered;
      TextView tvContestsEntered = ViewBindings.findChildViewById(rootView, id);
      if (tvContestsEntered == null) {
        break missingId;
      }

      id = R.id.tv_pick;
      TextView tvPick = ViewBindings.findChildViewById(rootView, id);
      if (tvPick == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root is cast to LinearLayout here, so a
      // root of another type throws ClassCastException rather than the missing-view error.
      return new TeamPickItemBinding((LinearLayout) rootView, llContests, llEditPicks, llViewPicks,
          tvContestsEntered, tvPick, tvPoints);
    }
    // For example, if all three LinearLayouts and tv_contests_entered are present but tv_pick is
    // missing, the break happens with id set to R.id.tv_pick, so tv_points is never looked up and
    // the message names tv_pick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
