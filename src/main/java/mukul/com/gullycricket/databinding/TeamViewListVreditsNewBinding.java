/*
 * Binds the team_view_list_vredits_new layout, a RelativeLayout root with a select button, an
 * edit-team area, a main LinearLayout, a selection area, a player RecyclerView and two labels.
 * inflate builds the views and delegates to bind, which can also attach to a tree the caller
 * already has. bind requires all seven looked-up children, fetched in declaration order, and
 * throws a NullPointerException naming the first id it cannot find. The root is exposed both
 * through getRoot() and as llUpcomingTeams.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class TeamViewListVreditsNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSelectView;

  /**
   * Found by its own id, ll_edit_team, right after btn_select_view, so it is the second view whose
   * absence can be reported.
   */
  @NonNull
  public final LinearLayout llEditTeam;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout llSelectTeam;

  /**
   * Refers to the root view itself rather than to a child found by lookup.
   */
  @NonNull
  public final RelativeLayout llUpcomingTeams;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final TextView tvEntryContest;

  @NonNull
  public final TextView tvTeamCount;

  private TeamViewListVreditsNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSelectView, @NonNull LinearLayout llEditTeam,
      @NonNull LinearLayout llMain, @NonNull RelativeLayout llSelectTeam,
      @NonNull RelativeLayout llUpcomingTeams, @NonNull RecyclerView rvPlayers,
      @NonNull TextView tvEntryContest, @NonNull TextView tvTeamCount) {
    this.rootView = rootView;
    this.btnSelectView = btnSelectView;
    this.llEditTeam = llEditTeam;
    this.llMain = llMain;
    this.llSelectTeam = llSelectTeam;
    this.llUpcomingTeams = llUpcomingTeams;
    this.rvPlayers = rvPlayers;
    this.tvEntryContest = tvEntryContest;
    this.tvTeamCount = tvTeamCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as a RelativeLayout, the same object as llUpcomingTeams.
    return rootView;
  }

  @NonNull
  public static TeamViewListVreditsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout params are not built for any parent and the
    // caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamViewListVreditsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, layout params are generated for it even though the root is not attached
    // here; attachment only happens below when the flag is set, and then a null parent would
    // throw.
    View root = inflater.inflate(R.layout.team_view_list_vredits_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamViewListVreditsNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: any absent child breaks out with id set to its resource id, skipping the
    // remaining lookups; reaching the return means every required child is present.
    missingId: {
      id = R.id.btn_select_view;
      Button btnSelectView = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectView == null) {
        break missingId;
      }

      id = R.id.ll_edit_team;
      LinearLayout llEditTeam = ViewBindings.findChildViewById(rootView, id);
      if (llEditTeam == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_select_team;
      RelativeLayout llSelectTeam = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTeam == null) {
        break missingId;
      }

      // No lookup is needed for the root itself, so this step cannot fail; id keeps ll_select_team
      // until rv_players replaces it.
      RelativeLayout llUpcomingTeams = (RelativeLayout) rootView;

      id = R.id.rv_players;
      RecyclerView rvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayers == null) {
        break missingId;
      }

      id = R.id.tv_entry_contest;
      TextView tvEntryContest = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryContest == null) {
        break missingId;
      }

      id = R.id.tv_team_count;
      TextView tvTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCount == null) {
        break missingId;
      }

      // Nine constructor arguments in declaration order; the root appears as both the first and
      // the sixth, after a cast that requires a RelativeLayout.
      return new TeamViewListVreditsNewBinding((RelativeLayout) rootView, btnSelectView, llEditTeam,
          llMain, llSelectTeam, llUpcomingTeams, rvPlayers, tvEntryContest, tvTeamCount);
    }
    // Looks up the resource name for the id that failed, so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
