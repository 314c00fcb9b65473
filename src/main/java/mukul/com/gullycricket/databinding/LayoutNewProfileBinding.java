/*
 * Gives the profile screen layout a typed handle, so callers reach its views as final fields
 * instead of looking each one up by id. A caller either inflates the layout through one of the
 * inflate methods, which then call bind, or passes a root it already inflated straight to bind.
 * bind looks up each required id under that root in a fixed order. It wraps three included layouts
 * in their own binding objects and hands everything to the private constructor. If an id is
 * absent, bind stops at that id and throws a NullPointerException naming the resource, so the
 * constructor is reached only after every lookup has returned a view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mukul.com.gullycricket.R;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the hierarchy
 * it was bound from; a second inflation of the layout needs a second binding.
 */
public final class LayoutNewProfileBinding implements ViewBinding {
    /**
     * The layout's own top view, kept private and exposed through getRoot; bind fills it by
     * casting the view it receives to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a nested binding, not a view: bind wraps the included view found under bannerGoPro
     * with BannerGoProBinding.bind, so its inner views are reached through this object.
     */
    @NonNull
    public final BannerGoProBinding bannerGoPro;

    @NonNull
    public final RelativeLayout btnLossLimit;

    @NonNull
    public final RelativeLayout btnMultiFactor;

    @NonNull
    public final RelativeLayout btnNotifySettings;

    @NonNull
    public final RelativeLayout btnOffer;

    @NonNull
    public final RelativeLayout btnOffersystem;

    @NonNull
    public final RelativeLayout btnVip;

    @NonNull
    public final RelativeLayout btnWithdraw;

    @NonNull
    public final RelativeLayout defaultAvatar;

    /**
     * Typed as LinearLayout, so only layout and generic View calls apply to it without a cast.
     */
    @NonNull
    public final LinearLayout flCrown;

    @NonNull
    public final ImageView iconPlus;

    /**
     * The view under iv_avtar must be a CircleImageView, or its assignment in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final CircleImageView ivAvtar;

    @NonNull
    public final CircleImageView ivGroup;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final ImageView ivRateUs;

    @NonNull
    public final ImageView ivReferAFriend;

    @NonNull
    public final ImageView ivVerificationBanner;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final RelativeLayout llAccountBalance;

    @NonNull
    public final RelativeLayout llAppInfo;

    @NonNull
    public final RelativeLayout llContactUs;

    @NonNull
    public final RelativeLayout llDeposit;

    @NonNull
    public final RelativeLayout llFairPlay;

    @NonNull
    public final RelativeLayout llFaq;

    @NonNull
    public final RelativeLayout llFeedBack;

    @NonNull
    public final RelativeLayout llHowToPlay;

    @NonNull
    public final RelativeLayout llJoinSocials;

    @NonNull
    public final RelativeLayout llLearnStrategy;

    @NonNull
    public final LinearLayout llLossLimit;

    @NonNull
    public final LinearLayout llLossText;

    @NonNull
    public final LinearLayout llMultiFactorAuthnetication;

    @NonNull
    public final RelativeLayout llNotification;

    @NonNull
    public final LinearLayout llOffersystem;

    @NonNull
    public final LinearLayout llPerks;

    @NonNull
    public final RelativeLayout llPointSystem;

    @NonNull
    public final RelativeLayout llPrivacyPolicy;

    @NonNull
    public final RelativeLayout llRateUs;

    @NonNull
    public final RelativeLayout llReferFriend;

    @NonNull
    public final RelativeLayout llResponsiblePlay;

    @NonNull
    public final RelativeLayout llSignout;

    @NonNull
    public final RelativeLayout llTermsCondition;

    @NonNull
    public final RelativeLayout llTopRecentWinners;

    @NonNull
    public final RelativeLayout llUpToDate;

    @NonNull
    public final RelativeLayout mainViewDeposit;

    /**
     * Another nested binding, built by ProgressNewBinding.bind from the view with id progress_new.
     */
    @NonNull
    public final ProgressNewBinding progressNew;

    @NonNull
    public final RelativeLayout rlBadge;

    /**
     * Nested binding built by PopupDepositBinding.bind from the view with id rl_deposit_popup;
     * reach the popup's inner views through its own fields.
     */
    @NonNull
    public final PopupDepositBinding rlDepositPopup;

    @NonNull
    public final RelativeLayout rlMainView;

    @NonNull
    public final RelativeLayout rlProfilePic;

    @NonNull
    public final RelativeLayout rlPushNotifications;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvBadgeCount;

    /**
     * Held as a LinearLayout rather than a TextView, so it takes no setText call; only layout and
     * generic View methods apply.
     */
    @NonNull
    public final LinearLayout tvBalanceCash;

    /**
     * Likewise held as a RelativeLayout container, not a TextView.
     */
    @NonNull
    public final RelativeLayout tvDeposit;

    @NonNull
    public final TextView tvJoin;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNotification;

    @NonNull
    public final TextView tvRate;

    @NonNull
    public final TextView tvRefer;

    @NonNull
    public final TextView tvUsername;

    @NonNull
    public final TextView tvVipPlayer;

    /**
     * Kept as a plain View, so only base View methods such as setVisibility apply without a cast.
     */
    @NonNull
    public final View vFairPlay;

    @NonNull
    public final ImageView verifiedCircle;

    /**
     * Only bind calls this constructor, and only once every lookup has returned a non-null view.
     * The parameter order must match bind's argument list exactly, because many neighbouring
     * parameters share a type and a swap would still compile while wiring the wrong view to a
     * field.
     */
    private LayoutNewProfileBinding(@NonNull RelativeLayout rootView,
            @NonNull BannerGoProBinding bannerGoPro, @NonNull RelativeLayout btnLossLimit,
            @NonNull RelativeLayout btnMultiFactor, @NonNull RelativeLayout btnNotifySettings,
            @NonNull RelativeLayout btnOffer, @NonNull RelativeLayout btnOffersystem,
            @NonNull RelativeLayout btnVip, @NonNull RelativeLayout btnWithdraw,
            @NonNull RelativeLayout defaultAvatar, @NonNull LinearLayout flCrown,
            @NonNull ImageView iconPlus, @NonNull CircleImageView ivAvtar,
            @NonNull CircleImageView ivGroup, @NonNull ImageView ivLevel,
            @NonNull ImageView ivRateUs, @NonNull ImageView ivReferAFriend,
            @NonNull ImageView ivVerificationBanner, @NonNull ImageView ivVip,
            @NonNull RelativeLayout llAccountBalance, @NonNull RelativeLayout llAppInfo,
            @NonNull RelativeLayout llContactUs, @NonNull RelativeLayout llDeposit,
            @NonNull RelativeLayout llFairPlay, @NonNull RelativeLayout llFaq,
            @NonNull RelativeLayout llFeedBack, @NonNull RelativeLayout llHowToPlay,
            @NonNull RelativeLayout llJoinSocials, @NonNull RelativeLayout llLearnStrategy,
            @NonNull LinearLayout llLossLimit, @NonNull LinearLayout llLossText,
            @NonNull LinearLayout llMultiFactorAuthnetication, @NonNull RelativeLayout llNotification,
            @NonNull LinearLayout llOffersystem, @NonNull LinearLayout llPerks,
            @NonNull RelativeLayout llPointSystem, @NonNull RelativeLayout llPrivacyPolicy,
            @NonNull RelativeLayout llRateUs, @NonNull RelativeLayout llReferFriend,
            @NonNull RelativeLayout llResponsiblePlay, @NonNull RelativeLayout llSignout,
            @NonNull RelativeLayout llTermsCondition, @NonNull RelativeLayout llTopRecentWinners,
            @NonNull RelativeLayout llUpToDate, @NonNull RelativeLayout mainViewDeposit,
            @NonNull ProgressNewBinding progressNew, @NonNull RelativeLayout rlBadge,
            @NonNull PopupDepositBinding rlDepositPopup, @NonNull RelativeLayout rlMainView,
            @NonNull RelativeLayout rlProfilePic, @NonNull RelativeLayout rlPushNotifications,
            @NonNull TextView tvAmount, @NonNull TextView tvBadgeCount,
            @NonNull LinearLayout tvBalanceCash, @NonNull RelativeLayout tvDeposit,
            @NonNull TextView tvJoin, @NonNull TextView tvLevel, @NonNull TextView tvName,
            @NonNull TextView tvNotification, @NonNull TextView tvRate, @NonNull TextView tvRefer,
            @NonNull TextView tvUsername, @NonNull TextView tvVipPlayer, @NonNull View vFairPlay,
            @NonNull ImageView verifiedCircle) {
        // Plain assignment with no checks: each field points at the same view object that sits in
        // the hierarchy, so changes made through a field show on screen.
        this.rootView = rootView;
        this.bannerGoPro = bannerGoPro;
        this.btnLossLimit = btnLossLimit;
        this.btnMultiFactor = btnMultiFactor;
        this.btnNotifySettings = btnNotifySettings;
        this.btnOffer = btnOffer;
        this.btnOffersystem = btnOffersystem;
        this.btnVip = btnVip;
        this.btnWithdraw = btnWithdraw;
        this.defaultAvatar = defaultAvatar;
        this.flCrown = flCrown;
        this.iconPlus = iconPlus;
        this.ivAvtar = ivAvtar;
        this.ivGroup = ivGroup;
        this.ivLevel = ivLevel;
        this.ivRateUs = ivRateUs;
        this.ivReferAFriend = ivReferAFriend;
        this.ivVerificationBanner = ivVerificationBanner;
        this.ivVip = ivVip;
        this.llAccountBalance = llAccountBalance;
        this.llAppInfo = llAppInfo;
        this.llContactUs = llContactUs;
        this.llDeposit = llDeposit;
        this.llFairPlay = llFairPlay;
        this.llFaq = llFaq;
        this.llFeedBack = llFeedBack;
        this.llHowToPlay = llHowToPlay;
        this.llJoinSocials = llJoinSocials;
        this.llLearnStrategy = llLearnStrategy;
        this.llLossLimit = llLossLimit;
        this.llLossText = llLossText;
        this.llMultiFactorAuthnetication = llMultiFactorAuthnetication;
        this.llNotification = llNotification;
        this.llOffersystem = llOffersystem;
        this.llPerks = llPerks;
        this.llPointSystem = llPointSystem;
        this.llPrivacyPolicy = llPrivacyPolicy;
        this.llRateUs = llRateUs;
        this.llReferFriend = llReferFriend;
        this.llResponsiblePlay = llResponsiblePlay;
        this.llSignout = llSignout;
        this.llTermsCondition = llTermsCondition;
        this.llTopRecentWinners = llTopRecentWinners;
        this.llUpToDate = llUpToDate;
        this.mainViewDeposit = mainViewDeposit;
        this.progressNew = progressNew;
        this.rlBadge = rlBadge;
        this.rlDepositPopup = rlDepositPopup;
        this.rlMainView = rlMainView;
        this.rlProfilePic = rlProfilePic;
        this.rlPushNotifications = rlPushNotifications;
        this.tvAmount = tvAmount;
        this.tvBadgeCount = tvBadgeCount;
        this.tvBalanceCash = tvBalanceCash;
        this.tvDeposit = tvDeposit;
        this.tvJoin = tvJoin;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvNotification = tvNotification;
        this.tvRate = tvRate;
        this.tvRefer = tvRefer;
        this.tvUsername = tvUsername;
        this.tvVipPlayer = tvVipPlayer;
        this.vFairPlay = vFairPlay;
        this.verifiedCircle = verifiedCircle;
    }

    /**
     * Returns the RelativeLayout that bind received, which is the layout's own root and never a
     * parent it was attached to.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's own layout_ attributes get no container to build
     * params from and the root is left detached; the caller must add getRoot to a view tree
     * itself.
     */
    @NonNull
    public static LayoutNewProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing attachToParent as false keeps the null parent from ever being dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it; when attachToParent is true, parent must be non-null,
     * because addView is called on it.
     */
    @NonNull
    public static LayoutNewProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false here even when attaching. With true, LayoutInflater.inflate returns the
        // parent instead of the new root, and bind would then search the parent and cast it to
        // RelativeLayout. Passing parent still lets the inflater build layout params that suit
        // that container.
        View root = inflater.inflate(R.layout.layout_new_profile, parent, false);
        // Adding the view after inflation gives the same tree as inflating with attach set, while
        // root still refers to the layout's own top view.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind works the same on a detached or a just-attached root, since it searches only
        // beneath the view it is handed.
        return bind(root);
    }

    /**
     * Accepts any root inflated from this layout, whether by inflate or by other code. The root
     * must be a RelativeLayout and must contain every required id. Otherwise this method throws a
     * ClassCastException or a NullPointerException.
     */
    @NonNull
    public static LayoutNewProfileBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // The labelled block lets any failed lookup skip the constructor call with a single break,
        // landing on the error path while id still holds the value that failed.
        missingId: {
            id = R.id.bannerGoPro;
            // Included layouts are first found as a plain View and wrapped afterwards; a null here
            // means the include is absent and sends control to the error path.
            View bannerGoPro = ViewBindings.findChildViewById(rootView, id);
            if (bannerGoPro == null) {
                break missingId;
            }
            // The nested bind runs at once, before the later lookups; any exception it throws
            // passes straight out of this method and skips the message built at the end.
            BannerGoProBinding bindingBannerGoPro = BannerGoProBinding.bind(bannerGoPro);

            // Each step stores the id before looking it up; that order is what lets a break leave
            // id naming exactly the view that was not found.
            id = R.id.btn_loss_limit;
            // The generic lookup is cast to the type of the variable it is assigned to. So if the
            // view under btn_loss_limit exists but is not a RelativeLayout, a ClassCastException
            // is thrown here instead of the missing-id error.
            RelativeLayout btnLossLimit = ViewBindings.findChildViewById(rootView, id);
            if (btnLossLimit == null) {
                break missingId;
            }

            id = R.id.btn_multi_factor;
            RelativeLayout btnMultiFactor = ViewBindings.findChildViewById(rootView, id);
            if (btnMultiFactor == null) {
                break missingId;
            }

            id = R.id.btn_notify_settings;
            RelativeLayout btnNotifySettings = ViewBindings.findChildViewById(rootView, id);
            if (btnNotifySettings == null) {
                break missingId;
            }

            id = R.id.btn_offer;
            RelativeLayout btnOffer = ViewBindings.findChildViewById(rootView, id);
            if (btnOffer == null) {
                break missingId;
            }

            id = R.id.btn_offersystem;
            RelativeLayout btnOffersystem = ViewBindings.findChildViewById(rootView, id);
            if (btnOffersystem == null) {
                break missingId;
            }

            id = R.id.btn_vip;
            RelativeLayout btnVip = ViewBindings.findChildViewById(rootView, id);
            if (btnVip == null) {
                break missingId;
            }

            id = R.id.btn_withdraw;
            RelativeLayout btnWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (btnWithdraw == null) {
                break missingId;
            }

            id = R.id.defaultAvatar;
            RelativeLayout defaultAvatar = ViewBindings.findChildViewById(rootView, id);
            if (defaultAvatar == null) {
                break missingId;
            }

            id = R.id.fl_crown;
            LinearLayout flCrown = ViewBindings.findChildViewById(rootView, id);
            if (flCrown == null) {
                break missingId;
            }

            id = R.id.icon_plus;
            ImageView iconPlus = ViewBindings.findChildViewById(rootView, id);
            if (iconPlus == null) {
                break missingId;
            }

            id = R.id.iv_avtar;
            CircleImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvtar == null) {
                break missingId;
            }

            id = R.id.iv_group;
            CircleImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
            if (ivGroup == null) {
                break missingId;
            }

            id = R.id.iv_level;
            ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel == null) {
                break missingId;
            }

            id = R.id.iv_rate_us;
            ImageView ivRateUs = ViewBindings.findChildViewById(rootView, id);
            if (ivRateUs == null) {
                break missingId;
            }

            id = R.id.iv_refer_a_friend;
            ImageView ivReferAFriend = ViewBindings.findChildViewById(rootView, id);
            if (ivReferAFriend == null) {
                break missingId;
            }

            id = R.id.iv_verification_banner;
            ImageView ivVerificationBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivVerificationBanner == null) {
                break missingId;
            }

            id = R.id.iv_vip;
            ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.ll_account_balance;
            RelativeLayout llAccountBalance = ViewBindings.findChildViewById(rootView, id);
            if (llAccountBalance == null) {
                break missingId;
            }

            id = R.id.ll_app_info;
            RelativeLayout llAppInfo = ViewBindings.findChildViewById(rootView, id);
            if (llAppInfo == null) {
                break missingId;
            }

            id = R.id.ll_contact_us;
            RelativeLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
            if (llContactUs == null) {
                break missingId;
            }

            id = R.id.ll_deposit;
            RelativeLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
            if (llDeposit == null) {
                break missingId;
            }

            id = R.id.ll_fair_play;
            RelativeLayout llFairPlay = ViewBindings.findChildViewById(rootView, id);
            if (llFairPlay == null) {
                break missingId;
            }

            id = R.id.ll_faq;
            RelativeLayout llFaq = ViewBindings.findChildViewById(rootView, id);
            if (llFaq == null) {
                break missingId;
            }

            id = R.id.ll_feed_back;
            RelativeLayout llFeedBack = ViewBindings.findChildViewById(rootView, id);
            if (llFeedBack == null) {
                break missingId;
            }

            id = R.id.ll_how_to_play;
            RelativeLayout llHowToPlay = ViewBindings.findChildViewById(rootView, id);
            if (llHowToPlay == null) {
                break missingId;
            }

            id = R.id.ll_join_socials;
            RelativeLayout llJoinSocials = ViewBindings.findChildViewById(rootView, id);
            if (llJoinSocials == null) {
                break missingId;
            }

            id = R.id.ll_learn_strategy;
            RelativeLayout llLearnStrategy = ViewBindings.findChildViewById(rootView, id);
            if (llLearnStrategy == null) {
                break missingId;
            }

            id = R.id.ll_loss_limit;
            LinearLayout llLossLimit = ViewBindings.findChildViewById(rootView, id);
            if (llLossLimit == null) {
                break missingId;
            }

            id = R.id.ll_loss_text;
            LinearLayout llLossText = ViewBindings.findChildViewById(rootView, id);
            if (llLossText == null) {
                break missingId;
            }

            id = R.id.ll_multi_factor_authnetication;
            LinearLayout llMultiFactorAuthnetication = ViewBindings.findChildViewById(rootView, id);
            if (llMultiFactorAuthnetication == null) {
                break missingId;
            }

            id = R.id.ll_notification;
            RelativeLayout llNotification = ViewBindings.findChildViewById(rootView, id);
            if (llNotification == null) {
                break missingId;
            }

            id = R.id.ll_offersystem;
            LinearLayout llOffersystem = ViewBindings.findChildViewById(rootView, id);
            if (llOffersystem == null) {
                break missingId;
            }

            id = R.id.ll_perks;
            LinearLayout llPerks = ViewBindings.findChildViewById(rootView, id);
            if (llPerks == null) {
                break missingId;
            }

            id = R.id.ll_point_system;
            RelativeLayout llPointSystem = ViewBindings.findChildViewById(rootView, id);
            if (llPointSystem == null) {
                break missingId;
            }

            id = R.id.ll_privacy_policy;
            RelativeLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (llPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.ll_rate_us;
            RelativeLayout llRateUs = ViewBindings.findChildViewById(rootView, id);
            if (llRateUs == null) {
                break missingId;
            }

            id = R.id.ll_refer_friend;
            RelativeLayout llReferFriend = ViewBindings.findChildViewById(rootView, id);
            if (llReferFriend == null) {
                break missingId;
            }

            id = R.id.ll_responsible_play;
            RelativeLayout llResponsiblePlay = ViewBindings.findChildViewById(rootView, id);
            if (llResponsiblePlay == null) {
                break missingId;
            }

            id = R.id.ll_signout;
            RelativeLayout llSignout = ViewBindings.findChildViewById(rootView, id);
            if (llSignout == null) {
                break missingId;
            }

            id = R.id.ll_terms_condition;
            RelativeLayout llTermsCondition = ViewBindings.findChildViewById(rootView, id);
            if (llTermsCondition == null) {
                break missingId;
            }

            id = R.id.ll_top_recent_winners;
            RelativeLayout llTopRecentWinners = ViewBindings.findChildViewById(rootView, id);
            if (llTopRecentWinners == null) {
                break missingId;
            }

            id = R.id.ll_up_to_date;
            RelativeLayout llUpToDate = ViewBindings.findChildViewById(rootView, id);
            if (llUpToDate == null) {
                break missingId;
            }

            id = R.id.mainView_deposit;
            RelativeLayout mainViewDeposit = ViewBindings.findChildViewById(rootView, id);
            if (mainViewDeposit == null) {
                break missingId;
            }

            id = R.id.progress_new;
            // Found as a plain View and wrapped below, the same way as bannerGoPro.
            View progressNew = ViewBindings.findChildViewById(rootView, id);
            if (progressNew == null) {
                break missingId;
            }
            // Wrapped before the rl_badge lookup, so a failure inside ProgressNewBinding.bind ends
            // binding before any later id is checked.
            ProgressNewBinding bindingProgressNew = ProgressNewBinding.bind(progressNew);

            id = R.id.rl_badge;
            RelativeLayout rlBadge = ViewBindings.findChildViewById(rootView, id);
            if (rlBadge == null) {
                break missingId;
            }

            id = R.id.rl_deposit_popup;
            // Looked up as a plain View because it is handed to PopupDepositBinding.bind rather
            // than stored directly.
            View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
            if (rlDepositPopup == null) {
                break missingId;
            }
            // Same ordering rule as the other nested bindings: this runs before rl_mainView and
            // every later id are looked up.
            PopupDepositBinding bindingRlDepositPopup = PopupDepositBinding.bind(rlDepositPopup);

            id = R.id.rl_mainView;
            RelativeLayout rlMainView = ViewBindings.findChildViewById(rootView, id);
            if (rlMainView == null) {
                break missingId;
            }

            id = R.id.rl_profile_pic;
            RelativeLayout rlProfilePic = ViewBindings.findChildViewById(rootView, id);
            if (rlProfilePic == null) {
                break missingId;
            }

            id = R.id.rl_push_notifications;
            RelativeLayout rlPushNotifications = ViewBindings.findChildViewById(rootView, id);
            if (rlPushNotifications == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_badge_count;
            TextView tvBadgeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvBadgeCount == null) {
                break missingId;
            }

            id = R.id.tv_balanceCash;
            // The layout must declare tv_balanceCash as a LinearLayout or a subclass of it, or the
            // assignment throws.
            LinearLayout tvBalanceCash = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceCash == null) {
                break missingId;
            }

            id = R.id.tv_deposit;
            RelativeLayout tvDeposit = ViewBindings.findChildViewById(rootView, id);
            if (tvDeposit == null) {
                break missingId;
            }

            id = R.id.tv_join;
            TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvJoin == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_notification;
            TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
            if (tvNotification == null) {
                break missingId;
            }

            // Lookups run in this fixed order, so when two ids are absent only the earlier one is
            // reported; with both tv_rate and tv_refer missing, the message names tv_rate.
            id = R.id.tv_rate;
            TextView tvRate = ViewBindings.findChildViewById(rootView, id);
            if (tvRate == null) {
                break missingId;
            }

            id = R.id.tv_refer;
            TextView tvRefer = ViewBindings.findChildViewById(rootView, id);
            if (tvRefer == null) {
                break missingId;
            }

            id = R.id.tv_username;
            TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            id = R.id.tv_vip_player;
            TextView tvVipPlayer = ViewBindings.findChildViewById(rootView, id);
            if (tvVipPlayer == null) {
                break missingId;
            }

            id = R.id.v_fair_play;
            // Declared as a plain View, so a view of any class under v_fair_play passes; only its
            // absence fails.
            View vFairPlay = ViewBindings.findChildViewById(rootView, id);
            if (vFairPlay == null) {
                break missingId;
            }

            id = R.id.verified_circle;
            // Checked last, so a missing verified_circle is reported only when every earlier id
            // was found.
            ImageView verifiedCircle = ViewBindings.findChildViewById(rootView, id);
            if (verifiedCircle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast of rootView to RelativeLayout
            // comes after all lookups, so a root of another class still passes every search and
            // then fails here with a ClassCastException.
            return new LayoutNewProfileBinding((RelativeLayout) rootView, bindingBannerGoPro,
                    btnLossLimit, btnMultiFactor, btnNotifySettings, btnOffer, btnOffersystem,
                    btnVip, btnWithdraw, defaultAvatar, flCrown, iconPlus, ivAvtar, ivGroup,
                    ivLevel, ivRateUs, ivReferAFriend, ivVerificationBanner, ivVip,
                    llAccountBalance, llAppInfo, llContactUs, llDeposit, llFairPlay, llFaq,
                    llFeedBack, llHowToPlay, llJoinSocials, llLearnStrategy, llLossLimit, llLossText,
                    llMultiFactorAuthnetication, llNotification, llOffersystem, llPerks, llPointSystem,
                    llPrivacyPolicy, llRateUs, llReferFriend, llResponsiblePlay, llSignout,
                    llTermsCondition, llTopRecentWinners, llUpToDate, mainViewDeposit,
                    bindingProgressNew, rlBadge, bindingRlDepositPopup, rlMainView, rlProfilePic,
                    rlPushNotifications, tvAmount, tvBadgeCount, tvBalanceCash, tvDeposit, tvJoin,
                    tvLevel, tvName, tvNotification, tvRate, tvRefer, tvUsername, tvVipPlayer,
                    vFairPlay, verifiedCircle);
        }
        // Reached only through a break. getResourceName turns the stored int into its full name in
        // the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, in keeping with the NonNull return type; the message
        // is the fixed prefix joined to that name, e.g. "Missing required view with ID:
        // <package>:id/tv_rate" when tv_rate is the first id absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
