/*
 * Binds the switch_team_item_credits layout to final typed fields, looking up the same ids and
 * view types as SwitchTeamItemBinding. Callers either inflate a new row or bind an existing root.
 * bind finds each child in a fixed order and stops at the first missing one with a
 * NullPointerException naming its id; otherwise it returns a binding with every field set. The
 * root LinearLayout also serves as llUpcomingTeams.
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

public final class SwitchTeamItemCreditsBinding implements ViewBinding {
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

  private SwitchTeamItemCreditsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSwitch, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llUpcomingTeams, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvPlayers, @NonNull ImageView switchTeamIcon,
      @NonNull TextView tvContestCount, @NonNull TextView tvTeamName) {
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
  public static SwitchTeamItemCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchTeamItemCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only provides layout params; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.switch_team_item_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchTeamItemCreditsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break from any step leaves id at the view whose lookup returned null, which the code after
    // the block turns into the error message.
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

      // The root itself is used here instead of a lookup, so llUpcomingTeams and rootView refer to
      // one object and this step has no id to report; a non-LinearLayout root throws
      // ClassCastException here.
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

      // All six looked-up views were found by this point, so the private constructor receives only
      // non-null views.
      return new SwitchTeamItemCreditsBinding((LinearLayout) rootView, btnSwitch, llBottom,
          llUpcomingTeams, rlTop, rvPlayers, switchTeamIcon, tvContestCount, tvTeamName);
    }
    // For example, with every view present except tv_team_name, all earlier steps pass, id ends as
    // R.id.tv_team_name, and the exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
