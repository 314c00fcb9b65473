// Stand-in for AHBottomNavigation's item (com.aurelhubert:ahbottomnavigation is served only for the pre-AndroidX support library).
package com.aurelhubert.ahbottomnavigation;

public class AHBottomNavigationItem {
    final int titleRes;
    final int drawableRes;

    public AHBottomNavigationItem(int titleRes, int drawableRes, int colorRes) {
        this.titleRes = titleRes;
        this.drawableRes = drawableRes;
    }
}
