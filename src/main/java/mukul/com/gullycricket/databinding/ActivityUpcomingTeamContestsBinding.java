/*
 * Binds the activity_upcoming_team_contests layout under a CoordinatorLayout root. inflate builds
 * the tree from the resource, then bind finds seven required children by ID and passes them to the
 * private constructor. Two of them, cash_bonus and pb_loading, are included layouts, and each is
 * wrapped in its own nested binding as soon as it is found. The first ID not found stops bind with
 * a NullPointerException naming it.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityUpcomingTeamContestsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnJoin;

  /**
   * A nested binding for the included cash_bonus layout; that layout's children are reached
   * through it.
   */
  @NonNull
  public final AppbarCashBonusBinding cashBonus;

  @NonNull
  public final ImageView ivTeamContest;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final RelativeLayout noUpcoming;

  /**
   * A nested binding for the included pb_loading layout, built the same way as cashBonus.
   */
  @NonNull
  public final ProgressNewBinding pbLoading;

  @NonNull
  public final RecyclerView rvUpcomingTeamsContest;

  private ActivityUpcomingTeamContestsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnJoin, @NonNull AppbarCashBonusBinding cashBonus,
      @NonNull ImageView ivTeamContest, @NonNull LinearLayout llDescription,
      @NonNull RelativeLayout noUpcoming, @NonNull ProgressNewBinding pbLoading,
      @NonNull RecyclerView rvUpcomingTeamsContest) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.cashBonus = cashBonus;
    this.ivTeamContest = ivTeamContest;
    this.llDescription = llDescription;
    this.noUpcoming = noUpcoming;
    this.pbLoading = pbLoading;
    this.rvUpcomingTeamsContest = rvUpcomingTeamsContest;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpcomingTeamContestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpcomingTeamContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so bind always gets the layout root, not the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_upcoming_team_contests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpcomingTeamContestsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.btn_join;
      Button btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.cash_bonus;
      // Kept as a plain View because AppbarCashBonusBinding.bind, not this method, works with the
      // included layout's root.
      View cashBonus = ViewBindings.findChildViewById(rootView, id);
      if (cashBonus == null) {
        break missingId;
      }
      // This runs before the later lookups, so any exception from the nested bind surfaces ahead
      // of a check for, say, a missing rv_upcoming_teams_contest.
      AppbarCashBonusBinding binding_cashBonus = AppbarCashBonusBinding.bind(cashBonus);

      id = R.id.iv_team_contest;
      ImageView ivTeamContest = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamContest == null) {
        break missingId;
      }

      id = R.id.ll_description;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.no_upcoming;
      RelativeLayout noUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (noUpcoming == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      View pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }
      // Same pattern as cash_bonus: the include is bound as soon as it is found, before
      // rv_upcoming_teams_contest is looked up.
      ProgressNewBinding binding_pbLoading = ProgressNewBinding.bind(pbLoading);

      id = R.id.rv_upcoming_teams_contest;
      RecyclerView rvUpcomingTeamsContest = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcomingTeamsContest == null) {
        break missingId;
      }

      // The cast assumes a CoordinatorLayout root; the nested bindings are passed here instead of
      // their raw views.
      return new ActivityUpcomingTeamContestsBinding((CoordinatorLayout) rootView, btnJoin,
          binding_cashBonus, ivTeamContest, llDescription, noUpcoming, binding_pbLoading,
          rvUpcomingTeamsContest);
    }
    // Converts the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
