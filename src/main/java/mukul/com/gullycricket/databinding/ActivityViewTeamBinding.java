/*
 * Binds the activity_view_team layout to typed, non-null references for its required child views
 * and for the included progress layout, so callers reach each widget through a field instead of
 * repeated lookups. Both inflate overloads build the view tree from the layout resource and pass
 * its root to bind. bind looks up every required id in a fixed order, wraps the included progress
 * layout in its own ProgressBinding, and calls the private constructor only when all lookups
 * succeed. The first missing view ends the lookup and raises a NullPointerException naming that
 * resource; otherwise the returned object holds final references that never change.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityViewTeamBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as CoordinatorLayout because bind casts
   * the layout root to that class before storing it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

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
  public final RelativeLayout llCompare;

  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final RelativeLayout llLiveLeaderBoard;

  @NonNull
  public final RelativeLayout myCard;

  /**
   * Unlike the other fields, this holds a nested binding object for the included progress layout
   * rather than a View, so that layout's views are reached through it.
   */
  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final RelativeLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTotalPoints;

  @NonNull
  public final TextView tvTotalWining;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final LinearLayout tvWinningLl;

  @NonNull
  public final CardSliderViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found; the constructor itself only stores the references and checks nothing.
   */
  private ActivityViewTeamBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull ImageView ivAvtar, @NonNull ImageView ivLevel, @NonNull ImageView ivLive,
      @NonNull ImageView ivPic, @NonNull RelativeLayout llCompare, @NonNull RelativeLayout llData,
      @NonNull RelativeLayout llLiveLeaderBoard, @NonNull RelativeLayout myCard,
      @NonNull ProgressBinding progress, @NonNull RelativeLayout refreshLayout,
      @NonNull RelativeLayout rlProfilePic, @NonNull Toolbar toolbar, @NonNull TextView tvName,
      @NonNull TextView tvPageTitle, @NonNull TextView tvRank, @NonNull TextView tvTotalPoints,
      @NonNull TextView tvTotalWining, @NonNull TextView tvUsername,
      @NonNull LinearLayout tvWinningLl, @NonNull CardSliderViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.ivAvtar = ivAvtar;
    this.ivLevel = ivLevel;
    this.ivLive = ivLive;
    this.ivPic = ivPic;
    this.llCompare = llCompare;
    this.llData = llData;
    this.llLiveLeaderBoard = llLiveLeaderBoard;
    this.myCard = myCard;
    this.progress = progress;
    this.refreshLayout = refreshLayout;
    this.rlProfilePic = rlProfilePic;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvPageTitle = tvPageTitle;
    this.tvRank = tvRank;
    this.tvTotalPoints = tvTotalPoints;
    this.tvTotalWining = tvTotalWining;
    this.tvUsername = tvUsername;
    this.tvWinningLl = tvWinningLl;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Satisfies ViewBinding by returning the root stored at construction; no lookup or inflation
    // happens here.
    return rootView;
  }

  @NonNull
  public static ActivityViewTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The parent, if given, only
    // supplies layout params, and the returned view is the layout root rather than the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.activity_view_team, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewTeamBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    // On success the block returns directly, so the lines after it run only through a break.
    // Because lookups run in this order, when several views are absent the error reports the
    // earliest one, for example app_bar before back_button.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the root's descendants and returns null rather than throwing
      // when no view carries the id. The result type is inferred from the variable, so a view of
      // another class under this id fails with ClassCastException instead of the missing-view
      // error.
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

      id = R.id.ll_compare;
      RelativeLayout llCompare = ViewBindings.findChildViewById(rootView, id);
      if (llCompare == null) {
        break missingId;
      }

      id = R.id.ll_data;
      RelativeLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_live_leader_board;
      RelativeLayout llLiveLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (llLiveLeaderBoard == null) {
        break missingId;
      }

      id = R.id.my_card;
      RelativeLayout myCard = ViewBindings.findChildViewById(rootView, id);
      if (myCard == null) {
        break missingId;
      }

      id = R.id.progress;
      // The included layout is fetched as a plain View because only its root is needed here. That
      // root is then handed to ProgressBinding.bind, and the resulting binding, not the raw view,
      // is what gets stored.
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_total_points;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      id = R.id.tv_total_wining;
      TextView tvTotalWining = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWining == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_winning_ll;
      LinearLayout tvWinningLl = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningLl == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CardSliderViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast of the root comes last, so a
      // root that is not a CoordinatorLayout fails with ClassCastException rather than the
      // missing-view message.
      return new ActivityViewTeamBinding((CoordinatorLayout) rootView, appBar, backButton,
          backButtonOverlay, ivAvtar, ivLevel, ivLive, ivPic, llCompare, llData, llLiveLeaderBoard,
          myCard, binding_progress, refreshLayout, rlProfilePic, toolbar, tvName, tvPageTitle,
          tvRank, tvTotalPoints, tvTotalWining, tvUsername, tvWinningLl, viewPager);
    }
    // Turns the last id tried into a readable resource name of the form package:id/entry, for
    // example one ending in id/tv_rank, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
