/*
 * Holds one casino category: a name, an icon value and a selected flag. Only the selected flag has
 * a setter.
 */
package mukul.com.gullycricket.ui.home.model;

public class CasinoCategory {

    private String name;
    private int icon;
    private boolean selected;

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
