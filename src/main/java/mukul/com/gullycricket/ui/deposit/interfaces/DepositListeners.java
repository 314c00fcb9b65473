/*
 * Single callback that receives an int position when an update click occurs.
 */
package mukul.com.gullycricket.ui.deposit.interfaces;

public interface DepositListeners {
    void onUpdateClick(int position);
}
