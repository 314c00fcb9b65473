/*
 * Fills NewLeaderBoardPrizes' view fields from a root view, keeping four as plain View and
 * checking three against TextView or RelativeLayout. unbind releases those references after the
 * view hierarchy is gone and refuses a second call.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class NewLeaderBoardPrizes_ViewBinding implements Unbinder {
  private NewLeaderBoardPrizes target;

  public NewLeaderBoardPrizes_ViewBinding(NewLeaderBoardPrizes target, View source) {
    this.target = target;

    // These four lookups return a View without any class check, so any layout element with the id
    // is accepted.
    target.rlPrizes = Utils.findRequiredView(source, R.id.rl_prize, "field 'rlPrizes'");
    target.rlScoring = Utils.findRequiredView(source, R.id.rl_scoring, "field 'rlScoring'");
    target.svPrize = Utils.findRequiredView(source, R.id.sv_prize, "field 'svPrize'");
    target.svScoring = Utils.findRequiredView(source, R.id.sv_scoring, "field 'svScoring'");
    target.tvPrize = Utils.findRequiredViewAsType(source, R.id.tv_prize, "field 'tvPrize'", TextView.class);
    target.tvScoring = Utils.findRequiredViewAsType(source, R.id.tv_scoring, "field 'tvScoring'", TextView.class);
    // Throws if the element with id back_button_overlay is not a RelativeLayout, and the message
    // names the field back_button_overlay.
    target.back_button_overlay = Utils.findRequiredViewAsType(source, R.id.back_button_overlay, "field 'back_button_overlay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewLeaderBoardPrizes target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlPrizes = null;
    target.rlScoring = null;
    target.svPrize = null;
    target.svScoring = null;
    target.tvPrize = null;
    target.tvScoring = null;
    target.back_button_overlay = null;
  }
}
