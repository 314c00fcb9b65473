/*
 * Wraps one inflated pending_withdrawal_item layout with a LinearLayout root and keeps typed
 * references to eight descendants: six TextViews, one ImageView and one LinearLayout. The inflate
 * methods create the view tree and pass its root to bind, which can also be given a view inflated
 * elsewhere from the same layout. bind searches for each id in a fixed sequence and builds the
 * binding only after all eight are found. Otherwise it throws a NullPointerException with the
 * first missing id's resource name.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PendingWithdrawalItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Stored as a TextView, so the view under btn_cancel must be a TextView or a subclass of it,
     * or bind throws ClassCastException.
     */
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final ImageView ivPaymentLogo;

    @NonNull
    public final LinearLayout llPaymentMethod;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvWithdrawOptions;

    @NonNull
    public final TextView tvWithdrawalAmount;

    @NonNull
    public final TextView tvWithdrawalLabel;

    /**
     * Private, so bind is the only caller, and it has already confirmed that every argument is
     * non-null.
     */
    private PendingWithdrawalItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
                                         @NonNull ImageView ivPaymentLogo, @NonNull LinearLayout llPaymentMethod,
                                         @NonNull TextView tvDate, @NonNull TextView tvStatus,
                                         @NonNull TextView tvWithdrawOptions, @NonNull TextView tvWithdrawalAmount,
                                         @NonNull TextView tvWithdrawalLabel) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.ivPaymentLogo = ivPaymentLogo;
        this.llPaymentMethod = llPaymentMethod;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
        this.tvWithdrawOptions = tvWithdrawOptions;
        this.tvWithdrawalAmount = tvWithdrawalAmount;
        this.tvWithdrawalLabel = tvWithdrawalLabel;
    }

    /**
     * Delegates with no parent and no attachment; the caller must add getRoot() to a container
     * itself.
     */
    public static PendingWithdrawalItemBinding inflate(LayoutInflater from) {
        return inflate(from, null, false);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PendingWithdrawalItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is kept false so the inflater returns the new root rather than the parent;
        // when attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.pending_withdrawal_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PendingWithdrawalItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Labeled block whose normal exit is the return at its end; any break skips that return
        // and reaches the exception code with id set to the failed lookup.
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.iv_payment_logo;
            ImageView ivPaymentLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivPaymentLogo == null) {
                break missingId;
            }

            id = R.id.ll_payment_method;
            LinearLayout llPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (llPaymentMethod == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_withdraw_options;
            TextView tvWithdrawOptions = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawOptions == null) {
                break missingId;
            }

            // Worked case: if only tv_withdrawal_amount is absent, the six earlier lookups
            // succeed, this one breaks with id at tv_withdrawal_amount's id, and
            // tv_withdrawal_label is never searched.
            id = R.id.tv_withdrawal_amount;
            TextView tvWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawalAmount == null) {
                break missingId;
            }

            id = R.id.tv_withdrawal_label;
            TextView tvWithdrawalLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawalLabel == null) {
                break missingId;
            }

            // The root cast runs last, so a root that is not a LinearLayout throws
            // ClassCastException only after all eight children were found.
            return new PendingWithdrawalItemBinding((LinearLayout) rootView, btnCancel,
                    ivPaymentLogo, llPaymentMethod, tvDate, tvStatus, tvWithdrawOptions,
                    tvWithdrawalAmount, tvWithdrawalLabel);
        }
        // Resolves the numeric id to its full resource name for the message; the failure is still
        // reported as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
