/*
 * Holds typed references to the views of the popup_scoring_system layout: a LinearLayout root
 * holding two buttons and a title. Both inflate overloads end in bind, which looks up each
 * required child and throws if one is absent. The object is immutable, and getRoot returns the
 * same LinearLayout that llMain holds.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupScoringSystemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnNo;

    @NonNull
    public final Button btnYes;

    /**
     * Not a child lookup: bind fills this with the root view itself, so it is always the object
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TextView tvTitle;

    private PopupScoringSystemBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
            @NonNull Button btnYes, @NonNull LinearLayout llMain, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.llMain = llMain;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupScoringSystemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater builds no LayoutParams for the root, so its layout_
        // attributes are dropped until something else supplies params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupScoringSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when a parent is given, so the parent only supplies LayoutParams.
        // Attaching happens by hand below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.popup_scoring_system, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupScoringSystemBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which the exception below reports.
        int id;
        missingId: {
            id = R.id.btn_no;
            Button btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            Button btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            // The root fills llMain by a cast. A root that is not a LinearLayout throws
            // ClassCastException here, after both button lookups have passed.
            LinearLayout llMain = (LinearLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new PopupScoringSystemBinding((LinearLayout) rootView, btnNo, btnYes, llMain,
                    tvTitle);
        }
        // id still holds the lookup that failed, and getResourceName turns it into a readable
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
