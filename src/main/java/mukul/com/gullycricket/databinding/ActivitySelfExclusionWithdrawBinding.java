/*
 * Binds the self-exclusion withdraw layout to typed fields. inflate builds the tree from
 * R.layout.activity_self_exclusion_withdraw and hands its root to bind. bind looks up eleven
 * required views by id and passes them all to the private constructor. A caller gets either an
 * object with every field set non-null or an exception, never a partly filled one. The progress
 * view is wrapped in its own ProgressNewBinding, so its inner views are reached through
 * layoutProgress.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivitySelfExclusionWithdrawBinding implements ViewBinding {
  /**
   * Root of the inflated tree, held as the LinearLayout type that bind casts to and returned by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDollar;

  @NonNull
  public final Button btnReEnableAccount;

  @NonNull
  public final Button btnWithdrawFunds;

  @NonNull
  public final TextView btnWithdrawalBalanceSE;

  @NonNull
  public final ImageView iv18Plus;

  @NonNull
  public final TextView ivContactUs;

  /**
   * Holds the binding of the included progress layout rather than a raw View; bind builds it with
   * ProgressNewBinding.bind on the view found under layout_progress.
   */
  @NonNull
  public final ProgressNewBinding layoutProgress;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSelfExclude;

  @NonNull
  public final TextView tvVisit;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivitySelfExclusionWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDollar, @NonNull Button btnReEnableAccount,
      @NonNull Button btnWithdrawFunds, @NonNull TextView btnWithdrawalBalanceSE,
      @NonNull ImageView iv18Plus, @NonNull TextView ivContactUs,
      @NonNull ProgressNewBinding layoutProgress, @NonNull ScrollView svMain,
      @NonNull TextView tvDescription, @NonNull TextView tvSelfExclude, @NonNull TextView tvVisit) {
    this.rootView = rootView;
    this.btnDollar = btnDollar;
    this.btnReEnableAccount = btnReEnableAccount;
    this.btnWithdrawFunds = btnWithdrawFunds;
    this.btnWithdrawalBalanceSE = btnWithdrawalBalanceSE;
    this.iv18Plus = iv18Plus;
    this.ivContactUs = ivContactUs;
    this.layoutProgress = layoutProgress;
    this.svMain = svMain;
    this.tvDescription = tvDescription;
    this.tvSelfExclude = tvSelfExclude;
    this.tvVisit = tvVisit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfExclusionWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfExclusionWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the inflated root itself; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_self_exclusion_withdraw, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfExclusionWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_dollar;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      TextView btnDollar = ViewBindings.findChildViewById(rootView, id);
      if (btnDollar == null) {
        break missingId;
      }

      id = R.id.btn_ReEnable_account;
      Button btnReEnableAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnReEnableAccount == null) {
        break missingId;
      }

      id = R.id.btn_withdraw_funds;
      Button btnWithdrawFunds = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawFunds == null) {
        break missingId;
      }

      id = R.id.btn_withdrawal_balanceSE;
      TextView btnWithdrawalBalanceSE = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawalBalanceSE == null) {
        break missingId;
      }

      id = R.id.iv_18_plus;
      ImageView iv18Plus = ViewBindings.findChildViewById(rootView, id);
      if (iv18Plus == null) {
        break missingId;
      }

      id = R.id.iv_contact_us;
      TextView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      // The included layout is bound right away, so its own children are resolved before the
      // remaining lookups run.
      ProgressNewBinding binding_layoutProgress = ProgressNewBinding.bind(layoutProgress);

      id = R.id.sv_main;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_self_exclude;
      TextView tvSelfExclude = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfExclude == null) {
        break missingId;
      }

      id = R.id.tv_visit;
      TextView tvVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySelfExclusionWithdrawBinding((LinearLayout) rootView, btnDollar,
          btnReEnableAccount, btnWithdrawFunds, btnWithdrawalBalanceSE, iv18Plus, ivContactUs,
          binding_layoutProgress, svMain, tvDescription, tvSelfExclude, tvVisit);
    }
    // id still holds the first id whose lookup failed, so the order of the checks above decides
    // which one is reported. For example, if both tv_description and tv_visit are absent, the
    // message names tv_description. getResourceName yields the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
