/*
 * Binds the rv_players RecyclerView from the fragment's root view into
 * SelectPlayerFragment.rvPlayers; unbind clears that field and the stored target so the binding no
 * longer holds the fragment's views.
 */
package mukul.com.gullycricket.ui.create_team.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class SelectPlayerFragment_ViewBinding implements Unbinder {
  private SelectPlayerFragment target;

  @UiThread
  public SelectPlayerFragment_ViewBinding(SelectPlayerFragment target, View source) {
    this.target = target;

    target.rvPlayers = Utils.findRequiredViewAsType(source, R.id.rv_players, "field 'rvPlayers'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPlayerFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPlayers = null;
  }
}
