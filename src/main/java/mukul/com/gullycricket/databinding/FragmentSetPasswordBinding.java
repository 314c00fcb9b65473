/*
 * Gives typed references to the views of the fragment_set_password layout, so callers need no
 * lookups of their own. Either inflate overload builds the view tree from that layout and hands
 * its root to bind; bind can also be called directly on a tree built elsewhere. bind looks up 46
 * child views by ID in a fixed order, stops at the first one that is absent and throws with its
 * resource name, and otherwise passes all of them to the private constructor. An instance holds
 * only those references into the one tree it was bound to.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

/**
 * Implements ViewBinding so any code holding a binding can ask for its root through getRoot.
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentSetPasswordBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts its argument to LinearLayout only after every lookup
   * has succeeded, so a layout with a different root type fails at that cast, not at a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once by the constructor and is never null, because bind throws
   * before construction if any of these views is missing. All of them point into the same tree
   * that was passed to bind, so a fresh inflate yields a fresh set.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final LinearLayout baseRl;

  @NonNull
  public final Button btnSignup;

  @NonNull
  public final LinearLayout checkBoxLl;

  @NonNull
  public final ImageView disclaimerCheckBox;

  @NonNull
  public final ImageView dropDownIcon;

  @NonNull
  public final ImageView eighteenPlus;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRefer;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView gamblingCommision;

  @NonNull
  public final ImageView itechLabs;

  @NonNull
  public final ImageView ivExplainer;

  @NonNull
  public final ImageView ivHideShowConfirmPswd;

  @NonNull
  public final ImageView ivHideShowPswd;

  @NonNull
  public final ImageView ivTac;

  @NonNull
  public final LinearLayout llPersonalDetails;

  @NonNull
  public final ImageView mainLogo;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlConfirmPassword;

  @NonNull
  public final RelativeLayout rlHideShowConfirmPswd;

  @NonNull
  public final RelativeLayout rlHideShowPswd;

  @NonNull
  public final NestedScrollView rlParent;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tCText;

  @NonNull
  public final TextView tCText2;

  @NonNull
  public final TextView tMarketingText;

  @NonNull
  public final FrameLayout termsCondition;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBasicDetails;

  @NonNull
  public final TextView tvColoradoTerms;

  @NonNull
  public final TextView tvConsent;

  @NonNull
  public final TextView tvDolllar10bonus;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorConfirm;

  @NonNull
  public final TextView tvErrorPassword;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvSpinner;

  @NonNull
  public final TextView tvUkGambling;

  @NonNull
  public final LinearLayout ukGambling;

  @NonNull
  public final ImageView ukGamblingIll;

  /**
   * Takes the root and every looked-up view in the order bind gathers them. The parameter order
   * must match the call in bind: many neighbouring parameters share a type, such as runs of
   * ImageView and TextView, so a swap would compile but bind the wrong view to a field.
   */
  private FragmentSetPasswordBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull LinearLayout baseRl, @NonNull Button btnSignup, @NonNull LinearLayout checkBoxLl,
      @NonNull ImageView disclaimerCheckBox, @NonNull ImageView dropDownIcon,
      @NonNull ImageView eighteenPlus, @NonNull EditText etConfirmPassword,
      @NonNull EditText etPassword, @NonNull EditText etRefer, @NonNull EditText etUserName,
      @NonNull ImageView gamblingCommision, @NonNull ImageView itechLabs,
      @NonNull ImageView ivExplainer, @NonNull ImageView ivHideShowConfirmPswd,
      @NonNull ImageView ivHideShowPswd, @NonNull ImageView ivTac,
      @NonNull LinearLayout llPersonalDetails, @NonNull ImageView mainLogo,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull RelativeLayout rlConfirmPassword, @NonNull RelativeLayout rlHideShowConfirmPswd,
      @NonNull RelativeLayout rlHideShowPswd, @NonNull NestedScrollView rlParent,
      @NonNull RelativeLayout rlPassword, @NonNull Spinner spinner, @NonNull TextView tCText,
      @NonNull TextView tCText2, @NonNull TextView tMarketingText,
      @NonNull FrameLayout termsCondition, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvBasicDetails, @NonNull TextView tvColoradoTerms,
      @NonNull TextView tvConsent, @NonNull TextView tvDolllar10bonus, @NonNull TextView tvError,
      @NonNull TextView tvErrorConfirm, @NonNull TextView tvErrorPassword,
      @NonNull TextView tvMail, @NonNull TextView tvSpinner, @NonNull TextView tvUkGambling,
      @NonNull LinearLayout ukGambling, @NonNull ImageView ukGamblingIll) {
    // Plain assignments only. No view is read or changed here, so creating a binding has no effect
    // on the tree itself.
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.baseRl = baseRl;
    this.btnSignup = btnSignup;
    this.checkBoxLl = checkBoxLl;
    this.disclaimerCheckBox = disclaimerCheckBox;
    this.dropDownIcon = dropDownIcon;
    this.eighteenPlus = eighteenPlus;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etRefer = etRefer;
    this.etUserName = etUserName;
    this.gamblingCommision = gamblingCommision;
    this.itechLabs = itechLabs;
    this.ivExplainer = ivExplainer;
    this.ivHideShowConfirmPswd = ivHideShowConfirmPswd;
    this.ivHideShowPswd = ivHideShowPswd;
    this.ivTac = ivTac;
    this.llPersonalDetails = llPersonalDetails;
    this.mainLogo = mainLogo;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlConfirmPassword = rlConfirmPassword;
    this.rlHideShowConfirmPswd = rlHideShowConfirmPswd;
    this.rlHideShowPswd = rlHideShowPswd;
    this.rlParent = rlParent;
    this.rlPassword = rlPassword;
    this.spinner = spinner;
    this.tCText = tCText;
    this.tCText2 = tCText2;
    this.tMarketingText = tMarketingText;
    this.termsCondition = termsCondition;
    this.toolbarLayout = toolbarLayout;
    this.tvBasicDetails = tvBasicDetails;
    this.tvColoradoTerms = tvColoradoTerms;
    this.tvConsent = tvConsent;
    this.tvDolllar10bonus = tvDolllar10bonus;
    this.tvError = tvError;
    this.tvErrorConfirm = tvErrorConfirm;
    this.tvErrorPassword = tvErrorPassword;
    this.tvMail = tvMail;
    this.tvSpinner = tvSpinner;
    this.tvUkGambling = tvUkGambling;
    this.ukGambling = ukGambling;
    this.ukGamblingIll = ukGamblingIll;
  }

  /**
   * Returns the same LinearLayout that was handed to bind, typed as LinearLayout rather than View
   * so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. The root then gets no layout
   * parameters from a container, and the caller must add it somewhere for it to be shown.
   */
  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is allowed here because attachToParent is false, so addView is never called on
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is requested. The parent is used
    // only to build layout parameters for the root, and the attach is done as a separate step
    // below.
    View root = inflater.inflate(R.layout.fragment_set_password, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly. The root is added before bind runs, so bind sees the same tree either way.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the view lookups, so a layout without a required ID throws here. Any addView
    // above has already happened by then, and the root stays attached even though no binding is
    // returned.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout and whose descendants carry all the listed
   * IDs. Lookups run in field-name order, and the first absent ID ends the search, so later IDs
   * are not checked.
   */
  @NonNull
  public static FragmentSetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name below.
    int id;
    // A labeled block instead of a chain of returns. Every failed lookup breaks to the code after
    // the block with id still holding the ID that failed, and only the path where every lookup
    // succeeds returns from inside the block.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the descendants of rootView, not rootView itself, so an ID set
      // on the root would not be found. A null result means no descendant carries this ID.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      // A null here skips every remaining lookup, so a partially filled binding is never returned.
      if (appBar == null) {
        break missingId;
      }

      // Example: if app_bar is present but back_button is absent, id holds R.id.back_button when
      // the break happens. The exception then names back_button, and none of the later views are
      // looked up.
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

      id = R.id.base_rl;
      LinearLayout baseRl = ViewBindings.findChildViewById(rootView, id);
      if (baseRl == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      Button btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.check_box_ll;
      LinearLayout checkBoxLl = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLl == null) {
        break missingId;
      }

      id = R.id.disclaimer_check_box;
      ImageView disclaimerCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerCheckBox == null) {
        break missingId;
      }

      id = R.id.dropDownIcon;
      ImageView dropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIcon == null) {
        break missingId;
      }

      id = R.id.eighteen_plus;
      ImageView eighteenPlus = ViewBindings.findChildViewById(rootView, id);
      if (eighteenPlus == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_refer;
      EditText etRefer = ViewBindings.findChildViewById(rootView, id);
      if (etRefer == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.gambling_commision;
      ImageView gamblingCommision = ViewBindings.findChildViewById(rootView, id);
      if (gamblingCommision == null) {
        break missingId;
      }

      id = R.id.itech_labs;
      ImageView itechLabs = ViewBindings.findChildViewById(rootView, id);
      if (itechLabs == null) {
        break missingId;
      }

      id = R.id.iv_explainer;
      ImageView ivExplainer = ViewBindings.findChildViewById(rootView, id);
      if (ivExplainer == null) {
        break missingId;
      }

      id = R.id.iv_hide_show_confirm_pswd;
      ImageView ivHideShowConfirmPswd = ViewBindings.findChildViewById(rootView, id);
      if (ivHideShowConfirmPswd == null) {
        break missingId;
      }

      id = R.id.iv_hide_show_pswd;
      ImageView ivHideShowPswd = ViewBindings.findChildViewById(rootView, id);
      if (ivHideShowPswd == null) {
        break missingId;
      }

      id = R.id.iv_tac;
      ImageView ivTac = ViewBindings.findChildViewById(rootView, id);
      if (ivTac == null) {
        break missingId;
      }

      id = R.id.ll_personal_details;
      LinearLayout llPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalDetails == null) {
        break missingId;
      }

      id = R.id.main_logo;
      ImageView mainLogo = ViewBindings.findChildViewById(rootView, id);
      if (mainLogo == null) {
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

      id = R.id.rl_confirm_password;
      RelativeLayout rlConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmPassword == null) {
        break missingId;
      }

      id = R.id.rl_hide_show_confirm_pswd;
      RelativeLayout rlHideShowConfirmPswd = ViewBindings.findChildViewById(rootView, id);
      if (rlHideShowConfirmPswd == null) {
        break missingId;
      }

      id = R.id.rl_hide_show_pswd;
      RelativeLayout rlHideShowPswd = ViewBindings.findChildViewById(rootView, id);
      if (rlHideShowPswd == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      NestedScrollView rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rl_password;
      RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.t_c_text;
      TextView tCText = ViewBindings.findChildViewById(rootView, id);
      if (tCText == null) {
        break missingId;
      }

      id = R.id.t_c_text2;
      TextView tCText2 = ViewBindings.findChildViewById(rootView, id);
      if (tCText2 == null) {
        break missingId;
      }

      id = R.id.t_marketing_text;
      TextView tMarketingText = ViewBindings.findChildViewById(rootView, id);
      if (tMarketingText == null) {
        break missingId;
      }

      id = R.id.terms_condition;
      FrameLayout termsCondition = ViewBindings.findChildViewById(rootView, id);
      if (termsCondition == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_basic_details;
      TextView tvBasicDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicDetails == null) {
        break missingId;
      }

      id = R.id.tv_colorado_terms;
      TextView tvColoradoTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvColoradoTerms == null) {
        break missingId;
      }

      id = R.id.tv_consent;
      TextView tvConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent == null) {
        break missingId;
      }

      id = R.id.tv_dolllar10bonus;
      TextView tvDolllar10bonus = ViewBindings.findChildViewById(rootView, id);
      if (tvDolllar10bonus == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_confirm;
      TextView tvErrorConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorConfirm == null) {
        break missingId;
      }

      id = R.id.tv_error_password;
      TextView tvErrorPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPassword == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_spinner;
      TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner == null) {
        break missingId;
      }

      id = R.id.tv_uk_gambling;
      TextView tvUkGambling = ViewBindings.findChildViewById(rootView, id);
      if (tvUkGambling == null) {
        break missingId;
      }

      id = R.id.uk_gambling;
      LinearLayout ukGambling = ViewBindings.findChildViewById(rootView, id);
      if (ukGambling == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 46 views were found.
      id = R.id.uk_gambling_ill;
      ImageView ukGamblingIll = ViewBindings.findChildViewById(rootView, id);
      if (ukGamblingIll == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. getRoot relies on this type.
      return new FragmentSetPasswordBinding((LinearLayout) rootView, appBar, backButton,
          backButtonOverlay, baseRl, btnSignup, checkBoxLl, disclaimerCheckBox, dropDownIcon,
          eighteenPlus, etConfirmPassword, etPassword, etRefer, etUserName, gamblingCommision,
          itechLabs, ivExplainer, ivHideShowConfirmPswd, ivHideShowPswd, ivTac, llPersonalDetails,
          mainLogo, progressBar1, progressBarLl, rlConfirmPassword, rlHideShowConfirmPswd,
          rlHideShowPswd, rlParent, rlPassword, spinner, tCText, tCText2, tMarketingText,
          termsCondition, toolbarLayout, tvBasicDetails, tvColoradoTerms, tvConsent,
          tvDolllar10bonus, tvError, tvErrorConfirm, tvErrorPassword, tvMail, tvSpinner,
          tvUkGambling, ukGambling, ukGamblingIll);
    }
    // Reached only through a break, so id names the first missing view. getResourceName gives the
    // full package:type/entry form, for example the app package followed by :id/back_button.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended, so the message shows
    // exactly which ID the tree lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
