/*
 * Looks up the prize list container and the live-message text in a PrizeFragment's view and
 * assigns them to the fragment's fields, then clears them on unbind. Bind before reading those
 * fields, and unbind only once.
 */
package mukul.com.gullycricket.ui.contest_info.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class PrizeFragment_ViewBinding implements Unbinder {
  private PrizeFragment target;

  public PrizeFragment_ViewBinding(PrizeFragment target, View source) {
    this.target = target;

    target.prizes_linear_layout = Utils.findRequiredViewAsType(source, R.id.prizes_linear_layout, "field 'prizes_linear_layout'", LinearLayout.class);
    target.tvLiveMessage = Utils.findRequiredViewAsType(source, R.id.tv_live_message, "field 'tvLiveMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    PrizeFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prizes_linear_layout = null;
    target.tvLiveMessage = null;
  }
}
