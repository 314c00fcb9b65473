/*
 * Connects each of FootballScoringFragment's twelve TextView fields to the matching view id in an
 * inflated layout, and later releases them. The constructor does all the lookups at once, and
 * unbind clears them. Each instance binds exactly one target, and unbind can run only once for it.
 */
package mukul.com.gullycricket.ui.contest_info.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class FootballScoringFragment_ViewBinding implements Unbinder {
  private FootballScoringFragment target;

  /**
   * The source must be the root that contains every id below. A single missing view stops the
   * whole binding.
   */
  public FootballScoringFragment_ViewBinding(FootballScoringFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the quoted
    // field name is used only in that error message.
    target.goalScoredText = Utils.findRequiredViewAsType(source, R.id.goal_scored_text, "field 'goalScoredText'", TextView.class);
    target.assist = Utils.findRequiredViewAsType(source, R.id.assist, "field 'assist'", TextView.class);
    target.played_55 = Utils.findRequiredViewAsType(source, R.id.played_55, "field 'played_55'", TextView.class);
    target.shot = Utils.findRequiredViewAsType(source, R.id.shot, "field 'shot'", TextView.class);
    target.fivePasses = Utils.findRequiredViewAsType(source, R.id.five_passes, "field 'fivePasses'", TextView.class);
    target.cleanSheet = Utils.findRequiredViewAsType(source, R.id.clean_sheet, "field 'cleanSheet'", TextView.class);
    target.cSheetDefender = Utils.findRequiredViewAsType(source, R.id.c_sheet_defender, "field 'cSheetDefender'", TextView.class);
    target.shotSaved = Utils.findRequiredViewAsType(source, R.id.shot_saved, "field 'shotSaved'", TextView.class);
    target.tackle = Utils.findRequiredViewAsType(source, R.id.tackle, "field 'tackle'", TextView.class);
    target.redCard = Utils.findRequiredViewAsType(source, R.id.red_card, "field 'redCard'", TextView.class);
    target.yellowCard = Utils.findRequiredViewAsType(source, R.id.yellow_card, "field 'yellowCard'", TextView.class);
    target.doubleYellowCard = Utils.findRequiredViewAsType(source, R.id.double_yellow_card, "field 'doubleYellowCard'", TextView.class);
  }

  @Override
  public void unbind() {
    FootballScoringFragment target = this.target;
    // A second unbind call finds the target already null and fails here, instead of silently
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so this binding no longer refers to the fragment
    // even if a later step throws.
    this.target = null;

    // Nulling the fields lets the destroyed view tree be garbage-collected while the fragment
    // object itself lives on.
    target.goalScoredText = null;
    target.assist = null;
    target.played_55 = null;
    target.shot = null;
    target.fivePasses = null;
    target.cleanSheet = null;
    target.cSheetDefender = null;
    target.shotSaved = null;
    target.tackle = null;
    target.redCard = null;
    target.yellowCard = null;
    target.doubleYellowCard = null;
  }
}
