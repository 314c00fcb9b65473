/*
 * Binds the popup_start_tutorial layout, a RelativeLayout root with a cancel button, a
 * LinearLayout yes control with its own text, a description text and an inner LinearLayout, to
 * typed final fields. The inflate overloads feed bind, which checks each required id and throws on
 * the first absent one. The root appears as llMain, while mainView is a child found by id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupStartTutorialBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCancel;

    /**
     * A LinearLayout, not a Button. Its label is the separate tvYes text view.
     */
    @NonNull
    public final LinearLayout btnYes;

    /**
     * Despite the ll prefix, this is the RelativeLayout root, identical to getRoot().
     */
    @NonNull
    public final RelativeLayout llMain;

    /**
     * A LinearLayout child located by the id mainView, not the root.
     */
    @NonNull
    public final LinearLayout mainView;

    @NonNull
    public final TextView tvDescriptioin;

    @NonNull
    public final TextView tvYes;

    private PopupStartTutorialBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
            @NonNull LinearLayout btnYes, @NonNull RelativeLayout llMain,
            @NonNull LinearLayout mainView, @NonNull TextView tvDescriptioin,
            @NonNull TextView tvYes) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnYes = btnYes;
        this.llMain = llMain;
        this.mainView = mainView;
        this.tvDescriptioin = tvDescriptioin;
        this.tvYes = tvYes;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupStartTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no LayoutParams are built from the root's layout_
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupStartTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching. The manual addView below runs only on
        // request and needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_start_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupStartTutorialBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which the exception below reports.
        int id;
        missingId: {
            // Lookups go in field-name order, with id assigned before each. If btn_yes and tv_yes
            // were both absent, btn_yes would be reported.
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            LinearLayout btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            // The root fills llMain by a cast. A non-RelativeLayout root throws ClassCastException
            // here, once btn_cancel and btn_yes have been found.
            RelativeLayout llMain = (RelativeLayout) rootView;

            id = R.id.mainView;
            LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
            if (mainView == null) {
                break missingId;
            }

            id = R.id.tv_descriptioin;
            TextView tvDescriptioin = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptioin == null) {
                break missingId;
            }

            id = R.id.tv_yes;
            TextView tvYes = ViewBindings.findChildViewById(rootView, id);
            if (tvYes == null) {
                break missingId;
            }

            return new PopupStartTutorialBinding((RelativeLayout) rootView, btnCancel, btnYes, llMain,
                    mainView, tvDescriptioin, tvYes);
        }
        // Reached only by a break, with id naming the first missing required view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
