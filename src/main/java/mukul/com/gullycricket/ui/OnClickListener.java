package mukul.com.gullycricket.ui;

import android.view.View;

/**
 * Callback taking a tapped view, an int and an item of type T.
 */
public interface OnClickListener<T> {
    void setOnClickListener(View v, int i, T detail);
}
