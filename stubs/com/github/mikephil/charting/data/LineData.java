// Stand-in for com.github.mikephil.charting.data.LineData (MPAndroidChart, JitPack only, not served).
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Unlike MPAndroidChart, building the data computes no minimum or maximum of the entries.
 */
public class LineData {

    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }

    public void setValueTypeface(Typeface typeface) {
        for (LineDataSet set : dataSets) {
            set.setValueTypeface(typeface);
        }
    }
}
