/*
 * Binds the contest-list fragment's views to its fields and connects four clickable layouts
 * (rl_all, rl_tournaments, rl_h2h, rl_small_group) to the same onViewClicked handler. Each of
 * those four views is also kept in a field of this object, so unbind can remove its listener after
 * the fragment's fields are cleared. The other views only need their fields nulled. The object is
 * built once the fragment's view exists, and unbind may run at most once.
 */
package mukul.com.gullycricket.ui.enter_contest.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class GrandLeagueFragment_ViewBinding implements Unbinder {
  private GrandLeagueFragment target;

  /**
   * Stored here, separately from the fragment's field, so unbind can still reach the view and
   * remove its listener after target.rlAll has been set to null.
   */
  private View rlAllView;

  private View rlTournamentsView;

  private View rlH2HView;

  private View rlSmallGroupView;

  public GrandLeagueFragment_ViewBinding(final GrandLeagueFragment target, View source) {
    this.target = target;

    // One scratch variable reused for each clickable view: the view is found untyped, cast for the
    // field, and then given a listener.
    View view;
    target.rvGrandLeague = Utils.findRequiredViewAsType(source, R.id.rv_grand_league, "field 'rvGrandLeague'", RecyclerView.class);
    target.llPlaceHolder = Utils.findRequiredViewAsType(source, R.id.ll_place_holder, "field 'llPlaceHolder'", LinearLayout.class);
    target.contestStarted = Utils.findRequiredViewAsType(source, R.id.contest_started, "field 'contestStarted'", TextView.class);
    // pbLaoding stays an untyped View, so no type check applies to it.
    target.pbLaoding = Utils.findRequiredView(source, R.id.pb_laoding, "field 'pbLaoding'");
    target.llNoTeamError2 = Utils.findRequiredViewAsType(source, R.id.ll_no_team_error2, "field 'llNoTeamError2'", LinearLayout.class);
    target.llNoTeamError = Utils.findRequiredViewAsType(source, R.id.ll_no_team_error, "field 'llNoTeamError'", LinearLayout.class);
    target.tvMyTeams = Utils.findRequiredViewAsType(source, R.id.tv_my_teams, "field 'tvMyTeams'", TextView.class);
    target.llMyTeam = Utils.findRequiredViewAsType(source, R.id.ll_my_team, "field 'llMyTeam'", LinearLayout.class);
    target.totalTeam1 = Utils.findRequiredViewAsType(source, R.id.total_team1, "field 'totalTeam1'", TextView.class);
    target.llCreateNewTeam = Utils.findRequiredViewAsType(source, R.id.ll_create_new_team, "field 'llCreateNewTeam'", LinearLayout.class);
    target.llTeamError = Utils.findRequiredViewAsType(source, R.id.ll_team_error, "field 'llTeamError'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // The description names both the field and the method, so an error about a missing rl_all id
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.rl_all, "field 'rlAll' and method 'onViewClicked'");
    // castView checks the type separately from the lookup and throws IllegalStateException if
    // rl_all is not a RelativeLayout.
    target.rlAll = Utils.castView(view, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    rlAllView = view;
    // DebouncingOnClickListener ignores further taps until the main thread re-enables clicks. A
    // fast double tap therefore reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four layouts call the same onViewClicked, which gets the clicked view and has to
        // tell them apart itself, for example by its id.
        target.onViewClicked(clicked);
      }
    });
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    // Same find, cast, store and listen sequence as rl_all, applied to rl_tournaments.
    view = Utils.findRequiredView(source, R.id.rl_tournaments, "field 'rlTournaments' and method 'onViewClicked'");
    target.rlTournaments = Utils.castView(view, R.id.rl_tournaments, "field 'rlTournaments'", RelativeLayout.class);
    rlTournamentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTournaments = Utils.findRequiredViewAsType(source, R.id.tv_tournaments, "field 'tvTournaments'", TextView.class);
    // Same sequence for rl_h2h. The view is stored in rlH2HView so its listener can be removed on
    // unbind.
    view = Utils.findRequiredView(source, R.id.rl_h2h, "field 'rlH2H' and method 'onViewClicked'");
    target.rlH2H = Utils.castView(view, R.id.rl_h2h, "field 'rlH2H'", RelativeLayout.class);
    rlH2HView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvH2H = Utils.findRequiredViewAsType(source, R.id.tv_h2h, "field 'tvH2H'", TextView.class);
    // Same sequence for rl_small_group, the last of the four views that share the click handler.
    view = Utils.findRequiredView(source, R.id.rl_small_group, "field 'rlSmallGroup' and method 'onViewClicked'");
    target.rlSmallGroup = Utils.castView(view, R.id.rl_small_group, "field 'rlSmallGroup'", RelativeLayout.class);
    rlSmallGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSmallGroup = Utils.findRequiredViewAsType(source, R.id.tv_small_group, "field 'tvSmallGroup'", TextView.class);
  }

  @Override
  public void unbind() {
    GrandLeagueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGrandLeague = null;
    target.llPlaceHolder = null;
    target.contestStarted = null;
    target.pbLaoding = null;
    target.llNoTeamError2 = null;
    target.llNoTeamError = null;
    target.tvMyTeams = null;
    target.llMyTeam = null;
    target.totalTeam1 = null;
    target.llCreateNewTeam = null;
    target.llTeamError = null;
    target.refreshLayout = null;
    target.rlAll = null;
    target.tvAll = null;
    target.rlTournaments = null;
    target.tvTournaments = null;
    target.rlH2H = null;
    target.tvH2H = null;
    target.rlSmallGroup = null;
    target.tvSmallGroup = null;

    // Listeners are removed through the stored views, because the fragment's fields are already
    // null at this point. If they stayed, each anonymous listener would keep the fragment
    // reachable from its view.
    rlAllView.setOnClickListener(null);
    rlAllView = null;
    rlTournamentsView.setOnClickListener(null);
    rlTournamentsView = null;
    rlH2HView.setOnClickListener(null);
    rlH2HView = null;
    rlSmallGroupView.setOnClickListener(null);
    rlSmallGroupView = null;
  }
}
