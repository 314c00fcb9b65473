/*
 * Binds the team_view_list layout, a RelativeLayout root with a check-box image, a selection area,
 * an expandable section, a player RecyclerView, a plain selectView and a team-count label. inflate
 * builds the layout and passes it to bind. bind fetches the children in declaration order, throws
 * with the name of the first missing id, and otherwise returns an instance whose fields are all
 * non-null. Two fields, rootView and llUpcomingTeams, refer to the same root object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class TeamViewListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final RelativeLayout llSelectTeam;

  @NonNull
  public final LinearLayout llSelectedExpanded;

  /**
   * Same object as rootView and getRoot(), offered under the root's own layout id.
   */
  @NonNull
  public final RelativeLayout llUpcomingTeams;

  @NonNull
  public final RecyclerView rvPlayers;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View selectView;

  @NonNull
  public final TextView tvTeamCount;

  private TeamViewListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheckBox,
      @NonNull RelativeLayout llSelectTeam, @NonNull LinearLayout llSelectedExpanded,
      @NonNull RelativeLayout llUpcomingTeams, @NonNull RecyclerView rvPlayers,
      @NonNull View selectView, @NonNull TextView tvTeamCount) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
    this.llSelectTeam = llSelectTeam;
    this.llSelectedExpanded = llSelectedExpanded;
    this.llUpcomingTeams = llUpcomingTeams;
    this.rvPlayers = rvPlayers;
    this.selectView = selectView;
    this.tvTeamCount = tvTeamCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamViewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.team_view_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamViewListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failed lookup leaves this block with id set to that view's resource id; reaching
    // the return inside means every required child was found.
    missingId: {
      id = R.id.iv_check_box;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.ll_select_team;
      RelativeLayout llSelectTeam = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTeam == null) {
        break missingId;
      }

      id = R.id.ll_selected_expanded;
      LinearLayout llSelectedExpanded = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedExpanded == null) {
        break missingId;
      }

      // Taken from the root itself instead of searched for, so it cannot fail and needs no id. id
      // still holds ll_selected_expanded here, which does no harm because the next step reassigns
      // it before any break.
      RelativeLayout llUpcomingTeams = (RelativeLayout) rootView;

      id = R.id.rv_players;
      RecyclerView rvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayers == null) {
        break missingId;
      }

      id = R.id.selectView;
      View selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.tv_team_count;
      TextView tvTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCount == null) {
        break missingId;
      }

      // Both the first and the fifth arguments come from the same root cast, which requires the
      // root to be a RelativeLayout.
      return new TeamViewListBinding((RelativeLayout) rootView, ivCheckBox, llSelectTeam,
          llSelectedExpanded, llUpcomingTeams, rvPlayers, selectView, tvTeamCount);
    }
    // Resolves the last recorded id to its resource name; for example, a missing rv_players
    // produces a message ending in that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
