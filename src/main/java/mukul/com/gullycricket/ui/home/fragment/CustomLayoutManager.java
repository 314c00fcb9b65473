/*
 * A LinearLayoutManager whose smooth scrolls end with the target item centred in the RecyclerView,
 * not just brought into view. Each smoothScrollToPosition call builds a CenterSmoothScroller. Its
 * offset math lines up the item and box centres, and its fixed per-pixel speed sets how fast the
 * scroll moves.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLayoutManager extends LinearLayoutManager {

    /**
     * The third argument is passed on as LinearLayoutManager's reverseLayout flag, so true lays
     * items out in reverse order.
     */
    protected CustomLayoutManager(Context context, int orientation, boolean iscenter) {
        super(context, orientation, iscenter);
    }

    private class CenterSmoothScroller extends LinearSmoothScroller {

        CenterSmoothScroller(Context context) {
            super(context);
        }

        // Scrolls so that the centre of the view lines up with the centre of the box
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // snapPreference is ignored. Example: box 0..1000 and view 100..300 give 500 - 200 =
            // 300, so the view shifts 300 px and its centre ends at 500.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // The fixed 0.1 ms per pixel ignores screen density, so a 1000 px scroll takes about
            // 100 ms on any device.
            return 0.1f;
        }
    }


    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is built for each request because a RecyclerView SmoothScroller can be
        // used only once.
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
