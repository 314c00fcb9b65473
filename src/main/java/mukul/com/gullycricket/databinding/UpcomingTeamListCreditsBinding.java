/*
 * Binds the upcoming_team_list_credits layout with the same ten view ids and field types as
 * UpcomingTeamListBinding; only the inflated layout resource differs, so both layouts must keep
 * these ids and classes. inflate builds the tree and passes it to bind. bind checks the nine
 * descendants in order, stops at the first absent one and names it in the exception. The root
 * itself supplies llUpcomingTeams.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class UpcomingTeamListCreditsBinding implements ViewBinding {
  /**
   * The same object as llUpcomingTeams; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCloneTeam;

  @NonNull
  public final LinearLayout llEditTeam;

  /**
   * llSelectedCollapse and llSelectedExpanded are two separate required LinearLayouts, and bind
   * fails if either id is missing.
   */
  @NonNull
  public final LinearLayout llSelectedCollapse;

  @NonNull
  public final LinearLayout llSelectedExpanded;

  @NonNull
  public final RelativeLayout llUpcomingTeams;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final TextView tvTeamCount;

  @NonNull
  public final TextView tvView;

  /**
   * Only bind calls this, and only after every lookup succeeded. The order must match that call,
   * since swapped LinearLayout arguments would still compile.
   */
  private UpcomingTeamListCreditsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCloneTeam, @NonNull LinearLayout llEditTeam,
      @NonNull LinearLayout llSelectedCollapse, @NonNull LinearLayout llSelectedExpanded,
      @NonNull RelativeLayout llUpcomingTeams, @NonNull LinearLayout llView,
      @NonNull LinearLayout rlTop, @NonNull RecyclerView rvPlayers, @NonNull TextView tvTeamCount,
      @NonNull TextView tvView) {
    this.rootView = rootView;
    this.llCloneTeam = llCloneTeam;
    this.llEditTeam = llEditTeam;
    this.llSelectedCollapse = llSelectedCollapse;
    this.llSelectedExpanded = llSelectedExpanded;
    this.llUpcomingTeams = llUpcomingTeams;
    this.llView = llView;
    this.rlTop = rlTop;
    this.rvPlayers = rvPlayers;
    this.tvTeamCount = tvTeamCount;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcomingTeamListCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not applied as params until the caller
    // attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingTeamListCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates upcoming_team_list_credits, never the plain list layout, even though the ids
    // match.
    View root = inflater.inflate(R.layout.upcoming_team_list_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcomingTeamListCreditsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing id, which skips
    // the constructor and goes straight to the error below.
    missingId: {
      id = R.id.ll_clone_team;
      LinearLayout llCloneTeam = ViewBindings.findChildViewById(rootView, id);
      if (llCloneTeam == null) {
        break missingId;
      }

      id = R.id.ll_edit_team;
      LinearLayout llEditTeam = ViewBindings.findChildViewById(rootView, id);
      if (llEditTeam == null) {
        break missingId;
      }

      id = R.id.ll_selected_collapse;
      LinearLayout llSelectedCollapse = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedCollapse == null) {
        break missingId;
      }

      id = R.id.ll_selected_expanded;
      LinearLayout llSelectedExpanded = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedExpanded == null) {
        break missingId;
      }

      RelativeLayout llUpcomingTeams = (RelativeLayout) rootView;

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_players;
      // A view with this id must be a RecyclerView; any other class fails the implicit cast
      // instead of the null check.
      RecyclerView rvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayers == null) {
        break missingId;
      }

      id = R.id.tv_team_count;
      TextView tvTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCount == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views.
      return new UpcomingTeamListCreditsBinding((RelativeLayout) rootView, llCloneTeam, llEditTeam,
          llSelectedCollapse, llSelectedExpanded, llUpcomingTeams, llView, rlTop, rvPlayers,
          tvTeamCount, tvView);
    }
    // Converts the failing id to its resource name so the exception names the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
