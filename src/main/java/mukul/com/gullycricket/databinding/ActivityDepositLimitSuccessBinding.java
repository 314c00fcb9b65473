/*
 * Binds the activity_deposit_limit_success layout, whose root is a CoordinatorLayout, to typed
 * fields for its app bar, confirm button, clock image and progress views. inflate builds the tree
 * and hands its root to bind. bind checks each required child by id, wraps the included app bar
 * layout in an AppbarBinding, and uses the root itself as frameContainer. The private constructor
 * is reached only when nothing is missing.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityDepositLimitSuccessBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * appBar, from R.id.app_bar, is an AppBarLayout. appbar, below, is the AppbarBinding built
     * from R.id.appbar. The two names differ only by letter case.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppbarBinding appbar;

    @NonNull
    public final LinearLayout baseRl;

    @NonNull
    public final LinearLayout btnConfirm;

    /**
     * Not looked up by id. bind sets it to the root view, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final CoordinatorLayout frameContainer;

    @NonNull
    public final ImageView imgClock;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final LinearLayout progressBarLl;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * Private, so only bind creates instances, after every argument was checked.
     */
    private ActivityDepositLimitSuccessBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull AppbarBinding appbar, @NonNull LinearLayout baseRl, @NonNull LinearLayout btnConfirm,
            @NonNull CoordinatorLayout frameContainer, @NonNull ImageView imgClock,
            @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
            @NonNull CollapsingToolbarLayout toolbarLayout) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.appbar = appbar;
        this.baseRl = baseRl;
        this.btnConfirm = btnConfirm;
        this.frameContainer = frameContainer;
        this.imgClock = imgClock;
        this.progressBar1 = progressBar1;
        this.progressBarLl = progressBarLl;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDepositLimitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDepositLimitSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return this layout's root instead of parent, which is the view bind
        // must search from.
        View root = inflater.inflate(R.layout.activity_deposit_limit_success, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDepositLimitSuccessBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its resource name.
        int id;
        // Lookups run in alphabetical order of id name and stop at the first missing view. id
        // always holds the id last tried, so it identifies that view. For example, if img_clock is
        // absent, app_bar, appbar, base_rl and btn_confirm were found and id is left as
        // R.id.img_clock.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.appbar;
            View appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }
            // Wraps the found view in AppbarBinding before the remaining lookups continue.
            AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

            id = R.id.base_rl;
            LinearLayout baseRl = ViewBindings.findChildViewById(rootView, id);
            if (baseRl == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            LinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            // The cast sits between lookups. A root that is not a CoordinatorLayout throws a
            // ClassCastException here, before img_clock and the later ids are checked.
            CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

            id = R.id.img_clock;
            ImageView imgClock = ViewBindings.findChildViewById(rootView, id);
            if (imgClock == null) {
                break missingId;
            }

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

            id = R.id.toolbar_layout;
            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            // The cast repeats the one made for frameContainer, so by this point it cannot fail.
            return new ActivityDepositLimitSuccessBinding((CoordinatorLayout) rootView, appBar, binding_appbar,
                    baseRl, btnConfirm, frameContainer, imgClock, progressBar1, progressBarLl, toolbarLayout);
        }
        // Reached only through a break. getResourceName gives the full package:id/name of the
        // missing view for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
