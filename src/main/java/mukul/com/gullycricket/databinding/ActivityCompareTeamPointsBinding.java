/*
 * Gives typed, non-null field access to the views found by id inside the
 * activity_compare_team_points layout, plus a nested ProgressNewBinding built from the view with
 * id progress_new. Callers either call inflate, which inflates the layout and can add it to a
 * parent, or call bind on a view that already holds this layout; both paths end in bind. bind
 * looks up each required id in a fixed order and stops at the first id that yields no view,
 * throwing with that id's resource name. Only when every lookup succeeds does it build the holder
 * through the private constructor. After that the object keeps nothing but final references, and
 * getRoot hands back the layout's top RelativeLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

/**
 * Every field is final and filled once by the constructor, so a binding cannot be re-pointed at
 * other views; inflate or bind again to get a fresh one.
 */
public final class ActivityCompareTeamPointsBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it was given to RelativeLayout, so the layout's
   * root must be one. It is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  /**
   * The three divider fields are typed as plain View, so any view class may carry these ids
   * without a cast failing in bind.
   */
  @NonNull
  public final View dividerCaptains;

  @NonNull
  public final View dividerCommon;

  @NonNull
  public final View dividerVc;

  @NonNull
  public final LinearLayout ill;

  @NonNull
  public final LinearLayout ill1;

  @NonNull
  public final ImageView ivCaptain;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLevel1;

  @NonNull
  public final ImageView ivPerfectSix;

  @NonNull
  public final ImageView ivTeam;

  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final ImageView ivVc;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCaptains;

  @NonNull
  public final LinearLayout llCompareTeam;

  @NonNull
  public final LinearLayout llCompareTeam1;

  @NonNull
  public final LinearLayout llDifferent;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llPlayerList;

  @NonNull
  public final LinearLayout llSame;

  @NonNull
  public final LinearLayout llVcCaptains;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final LinearLayout perfect6NAV;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView points1;

  /**
   * Not a view but a second binding object, made by ProgressNewBinding.bind from the view with id
   * progress_new. Reach that view's children through its fields.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView rank1;

  @NonNull
  public final NestedScrollView rl;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlPerfectSix;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final RelativeLayout rlProfilePic2;

  @NonNull
  public final RelativeLayout rlTeam1;

  @NonNull
  public final RelativeLayout rlWinning;

  /**
   * bind only finds this view; it sets no refresh listener or refreshing state, so the caller must
   * set those.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * bind assigns no adapter or layout manager to any of the eight RecyclerView fields, and a
   * RecyclerView without a layout manager lays out no rows, so callers must set both.
   */
  @NonNull
  public final RecyclerView team1;

  @NonNull
  public final RecyclerView team1Captain;

  @NonNull
  public final RecyclerView team1Same;

  @NonNull
  public final RecyclerView team1VC;

  @NonNull
  public final RecyclerView team2;

  @NonNull
  public final RecyclerView team2Captain;

  @NonNull
  public final RecyclerView team2Same;

  @NonNull
  public final RecyclerView team2VC;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout tv;

  /**
   * Declared as ImageView, as is tvDifferentPlayers, so setting text on them will not compile.
   * bind throws ClassCastException if the layout puts another view type under these ids.
   */
  @NonNull
  public final ImageView tvCommonPlayers;

  @NonNull
  public final ImageView tvDifferentPlayers;

  @NonNull
  public final TextView tvLblRank;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvNameLeading;

  @NonNull
  public final TextView tvPointsLbl;

  @NonNull
  public final TextView tvPointsLeading;

  @NonNull
  public final TextView tvTeamsText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUsername2;

  @NonNull
  public final TextView winnings;

  @NonNull
  public final TextView winnings1;

  /**
   * Only bind calls this, and only after every lookup returned non-null, which is what makes the
   * NonNull annotations on the fields hold. Argument order must match the field list exactly.
   * Neighbouring parameters often share a type, as in the long runs of TextView and RecyclerView,
   * so a swapped pair still compiles but wires fields to the wrong views.
   */
  private ActivityCompareTeamPointsBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull View dividerCaptains, @NonNull View dividerCommon, @NonNull View dividerVc,
      @NonNull LinearLayout ill, @NonNull LinearLayout ill1, @NonNull ImageView ivCaptain,
      @NonNull ImageView ivLevel, @NonNull ImageView ivLevel1, @NonNull ImageView ivPerfectSix,
      @NonNull ImageView ivTeam, @NonNull ImageView ivTeam1, @NonNull ImageView ivVc,
      @NonNull LinearLayout ll, @NonNull LinearLayout llCaptains, @NonNull LinearLayout llCompareTeam,
      @NonNull LinearLayout llCompareTeam1, @NonNull LinearLayout llDifferent,
      @NonNull LinearLayout llLive, @NonNull LinearLayout llPlayerList, @NonNull LinearLayout llSame,
      @NonNull LinearLayout llVcCaptains, @NonNull TextView name, @NonNull TextView name1,
      @NonNull LinearLayout perfect6NAV, @NonNull TextView points, @NonNull TextView points1,
      @NonNull ProgressNewBinding progressNew, @NonNull TextView rank, @NonNull TextView rank1,
      @NonNull NestedScrollView rl, @NonNull RelativeLayout rlAvatar,
      @NonNull RelativeLayout rlPerfectSix, @NonNull RelativeLayout rlProfilePic,
      @NonNull RelativeLayout rlProfilePic2, @NonNull RelativeLayout rlTeam1,
      @NonNull RelativeLayout rlWinning, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RecyclerView team1, @NonNull RecyclerView team1Captain,
      @NonNull RecyclerView team1Same, @NonNull RecyclerView team1VC, @NonNull RecyclerView team2,
      @NonNull RecyclerView team2Captain, @NonNull RecyclerView team2Same,
      @NonNull RecyclerView team2VC, @NonNull Toolbar toolbar, @NonNull LinearLayout tv,
      @NonNull ImageView tvCommonPlayers, @NonNull ImageView tvDifferentPlayers,
      @NonNull TextView tvLblRank, @NonNull TextView tvLive, @NonNull TextView tvNameLeading,
      @NonNull TextView tvPointsLbl, @NonNull TextView tvPointsLeading,
      @NonNull TextView tvTeamsText, @NonNull TextView tvTitle, @NonNull TextView tvUsername,
      @NonNull TextView tvUsername2, @NonNull TextView winnings, @NonNull TextView winnings1) {
    // Plain reference copies. The binding holds nothing besides these views, so it lives exactly
    // as long as the caller keeps it.
    this.rootView = rootView;
    this.animationView = animationView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.dividerCaptains = dividerCaptains;
    this.dividerCommon = dividerCommon;
    this.dividerVc = dividerVc;
    this.ill = ill;
    this.ill1 = ill1;
    this.ivCaptain = ivCaptain;
    this.ivLevel = ivLevel;
    this.ivLevel1 = ivLevel1;
    this.ivPerfectSix = ivPerfectSix;
    this.ivTeam = ivTeam;
    this.ivTeam1 = ivTeam1;
    this.ivVc = ivVc;
    this.ll = ll;
    this.llCaptains = llCaptains;
    this.llCompareTeam = llCompareTeam;
    this.llCompareTeam1 = llCompareTeam1;
    this.llDifferent = llDifferent;
    this.llLive = llLive;
    this.llPlayerList = llPlayerList;
    this.llSame = llSame;
    this.llVcCaptains = llVcCaptains;
    this.name = name;
    this.name1 = name1;
    this.perfect6NAV = perfect6NAV;
    this.points = points;
    this.points1 = points1;
    this.progressNew = progressNew;
    this.rank = rank;
    this.rank1 = rank1;
    this.rl = rl;
    this.rlAvatar = rlAvatar;
    this.rlPerfectSix = rlPerfectSix;
    this.rlProfilePic = rlProfilePic;
    this.rlProfilePic2 = rlProfilePic2;
    this.rlTeam1 = rlTeam1;
    this.rlWinning = rlWinning;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.team1 = team1;
    this.team1Captain = team1Captain;
    this.team1Same = team1Same;
    this.team1VC = team1VC;
    this.team2 = team2;
    this.team2Captain = team2Captain;
    this.team2Same = team2Same;
    this.team2VC = team2VC;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvCommonPlayers = tvCommonPlayers;
    this.tvDifferentPlayers = tvDifferentPlayers;
    this.tvLblRank = tvLblRank;
    this.tvLive = tvLive;
    this.tvNameLeading = tvNameLeading;
    this.tvPointsLbl = tvPointsLbl;
    this.tvPointsLeading = tvPointsLeading;
    this.tvTeamsText = tvTeamsText;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
    this.tvUsername2 = tvUsername2;
    this.winnings = winnings;
    this.winnings1 = winnings1;
  }

  /**
   * Returns the view passed to bind, already narrowed to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent, the root tag's layout attributes
   * are not turned into layout parameters.
   */
  @NonNull
  public static ActivityCompareTeamPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent requires a non-null parent: passing true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityCompareTeamPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. LayoutInflater returns the
    // parent instead of the new view when it attaches, and bind needs the layout's own root.
    // parent is still passed so that the root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.activity_compare_team_points, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If a lookup then fails, the exception leaves the
      // partly bound view already attached to parent.
      parent.addView(root);
    }
    // Takes the same path as a direct bind call, so inflated and pre-existing views are validated
    // identically.
    return bind(root);
  }

  /**
   * Accepts any view holding this layout. It must be a RelativeLayout and contain every required
   * id, or the call throws. Each call repeats all lookups, so bind once per inflated view and keep
   * the result.
   */
  @NonNull
  public static ActivityCompareTeamPointsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labeled block is the single exit for failures: any break jumps past the return to the
    // error code below, and id still holds the last value assigned.
    missingId: {
      // Lookup order decides which id is reported. If both animation_view and toolbar were absent,
      // the error names animation_view, because it is checked first.
      id = R.id.animation_view;
      // The generic result is cast to the local's type on assignment. A view that exists under
      // this id but is of another class therefore throws ClassCastException here, not the
      // missing-view error.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this id was found under rootView. Every later check follows the
      // same pattern.
      if (animationView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.divider_captains;
      View dividerCaptains = ViewBindings.findChildViewById(rootView, id);
      if (dividerCaptains == null) {
        break missingId;
      }

      id = R.id.divider_common;
      View dividerCommon = ViewBindings.findChildViewById(rootView, id);
      if (dividerCommon == null) {
        break missingId;
      }

      id = R.id.divider_vc;
      View dividerVc = ViewBindings.findChildViewById(rootView, id);
      if (dividerVc == null) {
        break missingId;
      }

      id = R.id.ill;
      LinearLayout ill = ViewBindings.findChildViewById(rootView, id);
      if (ill == null) {
        break missingId;
      }

      id = R.id.ill1;
      LinearLayout ill1 = ViewBindings.findChildViewById(rootView, id);
      if (ill1 == null) {
        break missingId;
      }

      id = R.id.iv_captain;
      ImageView ivCaptain = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptain == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_level1;
      ImageView ivLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel1 == null) {
        break missingId;
      }

      id = R.id.iv_perfect_six;
      ImageView ivPerfectSix = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfectSix == null) {
        break missingId;
      }

      id = R.id.iv_team;
      ImageView ivTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam == null) {
        break missingId;
      }

      id = R.id.iv_team1;
      ImageView ivTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam1 == null) {
        break missingId;
      }

      id = R.id.iv_vc;
      ImageView ivVc = ViewBindings.findChildViewById(rootView, id);
      if (ivVc == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_captains;
      LinearLayout llCaptains = ViewBindings.findChildViewById(rootView, id);
      if (llCaptains == null) {
        break missingId;
      }

      id = R.id.ll_compare_team;
      LinearLayout llCompareTeam = ViewBindings.findChildViewById(rootView, id);
      if (llCompareTeam == null) {
        break missingId;
      }

      id = R.id.ll_compare_team1;
      LinearLayout llCompareTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (llCompareTeam1 == null) {
        break missingId;
      }

      id = R.id.ll_different;
      LinearLayout llDifferent = ViewBindings.findChildViewById(rootView, id);
      if (llDifferent == null) {
        break missingId;
      }

      id = R.id.ll_live;
      LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.ll_player_list;
      LinearLayout llPlayerList = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerList == null) {
        break missingId;
      }

      id = R.id.ll_same;
      LinearLayout llSame = ViewBindings.findChildViewById(rootView, id);
      if (llSame == null) {
        break missingId;
      }

      id = R.id.ll_vc_captains;
      LinearLayout llVcCaptains = ViewBindings.findChildViewById(rootView, id);
      if (llVcCaptains == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.perfect6_NAV;
      LinearLayout perfect6NAV = ViewBindings.findChildViewById(rootView, id);
      if (perfect6NAV == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.points1;
      TextView points1 = ViewBindings.findChildViewById(rootView, id);
      if (points1 == null) {
        break missingId;
      }

      // Fetched as a plain View because only its binding is kept, not the view itself.
      id = R.id.progress_new;
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // Runs in the middle of the sequence, so any failure inside ProgressNewBinding.bind surfaces
      // before rank and the later ids are checked.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.rank1;
      TextView rank1 = ViewBindings.findChildViewById(rootView, id);
      if (rank1 == null) {
        break missingId;
      }

      id = R.id.rl;
      NestedScrollView rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_perfect_six;
      RelativeLayout rlPerfectSix = ViewBindings.findChildViewById(rootView, id);
      if (rlPerfectSix == null) {
        break missingId;
      }

      id = R.id.rl_profile_pic;
      RelativeLayout rlProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (rlProfilePic == null) {
        break missingId;
      }

      id = R.id.rl_profile_pic_2;
      RelativeLayout rlProfilePic2 = ViewBindings.findChildViewById(rootView, id);
      if (rlProfilePic2 == null) {
        break missingId;
      }

      id = R.id.rl_team1;
      RelativeLayout rlTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTeam1 == null) {
        break missingId;
      }

      id = R.id.rl_winning;
      RelativeLayout rlWinning = ViewBindings.findChildViewById(rootView, id);
      if (rlWinning == null) {
        break missingId;
      }

      id = R.id.swipe_refreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The RecyclerView ids are checked one at a time; each one missing stops the whole bind,
      // even though they sit in separate lists.
      id = R.id.team1;
      RecyclerView team1 = ViewBindings.findChildViewById(rootView, id);
      if (team1 == null) {
        break missingId;
      }

      id = R.id.team1Captain;
      RecyclerView team1Captain = ViewBindings.findChildViewById(rootView, id);
      if (team1Captain == null) {
        break missingId;
      }

      id = R.id.team1Same;
      RecyclerView team1Same = ViewBindings.findChildViewById(rootView, id);
      if (team1Same == null) {
        break missingId;
      }

      id = R.id.team1VC;
      RecyclerView team1VC = ViewBindings.findChildViewById(rootView, id);
      if (team1VC == null) {
        break missingId;
      }

      id = R.id.team2;
      RecyclerView team2 = ViewBindings.findChildViewById(rootView, id);
      if (team2 == null) {
        break missingId;
      }

      id = R.id.team2Captain;
      RecyclerView team2Captain = ViewBindings.findChildViewById(rootView, id);
      if (team2Captain == null) {
        break missingId;
      }

      id = R.id.team2Same;
      RecyclerView team2Same = ViewBindings.findChildViewById(rootView, id);
      if (team2Same == null) {
        break missingId;
      }

      id = R.id.team2VC;
      RecyclerView team2VC = ViewBindings.findChildViewById(rootView, id);
      if (team2VC == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv;
      LinearLayout tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The expected type here is ImageView, not TextView, so a text view under this id fails with
      // ClassCastException.
      id = R.id.tv_common_players;
      ImageView tvCommonPlayers = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonPlayers == null) {
        break missingId;
      }

      id = R.id.tv_different_players;
      ImageView tvDifferentPlayers = ViewBindings.findChildViewById(rootView, id);
      if (tvDifferentPlayers == null) {
        break missingId;
      }

      id = R.id.tv_lbl_rank;
      TextView tvLblRank = ViewBindings.findChildViewById(rootView, id);
      if (tvLblRank == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_name_leading;
      TextView tvNameLeading = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLeading == null) {
        break missingId;
      }

      id = R.id.tv_points_lbl;
      TextView tvPointsLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsLbl == null) {
        break missingId;
      }

      id = R.id.tv_points_leading;
      TextView tvPointsLeading = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsLeading == null) {
        break missingId;
      }

      id = R.id.tv_teams_text;
      TextView tvTeamsText = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamsText == null) {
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

      id = R.id.tv_username_2;
      TextView tvUsername2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername2 == null) {
        break missingId;
      }

      id = R.id.winnings;
      TextView winnings = ViewBindings.findChildViewById(rootView, id);
      if (winnings == null) {
        break missingId;
      }

      // This is the last lookup; getting past its check means every required view exists.
      id = R.id.winnings1;
      TextView winnings1 = ViewBindings.findChildViewById(rootView, id);
      if (winnings1 == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed. A root of any other class throws
      // ClassCastException instead of the missing-view error.
      return new ActivityCompareTeamPointsBinding((RelativeLayout) rootView, animationView, appBar,
          backButton, backButtonOverlay, dividerCaptains, dividerCommon, dividerVc, ill, ill1,
          ivCaptain, ivLevel, ivLevel1, ivPerfectSix, ivTeam, ivTeam1, ivVc, ll, llCaptains,
          llCompareTeam, llCompareTeam1, llDifferent, llLive, llPlayerList, llSame, llVcCaptains,
          name, name1, perfect6NAV, points, points1, binding_progressNew, rank, rank1, rl, rlAvatar,
          rlPerfectSix, rlProfilePic, rlProfilePic2, rlTeam1, rlWinning, swipeRefreshLayout, team1,
          team1Captain, team1Same, team1VC, team2, team2Captain, team2Same, team2VC, toolbar, tv,
          tvCommonPlayers, tvDifferentPlayers, tvLblRank, tvLive, tvNameLeading, tvPointsLbl,
          tvPointsLeading, tvTeamsText, tvTitle, tvUsername, tvUsername2, winnings, winnings1);
    }
    // Reached only through a break, so id holds the id of the first failed lookup. getResourceName
    // gives the full resource name: for example, a missing toolbar yields a name ending in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that name. Callers that want to recover from a
    // layout lacking a required view must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
