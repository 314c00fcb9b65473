/*
 * Holds typed references to the activity_my_upcoming_picks layout, which has a RelativeLayout root
 * and two nested bindings: AppbarCashBonusBinding for layout_header and ProgressNewBinding for
 * progress. inflate builds the layout and hands its root to bind. bind looks up ten ids in a fixed
 * order, wraps the two nested views and uses the root itself as main. It builds the binding only
 * if every id was found; otherwise it throws a NullPointerException naming the first one missing.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityMyUpcomingPicksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final ImageView ivTeamContest;

  /**
   * Nested binding over the header view; its inner views are reached through this object.
   */
  @NonNull
  public final AppbarCashBonusBinding layoutHeader;

  @NonNull
  public final LinearLayout llNewPick;

  @NonNull
  public final LinearLayout llNoTeamError;

  /**
   * The root RelativeLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * A RelativeLayout child found by id, separate from main.
   */
  @NonNull
  public final RelativeLayout noUpcoming;

  /**
   * Nested ProgressNewBinding wrapping the view with id progress, not a ProgressBar.
   */
  @NonNull
  public final ProgressNewBinding progress;

  @NonNull
  public final RecyclerView rvUpcoming;

  @NonNull
  public final TextView tvCreateNewPick;

  /**
   * Typed only as View, so any view type with id view_gradient satisfies the lookup.
   */
  @NonNull
  public final View viewGradient;

  private ActivityMyUpcomingPicksBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnJoin, @NonNull ImageView ivTeamContest,
      @NonNull AppbarCashBonusBinding layoutHeader, @NonNull LinearLayout llNewPick,
      @NonNull LinearLayout llNoTeamError, @NonNull RelativeLayout main,
      @NonNull RelativeLayout noUpcoming, @NonNull ProgressNewBinding progress,
      @NonNull RecyclerView rvUpcoming, @NonNull TextView tvCreateNewPick,
      @NonNull View viewGradient) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.ivTeamContest = ivTeamContest;
    this.layoutHeader = layoutHeader;
    this.llNewPick = llNewPick;
    this.llNoTeamError = llNoTeamError;
    this.main = main;
    this.noUpcoming = noUpcoming;
    this.progress = progress;
    this.rvUpcoming = rvUpcoming;
    this.tvCreateNewPick = tvCreateNewPick;
    this.viewGradient = viewGradient;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyUpcomingPicksBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyUpcomingPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so bind receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_upcoming_picks, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyUpcomingPicksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so a break always carries the id of the view that failed;
    // later views are not checked.
    missingId: {
      id = R.id.btn_join;
      Button btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.iv_team_contest;
      ImageView ivTeamContest = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamContest == null) {
        break missingId;
      }

      id = R.id.layout_header;
      // Taken as a plain View, then wrapped by AppbarCashBonusBinding.bind.
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      AppbarCashBonusBinding binding_layoutHeader = AppbarCashBonusBinding.bind(layoutHeader);

      id = R.id.ll_new_pick;
      LinearLayout llNewPick = ViewBindings.findChildViewById(rootView, id);
      if (llNewPick == null) {
        break missingId;
      }

      id = R.id.ll_no_team_error;
      LinearLayout llNoTeamError = ViewBindings.findChildViewById(rootView, id);
      if (llNoTeamError == null) {
        break missingId;
      }

      // Uses the root instead of a lookup; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.no_upcoming;
      RelativeLayout noUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (noUpcoming == null) {
        break missingId;
      }

      id = R.id.progress;
      // Taken as a plain View, then wrapped by ProgressNewBinding.bind.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressNewBinding binding_progress = ProgressNewBinding.bind(progress);

      id = R.id.rv_upcoming;
      RecyclerView rvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcoming == null) {
        break missingId;
      }

      id = R.id.tv_create_new_pick;
      TextView tvCreateNewPick = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNewPick == null) {
        break missingId;
      }

      id = R.id.view_gradient;
      View viewGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      // Reached only when all ten lookups found their views.
      return new ActivityMyUpcomingPicksBinding((RelativeLayout) rootView, btnJoin, ivTeamContest,
          binding_layoutHeader, llNewPick, llNoTeamError, main, noUpcoming, binding_progress,
          rvUpcoming, tvCreateNewPick, viewGradient);
    }
    // Example: if tv_create_new_pick is absent, id still holds R.id.tv_create_new_pick, and the
    // message ends with id/tv_create_new_pick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
