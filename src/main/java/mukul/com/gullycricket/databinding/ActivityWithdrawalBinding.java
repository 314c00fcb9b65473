/*
 * Holds typed references to the views of the withdrawal screen layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.activity_withdrawal and hands its root to bind. bind looks up each child view by
 * resource id in a fixed order and stops at the first one that is absent. The private constructor
 * runs only when every lookup succeeds, so no instance ever holds a null view. getRoot then
 * exposes the top-level RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. Every view field is
 * public and final, set once in the constructor and never reassigned.
 */
public final class ActivityWithdrawalBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. bind casts the
   * passed view to RelativeLayout before this field is set, so a layout whose root is another type
   * fails there.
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
  public final EditText bankIfscCode;

  @NonNull
  public final EditText bankUserName;

  @NonNull
  public final LinearLayout bankWithdrawalLl;

  /**
   * A LinearLayout rather than a Button, so click listeners and enabled state are applied to this
   * container itself. btnConfirmDisable is a separate view with its own id.
   */
  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final LinearLayout btnConfirmDisable;

  @NonNull
  public final LinearLayout btnVoltConfirm;

  /**
   * Holds raw user text only; no parsing or range check on the amount happens in this class.
   */
  @NonNull
  public final EditText edWithdrawalAmount;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final ImageView ivAnnouncement;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivBankEwithdraw;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Declared as a TextView despite the iv prefix, because bind assigns the view under
   * iv_contact_us to a TextView local. ImageView methods such as setImageResource are not
   * available on it.
   */
  @NonNull
  public final TextView ivContactUs;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivPaynote;

  @NonNull
  public final ImageView ivPaytm;

  @NonNull
  public final ImageView ivSkrill;

  @NonNull
  public final TextView lblDontHave;

  @NonNull
  public final TextView lblEmailAddress;

  @NonNull
  public final LinearLayout llECheck;

  @NonNull
  public final LinearLayout llPayPalView;

  /**
   * A ScrollView accepts only one direct child, so content added in code must go into that child
   * rather than into mainView itself.
   */
  @NonNull
  public final ScrollView mainView;

  @NonNull
  public final TextView minimumText;

  @NonNull
  public final EditText paytmNumber;

  @NonNull
  public final LinearLayout paytmWithdrawalLl;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlContactUs;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlFirstName;

  @NonNull
  public final RelativeLayout rlLastName;

  @NonNull
  public final RelativeLayout rlWithdrawAmount;

  /**
   * This class sets no adapter on the list; rows appear only after the caller attaches one.
   */
  @NonNull
  public final RecyclerView rvVoltIbans;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBankNote;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvECheck;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorEmail;

  @NonNull
  public final TextView tvErrorFirstName;

  @NonNull
  public final TextView tvErrorLastName;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvPaypalCreate;

  @NonNull
  public final TextView tvWithdrawable;

  @NonNull
  public final LinearLayout viewPaypalContainer;

  @NonNull
  public final TextView withdrawViaText;

  @NonNull
  public final TextView yourWinnings;

  /**
   * Private, so the only route to an instance is bind, which calls it only after every lookup
   * returned a view. The parameters map one to one onto the fields, in the same order bind passes
   * them.
   */
  private ActivityWithdrawalBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull EditText bankIfscCode, @NonNull EditText bankUserName,
      @NonNull LinearLayout bankWithdrawalLl, @NonNull LinearLayout btnConfirm,
      @NonNull LinearLayout btnConfirmDisable, @NonNull LinearLayout btnVoltConfirm,
      @NonNull EditText edWithdrawalAmount, @NonNull EditText etFirstName,
      @NonNull EditText etLastName, @NonNull ImageView ivAnnouncement, @NonNull ImageView ivBank,
      @NonNull ImageView ivBankEwithdraw, @NonNull ImageView ivCheck,
      @NonNull TextView ivContactUs, @NonNull ImageView ivInfo, @NonNull ImageView ivPaynote,
      @NonNull ImageView ivPaytm, @NonNull ImageView ivSkrill, @NonNull TextView lblDontHave,
      @NonNull TextView lblEmailAddress, @NonNull LinearLayout llECheck,
      @NonNull LinearLayout llPayPalView, @NonNull ScrollView mainView,
      @NonNull TextView minimumText, @NonNull EditText paytmNumber,
      @NonNull LinearLayout paytmWithdrawalLl, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull RelativeLayout rlContactUs,
      @NonNull RelativeLayout rlEmail, @NonNull RelativeLayout rlFirstName,
      @NonNull RelativeLayout rlLastName, @NonNull RelativeLayout rlWithdrawAmount,
      @NonNull RecyclerView rvVoltIbans, @NonNull TextView symbol, @NonNull Toolbar toolbar,
      @NonNull TextView tvBankNote, @NonNull TextView tvConfirm, @NonNull TextView tvECheck,
      @NonNull TextView tvError, @NonNull TextView tvErrorEmail,
      @NonNull TextView tvErrorFirstName, @NonNull TextView tvErrorLastName,
      @NonNull TextView tvHeading, @NonNull TextView tvPaypalCreate,
      @NonNull TextView tvWithdrawable, @NonNull LinearLayout viewPaypalContainer,
      @NonNull TextView withdrawViaText, @NonNull TextView yourWinnings) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.bankIfscCode = bankIfscCode;
    this.bankUserName = bankUserName;
    this.bankWithdrawalLl = bankWithdrawalLl;
    this.btnConfirm = btnConfirm;
    this.btnConfirmDisable = btnConfirmDisable;
    this.btnVoltConfirm = btnVoltConfirm;
    this.edWithdrawalAmount = edWithdrawalAmount;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.ivAnnouncement = ivAnnouncement;
    this.ivBank = ivBank;
    this.ivBankEwithdraw = ivBankEwithdraw;
    this.ivCheck = ivCheck;
    this.ivContactUs = ivContactUs;
    this.ivInfo = ivInfo;
    this.ivPaynote = ivPaynote;
    this.ivPaytm = ivPaytm;
    this.ivSkrill = ivSkrill;
    this.lblDontHave = lblDontHave;
    this.lblEmailAddress = lblEmailAddress;
    this.llECheck = llECheck;
    this.llPayPalView = llPayPalView;
    this.mainView = mainView;
    this.minimumText = minimumText;
    this.paytmNumber = paytmNumber;
    this.paytmWithdrawalLl = paytmWithdrawalLl;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlContactUs = rlContactUs;
    this.rlEmail = rlEmail;
    this.rlFirstName = rlFirstName;
    this.rlLastName = rlLastName;
    this.rlWithdrawAmount = rlWithdrawAmount;
    this.rvVoltIbans = rvVoltIbans;
    this.symbol = symbol;
    this.toolbar = toolbar;
    this.tvBankNote = tvBankNote;
    this.tvConfirm = tvConfirm;
    this.tvECheck = tvECheck;
    this.tvError = tvError;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorFirstName = tvErrorFirstName;
    this.tvErrorLastName = tvErrorLastName;
    this.tvHeading = tvHeading;
    this.tvPaypalCreate = tvPaypalCreate;
    this.tvWithdrawable = tvWithdrawable;
    this.viewPaypalContainer = viewPaypalContainer;
    this.withdrawViaText = withdrawViaText;
    this.yourWinnings = yourWinnings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root therefore gets no layout
   * params from a parent and is left detached, and the caller must attach it, for example through
   * Activity.setContentView(getRoot()).
   */
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. With true, the method calls
   * parent.addView directly, and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachment is wanted, because
    // LayoutInflater returns the parent rather than the new view when it attaches. Inflating
    // detached keeps root pointing at the layout's own top view, and passing parent still lets its
    // layout params apply.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    // Attaching by hand here gives the same tree as inflating attached, while bind below still
    // receives the inflated root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws on a missing id, a root already added to parent above stays attached there.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one produced by inflate. rootView
   * itself must be the top RelativeLayout, since children are searched beneath it.
   */
  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before every lookup. After a break it still
    // names the lookup that failed, and the message below reports it.
    int id;
    // Every successful path ends in the return inside this block. Control reaches the code after
    // the block only through a break, which means one lookup came back null.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById returns null rather than throwing when no view under rootView has the
      // id. If a view has the id but a different type, the assignment to the typed local throws
      // ClassCastException instead.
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

      id = R.id.bank_ifsc_code;
      EditText bankIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (bankIfscCode == null) {
        break missingId;
      }

      id = R.id.bank_user_name;
      EditText bankUserName = ViewBindings.findChildViewById(rootView, id);
      if (bankUserName == null) {
        break missingId;
      }

      id = R.id.bank_withdrawal_ll;
      LinearLayout bankWithdrawalLl = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawalLl == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      LinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_confirm_disable;
      LinearLayout btnConfirmDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmDisable == null) {
        break missingId;
      }

      id = R.id.btn_volt_confirm;
      LinearLayout btnVoltConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnVoltConfirm == null) {
        break missingId;
      }

      id = R.id.ed_withdrawal_amount;
      EditText edWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (edWithdrawalAmount == null) {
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

      id = R.id.iv_announcement;
      ImageView ivAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncement == null) {
        break missingId;
      }

      id = R.id.iv_bank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.iv_bank_ewithdraw;
      ImageView ivBankEwithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivBankEwithdraw == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // The view under this id must be a TextView or a subclass, matching the field's declared
      // type rather than its prefix.
      id = R.id.iv_contact_us;
      TextView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_paynote;
      ImageView ivPaynote = ViewBindings.findChildViewById(rootView, id);
      if (ivPaynote == null) {
        break missingId;
      }

      id = R.id.iv_paytm;
      ImageView ivPaytm = ViewBindings.findChildViewById(rootView, id);
      if (ivPaytm == null) {
        break missingId;
      }

      id = R.id.iv_skrill;
      ImageView ivSkrill = ViewBindings.findChildViewById(rootView, id);
      if (ivSkrill == null) {
        break missingId;
      }

      id = R.id.lblDontHave;
      TextView lblDontHave = ViewBindings.findChildViewById(rootView, id);
      if (lblDontHave == null) {
        break missingId;
      }

      id = R.id.lblEmailAddress;
      TextView lblEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (lblEmailAddress == null) {
        break missingId;
      }

      id = R.id.ll_e_check;
      LinearLayout llECheck = ViewBindings.findChildViewById(rootView, id);
      if (llECheck == null) {
        break missingId;
      }

      id = R.id.ll_payPalView;
      LinearLayout llPayPalView = ViewBindings.findChildViewById(rootView, id);
      if (llPayPalView == null) {
        break missingId;
      }

      id = R.id.mainView;
      ScrollView mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.minimum_text;
      TextView minimumText = ViewBindings.findChildViewById(rootView, id);
      if (minimumText == null) {
        break missingId;
      }

      id = R.id.paytm_number;
      EditText paytmNumber = ViewBindings.findChildViewById(rootView, id);
      if (paytmNumber == null) {
        break missingId;
      }

      id = R.id.paytm_withdrawal_ll;
      LinearLayout paytmWithdrawalLl = ViewBindings.findChildViewById(rootView, id);
      if (paytmWithdrawalLl == null) {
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

      id = R.id.rl_contactUs;
      RelativeLayout rlContactUs = ViewBindings.findChildViewById(rootView, id);
      if (rlContactUs == null) {
        break missingId;
      }

      id = R.id.rl_email;
      RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_first_name;
      RelativeLayout rlFirstName = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstName == null) {
        break missingId;
      }

      id = R.id.rl_last_name;
      RelativeLayout rlLastName = ViewBindings.findChildViewById(rootView, id);
      if (rlLastName == null) {
        break missingId;
      }

      id = R.id.rl_withdraw_amount;
      RelativeLayout rlWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.rv_volt_ibans;
      RecyclerView rvVoltIbans = ViewBindings.findChildViewById(rootView, id);
      if (rvVoltIbans == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      // The local is the AndroidX Toolbar, so the view under this id must be that class or a
      // subclass. A framework Toolbar would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBankNote;
      TextView tvBankNote = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNote == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_e_check;
      TextView tvECheck = ViewBindings.findChildViewById(rootView, id);
      if (tvECheck == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_email;
      TextView tvErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorEmail == null) {
        break missingId;
      }

      id = R.id.tv_error_first_name;
      TextView tvErrorFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFirstName == null) {
        break missingId;
      }

      id = R.id.tv_error_last_name;
      TextView tvErrorLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLastName == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvPaypalCreate;
      TextView tvPaypalCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaypalCreate == null) {
        break missingId;
      }

      id = R.id.tv_withdrawable;
      TextView tvWithdrawable = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawable == null) {
        break missingId;
      }

      id = R.id.viewPaypalContainer;
      LinearLayout viewPaypalContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPaypalContainer == null) {
        break missingId;
      }

      id = R.id.withdraw_via_text;
      TextView withdrawViaText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawViaText == null) {
        break missingId;
      }

      // Lookup order decides which id gets reported. If both tv_error and your_winnings were
      // absent, only tv_error would appear in the exception, since the first null breaks out.
      id = R.id.your_winnings;
      TextView yourWinnings = ViewBindings.findChildViewById(rootView, id);
      if (yourWinnings == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the last check. A root of another type throws
      // ClassCastException here even though every child was found.
      return new ActivityWithdrawalBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, bankIfscCode, bankUserName, bankWithdrawalLl, btnConfirm,
          btnConfirmDisable, btnVoltConfirm, edWithdrawalAmount, etFirstName, etLastName,
          ivAnnouncement, ivBank, ivBankEwithdraw, ivCheck, ivContactUs, ivInfo, ivPaynote, ivPaytm,
          ivSkrill, lblDontHave, lblEmailAddress, llECheck, llPayPalView, mainView, minimumText,
          paytmNumber, paytmWithdrawalLl, progressBar1, progressBarLl, rlContactUs, rlEmail,
          rlFirstName, rlLastName, rlWithdrawAmount, rvVoltIbans, symbol, toolbar, tvBankNote,
          tvConfirm, tvECheck, tvError, tvErrorEmail, tvErrorFirstName, tvErrorLastName, tvHeading,
          tvPaypalCreate, tvWithdrawable, viewPaypalContainer, withdrawViaText, yourWinnings);
    }
    // getResourceName turns the numeric id into its package:type/entry form. Example: in a layout
    // lacking iv_check, the lookups from app_bar through iv_bank_ewithdraw pass, the next one
    // breaks with id still equal to R.id.iv_check, and the message ends in :id/iv_check.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException means callers need no try block. An incomplete layout
    // therefore crashes at bind time rather than later, at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
