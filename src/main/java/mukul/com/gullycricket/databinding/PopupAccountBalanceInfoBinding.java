/*
 * Wraps the popup_account_balance_info layout, whose root is a RelativeLayout, and exposes its
 * btn_gotit LinearLayout and tv_title TextView. Both inflate overloads end in bind. bind looks up
 * the two views by id and throws, naming the id, if either one is absent.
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

public final class PopupAccountBalanceInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This field is declared as a LinearLayout, so the view with this id must be one. Otherwise
     * the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final LinearLayout btnGotit;

    @NonNull
    public final TextView tvTitle;

    private PopupAccountBalanceInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnGotit,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnGotit = btnGotit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupAccountBalanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent with attach off, then attaches the view manually, so bind gets the
     * layout root rather than the parent. With attachToParent true, the parent must not be null.
     */
    @NonNull
    public static PopupAccountBalanceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_account_balance_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupAccountBalanceInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // btn_gotit is checked before tv_title, so when both are missing the message names
        // btn_gotit.
        missingId: {
            id = R.id.btn_gotit;
            LinearLayout btnGotit = ViewBindings.findChildViewById(rootView, id);
            if (btnGotit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after both lookups pass. Any other root type
            // throws a ClassCastException here.
            return new PopupAccountBalanceInfoBinding((RelativeLayout) rootView, btnGotit, tvTitle);
        }
        // getResourceName supplies the readable entry name of the id that caused the break, for
        // use in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
