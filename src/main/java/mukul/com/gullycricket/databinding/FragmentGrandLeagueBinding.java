/*
 * Gives typed, final references to the views of the grand-league fragment layout so callers skip
 * repeated id lookups. Either inflate overload inflates the layout unattached, adds it to the
 * parent only on request, and passes the root to bind. bind looks up every required child by id in
 * a fixed order, wraps three included layouts in their own binding classes, and only then calls
 * the private constructor. If a lookup returns null, bind stops at that id and throws
 * NullPointerException naming its resource, so it never hands back a partly filled instance.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

import mukul.com.gullycricket.R;

/**
 * The only way to get an instance is bind or an inflate overload, since the constructor is
 * private; each field is set once there and never reassigned.
 */
public final class FragmentGrandLeagueBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, typed RelativeLayout because bind casts the given root to
   * that type; exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contestStarted;

  @NonNull
  public final RelativeLayout grandLeagueTxt;

  @NonNull
  public final ImageView ivTeamContest;

  @NonNull
  public final ImageView kingIcon;

  @NonNull
  public final HorizontalScrollView lFilter;

  @NonNull
  public final LinearLayout llCreateNewTeam;

  @NonNull
  public final LinearLayout llMyTeam;

  @NonNull
  public final LinearLayout llNoTeamError;

  @NonNull
  public final RelativeLayout llNoTeamError2;

  @NonNull
  public final LinearLayout llPlaceHolder;

  @NonNull
  public final RelativeLayout llTeamError;

  /**
   * A nested binding rather than a view: bind finds the included view with id progress_new and
   * wraps it with ProgressNewBinding.bind, so its inner views are reached through this object.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Nested binding for the included view with id rl_deposit_popup, built with
   * PopupDepositBinding.bind in the same way as progressNew.
   */
  @NonNull
  public final PopupDepositBinding rlDepositPopup;

  @NonNull
  public final RecyclerView rvGrandLeague;

  @NonNull
  public final RecyclerView rvRecommendedGrandLeague;

  @NonNull
  public final TextView totalTeam1;

  @NonNull
  public final TextView tvMoreContests;

  @NonNull
  public final TextView tvMyTeams;

  @NonNull
  public final TextView tvRecommendedContests;

  /**
   * Nested binding for the included view with id view_filters, built with
   * FilterContestsBinding.bind.
   */
  @NonNull
  public final FilterContestsBinding viewFilters;

  /**
   * Held as a plain View, so widget-specific calls need a cast by the caller.
   */
  @NonNull
  public final View viewLimit;

  private FragmentGrandLeagueBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contestStarted, @NonNull RelativeLayout grandLeagueTxt,
      @NonNull ImageView ivTeamContest, @NonNull ImageView kingIcon,
      @NonNull HorizontalScrollView lFilter, @NonNull LinearLayout llCreateNewTeam,
      @NonNull LinearLayout llMyTeam, @NonNull LinearLayout llNoTeamError,
      @NonNull RelativeLayout llNoTeamError2, @NonNull LinearLayout llPlaceHolder,
      @NonNull RelativeLayout llTeamError, @NonNull ProgressNewBinding progressNew,
      @NonNull ImageView refreshIcon, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull PopupDepositBinding rlDepositPopup, @NonNull RecyclerView rvGrandLeague,
      @NonNull RecyclerView rvRecommendedGrandLeague, @NonNull TextView totalTeam1,
      @NonNull TextView tvMoreContests, @NonNull TextView tvMyTeams,
      @NonNull TextView tvRecommendedContests, @NonNull FilterContestsBinding viewFilters,
      @NonNull View viewLimit) {
    this.rootView = rootView;
    this.contestStarted = contestStarted;
    this.grandLeagueTxt = grandLeagueTxt;
    this.ivTeamContest = ivTeamContest;
    this.kingIcon = kingIcon;
    this.lFilter = lFilter;
    this.llCreateNewTeam = llCreateNewTeam;
    this.llMyTeam = llMyTeam;
    this.llNoTeamError = llNoTeamError;
    this.llNoTeamError2 = llNoTeamError2;
    this.llPlaceHolder = llPlaceHolder;
    this.llTeamError = llTeamError;
    this.progressNew = progressNew;
    this.refreshIcon = refreshIcon;
    this.refreshLayout = refreshLayout;
    this.rlDepositPopup = rlDepositPopup;
    this.rvGrandLeague = rvGrandLeague;
    this.rvRecommendedGrandLeague = rvRecommendedGrandLeague;
    this.totalTeam1 = totalTeam1;
    this.tvMoreContests = tvMoreContests;
    this.tvMyTeams = tvMyTeams;
    this.tvRecommendedContests = tvRecommendedContests;
    this.viewFilters = viewFilters;
    this.viewLimit = viewLimit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrandLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach; with no parent, LayoutInflater does not build layout
    // params from the root's layout attributes, so the caller must set them if it adds the view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrandLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching, so the parent only supplies layout
    // params and inflate returns the layout root rather than the parent; attaching is done by
    // addView just below.
    View root = inflater.inflate(R.layout.fragment_grand_league, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with null the call throws
      // NullPointerException before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrandLeagueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The block is left only through break: on success the return inside it ends the method, so
    // reaching the code after it means id holds the first failed lookup.
    missingId: {
      id = R.id.contest_started;
      // Each lookup searches the descendants of rootView; the order of these checks decides which
      // id appears in the error when several are missing.
      TextView contestStarted = ViewBindings.findChildViewById(rootView, id);
      if (contestStarted == null) {
        break missingId;
      }

      id = R.id.grandLeagueTxt;
      RelativeLayout grandLeagueTxt = ViewBindings.findChildViewById(rootView, id);
      if (grandLeagueTxt == null) {
        break missingId;
      }

      id = R.id.iv_team_contest;
      ImageView ivTeamContest = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamContest == null) {
        break missingId;
      }

      id = R.id.kingIcon;
      ImageView kingIcon = ViewBindings.findChildViewById(rootView, id);
      if (kingIcon == null) {
        break missingId;
      }

      id = R.id.l_filter;
      HorizontalScrollView lFilter = ViewBindings.findChildViewById(rootView, id);
      if (lFilter == null) {
        break missingId;
      }

      id = R.id.ll_create_new_team;
      LinearLayout llCreateNewTeam = ViewBindings.findChildViewById(rootView, id);
      if (llCreateNewTeam == null) {
        break missingId;
      }

      id = R.id.ll_my_team;
      LinearLayout llMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (llMyTeam == null) {
        break missingId;
      }

      id = R.id.ll_no_team_error;
      LinearLayout llNoTeamError = ViewBindings.findChildViewById(rootView, id);
      if (llNoTeamError == null) {
        break missingId;
      }

      id = R.id.ll_no_team_error2;
      RelativeLayout llNoTeamError2 = ViewBindings.findChildViewById(rootView, id);
      if (llNoTeamError2 == null) {
        break missingId;
      }

      id = R.id.ll_place_holder;
      LinearLayout llPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ll_team_error;
      RelativeLayout llTeamError = ViewBindings.findChildViewById(rootView, id);
      if (llTeamError == null) {
        break missingId;
      }

      id = R.id.progress_new;
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // Wraps the included view at once, before the later lookups, so any exception from
      // ProgressNewBinding.bind is raised before the remaining ids are checked.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.refreshIcon;
      ImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_deposit_popup;
      View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositPopup == null) {
        break missingId;
      }
      PopupDepositBinding binding_rlDepositPopup = PopupDepositBinding.bind(rlDepositPopup);

      id = R.id.rv_grand_league;
      RecyclerView rvGrandLeague = ViewBindings.findChildViewById(rootView, id);
      if (rvGrandLeague == null) {
        break missingId;
      }

      id = R.id.rv_recommended_grand_league;
      RecyclerView rvRecommendedGrandLeague = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendedGrandLeague == null) {
        break missingId;
      }

      id = R.id.total_team1;
      TextView totalTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (totalTeam1 == null) {
        break missingId;
      }

      id = R.id.tv_more_contests;
      TextView tvMoreContests = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreContests == null) {
        break missingId;
      }

      id = R.id.tv_my_teams;
      TextView tvMyTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTeams == null) {
        break missingId;
      }

      id = R.id.tv_recommended_contests;
      TextView tvRecommendedContests = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedContests == null) {
        break missingId;
      }

      id = R.id.view_filters;
      View viewFilters = ViewBindings.findChildViewById(rootView, id);
      if (viewFilters == null) {
        break missingId;
      }
      FilterContestsBinding binding_viewFilters = FilterContestsBinding.bind(viewFilters);

      id = R.id.view_limit;
      View viewLimit = ViewBindings.findChildViewById(rootView, id);
      if (viewLimit == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; a different root type
      // fails here with ClassCastException after all lookups have passed.
      return new FragmentGrandLeagueBinding((RelativeLayout) rootView, contestStarted,
          grandLeagueTxt, ivTeamContest, kingIcon, lFilter, llCreateNewTeam, llMyTeam,
          llNoTeamError, llNoTeamError2, llPlaceHolder, llTeamError, binding_progressNew,
          refreshIcon, refreshLayout, binding_rlDepositPopup, rvGrandLeague,
          rvRecommendedGrandLeague, totalTeam1, tvMoreContests, tvMyTeams, tvRecommendedContests,
          binding_viewFilters, viewLimit);
    }
    // Example: if contest_started and grandLeagueTxt are found but iv_team_contest is not, id
    // equals R.id.iv_team_contest, this turns it into its full resource name, and the later ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
