/*
 * Gives typed access to the popup_setting layout: a RelativeLayout root with a warning image, a
 * description text, a TextView used as btnGotit and an inner LinearLayout. Callers inflate the
 * layout or pass an existing view, and bind checks every required id before building the immutable
 * holder. getRoot and rlMain both expose the root.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupSettingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as TextView. A view with this id of a type outside TextView's hierarchy makes bind
     * throw ClassCastException at the assignment.
     */
    @NonNull
    public final TextView btnGotit;

    @NonNull
    public final ImageView ivWarning;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final TextView tvDescriptioin;

    private PopupSettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnGotit,
            @NonNull ImageView ivWarning, @NonNull LinearLayout llMain,
            @NonNull RelativeLayout rlMain, @NonNull TextView tvDescriptioin) {
        this.rootView = rootView;
        this.btnGotit = btnGotit;
        this.ivWarning = ivWarning;
        this.llMain = llMain;
        this.rlMain = rlMain;
        this.tvDescriptioin = tvDescriptioin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout_ attributes yield no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never lets the inflater attach. The parent, if any, only shapes LayoutParams, and the
        // manual addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.popup_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSettingBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which the exception below reports.
        int id;
        missingId: {
            // Each id is stored before its lookup, so a break leaves the exact missing id for the
            // exception below.
            id = R.id.btn_gotit;
            TextView btnGotit = ViewBindings.findChildViewById(rootView, id);
            if (btnGotit == null) {
                break missingId;
            }

            id = R.id.iv_warning;
            ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
            if (ivWarning == null) {
                break missingId;
            }

            id = R.id.ll_main;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            // The root doubles as rlMain. A root of another type throws ClassCastException here
            // rather than the missing-view exception.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            id = R.id.tv_descriptioin;
            TextView tvDescriptioin = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptioin == null) {
                break missingId;
            }

            return new PopupSettingBinding((RelativeLayout) rootView, btnGotit, ivWarning, llMain,
                    rlMain, tvDescriptioin);
        }
        // The message reports the resource name, not the raw int, for whichever lookup failed
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
