/*
 * Binds SmallLeaguesFragment's annotated fields to views in the inflated layout and routes three
 * header views' clicks to its onViewClicked. The constructor looks up every required view by id
 * and writes it into the fragment, keeping the clickable views so their listeners can be detached
 * later. unbind reverses this by nulling the fragment's view fields, removing the click listeners
 * and clearing its own references. It can run only once per binding, and the fragment calls it
 * from onDestroyView.
 */
package mukul.com.gullycricket.ui.enter_contest.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class SmallLeaguesFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SmallLeaguesFragment target;

  /**
   * Kept only so unbind can detach the click listener it installed.
   */
  private View llNoTeamError2View;
  private View llMyTeamView;
  private View llCreateNewTeamView;

  /**
   * Runs on the UI thread. Each required lookup fails with an exception naming the field if the
   * layout lacks that id, so the layout must contain all eleven views.
   */
  @UiThread
  public SmallLeaguesFragment_ViewBinding(final SmallLeaguesFragment target, View source) {
    this.target = target;

    View view;
    target.contestStarted = Utils.findRequiredViewAsType(source, R.id.contest_started, "field 'contestStarted'", TextView.class);
    target.rvH2hLeague = Utils.findRequiredViewAsType(source, R.id.rv_h2h_league, "field 'rvH2hLeague'", RecyclerView.class);
    target.llPlaceHolder = Utils.findRequiredViewAsType(source, R.id.ll_place_holder, "field 'llPlaceHolder'", LinearLayout.class);
    target.pbLaoding = Utils.findRequiredViewAsType(source, R.id.pb_laoding, "field 'pbLaoding'", ProgressBar.class);
    target.totalTeam = Utils.findRequiredViewAsType(source, R.id.total_team, "field 'totalTeam'", TextView.class);
    // The same view serves as both the llNoTeamError2 field and a click source for onViewClicked,
    // so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.ll_no_team_error2, "field 'llNoTeamError2' and method 'onViewClicked'");
    target.llNoTeamError2 = Utils.castView(view, R.id.ll_no_team_error2, "field 'llNoTeamError2'", LinearLayout.class);
    llNoTeamError2View = view;
    // ButterKnife's debouncing listener ignores further clicks that arrive right after one it has
    // just handled, so a double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvMyTeams = Utils.findRequiredViewAsType(source, R.id.tv_my_teams, "field 'tvMyTeams'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_team, "field 'llMyTeam' and method 'onViewClicked'");
    target.llMyTeam = Utils.castView(view, R.id.ll_my_team, "field 'llMyTeam'", LinearLayout.class);
    llMyTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.totalTeam1 = Utils.findRequiredViewAsType(source, R.id.total_team1, "field 'totalTeam1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_create_new_team, "field 'llCreateNewTeam' and method 'onViewClicked'");
    target.llCreateNewTeam = Utils.castView(view, R.id.ll_create_new_team, "field 'llCreateNewTeam'", LinearLayout.class);
    llCreateNewTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llTeamError = Utils.findRequiredViewAsType(source, R.id.ll_team_error, "field 'llTeamError'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmallLeaguesFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields is what makes its null checks on totalTeam and pbLaoding
    // detect a destroyed view.
    target.contestStarted = null;
    target.rvH2hLeague = null;
    target.llPlaceHolder = null;
    target.pbLaoding = null;
    target.totalTeam = null;
    target.llNoTeamError2 = null;
    target.tvMyTeams = null;
    target.llMyTeam = null;
    target.totalTeam1 = null;
    target.llCreateNewTeam = null;
    target.llTeamError = null;

    // Removing the listeners stops the views from calling back into the fragment after it has
    // released them.
    llNoTeamError2View.setOnClickListener(null);
    llNoTeamError2View = null;
    llMyTeamView.setOnClickListener(null);
    llMyTeamView = null;
    llCreateNewTeamView.setOnClickListener(null);
    llCreateNewTeamView = null;
  }
}
