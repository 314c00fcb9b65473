/*
 * Binds the personal-details screen's layout to typed view references. Each inflate overload
 * expands R.layout.activity_personal_details and passes its root to bind. bind looks up 49 child
 * views by resource id and, with the root cast to RelativeLayout, hands them to a private
 * constructor that stores them in final public fields. The lookups run in a fixed order and stop
 * at the first id that is not found, and bind reports that id by throwing a NullPointerException
 * that names the resource. After construction the object holds no state beyond these references,
 * and getRoot returns the top-level view.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

/**
 * Implements ViewBinding so that generic code can reach the top-level view through getRoot. Every
 * field is final and set only in the private constructor, so an instance stays tied to the exact
 * views that bind found when it ran.
 */
public final class ActivityPersonalDetailsBinding implements ViewBinding {
    /**
     * Holds the root that was passed to bind, kept private and exposed only through getRoot. bind
     * casts it to RelativeLayout, so a root of any other class ends in a ClassCastException and no
     * binding is produced.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below is non-null once an instance exists, because the constructor is
     * reachable only after all 49 lookups in bind have returned a view.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RelativeLayout backButtonOverlay;

    @NonNull
    public final LinearLayout baseRl;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final ImageView cbGaming;

    @NonNull
    public final ImageView cbOpt;

    @NonNull
    public final LinearLayout checkBoxLl;

    @NonNull
    public final ImageView disclaimerCheckBox;

    @NonNull
    public final ImageView dropDownIcon;

    @NonNull
    public final ImageView dropDownIconGender;

    @NonNull
    public final ImageView dropDownIconResidence;

    @NonNull
    public final FrameLayout flGaming;

    @NonNull
    public final FrameLayout flOpt;

    @NonNull
    public final ImageView ivExplainer;

    @NonNull
    public final ImageView ivSignature;

    @NonNull
    public final LinearLayout llGaming;

    @NonNull
    public final LinearLayout llOpt;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final ImageView mainLogo;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final LinearLayout progressBarLl;

    @NonNull
    public final RelativeLayout rlESignature;

    @NonNull
    public final RelativeLayout rlGender;

    @NonNull
    public final RelativeLayout rlIndustry;

    /**
     * This field is declared as a ScrollView. The declared type, not the id's wording, decides
     * what class the view with id rl_parent must be, and a view of another class makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final ScrollView rlParent;

    @NonNull
    public final RelativeLayout rlSpinnerResidence;

    @NonNull
    public final Spinner spinnerGender;

    @NonNull
    public final Spinner spinnerResidence;

    @NonNull
    public final TextView tCText;

    @NonNull
    public final TextView tGamingOpt;

    @NonNull
    public final TextView tGamingText;

    @NonNull
    public final FrameLayout termsCondition;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final TextView tvAdditionalInfo;

    @NonNull
    public final TextView tvBasicDetails;

    @NonNull
    public final TextView tvBottomText;

    @NonNull
    public final TextView tvDepositLimit;

    @NonNull
    public final TextView tvErrorGender;

    @NonNull
    public final TextView tvErrorIndustry;

    @NonNull
    public final TextView tvErrorResidence;

    @NonNull
    public final TextView tvErrorSignature;

    @NonNull
    public final TextView tvIndustrySpinner;

    @NonNull
    public final TextView tvMail;

    @NonNull
    public final TextView tvSignature;

    @NonNull
    public final TextView tvSpinnerGender;

    @NonNull
    public final TextView tvSpinnerResidence;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor is private, so instances come only from bind, which has already rejected
     * every null argument. The assignments copy references only, so each field points at the live
     * view inside the hierarchy rather than at a snapshot of it.
     */
    private ActivityPersonalDetailsBinding(@NonNull RelativeLayout rootView,
                                      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
                                      @NonNull RelativeLayout backButtonOverlay,
                                      @NonNull LinearLayout baseRl, @NonNull Button btnNext,
                                      @NonNull ImageView cbGaming, @NonNull ImageView cbOpt,
                                      @NonNull LinearLayout checkBoxLl,
                                      @NonNull ImageView disclaimerCheckBox,
                                      @NonNull ImageView dropDownIcon,
                                      @NonNull ImageView dropDownIconGender,
                                      @NonNull ImageView dropDownIconResidence,
                                      @NonNull FrameLayout flGaming,
                                      @NonNull FrameLayout flOpt, @NonNull ImageView ivExplainer,
                                      @NonNull ImageView ivSignature,
                                      @NonNull LinearLayout llGaming,
                                      @NonNull LinearLayout llOpt, @NonNull LinearLayout llTab,
                                      @NonNull LinearLayout llTitle, @NonNull ImageView mainLogo,
                                      @NonNull ProgressBar progressBar1,
                                      @NonNull LinearLayout progressBarLl,
                                      @NonNull RelativeLayout rlESignature,
                                      @NonNull RelativeLayout rlGender,
                                      @NonNull RelativeLayout rlIndustry,
                                      @NonNull ScrollView rlParent,
                                      @NonNull RelativeLayout rlSpinnerResidence,
                                      @NonNull Spinner spinnerGender,
                                      @NonNull Spinner spinnerResidence, @NonNull TextView tCText,
                                      @NonNull TextView tGamingOpt,
                                      @NonNull TextView tGamingText,
                                      @NonNull FrameLayout termsCondition,
                                      @NonNull CollapsingToolbarLayout toolbarLayout,
                                      @NonNull TextView tvAdditionalInfo,
                                      @NonNull TextView tvBasicDetails,
                                      @NonNull TextView tvBottomText,
                                      @NonNull TextView tvDepositLimit,
                                      @NonNull TextView tvErrorGender,
                                      @NonNull TextView tvErrorIndustry,
                                      @NonNull TextView tvErrorResidence,
                                      @NonNull TextView tvErrorSignature,
                                      @NonNull TextView tvIndustrySpinner, @NonNull TextView tvMail,
                                      @NonNull TextView tvSignature,
                                      @NonNull TextView tvSpinnerGender,
                                      @NonNull TextView tvSpinnerResidence,
                                      @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.backButton = backButton;
        this.backButtonOverlay = backButtonOverlay;
        this.baseRl = baseRl;
        this.btnNext = btnNext;
        this.cbGaming = cbGaming;
        this.cbOpt = cbOpt;
        this.checkBoxLl = checkBoxLl;
        this.disclaimerCheckBox = disclaimerCheckBox;
        this.dropDownIcon = dropDownIcon;
        this.dropDownIconGender = dropDownIconGender;
        this.dropDownIconResidence = dropDownIconResidence;
        this.flGaming = flGaming;
        this.flOpt = flOpt;
        this.ivExplainer = ivExplainer;
        this.ivSignature = ivSignature;
        this.llGaming = llGaming;
        this.llOpt = llOpt;
        this.llTab = llTab;
        this.llTitle = llTitle;
        this.mainLogo = mainLogo;
        this.progressBar1 = progressBar1;
        this.progressBarLl = progressBarLl;
        this.rlESignature = rlESignature;
        this.rlGender = rlGender;
        this.rlIndustry = rlIndustry;
        this.rlParent = rlParent;
        this.rlSpinnerResidence = rlSpinnerResidence;
        this.spinnerGender = spinnerGender;
        this.spinnerResidence = spinnerResidence;
        this.tCText = tCText;
        this.tGamingOpt = tGamingOpt;
        this.tGamingText = tGamingText;
        this.termsCondition = termsCondition;
        this.toolbarLayout = toolbarLayout;
        this.tvAdditionalInfo = tvAdditionalInfo;
        this.tvBasicDetails = tvBasicDetails;
        this.tvBottomText = tvBottomText;
        this.tvDepositLimit = tvDepositLimit;
        this.tvErrorGender = tvErrorGender;
        this.tvErrorIndustry = tvErrorIndustry;
        this.tvErrorResidence = tvErrorResidence;
        this.tvErrorSignature = tvErrorSignature;
        this.tvIndustrySpinner = tvIndustrySpinner;
        this.tvMail = tvMail;
        this.tvSignature = tvSignature;
        this.tvSpinnerGender = tvSpinnerGender;
        this.tvSpinnerResidence = tvSpinnerResidence;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same object that bind received, narrowed from ViewBinding's View to
     * RelativeLayout. For either inflate overload, this is the root freshly inflated from the
     * layout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent set to false, the one combination that can
     * never reach the addView call. With no parent, LayoutInflater builds no layout params for the
     * root from its XML attributes.
     */
    @NonNull
    public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot, so the inflater never attaches the view itself. A
        // non-null parent is used only to build the root's layout params. Attaching by hand below
        // means bind always receives this layout's own root, whereas an inflater that attaches
        // returns the parent instead.
        View root = inflater.inflate(R.layout.activity_personal_details, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true. Otherwise addView
        // is called on null and throws a NullPointerException before bind ever runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching. If a required view is missing, bind throws while the
        // root is already a child of parent, and nothing here removes it again.
        return bind(root);
    }

    /**
     * Works on any already-inflated view. rootView must be this layout's RelativeLayout root, and
     * each of the 49 ids must resolve beneath it, or no instance is returned.
     */
    @NonNull
    public static ActivityPersonalDetailsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its ID can be reported below.
        int id;
        // id is declared outside the labeled block so that the code after the block can still read
        // it. Assigning id before each lookup keeps it equal to the id being tried at every break.
        missingId: {
            // ViewBindings.findChildViewById searches the views under rootView and returns null
            // when none has this id. Its generic result is cast to the declared local type, so a
            // view that has the id but a different class throws ClassCastException instead of
            // breaking out.
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // Lookups run in the order written, so the first absent id is the one reported. For
            // example, if back_button and tv_title were both missing, the break here leaves id at
            // R.id.back_button, and tv_title is never checked.
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.back_button_overlay;
            RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
            if (backButtonOverlay == null) {
                break missingId;
            }

            id = R.id.base_rl;
            LinearLayout baseRl = ViewBindings.findChildViewById(rootView, id);
            if (baseRl == null) {
                break missingId;
            }

            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.cb_gaming;
            ImageView cbGaming = ViewBindings.findChildViewById(rootView, id);
            if (cbGaming == null) {
                break missingId;
            }

            id = R.id.cb_opt;
            ImageView cbOpt = ViewBindings.findChildViewById(rootView, id);
            if (cbOpt == null) {
                break missingId;
            }

            id = R.id.check_box_ll;
            LinearLayout checkBoxLl = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxLl == null) {
                break missingId;
            }

            id = R.id.disclaimer_check_box;
            ImageView disclaimerCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (disclaimerCheckBox == null) {
                break missingId;
            }

            // Each R.id name must match the layout's id exactly, case included, as with
            // dropDownIcon and dropDownIcon_gender. Renaming an id in the layout removes the old
            // R.id field, so this file stops compiling until it is updated.
            id = R.id.dropDownIcon;
            ImageView dropDownIcon = ViewBindings.findChildViewById(rootView, id);
            if (dropDownIcon == null) {
                break missingId;
            }

            id = R.id.dropDownIcon_gender;
            ImageView dropDownIconGender = ViewBindings.findChildViewById(rootView, id);
            if (dropDownIconGender == null) {
                break missingId;
            }

            id = R.id.dropDownIcon_residence;
            ImageView dropDownIconResidence = ViewBindings.findChildViewById(rootView, id);
            if (dropDownIconResidence == null) {
                break missingId;
            }

            id = R.id.fl_gaming;
            FrameLayout flGaming = ViewBindings.findChildViewById(rootView, id);
            if (flGaming == null) {
                break missingId;
            }

            id = R.id.fl_opt;
            FrameLayout flOpt = ViewBindings.findChildViewById(rootView, id);
            if (flOpt == null) {
                break missingId;
            }

            id = R.id.iv_explainer;
            ImageView ivExplainer = ViewBindings.findChildViewById(rootView, id);
            if (ivExplainer == null) {
                break missingId;
            }

            id = R.id.iv_signature;
            ImageView ivSignature = ViewBindings.findChildViewById(rootView, id);
            if (ivSignature == null) {
                break missingId;
            }

            id = R.id.ll_gaming;
            LinearLayout llGaming = ViewBindings.findChildViewById(rootView, id);
            if (llGaming == null) {
                break missingId;
            }

            id = R.id.ll_opt;
            LinearLayout llOpt = ViewBindings.findChildViewById(rootView, id);
            if (llOpt == null) {
                break missingId;
            }

            id = R.id.ll_tab;
            LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.main_logo;
            ImageView mainLogo = ViewBindings.findChildViewById(rootView, id);
            if (mainLogo == null) {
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

            id = R.id.rl_e_signature;
            RelativeLayout rlESignature = ViewBindings.findChildViewById(rootView, id);
            if (rlESignature == null) {
                break missingId;
            }

            id = R.id.rl_gender;
            RelativeLayout rlGender = ViewBindings.findChildViewById(rootView, id);
            if (rlGender == null) {
                break missingId;
            }

            id = R.id.rl_industry;
            RelativeLayout rlIndustry = ViewBindings.findChildViewById(rootView, id);
            if (rlIndustry == null) {
                break missingId;
            }

            // The lookup is assigned to a ScrollView local, so the view with id rl_parent must be
            // a ScrollView or a subclass of it.
            id = R.id.rl_parent;
            ScrollView rlParent = ViewBindings.findChildViewById(rootView, id);
            if (rlParent == null) {
                break missingId;
            }

            id = R.id.rl_spinner_residence;
            RelativeLayout rlSpinnerResidence = ViewBindings.findChildViewById(rootView, id);
            if (rlSpinnerResidence == null) {
                break missingId;
            }

            id = R.id.spinner_gender;
            Spinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
            if (spinnerGender == null) {
                break missingId;
            }

            id = R.id.spinner_residence;
            Spinner spinnerResidence = ViewBindings.findChildViewById(rootView, id);
            if (spinnerResidence == null) {
                break missingId;
            }

            id = R.id.t_c_text;
            TextView tCText = ViewBindings.findChildViewById(rootView, id);
            if (tCText == null) {
                break missingId;
            }

            id = R.id.t_gaming_opt;
            TextView tGamingOpt = ViewBindings.findChildViewById(rootView, id);
            if (tGamingOpt == null) {
                break missingId;
            }

            id = R.id.t_gaming_text;
            TextView tGamingText = ViewBindings.findChildViewById(rootView, id);
            if (tGamingText == null) {
                break missingId;
            }

            id = R.id.terms_condition;
            FrameLayout termsCondition = ViewBindings.findChildViewById(rootView, id);
            if (termsCondition == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.tv_additional_info;
            TextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvAdditionalInfo == null) {
                break missingId;
            }

            id = R.id.tv_basic_details;
            TextView tvBasicDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvBasicDetails == null) {
                break missingId;
            }

            id = R.id.tv_bottom_text;
            TextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomText == null) {
                break missingId;
            }

            id = R.id.tv_deposit_limit;
            TextView tvDepositLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvDepositLimit == null) {
                break missingId;
            }

            id = R.id.tv_error_gender;
            TextView tvErrorGender = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorGender == null) {
                break missingId;
            }

            id = R.id.tv_error_industry;
            TextView tvErrorIndustry = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorIndustry == null) {
                break missingId;
            }

            id = R.id.tv_error_residence;
            TextView tvErrorResidence = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorResidence == null) {
                break missingId;
            }

            id = R.id.tv_error_signature;
            TextView tvErrorSignature = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorSignature == null) {
                break missingId;
            }

            id = R.id.tv_industry_spinner;
            TextView tvIndustrySpinner = ViewBindings.findChildViewById(rootView, id);
            if (tvIndustrySpinner == null) {
                break missingId;
            }

            id = R.id.tv_mail;
            TextView tvMail = ViewBindings.findChildViewById(rootView, id);
            if (tvMail == null) {
                break missingId;
            }

            id = R.id.tv_signature;
            TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
            if (tvSignature == null) {
                break missingId;
            }

            id = R.id.tv_spinner_gender;
            TextView tvSpinnerGender = ViewBindings.findChildViewById(rootView, id);
            if (tvSpinnerGender == null) {
                break missingId;
            }

            id = R.id.tv_spinner_residence;
            TextView tvSpinnerResidence = ViewBindings.findChildViewById(rootView, id);
            if (tvSpinnerResidence == null) {
                break missingId;
            }

            // This is the final lookup. Falling through past it means all 49 views exist and have
            // the expected classes.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only here, after every child lookup, so a root of the wrong class
            // throws ClassCastException only when all ids were found. The argument order must
            // match the constructor's parameter list exactly. Many neighbouring parameters share a
            // type, such as the run of TextViews, so swapping two of them still compiles and
            // silently puts views in the wrong fields.
            return new ActivityPersonalDetailsBinding((RelativeLayout) rootView, appBar, backButton,
                    backButtonOverlay, baseRl, btnNext, cbGaming, cbOpt, checkBoxLl,
                    disclaimerCheckBox, dropDownIcon, dropDownIconGender, dropDownIconResidence,
                    flGaming, flOpt, ivExplainer, ivSignature, llGaming, llOpt, llTab, llTitle,
                    mainLogo, progressBar1, progressBarLl, rlESignature, rlGender, rlIndustry,
                    rlParent, rlSpinnerResidence, spinnerGender, spinnerResidence, tCText,
                    tGamingOpt, tGamingText, termsCondition, toolbarLayout, tvAdditionalInfo,
                    tvBasicDetails, tvBottomText, tvDepositLimit, tvErrorGender, tvErrorIndustry,
                    tvErrorResidence, tvErrorSignature, tvIndustrySpinner, tvMail, tvSignature,
                    tvSpinnerGender, tvSpinnerResidence, tvTitle);
        }
        // This line is reached only through a break, with id holding the lookup that failed.
        // getResourceName turns the numeric id into its package:type/entry form for the message,
        // for example a name ending in ":id/tv_title" when tv_title was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown rather than returned as null, so callers get either a complete
        // binding or an exception. The message is the fixed prefix followed by the resource name
        // built above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
