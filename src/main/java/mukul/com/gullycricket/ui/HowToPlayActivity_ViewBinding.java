/*
 * The one-argument constructor searches the window's decor view, so the activity's content view
 * must already be set when it runs. Every lookup is required: a missing id or a view of another
 * class throws, naming the field from the description string. The target is held until unbind,
 * which may run only once.
 */
package mukul.com.gullycricket.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

/**
 * Binds HowToPlayActivity's layout views to its fields. unbind clears them.
 */
public class HowToPlayActivity_ViewBinding implements Unbinder {
  private HowToPlayActivity target;

  public HowToPlayActivity_ViewBinding(HowToPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HowToPlayActivity_ViewBinding(HowToPlayActivity target, View source) {
    this.target = target;

    // findRequiredView returns a plain View with no class check, unlike the typed lookups below.
    target.llBack = Utils.findRequiredView(source, R.id.back_button_overlay, "field 'llBack'");
    // The quoted field name only feeds the error message; it does not select the field.
    target.tvHtpc = Utils.findRequiredViewAsType(source, R.id.tv_htpc, "field 'tvHtpc'", TextView.class);
    target.tvEc = Utils.findRequiredViewAsType(source, R.id.tv_ec, "field 'tvEc'", TextView.class);
    target.tvUCG = Utils.findRequiredViewAsType(source, R.id.tv_ucg, "field 'tvUCG'", TextView.class);
    target.tvWIL = Utils.findRequiredViewAsType(source, R.id.tv_WIL, "field 'tvWIL'", TextView.class);
    target.tvUAB = Utils.findRequiredViewAsType(source, R.id.tv_UAB, "field 'tvUAB'", TextView.class);
    target.whatIsGullyCricket = Utils.findRequiredViewAsType(source, R.id.what_is_gullycricket, "field 'whatIsGullyCricket'", RelativeLayout.class);
    target.preToss = Utils.findRequiredViewAsType(source, R.id.pre_toss, "field 'preToss'", RelativeLayout.class);
    target.creditsGame = Utils.findRequiredViewAsType(source, R.id.credits_game, "field 'creditsGame'", RelativeLayout.class);
    target.Leaderboard = Utils.findRequiredViewAsType(source, R.id.leaderboard, "field 'Leaderboard'", RelativeLayout.class);
    target.scoringSystem = Utils.findRequiredViewAsType(source, R.id.scoring_system, "field 'scoringSystem'", RelativeLayout.class);
    target.balances = Utils.findRequiredViewAsType(source, R.id.balances, "field 'balances'", RelativeLayout.class);
    target.tvHtww = Utils.findRequiredViewAsType(source, R.id.tv_htww, "field 'tvHtww'", TextView.class);
    target.tvContest = Utils.findRequiredViewAsType(source, R.id.tv_contest, "field 'tvContest'", TextView.class);
  }

  @Override
  public void unbind() {
    HowToPlayActivity target = this.target;
    // A second call finds target already null and throws, so the holder must call unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to these views once they are no longer
    // needed.
    target.llBack = null;
    target.tvHtpc = null;
    target.tvEc = null;
    target.tvUCG = null;
    target.tvWIL = null;
    target.tvUAB = null;
    target.whatIsGullyCricket = null;
    target.preToss = null;
    target.creditsGame = null;
    target.Leaderboard = null;
    target.scoringSystem = null;
    target.balances = null;
    target.tvHtww = null;
    target.tvContest = null;
  }
}
