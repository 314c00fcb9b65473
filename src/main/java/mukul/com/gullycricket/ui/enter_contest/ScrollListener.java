/*
 * Two no-argument callbacks, one to show elevation and one to hide it.
 */
package mukul.com.gullycricket.ui.enter_contest;

public interface ScrollListener {
    void onShowElevation();
    void onHideElevation();
}
