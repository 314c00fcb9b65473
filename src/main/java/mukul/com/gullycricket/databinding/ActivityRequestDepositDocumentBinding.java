/*
 * Binds the activity_request_deposit_document layout to typed fields: an app bar with a collapsing
 * toolbar, an included appbar layout, a submit LinearLayout, two ImageViews, a progress bar with
 * its container, and a TextView. The inflate overloads create the tree and call bind. bind
 * resolves each id in a fixed order, wraps the include in an AppbarBinding and creates the binding
 * only when all lookups succeed. The first missing id aborts with a NullPointerException naming
 * it. frameContainer is not searched for; it is the root view itself.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

/**
 * Every public field is final and set only by the private constructor, so a binding's set of views
 * is fixed for its life. Instances come only from bind.
 */
public final class ActivityRequestDepositDocumentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppbarBinding applayut;

  @NonNull
  public final LinearLayout btnSubmitRequest;

  /**
   * Holds the same CoordinatorLayout object that getRoot returns, under a second name.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final ImageView ivDocument;

  @NonNull
  public final ImageView ivIconVerificationDocument;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvIncrease;

  private ActivityRequestDepositDocumentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding applayut,
      @NonNull LinearLayout btnSubmitRequest, @NonNull CoordinatorLayout frameContainer,
      @NonNull ImageView ivDocument, @NonNull ImageView ivIconVerificationDocument,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvIncrease) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.applayut = applayut;
    this.btnSubmitRequest = btnSubmitRequest;
    this.frameContainer = frameContainer;
    this.ivDocument = ivDocument;
    this.ivIconVerificationDocument = ivIconVerificationDocument;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.toolbarLayout = toolbarLayout;
    this.tvIncrease = tvIncrease;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestDepositDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestDepositDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root rather than the parent; parent still
    // provides layout params. When attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.activity_request_deposit_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestDepositDocumentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break jumps past the constructor call to the error path, with id still set to the lookup
    // that failed.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.applayut;
      View applayut = ViewBindings.findChildViewById(rootView, id);
      if (applayut == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding, so its children are reached through
      // applayut rather than through fields here.
      AppbarBinding binding_applayut = AppbarBinding.bind(applayut);

      id = R.id.btn_submit_request;
      LinearLayout btnSubmitRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRequest == null) {
        break missingId;
      }

      // findChildViewById searches only below the view it is given, so the root could never match
      // its own id. It is cast directly instead, which also requires the root to be a
      // CoordinatorLayout.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.iv_document;
      ImageView ivDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivDocument == null) {
        break missingId;
      }

      id = R.id.iv_icon_verification_document;
      ImageView ivIconVerificationDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivIconVerificationDocument == null) {
        break missingId;
      }

      // Lookups run in field order. For example, if progressBar1 is absent, the three
      // ImageView/button lookups before it have succeeded, id now names progressBar1, and the
      // remaining views are never searched.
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

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      TextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. ivDocument and
      // ivIconVerificationDocument share a type, so swapping them would still compile but bind the
      // wrong views.
      return new ActivityRequestDepositDocumentBinding((CoordinatorLayout) rootView, appBar,
          binding_applayut, btnSubmitRequest, frameContainer, ivDocument,
          ivIconVerificationDocument, progressBar1, progressBarLl, toolbarLayout, tvIncrease);
    }
    // The message carries the resource name of the single id that broke the block, never a list of
    // all missing views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
