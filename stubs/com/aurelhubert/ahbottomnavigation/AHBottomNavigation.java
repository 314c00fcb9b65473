// Stand-in for AHBottomNavigation (com.aurelhubert:ahbottomnavigation is served only for the pre-AndroidX support library):
// a row of tabs, one per item, that reports the tapped position to its listener.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AHBottomNavigation extends LinearLayout {

    public enum TitleState { SHOW_WHEN_ACTIVE, ALWAYS_SHOW, ALWAYS_HIDE }

    public interface OnTabSelectedListener {
        boolean onTabSelected(int position, boolean wasSelected);
    }

    private final List<TextView> tabs = new ArrayList<>();
    private OnTabSelectedListener listener;
    private int currentItem = -1;
    private int accentColor = 0xFFFFFFFF;
    private int inactiveColor = 0x80FFFFFF;
    private TitleState titleState = TitleState.SHOW_WHEN_ACTIVE;

    public AHBottomNavigation(Context context) {
        this(context, null);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addItem(AHBottomNavigationItem item) {
        TextView tab = new TextView(getContext());
        tab.setText(item.titleRes);
        tab.setGravity(Gravity.CENTER);
        tab.setCompoundDrawablesWithIntrinsicBounds(0, item.drawableRes, 0, 0);
        int position = tabs.size();
        tab.setOnClickListener(v -> setCurrentItem(position));
        tabs.add(tab);
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        refresh();
    }

    public void setCurrentItem(int position) {
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        boolean wasSelected = position == currentItem;
        currentItem = position;
        refresh();
        if (listener != null) {
            listener.onTabSelected(position, wasSelected);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void setTitleState(TitleState titleState) {
        this.titleState = titleState;
        refresh();
    }

    public void setAccentColor(int color) {
        accentColor = color;
        refresh();
    }

    public void setInactiveColor(int color) {
        inactiveColor = color;
        refresh();
    }

    public void setDefaultBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setTitleTypeface(Typeface typeface) {
        for (TextView tab : tabs) {
            tab.setTypeface(typeface);
        }
    }

    public void setTitleTextSizeInSp(float activeSize, float inactiveSize) {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, i == currentItem ? activeSize : inactiveSize);
        }
    }

    /**
     * Does nothing in this stub; the library pads the bar for a translucent system navigation bar
     * when this is enabled.
     */
    public void setTranslucentNavigationEnabled(boolean enabled) {
    }

    /**
     * Ignored here; the library uses it to force the accent and inactive colours onto the item
     * icons.
     */
    public void setForceTint(boolean forceTint) {
    }

    private void refresh() {
        for (int i = 0; i < tabs.size(); i++) {
            TextView tab = tabs.get(i);
            boolean active = i == currentItem;
            tab.setTextColor(active ? accentColor : inactiveColor);
            boolean showTitle = titleState == TitleState.ALWAYS_SHOW || (titleState == TitleState.SHOW_WHEN_ACTIVE && active);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, showTitle ? 10 : 0);
        }
    }
}
