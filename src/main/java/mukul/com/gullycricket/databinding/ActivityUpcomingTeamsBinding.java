/*
 * Holds typed references to the views of the activity_upcoming_teams layout, so callers reach them
 * without repeated lookups. Callers either inflate the layout through an inflate overload, and
 * both overloads end in bind, or pass an already inflated root straight to bind. bind resolves
 * every required child by id and wraps the two included layouts in their own binding objects. Only
 * then does it call the private constructor, so an instance never holds a null field. The root is
 * kept privately and handed out through getRoot.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityUpcomingTeamsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llNoTeamError2;

  @NonNull
  public final LinearLayout llQuickPlayerReplace;

  /**
   * progress and rvAppbar are bindings of included layouts, built by passing the found child view
   * to that layout's own bind method.
   */
  @NonNull
  public final ProgressNewBinding progress;

  @NonNull
  public final AppbarCashBonusBinding rvAppbar;

  @NonNull
  public final RecyclerView rvUpcomingTeams;

  @NonNull
  public final TextView totalTeam;

  private ActivityUpcomingTeamsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llNoTeamError2, @NonNull LinearLayout llQuickPlayerReplace,
      @NonNull ProgressNewBinding progress, @NonNull AppbarCashBonusBinding rvAppbar,
      @NonNull RecyclerView rvUpcomingTeams, @NonNull TextView totalTeam) {
    this.rootView = rootView;
    this.llNoTeamError2 = llNoTeamError2;
    this.llQuickPlayerReplace = llQuickPlayerReplace;
    this.progress = progress;
    this.rvAppbar = rvAppbar;
    this.rvUpcomingTeams = rvUpcomingTeams;
    this.totalTeam = totalTeam;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpcomingTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the new root is returned detached and gets no
    // layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpcomingTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and adds the view by addView below when asked, so bind
    // receives the layout's own root rather than the parent; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_upcoming_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpcomingTeamsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each step stores its id before searching, so when a break leaves the block, id names the
    // first view not found; lookups stop at the first miss.
    missingId: {
      id = R.id.ll_no_team_error2;
      LinearLayout llNoTeamError2 = ViewBindings.findChildViewById(rootView, id);
      if (llNoTeamError2 == null) {
        break missingId;
      }

      id = R.id.ll_quick_player_replace;
      LinearLayout llQuickPlayerReplace = ViewBindings.findChildViewById(rootView, id);
      if (llQuickPlayerReplace == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding class, which resolves that
      // layout's children.
      ProgressNewBinding binding_progress = ProgressNewBinding.bind(progress);

      id = R.id.rv_appbar;
      View rvAppbar = ViewBindings.findChildViewById(rootView, id);
      if (rvAppbar == null) {
        break missingId;
      }
      AppbarCashBonusBinding binding_rvAppbar = AppbarCashBonusBinding.bind(rvAppbar);

      id = R.id.rv_upcoming_teams;
      RecyclerView rvUpcomingTeams = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcomingTeams == null) {
        break missingId;
      }

      id = R.id.total_team;
      TextView totalTeam = ViewBindings.findChildViewById(rootView, id);
      if (totalTeam == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a root of another type fails here with
      // ClassCastException even when every child was found.
      return new ActivityUpcomingTeamsBinding((CoordinatorLayout) rootView, llNoTeamError2,
          llQuickPlayerReplace, binding_progress, binding_rvAppbar, rvUpcomingTeams, totalTeam);
    }
    // Example: if total_team is absent, id still holds R.id.total_team and the message ends with
    // its full resource name, of the form package:id/total_team.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
