/*
 * Fills SearchPlacesActivity's fields with the places list, the address search box, the clear
 * text, the current-location row and the cross-button overlay from its layout. unbind() nulls
 * these fields, so they are usable only between binding and unbinding.
 */
package mukul.com.gullycricket.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class SearchPlacesActivity_ViewBinding implements Unbinder {
  private SearchPlacesActivity target;

  public SearchPlacesActivity_ViewBinding(SearchPlacesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchPlacesActivity_ViewBinding(SearchPlacesActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_places, "field 'recyclerView'", RecyclerView.class);
    // The field named tvAddress holds an EditText, so its text can be read and edited; if this ID
    // resolved to another widget type, the type check would throw IllegalStateException.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.et_address_search, "field 'tvAddress'", EditText.class);
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", TextView.class);
    target.llCurrentLocation = Utils.findRequiredView(source, R.id.ll_current_location, "field 'llCurrentLocation'");
    target.rlCrossButton = Utils.findRequiredViewAsType(source, R.id.cross_button_overLay, "field 'rlCrossButton'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchPlacesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvAddress = null;
    target.tvClear = null;
    target.llCurrentLocation = null;
    target.rlCrossButton = null;
  }
}
