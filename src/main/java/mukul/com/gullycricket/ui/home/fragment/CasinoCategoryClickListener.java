/*
 * Switches the selected casino category on a tap, then loads the casino list for the newly
 * selected category.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.view.View;

import mukul.com.gullycricket.ui.home.adapter.CasinoAdapter;
import mukul.com.gullycricket.ui.home.model.CasinoCategory;

class CasinoCategoryClickListener implements CasinoAdapter.SetOnNotiListClickListener {
    final CasinoFragment fragment;
    final CasinoAdapter casinoAdapter;

    CasinoCategoryClickListener(CasinoFragment casinoFragment, CasinoAdapter casinoAdapter) {
        this.fragment = casinoFragment;
        this.casinoAdapter = casinoAdapter;
    }

    @Override
    public void onClickListner(View v, final CasinoCategory news, final int position) {
        // Clearing the old flag before setting the new one means tapping the already selected item
        // leaves it selected.
        fragment.casinoCategoryList.get(fragment.selected).setSelected(false);
        fragment.casinoCategoryList.get(position).setSelected(true);
        casinoAdapter.setDataList(fragment.casinoCategoryList, fragment.selected, position);
        // Updated only after setDataList, which still needs the previous index.
        fragment.selected = position;

        // The empty-state view is hidden before fetching for the new category.
        fragment.binding.llNoCasino.setVisibility(View.GONE);
        fragment. getCasino();

    }
}
