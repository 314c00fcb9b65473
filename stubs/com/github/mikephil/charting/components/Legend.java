// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart, JitPack only, not served).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
