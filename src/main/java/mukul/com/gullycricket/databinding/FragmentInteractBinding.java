/*
 * Binds the fragment_interact layout to typed final fields, so callers reach its views without
 * repeated id lookups. The inflate methods build the view tree and pass its root to bind. bind
 * finds each required child by id and wraps the nested deposit popup in its own binding. It then
 * either builds the instance through the private constructor or throws an exception naming the
 * first id it could not find. Fields are set once in the constructor and never reassigned, and
 * each one refers to a view inside the tree that getRoot returns.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import mukul.com.gullycricket.R;

public final class FragmentInteractBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the root to RelativeLayout, so a
   * layout whose top element has another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field's declared type must match, or be a supertype of, the layout element with
   * the same id; a mismatch shows up as ClassCastException inside bind, not as the missing-view
   * exception.
   */
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBalanceCash;

  @NonNull
  public final LinearLayout llBankInfo;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llConversion;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llDob;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNames;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final ScrollView mainViewSv;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlAmount;

  /**
   * Holds a nested binding rather than a view; the popup's own children are reached through it,
   * and its root is the child with id rl_deposit_popup.
   */
  @NonNull
  public final PopupDepositBinding rlDepositPopup;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Same object as rootView, not a separate child: bind takes it from the root without any id
   * lookup.
   */
  @NonNull
  public final RelativeLayout totalRl;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceBonus;

  @NonNull
  public final LinearLayout tvBalanceCash;

  @NonNull
  public final TextView tvCanadianAmount;

  @NonNull
  public final TextView tvChangeAmount;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorAddress;

  @NonNull
  public final TextView tvErrorLastName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReceive;

  /**
   * Arguments arrive in exactly the order bind passes them, all already checked non-null; changing
   * the parameter order here needs the same change at the call in bind.
   */
  private FragmentInteractBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull TextView etAddress, @NonNull TextView etEmail, @NonNull EditText etFirstName,
      @NonNull EditText etLastName, @NonNull ImageView ivArrow, @NonNull ImageView ivInfo,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBalanceCash,
      @NonNull LinearLayout llBankInfo, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llConversion, @NonNull LinearLayout llDeposit,
      @NonNull LinearLayout llDob, @NonNull LinearLayout llName, @NonNull LinearLayout llNames,
      @NonNull LinearLayout llReceive, @NonNull ScrollView mainViewSv,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull RelativeLayout rlAmount, @NonNull PopupDepositBinding rlDepositPopup,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout totalRl, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceBonus, @NonNull LinearLayout tvBalanceCash,
      @NonNull TextView tvCanadianAmount, @NonNull TextView tvChangeAmount,
      @NonNull TextView tvDeposit, @NonNull TextView tvError, @NonNull TextView tvErrorAddress,
      @NonNull TextView tvErrorLastName, @NonNull TextView tvName, @NonNull TextView tvNext,
      @NonNull TextView tvReceive) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.ivArrow = ivArrow;
    this.ivInfo = ivInfo;
    this.llAddress = llAddress;
    this.llBalanceCash = llBalanceCash;
    this.llBankInfo = llBankInfo;
    this.llContactUs = llContactUs;
    this.llConversion = llConversion;
    this.llDeposit = llDeposit;
    this.llDob = llDob;
    this.llName = llName;
    this.llNames = llNames;
    this.llReceive = llReceive;
    this.mainViewSv = mainViewSv;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlAmount = rlAmount;
    this.rlDepositPopup = rlDepositPopup;
    this.toolbar = toolbar;
    this.totalRl = totalRl;
    this.tvBalance = tvBalance;
    this.tvBalanceBonus = tvBalanceBonus;
    this.tvBalanceCash = tvBalanceCash;
    this.tvCanadianAmount = tvCanadianAmount;
    this.tvChangeAmount = tvChangeAmount;
    this.tvDeposit = tvDeposit;
    this.tvError = tvError;
    this.tvErrorAddress = tvErrorAddress;
    this.tvErrorLastName = tvErrorLastName;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvReceive = tvReceive;
  }

  /**
   * Returns the tree's top view; totalRl refers to this same object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere; the caller must add it to a container.
   */
  @NonNull
  public static FragmentInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root itself afterwards. A given parent
   * still supplies layout params, yet bind always receives the layout's own root rather than the
   * parent. Passing attachToParent as true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_interact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top view of a fragment_interact tree; every lookup searches its
   * descendants, and the root is cast to RelativeLayout.
   */
  @NonNull
  public static FragmentInteractBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the failing id. Only
    // a full pass reaches the return inside it, so the code after the block runs only on failure.
    // Lookups follow field-name order, and the first missing view stops the scan, so one exception
    // names one id even when several are absent.
    missingId: {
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

      id = R.id.et_address;
      TextView etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_balance_cash;
      LinearLayout llBalanceCash = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceCash == null) {
        break missingId;
      }

      id = R.id.ll_bank_info;
      LinearLayout llBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBankInfo == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_conversion;
      LinearLayout llConversion = ViewBindings.findChildViewById(rootView, id);
      if (llConversion == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_dob;
      LinearLayout llDob = ViewBindings.findChildViewById(rootView, id);
      if (llDob == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_names;
      LinearLayout llNames = ViewBindings.findChildViewById(rootView, id);
      if (llNames == null) {
        break missingId;
      }

      id = R.id.ll_receive;
      LinearLayout llReceive = ViewBindings.findChildViewById(rootView, id);
      if (llReceive == null) {
        break missingId;
      }

      id = R.id.mainView_sv;
      ScrollView mainViewSv = ViewBindings.findChildViewById(rootView, id);
      if (mainViewSv == null) {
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

      id = R.id.rl_amount;
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      id = R.id.rl_deposit_popup;
      // Fetched as a plain View because the popup is wrapped by its own binding rather than stored
      // directly.
      View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositPopup == null) {
        break missingId;
      }
      // Builds the nested binding from the popup view now, before the remaining lookups; anything
      // PopupDepositBinding.bind throws propagates out of this method.
      PopupDepositBinding binding_rlDepositPopup = PopupDepositBinding.bind(rlDepositPopup);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // No lookup is needed: the root itself serves as totalRl. The cast throws ClassCastException
      // if the layout's top element is not a RelativeLayout.
      RelativeLayout totalRl = (RelativeLayout) rootView;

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
      // The element with id tv_balanceCash is assigned as a LinearLayout, so it must be one or a
      // subclass, or this line throws ClassCastException.
      LinearLayout tvBalanceCash = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCash == null) {
        break missingId;
      }

      id = R.id.tv_canadianAmount;
      TextView tvCanadianAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCanadianAmount == null) {
        break missingId;
      }

      id = R.id.tv_change_amount;
      TextView tvChangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAmount == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_address;
      TextView tvErrorAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAddress == null) {
        break missingId;
      }

      id = R.id.tv_error_last_name;
      TextView tvErrorLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLastName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the private root
      // field, so rootView and totalRl end up as the same object.
      return new FragmentInteractBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, etAddress, etEmail, etFirstName, etLastName, ivArrow, ivInfo,
          llAddress, llBalanceCash, llBankInfo, llContactUs, llConversion, llDeposit, llDob,
          llName, llNames, llReceive, mainViewSv, progressBar1, progressBarLl, rlAmount,
          binding_rlDepositPopup, toolbar, totalRl, tvBalance, tvBalanceBonus, tvBalanceCash,
          tvCanadianAmount, tvChangeAmount, tvDeposit, tvError, tvErrorAddress, tvErrorLastName,
          tvName, tvNext, tvReceive);
    }
    // getResourceName turns the integer id into its full name. For example, if tv_next is absent,
    // the scan stops with id equal to R.id.tv_next, and the name ends in id/tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout lacks a required id, not that a null argument
    // was passed; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
