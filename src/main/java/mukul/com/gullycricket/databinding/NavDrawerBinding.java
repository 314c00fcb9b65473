/*
 * Wraps the nav_drawer layout so callers reach its views through typed fields instead of repeated
 * id lookups. Both inflate overloads create the view tree and pass it to bind, so every path goes
 * through one validation step. That step finds each required child by id, checks that it is
 * present and of the declared class, and gives the results to the private constructor, which
 * stores them in final fields. getRoot exposes the top RelativeLayout, as ViewBinding requires. An
 * instance holds only these view references, so two bindings made from the same root refer to the
 * same views.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mukul.com.gullycricket.R;

/**
 * Final, with a private constructor, so the static bind method is the only way to get an instance.
 * Adding a view means adding a field, a constructor parameter and its assignment, and a lookup in
 * bind, with the constructor argument list kept in the same order as the parameters.
 */
public final class NavDrawerBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. It is the same object bind received, cast to
   * RelativeLayout, so the layout's top element must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public final fields give callers direct reads without getters, and once bind has set them they
   * point at the same views for the whole life of the binding. appInfo comes from R.id.app_info, a
   * separate id from rl_app_info and iv_app_info, and each of those is its own field.
   */
  @NonNull
  public final RelativeLayout appInfo;

  /**
   * Despite the btn prefix, this field and the other btn fields are typed RelativeLayout, so
   * callers get layout and View methods but nothing specific to buttons. A listener set on one
   * covers the whole RelativeLayout that carries the id.
   */
  @NonNull
  public final RelativeLayout btnLossLimit;

  @NonNull
  public final RelativeLayout btnMultiFactor;

  @NonNull
  public final RelativeLayout btnNotifySettings;

  @NonNull
  public final RelativeLayout btnRewards;

  @NonNull
  public final RelativeLayout btnVip;

  /**
   * Typed ProgressBar, so callers can set its progress and maximum directly. bind requires the
   * element with id fill_percent to be a ProgressBar or a subclass, otherwise the assignment there
   * fails.
   */
  @NonNull
  public final ProgressBar fillPercent;

  /**
   * Bound from R.id.hw_to_play, which is a different id from rl_how_to_play and iv_how_to_play.
   * All three are separate views, and bind needs every one of them to be present.
   */
  @NonNull
  public final RelativeLayout hwToPlay;

  /**
   * Bound from R.id.iv_allow_notiication. The layout id must keep exactly this spelling, because
   * the lookup in bind uses that R field and a renamed id would no longer resolve.
   */
  @NonNull
  public final ImageView ivAllowNotiication;

  @NonNull
  public final ImageView ivAppInfo;

  /**
   * Typed as the CircleImageView class from the de.hdodenhof library, so its extra methods are
   * available without a cast. The element with id iv_avtar must be that class, or bind throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CircleImageView ivAvtar;

  @NonNull
  public final ImageView ivCommunity;

  @NonNull
  public final ImageView ivContactUs;

  @NonNull
  public final ImageView ivDailyCashbacks;

  @NonNull
  public final ImageView ivDeposit;

  @NonNull
  public final ImageView ivFairPlay;

  @NonNull
  public final ImageView ivFaq;

  @NonNull
  public final ImageView ivGambleAware;

  @NonNull
  public final ImageView ivGamblingUkCommission;

  @NonNull
  public final ImageView ivGamstop;

  @NonNull
  public final ImageView ivHowToPlay;

  /**
   * The iv prefix notwithstanding, this field is a LinearLayout, not an ImageView. Callers must
   * treat it as a container, and ImageView methods such as setImageResource are not available on
   * it.
   */
  @NonNull
  public final LinearLayout ivIncreaseLimit;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final ImageView ivPendingView;

  @NonNull
  public final ImageView ivPoints;

  @NonNull
  public final ImageView ivPrivacyPolicy;

  @NonNull
  public final ImageView ivRateUs;

  @NonNull
  public final ImageView ivRecentTopWinners;

  /**
   * iv_refer_a_friend and iv_refer_friend are two distinct ids, so this field and ivReferFriend
   * are separate ImageViews. Setting an image on one leaves the other unchanged.
   */
  @NonNull
  public final ImageView ivReferAFriend;

  @NonNull
  public final ImageView ivReferFriend;

  @NonNull
  public final ImageView ivResponsiblePlay;

  @NonNull
  public final ImageView ivSocial;

  @NonNull
  public final ImageView ivTermsConditions;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivWithdraw;

  /**
   * The lbl fields are plain TextViews, just like the tv fields, and the different prefix does not
   * change the type.
   */
  @NonNull
  public final TextView lblNotification;

  @NonNull
  public final TextView lblRateUs;

  /**
   * Held only as View, so only base View methods such as visibility, background and padding are
   * available. Any element class carrying id line_bottom satisfies bind.
   */
  @NonNull
  public final View lineBottom;

  /**
   * Several ll fields, this one among them, are RelativeLayouts while others are LinearLayouts.
   * Check the declared type before creating LayoutParams for children added at run time, because
   * each container expects its own LayoutParams subclass.
   */
  @NonNull
  public final RelativeLayout llAccountBalance;

  /**
   * A LinearLayout, so children added to it at run time are placed in sequence along its
   * orientation.
   */
  @NonNull
  public final LinearLayout llBestTeams;

  @NonNull
  public final LinearLayout llBottomUk;

  @NonNull
  public final LinearLayout llColoradoHelpline;

  @NonNull
  public final RelativeLayout llCommunity;

  @NonNull
  public final RelativeLayout llContactUs;

  @NonNull
  public final RelativeLayout llFaq;

  @NonNull
  public final LinearLayout llGamestop;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llLossLimit;

  @NonNull
  public final LinearLayout llLossText;

  /**
   * Bound from R.id.ll_multi_factor_authnetication with this exact spelling, and it is a separate
   * view from btnMultiFactor and rlMFA.
   */
  @NonNull
  public final LinearLayout llMultiFactorAuthnetication;

  @NonNull
  public final RelativeLayout llOffer;

  @NonNull
  public final LinearLayout llPerks;

  @NonNull
  public final RelativeLayout llPointSystem;

  @NonNull
  public final RelativeLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final RelativeLayout llRecentTopWinners;

  @NonNull
  public final RelativeLayout llRefer;

  @NonNull
  public final RelativeLayout llResponsiblePlay;

  @NonNull
  public final RelativeLayout llTermsCondition;

  /**
   * rate_us, rl_rate_us, iv_rate_us and lbl_rate_us are four separate ids, and each one gets its
   * own field and lookup in bind.
   */
  @NonNull
  public final RelativeLayout rateUs;

  @NonNull
  public final RelativeLayout rlAppInfo;

  @NonNull
  public final RelativeLayout rlCommunity;

  @NonNull
  public final RelativeLayout rlContactUs;

  /**
   * rl_deposit and rl_deposit_inner are distinct views. Changing the visibility of one leaves the
   * other as it is unless it is a descendant in the layout.
   */
  @NonNull
  public final RelativeLayout rlDeposit;

  @NonNull
  public final RelativeLayout rlDepositInner;

  /**
   * rl_fair_play, rl_iv_fair_play, iv_fair_play and v_fair_play are four separate ids. Only
   * vFairPlay is held as a bare View.
   */
  @NonNull
  public final RelativeLayout rlFairPlay;

  @NonNull
  public final RelativeLayout rlFaq;

  @NonNull
  public final RelativeLayout rlHowToPlay;

  @NonNull
  public final RelativeLayout rlIvAccount;

  @NonNull
  public final RelativeLayout rlIvFairPlay;

  @NonNull
  public final RelativeLayout rlLoss;

  /**
   * Bound from R.id.rl_MFA. Resource ids are case-sensitive, so the upper-case part must match the
   * layout exactly.
   */
  @NonNull
  public final RelativeLayout rlMFA;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlOffer;

  @NonNull
  public final RelativeLayout rlPoint;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final RelativeLayout rlPushNotifications;

  @NonNull
  public final RelativeLayout rlRateUs;

  @NonNull
  public final RelativeLayout rlRecentTopWinners;

  @NonNull
  public final RelativeLayout rlRefer;

  @NonNull
  public final RelativeLayout rlResponsible;

  @NonNull
  public final RelativeLayout rlRewards;

  @NonNull
  public final RelativeLayout rlSignOut;

  @NonNull
  public final RelativeLayout rlSocials;

  @NonNull
  public final RelativeLayout rlTerms;

  @NonNull
  public final RelativeLayout rlVip;

  /**
   * Paired with rlWithdrawInner, which has its own id rl_withdraw_inner and its own lookup in
   * bind.
   */
  @NonNull
  public final RelativeLayout rlWithdraw;

  @NonNull
  public final RelativeLayout rlWithdrawInner;

  /**
   * socials and rl_socials are different ids, so this field and rlSocials refer to different
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout socials;

  /**
   * A TextView that callers fill with text at run time. The binding only holds the reference and
   * sets no content itself.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLimit;

  @NonNull
  public final TextView tvColoradoHelpline;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvGamblingStatement;

  @NonNull
  public final TextView tvGullyCricketRewards;

  @NonNull
  public final TextView tvIncreaseLimits;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLicenseSchlep;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvLinkUk;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNcpgLink;

  @NonNull
  public final TextView tvNcpgPhone;

  @NonNull
  public final TextView tvRefer;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVipPlayer;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * vBorder, vFairPlay and vPerksBreak are held as bare View, so bind places no class constraint
   * on them beyond having the right id.
   */
  @NonNull
  public final View vBorder;

  @NonNull
  public final View vFairPlay;

  @NonNull
  public final View vPerksBreak;

  /**
   * An ImageView bound from R.id.verified_circle, separate from the CircleImageView held in
   * ivAvtar.
   */
  @NonNull
  public final ImageView verifiedCircle;

  /**
   * The last field, the last constructor parameter and the last lookup in bind. A new field placed
   * alphabetically after it would follow it in all three places.
   */
  @NonNull
  public final TextView versionNumber;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no argument is
   * null here. Many parameters share a type, so a swapped pair in bind's argument list would still
   * compile but would wire the wrong view to a field.
   */
  private NavDrawerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appInfo,
      @NonNull RelativeLayout btnLossLimit, @NonNull RelativeLayout btnMultiFactor,
      @NonNull RelativeLayout btnNotifySettings, @NonNull RelativeLayout btnRewards,
      @NonNull RelativeLayout btnVip, @NonNull ProgressBar fillPercent,
      @NonNull RelativeLayout hwToPlay, @NonNull ImageView ivAllowNotiication,
      @NonNull ImageView ivAppInfo, @NonNull CircleImageView ivAvtar,
      @NonNull ImageView ivCommunity, @NonNull ImageView ivContactUs,
      @NonNull ImageView ivDailyCashbacks, @NonNull ImageView ivDeposit,
      @NonNull ImageView ivFairPlay, @NonNull ImageView ivFaq, @NonNull ImageView ivGambleAware,
      @NonNull ImageView ivGamblingUkCommission, @NonNull ImageView ivGamstop,
      @NonNull ImageView ivHowToPlay, @NonNull LinearLayout ivIncreaseLimit,
      @NonNull ImageView ivLevel, @NonNull ImageView ivNotification, @NonNull ImageView ivOffer,
      @NonNull ImageView ivPendingView, @NonNull ImageView ivPoints,
      @NonNull ImageView ivPrivacyPolicy, @NonNull ImageView ivRateUs,
      @NonNull ImageView ivRecentTopWinners, @NonNull ImageView ivReferAFriend,
      @NonNull ImageView ivReferFriend, @NonNull ImageView ivResponsiblePlay,
      @NonNull ImageView ivSocial, @NonNull ImageView ivTermsConditions, @NonNull ImageView ivVip,
      @NonNull ImageView ivWithdraw, @NonNull TextView lblNotification,
      @NonNull TextView lblRateUs, @NonNull View lineBottom,
      @NonNull RelativeLayout llAccountBalance, @NonNull LinearLayout llBestTeams,
      @NonNull LinearLayout llBottomUk, @NonNull LinearLayout llColoradoHelpline,
      @NonNull RelativeLayout llCommunity, @NonNull RelativeLayout llContactUs,
      @NonNull RelativeLayout llFaq, @NonNull LinearLayout llGamestop,
      @NonNull LinearLayout llLogout, @NonNull LinearLayout llLossLimit,
      @NonNull LinearLayout llLossText, @NonNull LinearLayout llMultiFactorAuthnetication,
      @NonNull RelativeLayout llOffer, @NonNull LinearLayout llPerks,
      @NonNull RelativeLayout llPointSystem, @NonNull RelativeLayout llPrivacyPolicy,
      @NonNull LinearLayout llProfile, @NonNull RelativeLayout llRecentTopWinners,
      @NonNull RelativeLayout llRefer, @NonNull RelativeLayout llResponsiblePlay,
      @NonNull RelativeLayout llTermsCondition, @NonNull RelativeLayout rateUs,
      @NonNull RelativeLayout rlAppInfo, @NonNull RelativeLayout rlCommunity,
      @NonNull RelativeLayout rlContactUs, @NonNull RelativeLayout rlDeposit,
      @NonNull RelativeLayout rlDepositInner, @NonNull RelativeLayout rlFairPlay,
      @NonNull RelativeLayout rlFaq, @NonNull RelativeLayout rlHowToPlay,
      @NonNull RelativeLayout rlIvAccount, @NonNull RelativeLayout rlIvFairPlay,
      @NonNull RelativeLayout rlLoss, @NonNull RelativeLayout rlMFA,
      @NonNull RelativeLayout rlNotification, @NonNull RelativeLayout rlOffer,
      @NonNull RelativeLayout rlPoint, @NonNull RelativeLayout rlPrivacy,
      @NonNull RelativeLayout rlProfilePic, @NonNull RelativeLayout rlPushNotifications,
      @NonNull RelativeLayout rlRateUs, @NonNull RelativeLayout rlRecentTopWinners,
      @NonNull RelativeLayout rlRefer, @NonNull RelativeLayout rlResponsible,
      @NonNull RelativeLayout rlRewards, @NonNull RelativeLayout rlSignOut,
      @NonNull RelativeLayout rlSocials, @NonNull RelativeLayout rlTerms,
      @NonNull RelativeLayout rlVip, @NonNull RelativeLayout rlWithdraw,
      @NonNull RelativeLayout rlWithdrawInner, @NonNull RelativeLayout socials,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountLimit,
      @NonNull TextView tvColoradoHelpline, @NonNull TextView tvDeposit,
      @NonNull TextView tvGamblingStatement, @NonNull TextView tvGullyCricketRewards,
      @NonNull TextView tvIncreaseLimits, @NonNull TextView tvLabel, @NonNull TextView tvLevel,
      @NonNull TextView tvLicenseSchlep, @NonNull TextView tvLink, @NonNull TextView tvLinkUk,
      @NonNull TextView tvName, @NonNull TextView tvNcpgLink, @NonNull TextView tvNcpgPhone,
      @NonNull TextView tvRefer, @NonNull TextView tvUsername, @NonNull TextView tvVipPlayer,
      @NonNull TextView tvWithdraw, @NonNull View vBorder, @NonNull View vFairPlay,
      @NonNull View vPerksBreak, @NonNull ImageView verifiedCircle,
      @NonNull TextView versionNumber) {
    // Each assignment stores a reference to the live view, so changes made through a field show
    // directly on the inflated tree.
    this.rootView = rootView;
    this.appInfo = appInfo;
    this.btnLossLimit = btnLossLimit;
    this.btnMultiFactor = btnMultiFactor;
    this.btnNotifySettings = btnNotifySettings;
    this.btnRewards = btnRewards;
    this.btnVip = btnVip;
    this.fillPercent = fillPercent;
    this.hwToPlay = hwToPlay;
    this.ivAllowNotiication = ivAllowNotiication;
    this.ivAppInfo = ivAppInfo;
    this.ivAvtar = ivAvtar;
    this.ivCommunity = ivCommunity;
    this.ivContactUs = ivContactUs;
    this.ivDailyCashbacks = ivDailyCashbacks;
    this.ivDeposit = ivDeposit;
    this.ivFairPlay = ivFairPlay;
    this.ivFaq = ivFaq;
    this.ivGambleAware = ivGambleAware;
    this.ivGamblingUkCommission = ivGamblingUkCommission;
    this.ivGamstop = ivGamstop;
    this.ivHowToPlay = ivHowToPlay;
    this.ivIncreaseLimit = ivIncreaseLimit;
    this.ivLevel = ivLevel;
    this.ivNotification = ivNotification;
    this.ivOffer = ivOffer;
    this.ivPendingView = ivPendingView;
    this.ivPoints = ivPoints;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.ivRateUs = ivRateUs;
    this.ivRecentTopWinners = ivRecentTopWinners;
    this.ivReferAFriend = ivReferAFriend;
    this.ivReferFriend = ivReferFriend;
    this.ivResponsiblePlay = ivResponsiblePlay;
    this.ivSocial = ivSocial;
    this.ivTermsConditions = ivTermsConditions;
    this.ivVip = ivVip;
    this.ivWithdraw = ivWithdraw;
    this.lblNotification = lblNotification;
    this.lblRateUs = lblRateUs;
    this.lineBottom = lineBottom;
    this.llAccountBalance = llAccountBalance;
    this.llBestTeams = llBestTeams;
    this.llBottomUk = llBottomUk;
    this.llColoradoHelpline = llColoradoHelpline;
    this.llCommunity = llCommunity;
    this.llContactUs = llContactUs;
    this.llFaq = llFaq;
    this.llGamestop = llGamestop;
    this.llLogout = llLogout;
    this.llLossLimit = llLossLimit;
    this.llLossText = llLossText;
    this.llMultiFactorAuthnetication = llMultiFactorAuthnetication;
    this.llOffer = llOffer;
    this.llPerks = llPerks;
    this.llPointSystem = llPointSystem;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llProfile = llProfile;
    this.llRecentTopWinners = llRecentTopWinners;
    this.llRefer = llRefer;
    this.llResponsiblePlay = llResponsiblePlay;
    this.llTermsCondition = llTermsCondition;
    this.rateUs = rateUs;
    this.rlAppInfo = rlAppInfo;
    this.rlCommunity = rlCommunity;
    this.rlContactUs = rlContactUs;
    this.rlDeposit = rlDeposit;
    this.rlDepositInner = rlDepositInner;
    this.rlFairPlay = rlFairPlay;
    this.rlFaq = rlFaq;
    this.rlHowToPlay = rlHowToPlay;
    this.rlIvAccount = rlIvAccount;
    this.rlIvFairPlay = rlIvFairPlay;
    this.rlLoss = rlLoss;
    this.rlMFA = rlMFA;
    this.rlNotification = rlNotification;
    this.rlOffer = rlOffer;
    this.rlPoint = rlPoint;
    this.rlPrivacy = rlPrivacy;
    this.rlProfilePic = rlProfilePic;
    this.rlPushNotifications = rlPushNotifications;
    this.rlRateUs = rlRateUs;
    this.rlRecentTopWinners = rlRecentTopWinners;
    this.rlRefer = rlRefer;
    this.rlResponsible = rlResponsible;
    this.rlRewards = rlRewards;
    this.rlSignOut = rlSignOut;
    this.rlSocials = rlSocials;
    this.rlTerms = rlTerms;
    this.rlVip = rlVip;
    this.rlWithdraw = rlWithdraw;
    this.rlWithdrawInner = rlWithdrawInner;
    this.socials = socials;
    this.tvAmount = tvAmount;
    this.tvAmountLimit = tvAmountLimit;
    this.tvColoradoHelpline = tvColoradoHelpline;
    this.tvDeposit = tvDeposit;
    this.tvGamblingStatement = tvGamblingStatement;
    this.tvGullyCricketRewards = tvGullyCricketRewards;
    this.tvIncreaseLimits = tvIncreaseLimits;
    this.tvLabel = tvLabel;
    this.tvLevel = tvLevel;
    this.tvLicenseSchlep = tvLicenseSchlep;
    this.tvLink = tvLink;
    this.tvLinkUk = tvLinkUk;
    this.tvName = tvName;
    this.tvNcpgLink = tvNcpgLink;
    this.tvNcpgPhone = tvNcpgPhone;
    this.tvRefer = tvRefer;
    this.tvUsername = tvUsername;
    this.tvVipPlayer = tvVipPlayer;
    this.tvWithdraw = tvWithdraw;
    this.vBorder = vBorder;
    this.vFairPlay = vFairPlay;
    this.vPerksBreak = vPerksBreak;
    this.verifiedCircle = verifiedCircle;
    this.versionNumber = versionNumber;
  }

  /**
   * Returns the stored root, which lets code written against the ViewBinding interface reach the
   * drawer's top view without knowing this class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element have no parent to
   * resolve against and produce no LayoutParams. Use the three-argument form when a container is
   * known.
   */
  @NonNull
  public static NavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When attachToParent is true, addView is
   * called on parent, so a null parent would throw.
   */
  @NonNull
  public static NavDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false for attaching, so the inflated root itself is returned and not the
    // parent. parent is still passed so the root's layout_ attributes become LayoutParams of the
    // parent's type.
    View root = inflater.inflate(R.layout.nav_drawer, parent, false);
    // The view is attached by hand, using the LayoutParams that were built during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Searches the freshly inflated tree. A nav_drawer layout that lacks any required id fails
    // here with the exception built at the end of bind.
    return bind(root);
  }

  /**
   * Accepts a tree already inflated from nav_drawer, or any tree carrying the same ids, and
   * returns a binding only if every required child is found with its declared class. Otherwise it
   * throws NullPointerException for a missing id, or ClassCastException for a view or root of the
   * wrong class.
   */
  @NonNull
  public static NavDrawerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump past the return to the error code with one
    // break and no nested ifs. The block cannot end normally because its last statement returns.
    missingId: {
      // Lookups run in alphabetical order of id name, which decides which id is reported. For
      // example, if both iv_faq and tv_name were absent, iv_faq is checked first, so the message
      // names it and tv_name is never looked up.
      id = R.id.app_info;
      // findChildViewById looks among rootView's descendants and returns null when rootView is not
      // a ViewGroup, so such a root fails at this first lookup. Because the return type is
      // generic, a view of the wrong class fails with ClassCastException at the assignment.
      RelativeLayout appInfo = ViewBindings.findChildViewById(rootView, id);
      // A null here means no descendant carries this id. The error path then reports app_info,
      // because id still holds it.
      if (appInfo == null) {
        break missingId;
      }

      id = R.id.btn_loss_limit;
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

      id = R.id.btn_rewards;
      RelativeLayout btnRewards = ViewBindings.findChildViewById(rootView, id);
      if (btnRewards == null) {
        break missingId;
      }

      id = R.id.btn_vip;
      RelativeLayout btnVip = ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      id = R.id.fill_percent;
      // Needs a ProgressBar or a subclass with id fill_percent. A plain View with that id would
      // pass the null check but fail the cast at this assignment.
      ProgressBar fillPercent = ViewBindings.findChildViewById(rootView, id);
      if (fillPercent == null) {
        break missingId;
      }

      id = R.id.hw_to_play;
      RelativeLayout hwToPlay = ViewBindings.findChildViewById(rootView, id);
      if (hwToPlay == null) {
        break missingId;
      }

      id = R.id.iv_allow_notiication;
      ImageView ivAllowNotiication = ViewBindings.findChildViewById(rootView, id);
      if (ivAllowNotiication == null) {
        break missingId;
      }

      id = R.id.iv_app_info;
      ImageView ivAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppInfo == null) {
        break missingId;
      }

      id = R.id.iv_avtar;
      // Needs an element of the CircleImageView class. An ordinary ImageView with id iv_avtar
      // would be found but would fail the cast.
      CircleImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar == null) {
        break missingId;
      }

      id = R.id.iv_community;
      ImageView ivCommunity = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunity == null) {
        break missingId;
      }

      id = R.id.iv_contact_us;
      ImageView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.iv_daily_cashbacks;
      ImageView ivDailyCashbacks = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyCashbacks == null) {
        break missingId;
      }

      id = R.id.iv_deposit;
      ImageView ivDeposit = ViewBindings.findChildViewById(rootView, id);
      if (ivDeposit == null) {
        break missingId;
      }

      id = R.id.iv_fair_play;
      ImageView ivFairPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivFairPlay == null) {
        break missingId;
      }

      id = R.id.iv_faq;
      ImageView ivFaq = ViewBindings.findChildViewById(rootView, id);
      if (ivFaq == null) {
        break missingId;
      }

      id = R.id.iv_gamble_aware;
      ImageView ivGambleAware = ViewBindings.findChildViewById(rootView, id);
      if (ivGambleAware == null) {
        break missingId;
      }

      id = R.id.iv_gambling_uk_commission;
      ImageView ivGamblingUkCommission = ViewBindings.findChildViewById(rootView, id);
      if (ivGamblingUkCommission == null) {
        break missingId;
      }

      id = R.id.iv_gamstop;
      ImageView ivGamstop = ViewBindings.findChildViewById(rootView, id);
      if (ivGamstop == null) {
        break missingId;
      }

      id = R.id.iv_how_to_play;
      ImageView ivHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivHowToPlay == null) {
        break missingId;
      }

      id = R.id.iv_increase_limit;
      // Cast to LinearLayout even though the name starts with iv, so the element with id
      // iv_increase_limit must be a LinearLayout in the layout.
      LinearLayout ivIncreaseLimit = ViewBindings.findChildViewById(rootView, id);
      if (ivIncreaseLimit == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_offer;
      ImageView ivOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivOffer == null) {
        break missingId;
      }

      id = R.id.iv_pending_view;
      ImageView ivPendingView = ViewBindings.findChildViewById(rootView, id);
      if (ivPendingView == null) {
        break missingId;
      }

      id = R.id.iv_points;
      ImageView ivPoints = ViewBindings.findChildViewById(rootView, id);
      if (ivPoints == null) {
        break missingId;
      }

      id = R.id.iv_privacy_policy;
      ImageView ivPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.iv_rate_us;
      ImageView ivRateUs = ViewBindings.findChildViewById(rootView, id);
      if (ivRateUs == null) {
        break missingId;
      }

      id = R.id.iv_recent_top_winners;
      ImageView ivRecentTopWinners = ViewBindings.findChildViewById(rootView, id);
      if (ivRecentTopWinners == null) {
        break missingId;
      }

      id = R.id.iv_refer_a_friend;
      ImageView ivReferAFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivReferAFriend == null) {
        break missingId;
      }

      id = R.id.iv_refer_friend;
      ImageView ivReferFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivReferFriend == null) {
        break missingId;
      }

      id = R.id.iv_responsible_play;
      ImageView ivResponsiblePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivResponsiblePlay == null) {
        break missingId;
      }

      id = R.id.iv_social;
      ImageView ivSocial = ViewBindings.findChildViewById(rootView, id);
      if (ivSocial == null) {
        break missingId;
      }

      id = R.id.iv_terms_conditions;
      ImageView ivTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (ivTermsConditions == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_withdraw;
      ImageView ivWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdraw == null) {
        break missingId;
      }

      id = R.id.lbl_notification;
      TextView lblNotification = ViewBindings.findChildViewById(rootView, id);
      if (lblNotification == null) {
        break missingId;
      }

      id = R.id.lbl_rate_us;
      TextView lblRateUs = ViewBindings.findChildViewById(rootView, id);
      if (lblRateUs == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      // Typed View, so this lookup can fail only through absence and never through a class
      // mismatch.
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.ll_account_balance;
      // Requires a RelativeLayout despite the ll prefix. Changing the element to a LinearLayout in
      // the layout would make this assignment throw.
      RelativeLayout llAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (llAccountBalance == null) {
        break missingId;
      }

      id = R.id.ll_best_teams;
      LinearLayout llBestTeams = ViewBindings.findChildViewById(rootView, id);
      if (llBestTeams == null) {
        break missingId;
      }

      id = R.id.ll_bottom_uk;
      LinearLayout llBottomUk = ViewBindings.findChildViewById(rootView, id);
      if (llBottomUk == null) {
        break missingId;
      }

      id = R.id.ll_colorado_helpline;
      LinearLayout llColoradoHelpline = ViewBindings.findChildViewById(rootView, id);
      if (llColoradoHelpline == null) {
        break missingId;
      }

      id = R.id.ll_community;
      RelativeLayout llCommunity = ViewBindings.findChildViewById(rootView, id);
      if (llCommunity == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      RelativeLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_faq;
      RelativeLayout llFaq = ViewBindings.findChildViewById(rootView, id);
      if (llFaq == null) {
        break missingId;
      }

      id = R.id.ll_gamestop;
      LinearLayout llGamestop = ViewBindings.findChildViewById(rootView, id);
      if (llGamestop == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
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

      // Uses the exact id spelling ll_multi_factor_authnetication, and a correctly spelled id in
      // the layout would not match this R field.
      id = R.id.ll_multi_factor_authnetication;
      LinearLayout llMultiFactorAuthnetication = ViewBindings.findChildViewById(rootView, id);
      if (llMultiFactorAuthnetication == null) {
        break missingId;
      }

      id = R.id.ll_offer;
      RelativeLayout llOffer = ViewBindings.findChildViewById(rootView, id);
      if (llOffer == null) {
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

      id = R.id.ll_profile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.ll_recent_top_winners;
      RelativeLayout llRecentTopWinners = ViewBindings.findChildViewById(rootView, id);
      if (llRecentTopWinners == null) {
        break missingId;
      }

      id = R.id.ll_refer;
      RelativeLayout llRefer = ViewBindings.findChildViewById(rootView, id);
      if (llRefer == null) {
        break missingId;
      }

      id = R.id.ll_responsible_play;
      RelativeLayout llResponsiblePlay = ViewBindings.findChildViewById(rootView, id);
      if (llResponsiblePlay == null) {
        break missingId;
      }

      id = R.id.ll_terms_condition;
      RelativeLayout llTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (llTermsCondition == null) {
        break missingId;
      }

      id = R.id.rate_us;
      // rate_us is checked here, before every rl_ id, because plain alphabetical order places it
      // ahead of them.
      RelativeLayout rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.rl_app_info;
      RelativeLayout rlAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlAppInfo == null) {
        break missingId;
      }

      id = R.id.rl_community;
      RelativeLayout rlCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rlCommunity == null) {
        break missingId;
      }

      // The mixed-case id rl_contactUs must match the layout character for character, since
      // resource ids are case-sensitive.
      id = R.id.rl_contactUs;
      RelativeLayout rlContactUs = ViewBindings.findChildViewById(rootView, id);
      if (rlContactUs == null) {
        break missingId;
      }

      id = R.id.rl_deposit;
      RelativeLayout rlDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rlDeposit == null) {
        break missingId;
      }

      id = R.id.rl_deposit_inner;
      RelativeLayout rlDepositInner = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositInner == null) {
        break missingId;
      }

      id = R.id.rl_fair_play;
      RelativeLayout rlFairPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlFairPlay == null) {
        break missingId;
      }

      id = R.id.rl_faq;
      RelativeLayout rlFaq = ViewBindings.findChildViewById(rootView, id);
      if (rlFaq == null) {
        break missingId;
      }

      id = R.id.rl_how_to_play;
      RelativeLayout rlHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlHowToPlay == null) {
        break missingId;
      }

      id = R.id.rl_iv_account;
      RelativeLayout rlIvAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlIvAccount == null) {
        break missingId;
      }

      id = R.id.rl_iv_fair_play;
      RelativeLayout rlIvFairPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlIvFairPlay == null) {
        break missingId;
      }

      id = R.id.rl_loss;
      RelativeLayout rlLoss = ViewBindings.findChildViewById(rootView, id);
      if (rlLoss == null) {
        break missingId;
      }

      // rl_MFA sorts after rl_loss here, which places upper-case M among the lower-case names.
      // That shows the order follows the spelling as a case-insensitive sort and not a raw
      // character sort.
      id = R.id.rl_MFA;
      RelativeLayout rlMFA = ViewBindings.findChildViewById(rootView, id);
      if (rlMFA == null) {
        break missingId;
      }

      id = R.id.rl_notification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rl_offer;
      RelativeLayout rlOffer = ViewBindings.findChildViewById(rootView, id);
      if (rlOffer == null) {
        break missingId;
      }

      id = R.id.rl_point;
      RelativeLayout rlPoint = ViewBindings.findChildViewById(rootView, id);
      if (rlPoint == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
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

      id = R.id.rl_rate_us;
      RelativeLayout rlRateUs = ViewBindings.findChildViewById(rootView, id);
      if (rlRateUs == null) {
        break missingId;
      }

      id = R.id.rl_recent_top_winners;
      RelativeLayout rlRecentTopWinners = ViewBindings.findChildViewById(rootView, id);
      if (rlRecentTopWinners == null) {
        break missingId;
      }

      id = R.id.rl_refer;
      RelativeLayout rlRefer = ViewBindings.findChildViewById(rootView, id);
      if (rlRefer == null) {
        break missingId;
      }

      id = R.id.rl_responsible;
      RelativeLayout rlResponsible = ViewBindings.findChildViewById(rootView, id);
      if (rlResponsible == null) {
        break missingId;
      }

      id = R.id.rl_rewards;
      RelativeLayout rlRewards = ViewBindings.findChildViewById(rootView, id);
      if (rlRewards == null) {
        break missingId;
      }

      // The mixed-case id rl_signOut is looked up exactly as written.
      id = R.id.rl_signOut;
      RelativeLayout rlSignOut = ViewBindings.findChildViewById(rootView, id);
      if (rlSignOut == null) {
        break missingId;
      }

      id = R.id.rl_socials;
      RelativeLayout rlSocials = ViewBindings.findChildViewById(rootView, id);
      if (rlSocials == null) {
        break missingId;
      }

      id = R.id.rl_terms;
      RelativeLayout rlTerms = ViewBindings.findChildViewById(rootView, id);
      if (rlTerms == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.rl_withdraw;
      RelativeLayout rlWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdraw == null) {
        break missingId;
      }

      id = R.id.rl_withdraw_inner;
      RelativeLayout rlWithdrawInner = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdrawInner == null) {
        break missingId;
      }

      id = R.id.socials;
      // socials comes after every rl_ id and before every tv_ id, which fits the alphabetical
      // order used throughout.
      RelativeLayout socials = ViewBindings.findChildViewById(rootView, id);
      if (socials == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_limit;
      TextView tvAmountLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLimit == null) {
        break missingId;
      }

      id = R.id.tv_colorado_helpline;
      TextView tvColoradoHelpline = ViewBindings.findChildViewById(rootView, id);
      if (tvColoradoHelpline == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_gambling_statement;
      TextView tvGamblingStatement = ViewBindings.findChildViewById(rootView, id);
      if (tvGamblingStatement == null) {
        break missingId;
      }

      // The mixed-case id tv_gullyCricket_rewards must match the layout exactly.
      id = R.id.tv_gullyCricket_rewards;
      TextView tvGullyCricketRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvGullyCricketRewards == null) {
        break missingId;
      }

      id = R.id.tv_increase_limits;
      TextView tvIncreaseLimits = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseLimits == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_license_schlep;
      TextView tvLicenseSchlep = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseSchlep == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_link_uk;
      TextView tvLinkUk = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkUk == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ncpg_link;
      TextView tvNcpgLink = ViewBindings.findChildViewById(rootView, id);
      if (tvNcpgLink == null) {
        break missingId;
      }

      id = R.id.tv_ncpg_phone;
      TextView tvNcpgPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNcpgPhone == null) {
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

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The three v_ lookups only check presence, because any View subclass can be assigned to a
      // View.
      id = R.id.v_border;
      View vBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBorder == null) {
        break missingId;
      }

      id = R.id.v_fair_play;
      View vFairPlay = ViewBindings.findChildViewById(rootView, id);
      if (vFairPlay == null) {
        break missingId;
      }

      id = R.id.v_perks_break;
      View vPerksBreak = ViewBindings.findChildViewById(rootView, id);
      if (vPerksBreak == null) {
        break missingId;
      }

      id = R.id.verified_circle;
      ImageView verifiedCircle = ViewBindings.findChildViewById(rootView, id);
      if (verifiedCircle == null) {
        break missingId;
      }

      // Passing this check means all required views exist and have the right class, so the only
      // remaining failure is the root cast below.
      id = R.id.version_number;
      TextView versionNumber = ViewBindings.findChildViewById(rootView, id);
      if (versionNumber == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is a ViewGroup but not a
      // RelativeLayout, yet has all these children, fails here with ClassCastException. The
      // argument order must match the constructor's parameter list.
      return new NavDrawerBinding((RelativeLayout) rootView, appInfo, btnLossLimit, btnMultiFactor,
          btnNotifySettings, btnRewards, btnVip, fillPercent, hwToPlay, ivAllowNotiication,
          ivAppInfo, ivAvtar, ivCommunity, ivContactUs, ivDailyCashbacks, ivDeposit, ivFairPlay,
          ivFaq, ivGambleAware, ivGamblingUkCommission, ivGamstop, ivHowToPlay, ivIncreaseLimit,
          ivLevel, ivNotification, ivOffer, ivPendingView, ivPoints, ivPrivacyPolicy, ivRateUs,
          ivRecentTopWinners, ivReferAFriend, ivReferFriend, ivResponsiblePlay, ivSocial,
          ivTermsConditions, ivVip, ivWithdraw, lblNotification, lblRateUs, lineBottom,
          llAccountBalance, llBestTeams, llBottomUk, llColoradoHelpline, llCommunity, llContactUs,
          llFaq, llGamestop, llLogout, llLossLimit, llLossText, llMultiFactorAuthnetication,
          llOffer, llPerks, llPointSystem, llPrivacyPolicy, llProfile, llRecentTopWinners, llRefer,
          llResponsiblePlay, llTermsCondition, rateUs, rlAppInfo, rlCommunity, rlContactUs,
          rlDeposit, rlDepositInner, rlFairPlay, rlFaq, rlHowToPlay, rlIvAccount, rlIvFairPlay,
          rlLoss, rlMFA, rlNotification, rlOffer, rlPoint, rlPrivacy, rlProfilePic,
          rlPushNotifications, rlRateUs, rlRecentTopWinners, rlRefer, rlResponsible, rlRewards,
          rlSignOut, rlSocials, rlTerms, rlVip, rlWithdraw, rlWithdrawInner, socials, tvAmount,
          tvAmountLimit, tvColoradoHelpline, tvDeposit, tvGamblingStatement, tvGullyCricketRewards,
          tvIncreaseLimits, tvLabel, tvLevel, tvLicenseSchlep, tvLink, tvLinkUk, tvName,
          tvNcpgLink, tvNcpgPhone, tvRefer, tvUsername, tvVipPlayer, tvWithdraw, vBorder, vFairPlay,
          vPerksBreak, verifiedCircle, versionNumber);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // that integer into the package:type/entry form, so for iv_faq the entry part reads id/iv_faq,
    // which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message is the fixed prefix followed by the
    // resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
