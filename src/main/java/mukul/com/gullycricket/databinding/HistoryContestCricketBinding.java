/*
 * Binds the views of the history_contest_cricket layout into one object, so callers reach each
 * child through a typed final field instead of a lookup. The inflate methods inflate the layout
 * and pass its root to bind. bind resolves every required id below that root in a fixed order and
 * hands the results to the private constructor. bind can also be called directly on a view
 * inflated elsewhere. Once built, the object keeps the same view instances for its whole life, and
 * a layout lacking any required id makes bind throw rather than yield a partly filled binding.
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

public final class HistoryContestCricketBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the ViewBinding root; it is typed RelativeLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPreToss;

  @NonNull
  public final ImageView ivReflection;

  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final ImageView ivTeam2;

  @NonNull
  public final ImageView ivTrophy;

  @NonNull
  public final LinearLayout llDate;

  /**
   * Holds the root view itself, not a child: bind assigns the cast root here, so it is the same
   * object getRoot returns, and no id lookup can fail for it.
   */
  @NonNull
  public final RelativeLayout llLiveContest;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvContestPlayer;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPossibleWining;

  @NonNull
  public final TextView tvScoreDetailTeam1;

  @NonNull
  public final TextView tvScoreDetailTeam2;

  @NonNull
  public final TextView tvScoreTeam1;

  @NonNull
  public final TextView tvScoreTeam2;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTeamName1;

  @NonNull
  public final TextView tvTeamName2;

  @NonNull
  public final TextView tvTeams;

  @NonNull
  public final TextView tvTournamentFormat;

  @NonNull
  public final TextView tvTournamentName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null;
   * the constructor just stores them.
   */
  private HistoryContestCricketBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPreToss,
      @NonNull ImageView ivReflection, @NonNull ImageView ivTeam1, @NonNull ImageView ivTeam2,
      @NonNull ImageView ivTrophy, @NonNull LinearLayout llDate,
      @NonNull RelativeLayout llLiveContest, @NonNull LinearLayout rlBottom,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvContestPlayer,
      @NonNull TextView tvDivider, @NonNull TextView tvLabel, @NonNull TextView tvPossibleWining,
      @NonNull TextView tvScoreDetailTeam1, @NonNull TextView tvScoreDetailTeam2,
      @NonNull TextView tvScoreTeam1, @NonNull TextView tvScoreTeam2, @NonNull TextView tvStartTime,
      @NonNull TextView tvTeamName1, @NonNull TextView tvTeamName2, @NonNull TextView tvTeams,
      @NonNull TextView tvTournamentFormat, @NonNull TextView tvTournamentName) {
    this.rootView = rootView;
    this.ivPreToss = ivPreToss;
    this.ivReflection = ivReflection;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.ivTrophy = ivTrophy;
    this.llDate = llDate;
    this.llLiveContest = llLiveContest;
    this.rlBottom = rlBottom;
    this.rlHeader = rlHeader;
    this.tvContestPlayer = tvContestPlayer;
    this.tvDivider = tvDivider;
    this.tvLabel = tvLabel;
    this.tvPossibleWining = tvPossibleWining;
    this.tvScoreDetailTeam1 = tvScoreDetailTeam1;
    this.tvScoreDetailTeam2 = tvScoreDetailTeam2;
    this.tvScoreTeam1 = tvScoreTeam1;
    this.tvScoreTeam2 = tvScoreTeam2;
    this.tvStartTime = tvStartTime;
    this.tvTeamName1 = tvTeamName1;
    this.tvTeamName2 = tvTeamName2;
    this.tvTeams = tvTeams;
    this.tvTournamentFormat = tvTournamentFormat;
    this.tvTournamentName = tvTournamentName;
  }

  /**
   * Returns the view passed to bind; when the binding came from inflate, this is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static HistoryContestCricketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryContestCricketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the inflater build layout params from the
    // parent without adding the view. The add happens just below, so bind always receives the
    // layout root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.history_contest_cricket, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in declaration order and stops at the first missing one. For example,
   * if iv_pre_toss is found but iv_reflection is not, id holds R.id.iv_reflection when the block
   * is left, and no later lookups run.
   */
  @NonNull
  public static HistoryContestCricketBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_pre_toss;
      ImageView ivPreToss = ViewBindings.findChildViewById(rootView, id);
      if (ivPreToss == null) {
        break missingId;
      }

      id = R.id.iv_reflection;
      ImageView ivReflection = ViewBindings.findChildViewById(rootView, id);
      if (ivReflection == null) {
        break missingId;
      }

      id = R.id.iv_team1;
      ImageView ivTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam1 == null) {
        break missingId;
      }

      id = R.id.iv_team2;
      ImageView ivTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam2 == null) {
        break missingId;
      }

      id = R.id.iv_trophy;
      ImageView ivTrophy = ViewBindings.findChildViewById(rootView, id);
      if (ivTrophy == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      // The root itself serves as this view, so it needs no lookup; the cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      RelativeLayout llLiveContest = (RelativeLayout) rootView;

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_contest_player;
      TextView tvContestPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvContestPlayer == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_possible_wining;
      TextView tvPossibleWining = ViewBindings.findChildViewById(rootView, id);
      if (tvPossibleWining == null) {
        break missingId;
      }

      id = R.id.tv_score_detail_team1;
      TextView tvScoreDetailTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreDetailTeam1 == null) {
        break missingId;
      }

      id = R.id.tv_score_detail_team2;
      TextView tvScoreDetailTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreDetailTeam2 == null) {
        break missingId;
      }

      id = R.id.tv_score_team1;
      TextView tvScoreTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTeam1 == null) {
        break missingId;
      }

      id = R.id.tv_score_team2;
      TextView tvScoreTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTeam2 == null) {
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

      id = R.id.tvTeams;
      TextView tvTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvTeams == null) {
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

      // Reached only when every lookup returned non-null; the root cast here is the same one used
      // for llLiveContest.
      return new HistoryContestCricketBinding((RelativeLayout) rootView, ivPreToss, ivReflection,
          ivTeam1, ivTeam2, ivTrophy, llDate, llLiveContest, rlBottom, rlHeader, tvContestPlayer,
          tvDivider, tvLabel, tvPossibleWining, tvScoreDetailTeam1, tvScoreDetailTeam2,
          tvScoreTeam1, tvScoreTeam2, tvStartTime, tvTeamName1, tvTeamName2, tvTeams,
          tvTournamentFormat, tvTournamentName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
