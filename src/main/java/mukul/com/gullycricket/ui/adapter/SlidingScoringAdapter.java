/*
 * Builds the pages of a ViewPager: each page is inflated from a binding chosen by its position,
 * added to the container, and used as its own key object.
 */
package mukul.com.gullycricket.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import mukul.com.gullycricket.databinding.OdiScoringSystemUpdateBinding;
import mukul.com.gullycricket.databinding.ScoringSystemUpdateBinding;
import mukul.com.gullycricket.databinding.TestScoringSystemUpdateBinding;

/**
 * Pages of the scoring system update: T20, then ODI, then Test. The list only sets the page count;
 * pages past the third repeat the T20 page.
 */
public class SlidingScoringAdapter extends PagerAdapter {

    /**
     * Only its size matters; the strings are never read.
     */
    private List<String> pages;
    private LayoutInflater inflater;
    private Context context;

    public SlidingScoringAdapter(Context context, List<String> pages) {
        this.context = context;
        this.pages = pages;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page;
        // Position 1 is the ODI page and 2 is the Test page; 0 and any position from 3 up use the
        // T20 layout.
        if (position == 1) {
            page = OdiScoringSystemUpdateBinding.inflate(inflater, container, false).getRoot();
        } else if (position == 2) {
            page = TestScoringSystemUpdateBinding.inflate(inflater, container, false).getRoot();
        } else {
            page = ScoringSystemUpdateBinding.inflate(inflater, container, false).getRoot();
        }
        // The pager expects instantiateItem to attach the page to the container itself.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Works because instantiateItem returns the page view itself as the key.
        return view == object;
    }
}
