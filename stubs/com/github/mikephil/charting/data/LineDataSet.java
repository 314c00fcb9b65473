// Stand-in for com.github.mikephil.charting.data.LineDataSet (MPAndroidChart, JitPack only, not served).
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

/**
 * One line of a LineChart: its entries and how the line and its points are drawn. Sizes are in dp.
 */
public class LineDataSet {

    /**
     * Only LINEAR is offered here, while MPAndroidChart also has stepped and Bézier modes.
     */
    public enum Mode {
        LINEAR
    }

    private final List<Entry> entries;
    private final String label;
    private float lineWidth = 1f;
    private int color = Color.rgb(140, 234, 255);
    private boolean drawCircles = true;
    private boolean drawCircleHole = true;
    private float circleRadius = 4f;
    private int circleHoleColor = Color.WHITE;
    private int circleColor = Color.rgb(140, 234, 255);
    private float valueTextSize = 9f;
    private Typeface valueTypeface;
    private Mode mode = Mode.LINEAR;

    public LineDataSet(List<Entry> yVals, String label) {
        this.entries = yVals == null ? new ArrayList<Entry>() : yVals;
        this.label = label;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /**
     * The width is stored as given, unlike MPAndroidChart, which clamps it to 0–10 and converts dp
     * to pixels.
     */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    /**
     * Any radius is kept here, while MPAndroidChart ignores one below 1 and converts dp to pixels.
     */
    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public int getCircleHoleColor() {
        return circleHoleColor;
    }

    public void setCircleHoleColor(int color) {
        circleHoleColor = color;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public Typeface getValueTypeface() {
        return valueTypeface;
    }

    public void setValueTypeface(Typeface typeface) {
        valueTypeface = typeface;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }
}
