/*
 * Gives typed access to every view the fragment_live_leader_board layout exposes by ID, with a
 * RelativeLayout as its root. inflate builds the layout and passes its root to bind. bind looks up
 * each child in a fixed order, wraps the four included layouts in their own binding classes, and
 * hands the root plus 34 references to the private constructor. mainView is not looked up by ID;
 * it is the root itself, so the class holds the root under two names. If any lookup returns null,
 * bind stops at once and throws a NullPointerException naming that ID, so the layout must contain
 * every view listed here.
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

public final class FragmentLiveLeaderBoardBinding implements ViewBinding {
  /**
   * This is the same object as mainView; getRoot returns this one.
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

  /**
   * This field and the two scoreboard fields are nested bindings for included layouts. Both the
   * cricket and the football scoreboard must be present for bind to succeed.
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
  public final LinearLayout llDownloadTeams;

  @NonNull
  public final LinearLayout llFantasyScorecard;

  @NonNull
  public final LinearLayout llMyTeams;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llWinning;

  /**
   * Not found by ID: bind assigns the root view itself, so mainView and getRoot() refer to the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RelativeLayout myCard;

  @NonNull
  public final TextView myName;

  @NonNull
  public final TextView myRank;

  /**
   * Built with ProgressBinding, a different class from the ProgressNewBinding used in
   * FragmentLiveBinding and FragmentLiveContestBinding.
   */
  @NonNull
  public final ProgressBinding progress;

  /**
   * This is a RelativeLayout; the SwipeRefreshLayout widget is the separate swipeRefreshLayout
   * field.
   */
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

  /**
   * Typed only as View, so bind accepts a view of any class under R.id.view_limit.
   */
  @NonNull
  public final View viewLimit;

  /**
   * Only stores references; bind, its only caller, has already checked each argument for null.
   */
  private FragmentLiveLeaderBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull ImageView ivAvtar, @NonNull ImageView ivLevel, @NonNull ImageView ivLive,
      @NonNull ImageView ivPic, @NonNull LayoutAnnoncementBinding layoutAnnouncement,
      @NonNull ScoreboardCricketBinding layoutScoreBoardCricket,
      @NonNull ScoreboardFootballBinding layoutScoreBoardFootball,
      @NonNull RelativeLayout llActionMenu, @NonNull LinearLayout llColumns,
      @NonNull LinearLayout llData, @NonNull LinearLayout llDownloadTeams,
      @NonNull LinearLayout llFantasyScorecard, @NonNull LinearLayout llMyTeams,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llWinning,
      @NonNull RelativeLayout mainView, @NonNull RelativeLayout myCard, @NonNull TextView myName,
      @NonNull TextView myRank, @NonNull ProgressBinding progress,
      @NonNull RelativeLayout refreshLayout, @NonNull RelativeLayout rlProfilePic,
      @NonNull RecyclerView rvLeaderboard, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvBonusPrize, @NonNull TextView tvLiveLeaderboardMessage,
      @NonNull TextView tvPoints, @NonNull TextView tvTitle, @NonNull TextView tvUsername,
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
    this.layoutAnnouncement = layoutAnnouncement;
    this.layoutScoreBoardCricket = layoutScoreBoardCricket;
    this.layoutScoreBoardFootball = layoutScoreBoardFootball;
    this.llActionMenu = llActionMenu;
    this.llColumns = llColumns;
    this.llData = llData;
    this.llDownloadTeams = llDownloadTeams;
    this.llFantasyScorecard = llFantasyScorecard;
    this.llMyTeams = llMyTeams;
    this.llTitle = llTitle;
    this.llWinning = llWinning;
    this.mainView = mainView;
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
    this.viewLimit = viewLimit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params written on the root in the layout file are not
    // applied. Use the three-argument form to inflate against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only provides layout params. Attaching happens
    // in addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveLeaderBoardBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it on the failing ID. The lookups run
    // from animation_view through view_limit, and the first missing one is the one reported.
    missingId: {
      id = R.id.animation_view;
      // The generic lookup returns the type of the variable it is assigned to. A view of some
      // other class under this ID therefore fails with ClassCastException at the assignment, not
      // at the null check.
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

      id = R.id.layout_announcement;
      // Included layouts are found as plain Views and then passed to their own binding's bind,
      // which resolves their inner children.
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

      // ll_data also appears in FragmentLiveBinding. Each binding searches only below its own
      // root, so the shared ID name does not clash.
      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_download_teams;
      LinearLayout llDownloadTeams = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadTeams == null) {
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

      // No lookup and no break here, because the cast is on the root. A root that is not a
      // RelativeLayout throws ClassCastException before my_card is checked, not a missing-ID
      // error.
      RelativeLayout mainView = (RelativeLayout) rootView;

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

      // Same include pattern as above: the raw view under R.id.progress becomes a ProgressBinding.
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

      // The ID name swipe_refreshLayout is also used by FragmentLiveContestBinding. The lookup
      // only searches rootView's subtree, so it finds this layout's own view.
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

      id = R.id.view_limit;
      View viewLimit = ViewBindings.findChildViewById(rootView, id);
      if (viewLimit == null) {
        break missingId;
      }

      // Every local here has passed its null check, which is what allows all fields to carry
      // @NonNull. rootView is cast again here even though mainView already holds the same value.
      return new FragmentLiveLeaderBoardBinding((RelativeLayout) rootView, animationView, appBar,
          backButton, backButtonOverlay, ivAvtar, ivLevel, ivLive, ivPic, binding_layoutAnnouncement,
          binding_layoutScoreBoardCricket, binding_layoutScoreBoardFootball, llActionMenu, llColumns,
          llData, llDownloadTeams, llFantasyScorecard, llMyTeams, llTitle, llWinning, mainView,
          myCard, myName, myRank, binding_progress, refreshLayout, rlProfilePic, rvLeaderboard,
          swipeRefreshLayout, tvBonusPrize, tvLiveLeaderboardMessage, tvPoints, tvTitle, tvUsername,
          viewLimit);
    }
    // For example, if the layout lacks ll_winning, every earlier lookup succeeds and id is
    // R.id.ll_winning when the break fires. The message then reports that ID's full resource name,
    // and later views such as my_card are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
