// Stand-in for com.github.mikephil.charting.components.YAxis (MPAndroidChart, JitPack only, not served).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
