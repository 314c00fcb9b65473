/*
 * Holds typed references to the views of the contest-info screen so callers can use them without
 * repeated lookups. The inflate overloads turn the activity_contest_info layout into a view tree
 * and pass its root to bind. bind looks up each required ID under that root in a fixed order and
 * stops at the first one that is absent, throwing an exception that names its resource. When all
 * lookups succeed, bind passes the results to the private constructor, which fills the final
 * fields once. The layout_cricket subtree is wrapped in its own LayoutCricketPointsBinding rather
 * than stored as a plain view.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import mukul.com.gullycricket.R;

/**
 * Implements ViewBinding so getRoot can hand the top-level RelativeLayout to setContentView or a
 * parent container. Every field is final and assigned only in the constructor, so a binding always
 * refers to the single view tree it was built from. To point at a new tree, call inflate or bind
 * again.
 */
public final class ActivityContestInfoBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. Because bind casts without checking, a layout
   * whose root is any other view type fails with ClassCastException rather than producing a
   * binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarContest;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final LinearLayout gameTypeBarLl;

  @NonNull
  public final ImageView ivBoostedRewards;

  @NonNull
  public final ImageView ivCVc;

  @NonNull
  public final ImageView ivDrop;

  @NonNull
  public final ImageView ivDropEntrants;

  @NonNull
  public final ImageView ivInfinity;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivNoEntrants;

  /**
   * A nested binding object rather than a view. Its child views are reached through its own
   * fields, and its root is the view found under R.id.layout_cricket in bind.
   */
  @NonNull
  public final LayoutCricketPointsBinding layoutCricket;

  /**
   * Declared as plain View, so only View methods such as setVisibility or setBackgroundColor are
   * available without a cast; the same holds for linePrizes and lineScoring.
   */
  @NonNull
  public final View lineEntrants;

  @NonNull
  public final View linePrizes;

  @NonNull
  public final View lineScoring;

  @NonNull
  public final LinearLayout llBgTabs;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final RelativeLayout llEnterTeam;

  @NonNull
  public final LinearLayout llEntrants;

  @NonNull
  public final LinearLayout llEntrantsList;

  @NonNull
  public final LinearLayout llEntry;

  @NonNull
  public final LinearLayout llIconFirstPrize;

  /**
   * The same object as rootView, because bind assigns the root itself here instead of searching
   * for a child. Changing visibility or padding through llMain therefore affects the whole screen.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llNoEntrants;

  @NonNull
  public final LinearLayout llPopupOpeningEntries;

  @NonNull
  public final LinearLayout llPricing;

  @NonNull
  public final LinearLayout llPrizes;

  @NonNull
  public final LinearLayout llRange;

  @NonNull
  public final LinearLayout llScoring;

  @NonNull
  public final LinearLayout llScoringMain;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final TextView odiOption;

  @NonNull
  public final RelativeLayout odiOptionBorder;

  @NonNull
  public final LinearLayout prizesLinearLayout;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlUnutilizedBonusRewards;

  /**
   * Only the RecyclerView reference is stored here. No layout manager or adapter is attached, so
   * the caller must set both before any entrants appear.
   */
  @NonNull
  public final RecyclerView rvEntrants;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView t20Option;

  @NonNull
  public final RelativeLayout t20OptionBorder;

  @NonNull
  public final TabLayout tabContestInfo;

  @NonNull
  public final TextView testOption;

  @NonNull
  public final RelativeLayout testOptionsBordered;

  @NonNull
  public final TextView tvBonusBalance;

  /**
   * Typed RelativeLayout, not TextView, so text calls such as setText cannot be made on it
   * directly; tvMultipleEntries is in the same position.
   */
  @NonNull
  public final RelativeLayout tvConfirm;

  @NonNull
  public final TextView tvEntrants;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvFirstPrize;

  @NonNull
  public final TextView tvGuaranteed;

  @NonNull
  public final TextView tvLabelEntrants;

  @NonNull
  public final TextView tvLabelPrizes;

  @NonNull
  public final TextView tvLabelScoring;

  @NonNull
  public final TextView tvLiveMessage;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMaxEntries;

  @NonNull
  public final RelativeLayout tvMultipleEntries;

  @NonNull
  public final TextView tvNoEntrants;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvPrizes;

  @NonNull
  public final TextView tvRankPrize;

  @NonNull
  public final TextView tvRankRange;

  @NonNull
  public final TextView tvUnutilized;

  private ActivityContestInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarContest, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull RelativeLayout fragmentContainer,
      @NonNull LinearLayout gameTypeBarLl, @NonNull ImageView ivBoostedRewards,
      @NonNull ImageView ivCVc, @NonNull ImageView ivDrop, @NonNull ImageView ivDropEntrants,
      @NonNull ImageView ivInfinity, @NonNull ImageView ivInfo, @NonNull ImageView ivNoEntrants,
      @NonNull LayoutCricketPointsBinding layoutCricket, @NonNull View lineEntrants,
      @NonNull View linePrizes, @NonNull View lineScoring, @NonNull LinearLayout llBgTabs,
      @NonNull LinearLayout llBottomView, @NonNull RelativeLayout llEnterTeam,
      @NonNull LinearLayout llEntrants, @NonNull LinearLayout llEntrantsList,
      @NonNull LinearLayout llEntry, @NonNull LinearLayout llIconFirstPrize,
      @NonNull RelativeLayout llMain, @NonNull LinearLayout llNoEntrants,
      @NonNull LinearLayout llPopupOpeningEntries, @NonNull LinearLayout llPricing,
      @NonNull LinearLayout llPrizes, @NonNull LinearLayout llRange,
      @NonNull LinearLayout llScoring, @NonNull LinearLayout llScoringMain,
      @NonNull LinearLayout llTabs, @NonNull TextView odiOption,
      @NonNull RelativeLayout odiOptionBorder, @NonNull LinearLayout prizesLinearLayout,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlUnutilizedBonusRewards,
      @NonNull RecyclerView rvEntrants, @NonNull ScrollView svMain, @NonNull TextView t20Option,
      @NonNull RelativeLayout t20OptionBorder, @NonNull TabLayout tabContestInfo,
      @NonNull TextView testOption, @NonNull RelativeLayout testOptionsBordered,
      @NonNull TextView tvBonusBalance, @NonNull RelativeLayout tvConfirm,
      @NonNull TextView tvEntrants, @NonNull TextView tvEntry, @NonNull TextView tvFirstPrize,
      @NonNull TextView tvGuaranteed, @NonNull TextView tvLabelEntrants,
      @NonNull TextView tvLabelPrizes, @NonNull TextView tvLabelScoring,
      @NonNull TextView tvLiveMessage, @NonNull TextView tvMax, @NonNull TextView tvMaxEntries,
      @NonNull RelativeLayout tvMultipleEntries, @NonNull TextView tvNoEntrants,
      @NonNull TextView tvPageTitle, @NonNull TextView tvPrizes, @NonNull TextView tvRankPrize,
      @NonNull TextView tvRankRange, @NonNull TextView tvUnutilized) {
    // These assignments are independent, so their order has no effect. Each parameter maps to the
    // field with the same name.
    this.rootView = rootView;
    this.appbarContest = appbarContest;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.fragmentContainer = fragmentContainer;
    this.gameTypeBarLl = gameTypeBarLl;
    this.ivBoostedRewards = ivBoostedRewards;
    this.ivCVc = ivCVc;
    this.ivDrop = ivDrop;
    this.ivDropEntrants = ivDropEntrants;
    this.ivInfinity = ivInfinity;
    this.ivInfo = ivInfo;
    this.ivNoEntrants = ivNoEntrants;
    this.layoutCricket = layoutCricket;
    this.lineEntrants = lineEntrants;
    this.linePrizes = linePrizes;
    this.lineScoring = lineScoring;
    this.llBgTabs = llBgTabs;
    this.llBottomView = llBottomView;
    this.llEnterTeam = llEnterTeam;
    this.llEntrants = llEntrants;
    this.llEntrantsList = llEntrantsList;
    this.llEntry = llEntry;
    this.llIconFirstPrize = llIconFirstPrize;
    this.llMain = llMain;
    this.llNoEntrants = llNoEntrants;
    this.llPopupOpeningEntries = llPopupOpeningEntries;
    this.llPricing = llPricing;
    this.llPrizes = llPrizes;
    this.llRange = llRange;
    this.llScoring = llScoring;
    this.llScoringMain = llScoringMain;
    this.llTabs = llTabs;
    this.odiOption = odiOption;
    this.odiOptionBorder = odiOptionBorder;
    this.prizesLinearLayout = prizesLinearLayout;
    this.rlHeader = rlHeader;
    this.rlUnutilizedBonusRewards = rlUnutilizedBonusRewards;
    this.rvEntrants = rvEntrants;
    this.svMain = svMain;
    this.t20Option = t20Option;
    this.t20OptionBorder = t20OptionBorder;
    this.tabContestInfo = tabContestInfo;
    this.testOption = testOption;
    this.testOptionsBordered = testOptionsBordered;
    this.tvBonusBalance = tvBonusBalance;
    this.tvConfirm = tvConfirm;
    this.tvEntrants = tvEntrants;
    this.tvEntry = tvEntry;
    this.tvFirstPrize = tvFirstPrize;
    this.tvGuaranteed = tvGuaranteed;
    this.tvLabelEntrants = tvLabelEntrants;
    this.tvLabelPrizes = tvLabelPrizes;
    this.tvLabelScoring = tvLabelScoring;
    this.tvLiveMessage = tvLiveMessage;
    this.tvMax = tvMax;
    this.tvMaxEntries = tvMaxEntries;
    this.tvMultipleEntries = tvMultipleEntries;
    this.tvNoEntrants = tvNoEntrants;
    this.tvPageTitle = tvPageTitle;
    this.tvPrizes = tvPrizes;
    this.tvRankPrize = tvRankPrize;
    this.tvRankRange = tvRankRange;
    this.tvUnutilized = tvUnutilized;
  }

  /**
   * Returns the same RelativeLayout on each call. It is the view passed to bind, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment. LayoutInflater cannot resolve the root's layout_
   * attributes against a parent in that case, which suits setContentView, where the window
   * provides the container.
   */
  @NonNull
  public static ActivityContestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and, when asked, attaches afterwards. The parent
    // still supplies LayoutParams for the root, and the result is always the inflated root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_contest_info, parent, false);
    // Passing true with a null parent reaches parent.addView on null and fails with
    // NullPointerException. Callers that want attachment must therefore pass a real ViewGroup.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attachment, but findChildViewById searches only below root, so
    // attaching does not change which views are found.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout containing the listed IDs, whether it
   * came from inflate or from elsewhere. It throws on the first missing ID and returns a binding
   * only when all lookups succeed.
   */
  @NonNull
  public static ActivityContestInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each break missingId skips the rest of the block, including the return, and lands at the
    // throw. A failed lookup therefore never yields a partly filled binding.
    missingId: {
      id = R.id.appbar_contest;
      // findChildViewById walks the descendants of rootView and returns null when no view carries
      // the ID. The result is cast to the declared type, so a view of the wrong class fails with
      // ClassCastException instead of reaching the null check.
      AppBarLayout appbarContest = ViewBindings.findChildViewById(rootView, id);
      if (appbarContest == null) {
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

      id = R.id.fragment_container;
      RelativeLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.game_type_bar_ll;
      LinearLayout gameTypeBarLl = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeBarLl == null) {
        break missingId;
      }

      id = R.id.iv_boosted_rewards;
      ImageView ivBoostedRewards = ViewBindings.findChildViewById(rootView, id);
      if (ivBoostedRewards == null) {
        break missingId;
      }

      id = R.id.iv_c_vc;
      ImageView ivCVc = ViewBindings.findChildViewById(rootView, id);
      if (ivCVc == null) {
        break missingId;
      }

      id = R.id.iv_drop;
      ImageView ivDrop = ViewBindings.findChildViewById(rootView, id);
      if (ivDrop == null) {
        break missingId;
      }

      id = R.id.iv_drop_entrants;
      ImageView ivDropEntrants = ViewBindings.findChildViewById(rootView, id);
      if (ivDropEntrants == null) {
        break missingId;
      }

      id = R.id.iv_infinity;
      ImageView ivInfinity = ViewBindings.findChildViewById(rootView, id);
      if (ivInfinity == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_no_entrants;
      ImageView ivNoEntrants = ViewBindings.findChildViewById(rootView, id);
      if (ivNoEntrants == null) {
        break missingId;
      }

      // Looked up as a plain View because the views inside it are bound separately on the next
      // step.
      id = R.id.layout_cricket;
      View layoutCricket = ViewBindings.findChildViewById(rootView, id);
      if (layoutCricket == null) {
        break missingId;
      }
      // Any failure inside LayoutCricketPointsBinding.bind, such as a missing child of the
      // included layout, propagates from here before the remaining IDs are checked.
      LayoutCricketPointsBinding binding_layoutCricket = LayoutCricketPointsBinding.bind(layoutCricket);

      id = R.id.line_entrants;
      View lineEntrants = ViewBindings.findChildViewById(rootView, id);
      if (lineEntrants == null) {
        break missingId;
      }

      id = R.id.line_prizes;
      View linePrizes = ViewBindings.findChildViewById(rootView, id);
      if (linePrizes == null) {
        break missingId;
      }

      id = R.id.line_scoring;
      View lineScoring = ViewBindings.findChildViewById(rootView, id);
      if (lineScoring == null) {
        break missingId;
      }

      id = R.id.ll_bg_tabs;
      LinearLayout llBgTabs = ViewBindings.findChildViewById(rootView, id);
      if (llBgTabs == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_enter_team;
      RelativeLayout llEnterTeam = ViewBindings.findChildViewById(rootView, id);
      if (llEnterTeam == null) {
        break missingId;
      }

      id = R.id.ll_entrants;
      LinearLayout llEntrants = ViewBindings.findChildViewById(rootView, id);
      if (llEntrants == null) {
        break missingId;
      }

      id = R.id.ll_entrants_list;
      LinearLayout llEntrantsList = ViewBindings.findChildViewById(rootView, id);
      if (llEntrantsList == null) {
        break missingId;
      }

      id = R.id.ll_entry;
      LinearLayout llEntry = ViewBindings.findChildViewById(rootView, id);
      if (llEntry == null) {
        break missingId;
      }

      id = R.id.ll_icon_first_prize;
      LinearLayout llIconFirstPrize = ViewBindings.findChildViewById(rootView, id);
      if (llIconFirstPrize == null) {
        break missingId;
      }

      // No lookup is needed because the root carries this ID. findChildViewById searches the
      // children, so asking it for the root's own ID would not return the root.
      RelativeLayout llMain = (RelativeLayout) rootView;

      // A missing view here breaks out with id set to R.id.ll_no_entrants. The earlier views were
      // found, but they are dropped, so no binding is returned.
      id = R.id.ll_no_entrants;
      LinearLayout llNoEntrants = ViewBindings.findChildViewById(rootView, id);
      if (llNoEntrants == null) {
        break missingId;
      }

      id = R.id.ll_popup_opening_entries;
      LinearLayout llPopupOpeningEntries = ViewBindings.findChildViewById(rootView, id);
      if (llPopupOpeningEntries == null) {
        break missingId;
      }

      id = R.id.ll_pricing;
      LinearLayout llPricing = ViewBindings.findChildViewById(rootView, id);
      if (llPricing == null) {
        break missingId;
      }

      id = R.id.ll_prizes;
      LinearLayout llPrizes = ViewBindings.findChildViewById(rootView, id);
      if (llPrizes == null) {
        break missingId;
      }

      id = R.id.ll_range;
      LinearLayout llRange = ViewBindings.findChildViewById(rootView, id);
      if (llRange == null) {
        break missingId;
      }

      id = R.id.ll_scoring;
      LinearLayout llScoring = ViewBindings.findChildViewById(rootView, id);
      if (llScoring == null) {
        break missingId;
      }

      id = R.id.ll_scoring_main;
      LinearLayout llScoringMain = ViewBindings.findChildViewById(rootView, id);
      if (llScoringMain == null) {
        break missingId;
      }

      id = R.id.ll_tabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.odi_option;
      TextView odiOption = ViewBindings.findChildViewById(rootView, id);
      if (odiOption == null) {
        break missingId;
      }

      // The ID has mixed case, unlike most others here. The R.id constant must match the layout's
      // spelling exactly, or this lookup fails at run time.
      id = R.id.odi_optionBorder;
      RelativeLayout odiOptionBorder = ViewBindings.findChildViewById(rootView, id);
      if (odiOptionBorder == null) {
        break missingId;
      }

      id = R.id.prizes_linear_layout;
      LinearLayout prizesLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizesLinearLayout == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_unutilized_bonus_rewards;
      RelativeLayout rlUnutilizedBonusRewards = ViewBindings.findChildViewById(rootView, id);
      if (rlUnutilizedBonusRewards == null) {
        break missingId;
      }

      id = R.id.rv_entrants;
      RecyclerView rvEntrants = ViewBindings.findChildViewById(rootView, id);
      if (rvEntrants == null) {
        break missingId;
      }

      id = R.id.sv_main;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.t20_option;
      TextView t20Option = ViewBindings.findChildViewById(rootView, id);
      if (t20Option == null) {
        break missingId;
      }

      id = R.id.t20_optionBorder;
      RelativeLayout t20OptionBorder = ViewBindings.findChildViewById(rootView, id);
      if (t20OptionBorder == null) {
        break missingId;
      }

      // TabLayout comes from the Material Components library, so the layout must use that class
      // for this ID; a different view class fails the cast.
      id = R.id.tab_contest_info;
      TabLayout tabContestInfo = ViewBindings.findChildViewById(rootView, id);
      if (tabContestInfo == null) {
        break missingId;
      }

      id = R.id.test_option;
      TextView testOption = ViewBindings.findChildViewById(rootView, id);
      if (testOption == null) {
        break missingId;
      }

      id = R.id.test_options_bordered;
      RelativeLayout testOptionsBordered = ViewBindings.findChildViewById(rootView, id);
      if (testOptionsBordered == null) {
        break missingId;
      }

      id = R.id.tv_bonus_balance;
      TextView tvBonusBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusBalance == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RelativeLayout tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_entrants;
      TextView tvEntrants = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrants == null) {
        break missingId;
      }

      id = R.id.tv_entry;
      TextView tvEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvEntry == null) {
        break missingId;
      }

      id = R.id.tv_first_prize;
      TextView tvFirstPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPrize == null) {
        break missingId;
      }

      id = R.id.tv_guaranteed;
      TextView tvGuaranteed = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteed == null) {
        break missingId;
      }

      // Uses the mixed-case ID tv_label_Entrants. Renaming it in the layout without updating this
      // constant breaks this lookup.
      id = R.id.tv_label_Entrants;
      TextView tvLabelEntrants = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEntrants == null) {
        break missingId;
      }

      id = R.id.tv_label_prizes;
      TextView tvLabelPrizes = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPrizes == null) {
        break missingId;
      }

      id = R.id.tv_label_scoring;
      TextView tvLabelScoring = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelScoring == null) {
        break missingId;
      }

      id = R.id.tv_live_message;
      TextView tvLiveMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMessage == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_max_entries;
      TextView tvMaxEntries = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxEntries == null) {
        break missingId;
      }

      id = R.id.tv_multiple_entries;
      RelativeLayout tvMultipleEntries = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleEntries == null) {
        break missingId;
      }

      id = R.id.tv_no_entrants;
      TextView tvNoEntrants = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEntrants == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_prizes;
      TextView tvPrizes = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizes == null) {
        break missingId;
      }

      id = R.id.tv_rank_prize;
      TextView tvRankPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvRankPrize == null) {
        break missingId;
      }

      id = R.id.tv_rank_range;
      TextView tvRankRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRankRange == null) {
        break missingId;
      }

      // Last lookup. Once it passes, all required IDs were found and control reaches the return
      // below.
      id = R.id.tv_unutilized;
      TextView tvUnutilized = ViewBindings.findChildViewById(rootView, id);
      if (tvUnutilized == null) {
        break missingId;
      }

      // Passes (RelativeLayout) rootView twice, once as the root and once as llMain, so both
      // fields refer to one object. The argument order must match the constructor's parameter list
      // exactly. Many arguments share a type, so swapping two of them would compile and silently
      // cross the fields.
      return new ActivityContestInfoBinding((RelativeLayout) rootView, appbarContest, backButton,
          backButtonOverlay, fragmentContainer, gameTypeBarLl, ivBoostedRewards, ivCVc, ivDrop,
          ivDropEntrants, ivInfinity, ivInfo, ivNoEntrants, binding_layoutCricket, lineEntrants,
          linePrizes, lineScoring, llBgTabs, llBottomView, llEnterTeam, llEntrants, llEntrantsList,
          llEntry, llIconFirstPrize, llMain, llNoEntrants, llPopupOpeningEntries, llPricing,
          llPrizes, llRange, llScoring, llScoringMain, llTabs, odiOption, odiOptionBorder,
          prizesLinearLayout, rlHeader, rlUnutilizedBonusRewards, rvEntrants, svMain, t20Option,
          t20OptionBorder, tabContestInfo, testOption, testOptionsBordered, tvBonusBalance,
          tvConfirm, tvEntrants, tvEntry, tvFirstPrize, tvGuaranteed, tvLabelEntrants,
          tvLabelPrizes, tvLabelScoring, tvLiveMessage, tvMax, tvMaxEntries, tvMultipleEntries,
          tvNoEntrants, tvPageTitle, tvPrizes, tvRankPrize, tvRankRange, tvUnutilized);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form, so the message points to the view the layout lacks. For example, if
    // back_button is removed, the first lookup succeeds, the second breaks, and the message ends
    // with id/back_button.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers of bind and inflate never receive a
    // binding with any field left null. The exception type is NullPointerException, so handlers
    // that catch only Resources.NotFoundException will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
