/*
 * Binds the views of the activity_player_analytics layout, whose root is a LinearLayout, to typed
 * final fields. These include a line chart, two RecyclerViews, a NestedScrollView and a nested
 * ProgressNewBinding. The inflate overloads build the view tree and pass its root to bind, which
 * looks up every required id in a fixed order and builds the object only when all are found. The
 * first missing id ends the search and is reported in a NullPointerException. The private
 * constructor then sets each field once, so the references never change afterwards.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

import mukul.com.gullycricket.R;

public final class ActivityPlayerAnalyticsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; unlike the tutorial binding, no public field holds the root
   * itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  /**
   * Declared as a plain View, so a view of any class with id dummy_view satisfies bind.
   */
  @NonNull
  public final View dummyView;

  /**
   * A LineChart from the charting library; the view with id getTheGraph must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LineChart getTheGraph;

  @NonNull
  public final ImageView ivAddPlayer;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivPastMatches;

  @NonNull
  public final ImageView ivPlayerPic;

  @NonNull
  public final ImageView ivPlayerType;

  @NonNull
  public final ImageView ivRemovePlayer;

  /**
   * Typed RelativeLayout, so the view with id iv_value_pick must be a RelativeLayout or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final RelativeLayout ivValuePick;

  @NonNull
  public final RelativeLayout llAppbar;

  @NonNull
  public final LinearLayout llDetailView;

  @NonNull
  public final LinearLayout llDetailViewSimple;

  @NonNull
  public final LinearLayout llGraph;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llPast5Header;

  @NonNull
  public final LinearLayout llPast5Matches;

  @NonNull
  public final LinearLayout llUpcomingMatch;

  /**
   * Holds a binding object rather than a view; bind builds it from the view found with id
   * progress_new.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final LinearLayout rlPlayerInfo;

  @NonNull
  public final RelativeLayout rlValuePick;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvUpcoming;

  @NonNull
  public final ImageView statusCircle;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final LinearLayout statusLlNotPlayedCaptain;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvPast5Matches;

  @NonNull
  public final TextView tvPick;

  @NonNull
  public final TextView tvPlayed;

  @NonNull
  public final TextView tvPlayedOut;

  @NonNull
  public final TextView tvPlayerCredits;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPopName;

  @NonNull
  public final TextView tvSeasonPoints;

  @NonNull
  public final TextView tvTeamShort;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalMatches;

  @NonNull
  public final TextView tvTotalPoints;

  @NonNull
  public final TextView tvTournament;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeCredits;

  @NonNull
  public final TextView txtMatchHeading;

  /**
   * Private and called only from bind after all 47 lookups have returned non-null. Arguments
   * arrive in the order bind passes them, so adding a view means changing the field, this
   * parameter list, the assignment and the call in bind together.
   */
  private ActivityPlayerAnalyticsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull View dummyView, @NonNull LineChart getTheGraph, @NonNull ImageView ivAddPlayer,
      @NonNull ImageView ivFlag, @NonNull ImageView ivPastMatches, @NonNull ImageView ivPlayerPic,
      @NonNull ImageView ivPlayerType, @NonNull ImageView ivRemovePlayer,
      @NonNull RelativeLayout ivValuePick, @NonNull RelativeLayout llAppbar,
      @NonNull LinearLayout llDetailView, @NonNull LinearLayout llDetailViewSimple,
      @NonNull LinearLayout llGraph, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llPast5Header, @NonNull LinearLayout llPast5Matches,
      @NonNull LinearLayout llUpcomingMatch, @NonNull ProgressNewBinding progressNew,
      @NonNull LinearLayout rlPlayerInfo, @NonNull RelativeLayout rlValuePick,
      @NonNull RecyclerView rvInfo, @NonNull RecyclerView rvUpcoming,
      @NonNull ImageView statusCircle, @NonNull LinearLayout statusLl,
      @NonNull LinearLayout statusLlNotPlayedCaptain, @NonNull TextView statusText,
      @NonNull NestedScrollView svMain, @NonNull LinearLayout topLl, @NonNull TextView tvCredits,
      @NonNull TextView tvPast5Matches, @NonNull TextView tvPick, @NonNull TextView tvPlayed,
      @NonNull TextView tvPlayedOut, @NonNull TextView tvPlayerCredits,
      @NonNull TextView tvPlayerName, @NonNull TextView tvPopName,
      @NonNull TextView tvSeasonPoints, @NonNull TextView tvTeamShort, @NonNull TextView tvTime,
      @NonNull TextView tvTotalMatches, @NonNull TextView tvTotalPoints,
      @NonNull TextView tvTournament, @NonNull TextView tvType,
      @NonNull TextView tvTypeCredits, @NonNull TextView txtMatchHeading) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.dummyView = dummyView;
    this.getTheGraph = getTheGraph;
    this.ivAddPlayer = ivAddPlayer;
    this.ivFlag = ivFlag;
    this.ivPastMatches = ivPastMatches;
    this.ivPlayerPic = ivPlayerPic;
    this.ivPlayerType = ivPlayerType;
    this.ivRemovePlayer = ivRemovePlayer;
    this.ivValuePick = ivValuePick;
    this.llAppbar = llAppbar;
    this.llDetailView = llDetailView;
    this.llDetailViewSimple = llDetailViewSimple;
    this.llGraph = llGraph;
    this.llInfo = llInfo;
    this.llPast5Header = llPast5Header;
    this.llPast5Matches = llPast5Matches;
    this.llUpcomingMatch = llUpcomingMatch;
    this.progressNew = progressNew;
    this.rlPlayerInfo = rlPlayerInfo;
    this.rlValuePick = rlValuePick;
    this.rvInfo = rvInfo;
    this.rvUpcoming = rvUpcoming;
    this.statusCircle = statusCircle;
    this.statusLl = statusLl;
    this.statusLlNotPlayedCaptain = statusLlNotPlayedCaptain;
    this.statusText = statusText;
    this.svMain = svMain;
    this.topLl = topLl;
    this.tvCredits = tvCredits;
    this.tvPast5Matches = tvPast5Matches;
    this.tvPick = tvPick;
    this.tvPlayed = tvPlayed;
    this.tvPlayedOut = tvPlayedOut;
    this.tvPlayerCredits = tvPlayerCredits;
    this.tvPlayerName = tvPlayerName;
    this.tvPopName = tvPopName;
    this.tvSeasonPoints = tvSeasonPoints;
    this.tvTeamShort = tvTeamShort;
    this.tvTime = tvTime;
    this.tvTotalMatches = tvTotalMatches;
    this.tvTotalPoints = tvTotalPoints;
    this.tvTournament = tvTournament;
    this.tvType = tvType;
    this.tvTypeCredits = tvTypeCredits;
    this.txtMatchHeading = txtMatchHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the root
    // itself, so bind always receives the inflated LinearLayout root and not the parent. parent
    // still supplies layout params. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_player_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerAnalyticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the id being checked, so breaking out leaves it naming the first view not
    // found. A view later in the order is never reported while an earlier one is missing; with
    // both iv_flag and tv_time absent, the message names iv_flag.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_overlay;
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
        break missingId;
      }

      id = R.id.dummy_view;
      View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      // The lookup's generic return type is inferred from the declared local, so a found view of
      // another class fails here with ClassCastException rather than being reported as missing.
      id = R.id.getTheGraph;
      LineChart getTheGraph = ViewBindings.findChildViewById(rootView, id);
      if (getTheGraph == null) {
        break missingId;
      }

      id = R.id.iv_add_player;
      ImageView ivAddPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPlayer == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_past_matches;
      ImageView ivPastMatches = ViewBindings.findChildViewById(rootView, id);
      if (ivPastMatches == null) {
        break missingId;
      }

      id = R.id.iv_player_pic;
      ImageView ivPlayerPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerPic == null) {
        break missingId;
      }

      id = R.id.iv_player_type;
      ImageView ivPlayerType = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerType == null) {
        break missingId;
      }

      id = R.id.iv_remove_player;
      ImageView ivRemovePlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivRemovePlayer == null) {
        break missingId;
      }

      id = R.id.iv_value_pick;
      RelativeLayout ivValuePick = ViewBindings.findChildViewById(rootView, id);
      if (ivValuePick == null) {
        break missingId;
      }

      id = R.id.ll_appbar;
      RelativeLayout llAppbar = ViewBindings.findChildViewById(rootView, id);
      if (llAppbar == null) {
        break missingId;
      }

      id = R.id.ll_detail_view;
      LinearLayout llDetailView = ViewBindings.findChildViewById(rootView, id);
      if (llDetailView == null) {
        break missingId;
      }

      id = R.id.ll_detail_view_simple;
      LinearLayout llDetailViewSimple = ViewBindings.findChildViewById(rootView, id);
      if (llDetailViewSimple == null) {
        break missingId;
      }

      id = R.id.ll_graph;
      LinearLayout llGraph = ViewBindings.findChildViewById(rootView, id);
      if (llGraph == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_past_5_header;
      LinearLayout llPast5Header = ViewBindings.findChildViewById(rootView, id);
      if (llPast5Header == null) {
        break missingId;
      }

      id = R.id.ll_past_5_matches;
      LinearLayout llPast5Matches = ViewBindings.findChildViewById(rootView, id);
      if (llPast5Matches == null) {
        break missingId;
      }

      id = R.id.ll_upcoming_match;
      LinearLayout llUpcomingMatch = ViewBindings.findChildViewById(rootView, id);
      if (llUpcomingMatch == null) {
        break missingId;
      }

      id = R.id.progress_new;
      // Fetched as a plain View, so any view class passes this null check; the work specific to
      // that part of the layout is left to ProgressNewBinding.bind.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // Runs before the remaining ids are checked, so any exception ProgressNewBinding.bind throws
      // leaves this method at once, ahead of the checks on rl_player_info and every later id.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rl_player_info;
      LinearLayout rlPlayerInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayerInfo == null) {
        break missingId;
      }

      id = R.id.rl_value_pick;
      RelativeLayout rlValuePick = ViewBindings.findChildViewById(rootView, id);
      if (rlValuePick == null) {
        break missingId;
      }

      // The two RecyclerViews are only located here; this class sets no adapter or layout manager
      // on them.
      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.rv_upcoming;
      RecyclerView rvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcoming == null) {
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

      id = R.id.status_ll_not_played_captain;
      LinearLayout statusLlNotPlayedCaptain = ViewBindings.findChildViewById(rootView, id);
      if (statusLlNotPlayedCaptain == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Found by the same search under the root as the others, so the scroll view may sit at any
      // depth, and views nested inside it are still found by their own lookups.
      id = R.id.sv_main;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.tv_credits;
      TextView tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tv_past_5_matches;
      TextView tvPast5Matches = ViewBindings.findChildViewById(rootView, id);
      if (tvPast5Matches == null) {
        break missingId;
      }

      id = R.id.tv_pick;
      TextView tvPick = ViewBindings.findChildViewById(rootView, id);
      if (tvPick == null) {
        break missingId;
      }

      id = R.id.tv_played;
      TextView tvPlayed = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayed == null) {
        break missingId;
      }

      id = R.id.tv_played_out;
      TextView tvPlayedOut = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayedOut == null) {
        break missingId;
      }

      id = R.id.tv_player_credits;
      TextView tvPlayerCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerCredits == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_pop_name;
      TextView tvPopName = ViewBindings.findChildViewById(rootView, id);
      if (tvPopName == null) {
        break missingId;
      }

      id = R.id.tv_season_points;
      TextView tvSeasonPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonPoints == null) {
        break missingId;
      }

      id = R.id.tv_team_short;
      TextView tvTeamShort = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamShort == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_matches;
      TextView tvTotalMatches = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMatches == null) {
        break missingId;
      }

      id = R.id.tv_total_points;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      id = R.id.tv_tournament;
      TextView tvTournament = ViewBindings.findChildViewById(rootView, id);
      if (tvTournament == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_credits;
      TextView tvTypeCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeCredits == null) {
        break missingId;
      }

      // Last lookup; the id is used exactly as the layout spells it, so renaming it in the layout
      // removes R.id.txtMatchHeading and this line no longer compiles.
      id = R.id.txtMatchHeading;
      TextView txtMatchHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchHeading == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every view is found, so a root of another
      // class throws ClassCastException here instead of the missing-view error.
      // binding_progressNew fills the progressNew field.
      return new ActivityPlayerAnalyticsBinding((LinearLayout) rootView, backButton,
          backButtonOverlay, dummyView, getTheGraph, ivAddPlayer, ivFlag, ivPastMatches,
          ivPlayerPic, ivPlayerType, ivRemovePlayer, ivValuePick, llAppbar, llDetailView,
          llDetailViewSimple, llGraph, llInfo, llPast5Header, llPast5Matches, llUpcomingMatch,
          binding_progressNew, rlPlayerInfo, rlValuePick, rvInfo, rvUpcoming, statusCircle, statusLl,
          statusLlNotPlayedCaptain, statusText, svMain, topLl, tvCredits, tvPast5Matches, tvPick,
          tvPlayed, tvPlayedOut, tvPlayerCredits, tvPlayerName, tvPopName, tvSeasonPoints,
          tvTeamShort, tvTime, tvTotalMatches, tvTotalPoints, tvTournament, tvType, tvTypeCredits,
          txtMatchHeading);
    }
    // Maps the saved id back to its resource name, in package:type/entry form, so the message ends
    // in a readable name such as id/tv_pick rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause; a layout missing a required id
    // fails at the moment of binding, before any field can be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
