/*
 * Click callback that receives the view, its position and the backing list.
 */
package mukul.com.gullycricket.ui.models;

import android.view.View;

import java.util.List;

public interface OnClickListener<T> {
    void setOnClickListener(View v, int position, List<T> dataList);
}
