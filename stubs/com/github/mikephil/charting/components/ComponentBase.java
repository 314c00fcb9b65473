// Stand-in for com.github.mikephil.charting.components.ComponentBase (MPAndroidChart, JitPack only, not served).
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * What every chart part shares: shown or not, and its text colour and size (size in dp).
 */
public abstract class ComponentBase {

    protected boolean mEnabled = true;
    protected int mTextColor = Color.BLACK;
    protected float mTextSize = 10f;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public float getTextSize() {
        return mTextSize;
    }

    public void setTextSize(float size) {
        mTextSize = size;
    }
}
