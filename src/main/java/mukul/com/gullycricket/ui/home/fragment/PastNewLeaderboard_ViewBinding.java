/*
 * Connects PastNewLeaderboard's eight view fields to elements found by id in its root, checking
 * the class of every one except pbLaoding. unbind nulls each field so the fragment holds no views
 * after its layout is destroyed. unbind works once; a repeat call throws.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class PastNewLeaderboard_ViewBinding implements Unbinder {
  private PastNewLeaderboard target;

  public PastNewLeaderboard_ViewBinding(PastNewLeaderboard target, View source) {
    this.target = target;

    target.pbLaoding = Utils.findRequiredView(source, R.id.pb_laoding, "field 'pbLaoding'");
    target.rvLeaderboard = Utils.findRequiredViewAsType(source, R.id.rv_leaderboard, "field 'rvLeaderboard'", RecyclerView.class);
    target.pastResults = Utils.findRequiredViewAsType(source, R.id.past_results, "field 'pastResults'", RelativeLayout.class);
    target.backButtonOverlay = Utils.findRequiredViewAsType(source, R.id.back_button_overlay, "field 'backButtonOverlay'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    // tvSport is read from R.id.txtSport; a lookup error reports the description string, not the
    // id name, so keep that string in step with the field.
    target.tvSport = Utils.findRequiredViewAsType(source, R.id.txtSport, "field 'tvSport'", TextView.class);
    target.rlSelectSport = Utils.findRequiredViewAsType(source, R.id.rl_select_sport, "field 'rlSelectSport'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PastNewLeaderboard target = this.target;
    // Throwing here guards against unbinding twice, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbLaoding = null;
    target.rvLeaderboard = null;
    target.pastResults = null;
    target.backButtonOverlay = null;
    target.tvTitle = null;
    target.rlInfo = null;
    target.tvSport = null;
    target.rlSelectSport = null;
  }
}
