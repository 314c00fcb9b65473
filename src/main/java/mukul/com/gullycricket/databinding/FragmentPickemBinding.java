/*
 * Binds the pick'em fragment layout to typed view references so a fragment can reach its lists,
 * error panels, filters and popups without its own lookups. inflate builds
 * R.layout.fragment_pickem and passes its root to bind, or a caller uses bind on a view that is
 * already inflated. bind resolves each id in a fixed order and wraps three includes in nested
 * bindings: progress_new as ProgressNewBinding, rl_deposit_popup as PopupDepositBinding and
 * view_filters as FilterContestsBinding. The private constructor runs only after every lookup and
 * nested bind has succeeded, so each field of an instance is non-null. A missing id ends the call
 * with a NullPointerException that names it.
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

public final class FragmentPickemBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the view passed to bind, cast to RelativeLayout.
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
   * A nested binding for the progress include, so its inner views are reached through progressNew
   * rather than as direct fields here.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Despite the rl prefix this field is not a RelativeLayout but the PopupDepositBinding built
   * from the include, and the popup's inner views come from it.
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
   * Binding for the filter include, separate from lFilter, which is a HorizontalScrollView found
   * directly in this layout.
   */
  @NonNull
  public final FilterContestsBinding viewFilters;

  /**
   * Typed only as View, so bind checks only that the id exists, with no narrower type, and callers
   * needing a subtype must cast themselves.
   */
  @NonNull
  public final View viewLimit;

  /**
   * Private so instances come only from bind, which guarantees every argument is non-null; the
   * constructor itself copies the arguments and checks nothing.
   */
  private FragmentPickemBinding(@NonNull RelativeLayout rootView, @NonNull TextView contestStarted,
      @NonNull RelativeLayout grandLeagueTxt, @NonNull ImageView ivTeamContest,
      @NonNull ImageView kingIcon, @NonNull HorizontalScrollView lFilter,
      @NonNull LinearLayout llCreateNewTeam, @NonNull LinearLayout llMyTeam,
      @NonNull LinearLayout llNoTeamError, @NonNull RelativeLayout llNoTeamError2,
      @NonNull LinearLayout llPlaceHolder, @NonNull RelativeLayout llTeamError,
      @NonNull ProgressNewBinding progressNew, @NonNull ImageView refreshIcon,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull PopupDepositBinding rlDepositPopup,
      @NonNull RecyclerView rvGrandLeague, @NonNull RecyclerView rvRecommendedGrandLeague,
      @NonNull TextView totalTeam1, @NonNull TextView tvMoreContests, @NonNull TextView tvMyTeams,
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
  public static FragmentPickemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and no attach, so the caller must place the returned root
    // in a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching is always deferred to
    // the next step so that it happens through addView.
    View root = inflater.inflate(R.layout.fragment_pickem, parent, false);
    // Requires a non-null parent when attachToParent is true; the root is added before bind, so a
    // bind failure leaves an attached view with no binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup means that a break from this block leaves id at the first
    // absent view. For example, if contest_started is found but grandLeagueTxt is not, the error
    // names grandLeagueTxt, and none of the later ids are checked.
    missingId: {
      id = R.id.contest_started;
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
      // Includes are fetched as plain View; their inner structure is checked by the nested bind
      // call that follows each one.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // This nested bind runs in the middle of the sequence, so a view missing inside progress_new
      // is reported by ProgressNewBinding before refreshIcon and the later ids are looked up here.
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
      // PopupDepositBinding.bind validates the deposit popup's own views; a failure there escapes
      // from this method with that binding's exception rather than through the missingId path.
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
      // Turns the filter include into FilterContestsBinding; like the other nested binds, it must
      // succeed before viewLimit is looked up.
      FilterContestsBinding binding_viewFilters = FilterContestsBinding.bind(viewFilters);

      id = R.id.view_limit;
      // The last lookup, so it is the only one whose absence is reported after all other views,
      // including the three includes, have been resolved.
      View viewLimit = ViewBindings.findChildViewById(rootView, id);
      if (viewLimit == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root passed in is some other
      // view type, even though all lookups succeeded.
      return new FragmentPickemBinding((RelativeLayout) rootView, contestStarted, grandLeagueTxt,
          ivTeamContest, kingIcon, lFilter, llCreateNewTeam, llMyTeam, llNoTeamError,
          llNoTeamError2, llPlaceHolder, llTeamError, binding_progressNew, refreshIcon,
          refreshLayout, binding_rlDepositPopup, rvGrandLeague, rvRecommendedGrandLeague,
          totalTeam1, tvMoreContests, tvMyTeams, tvRecommendedContests, binding_viewFilters,
          viewLimit);
    }
    // Converts the failing id into its resource name, such as package:id/view_limit, so the
    // exception message identifies the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
