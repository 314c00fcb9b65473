/*
 * Binds the fragment_interac_giga_withdraw layout to typed fields so fragment code can read and
 * update its inputs, error texts, buttons, progress views and toolbar without repeated lookups.
 * Callers either use an inflate overload, which inflates the layout and hands the root to bind, or
 * call bind on a root view they already have. bind searches the root for each required id in a
 * fixed order and builds the instance only when all of them are present. If one is absent, bind
 * stops at that id and throws an exception carrying its resource name. The resulting object is a
 * set of final references into one view tree, and getRoot exposes the top RelativeLayout for
 * installation in a fragment or activity.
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

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

/**
 * Instances are fixed after construction; nothing here refreshes the fields, so a fresh bind is
 * needed for every newly inflated tree.
 */
public final class FragmentInteracGigaWithdrawBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; getRoot returns it with that narrower type, so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the Material AppBarLayout; the view found under app_bar must be of that class, or
   * bind fails with ClassCastException when it assigns the result.
   */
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
  public final EditText edWithdrawalAmount;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivAmountInfo;

  @NonNull
  public final ImageView ivAnnouncement;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView lblWithdraw;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llConversion;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMobile;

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
  public final TextView symbol;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBankNote;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorEmail;

  @NonNull
  public final TextView tvErrorPhone;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final LinearLayout viewContainer;

  @NonNull
  public final TextView yourWinnings;

  /**
   * Reachable only from bind, which supplies every view in the same order as these parameters;
   * parameters of equal type, such as the many TextViews, depend on that order to map each view to
   * its field.
   */
  private FragmentInteracGigaWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull EditText bankIfscCode,
      @NonNull EditText bankUserName, @NonNull LinearLayout bankWithdrawalLl,
      @NonNull LinearLayout btnConfirm, @NonNull EditText edWithdrawalAmount,
      @NonNull EditText etEmail, @NonNull EditText etMobile, @NonNull ImageView ivAmountInfo,
      @NonNull ImageView ivAnnouncement, @NonNull ImageView ivCheck, @NonNull TextView lblWithdraw,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llConversion,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llInfo, @NonNull LinearLayout llMobile,
      @NonNull ScrollView mainViewSv, @NonNull TextView minimumText,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull RelativeLayout rlWithdraw, @NonNull TextView symbol, @NonNull Toolbar toolbar,
      @NonNull TextView tvBankNote, @NonNull TextView tvConfirm, @NonNull TextView tvError,
      @NonNull TextView tvErrorEmail, @NonNull TextView tvErrorPhone, @NonNull TextView tvHeading,
      @NonNull TextView tvNotes, @NonNull TextView tvReceive, @NonNull LinearLayout viewContainer,
      @NonNull TextView yourWinnings) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.bankIfscCode = bankIfscCode;
    this.bankUserName = bankUserName;
    this.bankWithdrawalLl = bankWithdrawalLl;
    this.btnConfirm = btnConfirm;
    this.edWithdrawalAmount = edWithdrawalAmount;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.ivAmountInfo = ivAmountInfo;
    this.ivAnnouncement = ivAnnouncement;
    this.ivCheck = ivCheck;
    this.lblWithdraw = lblWithdraw;
    this.llContactUs = llContactUs;
    this.llConversion = llConversion;
    this.llEmail = llEmail;
    this.llInfo = llInfo;
    this.llMobile = llMobile;
    this.mainViewSv = mainViewSv;
    this.minimumText = minimumText;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlWithdraw = rlWithdraw;
    this.symbol = symbol;
    this.toolbar = toolbar;
    this.tvBankNote = tvBankNote;
    this.tvConfirm = tvConfirm;
    this.tvError = tvError;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorPhone = tvErrorPhone;
    this.tvHeading = tvHeading;
    this.tvNotes = tvNotes;
    this.tvReceive = tvReceive;
    this.viewContainer = viewContainer;
    this.yourWinnings = yourWinnings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object on every call and never inflates again.
    return rootView;
  }

  @NonNull
  public static FragmentInteracGigaWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root keeps only the layout params its own
    // layout gives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteracGigaWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so the inflater returns the layout's root and not the
    // parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_interac_giga_withdraw, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the returned view equal to the layout root that bind expects;
      // passing true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    // bind works the same whether or not the root was added to parent, because its lookups search
    // only beneath the root.
    return bind(root);
  }

  @NonNull
  public static FragmentInteracGigaWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each search, so a break out of this block leaves id equal to the first
    // view found missing; the lookup order therefore decides which id an error names when several
    // are absent.
    missingId: {
      id = R.id.app_bar;
      // Returns null when no view under rootView has this id, which triggers the break; a view
      // with the id but of another class instead throws ClassCastException on this assignment.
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

      id = R.id.ed_withdrawal_amount;
      EditText edWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (edWithdrawalAmount == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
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

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.lbl_withdraw;
      TextView lblWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (lblWithdraw == null) {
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

      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      // Each remaining lookup follows the same pattern, and any null result ends the block with id
      // pointing at that view.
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

      id = R.id.tv_error_phone;
      TextView tvErrorPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPhone == null) {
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

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.your_winnings;
      TextView yourWinnings = ViewBindings.findChildViewById(rootView, id);
      if (yourWinnings == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has succeeded, so a
      // missing id is reported before a wrong root type would raise ClassCastException; non-null
      // results are what let each public field carry NonNull.
      return new FragmentInteracGigaWithdrawBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, bankIfscCode, bankUserName, bankWithdrawalLl, btnConfirm,
          edWithdrawalAmount, etEmail, etMobile, ivAmountInfo, ivAnnouncement, ivCheck, lblWithdraw,
          llContactUs, llConversion, llEmail, llInfo, llMobile, mainViewSv, minimumText,
          progressBar1, progressBarLl, rlWithdraw, symbol, toolbar, tvBankNote, tvConfirm, tvError,
          tvErrorEmail, tvErrorPhone, tvHeading, tvNotes, tvReceive, viewContainer, yourWinnings);
    }
    // Converts the id saved by the failed lookup into its full name, for example
    // mukul.com.gullycricket:id/tv_receive when tv_receive is absent, so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers bind a layout that lacks any of these ids and fail at once with this
    // NullPointerException, rather than later when the field is first touched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
