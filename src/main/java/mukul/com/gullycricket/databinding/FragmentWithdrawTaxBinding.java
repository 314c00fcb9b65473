/*
 * Binds the withdraw tax form layout, exposing the app bar and toolbar, first and last name and
 * social security number input fields, an address row, a confirm row, the ll_q_0 row with its
 * image and labels, an upload icon with scan text, and a progress bar in its own container, all
 * within a scrolling main view. inflate builds the tree from R.layout.fragment_withdraw_tax and
 * passes it to bind, which checks twenty child ids in a fixed order and throws naming the first
 * one it cannot find. The root RelativeLayout is exposed twice, privately through getRoot and
 * publicly as totalRl, both from the same rootView. Every field is final and set once by the
 * private constructor.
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

public final class FragmentWithdrawTaxBinding implements ViewBinding {
  /**
   * Same object as totalRl; getRoot returns this one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  /**
   * Declared as TextView rather than EditText, so bind accepts any TextView under et_address; code
   * calling EditText-only methods on it needs a cast.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etSocialSecurityNumber;

  @NonNull
  public final ImageView ivQ0;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llQ0;

  @NonNull
  public final ScrollView mainView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlQ0;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The root view itself rather than a child; bind sets it by casting rootView, so it equals
   * getRoot().
   */
  @NonNull
  public final RelativeLayout totalRl;

  @NonNull
  public final TextView tvA0;

  @NonNull
  public final TextView tvQ0;

  @NonNull
  public final TextView tvScanText;

  @NonNull
  public final ImageView uploadIcon;

  /**
   * Private; bind is the only caller, and it passes rootView twice, once as the root and once as
   * totalRl.
   */
  private FragmentWithdrawTaxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull TextView etAddress,
      @NonNull EditText etFirstName, @NonNull EditText etLastName,
      @NonNull EditText etSocialSecurityNumber, @NonNull ImageView ivQ0,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llConfirm,
      @NonNull LinearLayout llQ0, @NonNull ScrollView mainView, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull RelativeLayout rlQ0, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout totalRl, @NonNull TextView tvA0, @NonNull TextView tvQ0,
      @NonNull TextView tvScanText, @NonNull ImageView uploadIcon) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.etAddress = etAddress;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etSocialSecurityNumber = etSocialSecurityNumber;
    this.ivQ0 = ivQ0;
    this.llAddress = llAddress;
    this.llConfirm = llConfirm;
    this.llQ0 = llQ0;
    this.mainView = mainView;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlQ0 = rlQ0;
    this.toolbar = toolbar;
    this.totalRl = totalRl;
    this.tvA0 = tvA0;
    this.tvQ0 = tvQ0;
    this.tvScanText = tvScanText;
    this.uploadIcon = uploadIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawTaxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root lacks container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it shape the layout params while the flag alone
    // decides attachment; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_withdraw_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts only a RelativeLayout root containing all twenty ids; on any miss it throws rather
   * than return a partial binding.
   */
  @NonNull
  public static FragmentWithdrawTaxBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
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
      // The generic lookup is cast to the declared type, so a view under et_address that is not a
      // TextView would make this assignment throw ClassCastException.
      TextView etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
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

      id = R.id.et_social_security_number;
      EditText etSocialSecurityNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSocialSecurityNumber == null) {
        break missingId;
      }

      id = R.id.iv_q_0;
      ImageView ivQ0 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ0 == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.ll_q_0;
      LinearLayout llQ0 = ViewBindings.findChildViewById(rootView, id);
      if (llQ0 == null) {
        break missingId;
      }

      id = R.id.mainView;
      ScrollView mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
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

      id = R.id.rl_q_0;
      RelativeLayout rlQ0 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ0 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // findChildViewById only searches rootView's descendants, so the root is taken by cast
      // instead; id is not touched here, and a root that is not a RelativeLayout throws
      // ClassCastException at this point, after the first sixteen lookups have passed.
      RelativeLayout totalRl = (RelativeLayout) rootView;

      id = R.id.tv_a_0;
      TextView tvA0 = ViewBindings.findChildViewById(rootView, id);
      if (tvA0 == null) {
        break missingId;
      }

      id = R.id.tv_q_0;
      TextView tvQ0 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ0 == null) {
        break missingId;
      }

      id = R.id.tv_scan_text;
      TextView tvScanText = ViewBindings.findChildViewById(rootView, id);
      if (tvScanText == null) {
        break missingId;
      }

      id = R.id.upload_icon;
      ImageView uploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (uploadIcon == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; rootView is cast again for the root field,
      // the same object already stored as totalRl.
      return new FragmentWithdrawTaxBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, etAddress, etFirstName, etLastName, etSocialSecurityNumber, ivQ0,
          llAddress, llConfirm, llQ0, mainView, progressBar1, progressBarLl, rlQ0, toolbar, totalRl,
          tvA0, tvQ0, tvScanText, uploadIcon);
    }
    // Example: a layout lacking both et_first_name and upload_icon reports et_first_name, which
    // comes earlier in the order.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the full resource name; no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
