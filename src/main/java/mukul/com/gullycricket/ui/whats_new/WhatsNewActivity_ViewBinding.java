/*
 * Binds views from a WhatsNewActivity layout to fields of that activity and later clears them. A
 * constructor looks up each view by resource id under a root view and assigns it straight into the
 * activity's fields, which must therefore be visible from this package. The same twenty fields are
 * nulled again in unbind, and the held target reference marks whether the bindings are live.
 * Construction must come first, and unbind may run only once per instance.
 */
package mukul.com.gullycricket.ui.whats_new;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class WhatsNewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, which sets it to null to record that the bindings were
   * cleared.
   */
  private WhatsNewActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups below will fail.
   */
  public WhatsNewActivity_ViewBinding(WhatsNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws an IllegalStateException naming the field if the id is absent
   * under source, so one missing view stops the whole binding.
   */
  public WhatsNewActivity_ViewBinding(WhatsNewActivity target, View source) {
    this.target = target;

    target.backButtonOverlay = Utils.findRequiredViewAsType(source, R.id.back_button_overlay, "field 'backButtonOverlay'", RelativeLayout.class);
    target.tvPreToss = Utils.findRequiredViewAsType(source, R.id.tv_pre_toss, "field 'tvPreToss'", TextView.class);
    // Bound as a plain View with no type check, so any widget type under this id is accepted.
    target.statusLL = Utils.findRequiredView(source, R.id.status_ll, "field 'statusLL'");
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    target.ivTeam1 = Utils.findRequiredViewAsType(source, R.id.iv_team1, "field 'ivTeam1'", ImageView.class);
    target.ivTeam2 = Utils.findRequiredViewAsType(source, R.id.iv_team2, "field 'ivTeam2'", ImageView.class);
    target.tvTeamName1 = Utils.findRequiredViewAsType(source, R.id.tv_team_name1, "field 'tvTeamName1'", TextView.class);
    target.tvTeamName2 = Utils.findRequiredViewAsType(source, R.id.tv_team_name2, "field 'tvTeamName2'", TextView.class);
    target.tvTournamentFormat = Utils.findRequiredViewAsType(source, R.id.tv_tournament_format, "field 'tvTournamentFormat'", TextView.class);
    target.tvTournamentName = Utils.findRequiredViewAsType(source, R.id.tv_tournament_name, "field 'tvTournamentName'", TextView.class);
    // These fields repeat the first group's set, each with a _1 suffix on both the field and the
    // id.
    target.tv_start_time_1 = Utils.findRequiredViewAsType(source, R.id.tv_start_time_1, "field 'tv_start_time_1'", TextView.class);
    target.ivTeam1_1 = Utils.findRequiredViewAsType(source, R.id.iv_team1_1, "field 'ivTeam1_1'", ImageView.class);
    target.ivTeam2_1 = Utils.findRequiredViewAsType(source, R.id.iv_team2_1, "field 'ivTeam2_1'", ImageView.class);
    target.tvTeamName1_1 = Utils.findRequiredViewAsType(source, R.id.tv_team_name1_1, "field 'tvTeamName1_1'", TextView.class);
    target.tvTeamName2_1 = Utils.findRequiredViewAsType(source, R.id.tv_team_name2_1, "field 'tvTeamName2_1'", TextView.class);
    target.tvTournamentFormat_1 = Utils.findRequiredViewAsType(source, R.id.tv_tournament_format_1, "field 'tvTournamentFormat_1'", TextView.class);
    target.tvTournamentName_1 = Utils.findRequiredViewAsType(source, R.id.tv_tournament_name_1, "field 'tvTournamentName_1'", TextView.class);
    target.statusLL_1 = Utils.findRequiredView(source, R.id.status_ll_1, "field 'statusLL_1'");
    target.tvtTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvtTitle'", TextView.class);
    target.llDone = Utils.findRequiredView(source, R.id.ll_done, "field 'llDone'");
  }

  @Override
  public void unbind() {
    // The field is read into a local and cleared before the views are, so a second unbind call
    // finds null and throws.
    WhatsNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity no longer holds the views through its fields.
    target.backButtonOverlay = null;
    target.tvPreToss = null;
    target.statusLL = null;
    target.tv_start_time = null;
    target.ivTeam1 = null;
    target.ivTeam2 = null;
    target.tvTeamName1 = null;
    target.tvTeamName2 = null;
    target.tvTournamentFormat = null;
    target.tvTournamentName = null;
    target.tv_start_time_1 = null;
    target.ivTeam1_1 = null;
    target.ivTeam2_1 = null;
    target.tvTeamName1_1 = null;
    target.tvTeamName2_1 = null;
    target.tvTournamentFormat_1 = null;
    target.tvTournamentName_1 = null;
    target.statusLL_1 = null;
    target.tvtTitle = null;
    target.llDone = null;
  }
}
