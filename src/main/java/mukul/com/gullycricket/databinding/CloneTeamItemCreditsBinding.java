/*
 * Binds the clone_team_item_credits layout, with the same fields, ids and lookup order as
 * CloneTeamItemBinding, differing only in the layout inflate reads. bind checks only ids and view
 * types, so either binding accepts a tree from either layout as long as those ids are present with
 * matching types. inflate builds the tree unattached, adds it to a parent when asked, and hands
 * its root to bind, which returns a fully populated object or throws at the first missing child.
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

public final class CloneTeamItemCreditsBinding implements ViewBinding {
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
   * Not a child lookup: bind stores the root here, so this is the same object getRoot returns.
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

  private CloneTeamItemCreditsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnClone, @NonNull TextView btnText, @NonNull ImageView cloneTeamIcon,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llUpcomingTeams,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvPlayers,
      @NonNull TextView tvContestCount, @NonNull TextView tvTeamName) {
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
  public static CloneTeamItemCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it after
   * inflating.
   */
  @NonNull
  public static CloneTeamItemCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, which bind casts
    // and searches; with true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.clone_team_item_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloneTeamItemCreditsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each child is checked in the order the fields are declared, and the first one absent stops
    // the search, so only that id reaches the message below.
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

      // Taking the root directly leaves id at ll_bottom's value, and a root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view exception.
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

      // Reached only when all eight lookups succeed; rootView and llUpcomingTeams both receive the
      // same cast root.
      return new CloneTeamItemCreditsBinding((LinearLayout) rootView, btnClone, btnText,
          cloneTeamIcon, llBottom, llUpcomingTeams, rlTop, rvPlayers, tvContestCount, tvTeamName);
    }
    // Only reached after a break; for a tree lacking rv_players, id holds that identifier and the
    // message ends in id/rv_players.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
