/*
 * Keeps typed references to the views of the fragment_history_leader_board layout, including two
 * nested scoreboard bindings. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up each required child, wraps the two included scoreboard layouts in their own
 * binding classes, and calls the private constructor with the results. The first child it cannot
 * find makes it throw a NullPointerException naming that resource, so an instance exists only when
 * every field is filled. The root is stored twice, as rootView (returned by getRoot) and as the
 * public mainView field.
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

/**
 * The constructor is private, so bind is the only way to get an instance. Its final fields fix the
 * set of views to those found during that call.
 */
public final class FragmentHistoryLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * This field holds a nested binding for the included cricket scoreboard layout, so that layout's
   * children are reached through it rather than through this class.
   */
  @NonNull
  public final ScoreboardCricketBinding layoutScoreBoardCricket;

  /**
   * This is the football counterpart of the cricket scoreboard binding. Both are always bound,
   * since each is a required child.
   */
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
  public final LinearLayout llPerfect6;

  @NonNull
  public final LinearLayout llWinning;

  /**
   * This field refers to the same object as rootView and getRoot, because bind fills it from the
   * root itself instead of looking it up.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RelativeLayout myCard;

  @NonNull
  public final TextView myName;

  @NonNull
  public final TextView myRank;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final TextView tvBonusPrize;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * This field is typed as plain View because bind looks it up without a narrower type, so only
   * View methods are available on it.
   */
  @NonNull
  public final View viewLimit;

  /**
   * The arguments must follow the same order as bind's final call, since several neighbouring
   * parameters share a type. Swapping two RelativeLayout or TextView arguments would still compile
   * but would bind the wrong views.
   */
  private FragmentHistoryLeaderBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull ImageView ivAvtar,
      @NonNull ImageView ivLevel, @NonNull ImageView ivLive, @NonNull ImageView ivPic,
      @NonNull ScoreboardCricketBinding layoutScoreBoardCricket,
      @NonNull ScoreboardFootballBinding layoutScoreBoardFootball,
      @NonNull RelativeLayout llActionMenu, @NonNull LinearLayout llColumns,
      @NonNull LinearLayout llData, @NonNull LinearLayout llFantasyScorecard,
      @NonNull LinearLayout llMyTeams, @NonNull LinearLayout llPerfect6,
      @NonNull LinearLayout llWinning, @NonNull RelativeLayout mainView,
      @NonNull RelativeLayout myCard, @NonNull TextView myName, @NonNull TextView myRank,
      @NonNull RelativeLayout rlProfilePic, @NonNull RecyclerView rvLeaderboard,
      @NonNull TextView tvBonusPrize, @NonNull TextView tvPoints, @NonNull TextView tvTitle,
      @NonNull TextView tvUsername, @NonNull View viewLimit) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.ivAvtar = ivAvtar;
    this.ivLevel = ivLevel;
    this.ivLive = ivLive;
    this.ivPic = ivPic;
    this.layoutScoreBoardCricket = layoutScoreBoardCricket;
    this.layoutScoreBoardFootball = layoutScoreBoardFootball;
    this.llActionMenu = llActionMenu;
    this.llColumns = llColumns;
    this.llData = llData;
    this.llFantasyScorecard = llFantasyScorecard;
    this.llMyTeams = llMyTeams;
    this.llPerfect6 = llPerfect6;
    this.llWinning = llWinning;
    this.mainView = mainView;
    this.myCard = myCard;
    this.myName = myName;
    this.myRank = myRank;
    this.rlProfilePic = rlProfilePic;
    this.rvLeaderboard = rvLeaderboard;
    this.tvBonusPrize = tvBonusPrize;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
    this.viewLimit = viewLimit;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This is the same as calling the three-argument overload with a null parent and attachToParent
   * false. The root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static FragmentHistoryLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent. That root
    // is what bind needs, and the optional attach follows as a separate step.
    View root = inflater.inflate(R.layout.fragment_history_leader_board, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view tree holding these IDs can be bound this way. rootView must be a RelativeLayout,
   * because it is cast for both mainView and the rootView field.
   */
  @NonNull
  public static FragmentHistoryLeaderBoardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each break exits this block with id still set to the lookup that just failed. For example, a
    // missing tv_points leaves id as R.id.tv_points, and the error below reports that name.
    missingId: {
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

      id = R.id.layout_scoreBoard_cricket;
      View layoutScoreBoardCricket = ViewBindings.findChildViewById(rootView, id);
      if (layoutScoreBoardCricket == null) {
        break missingId;
      }
      // The cricket scoreboard is bound as soon as its root is found, before the football
      // scoreboard and the later IDs are checked.
      ScoreboardCricketBinding binding_layoutScoreBoardCricket = ScoreboardCricketBinding.bind(layoutScoreBoardCricket);

      id = R.id.layout_scoreBoard_football;
      View layoutScoreBoardFootball = ViewBindings.findChildViewById(rootView, id);
      if (layoutScoreBoardFootball == null) {
        break missingId;
      }
      // This happens only after the cricket scoreboard and all earlier lookups have succeeded.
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

      id = R.id.ll_perfect_6;
      LinearLayout llPerfect6 = ViewBindings.findChildViewById(rootView, id);
      if (llPerfect6 == null) {
        break missingId;
      }

      id = R.id.ll_winning;
      LinearLayout llWinning = ViewBindings.findChildViewById(rootView, id);
      if (llWinning == null) {
        break missingId;
      }

      // No lookup is needed for mainView because it is the root, so there is no null check and no
      // break. A root that is not a RelativeLayout fails here with ClassCastException rather than
      // with the missing-view message.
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

      id = R.id.tv_bonus_prize;
      TextView tvBonusPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusPrize == null) {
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

      // The root is cast again here for the private rootView field, so getRoot and mainView return
      // the same object.
      return new FragmentHistoryLeaderBoardBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, ivAvtar, ivLevel, ivLive, ivPic, binding_layoutScoreBoardCricket,
          binding_layoutScoreBoardFootball, llActionMenu, llColumns, llData, llFantasyScorecard,
          llMyTeams, llPerfect6, llWinning, mainView, myCard, myName, myRank, rlProfilePic,
          rvLeaderboard, tvBonusPrize, tvPoints, tvTitle, tvUsername, viewLimit);
    }
    // Control reaches this point only through a break, so id is always a real resource ID.
    // getResourceName gives its full package:type/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
