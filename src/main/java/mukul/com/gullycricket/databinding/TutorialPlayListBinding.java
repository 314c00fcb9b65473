/*
 * Holds typed references to the views of the tutorial_play_list layout, so callers do not look up
 * ids themselves. Each inflate overload inflates the layout and passes the root to bind; a caller
 * that already has an inflated root calls bind directly. bind looks up eleven child ids in a fixed
 * order and builds the binding only when it finds every one. The first id it cannot find stops the
 * search and is named in a NullPointerException. The root is a LinearLayout, exposed through
 * getRoot() and through cvPlayList.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class TutorialPlayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind does not look this view up by id; it casts the root to LinearLayout, so this is the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout cvPlayList;

  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final ImageView ivTeam2;

  @NonNull
  public final RelativeLayout megaWinningsLl;

  @NonNull
  public final ImageView statusCircle;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final TextView tvPreToss;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTeamName1;

  @NonNull
  public final TextView tvTeamName2;

  @NonNull
  public final TextView tvTournamentFormat;

  @NonNull
  public final TextView tvTournamentName;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view against null.
   */
  private TutorialPlayListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cvPlayList,
      @NonNull ImageView ivTeam1, @NonNull ImageView ivTeam2,
      @NonNull RelativeLayout megaWinningsLl, @NonNull ImageView statusCircle,
      @NonNull LinearLayout statusLl, @NonNull TextView tvPreToss, @NonNull TextView tvStartTime,
      @NonNull TextView tvTeamName1, @NonNull TextView tvTeamName2,
      @NonNull TextView tvTournamentFormat, @NonNull TextView tvTournamentName) {
    this.rootView = rootView;
    this.cvPlayList = cvPlayList;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.megaWinningsLl = megaWinningsLl;
    this.statusCircle = statusCircle;
    this.statusLl = statusLl;
    this.tvPreToss = tvPreToss;
    this.tvStartTime = tvStartTime;
    this.tvTeamName1 = tvTeamName1;
    this.tvTeamName2 = tvTeamName2;
    this.tvTournamentFormat = tvTournamentFormat;
    this.tvTournamentName = tvTournamentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so placing the returned root in a hierarchy is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when a parent is given. The parent only supplies layout
    // params, and attaching is done below with addView. If inflate attached the view itself, it
    // would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.tutorial_play_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialPlayListBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break id still holds the view that was
    // absent.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout cvPlayList = (LinearLayout) rootView;

      id = R.id.iv_team1;
      // The return type of findChildViewById follows the variable it is assigned to. A view with
      // this id but of another widget type therefore fails here with ClassCastException instead of
      // giving null.
      ImageView ivTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam1 == null) {
        break missingId;
      }

      id = R.id.iv_team2;
      ImageView ivTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam2 == null) {
        break missingId;
      }

      id = R.id.mega_winnings_ll;
      RelativeLayout megaWinningsLl = ViewBindings.findChildViewById(rootView, id);
      if (megaWinningsLl == null) {
        break missingId;
      }

      id = R.id.status_circle;
      ImageView statusCircle = ViewBindings.findChildViewById(rootView, id);
      if (statusCircle == null) {
        break missingId;
      }

      id = R.id.status_ll;
      LinearLayout statusLl = ViewBindings.findChildViewById(rootView, id);
      if (statusLl == null) {
        break missingId;
      }

      id = R.id.tv_pre_toss;
      TextView tvPreToss = ViewBindings.findChildViewById(rootView, id);
      if (tvPreToss == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_team_name1;
      TextView tvTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName1 == null) {
        break missingId;
      }

      id = R.id.tv_team_name2;
      TextView tvTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName2 == null) {
        break missingId;
      }

      id = R.id.tv_tournament_format;
      TextView tvTournamentFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentFormat == null) {
        break missingId;
      }

      id = R.id.tv_tournament_name;
      TextView tvTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentName == null) {
        break missingId;
      }

      return new TutorialPlayListBinding((LinearLayout) rootView, cvPlayList, ivTeam1, ivTeam2,
          megaWinningsLl, statusCircle, statusLl, tvPreToss, tvStartTime, tvTeamName1, tvTeamName2,
          tvTournamentFormat, tvTournamentName);
    }
    // Example: if iv_team1 is found but iv_team2 is not, id holds R.id.iv_team2. getResourceName
    // turns it into a "package:id/iv_team2" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
