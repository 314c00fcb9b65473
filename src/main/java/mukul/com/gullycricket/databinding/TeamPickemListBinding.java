/*
 * Holds typed references to the seven required child views of the team_pickem_list layout and to
 * its LinearLayout root. An instance comes either from inflate, which builds the layout and then
 * delegates to bind, or from bind called on a view tree that already exists. bind looks up each
 * child in a fixed order and stops at the first absent one with a NullPointerException that names
 * its id. As a result, a constructed instance never holds a null view, and each reference is set
 * once in the private constructor.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class TeamPickemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnter;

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

  private TeamPickemListBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnter,
      @NonNull LinearLayout llContests, @NonNull LinearLayout llEditPicks,
      @NonNull LinearLayout llViewPicks, @NonNull TextView tvContestsEntered,
      @NonNull TextView tvPick, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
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
  public static TeamPickemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to build layout params for the root, so the
    // root's XML layout attributes are not applied; use the three-argument form when a container
    // is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamPickemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params fit that container. Attaching is always done
    // separately below, and only when attachToParent is true, in which case parent must not be
    // null.
    View root = inflater.inflate(R.layout.team_pickem_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamPickemListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A labeled block: a failed lookup breaks out while id still holds that view's resource id,
    // and only a complete set of views reaches the return inside. If both ll_contests and tv_pick
    // are absent, ll_contests is reported because it is checked first.
    missingId: {
      id = R.id.btn_enter;
      Button btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new TeamPickemListBinding((LinearLayout) rootView, btnEnter, llContests, llEditPicks,
          llViewPicks, tvContestsEntered, tvPick, tvPoints);
    }
    // getResourceName turns the numeric id back into its resource name, so the message shows the
    // id as written in the layout instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
