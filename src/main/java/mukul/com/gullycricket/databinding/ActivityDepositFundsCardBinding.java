/*
 * Binds the activity_deposit_funds_card layout, which has a LinearLayout root, to typed fields for
 * its app bar, bonus section, FAQ list, video rows and description texts. inflate builds the tree
 * and gives its root to bind. bind looks up each required child by id and wraps the included app
 * bar layout in an AppbarBinding. Only when every view is present does bind call the private
 * constructor. Otherwise bind throws and no binding is returned.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityDepositFundsCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Holds the binding of the included layout found under R.id.appbar_fantasyContest, not the raw
     * view.
     */
    @NonNull
    public final AppbarBinding appbarFantasyContest;

    @NonNull
    public final LinearLayout depositBonus;

    @NonNull
    public final ImageView depositbonusGreenIcon;

    /**
     * A RecyclerView found by id. bind does not attach any adapter or layout manager to it.
     */
    @NonNull
    public final RecyclerView faqNewRecyclerview;

    @NonNull
    public final LinearLayout llVideos;

    @NonNull
    public final RelativeLayout rlYoutubeEnglish;

    @NonNull
    public final RelativeLayout rlYoutubeHindi;

    @NonNull
    public final TextView tvBonusDescriptions;

    @NonNull
    public final TextView tvDescriptions;

    /**
     * Private, so only bind creates instances, after every argument was checked for null.
     */
    private ActivityDepositFundsCardBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull AppbarBinding appbarFantasyContest, @NonNull LinearLayout depositBonus,
            @NonNull ImageView depositbonusGreenIcon, @NonNull RecyclerView faqNewRecyclerview,
            @NonNull LinearLayout llVideos, @NonNull RelativeLayout rlYoutubeEnglish,
            @NonNull RelativeLayout rlYoutubeHindi, @NonNull TextView tvBonusDescriptions,
            @NonNull TextView tvDescriptions) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.appbarFantasyContest = appbarFantasyContest;
        this.depositBonus = depositBonus;
        this.depositbonusGreenIcon = depositbonusGreenIcon;
        this.faqNewRecyclerview = faqNewRecyclerview;
        this.llVideos = llVideos;
        this.rlYoutubeEnglish = rlYoutubeEnglish;
        this.rlYoutubeHindi = rlYoutubeHindi;
        this.tvBonusDescriptions = tvBonusDescriptions;
        this.tvDescriptions = tvDescriptions;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDepositFundsCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDepositFundsCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the layout's own root, which bind needs. With true it would
        // return parent instead.
        View root = inflater.inflate(R.layout.activity_deposit_funds_card, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDepositFundsCardBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its resource name.
        int id;
        // Lookups run in alphabetical order of id name and stop at the first one missing. id
        // always holds the id last tried, so it names the absent view. For example, if app_bar is
        // found but appbar_fantasyContest is not, the break leaves id as
        // R.id.appbar_fantasyContest. Only that first absent view is reported.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.appbar_fantasyContest;
            View appbarFantasyContest = ViewBindings.findChildViewById(rootView, id);
            if (appbarFantasyContest == null) {
                break missingId;
            }
            // Wraps the found view in AppbarBinding before the remaining lookups continue.
            AppbarBinding binding_appbarFantasyContest = AppbarBinding.bind(appbarFantasyContest);

            id = R.id.deposit_bonus;
            LinearLayout depositBonus = ViewBindings.findChildViewById(rootView, id);
            if (depositBonus == null) {
                break missingId;
            }

            id = R.id.depositbonus_green_icon;
            ImageView depositbonusGreenIcon = ViewBindings.findChildViewById(rootView, id);
            if (depositbonusGreenIcon == null) {
                break missingId;
            }

            id = R.id.faq_new_recyclerview;
            RecyclerView faqNewRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (faqNewRecyclerview == null) {
                break missingId;
            }

            id = R.id.ll_videos;
            LinearLayout llVideos = ViewBindings.findChildViewById(rootView, id);
            if (llVideos == null) {
                break missingId;
            }

            id = R.id.rl_youtube_english;
            RelativeLayout rlYoutubeEnglish = ViewBindings.findChildViewById(rootView, id);
            if (rlYoutubeEnglish == null) {
                break missingId;
            }

            id = R.id.rl_youtube_hindi;
            RelativeLayout rlYoutubeHindi = ViewBindings.findChildViewById(rootView, id);
            if (rlYoutubeHindi == null) {
                break missingId;
            }

            id = R.id.tv_bonus_descriptions;
            TextView tvBonusDescriptions = ViewBindings.findChildViewById(rootView, id);
            if (tvBonusDescriptions == null) {
                break missingId;
            }

            id = R.id.tv_descriptions;
            TextView tvDescriptions = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptions == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all nine children were found. A root of
            // another type fails with a ClassCastException only when no view is missing.
            return new ActivityDepositFundsCardBinding((LinearLayout) rootView, appBar, binding_appbarFantasyContest,
                    depositBonus, depositbonusGreenIcon, faqNewRecyclerview, llVideos, rlYoutubeEnglish,
                    rlYoutubeHindi, tvBonusDescriptions, tvDescriptions);
        }
        // Reached only through a break. getResourceName turns the remaining id into its full
        // package:id/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
