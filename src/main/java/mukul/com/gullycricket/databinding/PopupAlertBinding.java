/*
 * Provides the three child views of the popup_alert layout, a LinearLayout root holding iv_cross,
 * ll_main_view and tv_msg. Inflation and binding share one path: each inflate method feeds its
 * result to bind. bind finds each view by id in that order and throws with the id's resource name
 * at the first one that is missing.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupAlertBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCross;

    /**
     * This view is found by id beneath the root. Unlike PlayerTeamBinding.llMainView, it is
     * therefore a different view from rootView.
     */
    @NonNull
    public final LinearLayout llMainView;

    @NonNull
    public final TextView tvMsg;

    private PopupAlertBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCross,
            @NonNull LinearLayout llMainView, @NonNull TextView tvMsg) {
        this.rootView = rootView;
        this.ivCross = ivCross;
        this.llMainView = llMainView;
        this.tvMsg = tvMsg;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach off and calls addView itself when attachToParent is true, so bind sees
     * the popup's own root. attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static PopupAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupAlertBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The three lookups run in the order iv_cross, ll_main_view, tv_msg, and id is updated
        // before each one. A break therefore reports the first absent view in that order.
        missingId: {
            id = R.id.iv_cross;
            ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
            if (ivCross == null) {
                break missingId;
            }

            id = R.id.ll_main_view;
            LinearLayout llMainView = ViewBindings.findChildViewById(rootView, id);
            if (llMainView == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            // The root cast happens after every lookup succeeds, so a wrong root type surfaces as
            // a ClassCastException rather than a missing-view message.
            return new PopupAlertBinding((LinearLayout) rootView, ivCross, llMainView, tvMsg);
        }
        // getResourceName converts the id left by the break into its resource entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
