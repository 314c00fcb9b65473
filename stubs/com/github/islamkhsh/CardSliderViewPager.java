// Stand-in for com.github.islamkhsh.CardSliderViewPager (cardslider library, JitPack, not served): a card pager over androidx ViewPager2.
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.islamkhsh.viewpager2.ViewPager2;

/**
 * Shows one card per adapter item and pages between them. The library's XML attributes (scale,
 * margins, indicator, auto slide) have no counterpart here: every card fills the pager.
 */
public class CardSliderViewPager extends ViewPager2 {

    public CardSliderViewPager(@NonNull Context context) {
        this(context, null);
    }

    public CardSliderViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The neighbouring cards stay laid out, so a swipe shows them at once.
        getPager().setOffscreenPageLimit(1);
    }
}
