/*
 * Gives typed access to the views of the live_matches_list layout: a RelativeLayout root and
 * twenty-four required descendants, ranging from team images and scores to a Lottie animation.
 * inflate builds the tree and passes it to bind. bind resolves the ids in a fixed order, stops at
 * the first one it cannot find and reports that id by name. Otherwise it hands every view to the
 * private constructor, after which callers read the public fields or place getRoot on screen.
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

import com.airbnb.lottie.LottieAnimationView;

import mukul.com.gullycricket.R;

public final class LiveMatchesListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Distinct from llLiveHeader below: this one comes from the id LiveHeader and is a LinearLayout,
   * while that one comes from ll_live_header and is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout LiveHeader;

  /**
   * A LottieAnimationView from the Lottie library; the layout must declare that class under
   * animation_view, or bind fails on the cast.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivReflection;

  @NonNull
  public final ImageView ivSectionHeader;

  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final ImageView ivTeam2;

  /**
   * Not looked up: bind fills it with the root view, so it and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llLiveContest;

  @NonNull
  public final RelativeLayout llLiveHeader;

  /**
   * Despite its prefix this is an ImageView, and bind fetches it as one.
   */
  @NonNull
  public final ImageView llPreToss;

  /**
   * A LinearLayout despite its prefix; as with every field, the declared type is the one bind
   * requires.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvContestPlayer;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvEntered;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvPossibleWining;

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
  public final TextView tvTournamentFormat;

  @NonNull
  public final TextView tvTournamentName;

  /**
   * Parameter order must match the call at the end of bind exactly. Most parameters share a type,
   * so swapping two would still compile and quietly bind views to the wrong fields.
   */
  private LiveMatchesListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LiveHeader,
      @NonNull LottieAnimationView animationView, @NonNull ImageView ivLive,
      @NonNull ImageView ivReflection, @NonNull ImageView ivSectionHeader,
      @NonNull ImageView ivTeam1, @NonNull ImageView ivTeam2, @NonNull RelativeLayout llLiveContest,
      @NonNull RelativeLayout llLiveHeader, @NonNull ImageView llPreToss,
      @NonNull LinearLayout rlBottom, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvContestPlayer, @NonNull TextView tvDivider, @NonNull TextView tvEntered,
      @NonNull TextView tvLabel, @NonNull TextView tvLive, @NonNull TextView tvPossibleWining,
      @NonNull TextView tvScoreTeam1, @NonNull TextView tvScoreTeam2, @NonNull TextView tvStartTime,
      @NonNull TextView tvTeamName1, @NonNull TextView tvTeamName2,
      @NonNull TextView tvTournamentFormat, @NonNull TextView tvTournamentName) {
    this.rootView = rootView;
    this.LiveHeader = LiveHeader;
    this.animationView = animationView;
    this.ivLive = ivLive;
    this.ivReflection = ivReflection;
    this.ivSectionHeader = ivSectionHeader;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.llLiveContest = llLiveContest;
    this.llLiveHeader = llLiveHeader;
    this.llPreToss = llPreToss;
    this.rlBottom = rlBottom;
    this.rlHeader = rlHeader;
    this.tvContestPlayer = tvContestPlayer;
    this.tvDivider = tvDivider;
    this.tvEntered = tvEntered;
    this.tvLabel = tvLabel;
    this.tvLive = tvLive;
    this.tvPossibleWining = tvPossibleWining;
    this.tvScoreTeam1 = tvScoreTeam1;
    this.tvScoreTeam2 = tvScoreTeam2;
    this.tvStartTime = tvStartTime;
    this.tvTeamName1 = tvTeamName1;
    this.tvTeamName2 = tvTeamName2;
    this.tvTournamentFormat = tvTournamentFormat;
    this.tvTournamentName = tvTournamentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveMatchesListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not turned into params until the
    // caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMatchesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and a true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.live_matches_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, for example a row view that was already
   * inflated elsewhere.
   */
  @NonNull
  public static LiveMatchesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to the failing id. The
    // constructor call is then skipped, and the lookups after it never run.
    missingId: {
      id = R.id.LiveHeader;
      LinearLayout LiveHeader = ViewBindings.findChildViewById(rootView, id);
      if (LiveHeader == null) {
        break missingId;
      }

      id = R.id.animation_view;
      // If this id resolves to a view of another class, the implicit cast to LottieAnimationView
      // throws ClassCastException before the null check runs.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_reflection;
      ImageView ivReflection = ViewBindings.findChildViewById(rootView, id);
      if (ivReflection == null) {
        break missingId;
      }

      id = R.id.iv_section_header;
      ImageView ivSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivSectionHeader == null) {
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

      // Taken straight from rootView, so a root that is not a RelativeLayout throws
      // ClassCastException here, after the seven lookups above have already succeeded.
      RelativeLayout llLiveContest = (RelativeLayout) rootView;

      id = R.id.ll_live_header;
      RelativeLayout llLiveHeader = ViewBindings.findChildViewById(rootView, id);
      if (llLiveHeader == null) {
        break missingId;
      }

      id = R.id.ll_pre_toss;
      ImageView llPreToss = ViewBindings.findChildViewById(rootView, id);
      if (llPreToss == null) {
        break missingId;
      }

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

      id = R.id.tv_entered;
      TextView tvEntered = ViewBindings.findChildViewById(rootView, id);
      if (tvEntered == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // tv_live and iv_live are separate ids, one a TextView and one an ImageView, and both are
      // required.
      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_possible_wining;
      TextView tvPossibleWining = ViewBindings.findChildViewById(rootView, id);
      if (tvPossibleWining == null) {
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

      // Reached only when all twenty-four lookups returned views; the root is cast again for the
      // private root field.
      return new LiveMatchesListBinding((RelativeLayout) rootView, LiveHeader, animationView,
          ivLive, ivReflection, ivSectionHeader, ivTeam1, ivTeam2, llLiveContest, llLiveHeader,
          llPreToss, rlBottom, rlHeader, tvContestPlayer, tvDivider, tvEntered, tvLabel, tvLive,
          tvPossibleWining, tvScoreTeam1, tvScoreTeam2, tvStartTime, tvTeamName1, tvTeamName2,
          tvTournamentFormat, tvTournamentName);
    }
    // id is the last one assigned, which is the lookup that failed. getResourceName turns it into
    // a readable name, such as one ending in tv_start_time, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
