/*
 * ButterKnife binder for the row holder of ConfirmTeamAdapter. The constructor finds each of the
 * row layout's views by id in the inflated item view and stores it in the matching holder field.
 * unbind clears those fields again. The holder is kept in target between the two calls, and that
 * field is also what lets unbind run only once.
 */
package mukul.com.gullycricket.ui.create_team.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class ConfirmTeamAdapter$ConfirmTeamHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is non-null from construction until unbind, which sets it to null and
   * treats null as "already unbound".
   */
  private ConfirmTeamAdapter.ConfirmTeamHolder target;

  /**
   * Must run on the main thread because it reads views. Each lookup below throws, naming the field
   * in its message, if source has no view with that id or the view is not of the given class. A
   * layout change that drops or retypes one of these ids therefore fails at bind time instead of
   * leaving a null field.
   */
  @UiThread
  public ConfirmTeamAdapter$ConfirmTeamHolder_ViewBinding(ConfirmTeamAdapter.ConfirmTeamHolder target,
      View source) {
    this.target = target;

    // The lookups are independent of each other, so their order does not matter. Each writes one
    // package-visible field of the holder.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSkill = Utils.findRequiredViewAsType(source, R.id.tv_skill, "field 'tvSkill'", TextView.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
    target.cEdit = Utils.findRequiredViewAsType(source, R.id.cedit, "field 'cEdit'", ImageView.class);
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    target.nInfo = Utils.findRequiredViewAsType(source, R.id.ninfo, "field 'nInfo'", ImageView.class);
    target.bInfo = Utils.findRequiredViewAsType(source, R.id.binfo, "field 'bInfo'", ImageView.class);
    target.llGetInfo = Utils.findRequiredViewAsType(source, R.id.ll_get_info, "field 'llGetInfo'", LinearLayout.class);
    target.tvCaptain = Utils.findRequiredViewAsType(source, R.id.tv_captain, "field 'tvCaptain'", TextView.class);
    target.tvViceCaption = Utils.findRequiredViewAsType(source, R.id.tv_vice_caption, "field 'tvViceCaption'", TextView.class);
    target.llOptions = Utils.findRequiredViewAsType(source, R.id.ll_options, "field 'llOptions'", LinearLayout.class);
    target.cvAvtar = Utils.findRequiredViewAsType(source, R.id.cv_avtar, "field 'cvAvtar'", ImageView.class);
    target.rvPlist = Utils.findRequiredViewAsType(source, R.id.rv_plist, "field 'rvPlist'", RecyclerView.class);
    target.llPlist = Utils.findRequiredViewAsType(source, R.id.ll_plist, "field 'llPlist'", LinearLayout.class);
    target.nameRl = Utils.findRequiredViewAsType(source, R.id.name_rl, "field 'nameRl'", RelativeLayout.class);
    target.statusLl = Utils.findRequiredViewAsType(source, R.id.status_ll, "field 'statusLl'", LinearLayout.class);
    target.statusCircle = Utils.findRequiredViewAsType(source, R.id.status_circle, "field 'statusCircle'", ImageView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'statusText'", TextView.class);
    target.starOne = Utils.findRequiredViewAsType(source, R.id.star_one, "field 'starOne'", ImageView.class);
    target.starTwo = Utils.findRequiredViewAsType(source, R.id.star_two, "field 'starTwo'", ImageView.class);
    target.starThree = Utils.findRequiredViewAsType(source, R.id.star_three, "field 'starThree'", ImageView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
  }

  /**
   * Drops the view references so the holder no longer keeps the row's views reachable.
   */
  @Override
  public void unbind() {
    ConfirmTeamAdapter.ConfirmTeamHolder target = this.target;
    // A second call finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips on any later call.
    this.target = null;

    target.tvName = null;
    target.tvSkill = null;
    target.tvTeam = null;
    target.cEdit = null;
    target.llEdit = null;
    target.nInfo = null;
    target.bInfo = null;
    target.llGetInfo = null;
    target.tvCaptain = null;
    target.tvViceCaption = null;
    target.llOptions = null;
    target.cvAvtar = null;
    target.rvPlist = null;
    target.llPlist = null;
    target.nameRl = null;
    target.statusLl = null;
    target.statusCircle = null;
    target.statusText = null;
    target.starOne = null;
    target.starTwo = null;
    target.starThree = null;
    target.llMain = null;
  }
}
