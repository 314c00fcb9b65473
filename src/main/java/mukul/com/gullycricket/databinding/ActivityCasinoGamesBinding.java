/*
 * Holds typed references to the views of the activity_casino_games layout, so the casino games
 * screen can use them without looking each one up again. A caller either inflates the layout
 * through one of the two inflate methods or passes an already inflated root to bind. Both inflate
 * paths end in bind. bind resolves each required view in turn and builds the object only once all
 * of them are found, so a finished instance never holds a null field. The progress_new and
 * rl_deposit_popup views are wrapped in their own nested binding objects instead of being stored
 * as raw views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

/**
 * All fields are final and are set only by the private constructor, which bind alone calls, so an
 * instance cannot change after it is built.
 */
public final class ActivityCasinoGamesBinding implements ViewBinding {
  /**
   * This is the same object as main; it is kept separately so getRoot can return it typed as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ImageView ivCasino1;

  @NonNull
  public final ImageView ivCasino2;

  @NonNull
  public final ImageView ivCasino3;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final LinearLayout llBalanceCash;

  @NonNull
  public final LinearLayout llPlayNow1;

  @NonNull
  public final LinearLayout llPlayNow2;

  @NonNull
  public final LinearLayout llPlayNow3;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout main;

  /**
   * Nested binding over the progress view, produced by ProgressNewBinding.bind rather than held as
   * a plain View.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  /**
   * Holds the nested PopupDepositBinding for the rl_deposit_popup view, not the view itself.
   */
  @NonNull
  public final PopupDepositBinding rlDepositPopup;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceBonus;

  /**
   * Typed as a LinearLayout, matching the type that bind assigns from the tv_balanceCash lookup.
   */
  @NonNull
  public final LinearLayout tvBalanceCash;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes in views that are already resolved and
   * checked for null.
   */
  private ActivityCasinoGamesBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull ImageView ivCasino1, @NonNull ImageView ivCasino2, @NonNull ImageView ivCasino3,
      @NonNull ImageView ivCategory, @NonNull LinearLayout llBalanceCash,
      @NonNull LinearLayout llPlayNow1, @NonNull LinearLayout llPlayNow2,
      @NonNull LinearLayout llPlayNow3, @NonNull LinearLayout llTop, @NonNull RelativeLayout main,
      @NonNull ProgressNewBinding progressNew, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull PopupDepositBinding rlDepositPopup, @NonNull RecyclerView rvGames,
      @NonNull NestedScrollView svMain, @NonNull Toolbar toolbar, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceBonus, @NonNull LinearLayout tvBalanceCash,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvName3,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.ivCasino1 = ivCasino1;
    this.ivCasino2 = ivCasino2;
    this.ivCasino3 = ivCasino3;
    this.ivCategory = ivCategory;
    this.llBalanceCash = llBalanceCash;
    this.llPlayNow1 = llPlayNow1;
    this.llPlayNow2 = llPlayNow2;
    this.llPlayNow3 = llPlayNow3;
    this.llTop = llTop;
    this.main = main;
    this.progressNew = progressNew;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlDepositPopup = rlDepositPopup;
    this.rvGames = rvGames;
    this.svMain = svMain;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvBalanceBonus = tvBalanceBonus;
    this.tvBalanceCash = tvBalanceCash;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root exactly as it was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityCasinoGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCasinoGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, because with true the inflater would return the parent
    // instead of the layout root. A non-null parent still supplies the layout params, and
    // attaching is done by hand below so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_casino_games, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so they share bind's checks for missing views.
    return bind(root);
  }

  @NonNull
  public static ActivityCasinoGamesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the view it was looking for.
    // This skips the constructor and falls through to the error at the end.
    missingId: {
      // Lookups run in a fixed order and stop at the first gap, so only one missing view is
      // reported even when several are absent.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_casino_1;
      ImageView ivCasino1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCasino1 == null) {
        break missingId;
      }

      id = R.id.iv_casino_2;
      ImageView ivCasino2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCasino2 == null) {
        break missingId;
      }

      id = R.id.iv_casino_3;
      ImageView ivCasino3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCasino3 == null) {
        break missingId;
      }

      id = R.id.iv_category;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ll_balance_cash;
      LinearLayout llBalanceCash = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceCash == null) {
        break missingId;
      }

      id = R.id.ll_play_now_1;
      LinearLayout llPlayNow1 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayNow1 == null) {
        break missingId;
      }

      id = R.id.ll_play_now_2;
      LinearLayout llPlayNow2 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayNow2 == null) {
        break missingId;
      }

      id = R.id.ll_play_now_3;
      LinearLayout llPlayNow3 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayNow3 == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The root is the main view itself, so no lookup is needed. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.progress_new;
      // Fetched as a plain View because it is handed to the nested binding's bind instead of being
      // stored directly.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives a missing view.
      ProgressNewBinding progressNewBinding = ProgressNewBinding.bind(progressNew);

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_deposit_popup;
      View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositPopup == null) {
        break missingId;
      }
      // Like the progress view, this popup view is checked for null first and then wrapped in its
      // own nested binding.
      PopupDepositBinding popupDepositBinding = PopupDepositBinding.bind(rlDepositPopup);

      id = R.id.rv_games;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      id = R.id.sv_main;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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
      // The declared LinearLayout type must match the view with id tv_balanceCash. A mismatch
      // throws ClassCastException at this assignment instead of producing null.
      LinearLayout tvBalanceCash = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCash == null) {
        break missingId;
      }

      id = R.id.tv_name_1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name_3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is passed twice, as rootView and
      // as main.
      return new ActivityCasinoGamesBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, ivCasino1, ivCasino2, ivCasino3, ivCategory, llBalanceCash,
          llPlayNow1, llPlayNow2, llPlayNow3, llTop, main, progressNewBinding, rl1, rl2, rl3,
          popupDepositBinding, rvGames, svMain, toolbar, tvBalance, tvBalanceBonus, tvBalanceCash,
          tvName1, tvName2, tvName3, tvTitle);
    }
    // Turns the numeric id into its full resource name, so the exception names the view instead of
    // a number. For example, a missing back button is reported as
    // mukul.com.gullycricket:id/back_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
