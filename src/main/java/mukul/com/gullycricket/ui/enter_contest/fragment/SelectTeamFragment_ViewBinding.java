/*
 * Binds SelectTeamFragment's ten view fields from its inflated layout and routes btn_view clicks
 * to the fragment's no-argument onViewClicked(). It is created by ButterKnife.bind in onCreateView
 * and its unbind() runs from onDestroyView, clearing every field, the one stored listener view and
 * target.
 */
package mukul.com.gullycricket.ui.enter_contest.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class SelectTeamFragment_ViewBinding implements Unbinder {
  private SelectTeamFragment target;

  /**
   * Kept only so unbind() can remove the click listener from btn_view.
   */
  private View view7f09014b;

  public SelectTeamFragment_ViewBinding(final SelectTeamFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws IllegalStateException naming the field.
    target.rvPlayers = Utils.findRequiredViewAsType(source, R.id.rv_players, "field 'rvPlayers'", RecyclerView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_view, "field 'btnView' and method 'onViewClicked'");
    target.btnView = Utils.castView(view, R.id.btn_view, "field 'btnView'", LinearLayout.class);
    view7f09014b = view;
    // Debounced: a tap arriving before the previous one is handled is dropped, and the clicked
    // view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // btn_disable gets no listener; the fragment only toggles its visibility.
    target.btnDisable = Utils.findRequiredViewAsType(source, R.id.btn_disable, "field 'btnDisable'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.teamNumber = Utils.findRequiredViewAsType(source, R.id.team_number, "field 'teamNumber'", TextView.class);
    target.txtEntered = Utils.findRequiredViewAsType(source, R.id.entered, "field 'txtEntered'", TextView.class);
    target.enterAmount = Utils.findRequiredViewAsType(source, R.id.enter_amount, "field 'enterAmount'", TextView.class);
    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar1'", ProgressBar.class);
    target.enterText = Utils.findRequiredViewAsType(source, R.id.enter_text, "field 'enterText'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectTeamFragment target = this.target;
    // Calling unbind() twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPlayers = null;
    target.rlTop = null;
    target.btnView = null;
    target.btnDisable = null;
    target.llBottom = null;
    target.teamNumber = null;
    target.txtEntered = null;
    target.enterAmount = null;
    target.progressBar1 = null;
    target.enterText = null;

    // Detaching the listener drops its reference to the fragment.
    view7f09014b.setOnClickListener(null);
    view7f09014b = null;
  }
}
