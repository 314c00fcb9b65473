/*
 * Binds the popup_submit_issue layout, a LinearLayout root with an OK button and an info text, to
 * typed final fields. Either inflate overload passes the inflated root to bind. bind requires both
 * children and uses the root for mainView. A returned instance therefore holds no null views, and
 * mainView and getRoot share one object.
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

public final class PopupSubmitIssueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOK;

    /**
     * Holds the root view itself, the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout mainView;

    @NonNull
    public final TextView tvInfo;

    private PopupSubmitIssueBinding(@NonNull LinearLayout rootView, @NonNull Button btnOK,
            @NonNull LinearLayout mainView, @NonNull TextView tvInfo) {
        this.rootView = rootView;
        this.btnOK = btnOK;
        this.mainView = mainView;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupSubmitIssueBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root's layout_ attributes produce no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSubmitIssueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, so the parent only supplies LayoutParams. Attaching below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_submit_issue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSubmitIssueBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which the exception below reports.
        int id;
        missingId: {
            id = R.id.btn_OK;
            Button btnOK = ViewBindings.findChildViewById(rootView, id);
            if (btnOK == null) {
                break missingId;
            }

            // The root is cast between the two lookups, so a missing btn_OK is reported before a
            // wrong root type. A wrong root type is reported before a missing tv_info.
            LinearLayout mainView = (LinearLayout) rootView;

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            return new PopupSubmitIssueBinding((LinearLayout) rootView, btnOK, mainView, tvInfo);
        }
        // getResourceName turns the last assigned id, that of the failed lookup, into a readable
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
