/*
 * Looks up the nine row views of a SelectTeamHolder in its inflated item view and stores them in
 * the holder's fields; unbind nulls those fields and the stored target. ButterKnife.bind in the
 * holder's constructor creates this class, so the fields are filled before onBindViewHolder reads
 * them.
 */
package mukul.com.gullycricket.ui.create_team.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class EditItemAdapter$SelectTeamHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private EditItemAdapter.SelectTeamHolder target;

  @UiThread
  public EditItemAdapter$SelectTeamHolder_ViewBinding(EditItemAdapter.SelectTeamHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, and the quoted
    // field name is used in that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.tvSkill = Utils.findRequiredViewAsType(source, R.id.skill, "field 'tvSkill'", TextView.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.team, "field 'tvTeam'", TextView.class);
    target.ivInfo = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'ivInfo'", ImageView.class);
    target.ivAvtar = Utils.findRequiredViewAsType(source, R.id.iv_avtar, "field 'ivAvtar'", ImageView.class);
    target.rvPlayer = Utils.findRequiredViewAsType(source, R.id.rv_player, "field 'rvPlayer'", LinearLayout.class);
    target.clickRl = Utils.findRequiredViewAsType(source, R.id.click_rl, "field 'clickRl'", LinearLayout.class);
    target.statusCircle = Utils.findRequiredViewAsType(source, R.id.status_circle, "field 'statusCircle'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditItemAdapter.SelectTeamHolder target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvSkill = null;
    target.tvTeam = null;
    target.ivInfo = null;
    target.ivAvtar = null;
    target.rvPlayer = null;
    target.clickRl = null;
    target.statusCircle = null;
    target.tvStatus = null;
  }
}
