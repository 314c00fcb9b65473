/*
 * Holds typed references to the views of the fragment_play layout, so callers can use them without
 * doing their own id lookups. The inflate overloads inflate that layout and pass its root to bind.
 * bind looks up each required child id in a fixed order, wraps the bannerGoPro and progressNew
 * subtrees in their own binding types, and passes everything to the private constructor. Every
 * field is final and set once, so an instance reflects the view tree it was built from. If any
 * required id is absent, bind throws before any instance exists, and the error names the first id
 * it could not find.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;

import mukul.com.gullycricket.R;

/**
 * Implements the ViewBinding interface, whose one method is getRoot. The public fields are the
 * bound views and nested bindings. The class keeps no other state and has no setters, so to rebind
 * a new tree you build a new instance through inflate or bind.
 */
public final class FragmentPlayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is RelativeLayout because bind casts
   * the root view to that class before constructing the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a raw view. bind finds the view with id bannerGoPro and wraps it
   * with BannerGoProBinding.bind, so its children are reached through this field's own members.
   */
  @NonNull
  public final BannerGoProBinding bannerGoPro;

  @NonNull
  public final TextView bottomNoMatchText;

  @NonNull
  public final RelativeLayout btnRewards;

  @NonNull
  public final RelativeLayout btnRewardsProgress;

  @NonNull
  public final ImageView cricketBorder;

  @NonNull
  public final TextView cricketTxt;

  @NonNull
  public final ImageView footballBorder;

  @NonNull
  public final TextView footballTxt;

  @NonNull
  public final LinearLayout gamesLayout;

  @NonNull
  public final ImageView ivAffordibility;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBannerOffer;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivCircle1;

  @NonNull
  public final ImageView ivCircle2;

  @NonNull
  public final ImageView ivClaim;

  @NonNull
  public final ImageView ivClaimBg;

  /**
   * Holds a RelativeLayout, because bind looks up iv_cross with that type. Code that calls
   * ImageView methods on it will not compile without a cast.
   */
  @NonNull
  public final RelativeLayout ivCross;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final ImageView ivTutorial;

  @NonNull
  public final ImageView ivTutorialBg;

  @NonNull
  public final ImageView ivVerificationBanner;

  @NonNull
  public final ImageView ivWatch;

  @NonNull
  public final ImageView ivWatchBg;

  @NonNull
  public final ImageView kabaddiBorder;

  @NonNull
  public final TextView kabaddiTxt;

  /**
   * Typed RelativeLayout, matching the type bind uses for the ll_announcement lookup, so only
   * RelativeLayout and View methods are available on it.
   */
  @NonNull
  public final RelativeLayout llAnnouncement;

  @NonNull
  public final LinearLayout llBannerOffer;

  @NonNull
  public final LinearLayout llBanners;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLabels;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final LinearLayout llTutorial;

  @NonNull
  public final LinearLayout llUk;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final ImageView noMatchImage;

  @NonNull
  public final TextView noMatchText;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar progressBarRewards;

  /**
   * Another nested binding. bind finds the view with id progress_new as a plain View and wraps it
   * with ProgressNewBinding.bind before passing it here.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAnnouncementBackground;

  @NonNull
  public final RelativeLayout rlClaim;

  @NonNull
  public final RelativeLayout rlCricket;

  /**
   * Declared as plain View, like rlFootballView and rlKabaddiView. Any view class found under its
   * id is accepted, and only View methods are available without a cast.
   */
  @NonNull
  public final View rlCricketView;

  @NonNull
  public final RelativeLayout rlFootball;

  @NonNull
  public final View rlFootballView;

  @NonNull
  public final RelativeLayout rlKabaddi;

  @NonNull
  public final View rlKabaddiView;

  @NonNull
  public final RelativeLayout rlRewards;

  @NonNull
  public final RelativeLayout rlTutorial;

  @NonNull
  public final RelativeLayout rlWatchBg;

  @NonNull
  public final RecyclerView rvCircle;

  @NonNull
  public final RecyclerView rvPlay;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final NestedScrollView topView;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvClaimNow;

  @NonNull
  public final TextView tvLabelStrategy;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRewards;

  @NonNull
  public final TextView tvRewardsTerms;

  @NonNull
  public final TextView tvSelectMatch;

  @NonNull
  public final TextView tvTutorial;

  @NonNull
  public final TextView tvWatch;

  /**
   * Private, so bind is the only way to create an instance, which guarantees every field was
   * checked non-null first. The parameters are positional and many share a type. If two TextView
   * or ImageView parameters are swapped here or in the call in bind, the code still compiles but
   * the fields point at the wrong views.
   */
  private FragmentPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerGoProBinding bannerGoPro, @NonNull TextView bottomNoMatchText,
      @NonNull RelativeLayout btnRewards, @NonNull RelativeLayout btnRewardsProgress,
      @NonNull ImageView cricketBorder, @NonNull TextView cricketTxt,
      @NonNull ImageView footballBorder, @NonNull TextView footballTxt,
      @NonNull LinearLayout gamesLayout, @NonNull ImageView ivAffordibility,
      @NonNull ImageView ivBanner, @NonNull ImageView ivBannerOffer, @NonNull ImageView ivCircle,
      @NonNull ImageView ivCircle1, @NonNull ImageView ivCircle2, @NonNull ImageView ivClaim,
      @NonNull ImageView ivClaimBg, @NonNull RelativeLayout ivCross, @NonNull ImageView ivSpeaker,
      @NonNull ImageView ivTutorial, @NonNull ImageView ivTutorialBg,
      @NonNull ImageView ivVerificationBanner, @NonNull ImageView ivWatch,
      @NonNull ImageView ivWatchBg, @NonNull ImageView kabaddiBorder,
      @NonNull TextView kabaddiTxt, @NonNull RelativeLayout llAnnouncement,
      @NonNull LinearLayout llBannerOffer, @NonNull LinearLayout llBanners,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llLabels,
      @NonNull LinearLayout llTopView, @NonNull LinearLayout llTutorial, @NonNull LinearLayout llUk,
      @NonNull LinearLayout llVerify, @NonNull ImageView noMatchImage,
      @NonNull TextView noMatchText, @NonNull ViewPager pager,
      @NonNull ProgressBar progressBarRewards, @NonNull ProgressNewBinding progressNew,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlAnnouncementBackground,
      @NonNull RelativeLayout rlClaim, @NonNull RelativeLayout rlCricket,
      @NonNull View rlCricketView, @NonNull RelativeLayout rlFootball,
      @NonNull View rlFootballView, @NonNull RelativeLayout rlKabaddi,
      @NonNull View rlKabaddiView, @NonNull RelativeLayout rlRewards,
      @NonNull RelativeLayout rlTutorial, @NonNull RelativeLayout rlWatchBg,
      @NonNull RecyclerView rvCircle, @NonNull RecyclerView rvPlay,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull NestedScrollView topView,
      @NonNull TextView tvAnnouncement, @NonNull TextView tvClaim, @NonNull TextView tvClaimNow,
      @NonNull TextView tvLabelStrategy, @NonNull TextView tvNumber, @NonNull TextView tvRewards,
      @NonNull TextView tvRewardsTerms, @NonNull TextView tvSelectMatch,
      @NonNull TextView tvTutorial, @NonNull TextView tvWatch) {
    // Each assignment stores the argument of the same name. Fields added to the class need a
    // matching parameter, assignment and argument in bind's constructor call, or they stay
    // unassigned and the class will not compile because they are final.
    this.rootView = rootView;
    this.bannerGoPro = bannerGoPro;
    this.bottomNoMatchText = bottomNoMatchText;
    this.btnRewards = btnRewards;
    this.btnRewardsProgress = btnRewardsProgress;
    this.cricketBorder = cricketBorder;
    this.cricketTxt = cricketTxt;
    this.footballBorder = footballBorder;
    this.footballTxt = footballTxt;
    this.gamesLayout = gamesLayout;
    this.ivAffordibility = ivAffordibility;
    this.ivBanner = ivBanner;
    this.ivBannerOffer = ivBannerOffer;
    this.ivCircle = ivCircle;
    this.ivCircle1 = ivCircle1;
    this.ivCircle2 = ivCircle2;
    this.ivClaim = ivClaim;
    this.ivClaimBg = ivClaimBg;
    this.ivCross = ivCross;
    this.ivSpeaker = ivSpeaker;
    this.ivTutorial = ivTutorial;
    this.ivTutorialBg = ivTutorialBg;
    this.ivVerificationBanner = ivVerificationBanner;
    this.ivWatch = ivWatch;
    this.ivWatchBg = ivWatchBg;
    this.kabaddiBorder = kabaddiBorder;
    this.kabaddiTxt = kabaddiTxt;
    this.llAnnouncement = llAnnouncement;
    this.llBannerOffer = llBannerOffer;
    this.llBanners = llBanners;
    this.llBottom = llBottom;
    this.llLabels = llLabels;
    this.llTopView = llTopView;
    this.llTutorial = llTutorial;
    this.llUk = llUk;
    this.llVerify = llVerify;
    this.noMatchImage = noMatchImage;
    this.noMatchText = noMatchText;
    this.pager = pager;
    this.progressBarRewards = progressBarRewards;
    this.progressNew = progressNew;
    this.refreshLayout = refreshLayout;
    this.rlAnnouncementBackground = rlAnnouncementBackground;
    this.rlClaim = rlClaim;
    this.rlCricket = rlCricket;
    this.rlCricketView = rlCricketView;
    this.rlFootball = rlFootball;
    this.rlFootballView = rlFootballView;
    this.rlKabaddi = rlKabaddi;
    this.rlKabaddiView = rlKabaddiView;
    this.rlRewards = rlRewards;
    this.rlTutorial = rlTutorial;
    this.rlWatchBg = rlWatchBg;
    this.rvCircle = rvCircle;
    this.rvPlay = rvPlay;
    this.shimmerViewContainer = shimmerViewContainer;
    this.topView = topView;
    this.tvAnnouncement = tvAnnouncement;
    this.tvClaim = tvClaim;
    this.tvClaimNow = tvClaimNow;
    this.tvLabelStrategy = tvLabelStrategy;
    this.tvNumber = tvNumber;
    this.tvRewards = tvRewards;
    this.tvRewardsTerms = tvRewardsTerms;
    this.tvSelectMatch = tvSelectMatch;
    this.tvTutorial = tvTutorial;
    this.tvWatch = tvWatch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root on every call: the RelativeLayout that bind received. Callers
    // attaching the layout, for example as a fragment's content view, should use this value.
    return rootView;
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The root's own layout parameters are then not
    // resolved against any parent, and the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so LayoutInflater returns the inflated root instead of the
    // parent. When a parent is given, it is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_play, parent, false);
    if (attachToParent) {
      // Attaching here gives the same tree as inflating with attachToRoot set to true, while
      // keeping the inflated root in hand for bind. Setting attachToParent to true requires a
      // non-null parent.
      parent.addView(root);
    }
    // Binding happens after the optional attach. If a required id is missing, bind throws while
    // the root is already a child of the parent.
    return bind(root);
  }

  /**
   * Walks the ids in the same order as the fields. For each id it looks up the view under rootView
   * and stops at the first lookup that returns null. It can therefore report only one missing id
   * per call, even when several are absent.
   */
  @NonNull
  public static FragmentPlayBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    // The labeled block's only normal exit is the return at its end. Every failed lookup uses
    // break missingId to jump past the block, so reaching the code after it always means some
    // lookup returned null.
    missingId: {
      // id is overwritten before each lookup, so at a break it holds the id that failed. For
      // example, if iv_banner is absent, the lookups for bannerGoPro through iv_affordibility
      // succeed, id is set to R.id.iv_banner, the lookup returns null, and that id reaches the
      // error message.
      id = R.id.bannerGoPro;
      // findChildViewById returns null when no view under rootView has this id. Here the result is
      // kept as a plain View, so any view class is accepted before it is handed to the nested
      // binding.
      View bannerGoPro = ViewBindings.findChildViewById(rootView, id);
      if (bannerGoPro == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, before the remaining lookups.
      // If a later id is missing, this wrapper is discarded along with the rest.
      BannerGoProBinding binding_bannerGoPro = BannerGoProBinding.bind(bannerGoPro);

      id = R.id.bottom_no_match_text;
      // findChildViewById is generic, so the result is cast to TextView on assignment. A view of
      // an unrelated class under bottom_no_match_text throws ClassCastException here, not the
      // missing-view error.
      TextView bottomNoMatchText = ViewBindings.findChildViewById(rootView, id);
      if (bottomNoMatchText == null) {
        break missingId;
      }

      id = R.id.btn_rewards;
      RelativeLayout btnRewards = ViewBindings.findChildViewById(rootView, id);
      if (btnRewards == null) {
        break missingId;
      }

      id = R.id.btn_rewards_progress;
      RelativeLayout btnRewardsProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnRewardsProgress == null) {
        break missingId;
      }

      id = R.id.cricketBorder;
      ImageView cricketBorder = ViewBindings.findChildViewById(rootView, id);
      if (cricketBorder == null) {
        break missingId;
      }

      id = R.id.cricketTxt;
      TextView cricketTxt = ViewBindings.findChildViewById(rootView, id);
      if (cricketTxt == null) {
        break missingId;
      }

      id = R.id.footballBorder;
      ImageView footballBorder = ViewBindings.findChildViewById(rootView, id);
      if (footballBorder == null) {
        break missingId;
      }

      id = R.id.footballTxt;
      TextView footballTxt = ViewBindings.findChildViewById(rootView, id);
      if (footballTxt == null) {
        break missingId;
      }

      id = R.id.gamesLayout;
      LinearLayout gamesLayout = ViewBindings.findChildViewById(rootView, id);
      if (gamesLayout == null) {
        break missingId;
      }

      id = R.id.iv_affordibility;
      ImageView ivAffordibility = ViewBindings.findChildViewById(rootView, id);
      if (ivAffordibility == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_banner_offer;
      ImageView ivBannerOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerOffer == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_circle_1;
      ImageView ivCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle1 == null) {
        break missingId;
      }

      id = R.id.iv_circle_2;
      ImageView ivCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle2 == null) {
        break missingId;
      }

      id = R.id.iv_claim;
      ImageView ivClaim = ViewBindings.findChildViewById(rootView, id);
      if (ivClaim == null) {
        break missingId;
      }

      id = R.id.iv_claim_bg;
      ImageView ivClaimBg = ViewBindings.findChildViewById(rootView, id);
      if (ivClaimBg == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      // Looked up as RelativeLayout, so the view under iv_cross must be a RelativeLayout or a
      // subclass, or the assignment throws ClassCastException.
      RelativeLayout ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.iv_speaker;
      ImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.iv_tutorial;
      ImageView ivTutorial = ViewBindings.findChildViewById(rootView, id);
      if (ivTutorial == null) {
        break missingId;
      }

      id = R.id.iv_tutorial_bg;
      ImageView ivTutorialBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTutorialBg == null) {
        break missingId;
      }

      id = R.id.iv_verification_banner;
      ImageView ivVerificationBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivVerificationBanner == null) {
        break missingId;
      }

      id = R.id.iv_watch;
      ImageView ivWatch = ViewBindings.findChildViewById(rootView, id);
      if (ivWatch == null) {
        break missingId;
      }

      id = R.id.iv_watch_bg;
      ImageView ivWatchBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWatchBg == null) {
        break missingId;
      }

      id = R.id.kabaddiBorder;
      ImageView kabaddiBorder = ViewBindings.findChildViewById(rootView, id);
      if (kabaddiBorder == null) {
        break missingId;
      }

      id = R.id.kabaddiTxt;
      TextView kabaddiTxt = ViewBindings.findChildViewById(rootView, id);
      if (kabaddiTxt == null) {
        break missingId;
      }

      id = R.id.ll_announcement;
      RelativeLayout llAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (llAnnouncement == null) {
        break missingId;
      }

      id = R.id.ll_banner_offer;
      LinearLayout llBannerOffer = ViewBindings.findChildViewById(rootView, id);
      if (llBannerOffer == null) {
        break missingId;
      }

      id = R.id.ll_banners;
      LinearLayout llBanners = ViewBindings.findChildViewById(rootView, id);
      if (llBanners == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_labels;
      LinearLayout llLabels = ViewBindings.findChildViewById(rootView, id);
      if (llLabels == null) {
        break missingId;
      }

      id = R.id.ll_top_view;
      LinearLayout llTopView = ViewBindings.findChildViewById(rootView, id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.ll_tutorial;
      LinearLayout llTutorial = ViewBindings.findChildViewById(rootView, id);
      if (llTutorial == null) {
        break missingId;
      }

      id = R.id.ll_uk;
      LinearLayout llUk = ViewBindings.findChildViewById(rootView, id);
      if (llUk == null) {
        break missingId;
      }

      id = R.id.ll_verify;
      LinearLayout llVerify = ViewBindings.findChildViewById(rootView, id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.no_match_image;
      ImageView noMatchImage = ViewBindings.findChildViewById(rootView, id);
      if (noMatchImage == null) {
        break missingId;
      }

      id = R.id.no_match_text;
      TextView noMatchText = ViewBindings.findChildViewById(rootView, id);
      if (noMatchText == null) {
        break missingId;
      }

      id = R.id.pager;
      // Same rule with ViewPager: a view of an incompatible class under this id throws
      // ClassCastException rather than being reported as missing.
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progress_bar_rewards;
      ProgressBar progressBarRewards = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRewards == null) {
        break missingId;
      }

      id = R.id.progress_new;
      // Kept as plain View so that the nested binding, not this lookup, handles the structure
      // under progress_new.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // Wrapping happens only after the null check above, so ProgressNewBinding.bind always
      // receives a found view.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_announcement_background;
      RelativeLayout rlAnnouncementBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlAnnouncementBackground == null) {
        break missingId;
      }

      id = R.id.rl_claim;
      RelativeLayout rlClaim = ViewBindings.findChildViewById(rootView, id);
      if (rlClaim == null) {
        break missingId;
      }

      id = R.id.rl_cricket;
      RelativeLayout rlCricket = ViewBindings.findChildViewById(rootView, id);
      if (rlCricket == null) {
        break missingId;
      }

      id = R.id.rl_cricket_view;
      // Declared View, so this lookup can only fail by returning null, never by a class mismatch.
      View rlCricketView = ViewBindings.findChildViewById(rootView, id);
      if (rlCricketView == null) {
        break missingId;
      }

      id = R.id.rl_football;
      RelativeLayout rlFootball = ViewBindings.findChildViewById(rootView, id);
      if (rlFootball == null) {
        break missingId;
      }

      id = R.id.rl_football_view;
      View rlFootballView = ViewBindings.findChildViewById(rootView, id);
      if (rlFootballView == null) {
        break missingId;
      }

      id = R.id.rl_kabaddi;
      RelativeLayout rlKabaddi = ViewBindings.findChildViewById(rootView, id);
      if (rlKabaddi == null) {
        break missingId;
      }

      id = R.id.rl_kabaddi_view;
      View rlKabaddiView = ViewBindings.findChildViewById(rootView, id);
      if (rlKabaddiView == null) {
        break missingId;
      }

      id = R.id.rl_rewards;
      RelativeLayout rlRewards = ViewBindings.findChildViewById(rootView, id);
      if (rlRewards == null) {
        break missingId;
      }

      id = R.id.rl_tutorial;
      RelativeLayout rlTutorial = ViewBindings.findChildViewById(rootView, id);
      if (rlTutorial == null) {
        break missingId;
      }

      id = R.id.rl_watch_bg;
      RelativeLayout rlWatchBg = ViewBindings.findChildViewById(rootView, id);
      if (rlWatchBg == null) {
        break missingId;
      }

      id = R.id.rv_circle;
      RecyclerView rvCircle = ViewBindings.findChildViewById(rootView, id);
      if (rvCircle == null) {
        break missingId;
      }

      id = R.id.rv_play;
      RecyclerView rvPlay = ViewBindings.findChildViewById(rootView, id);
      if (rvPlay == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // ShimmerFrameLayout comes from the Facebook Shimmer library. The view under
      // shimmer_view_container must be that class or a subclass.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.top_view;
      // The cast to NestedScrollView on assignment applies here as for the other typed lookups.
      NestedScrollView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_announcement;
      TextView tvAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      id = R.id.tv_claim;
      TextView tvClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvClaim == null) {
        break missingId;
      }

      id = R.id.tv_claim_now;
      TextView tvClaimNow = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimNow == null) {
        break missingId;
      }

      id = R.id.tv_label_strategy;
      TextView tvLabelStrategy = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelStrategy == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_rewards;
      TextView tvRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvRewards == null) {
        break missingId;
      }

      id = R.id.tv_rewards_terms;
      TextView tvRewardsTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsTerms == null) {
        break missingId;
      }

      id = R.id.tv_selectMatch;
      TextView tvSelectMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMatch == null) {
        break missingId;
      }

      id = R.id.tv_tutorial;
      TextView tvTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorial == null) {
        break missingId;
      }

      id = R.id.tv_watch;
      // This is the last lookup. Once it succeeds, every id in the list has matched a view of a
      // compatible type.
      TextView tvWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWatch == null) {
        break missingId;
      }

      // Only now is rootView cast to RelativeLayout. A root of another class passes every child
      // lookup and then fails here with ClassCastException. The two nested bindings are passed in
      // the positions of their fields instead of the raw views found for them.
      return new FragmentPlayBinding((RelativeLayout) rootView, binding_bannerGoPro,
          bottomNoMatchText, btnRewards, btnRewardsProgress, cricketBorder, cricketTxt,
          footballBorder, footballTxt, gamesLayout, ivAffordibility, ivBanner, ivBannerOffer,
          ivCircle, ivCircle1, ivCircle2, ivClaim, ivClaimBg, ivCross, ivSpeaker, ivTutorial,
          ivTutorialBg, ivVerificationBanner, ivWatch, ivWatchBg, kabaddiBorder, kabaddiTxt,
          llAnnouncement, llBannerOffer, llBanners, llBottom, llLabels, llTopView, llTutorial,
          llUk, llVerify, noMatchImage, noMatchText, pager, progressBarRewards, binding_progressNew,
          refreshLayout, rlAnnouncementBackground, rlClaim, rlCricket, rlCricketView, rlFootball,
          rlFootballView, rlKabaddi, rlKabaddiView, rlRewards, rlTutorial, rlWatchBg, rvCircle,
          rvPlay, shimmerViewContainer, topView, tvAnnouncement, tvClaim, tvClaimNow,
          tvLabelStrategy, tvNumber, tvRewards, tvRewardsTerms, tvSelectMatch, tvTutorial, tvWatch);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, so for the iv_banner example the name ends in id/iv_banner.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, not as a null
    // return. Callers of bind or inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
