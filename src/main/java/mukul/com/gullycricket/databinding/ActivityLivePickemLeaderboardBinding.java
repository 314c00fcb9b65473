/*
 * Binds the activity_live_pickem_leaderboard layout to one object of typed view references. Both
 * inflate overloads lead into bind. bind walks the required ids in a fixed order and finds each
 * one under the root. It wraps the four included sub-layouts in their own binding classes. It
 * builds the object through the private constructor only after every lookup has succeeded. If any
 * required view is absent, bind throws instead of returning a partial binding, so callers can
 * treat every public field as non-null. The object holds nothing beyond these final references,
 * and getRoot returns the same root that bind received.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import mukul.com.gullycricket.R;

public final class ActivityLivePickemLeaderboardBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to RelativeLayout, so a layout whose top element is
   * another type fails with a ClassCastException before any binding is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPickem;

  /**
   * Holds a binding for an included sub-layout rather than a raw view. bind finds the include's
   * root by id and hands it to LayoutAnnoncementBinding.bind, as it also does for the two
   * scoreboard layouts and progress.
   */
  @NonNull
  public final LayoutAnnoncementBinding layoutAnnouncement;

  @NonNull
  public final ScoreboardCricketBinding layoutScoreBoardCricket;

  @NonNull
  public final ScoreboardFootballBinding layoutScoreBoardFootball;

  @NonNull
  public final RelativeLayout llActionMenu;

  @NonNull
  public final LinearLayout llColumns;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llFantasyScorecard;

  @NonNull
  public final LinearLayout llMyTeams;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llWinning;

  /**
   * Same object as rootView: bind fills it by casting the root itself, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout myCard;

  @NonNull
  public final TextView myName;

  @NonNull
  public final TextView myRank;

  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final RelativeLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBonusPrize;

  @NonNull
  public final TextView tvLiveLeaderboardMessage;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWinningColumnLabel;

  @NonNull
  public final TextView tvWinningLabel;

  @NonNull
  public final View viewLimit;

  /**
   * Private, so instances come only from bind, which passes a reference for every parameter after
   * checking it is non-null; the constructor only stores them.
   */
  private ActivityLivePickemLeaderboardBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull ImageView ivAvtar, @NonNull ImageView ivLevel, @NonNull ImageView ivLive,
      @NonNull ImageView ivPic, @NonNull ImageView ivPickem,
      @NonNull LayoutAnnoncementBinding layoutAnnouncement,
      @NonNull ScoreboardCricketBinding layoutScoreBoardCricket,
      @NonNull ScoreboardFootballBinding layoutScoreBoardFootball,
      @NonNull RelativeLayout llActionMenu, @NonNull LinearLayout llColumns,
      @NonNull LinearLayout llData, @NonNull LinearLayout llFantasyScorecard,
      @NonNull LinearLayout llMyTeams, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llWinning, @NonNull RelativeLayout main, @NonNull RelativeLayout myCard,
      @NonNull TextView myName, @NonNull TextView myRank, @NonNull ProgressBinding progress,
      @NonNull RelativeLayout refreshLayout, @NonNull RelativeLayout rlProfilePic,
      @NonNull RecyclerView rvLeaderboard, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvBonusPrize, @NonNull TextView tvLiveLeaderboardMessage,
      @NonNull TextView tvPoints, @NonNull TextView tvTitle, @NonNull TextView tvUsername,
      @NonNull TextView tvWinningColumnLabel, @NonNull TextView tvWinningLabel,
      @NonNull View viewLimit) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.ivAvtar = ivAvtar;
    this.ivLevel = ivLevel;
    this.ivLive = ivLive;
    this.ivPic = ivPic;
    this.ivPickem = ivPickem;
    this.layoutAnnouncement = layoutAnnouncement;
    this.layoutScoreBoardCricket = layoutScoreBoardCricket;
    this.layoutScoreBoardFootball = layoutScoreBoardFootball;
    this.llActionMenu = llActionMenu;
    this.llColumns = llColumns;
    this.llData = llData;
    this.llFantasyScorecard = llFantasyScorecard;
    this.llMyTeams = llMyTeams;
    this.llTitle = llTitle;
    this.llWinning = llWinning;
    this.main = main;
    this.myCard = myCard;
    this.myName = myName;
    this.myRank = myRank;
    this.progress = progress;
    this.refreshLayout = refreshLayout;
    this.rlProfilePic = rlProfilePic;
    this.rvLeaderboard = rvLeaderboard;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBonusPrize = tvBonusPrize;
    this.tvLiveLeaderboardMessage = tvLiveLeaderboardMessage;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
    this.tvWinningColumnLabel = tvWinningColumnLabel;
    this.tvWinningLabel = tvWinningLabel;
    this.viewLimit = viewLimit;
  }

  /**
   * Returns the view bind received, which is the same object held in main.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityLivePickemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePickemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. With true, LayoutInflater.inflate would
    // return the parent instead of the layout's own root, and bind needs the latter. The parent is
    // still passed so that it can generate layout params for the root.
    View root = inflater.inflate(R.layout.activity_live_pickem_leaderboard, parent, false);
    // Attaching is done by hand afterwards. parent must be non-null whenever attachToParent is
    // true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so attaching does not change
    // which views are found.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView and fails fast on the first one that is missing. A
   * view found with an unexpected type fails with a ClassCastException at its assignment, because
   * the generic findChildViewById result is cast to the declared variable type.
   */
  @NonNull
  public static ActivityLivePickemLeaderboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block replaces a chain of nested ifs. Each step writes the id it is about to
    // search into id first, so a break leaves exactly the failing id behind for the error message
    // below. For example, if only tv_points is absent, every earlier lookup succeeds, id holds
    // R.id.tv_points at the break, and the exception names that resource.
    missingId: {
      // The order of lookups only decides which missing id gets reported when several are absent
      // at once.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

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

      id = R.id.iv_avtar;
      ImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_pickem;
      ImageView ivPickem = ViewBindings.findChildViewById(rootView, id);
      if (ivPickem == null) {
        break missingId;
      }

      id = R.id.layout_announcement;
      // An include's root is found as a plain View and only then wrapped, so the null check covers
      // the include itself before it is passed to the sub-layout's bind.
      View layoutAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnnouncement == null) {
        break missingId;
      }
      LayoutAnnoncementBinding binding_layoutAnnouncement = LayoutAnnoncementBinding.bind(layoutAnnouncement);

      id = R.id.layout_scoreBoard_cricket;
      View layoutScoreBoardCricket = ViewBindings.findChildViewById(rootView, id);
      if (layoutScoreBoardCricket == null) {
        break missingId;
      }
      ScoreboardCricketBinding binding_layoutScoreBoardCricket = ScoreboardCricketBinding.bind(layoutScoreBoardCricket);

      id = R.id.layout_scoreBoard_football;
      View layoutScoreBoardFootball = ViewBindings.findChildViewById(rootView, id);
      if (layoutScoreBoardFootball == null) {
        break missingId;
      }
      ScoreboardFootballBinding binding_layoutScoreBoardFootball = ScoreboardFootballBinding.bind(layoutScoreBoardFootball);

      id = R.id.ll_action_menu;
      RelativeLayout llActionMenu = ViewBindings.findChildViewById(rootView, id);
      if (llActionMenu == null) {
        break missingId;
      }

      id = R.id.ll_columns;
      LinearLayout llColumns = ViewBindings.findChildViewById(rootView, id);
      if (llColumns == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_fantasy_scorecard;
      LinearLayout llFantasyScorecard = ViewBindings.findChildViewById(rootView, id);
      if (llFantasyScorecard == null) {
        break missingId;
      }

      id = R.id.ll_my_teams;
      LinearLayout llMyTeams = ViewBindings.findChildViewById(rootView, id);
      if (llMyTeams == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_winning;
      LinearLayout llWinning = ViewBindings.findChildViewById(rootView, id);
      if (llWinning == null) {
        break missingId;
      }

      // No lookup is needed for the root. Because the cast sits mid-sequence, a root of the wrong
      // type throws ClassCastException here, after the earlier ids have already been found.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.my_card;
      RelativeLayout myCard = ViewBindings.findChildViewById(rootView, id);
      if (myCard == null) {
        break missingId;
      }

      id = R.id.my_name;
      TextView myName = ViewBindings.findChildViewById(rootView, id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.my_rank;
      TextView myRank = ViewBindings.findChildViewById(rootView, id);
      if (myRank == null) {
        break missingId;
      }

      // Handled like the other includes: found by id as a plain View, then wrapped by
      // ProgressBinding.bind.
      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressBinding binding_progress = ProgressBinding.bind(progress);

      id = R.id.refreshLayout;
      RelativeLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_profile_pic;
      RelativeLayout rlProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (rlProfilePic == null) {
        break missingId;
      }

      id = R.id.rv_leaderboard;
      RecyclerView rvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderboard == null) {
        break missingId;
      }

      id = R.id.swipe_refreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_bonus_prize;
      TextView tvBonusPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusPrize == null) {
        break missingId;
      }

      id = R.id.tv_live_leaderboard_message;
      TextView tvLiveLeaderboardMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLeaderboardMessage == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_winning_column_label;
      TextView tvWinningColumnLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningColumnLabel == null) {
        break missingId;
      }

      id = R.id.tv_winning_label;
      TextView tvWinningLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningLabel == null) {
        break missingId;
      }

      id = R.id.view_limit;
      View viewLimit = ViewBindings.findChildViewById(rootView, id);
      if (viewLimit == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null. The root is passed twice,
      // once as rootView and once as main.
      return new ActivityLivePickemLeaderboardBinding((RelativeLayout) rootView, animationView,
          appBar, backButton, backButtonOverlay, ivAvtar, ivLevel, ivLive, ivPic, ivPickem,
          binding_layoutAnnouncement, binding_layoutScoreBoardCricket,
          binding_layoutScoreBoardFootball, llActionMenu, llColumns, llData, llFantasyScorecard,
          llMyTeams, llTitle, llWinning, main, myCard, myName, myRank, binding_progress,
          refreshLayout, rlProfilePic, rvLeaderboard, swipeRefreshLayout, tvBonusPrize,
          tvLiveLeaderboardMessage, tvPoints, tvTitle, tvUsername, tvWinningColumnLabel,
          tvWinningLabel, viewLimit);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // identifies the layout element rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view. The exception propagates out of bind and out of
    // both inflate overloads, so no half-filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
