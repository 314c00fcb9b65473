/*
 * Holds typed references to the views of the appbar_main layout so callers can reach them without
 * their own id lookups. Both inflate methods build the view tree and hand its root to bind. bind
 * finds each required child by id in a fixed order, wraps the included content section in a
 * ContentMainBinding, and passes everything to the private constructor. The first required view
 * that is absent stops binding with an exception naming its id, so a binding that is returned has
 * every field set. The root must be a CoordinatorLayout.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class AppbarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final TextView appbarHeading;

  @NonNull
  public final LinearLayout btnFantasyUk;

  @NonNull
  public final LinearLayout btnSportsbookUk;

  @NonNull
  public final RelativeLayout ivToggle;

  /**
   * This is a nested binding rather than a View. bind builds it from the view found under
   * R.id.layout_main, and the included section's views are reached through its fields.
   */
  @NonNull
  public final ContentMainBinding layoutMain;

  @NonNull
  public final LinearLayout llFantasySportsbookUk;

  @NonNull
  public final RelativeLayout llNotification;

  @NonNull
  public final RelativeLayout llOffericon;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final RelativeLayout rlBadge;

  @NonNull
  public final LinearLayout rlFantasy;

  @NonNull
  public final RelativeLayout rlOffericon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarHeader;

  @NonNull
  public final TextView tvBadgeCount;

  /**
   * Despite the tv prefix this is a LinearLayout, and tvDeposit below is a RelativeLayout. Each
   * field type must match the class of the view the layout declares under that id, because bind
   * assigns the lookup result straight to it.
   */
  @NonNull
  public final LinearLayout tvBalanceCash;

  @NonNull
  public final RelativeLayout tvDeposit;

  @NonNull
  public final TextView tvFantasy;

  @NonNull
  public final TextView tvFantasyUk;

  @NonNull
  public final TextView tvOfferCount;

  @NonNull
  public final TextView tvSportsbookUk;

  /**
   * Arguments are positional and many share a type. Swapping two LinearLayout or TextView
   * arguments in the call from bind would still compile but wire the wrong views, so keep the
   * parameter list, the assignments and that call in the same order.
   */
  private AppbarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarMain,
      @NonNull TextView appbarHeading, @NonNull LinearLayout btnFantasyUk,
      @NonNull LinearLayout btnSportsbookUk, @NonNull RelativeLayout ivToggle,
      @NonNull ContentMainBinding layoutMain, @NonNull LinearLayout llFantasySportsbookUk,
      @NonNull RelativeLayout llNotification, @NonNull RelativeLayout llOffericon,
      @NonNull LinearLayout llSwitch, @NonNull RelativeLayout rlBadge,
      @NonNull LinearLayout rlFantasy, @NonNull RelativeLayout rlOffericon,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout toolbarHeader,
      @NonNull TextView tvBadgeCount, @NonNull LinearLayout tvBalanceCash,
      @NonNull RelativeLayout tvDeposit, @NonNull TextView tvFantasy,
      @NonNull TextView tvFantasyUk, @NonNull TextView tvOfferCount,
      @NonNull TextView tvSportsbookUk) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.appbarHeading = appbarHeading;
    this.btnFantasyUk = btnFantasyUk;
    this.btnSportsbookUk = btnSportsbookUk;
    this.ivToggle = ivToggle;
    this.layoutMain = layoutMain;
    this.llFantasySportsbookUk = llFantasySportsbookUk;
    this.llNotification = llNotification;
    this.llOffericon = llOffericon;
    this.llSwitch = llSwitch;
    this.rlBadge = rlBadge;
    this.rlFantasy = rlFantasy;
    this.rlOffericon = rlOffericon;
    this.toolbar = toolbar;
    this.toolbarHeader = toolbarHeader;
    this.tvBadgeCount = tvBadgeCount;
    this.tvBalanceCash = tvBalanceCash;
    this.tvDeposit = tvDeposit;
    this.tvFantasy = tvFantasy;
    this.tvFantasyUk = tvFantasyUk;
    this.tvOfferCount = tvOfferCount;
    this.tvSportsbookUk = tvSportsbookUk;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to derive layout parameters from, so the
    // root's layout attributes are not turned into LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Attaching is
    // always done by the explicit addView below, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.appbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarMainBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    // id is written before each lookup, so when a break leaves this block it still holds the id
    // that was not found. Only that first missing view is reported, even if later ones are absent
    // too.
    missingId: {
      id = R.id.appBar_Main;
      // findChildViewById is generic, so the cast to AppBarLayout happens at this assignment. A
      // view of another class under that id fails with ClassCastException instead of reaching the
      // missing-id error.
      AppBarLayout appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }

      id = R.id.appbarHeading;
      TextView appbarHeading = ViewBindings.findChildViewById(rootView, id);
      if (appbarHeading == null) {
        break missingId;
      }

      id = R.id.btn_fantasy_uk;
      LinearLayout btnFantasyUk = ViewBindings.findChildViewById(rootView, id);
      if (btnFantasyUk == null) {
        break missingId;
      }

      id = R.id.btn_sportsbook_uk;
      LinearLayout btnSportsbookUk = ViewBindings.findChildViewById(rootView, id);
      if (btnSportsbookUk == null) {
        break missingId;
      }

      id = R.id.iv_toggle;
      RelativeLayout ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.layout_main;
      // Fetched as a plain View because only its presence is checked here; typed access comes from
      // the ContentMainBinding built next.
      View layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }
      // ContentMainBinding.bind runs before the remaining lookups, so anything it throws
      // propagates from here and the later ids are never checked.
      ContentMainBinding binding_layoutMain = ContentMainBinding.bind(layoutMain);

      id = R.id.ll_fantasy_sportsbook_uk;
      LinearLayout llFantasySportsbookUk = ViewBindings.findChildViewById(rootView, id);
      if (llFantasySportsbookUk == null) {
        break missingId;
      }

      id = R.id.ll_notification;
      RelativeLayout llNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.ll_offericon;
      RelativeLayout llOffericon = ViewBindings.findChildViewById(rootView, id);
      if (llOffericon == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.rl_badge;
      RelativeLayout rlBadge = ViewBindings.findChildViewById(rootView, id);
      if (rlBadge == null) {
        break missingId;
      }

      id = R.id.rl_fantasy;
      LinearLayout rlFantasy = ViewBindings.findChildViewById(rootView, id);
      if (rlFantasy == null) {
        break missingId;
      }

      id = R.id.rl_offericon;
      RelativeLayout rlOffericon = ViewBindings.findChildViewById(rootView, id);
      if (rlOffericon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_header;
      RelativeLayout toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }

      id = R.id.tv_badge_count;
      TextView tvBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeCount == null) {
        break missingId;
      }

      id = R.id.tv_balanceCash;
      LinearLayout tvBalanceCash = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCash == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      RelativeLayout tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_fantasy;
      TextView tvFantasy = ViewBindings.findChildViewById(rootView, id);
      if (tvFantasy == null) {
        break missingId;
      }

      id = R.id.tv_fantasy_uk;
      TextView tvFantasyUk = ViewBindings.findChildViewById(rootView, id);
      if (tvFantasyUk == null) {
        break missingId;
      }

      id = R.id.tv_offer_count;
      TextView tvOfferCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferCount == null) {
        break missingId;
      }

      id = R.id.tv_sportsbook_uk;
      TextView tvSportsbookUk = ViewBindings.findChildViewById(rootView, id);
      if (tvSportsbookUk == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout comes only after every lookup has succeeded, so a root of
      // another class shows up as ClassCastException here rather than as the missing-view error.
      return new AppbarMainBinding((CoordinatorLayout) rootView, appBarMain, appbarHeading,
          btnFantasyUk, btnSportsbookUk, ivToggle, binding_layoutMain, llFantasySportsbookUk,
          llNotification, llOffericon, llSwitch, rlBadge, rlFantasy, rlOffericon, toolbar,
          toolbarHeader, tvBadgeCount, tvBalanceCash, tvDeposit, tvFantasy, tvFantasyUk,
          tvOfferCount, tvSportsbookUk);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, for example the name of R.id.toolbar when that view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
