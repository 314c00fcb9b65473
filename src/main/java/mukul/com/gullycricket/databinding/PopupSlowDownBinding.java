/*
 * Binds the popup_slow_down layout, a RelativeLayout root with two inner LinearLayouts and a
 * net-loss and a subtitle text, to typed final fields. Inflation through either overload ends in
 * bind. bind resolves the four children by id, uses the root for mainView, and throws on the first
 * absent child, so a returned instance never holds null views.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupSlowDownBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llAvailNow;

    @NonNull
    public final LinearLayout llCollapsingView;

    /**
     * Set from the root itself, so mainView and getRoot() return the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout mainView;

    @NonNull
    public final TextView tvMaxNetLoss;

    @NonNull
    public final TextView tvSubtitle;

    private PopupSlowDownBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llAvailNow, @NonNull LinearLayout llCollapsingView,
            @NonNull RelativeLayout mainView, @NonNull TextView tvMaxNetLoss,
            @NonNull TextView tvSubtitle) {
        this.rootView = rootView;
        this.llAvailNow = llAvailNow;
        this.llCollapsingView = llCollapsingView;
        this.mainView = mainView;
        this.tvMaxNetLoss = tvMaxNetLoss;
        this.tvSubtitle = tvSubtitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupSlowDownBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes produce no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSlowDownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater. A given parent only shapes LayoutParams, and
        // the manual addView below throws if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.popup_slow_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSlowDownBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which the exception below reports.
        int id;
        missingId: {
            // id is set before every lookup in field-name order. With both ll_collapsingView and
            // tv_subtitle missing, the exception names ll_collapsingView.
            id = R.id.ll_avail_now;
            LinearLayout llAvailNow = ViewBindings.findChildViewById(rootView, id);
            if (llAvailNow == null) {
                break missingId;
            }

            id = R.id.ll_collapsingView;
            LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
            if (llCollapsingView == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after the two
            // LinearLayout lookups pass but before the text lookups run.
            RelativeLayout mainView = (RelativeLayout) rootView;

            id = R.id.tv_max_net_loss;
            TextView tvMaxNetLoss = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxNetLoss == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            return new PopupSlowDownBinding((RelativeLayout) rootView, llAvailNow,
                    llCollapsingView, mainView, tvMaxNetLoss, tvSubtitle);
        }
        // Builds the message from the resource name of whichever id the failed lookup left behind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
