/*
 * Wraps the popup_signature layout, a RelativeLayout root holding a SignaturePad drawing view,
 * title and label texts, a LinearLayout clear control, a close area and a button, in final typed
 * fields. The inflate overloads inflate the layout and pass it to bind. bind resolves all seven
 * children by id, uses the root for rlMain, and throws on the first absent child. After that,
 * every field is non-null and fixed.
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

import com.github.gcacace.signaturepad.views.SignaturePad;

import mukul.com.gullycricket.R;

public final class PopupSignatureBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A LinearLayout, not a Button, so click handling goes through View's listener API.
     */
    @NonNull
    public final LinearLayout btnClear;

    @NonNull
    public final Button btnGotit;

    @NonNull
    public final TextView lblSignature;

    @NonNull
    public final LinearLayout llESignature;

    @NonNull
    public final RelativeLayout rlCross;

    @NonNull
    public final RelativeLayout rlMain;

    /**
     * SignaturePad from the signaturepad library. bind requires the view under this id to be of
     * that class.
     */
    @NonNull
    public final SignaturePad signaturePad;

    @NonNull
    public final TextView tvTitle;

    private PopupSignatureBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout btnClear, @NonNull Button btnGotit,
            @NonNull TextView lblSignature, @NonNull LinearLayout llESignature,
            @NonNull RelativeLayout rlCross, @NonNull RelativeLayout rlMain,
            @NonNull SignaturePad signaturePad, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnClear = btnClear;
        this.btnGotit = btnGotit;
        this.lblSignature = lblSignature;
        this.llESignature = llESignature;
        this.rlCross = rlCross;
        this.rlMain = rlMain;
        this.signaturePad = signaturePad;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not turned into
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSignatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag means the inflater never attaches. Attaching is done below only when
        // asked, and it then needs parent to be non-null.
        View root = inflater.inflate(R.layout.popup_signature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSignatureBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which the exception below reports.
        int id;
        missingId: {
            // Lookups follow field-name order, with id updated before each. If signature_pad and
            // tv_title were both absent, the exception would name signature_pad, since it is
            // checked first.
            id = R.id.btn_clear;
            LinearLayout btnClear = ViewBindings.findChildViewById(rootView, id);
            if (btnClear == null) {
                break missingId;
            }

            id = R.id.btn_gotit;
            Button btnGotit = ViewBindings.findChildViewById(rootView, id);
            if (btnGotit == null) {
                break missingId;
            }

            id = R.id.lbl_signature;
            TextView lblSignature = ViewBindings.findChildViewById(rootView, id);
            if (lblSignature == null) {
                break missingId;
            }

            id = R.id.ll_e_signature;
            LinearLayout llESignature = ViewBindings.findChildViewById(rootView, id);
            if (llESignature == null) {
                break missingId;
            }

            id = R.id.rl_cross;
            RelativeLayout rlCross = ViewBindings.findChildViewById(rootView, id);
            if (rlCross == null) {
                break missingId;
            }

            // The root itself becomes rlMain. A root that is not a RelativeLayout throws
            // ClassCastException here, after the five lookups before it succeed.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            id = R.id.signature_pad;
            SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
            if (signaturePad == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Both the root field and rlMain receive the same view, so getRoot() == rlMain.
            return new PopupSignatureBinding((RelativeLayout) rootView, btnClear, btnGotit,
                    lblSignature, llESignature, rlCross, rlMain, signaturePad, tvTitle);
        }
        // id still holds the lookup that broke out, and getResourceName turns it into a readable
        // name for the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
