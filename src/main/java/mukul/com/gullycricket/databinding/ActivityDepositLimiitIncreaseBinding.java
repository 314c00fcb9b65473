/*
 * Binds the activity_deposit_limiit_increase layout, whose root is a CoordinatorLayout, to typed
 * fields. These cover the app bar, deposit limit input, progress views and the texts around the
 * current limit and increase amount. inflate builds the tree and passes its root to bind. bind
 * looks up each required child by id, wraps the included app bar in an AppbarBinding, and reuses
 * the root itself as frameContainer. The private constructor runs only after every lookup
 * succeeds. A missing view makes bind throw instead of returning.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityDepositLimiitIncreaseBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Holds the binding of the included layout found under R.id.applayut, not the raw view.
     */
    @NonNull
    public final AppbarBinding applayut;

    @NonNull
    public final LinearLayout baseRl;

    @NonNull
    public final LinearLayout btnDeposit;

    @NonNull
    public final EditText edDepositLimit;

    /**
     * Not looked up by id. bind sets it to the root view itself, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final CoordinatorLayout frameContainer;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final LinearLayout progressBarLl;

    @NonNull
    public final RelativeLayout rlDepositLimit;

    @NonNull
    public final TextView symbolDollar;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final TextView tvAmountIncrease;

    /**
     * Bound from R.id.tv_amount_increase_2, a separate view from tvAmountIncrease.
     */
    @NonNull
    public final TextView tvAmountIncrease2;

    @NonNull
    public final TextView tvCurrentLimit;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvIncrease;

    /**
     * Private, so instances come only from bind, with every argument already checked.
     */
    private ActivityDepositLimiitIncreaseBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull AppbarBinding applayut, @NonNull LinearLayout baseRl,
            @NonNull LinearLayout btnDeposit, @NonNull EditText edDepositLimit,
            @NonNull CoordinatorLayout frameContainer, @NonNull ProgressBar progressBar1,
            @NonNull LinearLayout progressBarLl, @NonNull RelativeLayout rlDepositLimit,
            @NonNull TextView symbolDollar, @NonNull CollapsingToolbarLayout toolbarLayout,
            @NonNull TextView tvAmountIncrease, @NonNull TextView tvAmountIncrease2,
            @NonNull TextView tvCurrentLimit, @NonNull TextView tvError, @NonNull TextView tvIncrease) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.applayut = applayut;
        this.baseRl = baseRl;
        this.btnDeposit = btnDeposit;
        this.edDepositLimit = edDepositLimit;
        this.frameContainer = frameContainer;
        this.progressBar1 = progressBar1;
        this.progressBarLl = progressBarLl;
        this.rlDepositLimit = rlDepositLimit;
        this.symbolDollar = symbolDollar;
        this.toolbarLayout = toolbarLayout;
        this.tvAmountIncrease = tvAmountIncrease;
        this.tvAmountIncrease2 = tvAmountIncrease2;
        this.tvCurrentLimit = tvCurrentLimit;
        this.tvError = tvError;
        this.tvIncrease = tvIncrease;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDepositLimiitIncreaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDepositLimiitIncreaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout's own root rather than parent, so bind starts its
        // search from the right view.
        View root = inflater.inflate(R.layout.activity_deposit_limiit_increase, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDepositLimiitIncreaseBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its resource name.
        int id;
        // Lookups run in alphabetical order of id name and stop at the first missing view. id
        // always holds the id last tried, so after a break it identifies that view. For example,
        // if ed_deposit_limit is absent, the earlier four lookups succeed and id is left as
        // R.id.ed_deposit_limit.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.applayut;
            View applayut = ViewBindings.findChildViewById(rootView, id);
            if (applayut == null) {
                break missingId;
            }
            // Wraps the found view in AppbarBinding before the remaining lookups continue.
            AppbarBinding binding_applayut = AppbarBinding.bind(applayut);

            id = R.id.base_rl;
            LinearLayout baseRl = ViewBindings.findChildViewById(rootView, id);
            if (baseRl == null) {
                break missingId;
            }

            id = R.id.btn_deposit;
            LinearLayout btnDeposit = ViewBindings.findChildViewById(rootView, id);
            if (btnDeposit == null) {
                break missingId;
            }

            id = R.id.ed_deposit_limit;
            EditText edDepositLimit = ViewBindings.findChildViewById(rootView, id);
            if (edDepositLimit == null) {
                break missingId;
            }

            // This cast sits in the middle of the lookups. A root that is not a CoordinatorLayout
            // throws a ClassCastException here, before progressBar1 and the later ids are checked.
            // A missing app_bar, applayut, base_rl, btn_deposit or ed_deposit_limit is still
            // reported first.
            CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

            id = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.progress_bar_ll;
            LinearLayout progressBarLl = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLl == null) {
                break missingId;
            }

            id = R.id.rl_deposit_limit;
            RelativeLayout rlDepositLimit = ViewBindings.findChildViewById(rootView, id);
            if (rlDepositLimit == null) {
                break missingId;
            }

            id = R.id.symbol_dollar;
            TextView symbolDollar = ViewBindings.findChildViewById(rootView, id);
            if (symbolDollar == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.tv_amount_increase;
            TextView tvAmountIncrease = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountIncrease == null) {
                break missingId;
            }

            id = R.id.tv_amount_increase_2;
            TextView tvAmountIncrease2 = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountIncrease2 == null) {
                break missingId;
            }

            id = R.id.tv_current_limit;
            TextView tvCurrentLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentLimit == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tv_increase;
            TextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
            if (tvIncrease == null) {
                break missingId;
            }

            // This cast repeats the one made for frameContainer, so by this point it cannot fail.
            return new ActivityDepositLimiitIncreaseBinding((CoordinatorLayout) rootView, appBar, binding_applayut,
                    baseRl, btnDeposit, edDepositLimit, frameContainer, progressBar1, progressBarLl, rlDepositLimit,
                    symbolDollar, toolbarLayout, tvAmountIncrease, tvAmountIncrease2, tvCurrentLimit, tvError,
                    tvIncrease);
        }
        // Reached only through a break. getResourceName turns the remaining id into its full
        // package:id/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
