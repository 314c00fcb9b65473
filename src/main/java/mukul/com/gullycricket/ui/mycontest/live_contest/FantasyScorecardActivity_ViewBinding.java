/*
 * Binds the scorecard activity's views: the contest header, the scorecard list, a loading view,
 * three column headers with their labels and icons, and the search bar widgets. Unlike the
 * fragment bindings, it has a one-argument constructor that searches the activity's whole window.
 * Every lookup runs in the two-argument constructor and throws IllegalStateException if an id is
 * missing or a typed view has another class. unbind clears the same fields once and throws if
 * called again.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class FantasyScorecardActivity_ViewBinding implements Unbinder {
  private FantasyScorecardActivity target;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole window; the
   * content view must already be set, or the required lookups fail.
   */
  public FantasyScorecardActivity_ViewBinding(FantasyScorecardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FantasyScorecardActivity_ViewBinding(FantasyScorecardActivity target, View source) {
    this.target = target;

    target.tvContest = Utils.findRequiredViewAsType(source, R.id.tv_contest, "field 'tvContest'", TextView.class);
    target.rvScorecard = Utils.findRequiredViewAsType(source, R.id.rv_scorecard, "field 'rvScorecard'", RecyclerView.class);
    // Field pbLoading maps to the id pb_laoding, so the field and id spellings differ.
    target.pbLoading = Utils.findRequiredView(source, R.id.pb_laoding, "field 'pbLoading'");
    // llBack is the view with id back_button_overlay, bound untyped.
    target.llBack = Utils.findRequiredView(source, R.id.back_button_overlay, "field 'llBack'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // The three column containers are untyped Views, while their labels and icons below are
    // checked as TextView and ImageView.
    target.llColumnPoints = Utils.findRequiredView(source, R.id.ll_column_points, "field 'llColumnPoints'");
    target.rlColumnCredits = Utils.findRequiredView(source, R.id.rl_column_credits, "field 'rlColumnCredits'");
    target.rlColumnSelectedBy = Utils.findRequiredView(source, R.id.rl_column_sel_by, "field 'rlColumnSelectedBy'");
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
    target.ivPoints = Utils.findRequiredViewAsType(source, R.id.iv_points, "field 'ivPoints'", ImageView.class);
    target.tvSelectedBy = Utils.findRequiredViewAsType(source, R.id.tv_sel_by, "field 'tvSelectedBy'", TextView.class);
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
    target.tvCredits = Utils.findRequiredViewAsType(source, R.id.tv_credits, "field 'tvCredits'", TextView.class);
    target.ivCredits = Utils.findRequiredViewAsType(source, R.id.iv_credits, "field 'ivCredits'", ImageView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    // mainBar and searchBar are looked up as separate untyped views, so both ids must be present
    // in the layout at binding time.
    target.mainBar = Utils.findRequiredView(source, R.id.main_bar, "field 'mainBar'");
    target.searchBar = Utils.findRequiredView(source, R.id.search_bar, "field 'searchBar'");
    // Must be an EditText in the layout; it is the only input widget this binding reaches.
    target.etPlayerName = Utils.findRequiredViewAsType(source, R.id.et_player_name, "field 'etPlayerName'", EditText.class);
    target.crossBtnOverLay = Utils.findRequiredView(source, R.id.cross_button_overLay, "field 'crossBtnOverLay'");
  }

  @Override
  public void unbind() {
    FantasyScorecardActivity target = this.target;
    // The first unbind sets target to null, so a second call on the same instance throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field set in the constructor, leaving the activity with no reference to these
    // views.
    target.tvContest = null;
    target.rvScorecard = null;
    target.pbLoading = null;
    target.llBack = null;
    target.refreshLayout = null;
    target.llColumnPoints = null;
    target.rlColumnCredits = null;
    target.rlColumnSelectedBy = null;
    target.tvPoints = null;
    target.ivPoints = null;
    target.tvSelectedBy = null;
    target.ivSelected = null;
    target.tvCredits = null;
    target.ivCredits = null;
    target.llSearch = null;
    target.mainBar = null;
    target.searchBar = null;
    target.etPlayerName = null;
    target.crossBtnOverLay = null;
  }
}
