/*
 * Holds typed references to the views of the my-contest fragment layout, so callers do not look up
 * ids themselves. Both inflate methods build the layout and pass its root to bind. bind looks up
 * every required id under that root, wraps the included progress layout in its own
 * ProgressNewBinding, and hands everything to the private constructor. Every field is final and
 * set once, so a binding always matches the view tree it was built from. A missing view makes bind
 * throw instead of returning a partly filled binding.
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

public final class FragmentMyContestBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out through getRoot; every public view field below was found
   * under this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout appbarContest;

  @NonNull
  public final LinearLayout btnJoin;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNoLiveContest;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final TextView lblEntered;

  @NonNull
  public final TextView lblEnteredPrice;

  @NonNull
  public final TextView lblPrice;

  @NonNull
  public final TextView lblWinning;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEntered;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llSports;

  @NonNull
  public final LinearLayout llUpcoming;

  @NonNull
  public final RelativeLayout noLive;

  /**
   * Nested binding for the included progress layout rather than the included view itself, so its
   * inner views are reached through this object.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final RelativeLayout rlCountUpcoming;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final RecyclerView rvUpcoming;

  @NonNull
  public final LinearLayout tabMyContest;

  @NonNull
  public final TextView totalTeam;

  @NonNull
  public final TextView tvContestType;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountUpcoming;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvNoContest;

  @NonNull
  public final TextView tvSport;

  @NonNull
  public final TextView tvUpcoming;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private, so the only way to get an instance is through bind or inflate, which check every
   * argument for null before calling here.
   */
  private FragmentMyContestBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout appbarContest,
      @NonNull LinearLayout btnJoin, @NonNull ImageView ivLive, @NonNull ImageView ivNext,
      @NonNull ImageView ivNoLiveContest, @NonNull ImageView ivPrev,
      @NonNull TextView lblEntered, @NonNull TextView lblEnteredPrice,
      @NonNull TextView lblPrice, @NonNull TextView lblWinning, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llData, @NonNull LinearLayout llEntered,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llLive,
      @NonNull LinearLayout llSports, @NonNull LinearLayout llUpcoming,
      @NonNull RelativeLayout noLive, @NonNull ProgressNewBinding progressNew,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlCount,
      @NonNull RelativeLayout rlCountUpcoming, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvLive, @NonNull RecyclerView rvUpcoming,
      @NonNull LinearLayout tabMyContest, @NonNull TextView totalTeam,
      @NonNull TextView tvContestType, @NonNull TextView tvCount,
      @NonNull TextView tvCountUpcoming, @NonNull TextView tvDate, @NonNull TextView tvHistory,
      @NonNull TextView tvNoContest, @NonNull TextView tvSport, @NonNull TextView tvUpcoming,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.appbarContest = appbarContest;
    this.btnJoin = btnJoin;
    this.ivLive = ivLive;
    this.ivNext = ivNext;
    this.ivNoLiveContest = ivNoLiveContest;
    this.ivPrev = ivPrev;
    this.lblEntered = lblEntered;
    this.lblEnteredPrice = lblEnteredPrice;
    this.lblPrice = lblPrice;
    this.lblWinning = lblWinning;
    this.llBack = llBack;
    this.llData = llData;
    this.llEntered = llEntered;
    this.llHistory = llHistory;
    this.llLive = llLive;
    this.llSports = llSports;
    this.llUpcoming = llUpcoming;
    this.noLive = noLive;
    this.progressNew = progressNew;
    this.refreshLayout = refreshLayout;
    this.rlCount = rlCount;
    this.rlCountUpcoming = rlCountUpcoming;
    this.rvHistory = rvHistory;
    this.rvLive = rvLive;
    this.rvUpcoming = rvUpcoming;
    this.tabMyContest = tabMyContest;
    this.totalTeam = totalTeam;
    this.tvContestType = tvContestType;
    this.tvCount = tvCount;
    this.tvCountUpcoming = tvCountUpcoming;
    this.tvDate = tvDate;
    this.tvHistory = tvHistory;
    this.tvNoContest = tvNoContest;
    this.tvSport = tvSport;
    this.tvUpcoming = tvUpcoming;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, already cast to RelativeLayout there.
    return rootView;
  }

  @NonNull
  public static FragmentMyContestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout_
    // attributes on the layout's root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent, when given, only supplies layout
    // params and the root view is returned instead of the parent. The add is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_my_contest, parent, false);
    // The parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches below the root itself, so it finds the same views whether or not the root was
    // just added to a parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMyContestBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after any break this variable still holds the id
      // that failed. Example: if both iv_next and tv_date are missing, the break happens at
      // iv_next and only that id is reported.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.appbar_contest;
      RelativeLayout appbarContest = ViewBindings.findChildViewById(rootView, id);
      if (appbarContest == null) {
        break missingId;
      }

      id = R.id.btn_join;
      LinearLayout btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_no_liveContest;
      ImageView ivNoLiveContest = ViewBindings.findChildViewById(rootView, id);
      if (ivNoLiveContest == null) {
        break missingId;
      }

      id = R.id.iv_prev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.lbl_entered;
      TextView lblEntered = ViewBindings.findChildViewById(rootView, id);
      if (lblEntered == null) {
        break missingId;
      }

      id = R.id.lbl_entered_price;
      TextView lblEnteredPrice = ViewBindings.findChildViewById(rootView, id);
      if (lblEnteredPrice == null) {
        break missingId;
      }

      id = R.id.lbl_price;
      TextView lblPrice = ViewBindings.findChildViewById(rootView, id);
      if (lblPrice == null) {
        break missingId;
      }

      id = R.id.lbl_winning;
      TextView lblWinning = ViewBindings.findChildViewById(rootView, id);
      if (lblWinning == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_entered;
      LinearLayout llEntered = ViewBindings.findChildViewById(rootView, id);
      if (llEntered == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_live;
      LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.ll_sports;
      LinearLayout llSports = ViewBindings.findChildViewById(rootView, id);
      if (llSports == null) {
        break missingId;
      }

      id = R.id.ll_upcoming;
      LinearLayout llUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (llUpcoming == null) {
        break missingId;
      }

      id = R.id.no_live;
      RelativeLayout noLive = ViewBindings.findChildViewById(rootView, id);
      if (noLive == null) {
        break missingId;
      }

      id = R.id.progress_new;
      // Looked up as a plain View because only its presence is checked here; its children are
      // bound on the next step.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // The nested binding is built at once, before the remaining ids are checked, so a later
      // missing view throws and this binding is dropped with the rest.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_count;
      RelativeLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.rl_count_upcoming;
      RelativeLayout rlCountUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (rlCountUpcoming == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_live;
      RecyclerView rvLive = ViewBindings.findChildViewById(rootView, id);
      if (rvLive == null) {
        break missingId;
      }

      id = R.id.rv_upcoming;
      RecyclerView rvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcoming == null) {
        break missingId;
      }

      id = R.id.tab_my_contest;
      LinearLayout tabMyContest = ViewBindings.findChildViewById(rootView, id);
      if (tabMyContest == null) {
        break missingId;
      }

      id = R.id.total_team;
      TextView totalTeam = ViewBindings.findChildViewById(rootView, id);
      if (totalTeam == null) {
        break missingId;
      }

      id = R.id.tv_contestType;
      TextView tvContestType = ViewBindings.findChildViewById(rootView, id);
      if (tvContestType == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_upcoming;
      TextView tvCountUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (tvCountUpcoming == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_no_contest;
      TextView tvNoContest = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContest == null) {
        break missingId;
      }

      id = R.id.tv_sport;
      TextView tvSport = ViewBindings.findChildViewById(rootView, id);
      if (tvSport == null) {
        break missingId;
      }

      id = R.id.tv_upcoming;
      TextView tvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcoming == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all lookups above found a view. The cast requires the root to be a
      // RelativeLayout; otherwise a ClassCastException is thrown here instead of the missing-view
      // error.
      return new FragmentMyContestBinding((RelativeLayout) rootView, animationView, appbarContest,
          btnJoin, ivLive, ivNext, ivNoLiveContest, ivPrev, lblEntered, lblEnteredPrice, lblPrice,
          lblWinning, llBack, llData, llEntered, llHistory, llLive, llSports, llUpcoming, noLive,
          binding_progressNew, refreshLayout, rlCount, rlCountUpcoming, rvHistory, rvLive,
          rvUpcoming, tabMyContest, totalTeam, tvContestType, tvCount, tvCountUpcoming, tvDate,
          tvHistory, tvNoContest, tvSport, tvUpcoming, vDivider);
    }
    // Turns the failed numeric id into its full resource name, in the form package:id/entry, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a binding with null fields, which keeps the @NonNull promise on
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
