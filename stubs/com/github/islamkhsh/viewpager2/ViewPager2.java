// Stand-in for com.github.islamkhsh.viewpager2.ViewPager2 (the cardslider library's own ViewPager2 fork, JitPack, not served): a FrameLayout around androidx ViewPager2.
package com.github.islamkhsh.viewpager2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * androidx ViewPager2 is final, so this view holds one that fills it and hands the pager calls on.
 */
public class ViewPager2 extends FrameLayout {

    private final androidx.viewpager2.widget.ViewPager2 pager;

    public ViewPager2(@NonNull Context context) {
        this(context, null);
    }

    public ViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        pager = new androidx.viewpager2.widget.ViewPager2(context);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    protected androidx.viewpager2.widget.ViewPager2 getPager() {
        return pager;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter<?> adapter) {
        pager.setAdapter(adapter);
    }

    @Nullable
    public RecyclerView.Adapter<?> getAdapter() {
        return pager.getAdapter();
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        pager.setCurrentItem(item, smoothScroll);
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    /**
     * Each call wraps the callback in a new androidx callback that is not kept, so this stub
     * offers no way to unregister it, unlike ViewPager2, which has unregisterOnPageChangeCallback.
     */
    public void registerOnPageChangeCallback(@NonNull final OnPageChangeCallback callback) {
        pager.registerOnPageChangeCallback(new androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                callback.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                callback.onPageScrollStateChanged(state);
            }
        });
    }

    public abstract static class OnPageChangeCallback {

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }
}
