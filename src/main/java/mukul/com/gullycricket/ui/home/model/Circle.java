package mukul.com.gullycricket.ui.home.model;

/**
 * One page dot under the banner carousel; only the selected flag is kept.
 */
public class Circle {

    private boolean selected;

    public Circle(boolean selected) {
        this.selected = selected;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
