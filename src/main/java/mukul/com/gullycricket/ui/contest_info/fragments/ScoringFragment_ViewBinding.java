/*
 * Wires ScoringFragment's three format tabs, their border images and its collapsible scoring
 * sections to views found under a given root view, and nulls every one of those fields in unbind.
 * Every id is resolved in the constructor, so a layout missing any of them fails at bind time
 * rather than when a field is first used. The binding holds the fragment until unbind releases it,
 * and unbind can run only once.
 */
package mukul.com.gullycricket.ui.contest_info.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class ScoringFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind's null check uses it to detect a repeated
   * call.
   */
  private ScoringFragment target;

  /**
   * source is the root searched for each id; ButterKnife's Utils throws IllegalStateException if
   * an id is absent or, for the typed lookups, if the view is not of the given class, and the
   * quoted field name only appears in that error message.
   */
  public ScoringFragment_ViewBinding(ScoringFragment target, View source) {
    this.target = target;

    // The format tabs are bound first, then their border images in the same order: t20, odi, test.
    target.t20_Option = Utils.findRequiredViewAsType(source, R.id.t20_option, "field 't20_Option'", TextView.class);
    target.odi_Option = Utils.findRequiredViewAsType(source, R.id.odi_option, "field 'odi_Option'", TextView.class);
    target.test_Option = Utils.findRequiredViewAsType(source, R.id.test_option, "field 'test_Option'", TextView.class);
    target.t20_OptionBorder = Utils.findRequiredViewAsType(source, R.id.t20_optionBorder, "field 't20_OptionBorder'", ImageView.class);
    target.odi_optionBorder = Utils.findRequiredViewAsType(source, R.id.odi_optionBorder, "field 'odi_optionBorder'", ImageView.class);
    target.test_options_bordered = Utils.findRequiredViewAsType(source, R.id.test_options_bordered, "field 'test_options_bordered'", ImageView.class);
    // Each section is bound as a pair: a header bound as a plain View, followed by its ImageView
    // arrow.
    target.llBatting = Utils.findRequiredView(source, R.id.ll_batting, "field 'llBatting'");
    target.ivBattingDropdown = Utils.findRequiredViewAsType(source, R.id.iv_batting_dropdown, "field 'ivBattingDropdown'", ImageView.class);
    target.llBowling = Utils.findRequiredView(source, R.id.ll_bowling, "field 'llBowling'");
    target.ivBowlingDropDown = Utils.findRequiredViewAsType(source, R.id.iv_bowling_down_arrow, "field 'ivBowlingDropDown'", ImageView.class);
    target.llFielding = Utils.findRequiredView(source, R.id.ll_fielding, "field 'llFielding'");
    target.ivFieldingDropDown = Utils.findRequiredViewAsType(source, R.id.iv_fielding_arrow, "field 'ivFieldingDropDown'", ImageView.class);
    target.llEconomy = Utils.findRequiredView(source, R.id.ll_economy, "field 'llEconomy'");
    target.ivEconomyArrow = Utils.findRequiredViewAsType(source, R.id.iv_economy_arrow, "field 'ivEconomyArrow'", ImageView.class);
    target.llStrikeRate = Utils.findRequiredView(source, R.id.ll_strike_rate, "field 'llStrikeRate'");
    target.ivStrikeArrow = Utils.findRequiredViewAsType(source, R.id.iv_strike_arrow, "field 'ivStrikeArrow'", ImageView.class);
    target.llAttack = Utils.findRequiredView(source, R.id.ll_attack, "field 'llAttack'");
    target.ivAttackArrow = Utils.findRequiredViewAsType(source, R.id.iv_attack_arrow, "field 'ivAttackArrow'", ImageView.class);
    target.llDefence = Utils.findRequiredView(source, R.id.ll_defence, "field 'llDefence'");
    target.iv_defence_arrow = Utils.findRequiredViewAsType(source, R.id.iv_defence_arrow, "field 'iv_defence_arrow'", ImageView.class);
    target.llOthers = Utils.findRequiredView(source, R.id.ll_others, "field 'llOthers'");
    target.ivOthersArrow = Utils.findRequiredViewAsType(source, R.id.iv_others_arrow, "field 'ivOthersArrow'", ImageView.class);
    target.llCards = Utils.findRequiredView(source, R.id.ll_cards, "field 'llCards'");
    target.ivPenaltiesArrow = Utils.findRequiredViewAsType(source, R.id.iv_penalties_arrow, "field 'ivPenaltiesArrow'", ImageView.class);
    // One body container per section header above, each bound as a plain View; llMaiiStrike is
    // filled from ll_main_strike, so that field name and its id do not match.
    target.llMainAttack = Utils.findRequiredView(source, R.id.ll_main_attack, "field 'llMainAttack'");
    target.llMainBatting = Utils.findRequiredView(source, R.id.ll_main_batting, "field 'llMainBatting'");
    target.llMainBowling = Utils.findRequiredView(source, R.id.ll_main_bowling, "field 'llMainBowling'");
    target.llMainCards = Utils.findRequiredView(source, R.id.ll_main_cards, "field 'llMainCards'");
    target.llMainDefence = Utils.findRequiredView(source, R.id.ll_main_defence, "field 'llMainDefence'");
    target.llMainFielding = Utils.findRequiredView(source, R.id.ll_main_fielding, "field 'llMainFielding'");
    target.llMainOthers = Utils.findRequiredView(source, R.id.ll_main_others, "field 'llMainOthers'");
    target.llMaiiStrike = Utils.findRequiredView(source, R.id.ll_main_strike, "field 'llMaiiStrike'");
    // rlMaidenOver is bound alone, with no header or arrow field paired with it here.
    target.rlMaidenOver = Utils.findRequiredView(source, R.id.rl_maiden_over, "field 'rlMaidenOver'");
  }

  @Override
  public void unbind() {
    // Copied to a local so the binding's own reference can be dropped before the fragment's fields
    // are reset.
    ScoringFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here in the same order, so the fragment
    // keeps no view references after unbind.
    target.t20_Option = null;
    target.odi_Option = null;
    target.test_Option = null;
    target.t20_OptionBorder = null;
    target.odi_optionBorder = null;
    target.test_options_bordered = null;
    target.llBatting = null;
    target.ivBattingDropdown = null;
    target.llBowling = null;
    target.ivBowlingDropDown = null;
    target.llFielding = null;
    target.ivFieldingDropDown = null;
    target.llEconomy = null;
    target.ivEconomyArrow = null;
    target.llStrikeRate = null;
    target.ivStrikeArrow = null;
    target.llAttack = null;
    target.ivAttackArrow = null;
    target.llDefence = null;
    target.iv_defence_arrow = null;
    target.llOthers = null;
    target.ivOthersArrow = null;
    target.llCards = null;
    target.ivPenaltiesArrow = null;
    target.llMainAttack = null;
    target.llMainBatting = null;
    target.llMainBowling = null;
    target.llMainCards = null;
    target.llMainDefence = null;
    target.llMainFielding = null;
    target.llMainOthers = null;
    target.llMaiiStrike = null;
    target.rlMaidenOver = null;
  }
}
