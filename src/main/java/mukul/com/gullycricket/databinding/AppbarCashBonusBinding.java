/*
 * Binds the cash-bonus app bar layout, which is rooted in a RelativeLayout. It holds typed
 * references to the layout's back button, bell, lock, pre-toss, timer, deposit and balance views.
 * The inflate overloads create the layout and pass the root to bind. bind checks each required
 * child id in a fixed order and throws an error naming the first missing one. The root doubles as
 * the rvAppbar field, so getRoot() and rvAppbar return the same object.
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

import mukul.com.gullycricket.R;

public final class AppbarCashBonusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final ImageView ivCVc;

  @NonNull
  public final ImageView ivInfoHeader;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivPreToss;

  @NonNull
  public final ImageView ivPreTossTime;

  @NonNull
  public final LinearLayout llAccountBalance;

  @NonNull
  public final LinearLayout llBell;

  @NonNull
  public final LinearLayout llLock;

  /**
   * Same object as rootView. It comes from a cast of the root in bind rather than from an id
   * lookup, so it is never reported as missing.
   */
  @NonNull
  public final RelativeLayout rvAppbar;

  /**
   * Typed as LinearLayout, so Toolbar methods are not available through this field.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvContest;

  /**
   * Typed as RelativeLayout, so TextView methods such as setText are not available on it.
   */
  @NonNull
  public final RelativeLayout tvDeposit;

  @NonNull
  public final TextView tvPreToss;

  @NonNull
  public final TextView tvTimer;

  private AppbarCashBonusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull ImageView ivBell,
      @NonNull ImageView ivCVc, @NonNull ImageView ivInfoHeader, @NonNull ImageView ivLock,
      @NonNull ImageView ivPreToss, @NonNull ImageView ivPreTossTime,
      @NonNull LinearLayout llAccountBalance, @NonNull LinearLayout llBell,
      @NonNull LinearLayout llLock, @NonNull RelativeLayout rvAppbar,
      @NonNull LinearLayout toolbar, @NonNull TextView tvContest, @NonNull RelativeLayout tvDeposit,
      @NonNull TextView tvPreToss, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.ivBell = ivBell;
    this.ivCVc = ivCVc;
    this.ivInfoHeader = ivInfoHeader;
    this.ivLock = ivLock;
    this.ivPreToss = ivPreToss;
    this.ivPreTossTime = ivPreTossTime;
    this.llAccountBalance = llAccountBalance;
    this.llBell = llBell;
    this.llLock = llLock;
    this.rvAppbar = rvAppbar;
    this.toolbar = toolbar;
    this.tvContest = tvContest;
    this.tvDeposit = tvDeposit;
    this.tvPreToss = tvPreToss;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarCashBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays unattached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarCashBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the RelativeLayout root is what gets returned.
    // Attaching happens by hand below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.appbar_cash_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarCashBonusBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Lookups run in this order, and the first absent id ends the block, so views after it are
      // not searched at all.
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

      id = R.id.iv_bell;
      ImageView ivBell = ViewBindings.findChildViewById(rootView, id);
      if (ivBell == null) {
        break missingId;
      }

      id = R.id.iv_c_vc;
      ImageView ivCVc = ViewBindings.findChildViewById(rootView, id);
      if (ivCVc == null) {
        break missingId;
      }

      id = R.id.iv_info_header;
      ImageView ivInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoHeader == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_pre_toss;
      ImageView ivPreToss = ViewBindings.findChildViewById(rootView, id);
      if (ivPreToss == null) {
        break missingId;
      }

      id = R.id.iv_pre_toss_time;
      ImageView ivPreTossTime = ViewBindings.findChildViewById(rootView, id);
      if (ivPreTossTime == null) {
        break missingId;
      }

      id = R.id.ll_account_balance;
      LinearLayout llAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (llAccountBalance == null) {
        break missingId;
      }

      id = R.id.ll_bell;
      LinearLayout llBell = ViewBindings.findChildViewById(rootView, id);
      if (llBell == null) {
        break missingId;
      }

      id = R.id.ll_lock;
      LinearLayout llLock = ViewBindings.findChildViewById(rootView, id);
      if (llLock == null) {
        break missingId;
      }

      // Sits between the lookups and has no id check. A root that is not a RelativeLayout throws
      // ClassCastException only after the eleven lookups above succeed; a missing view among those
      // eleven still produces the missing-view error first.
      RelativeLayout rvAppbar = (RelativeLayout) rootView;

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_contest;
      TextView tvContest = ViewBindings.findChildViewById(rootView, id);
      if (tvContest == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      RelativeLayout tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_pre_toss;
      TextView tvPreToss = ViewBindings.findChildViewById(rootView, id);
      if (tvPreToss == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // rvAppbar and the first argument are the same root, stored once privately for getRoot and
      // once in the public field.
      return new AppbarCashBonusBinding((RelativeLayout) rootView, backButton, backButtonOverlay,
          ivBell, ivCVc, ivInfoHeader, ivLock, ivPreToss, ivPreTossTime, llAccountBalance, llBell,
          llLock, rvAppbar, toolbar, tvContest, tvDeposit, tvPreToss, tvTimer);
    }
    // id holds the failed lookup. For example, a layout lacking tv_timer yields "Missing required
    // view with ID: mukul.com.gullycricket:id/tv_timer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
