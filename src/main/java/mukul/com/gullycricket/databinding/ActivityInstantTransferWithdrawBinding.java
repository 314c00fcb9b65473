/*
 * Holds typed references to the views of the layout activity_instant_transfer_withdraw, so callers
 * reach each widget through a field instead of searching for it. Either inflate overload builds
 * the view tree from that layout and hands its root to bind. bind looks up each of the 56 required
 * ids beneath the root and creates the object only when all of them are found. A missing id stops
 * the lookup and raises a NullPointerException that names that id, so a layout edit that drops or
 * renames one of these ids fails at bind time. Once built, the object keeps no state beyond its
 * final fields.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityInstantTransferWithdrawBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot. bind casts it to RelativeLayout,
   * so a layout whose top element is another type fails there with a ClassCastException.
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

  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final ImageView dropDownIcon;

  @NonNull
  public final EditText edWithdrawalAmount;

  /**
   * Typed as TextView, unlike the EditText fields of the same prefix around it, so code using it
   * gets only TextView methods. Changing the element's type in the layout needs a matching change
   * here and in bind.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final EditText etAnswers;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final ImageView ivAmountInfo;

  @NonNull
  public final ImageView ivAnnouncement;

  @NonNull
  public final ImageView ivCardCheck;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView lblCAD;

  @NonNull
  public final TextView lblWithdraw;

  @NonNull
  public final LinearLayout llAccountName;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llConversion;

  @NonNull
  public final LinearLayout llEditName;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llNewCredit;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final ScrollView mainViewSv;

  @NonNull
  public final TextView minimumText;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlWithdraw;

  @NonNull
  public final RecyclerView rvBanks;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView symbol;

  /**
   * This is the androidx.appcompat Toolbar, not the platform one. The layout element must be that
   * class or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBankNote;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorAddress;

  @NonNull
  public final TextView tvErrorAnswer;

  @NonNull
  public final TextView tvErrorEmail;

  @NonNull
  public final TextView tvErrorFirstName;

  @NonNull
  public final TextView tvErrorLastName;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSpinner;

  @NonNull
  public final LinearLayout viewContainer;

  @NonNull
  public final TextView yourWinnings;

  /**
   * Private, so instances come only from bind, and it stores the references without checking them.
   * The argument order must match the call in bind exactly, because many parameters share a type:
   * a swapped pair would compile but wire the wrong widget to a field.
   */
  private ActivityInstantTransferWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull EditText bankIfscCode,
      @NonNull EditText bankUserName, @NonNull LinearLayout bankWithdrawalLl,
      @NonNull LinearLayout btnConfirm, @NonNull ImageView dropDownIcon,
      @NonNull EditText edWithdrawalAmount, @NonNull TextView etAddress,
      @NonNull EditText etAnswers, @NonNull EditText etEmail, @NonNull EditText etFirstName,
      @NonNull EditText etLastName, @NonNull ImageView ivAmountInfo,
      @NonNull ImageView ivAnnouncement, @NonNull ImageView ivCardCheck,
      @NonNull ImageView ivCheck, @NonNull TextView lblCAD, @NonNull TextView lblWithdraw,
      @NonNull LinearLayout llAccountName, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llAnswer, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llConversion, @NonNull LinearLayout llEditName,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llNewCredit, @NonNull LinearLayout llPhone,
      @NonNull ScrollView mainViewSv, @NonNull TextView minimumText,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull RelativeLayout rlWithdraw, @NonNull RecyclerView rvBanks, @NonNull Spinner spinner,
      @NonNull TextView symbol, @NonNull Toolbar toolbar, @NonNull TextView tvAccountName,
      @NonNull TextView tvBankNote, @NonNull TextView tvCardNumber, @NonNull TextView tvConfirm,
      @NonNull TextView tvError, @NonNull TextView tvErrorAddress, @NonNull TextView tvErrorAnswer,
      @NonNull TextView tvErrorEmail, @NonNull TextView tvErrorFirstName,
      @NonNull TextView tvErrorLastName, @NonNull TextView tvHeading, @NonNull TextView tvNotes,
      @NonNull TextView tvPhone, @NonNull TextView tvReceive, @NonNull TextView tvSpinner,
      @NonNull LinearLayout viewContainer, @NonNull TextView yourWinnings) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.bankIfscCode = bankIfscCode;
    this.bankUserName = bankUserName;
    this.bankWithdrawalLl = bankWithdrawalLl;
    this.btnConfirm = btnConfirm;
    this.dropDownIcon = dropDownIcon;
    this.edWithdrawalAmount = edWithdrawalAmount;
    this.etAddress = etAddress;
    this.etAnswers = etAnswers;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.ivAmountInfo = ivAmountInfo;
    this.ivAnnouncement = ivAnnouncement;
    this.ivCardCheck = ivCardCheck;
    this.ivCheck = ivCheck;
    this.lblCAD = lblCAD;
    this.lblWithdraw = lblWithdraw;
    this.llAccountName = llAccountName;
    this.llAddress = llAddress;
    this.llAnswer = llAnswer;
    this.llContactUs = llContactUs;
    this.llConversion = llConversion;
    this.llEditName = llEditName;
    this.llEmail = llEmail;
    this.llInfo = llInfo;
    this.llNewCredit = llNewCredit;
    this.llPhone = llPhone;
    this.mainViewSv = mainViewSv;
    this.minimumText = minimumText;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlWithdraw = rlWithdraw;
    this.rvBanks = rvBanks;
    this.spinner = spinner;
    this.symbol = symbol;
    this.toolbar = toolbar;
    this.tvAccountName = tvAccountName;
    this.tvBankNote = tvBankNote;
    this.tvCardNumber = tvCardNumber;
    this.tvConfirm = tvConfirm;
    this.tvError = tvError;
    this.tvErrorAddress = tvErrorAddress;
    this.tvErrorAnswer = tvErrorAnswer;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorFirstName = tvErrorFirstName;
    this.tvErrorLastName = tvErrorLastName;
    this.tvHeading = tvHeading;
    this.tvNotes = tvNotes;
    this.tvPhone = tvPhone;
    this.tvReceive = tvReceive;
    this.tvSpinner = tvSpinner;
    this.viewContainer = viewContainer;
    this.yourWinnings = yourWinnings;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast, and returns
   * the same object that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, the inflater does not build
   * layout params for the root, so the caller supplies them when it places the view.
   */
  @NonNull
  public static ActivityInstantTransferWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityInstantTransferWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always with attachToRoot false. The parent still lets the inflater build
    // layout params for the root that suit the parent's type, and attaching is then done
    // separately below.
    View root = inflater.inflate(R.layout.activity_instant_transfer_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If an id is missing, the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one produced by inflate, but
   * rootView itself must be a RelativeLayout. ViewBindings.findChildViewById searches the children
   * of rootView and their descendants, not rootView itself, so each check costs one subtree
   * search, 56 in all.
   */
  @NonNull
  public static ActivityInstantTransferWithdrawBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The block is left normally only by the return at its end. Falling out of it happens only
    // through a break, so the code after the block runs only when some id is missing.
    missingId: {
      // id is reassigned before every lookup so that, at a break, it holds exactly the id that was
      // not found. For example, if back_button is absent, the block exits with id equal to
      // R.id.back_button after app_bar has been found.
      id = R.id.app_bar;
      // The lookup's return type is inferred from the variable. If the view with this id has a
      // different class, the assignment throws a ClassCastException instead of yielding null.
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

      // Checks run strictly in this order and stop at the first failure. If several ids are
      // missing, only the earliest one in this sequence is reported, so the others come to light
      // one run at a time.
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

      id = R.id.dropDownIcon;
      ImageView dropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIcon == null) {
        break missingId;
      }

      id = R.id.ed_withdrawal_amount;
      EditText edWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (edWithdrawalAmount == null) {
        break missingId;
      }

      id = R.id.et_address;
      // Looked up as a TextView to match its field type. An EditText in the layout also passes,
      // since EditText extends TextView.
      TextView etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_answers;
      EditText etAnswers = ViewBindings.findChildViewById(rootView, id);
      if (etAnswers == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_amount_info;
      ImageView ivAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountInfo == null) {
        break missingId;
      }

      id = R.id.iv_announcement;
      ImageView ivAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncement == null) {
        break missingId;
      }

      id = R.id.iv_card_check;
      ImageView ivCardCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCheck == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.lbl_CAD;
      TextView lblCAD = ViewBindings.findChildViewById(rootView, id);
      if (lblCAD == null) {
        break missingId;
      }

      id = R.id.lbl_withdraw;
      TextView lblWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (lblWithdraw == null) {
        break missingId;
      }

      id = R.id.ll_account_name;
      LinearLayout llAccountName = ViewBindings.findChildViewById(rootView, id);
      if (llAccountName == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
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

      id = R.id.ll_edit_name;
      LinearLayout llEditName = ViewBindings.findChildViewById(rootView, id);
      if (llEditName == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_new_credit;
      LinearLayout llNewCredit = ViewBindings.findChildViewById(rootView, id);
      if (llNewCredit == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.mainView_sv;
      ScrollView mainViewSv = ViewBindings.findChildViewById(rootView, id);
      if (mainViewSv == null) {
        break missingId;
      }

      id = R.id.minimum_text;
      TextView minimumText = ViewBindings.findChildViewById(rootView, id);
      if (minimumText == null) {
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

      id = R.id.rl_withdraw;
      RelativeLayout rlWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdraw == null) {
        break missingId;
      }

      // Only the RecyclerView reference is bound here; no adapter or layout manager is set on it
      // by this class.
      id = R.id.rv_banks;
      RecyclerView rvBanks = ViewBindings.findChildViewById(rootView, id);
      if (rvBanks == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvBankNote;
      TextView tvBankNote = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNote == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      id = R.id.tv_error_answer;
      TextView tvErrorAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAnswer == null) {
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

      id = R.id.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_spinner;
      TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Last required id. Reaching the return below means all 56 lookups returned non-null values.
      id = R.id.your_winnings;
      TextView yourWinnings = ViewBindings.findChildViewById(rootView, id);
      if (yourWinnings == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout. A root of another type throws a ClassCastException here,
      // even after every id was found.
      return new ActivityInstantTransferWithdrawBinding((RelativeLayout) rootView, appBar,
          backButton, backButtonOverlay, bankIfscCode, bankUserName, bankWithdrawalLl, btnConfirm,
          dropDownIcon, edWithdrawalAmount, etAddress, etAnswers, etEmail, etFirstName, etLastName,
          ivAmountInfo, ivAnnouncement, ivCardCheck, ivCheck, lblCAD, lblWithdraw, llAccountName,
          llAddress, llAnswer, llContactUs, llConversion, llEditName, llEmail, llInfo, llNewCredit,
          llPhone, mainViewSv, minimumText, progressBar1, progressBarLl, rlWithdraw, rvBanks,
          spinner, symbol, toolbar, tvAccountName, tvBankNote, tvCardNumber, tvConfirm, tvError,
          tvErrorAddress, tvErrorAnswer, tvErrorEmail, tvErrorFirstName, tvErrorLastName, tvHeading,
          tvNotes, tvPhone, tvReceive, tvSpinner, viewContainer, yourWinnings);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form; an id unknown to the resources would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name from the line above. For example, if tv_error was
    // the first absent view, it reads "Missing required view with ID:
    // mukul.com.gullycricket:id/tv_error".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
