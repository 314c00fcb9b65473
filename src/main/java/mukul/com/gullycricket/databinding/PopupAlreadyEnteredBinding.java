/*
 * Binds popup_already_entered: a LinearLayout root, which doubles as mainView, plus a btn_OK
 * Button and a tv_info TextView found by id. Both inflate overloads end in bind. bind throws,
 * naming the id, if either child is missing.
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

public final class PopupAlreadyEnteredBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOK;

    /**
     * This is the same object as rootView, because bind takes it from the root instead of looking
     * it up by id.
     */
    @NonNull
    public final LinearLayout mainView;

    @NonNull
    public final TextView tvInfo;

    private PopupAlreadyEnteredBinding(@NonNull LinearLayout rootView, @NonNull Button btnOK,
            @NonNull LinearLayout mainView, @NonNull TextView tvInfo) {
        this.rootView = rootView;
        this.btnOK = btnOK;
        this.mainView = mainView;
        this.tvInfo = tvInfo;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupAlreadyEnteredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by hand after an unattached inflate, so root stays the popup's own view.
     * attachToParent true requires a non-null parent.
     */
    @NonNull
    public static PopupAlreadyEnteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_already_entered, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupAlreadyEnteredBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // btn_OK is looked up first, so when it is absent the error names it even if tv_info is
        // missing too.
        missingId: {
            id = R.id.btn_OK;
            Button btnOK = ViewBindings.findChildViewById(rootView, id);
            if (btnOK == null) {
                break missingId;
            }

            // Taking mainView from the root cannot fail as a lookup. The cast, however, throws a
            // ClassCastException for a non-LinearLayout root before tv_info is searched.
            LinearLayout mainView = (LinearLayout) rootView;

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            return new PopupAlreadyEnteredBinding((LinearLayout) rootView, btnOK, mainView, tvInfo);
        }
        // This point is reached only through a break, with id holding btn_OK or tv_info. The
        // message uses that id's resource entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
