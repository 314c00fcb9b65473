/*
 * Wraps the profile screen's inflated view tree and gives typed, final access to each view the
 * code needs from it. Control runs from either inflate overload to bind, and from bind to the
 * private constructor: bind looks up every required ID below the root in a fixed order, stops at
 * the first one not found, and throws an exception naming it. Only when every lookup succeeds is
 * an object built, so every field of an instance refers to a view that really exists in that one
 * tree. Three subtrees are handed to their own binding types, PendingWithdrawalItemBinding,
 * ProgressNewBinding and PopupDepositBinding, so their inner views are reached through those
 * objects rather than through this one.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

import mukul.com.gullycricket.R;

/**
 * Holds one final reference per required view, all taken from the same tree in a single pass of
 * bind, so the references cannot drift apart or be reassigned after construction.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Outermost view of the layout; getRoot returns it, and bind fills it by casting the view it was
   * given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LottieAnimationView rather than a plain ImageView, so it is driven through the Lottie
   * animation calls, not by setting a drawable.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final RelativeLayout defaultAvatar;

  @NonNull
  public final RelativeLayout defaultAvatarHeader;

  /**
   * A ProgressBar, so its fill is set through the ProgressBar progress and max values rather than
   * through text.
   */
  @NonNull
  public final ProgressBar fillPercent;

  @NonNull
  public final ImageView iconPlus;

  /**
   * A CircleImageView from the circleimageview library; the header copy below has the same type,
   * so both are set the same way.
   */
  @NonNull
  public final CircleImageView ivAvtar;

  @NonNull
  public final CircleImageView ivAvtarHeader;

  @NonNull
  public final ImageView ivBonusOffer;

  @NonNull
  public final ImageView ivInReviewProfile;

  @NonNull
  public final ImageView ivIncreaseLimit;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLevelHeader;

  @NonNull
  public final ImageView ivOfferBanner;

  @NonNull
  public final ImageView ivProfileHeader;

  @NonNull
  public final ImageView ivReferAFriend;

  @NonNull
  public final ImageView ivVerificationBanner;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipHeader;

  @NonNull
  public final LinearLayout llAccountBalance;

  @NonNull
  public final LinearLayout llBalanceCash;

  @NonNull
  public final LinearLayout llBeginnerBtn;

  @NonNull
  public final LinearLayout llBtnDeposit;

  @NonNull
  public final LinearLayout llContestJoined;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llDiscord;

  @NonNull
  public final LinearLayout llHeaderName;

  @NonNull
  public final LinearLayout llHowToPlay;

  @NonNull
  public final LinearLayout llInstagram;

  @NonNull
  public final LinearLayout llLossLimit;

  /**
   * Held as a RelativeLayout even though its name starts like the LinearLayout fields; only
   * RelativeLayout and View methods apply to it.
   */
  @NonNull
  public final RelativeLayout llNotification;

  @NonNull
  public final RelativeLayout llOfferIcon;

  /**
   * A nested binding rather than a view; the views inside that subtree are read through this
   * object's own fields, and its root is the view that bind found under
   * ll_pending_withdrawal_item.
   */
  @NonNull
  public final PendingWithdrawalItemBinding llPendingWithdrawalItem;

  @NonNull
  public final RelativeLayout llSignout;

  @NonNull
  public final LinearLayout llTelegram;

  /**
   * A nested binding for the subtree found under progress_new; use its fields to reach the views
   * inside it.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout rlBadge;

  /**
   * A nested binding for the subtree found under rl_deposit_popup, wrapped the same way as the
   * other two nested bindings.
   */
  @NonNull
  public final PopupDepositBinding rlDepositPopup;

  @NonNull
  public final RelativeLayout rlOfferIconBadge;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final RelativeLayout rlProfilePicHeader;

  @NonNull
  public final ScrollView svMain;

  /**
   * The androidx.appcompat Toolbar, not android.widget.Toolbar; code that passes it on needs the
   * appcompat type.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLimit;

  @NonNull
  public final TextView tvBadgeCount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceBonus;

  /**
   * Held as a LinearLayout, not a TextView, despite the tv prefix; TextView methods such as
   * setText are not available on this field.
   */
  @NonNull
  public final LinearLayout tvBalanceCash;

  @NonNull
  public final TextView tvContestJoined;

  @NonNull
  public final TextView tvContestWon;

  @NonNull
  public final TextView tvCreatedAt;

  /**
   * Held as a RelativeLayout, not a TextView, despite the tv prefix, so only layout and View
   * methods apply.
   */
  @NonNull
  public final RelativeLayout tvDeposit;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvIncreaseLimits;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLevel;

  /**
   * Held as a LinearLayout, not a TextView, despite the tv prefix; treat it as a container.
   */
  @NonNull
  public final LinearLayout tvManageWithdrawal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHeader;

  @NonNull
  public final TextView tvOfferCount;

  @NonNull
  public final TextView tvReferTac;

  @NonNull
  public final TextView tvRewardsTac;

  @NonNull
  public final TextView tvTotalWinnings;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUsernameHeader;

  @NonNull
  public final TextView tvVip;

  /**
   * Typed only as View, so any view class with this ID satisfies bind, and only View methods such
   * as visibility are available on the field.
   */
  @NonNull
  public final View vLlContestJoined;

  @NonNull
  public final ImageView verifiedCircle;

  @NonNull
  public final ImageView verifiedCircleHeader;

  /**
   * Typed only as View, like vLlContestJoined; bind accepts any view class under view_line.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so an instance can only come from bind, after every lookup has returned a non-null
   * view; the parameters arrive in the same order as the fields are declared.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull RelativeLayout defaultAvatar, @NonNull RelativeLayout defaultAvatarHeader,
      @NonNull ProgressBar fillPercent, @NonNull ImageView iconPlus,
      @NonNull CircleImageView ivAvtar, @NonNull CircleImageView ivAvtarHeader,
      @NonNull ImageView ivBonusOffer, @NonNull ImageView ivInReviewProfile,
      @NonNull ImageView ivIncreaseLimit, @NonNull ImageView ivLevel,
      @NonNull ImageView ivLevelHeader, @NonNull ImageView ivOfferBanner,
      @NonNull ImageView ivProfileHeader, @NonNull ImageView ivReferAFriend,
      @NonNull ImageView ivVerificationBanner, @NonNull ImageView ivVip,
      @NonNull ImageView ivVipHeader, @NonNull LinearLayout llAccountBalance,
      @NonNull LinearLayout llBalanceCash, @NonNull LinearLayout llBeginnerBtn,
      @NonNull LinearLayout llBtnDeposit, @NonNull LinearLayout llContestJoined,
      @NonNull LinearLayout llDeposit, @NonNull LinearLayout llDiscord,
      @NonNull LinearLayout llHeaderName, @NonNull LinearLayout llHowToPlay,
      @NonNull LinearLayout llInstagram, @NonNull LinearLayout llLossLimit,
      @NonNull RelativeLayout llNotification, @NonNull RelativeLayout llOfferIcon,
      @NonNull PendingWithdrawalItemBinding llPendingWithdrawalItem,
      @NonNull RelativeLayout llSignout, @NonNull LinearLayout llTelegram,
      @NonNull ProgressNewBinding progressNew, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout rlBadge, @NonNull PopupDepositBinding rlDepositPopup,
      @NonNull RelativeLayout rlOfferIconBadge, @NonNull RelativeLayout rlProfilePic,
      @NonNull RelativeLayout rlProfilePicHeader, @NonNull ScrollView svMain,
      @NonNull Toolbar toolbar, @NonNull TextView tvAmount, @NonNull TextView tvAmountLimit,
      @NonNull TextView tvBadgeCount, @NonNull TextView tvBalance, @NonNull TextView tvBalanceBonus,
      @NonNull LinearLayout tvBalanceCash, @NonNull TextView tvContestJoined,
      @NonNull TextView tvContestWon, @NonNull TextView tvCreatedAt, @NonNull RelativeLayout tvDeposit,
      @NonNull TextView tvEmail, @NonNull TextView tvIncreaseLimits, @NonNull TextView tvLabel,
      @NonNull TextView tvLevel, @NonNull LinearLayout tvManageWithdrawal, @NonNull TextView tvName,
      @NonNull TextView tvNameHeader, @NonNull TextView tvOfferCount, @NonNull TextView tvReferTac,
      @NonNull TextView tvRewardsTac, @NonNull TextView tvTotalWinnings, @NonNull TextView tvUsername,
      @NonNull TextView tvUsernameHeader, @NonNull TextView tvVip, @NonNull View vLlContestJoined,
      @NonNull ImageView verifiedCircle, @NonNull ImageView verifiedCircleHeader,
      @NonNull View viewLine) {
    // Each argument is stored as given; nothing here checks for null, since bind has already
    // rejected a null for every view.
    this.rootView = rootView;
    this.animationView = animationView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.defaultAvatar = defaultAvatar;
    this.defaultAvatarHeader = defaultAvatarHeader;
    this.fillPercent = fillPercent;
    this.iconPlus = iconPlus;
    this.ivAvtar = ivAvtar;
    this.ivAvtarHeader = ivAvtarHeader;
    this.ivBonusOffer = ivBonusOffer;
    this.ivInReviewProfile = ivInReviewProfile;
    this.ivIncreaseLimit = ivIncreaseLimit;
    this.ivLevel = ivLevel;
    this.ivLevelHeader = ivLevelHeader;
    this.ivOfferBanner = ivOfferBanner;
    this.ivProfileHeader = ivProfileHeader;
    this.ivReferAFriend = ivReferAFriend;
    this.ivVerificationBanner = ivVerificationBanner;
    this.ivVip = ivVip;
    this.ivVipHeader = ivVipHeader;
    this.llAccountBalance = llAccountBalance;
    this.llBalanceCash = llBalanceCash;
    this.llBeginnerBtn = llBeginnerBtn;
    this.llBtnDeposit = llBtnDeposit;
    this.llContestJoined = llContestJoined;
    this.llDeposit = llDeposit;
    this.llDiscord = llDiscord;
    this.llHeaderName = llHeaderName;
    this.llHowToPlay = llHowToPlay;
    this.llInstagram = llInstagram;
    this.llLossLimit = llLossLimit;
    this.llNotification = llNotification;
    this.llOfferIcon = llOfferIcon;
    this.llPendingWithdrawalItem = llPendingWithdrawalItem;
    this.llSignout = llSignout;
    this.llTelegram = llTelegram;
    this.progressNew = progressNew;
    this.relativeLayout2 = relativeLayout2;
    this.rlBadge = rlBadge;
    this.rlDepositPopup = rlDepositPopup;
    this.rlOfferIconBadge = rlOfferIconBadge;
    this.rlProfilePic = rlProfilePic;
    this.rlProfilePicHeader = rlProfilePicHeader;
    this.svMain = svMain;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvAmountLimit = tvAmountLimit;
    this.tvBadgeCount = tvBadgeCount;
    this.tvBalance = tvBalance;
    this.tvBalanceBonus = tvBalanceBonus;
    this.tvBalanceCash = tvBalanceCash;
    this.tvContestJoined = tvContestJoined;
    this.tvContestWon = tvContestWon;
    this.tvCreatedAt = tvCreatedAt;
    this.tvDeposit = tvDeposit;
    this.tvEmail = tvEmail;
    this.tvIncreaseLimits = tvIncreaseLimits;
    this.tvLabel = tvLabel;
    this.tvLevel = tvLevel;
    this.tvManageWithdrawal = tvManageWithdrawal;
    this.tvName = tvName;
    this.tvNameHeader = tvNameHeader;
    this.tvOfferCount = tvOfferCount;
    this.tvReferTac = tvReferTac;
    this.tvRewardsTac = tvRewardsTac;
    this.tvTotalWinnings = tvTotalWinnings;
    this.tvUsername = tvUsername;
    this.tvUsernameHeader = tvUsernameHeader;
    this.tvVip = tvVip;
    this.vLlContestJoined = vLlContestJoined;
    this.verifiedCircle = verifiedCircle;
    this.verifiedCircleHeader = verifiedCircleHeader;
    this.viewLine = viewLine;
  }

  /**
   * Returns the stored outer RelativeLayout, the view a host hands on as the screen's content;
   * repeated calls return the same object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; with a null parent the layout_ attributes on
   * the XML root are not turned into LayoutParams until some caller adds the view to a container.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; attachToParent true requires a non-null parent, because
   * parent.addView would otherwise throw NullPointerException.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, because with true LayoutInflater returns the parent
    // instead of the new layout root, and bind needs the layout root itself; passing the parent
    // still lets the root receive LayoutParams suited to it.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching is done here by hand, after inflation, so the same root object is both added to
    // the parent and passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may still throw if the inflated layout lacks a required ID, in which case the view has
    // already been added to the parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required IDs, such as one inflated earlier, and either
   * returns a complete binding or throws; it never returns null or a partly filled object.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break the exception below can name
    // exactly the ID that failed.
    int id;
    // A labeled block: every failed check breaks out of it and skips the return, so control
    // reaches the throw at the end only when some view was not found.
    missingId: {
      // The lookups run in this fixed order, and the first missing ID ends the pass; if both
      // tv_email and view_line were absent, the message would name tv_email, because its check
      // comes first.
      id = R.id.animation_view;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this ID but of another class throws ClassCastException here instead of reaching
      // the null check.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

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

      id = R.id.defaultAvatar;
      RelativeLayout defaultAvatar = ViewBindings.findChildViewById(rootView, id);
      if (defaultAvatar == null) {
        break missingId;
      }

      id = R.id.defaultAvatar_header;
      RelativeLayout defaultAvatarHeader = ViewBindings.findChildViewById(rootView, id);
      if (defaultAvatarHeader == null) {
        break missingId;
      }

      id = R.id.fill_percent;
      ProgressBar fillPercent = ViewBindings.findChildViewById(rootView, id);
      if (fillPercent == null) {
        break missingId;
      }

      id = R.id.icon_plus;
      ImageView iconPlus = ViewBindings.findChildViewById(rootView, id);
      if (iconPlus == null) {
        break missingId;
      }

      // The lookup is typed as CircleImageView, so a plain ImageView under iv_avtar would fail
      // with ClassCastException rather than a missing-ID message.
      id = R.id.iv_avtar;
      CircleImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar == null) {
        break missingId;
      }

      id = R.id.iv_avtar_header;
      CircleImageView ivAvtarHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtarHeader == null) {
        break missingId;
      }

      id = R.id.iv_bonus_offer;
      ImageView ivBonusOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivBonusOffer == null) {
        break missingId;
      }

      id = R.id.iv_in_review_profile;
      ImageView ivInReviewProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivInReviewProfile == null) {
        break missingId;
      }

      id = R.id.iv_increase_limit;
      ImageView ivIncreaseLimit = ViewBindings.findChildViewById(rootView, id);
      if (ivIncreaseLimit == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_level_header;
      ImageView ivLevelHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelHeader == null) {
        break missingId;
      }

      id = R.id.iv_offer_banner;
      ImageView ivOfferBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferBanner == null) {
        break missingId;
      }

      id = R.id.iv_profile_header;
      ImageView ivProfileHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileHeader == null) {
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

      id = R.id.iv_vip_header;
      ImageView ivVipHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivVipHeader == null) {
        break missingId;
      }

      id = R.id.ll_account_balance;
      LinearLayout llAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (llAccountBalance == null) {
        break missingId;
      }

      id = R.id.ll_balance_cash;
      LinearLayout llBalanceCash = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceCash == null) {
        break missingId;
      }

      id = R.id.ll_beginner_btn;
      LinearLayout llBeginnerBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBeginnerBtn == null) {
        break missingId;
      }

      id = R.id.ll_btn_deposit;
      LinearLayout llBtnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llBtnDeposit == null) {
        break missingId;
      }

      id = R.id.ll_contest_joined;
      LinearLayout llContestJoined = ViewBindings.findChildViewById(rootView, id);
      if (llContestJoined == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_discord;
      LinearLayout llDiscord = ViewBindings.findChildViewById(rootView, id);
      if (llDiscord == null) {
        break missingId;
      }

      id = R.id.ll_header_name;
      LinearLayout llHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderName == null) {
        break missingId;
      }

      id = R.id.ll_how_to_play;
      LinearLayout llHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (llHowToPlay == null) {
        break missingId;
      }

      id = R.id.ll_instagram;
      LinearLayout llInstagram = ViewBindings.findChildViewById(rootView, id);
      if (llInstagram == null) {
        break missingId;
      }

      id = R.id.ll_loss_limit;
      LinearLayout llLossLimit = ViewBindings.findChildViewById(rootView, id);
      if (llLossLimit == null) {
        break missingId;
      }

      id = R.id.ll_notification;
      RelativeLayout llNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.ll_offer_icon;
      RelativeLayout llOfferIcon = ViewBindings.findChildViewById(rootView, id);
      if (llOfferIcon == null) {
        break missingId;
      }

      id = R.id.ll_pending_withdrawal_item;
      // Looked up as a plain View because it becomes the root of a nested binding rather than a
      // field of its own type.
      View llPendingWithdrawalItem = ViewBindings.findChildViewById(rootView, id);
      if (llPendingWithdrawalItem == null) {
        break missingId;
      }
      // Hands the found subtree to PendingWithdrawalItemBinding, whose own bind resolves the views
      // inside it; any failure there surfaces from this call.
      PendingWithdrawalItemBinding binding_llPendingWithdrawalItem = PendingWithdrawalItemBinding.bind(llPendingWithdrawalItem);

      id = R.id.ll_signout;
      RelativeLayout llSignout = ViewBindings.findChildViewById(rootView, id);
      if (llSignout == null) {
        break missingId;
      }

      id = R.id.ll_telegram;
      LinearLayout llTelegram = ViewBindings.findChildViewById(rootView, id);
      if (llTelegram == null) {
        break missingId;
      }

      id = R.id.progress_new;
      // Looked up as a plain View, for the same reason as ll_pending_withdrawal_item.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // Wraps the progress_new subtree in its own binding before any later lookups run, so an
      // exception from ProgressNewBinding.bind ends this method early.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.rl_badge;
      RelativeLayout rlBadge = ViewBindings.findChildViewById(rootView, id);
      if (rlBadge == null) {
        break missingId;
      }

      id = R.id.rl_deposit_popup;
      // Found as a plain View and then wrapped by PopupDepositBinding on the next step, like the
      // other two nested subtrees.
      View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositPopup == null) {
        break missingId;
      }
      PopupDepositBinding binding_rlDepositPopup = PopupDepositBinding.bind(rlDepositPopup);

      id = R.id.rl_offer_icon_badge;
      RelativeLayout rlOfferIconBadge = ViewBindings.findChildViewById(rootView, id);
      if (rlOfferIconBadge == null) {
        break missingId;
      }

      id = R.id.rl_profile_pic;
      RelativeLayout rlProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (rlProfilePic == null) {
        break missingId;
      }

      id = R.id.rl_profile_pic_header;
      RelativeLayout rlProfilePicHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlProfilePicHeader == null) {
        break missingId;
      }

      id = R.id.sv_main;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The declared type here is the appcompat Toolbar, so a platform Toolbar under this ID fails
      // the cast on assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tv_badge_count;
      TextView tvBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeCount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_bonus;
      TextView tvBalanceBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceBonus == null) {
        break missingId;
      }

      id = R.id.tv_balanceCash;
      // The ID tv_balanceCash is bound as a LinearLayout, so the view under it must be a
      // LinearLayout or this assignment throws ClassCastException.
      LinearLayout tvBalanceCash = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCash == null) {
        break missingId;
      }

      id = R.id.tv_contest_joined;
      TextView tvContestJoined = ViewBindings.findChildViewById(rootView, id);
      if (tvContestJoined == null) {
        break missingId;
      }

      id = R.id.tv_contest_won;
      TextView tvContestWon = ViewBindings.findChildViewById(rootView, id);
      if (tvContestWon == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      // tv_deposit is bound as a RelativeLayout; a TextView under this ID would fail the cast on
      // assignment.
      RelativeLayout tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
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

      id = R.id.tv_manage_withdrawal;
      // tv_manage_withdrawal is bound as a LinearLayout, so the view with this ID must be a
      // LinearLayout.
      LinearLayout tvManageWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvManageWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_header;
      TextView tvNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHeader == null) {
        break missingId;
      }

      id = R.id.tv_offer_count;
      TextView tvOfferCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferCount == null) {
        break missingId;
      }

      id = R.id.tv_refer_tac;
      TextView tvReferTac = ViewBindings.findChildViewById(rootView, id);
      if (tvReferTac == null) {
        break missingId;
      }

      id = R.id.tv_rewards_tac;
      TextView tvRewardsTac = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsTac == null) {
        break missingId;
      }

      id = R.id.tv_total_winnings;
      TextView tvTotalWinnings = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWinnings == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_username_header;
      TextView tvUsernameHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameHeader == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.v_ll_contest_joined;
      // Typed as View, so only the null check can fail here; no class of view under this ID can
      // cause a cast failure.
      View vLlContestJoined = ViewBindings.findChildViewById(rootView, id);
      if (vLlContestJoined == null) {
        break missingId;
      }

      id = R.id.verified_circle;
      ImageView verifiedCircle = ViewBindings.findChildViewById(rootView, id);
      if (verifiedCircle == null) {
        break missingId;
      }

      id = R.id.verified_circle_header;
      ImageView verifiedCircleHeader = ViewBindings.findChildViewById(rootView, id);
      if (verifiedCircleHeader == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Last lookup; once it passes, every required view has been found and the return below is
      // reached.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout comes only after all lookups succeed, so a root of
      // another class passes every check and then throws ClassCastException here.
      return new FragmentProfileBinding((RelativeLayout) rootView, animationView, appBar,
          backButton, backButtonOverlay, defaultAvatar, defaultAvatarHeader, fillPercent,
          iconPlus, ivAvtar, ivAvtarHeader, ivBonusOffer, ivInReviewProfile, ivIncreaseLimit,
          ivLevel, ivLevelHeader, ivOfferBanner, ivProfileHeader, ivReferAFriend,
          ivVerificationBanner, ivVip, ivVipHeader, llAccountBalance, llBalanceCash, llBeginnerBtn,
          llBtnDeposit, llContestJoined, llDeposit, llDiscord, llHeaderName, llHowToPlay,
          llInstagram, llLossLimit, llNotification, llOfferIcon, binding_llPendingWithdrawalItem,
          llSignout, llTelegram, binding_progressNew, relativeLayout2, rlBadge, binding_rlDepositPopup,
          rlOfferIconBadge, rlProfilePic, rlProfilePicHeader, svMain, toolbar, tvAmount,
          tvAmountLimit, tvBadgeCount, tvBalance, tvBalanceBonus, tvBalanceCash, tvContestJoined,
          tvContestWon, tvCreatedAt, tvDeposit, tvEmail, tvIncreaseLimits, tvLabel, tvLevel,
          tvManageWithdrawal, tvName, tvNameHeader, tvOfferCount, tvReferTac, tvRewardsTac,
          tvTotalWinnings, tvUsername, tvUsernameHeader, tvVip, vLlContestJoined, verifiedCircle,
          verifiedCircleHeader, viewLine);
    }
    // Turns the numeric ID back into its full resource name, in the package:type/entry form, so
    // the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so no caller can receive a binding with a missing view; the
    // message is the fixed prefix joined to the resource name by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
