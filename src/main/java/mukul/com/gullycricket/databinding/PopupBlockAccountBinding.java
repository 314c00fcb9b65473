/*
 * Binds popup_block_account, a LinearLayout root that is also exposed as mainView, with btn_update
 * and tv_title found by id. Each inflate overload inflates the layout and calls bind. bind throws
 * with the missing id's resource name if either lookup fails.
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

public final class PopupBlockAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnUpdate;

    /**
     * This is the same object as rootView, because bind assigns it from the root rather than
     * finding it by id.
     */
    @NonNull
    public final LinearLayout mainView;

    @NonNull
    public final TextView tvTitle;

    private PopupBlockAccountBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
            @NonNull LinearLayout mainView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
        this.mainView = mainView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupBlockAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then adds the view to parent when attachToParent is true, so
     * bind always gets the layout's own root. attachToParent true with a null parent fails at
     * addView.
     */
    @NonNull
    public static PopupBlockAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_block_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupBlockAccountBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // btn_update is checked before tv_title, so when both are missing the message names
        // btn_update.
        missingId: {
            id = R.id.btn_update;
            Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            // No lookup happens here. The cast throws a ClassCastException for a root that is not
            // a LinearLayout, and it runs before tv_title is searched.
            LinearLayout mainView = (LinearLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new PopupBlockAccountBinding((LinearLayout) rootView, btnUpdate, mainView, tvTitle);
        }
        // This point is reached only through a break. getResourceName turns the stored id into its
        // entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
