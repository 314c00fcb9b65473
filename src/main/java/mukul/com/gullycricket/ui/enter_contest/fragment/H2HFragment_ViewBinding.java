/*
 * Wires an H2HFragment to its layout: the constructor looks up eleven views in the given root by
 * resource id, stores them in the fragment's fields, and attaches click listeners to three of
 * them, all of which forward to the fragment's onViewClicked. unbind reverses this by clearing the
 * fragment's fields and detaching those listeners. It may run only once per binding, and the
 * fragment must not use the bound fields after it.
 */
package mukul.com.gullycricket.ui.enter_contest.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class H2HFragment_ViewBinding implements Unbinder {
  private H2HFragment target;

  /**
   * Kept separately from target.llNoTeamError2 because unbind nulls the fragment's fields before
   * detaching listeners, so it needs its own handle to this view.
   */
  private View llNoTeamError2View;

  private View llMyTeamView;

  private View llCreateNewTeamView;

  public H2HFragment_ViewBinding(final H2HFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // class, and the quoted text names the field in that error. A failure part way through leaves
    // the fields already assigned in place, because nothing is rolled back.
    target.contestStarted = Utils.findRequiredViewAsType(source, R.id.contest_started, "field 'contestStarted'", TextView.class);
    target.rvH2hLeague = Utils.findRequiredViewAsType(source, R.id.rv_h2h_league, "field 'rvH2hLeague'", RecyclerView.class);
    target.llPlaceHolder = Utils.findRequiredViewAsType(source, R.id.ll_place_holder, "field 'llPlaceHolder'", LinearLayout.class);
    target.pbLaoding = Utils.findRequiredViewAsType(source, R.id.pb_laoding, "field 'pbLaoding'", ProgressBar.class);
    target.totalTeam = Utils.findRequiredViewAsType(source, R.id.total_team, "field 'totalTeam'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_no_team_error2, "field 'llNoTeamError2' and method 'onViewClicked'");
    target.llNoTeamError2 = Utils.castView(view, R.id.ll_no_team_error2, "field 'llNoTeamError2'", LinearLayout.class);
    llNoTeamError2View = view;
    // Debouncing drops a click that arrives while a previous one is still pending, so a double tap
    // calls onViewClicked once. All three listeners share one handler, so it has to tell them
    // apart by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMyTeams = Utils.findRequiredViewAsType(source, R.id.tv_my_teams, "field 'tvMyTeams'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_team, "field 'llMyTeam' and method 'onViewClicked'");
    target.llMyTeam = Utils.castView(view, R.id.ll_my_team, "field 'llMyTeam'", LinearLayout.class);
    llMyTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.totalTeam1 = Utils.findRequiredViewAsType(source, R.id.total_team1, "field 'totalTeam1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_create_new_team, "field 'llCreateNewTeam' and method 'onViewClicked'");
    target.llCreateNewTeam = Utils.castView(view, R.id.ll_create_new_team, "field 'llCreateNewTeam'", LinearLayout.class);
    llCreateNewTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTeamError = Utils.findRequiredViewAsType(source, R.id.ll_team_error, "field 'llTeamError'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    H2HFragment target = this.target;
    // Nulling target first makes a second call fail here rather than reach setOnClickListener on
    // view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    llNoTeamError2View.setOnClickListener(null);
    llNoTeamError2View = null;
    llMyTeamView.setOnClickListener(null);
    llMyTeamView = null;
    llCreateNewTeamView.setOnClickListener(null);
    llCreateNewTeamView = null;
  }
}
