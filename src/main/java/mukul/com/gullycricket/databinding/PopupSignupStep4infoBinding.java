/*
 * Binds the popup_signup_step4info layout, a LinearLayout root with an OK button and two text
 * views, to final typed fields. Both inflate overloads delegate to bind. bind checks that each
 * required id is present before constructing, so a successful return guarantees non-null fields.
 * llMain and getRoot refer to the same root view.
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

public final class PopupSignupStep4infoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOK;

    @NonNull
    public final TextView exposedPerson;

    @NonNull
    public final TextView internationalOrganization;

    /**
     * Filled from the root rather than a child lookup, so it is identical to getRoot().
     */
    @NonNull
    public final LinearLayout llMain;

    private PopupSignupStep4infoBinding(@NonNull LinearLayout rootView, @NonNull Button btnOK,
            @NonNull TextView exposedPerson, @NonNull TextView internationalOrganization,
            @NonNull LinearLayout llMain) {
        this.rootView = rootView;
        this.btnOK = btnOK;
        this.exposedPerson = exposedPerson;
        this.internationalOrganization = internationalOrganization;
        this.llMain = llMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupSignupStep4infoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater creates no LayoutParams for the root, so its layout_
        // attributes are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSignupStep4infoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the parent, if any, only supplies LayoutParams. The addView below
        // requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.popup_signup_step4info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSignupStep4infoBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which the exception below reports.
        int id;
        missingId: {
            // Lookups run in field order: btn_OK, exposed_person, then international_organization.
            // Each assigns id first, so a break leaves the first missing id for the message.
            id = R.id.btn_OK;
            Button btnOK = ViewBindings.findChildViewById(rootView, id);
            if (btnOK == null) {
                break missingId;
            }

            id = R.id.exposed_person;
            TextView exposedPerson = ViewBindings.findChildViewById(rootView, id);
            if (exposedPerson == null) {
                break missingId;
            }

            id = R.id.international_organization;
            TextView internationalOrganization = ViewBindings.findChildViewById(rootView, id);
            if (internationalOrganization == null) {
                break missingId;
            }

            // Casting the root to LinearLayout comes after all three lookups, so a missing child
            // is reported before a wrong root type would throw ClassCastException.
            LinearLayout llMain = (LinearLayout) rootView;

            return new PopupSignupStep4infoBinding((LinearLayout) rootView, btnOK, exposedPerson,
                    internationalOrganization, llMain);
        }
        // Only reached by a break. getResourceName expands the stored id into a package:type/entry
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
