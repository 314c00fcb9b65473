/*
 * Binds and later clears the name text and the two circular image views of one entrants list row
 * holder.
 */
package mukul.com.gullycricket.ui.contest_info.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mukul.com.gullycricket.R;

public class EntrantsAdapter$EntrantsHolder_ViewBinding implements Unbinder {
  private EntrantsAdapter.EntrantsHolder target;

  @UiThread
  public EntrantsAdapter$EntrantsHolder_ViewBinding(EntrantsAdapter.EntrantsHolder target,
      View source) {
    this.target = target;

    // Lookups run against the row view passed in, and a missing id or wrong view type throws with
    // the field name in the message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivAvtar = Utils.findRequiredViewAsType(source, R.id.iv_avtar, "field 'ivAvtar'", CircleImageView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntrantsAdapter.EntrantsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind call throw.
    this.target = null;

    target.tvName = null;
    target.ivAvtar = null;
    target.ivPic = null;
  }
}
