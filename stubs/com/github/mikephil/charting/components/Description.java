// Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart, JitPack only, not served).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "Description Label";

    public String getText() {
        return text;
    }
}
