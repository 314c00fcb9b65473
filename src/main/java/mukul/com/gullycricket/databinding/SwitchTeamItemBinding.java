/*
 * Wraps one switch_team_item row: a LinearLayout root with a top RelativeLayout, a bottom
 * LinearLayout, a players RecyclerView, an icon, a switch TextView and two label TextViews. The
 * static inflate methods build the row and pass it to bind. bind resolves the children in a fixed
 * order and throws on the first missing one, so a returned binding always holds every view.
 * llUpcomingTeams is not a separate child but the root itself.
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

public final class SwitchTeamItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSwitch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llUpcomingTeams;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final ImageView switchTeamIcon;

  @NonNull
  public final TextView tvContestCount;

  @NonNull
  public final TextView tvTeamName;

  private SwitchTeamItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSwitch,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llUpcomingTeams,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvPlayers,
      @NonNull ImageView switchTeamIcon, @NonNull TextView tvContestCount,
      @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.llBottom = llBottom;
    this.llUpcomingTeams = llUpcomingTeams;
    this.rlTop = rlTop;
    this.rvPlayers = rvPlayers;
    this.switchTeamIcon = switchTeamIcon;
    this.tvContestCount = tvContestCount;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false and addView runs by
    // hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.switch_team_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchTeamItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets every failed lookup share one error path: each break skips the return
    // and leaves id at the view that could not be found.
    missingId: {
      id = R.id.btn_switch;
      TextView btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot break; llUpcomingTeams and getRoot return the
      // same LinearLayout, and a root of another type throws ClassCastException at this cast.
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

      id = R.id.switch_team_icon;
      ImageView switchTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (switchTeamIcon == null) {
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

      // Reached only when all six lookups succeeded, so none of the constructor's non-null
      // arguments can be null.
      return new SwitchTeamItemBinding((LinearLayout) rootView, btnSwitch, llBottom,
          llUpcomingTeams, rlTop, rvPlayers, switchTeamIcon, tvContestCount, tvTeamName);
    }
    // For example, if rl_top is absent, the btn_switch and ll_bottom steps pass, id is left at
    // R.id.rl_top, and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
