package mukul.com.gullycricket.ui;

import android.view.View;

/**
 * Same shape as OnClickListener, with a match id string added.
 */
public interface OnCompareClickListener<T> {
                    void setOnClickListener(View v, int i, T detail, String matchId);
}
