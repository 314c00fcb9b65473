/*
 * Holds typed references to the views of the activity_mfacode_verification layout, so callers
 * reach each view through a field instead of looking it up by id. Callers either call inflate,
 * which builds the layout and hands its root to bind, or call bind on a view tree they already
 * have. bind looks up each required id in a fixed order and wraps the appbar view in an
 * AppbarBinding. It then passes everything to the private constructor. The first id it cannot find
 * ends the lookups with a NullPointerException that names that id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityMfacodeVerificationBinding implements ViewBinding {
  /**
   * Outermost LinearLayout of the layout; bind stores the same object in frameContainer, so both
   * refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Nested binding for the appbar layout, found under R.id.appbar; this is separate from appBar,
   * the AppBarLayout found under R.id.app_bar.
   */
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final LinearLayout baseRl;

  @NonNull
  public final Button btnOtp;

  /**
   * First of six separate EditText fields, etOtp1 to etOtp6, each found by its own id rather than
   * by position in a parent.
   */
  @NonNull
  public final EditText etOtp1;

  @NonNull
  public final EditText etOtp2;

  @NonNull
  public final EditText etOtp3;

  @NonNull
  public final EditText etOtp4;

  @NonNull
  public final EditText etOtp5;

  @NonNull
  public final EditText etOtp6;

  /**
   * Not found by id: bind assigns the root view itself here.
   */
  @NonNull
  public final LinearLayout frameContainer;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llResendTimer;

  @NonNull
  public final LinearLayout llTrouble;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final TextView receivedCodeText;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvChangeMobile;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvTimer;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each final field holds a
   * non-null view for the life of the binding.
   */
  private ActivityMfacodeVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbar, @NonNull LinearLayout baseRl,
      @NonNull Button btnOtp, @NonNull EditText etOtp1, @NonNull EditText etOtp2,
      @NonNull EditText etOtp3, @NonNull EditText etOtp4, @NonNull EditText etOtp5,
      @NonNull EditText etOtp6, @NonNull LinearLayout frameContainer,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llResendTimer,
      @NonNull LinearLayout llTrouble, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull TextView receivedCodeText,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvChangeMobile,
      @NonNull TextView tvContact, @NonNull TextView tvContactUs, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbar = appbar;
    this.baseRl = baseRl;
    this.btnOtp = btnOtp;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.etOtp5 = etOtp5;
    this.etOtp6 = etOtp6;
    this.frameContainer = frameContainer;
    this.llContactUs = llContactUs;
    this.llResendTimer = llResendTimer;
    this.llTrouble = llTrouble;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.receivedCodeText = receivedCodeText;
    this.toolbarLayout = toolbarLayout;
    this.tvChangeMobile = tvChangeMobile;
    this.tvContact = tvContact;
    this.tvContactUs = tvContactUs;
    this.tvTimer = tvTimer;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to the constructor, the same object as frameContainer.
    return rootView;
  }

  @NonNull
  public static ActivityMfacodeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the inflater gets no parent for
    // layout params and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMfacodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the result is the layout's own root rather than
    // the parent; parent, when given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_mfacode_verification, parent, false);
    // Attaching is done here by hand; passing true with a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMfacodeVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that failed. Views
    // after the first missing one are not checked.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar;
      // Taken as a plain View and handed to AppbarBinding.bind, which binds the views inside the
      // appbar layout for the appbar field.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      id = R.id.base_rl;
      LinearLayout baseRl = ViewBindings.findChildViewById(rootView, id);
      if (baseRl == null) {
        break missingId;
      }

      id = R.id.btn_otp;
      Button btnOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnOtp == null) {
        break missingId;
      }

      id = R.id.et_otp1;
      EditText etOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp1 == null) {
        break missingId;
      }

      id = R.id.et_otp2;
      EditText etOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp2 == null) {
        break missingId;
      }

      id = R.id.et_otp3;
      EditText etOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp3 == null) {
        break missingId;
      }

      id = R.id.et_otp4;
      EditText etOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp4 == null) {
        break missingId;
      }

      id = R.id.et_otp5;
      EditText etOtp5 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp5 == null) {
        break missingId;
      }

      id = R.id.et_otp6;
      EditText etOtp6 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp6 == null) {
        break missingId;
      }

      // Uses the root instead of a lookup; the cast throws ClassCastException if rootView is not a
      // LinearLayout.
      LinearLayout frameContainer = (LinearLayout) rootView;

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_resend_timer;
      LinearLayout llResendTimer = ViewBindings.findChildViewById(rootView, id);
      if (llResendTimer == null) {
        break missingId;
      }

      id = R.id.ll_trouble;
      LinearLayout llTrouble = ViewBindings.findChildViewById(rootView, id);
      if (llTrouble == null) {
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

      id = R.id.received_code_text;
      TextView receivedCodeText = ViewBindings.findChildViewById(rootView, id);
      if (receivedCodeText == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_change_mobile;
      TextView tvChangeMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMobile == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reached only when all lookups above found their views.
      return new ActivityMfacodeVerificationBinding((LinearLayout) rootView, appBar,
          binding_appbar, baseRl, btnOtp, etOtp1, etOtp2, etOtp3, etOtp4, etOtp5, etOtp6,
          frameContainer, llContactUs, llResendTimer, llTrouble, progressBar1, progressBarLl,
          receivedCodeText, toolbarLayout, tvChangeMobile, tvContact, tvContactUs, tvTimer);
    }
    // Example: if et_otp3 is absent, id still holds R.id.et_otp3, and getResourceName turns it
    // into the package:id/et_otp3 form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
