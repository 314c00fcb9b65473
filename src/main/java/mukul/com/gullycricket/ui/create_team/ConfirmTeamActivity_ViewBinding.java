/*
 * Binds ConfirmTeamActivity's view fields to the views in its layout, wires the done row's click
 * to the activity's onViewClicked, and releases all of it in unbind. The constructor finds each
 * required view by id under a source view, casts it to the field's type and assigns it to the
 * target. The done row is also kept here so unbind can detach its listener. unbind may run only
 * once, because a second call throws IllegalStateException.
 */
package mukul.com.gullycricket.ui.create_team;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class ConfirmTeamActivity_ViewBinding implements Unbinder {
  private ConfirmTeamActivity target;

  private View doneLlView;

  public ConfirmTeamActivity_ViewBinding(ConfirmTeamActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity layout,
    // toolbar included.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmTeamActivity_ViewBinding(final ConfirmTeamActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvPlayers = Utils.findRequiredViewAsType(source, R.id.rv_players, "field 'rvPlayers'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_contest, "field 'tvTitle'", TextView.class);
    target.tvDone = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'tvDone'", TextView.class);
    // Throws if the id is absent, and the message names both the field and the click method that
    // depend on this view.
    View view = Utils.findRequiredView(source, R.id.ll_done, "field 'doneLl' and method 'onViewClicked'");
    target.doneLl = Utils.castView(view, R.id.ll_done, "field 'doneLl'", RelativeLayout.class);
    // Held separately so unbind can still reach the view after the target's doneLl field is
    // nulled.
    doneLlView = view;
    // The debouncing listener drops rapid repeat clicks, so onViewClicked is not run several times
    // for one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar1'", ProgressBar.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    target.doneButton = Utils.findRequiredViewAsType(source, R.id.done_button, "field 'doneButton'", ImageView.class);
    target.checkMarkBtn = Utils.findRequiredViewAsType(source, R.id.check_mark_button, "field 'checkMarkBtn'", ImageView.class);
    target.doneMarkBtn = Utils.findRequiredViewAsType(source, R.id.done_mark_button, "field 'doneMarkBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    ConfirmTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the null check above.
    this.target = null;

    target.toolbar = null;
    target.rvPlayers = null;
    target.tvTitle = null;
    target.tvDone = null;
    target.doneLl = null;
    target.progressBar1 = null;
    target.tvTimer = null;
    target.doneButton = null;
    target.checkMarkBtn = null;
    target.doneMarkBtn = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    doneLlView.setOnClickListener(null);
    doneLlView = null;
  }
}
