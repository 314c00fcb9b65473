/*
 * Holds typed references to the views of the fragment_new_leaderboard_rankings layout, which
 * carries the most views of the three screens. Either inflate method produces the root view and
 * hands it to bind, and bind can also be called directly on a view that is already inflated. bind
 * checks twenty-six child ids one after another, stops at the first one absent, and throws a
 * NullPointerException naming it. When all are present, it wraps the progress_new child in a
 * ProgressNewBinding, casts the root to RelativeLayout and passes everything to the private
 * constructor. The fields are final and hold the same views for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class FragmentNewLeaderboardRankingsBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to RelativeLayout, so the layout's root must be of that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final TextView leaderboardName;

  @NonNull
  public final LinearLayout llFutureLeaderboard;

  /**
   * Typed as RelativeLayout, so the ll_info view in the layout must be a RelativeLayout; a view of
   * another type with this id makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout llInfo;

  @NonNull
  public final LinearLayout llPrizeView;

  @NonNull
  public final RelativeLayout myRankView;

  /**
   * Holds a nested binding built from the progress_new child, not the view itself; callers go
   * through it to reach that child's views.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlCurrentMonth;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final LinearLayout textTwo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrizeMoney;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTotalWining;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private so that only bind creates instances, after every required view has been found.
   */
  private FragmentNewLeaderboardRankingsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull ImageView ivAvtar,
      @NonNull ImageView ivNext, @NonNull ImageView ivPic, @NonNull ImageView ivPrev,
      @NonNull TextView leaderboardName, @NonNull LinearLayout llFutureLeaderboard,
      @NonNull RelativeLayout llInfo, @NonNull LinearLayout llPrizeView,
      @NonNull RelativeLayout myRankView, @NonNull ProgressNewBinding progressNew,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlCurrentMonth,
      @NonNull RelativeLayout rlProfilePic, @NonNull RecyclerView rvLeaderboard,
      @NonNull LinearLayout textTwo, @NonNull Toolbar toolbar, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvName, @NonNull TextView tvPrizeMoney,
      @NonNull TextView tvRank, @NonNull TextView tvTotalWining, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.ivAvtar = ivAvtar;
    this.ivNext = ivNext;
    this.ivPic = ivPic;
    this.ivPrev = ivPrev;
    this.leaderboardName = leaderboardName;
    this.llFutureLeaderboard = llFutureLeaderboard;
    this.llInfo = llInfo;
    this.llPrizeView = llPrizeView;
    this.myRankView = myRankView;
    this.progressNew = progressNew;
    this.rl = rl;
    this.rlCurrentMonth = rlCurrentMonth;
    this.rlProfilePic = rlProfilePic;
    this.rvLeaderboard = rvLeaderboard;
    this.textTwo = textTwo;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPrizeMoney = tvPrizeMoney;
    this.tvRank = tvRank;
    this.tvTotalWining = tvTotalWining;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater creates no layout params for the root, and nothing is attached;
   * the caller places the returned root.
   */
  @NonNull
  public static FragmentNewLeaderboardRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewLeaderboardRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. attachToRoot
    // stays false so the layout's own root is returned, and attaching happens by hand below. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_new_leaderboard_rankings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation is followed by the same checks that a direct call to bind performs, so a layout
    // missing a view fails at this point.
    return bind(root);
  }

  @NonNull
  public static FragmentNewLeaderboardRankingsBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // Example: if tv_rank and tv_username were both missing, all earlier ids pass, id is then set
    // to the tv_rank id, and the break reports tv_rank; tv_total_wining and tv_username are never
    // reached. Reordering these steps changes which name appears in the error.
    missingId: {
      id = R.id.app_bar;
      // Each result is cast to the declared type as it is assigned. A view with the right id but a
      // different class throws ClassCastException instead of reaching the missing-view path.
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

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_prev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.leaderboard_name;
      TextView leaderboardName = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardName == null) {
        break missingId;
      }

      id = R.id.ll_future_leaderboard;
      LinearLayout llFutureLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (llFutureLeaderboard == null) {
        break missingId;
      }

      id = R.id.ll_info;
      // The lookup is assigned to a RelativeLayout, so the view with this id must be a
      // RelativeLayout.
      RelativeLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_prize_view;
      LinearLayout llPrizeView = ViewBindings.findChildViewById(rootView, id);
      if (llPrizeView == null) {
        break missingId;
      }

      id = R.id.my_rank_view;
      RelativeLayout myRankView = ViewBindings.findChildViewById(rootView, id);
      if (myRankView == null) {
        break missingId;
      }

      id = R.id.progress_new;
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // Wrapping happens immediately, before rl and the remaining ids are checked.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      // The id and field keep the short name rl as declared in the layout.
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_current_month;
      RelativeLayout rlCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentMonth == null) {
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

      id = R.id.text_two;
      LinearLayout textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_prize_money;
      TextView tvPrizeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeMoney == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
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

      // The arguments must follow the constructor's parameter order; several neighbours share a
      // type, such as the four ImageViews and the seven TextViews at the end, so a swap would
      // still compile but point fields at the wrong views.
      return new FragmentNewLeaderboardRankingsBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, ivAvtar, ivNext, ivPic, ivPrev, leaderboardName, llFutureLeaderboard,
          llInfo, llPrizeView, myRankView, binding_progressNew, rl, rlCurrentMonth, rlProfilePic,
          rvLeaderboard, textTwo, toolbar, tvDate, tvDescription, tvName, tvPrizeMoney, tvRank,
          tvTotalWining, tvUsername);
    }
    // getResourceName converts the saved numeric id into its full resource name for the message.
    // Callers that want to recover from a missing view must catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
