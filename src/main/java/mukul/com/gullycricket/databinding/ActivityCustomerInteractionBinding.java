/*
 * Binds the activity_customer_interaction layout to typed view fields, so callers reach its
 * buttons, text views and sections without repeated lookups. Callers use one of the inflate
 * methods or call bind directly. inflate builds the view tree from the layout and hands its root
 * to bind. bind finds each required child by id, wraps the included progress layout in its own
 * binding, and only then calls the private constructor. An instance therefore exists only when
 * every view was found, and its final fields never change afterwards.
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

public final class ActivityCustomerInteractionBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the inflated root to RelativeLayout, so the layout's root
     * element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnGotit;

    @NonNull
    public final Button btnWithdrawFunds;

    /**
     * Holds the binding of the included progress layout rather than the raw view. bind builds it
     * from the view found under R.id.layout_progress.
     */
    @NonNull
    public final ProgressNewBinding layoutProgress;

    @NonNull
    public final LinearLayout llBalance;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llContactUs;

    @NonNull
    public final LinearLayout llSlowDownThere;

    @NonNull
    public final LinearLayout llUkSection;

    /**
     * Found and stored as a LinearLayout. The view under R.id.sv_main must be that type or a
     * subclass, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayout svMain;

    @NonNull
    public final TextView tvDateParagraph;

    @NonNull
    public final TextView tvDayParagraph;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDollars;

    @NonNull
    public final TextView tvVisit;

    /**
     * Private, so instances come only from bind, after every argument has passed its null check.
     */
    private ActivityCustomerInteractionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGotit,
            @NonNull Button btnWithdrawFunds, @NonNull ProgressNewBinding layoutProgress,
            @NonNull LinearLayout llBalance, @NonNull LinearLayout llBottom, @NonNull LinearLayout llContactUs,
            @NonNull LinearLayout llSlowDownThere, @NonNull LinearLayout llUkSection, @NonNull LinearLayout svMain,
            @NonNull TextView tvDateParagraph, @NonNull TextView tvDayParagraph, @NonNull TextView tvDescription,
            @NonNull TextView tvDollars, @NonNull TextView tvVisit) {
        this.rootView = rootView;
        this.btnGotit = btnGotit;
        this.btnWithdrawFunds = btnWithdrawFunds;
        this.layoutProgress = layoutProgress;
        this.llBalance = llBalance;
        this.llBottom = llBottom;
        this.llContactUs = llContactUs;
        this.llSlowDownThere = llSlowDownThere;
        this.llUkSection = llUkSection;
        this.svMain = svMain;
        this.tvDateParagraph = tvDateParagraph;
        this.tvDayParagraph = tvDayParagraph;
        this.tvDescription = tvDescription;
        this.tvDollars = tvDollars;
        this.tvVisit = tvVisit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomerInteractionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomerInteractionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes LayoutInflater return the layout's own root instead of parent. With
        // true it would return parent, and bind would search from the wrong view. Attaching is
        // therefore done by hand below.
        View root = inflater.inflate(R.layout.activity_customer_interaction, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomerInteractionBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its resource name.
        int id;
        // Lookups run in alphabetical order of id name and stop at the first view that is missing.
        // id always holds the id last tried, so after a break it names the view that was not
        // found. Only that first missing view is ever reported.
        missingId: {
            id = R.id.btn_gotit;
            Button btnGotit = ViewBindings.findChildViewById(rootView, id);
            if (btnGotit == null) {
                break missingId;
            }

            id = R.id.btn_withdraw_funds;
            Button btnWithdrawFunds = ViewBindings.findChildViewById(rootView, id);
            if (btnWithdrawFunds == null) {
                break missingId;
            }

            id = R.id.layout_progress;
            View layoutProgress = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgress == null) {
                break missingId;
            }
            // Wraps the found view in the included layout's own binding before the remaining
            // lookups continue.
            ProgressNewBinding binding_layoutProgress = ProgressNewBinding.bind(layoutProgress);

            id = R.id.ll_balance;
            LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
            if (llBalance == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_contact_us;
            LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
            if (llContactUs == null) {
                break missingId;
            }

            id = R.id.ll_slow_down_there;
            LinearLayout llSlowDownThere = ViewBindings.findChildViewById(rootView, id);
            if (llSlowDownThere == null) {
                break missingId;
            }

            id = R.id.ll_uk_section;
            LinearLayout llUkSection = ViewBindings.findChildViewById(rootView, id);
            if (llUkSection == null) {
                break missingId;
            }

            id = R.id.sv_main;
            LinearLayout svMain = ViewBindings.findChildViewById(rootView, id);
            if (svMain == null) {
                break missingId;
            }

            id = R.id.tv_date_paragraph;
            TextView tvDateParagraph = ViewBindings.findChildViewById(rootView, id);
            if (tvDateParagraph == null) {
                break missingId;
            }

            id = R.id.tv_day_paragraph;
            TextView tvDayParagraph = ViewBindings.findChildViewById(rootView, id);
            if (tvDayParagraph == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_dollars;
            TextView tvDollars = ViewBindings.findChildViewById(rootView, id);
            if (tvDollars == null) {
                break missingId;
            }

            id = R.id.tv_visit;
            TextView tvVisit = ViewBindings.findChildViewById(rootView, id);
            if (tvVisit == null) {
                break missingId;
            }

            // The root is cast only after all thirteen children were found. A root that is not a
            // RelativeLayout therefore fails with a ClassCastException only when no view is
            // missing.
            return new ActivityCustomerInteractionBinding((RelativeLayout) rootView, btnGotit, btnWithdrawFunds,
                    binding_layoutProgress, llBalance, llBottom, llContactUs, llSlowDownThere, llUkSection, svMain,
                    tvDateParagraph, tvDayParagraph, tvDescription, tvDollars, tvVisit);
        }
        // Reached only through a break. For example, if btn_gotit is found but btn_withdraw_funds
        // is not, id still holds R.id.btn_withdraw_funds here. The message then ends with that
        // full resource name in the package:id/btn_withdraw_funds form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
