/*
 * Binds the pickem screen's layout. inflate expands R.layout.activity_pickem and passes its root
 * to bind. bind finds frame_container and tab_contest as plain views, reuses the root itself as
 * homeLl, and finds three included layouts by id, wrapping each one through its own binding
 * class's bind. The first id not found stops binding and is reported in a NullPointerException
 * that names it.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import mukul.com.gullycricket.R;

public final class ActivityPickemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout frameContainer;

    /**
     * Refers to the same object as rootView, because bind assigns the root itself rather than
     * looking up a child.
     */
    @NonNull
    public final RelativeLayout homeLl;

    /**
     * Holds a nested binding built from the view with id ll_announcement, not the view itself.
     * rlDepositPopup and rvAppbar below follow the same pattern.
     */
    @NonNull
    public final LayoutAnnoncementBinding llAnnouncement;

    @NonNull
    public final PopupDepositBinding rlDepositPopup;

    @NonNull
    public final AppbarCashBonusBinding rvAppbar;

    @NonNull
    public final TabLayout tabContest;

    private ActivityPickemBinding(@NonNull RelativeLayout rootView,
                                  @NonNull RelativeLayout frameContainer,
                                  @NonNull RelativeLayout homeLl,
                                  @NonNull LayoutAnnoncementBinding llAnnouncement,
                                  @NonNull PopupDepositBinding rlDepositPopup,
                                  @NonNull AppbarCashBonusBinding rvAppbar,
                                  @NonNull TabLayout tabContest) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.homeLl = homeLl;
        this.llAnnouncement = llAnnouncement;
        this.rlDepositPopup = rlDepositPopup;
        this.rvAppbar = rvAppbar;
        this.tabContest = tabContest;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPickemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPickemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false and attaches by hand, so bind always receives this layout's own root.
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_pickem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPickemBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its ID can be reported below.
        int id;
        missingId: {
            id = R.id.frame_container;
            RelativeLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            // homeLl needs no lookup because it is the root cast to RelativeLayout. The cast
            // happens here, before the later lookups, so a root of another class throws
            // ClassCastException even when some later ids are missing.
            RelativeLayout homeLl = (RelativeLayout) rootView;

            id = R.id.ll_announcement;
            View llAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (llAnnouncement == null) {
                break missingId;
            }
            // The included view is found first by its id, and the nested binding's bind then
            // resolves the views inside it.
            LayoutAnnoncementBinding binding_llAnnouncement = LayoutAnnoncementBinding.bind(llAnnouncement);

            id = R.id.rl_deposit_popup;
            View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
            if (rlDepositPopup == null) {
                break missingId;
            }
            PopupDepositBinding binding_rlDepositPopup = PopupDepositBinding.bind(rlDepositPopup);

            id = R.id.rv_appbar;
            View rvAppbar = ViewBindings.findChildViewById(rootView, id);
            if (rvAppbar == null) {
                break missingId;
            }
            AppbarCashBonusBinding binding_rvAppbar = AppbarCashBonusBinding.bind(rvAppbar);

            id = R.id.tab_contest;
            TabLayout tabContest = ViewBindings.findChildViewById(rootView, id);
            if (tabContest == null) {
                break missingId;
            }

            return new ActivityPickemBinding((RelativeLayout) rootView, frameContainer, homeLl,
                    binding_llAnnouncement, binding_rlDepositPopup, binding_rvAppbar, tabContest);
        }
        // This line is reached only through a break, with id still holding the lookup that failed.
        // For example, it holds R.id.tab_contest when only the tab layout is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
