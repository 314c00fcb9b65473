/*
 * Binds the team_view_list_credits layout, a RelativeLayout root containing a button, a main
 * LinearLayout, a selection area, a player RecyclerView and two labels. inflate turns the layout
 * into views and delegates to bind, which is also usable on a tree that has already been inflated.
 * bind checks the children in a set order and throws a NullPointerException naming the first
 * missing id. The root is stored twice, as rootView and as llUpcomingTeams.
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

public final class TeamViewListCreditsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSelectView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout llSelectTeam;

  /**
   * The root view again, under the root's layout id; it is never looked up, so it cannot cause a
   * failure.
   */
  @NonNull
  public final RelativeLayout llUpcomingTeams;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final TextView tvEntryContest;

  @NonNull
  public final TextView tvTeamCount;

  private TeamViewListCreditsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSelectView, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout llSelectTeam, @NonNull RelativeLayout llUpcomingTeams,
      @NonNull RecyclerView rvPlayers, @NonNull TextView tvEntryContest,
      @NonNull TextView tvTeamCount) {
    this.rootView = rootView;
    this.btnSelectView = btnSelectView;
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
    // Narrowed return type, RelativeLayout instead of View, so layout-specific calls need no cast.
    return rootView;
  }

  @NonNull
  public static TeamViewListCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller adds the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamViewListCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below instead of by the inflater, and
    // calling addView with a null parent would throw.
    View root = inflater.inflate(R.layout.team_view_list_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamViewListCreditsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block with id holding the id just tried. For
    // example, if ll_main is absent, btn_select_view has already been found and the message names
    // ll_main.
    missingId: {
      id = R.id.btn_select_view;
      Button btnSelectView = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectView == null) {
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

      // The root serves directly as this field, so the id from the ll_select_team check is left in
      // place until the rv_players step overwrites it.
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

      // The cast requires a RelativeLayout root; another root type fails here with
      // ClassCastException.
      return new TeamViewListCreditsBinding((RelativeLayout) rootView, btnSelectView, llMain,
          llSelectTeam, llUpcomingTeams, rvPlayers, tvEntryContest, tvTeamCount);
    }
    // Converts the numeric id of the first missing view into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
