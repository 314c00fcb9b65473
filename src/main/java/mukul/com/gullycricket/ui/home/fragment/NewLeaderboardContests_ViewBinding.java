/*
 * Binds five fields of NewLeaderboardContests to views under its root, typing rvLeaderboard as
 * RecyclerView, leaderboardName as TextView and backButtonOverlay as RelativeLayout. unbind clears
 * all five and can run only once.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class NewLeaderboardContests_ViewBinding implements Unbinder {
  private NewLeaderboardContests target;

  public NewLeaderboardContests_ViewBinding(NewLeaderboardContests target, View source) {
    this.target = target;

    // pbLaoding and ivInfo stay untyped Views; the other three lookups throw if the found view is
    // not of the stated class.
    target.pbLaoding = Utils.findRequiredView(source, R.id.pb_laoding, "field 'pbLaoding'");
    target.rvLeaderboard = Utils.findRequiredViewAsType(source, R.id.rv_leaderboard, "field 'rvLeaderboard'", RecyclerView.class);
    target.leaderboardName = Utils.findRequiredViewAsType(source, R.id.leaderboard_name, "field 'leaderboardName'", TextView.class);
    target.ivInfo = Utils.findRequiredView(source, R.id.iv_info, "field 'ivInfo'");
    target.backButtonOverlay = Utils.findRequiredViewAsType(source, R.id.back_button_overlay, "field 'backButtonOverlay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewLeaderboardContests target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields makes any later unbind fail at the check above.
    this.target = null;

    target.pbLaoding = null;
    target.rvLeaderboard = null;
    target.leaderboardName = null;
    target.ivInfo = null;
    target.backButtonOverlay = null;
  }
}
