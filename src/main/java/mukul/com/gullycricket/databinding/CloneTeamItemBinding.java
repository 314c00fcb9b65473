/*
 * Binds the clone_team_item layout, a LinearLayout root holding a top row, a team name and contest
 * count, a player list, and a bottom clone control made of a container, label and icon. inflate
 * builds the tree unattached, adds it to a parent on request, and passes the root to bind. bind
 * resolves eight children by id in order, reuses the root for one more field, and throws at the
 * first child missing, so every field of a returned object is set.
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

public final class CloneTeamItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnClone;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final ImageView cloneTeamIcon;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Same object as rootView and as the value of getRoot.
   */
  @NonNull
  public final LinearLayout llUpcomingTeams;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final TextView tvContestCount;

  @NonNull
  public final TextView tvTeamName;

  private CloneTeamItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnClone,
      @NonNull TextView btnText, @NonNull ImageView cloneTeamIcon, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llUpcomingTeams, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvPlayers, @NonNull TextView tvContestCount,
      @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.btnClone = btnClone;
    this.btnText = btnText;
    this.cloneTeamIcon = cloneTeamIcon;
    this.llBottom = llBottom;
    this.llUpcomingTeams = llUpcomingTeams;
    this.rlTop = rlTop;
    this.rvPlayers = rvPlayers;
    this.tvContestCount = tvContestCount;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloneTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is then skipped;
   * inflating with false first keeps the returned view the layout root.
   */
  @NonNull
  public static CloneTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clone_team_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloneTeamItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so when several views are missing the exception names the
    // earliest, btn_clone before tv_team_name.
    missingId: {
      id = R.id.btn_clone;
      LinearLayout btnClone = ViewBindings.findChildViewById(rootView, id);
      if (btnClone == null) {
        break missingId;
      }

      id = R.id.btn_text;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.clone_team_icon;
      ImageView cloneTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (cloneTeamIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so id stays at ll_bottom's value; the cast
      // throws ClassCastException for a non-LinearLayout root before rl_top is ever checked.
      LinearLayout llUpcomingTeams = (LinearLayout) rootView;

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_players;
      RecyclerView rvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayers == null) {
        break missingId;
      }

      id = R.id.tv_contest_count;
      TextView tvContestCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContestCount == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root is cast a second time for rootView,
      // the same object already held in llUpcomingTeams.
      return new CloneTeamItemBinding((LinearLayout) rootView, btnClone, btnText, cloneTeamIcon,
          llBottom, llUpcomingTeams, rlTop, rvPlayers, tvContestCount, tvTeamName);
    }
    // Runs only after a break; id holds the failing identifier, so a tree without tv_team_name
    // yields a message ending in id/tv_team_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
