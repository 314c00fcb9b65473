/*
 * Gives typed access to the credit-card information screen: its app bar and toolbar, the back
 * button and overlay, the submit button, the contact-us text, an included progress layout, a
 * second progress bar with its container, the main content container and three texts. inflate
 * builds the RelativeLayout-rooted layout and calls bind. bind resolves thirteen IDs in a fixed
 * order and wraps the included progress layout in a ProgressNewBinding. If any ID has no matching
 * child, nothing is built and a NullPointerException reports the first missing resource name.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

/**
 * Every field is set once by the private constructor from bind's results, so a live instance never
 * holds a null view.
 */
public final class ActivityCreditcardInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final LinearLayout btnSubmitCreditcard;

  /**
   * The field holds a TextView, and bind looks it up as one, so the view under iv_contact_us must
   * be a TextView or the assignment fails with ClassCastException.
   */
  @NonNull
  public final TextView ivContactUs;

  /**
   * Holds a nested binding for the included layout; its children are reached through this object
   * and not through this class's own fields.
   */
  @NonNull
  public final ProgressNewBinding layoutProgress;

  /**
   * Separate from layoutProgress: this progress bar and progressBarLl are looked up directly in
   * this layout, and the two progress displays are handled independently.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final LinearLayout svMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubtitle;

  private ActivityCreditcardInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull LinearLayout btnSubmitCreditcard,
      @NonNull TextView ivContactUs, @NonNull ProgressNewBinding layoutProgress,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull LinearLayout svMain, @NonNull Toolbar toolbar, @NonNull TextView tvDescription,
      @NonNull TextView tvHeading, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.btnSubmitCreditcard = btnSubmitCreditcard;
    this.ivContactUs = ivContactUs;
    this.layoutProgress = layoutProgress;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.svMain = svMain;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditcardInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditcardInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root; the optional attach
    // follows as a separate step.
    View root = inflater.inflate(R.layout.activity_creditcard_information, parent, false);
    // Calls addView on parent, so a true flag with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditcardInformationBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after any break it identifies the view that could not
    // be found.
    int id;
    missingId: {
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

      id = R.id.btn_submit_creditcard;
      LinearLayout btnSubmitCreditcard = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitCreditcard == null) {
        break missingId;
      }

      id = R.id.iv_contact_us;
      TextView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      // Found as a plain View because the include's root type is set by the included layout, not
      // here.
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      // Reached only when the include exists, so ProgressNewBinding.bind gets a non-null view; it
      // binds that subtree before the later lookups continue.
      ProgressNewBinding binding_layoutProgress = ProgressNewBinding.bind(layoutProgress);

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

      id = R.id.sv_main;
      LinearLayout svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Reaching this line means all thirteen lookups succeeded; the root cast requires the
      // layout's top element to be a RelativeLayout.
      return new ActivityCreditcardInformationBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, btnSubmitCreditcard, ivContactUs, binding_layoutProgress, progressBar1,
          progressBarLl, svMain, toolbar, tvDescription, tvHeading, tvSubtitle);
    }
    // For example, if sv_main and toolbar are both absent, sv_main is checked ninth and is the ID
    // reported, and the toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
