/*
 * Connects SelectPlayerActivity's toolbar, player list, name search field and credit and series
 * sort controls to views in its layout, then clears all of them on unbind. Construct it with the
 * activity alone, which searches the window's decor view, or with an explicit root view. Each sort
 * control has an ascending and a descending image, bound as separate fields.
 */
package mukul.com.gullycricket.ui.credit_games;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public class SelectPlayerActivity_ViewBinding implements Unbinder {
  private SelectPlayerActivity target;

  /**
   * Searches the whole window, so the activity's content view must already be set, or the required
   * lookups throw.
   */
  public SelectPlayerActivity_ViewBinding(SelectPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All seventeen fields are resolved here, and any missing id or wrong view class throws
   * IllegalStateException naming the field.
   */
  public SelectPlayerActivity_ViewBinding(SelectPlayerActivity target, View source) {
    this.target = target;

    target.backButton = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'backButton'", ImageView.class);
    target.backButtonOverlay = Utils.findRequiredViewAsType(source, R.id.back_button_overlay, "field 'backButtonOverlay'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.rvPlayers = Utils.findRequiredViewAsType(source, R.id.rv_players, "field 'rvPlayers'", RecyclerView.class);
    target.etPlayerName = Utils.findRequiredViewAsType(source, R.id.et_player_name, "field 'etPlayerName'", EditText.class);
    // The series and credit sort containers come from the series_sort and credits_sort ids, so
    // their field names differ from their ids.
    target.llSeriesSort = Utils.findRequiredViewAsType(source, R.id.series_sort, "field 'llSeriesSort'", LinearLayout.class);
    target.tvRemainingPoints = Utils.findRequiredViewAsType(source, R.id.tv_remaining_points, "field 'tvRemainingPoints'", TextView.class);
    target.llCredit = Utils.findRequiredViewAsType(source, R.id.ll_credit, "field 'llCredit'", LinearLayout.class);
    target.creditSort = Utils.findRequiredViewAsType(source, R.id.credits_sort, "field 'creditSort'", LinearLayout.class);
    target.txtCredit = Utils.findRequiredViewAsType(source, R.id.txt_credit, "field 'txtCredit'", TextView.class);
    // Each sort has two images, one from a plain id and one from an id ending in _desc.
    target.imgCreditsSort = Utils.findRequiredViewAsType(source, R.id.credits_sort_img, "field 'imgCreditsSort'", ImageView.class);
    target.imgCreditsSortDesc = Utils.findRequiredViewAsType(source, R.id.credits_sort_img_desc, "field 'imgCreditsSortDesc'", ImageView.class);
    target.imgSeriesSort = Utils.findRequiredViewAsType(source, R.id.series_sort_img, "field 'imgSeriesSort'", ImageView.class);
    target.imgSeriesSortDesc = Utils.findRequiredViewAsType(source, R.id.series_sort_img_desc, "field 'imgSeriesSortDesc'", ImageView.class);
    target.tvSeries = Utils.findRequiredViewAsType(source, R.id.tv_series, "field 'tvSeries'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectPlayerActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity holds no view references
    // after unbind.
    target.backButton = null;
    target.backButtonOverlay = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.appbar = null;
    target.rvPlayers = null;
    target.etPlayerName = null;
    target.llSeriesSort = null;
    target.tvRemainingPoints = null;
    target.llCredit = null;
    target.creditSort = null;
    target.txtCredit = null;
    target.imgCreditsSort = null;
    target.imgCreditsSortDesc = null;
    target.imgSeriesSort = null;
    target.imgSeriesSortDesc = null;
    target.tvSeries = null;
  }
}
