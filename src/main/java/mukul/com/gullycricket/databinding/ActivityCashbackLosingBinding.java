/*
 * Gives typed access to the views of the activity_cashback_losing layout: an app bar with a
 * collapsing toolbar, an included app bar layout, a banner, a table and a set of text views, seven
 * of them numbered tvCashbackBet1 to tvCashbackBet7. inflate creates the tree and passes its root
 * to bind, and bind can also be called on a tree that already exists. bind checks every required
 * child in a fixed order and throws NullPointerException naming the first one missing, so a
 * returned instance has all eighteen public fields set, with frameContainer being the root itself.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityCashbackLosingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as frameContainer, since bind passes the root for
   * both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Binding of the included view with id appbar_main rather than a view, so its inner views are
   * reached through AppbarBinding's fields.
   */
  @NonNull
  public final AppbarBinding appbarMain;

  @NonNull
  public final LinearLayout baseRl;

  @NonNull
  public final TableLayout cashbackTable;

  /**
   * Not a separate child: bind fills it by casting the root view.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final LinearLayout llHowItWorks;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBetsParlaySingle;

  @NonNull
  public final TextView tvBettingLineOdds;

  /**
   * The seven numbered text views are separate fields, each with its own lookup in bind; nothing
   * iterates over them, so adding or removing one needs a field, a constructor parameter, an
   * assignment and a lookup.
   */
  @NonNull
  public final TextView tvCashbackBet1;

  @NonNull
  public final TextView tvCashbackBet2;

  @NonNull
  public final TextView tvCashbackBet3;

  @NonNull
  public final TextView tvCashbackBet4;

  @NonNull
  public final TextView tvCashbackBet5;

  @NonNull
  public final TextView tvCashbackBet6;

  @NonNull
  public final TextView tvCashbackBet7;

  @NonNull
  public final TextView tvTermsConditions;

  /**
   * Private and reached only from bind, after each lookup has produced a non-null view; the
   * parameter order must match the argument order of the call in bind.
   */
  private ActivityCashbackLosingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarMain, @NonNull LinearLayout baseRl,
      @NonNull TableLayout cashbackTable, @NonNull CoordinatorLayout frameContainer,
      @NonNull LinearLayout llHowItWorks, @NonNull RelativeLayout rlBanner,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvBetsParlaySingle,
      @NonNull TextView tvBettingLineOdds, @NonNull TextView tvCashbackBet1,
      @NonNull TextView tvCashbackBet2, @NonNull TextView tvCashbackBet3,
      @NonNull TextView tvCashbackBet4, @NonNull TextView tvCashbackBet5,
      @NonNull TextView tvCashbackBet6, @NonNull TextView tvCashbackBet7,
      @NonNull TextView tvTermsConditions) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarMain = appbarMain;
    this.baseRl = baseRl;
    this.cashbackTable = cashbackTable;
    this.frameContainer = frameContainer;
    this.llHowItWorks = llHowItWorks;
    this.rlBanner = rlBanner;
    this.toolbarLayout = toolbarLayout;
    this.tvBetsParlaySingle = tvBetsParlaySingle;
    this.tvBettingLineOdds = tvBettingLineOdds;
    this.tvCashbackBet1 = tvCashbackBet1;
    this.tvCashbackBet2 = tvCashbackBet2;
    this.tvCashbackBet3 = tvCashbackBet3;
    this.tvCashbackBet4 = tvCashbackBet4;
    this.tvCashbackBet5 = tvCashbackBet5;
    this.tvCashbackBet6 = tvCashbackBet6;
    this.tvCashbackBet7 = tvCashbackBet7;
    this.tvTermsConditions = tvTermsConditions;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Typed as CoordinatorLayout, narrower than the View that ViewBinding declares, so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityCashbackLosingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashbackLosingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding by hand keeps the bound root the inflated view
    // even when attached, since an attaching inflate would return the parent instead;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_cashback_losing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashbackLosingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup comes back null the break leaves the
    // failing id in place for the message after this block.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_main;
      View appbarMain = ViewBindings.findChildViewById(rootView, id);
      if (appbarMain == null) {
        break missingId;
      }
      // AppbarBinding.bind checks the included layout's own children and may throw with its own
      // missing id before base_rl and later ids here are examined.
      AppbarBinding binding_appbarMain = AppbarBinding.bind(appbarMain);

      id = R.id.base_rl;
      LinearLayout baseRl = ViewBindings.findChildViewById(rootView, id);
      if (baseRl == null) {
        break missingId;
      }

      id = R.id.cashback_table;
      TableLayout cashbackTable = ViewBindings.findChildViewById(rootView, id);
      if (cashbackTable == null) {
        break missingId;
      }

      // Uses the root directly rather than a lookup; a root that is not a CoordinatorLayout throws
      // ClassCastException here.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.ll_how_it_works;
      LinearLayout llHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (llHowItWorks == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_bets_parlay_single;
      TextView tvBetsParlaySingle = ViewBindings.findChildViewById(rootView, id);
      if (tvBetsParlaySingle == null) {
        break missingId;
      }

      id = R.id.tv_betting_line_odds;
      TextView tvBettingLineOdds = ViewBindings.findChildViewById(rootView, id);
      if (tvBettingLineOdds == null) {
        break missingId;
      }

      // Each numbered text view has its own id, tv_cashback_bet_1 through tv_cashback_bet_7; a
      // layout that drops any one fails here with that id in the message.
      id = R.id.tv_cashback_bet_1;
      TextView tvCashbackBet1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackBet1 == null) {
        break missingId;
      }

      id = R.id.tv_cashback_bet_2;
      TextView tvCashbackBet2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackBet2 == null) {
        break missingId;
      }

      id = R.id.tv_cashback_bet_3;
      TextView tvCashbackBet3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackBet3 == null) {
        break missingId;
      }

      id = R.id.tv_cashback_bet_4;
      TextView tvCashbackBet4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackBet4 == null) {
        break missingId;
      }

      id = R.id.tv_cashback_bet_5;
      TextView tvCashbackBet5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackBet5 == null) {
        break missingId;
      }

      id = R.id.tv_cashback_bet_6;
      TextView tvCashbackBet6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackBet6 == null) {
        break missingId;
      }

      id = R.id.tv_cashback_bet_7;
      TextView tvCashbackBet7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackBet7 == null) {
        break missingId;
      }

      id = R.id.tv_terms_conditions;
      TextView tvTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      // Reached only when nothing above broke out; the root is cast again for the rootView
      // parameter and is also passed as frameContainer.
      return new ActivityCashbackLosingBinding((CoordinatorLayout) rootView, appBar,
          binding_appbarMain, baseRl, cashbackTable, frameContainer, llHowItWorks, rlBanner,
          toolbarLayout, tvBetsParlaySingle, tvBettingLineOdds, tvCashbackBet1, tvCashbackBet2,
          tvCashbackBet3, tvCashbackBet4, tvCashbackBet5, tvCashbackBet6, tvCashbackBet7,
          tvTermsConditions);
    }
    // If tv_cashback_bet_4 is absent, the first three numbered lookups succeed, id is left at
    // R.id.tv_cashback_bet_4, and the message ends with id/tv_cashback_bet_4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
