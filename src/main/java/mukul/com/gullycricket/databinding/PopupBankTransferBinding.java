/*
 * Exposes the popup_bank_transfer layout: a RelativeLayout root, also handed out as mainView, with
 * two child views located by id, a LinearLayout and a Button. bind does the lookups and throws,
 * naming the id, when either child is absent. The inflate methods only build the tree before
 * calling bind.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupBankTransferBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This field is typed as a LinearLayout, while the other control is a Button. The view under
     * this id must be a LinearLayout, or the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final LinearLayout btnMazooma;

    @NonNull
    public final Button btnPaynote;

    /**
     * This is the same object as rootView, because bind assigns it from the root rather than
     * searching by id.
     */
    @NonNull
    public final RelativeLayout mainView;

    private PopupBankTransferBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnMazooma,
            @NonNull Button btnPaynote, @NonNull RelativeLayout mainView) {
        this.rootView = rootView;
        this.btnMazooma = btnMazooma;
        this.btnPaynote = btnPaynote;
        this.mainView = mainView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach off and, when attachToParent is true, adds the view to parent directly.
     * This keeps root equal to the popup's RelativeLayout. A null parent with attachToParent true
     * fails at addView.
     */
    @NonNull
    public static PopupBankTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_bank_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupBankTransferBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Both child ids are checked before the root is cast. A missing child is therefore
        // reported by name even if the root type is also wrong.
        missingId: {
            id = R.id.btn_mazooma;
            LinearLayout btnMazooma = ViewBindings.findChildViewById(rootView, id);
            if (btnMazooma == null) {
                break missingId;
            }

            id = R.id.btn_paynote;
            Button btnPaynote = ViewBindings.findChildViewById(rootView, id);
            if (btnPaynote == null) {
                break missingId;
            }

            // This is the last step before construction. mainView is the root itself, so the only
            // failure possible here is a ClassCastException for a root that is not a
            // RelativeLayout.
            RelativeLayout mainView = (RelativeLayout) rootView;

            return new PopupBankTransferBinding((RelativeLayout) rootView, btnMazooma, btnPaynote, mainView);
        }
        // Only the two id lookups can break out of the block, so the name here is always one of
        // those two ids.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
