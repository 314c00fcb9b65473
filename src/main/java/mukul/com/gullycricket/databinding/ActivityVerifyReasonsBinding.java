/*
 * Binds the activity_verify_reasons layout: its root RelativeLayout, seven plain child views, and
 * one included layout wrapped in its own AppbarBinding. Callers get an instance from bind, either
 * directly or through the two inflate methods, which inflate the layout without attaching and then
 * optionally add it to the parent. bind works through the IDs in a fixed order, sets id before
 * each lookup, and throws naming the first absent view. The root is cast twice: once mid-sequence
 * to fill frameContainer, and again when the object is built.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityVerifyReasonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds a nested binding rather than a view. The included layout's own children are reached
   * through that binding's fields.
   */
  @NonNull
  public final AppbarBinding appbarVerifyreasons;

  /**
   * Refers to the same object as rootView, because bind fills it from the root instead of from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout frameContainer;

  @NonNull
  public final ImageView ivLimit;

  @NonNull
  public final LinearLayout llScanUpload;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAgeLimit;

  @NonNull
  public final TextView tvScanText;

  @NonNull
  public final ImageView uploadIcon;

  private ActivityVerifyReasonsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarVerifyreasons,
      @NonNull RelativeLayout frameContainer, @NonNull ImageView ivLimit,
      @NonNull LinearLayout llScanUpload, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvAgeLimit, @NonNull TextView tvScanText, @NonNull ImageView uploadIcon) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarVerifyreasons = appbarVerifyreasons;
    this.frameContainer = frameContainer;
    this.ivLimit = ivLimit;
    this.llScanUpload = llScanUpload;
    this.toolbarLayout = toolbarLayout;
    this.tvAgeLimit = tvAgeLimit;
    this.tvScanText = tvScanText;
    this.uploadIcon = uploadIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand afterwards so that
    // bind receives the layout root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verify_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyReasonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      @Nullable AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_verifyreasons;
      // Kept as a plain View because its only use is to be handed to AppbarBinding.bind on the
      // next step.
      View appbarVerifyreasons = ViewBindings.findChildViewById(rootView, id);
      if (appbarVerifyreasons == null) {
        break missingId;
      }
      // The nested bind runs before the lookups for iv_limit and later IDs, so it completes first
      // even if one of those views turns out to be missing.
      AppbarBinding binding_appbarVerifyreasons = AppbarBinding.bind(appbarVerifyreasons);

      // findChildViewById never matches the root itself, so the root is cast directly. Because
      // this cast sits mid-sequence, a root that is not a RelativeLayout throws ClassCastException
      // before iv_limit is checked.
      RelativeLayout frameContainer = (RelativeLayout) rootView;

      id = R.id.iv_limit;
      @Nullable ImageView ivLimit = ViewBindings.findChildViewById(rootView, id);
      if (ivLimit == null) {
        break missingId;
      }

      id = R.id.ll_scan_upload;
      @Nullable LinearLayout llScanUpload = ViewBindings.findChildViewById(rootView, id);
      if (llScanUpload == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      @Nullable CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_age_limit;
      @Nullable TextView tvAgeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeLimit == null) {
        break missingId;
      }

      id = R.id.tv_scan_text;
      @Nullable TextView tvScanText = ViewBindings.findChildViewById(rootView, id);
      if (tvScanText == null) {
        break missingId;
      }

      id = R.id.upload_icon;
      @Nullable ImageView uploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (uploadIcon == null) {
        break missingId;
      }

      return new ActivityVerifyReasonsBinding((RelativeLayout) rootView, appBar,
          binding_appbarVerifyreasons, frameContainer, ivLimit, llScanUpload, toolbarLayout,
          tvAgeLimit, tvScanText, uploadIcon);
    }
    // For example, if every view up to tv_age_limit is found but tv_scan_text is not, id still
    // holds R.id.tv_scan_text, and the message ends in id/tv_scan_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
