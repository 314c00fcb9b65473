/*
 * Binds the activity_opt_in layout to a holder with a RelativeLayout root, an AppBarLayout, a
 * SwitchCompat, a ProgressBar, a CollapsingToolbarLayout and a nested AppbarBinding for an
 * included view. inflate creates the tree and calls bind. bind finds each child in a set order and
 * wraps the appbar view in its own binding, then either returns the holder or throws naming the
 * first missing id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityOptInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under id app_bar; it is distinct from appbar below, which is a separate view found under
   * a different id.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * A nested binding built from the view found under id appbar, not the view itself.
   */
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final SwitchCompat disclaimerCheckBox;

  @NonNull
  public final ProgressBar pbDisclaimer;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private ActivityOptInBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppbarBinding appbar, @NonNull SwitchCompat disclaimerCheckBox,
      @NonNull ProgressBar pbDisclaimer, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbar = appbar;
    this.disclaimerCheckBox = disclaimerCheckBox;
    this.pbDisclaimer = pbDisclaimer;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_opt_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar;
      // Looked up as a plain View because it only serves as input to AppbarBinding.bind; a null
      // still breaks out with id set to appbar.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from AppbarBinding.bind propagates
      // unchanged and ends binding, even if later views are also missing.
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      id = R.id.disclaimer_check_box;
      SwitchCompat disclaimerCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerCheckBox == null) {
        break missingId;
      }

      id = R.id.pb_disclaimer;
      ProgressBar pbDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (pbDisclaimer == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new ActivityOptInBinding((RelativeLayout) rootView, appBar, binding_appbar,
          disclaimerCheckBox, pbDisclaimer, toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
