/*
 * Gives typed access to the popup_explainer_signup layout: a TextView, an ImageView and a
 * LinearLayout found by id, under a root LinearLayout. inflate builds the tree and passes it to
 * bind. bind either returns a binding with all views set or throws, naming the first that is
 * absent. The root is exposed through getRoot and again as llMain, which refer to one object.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupExplainerSignupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView internationalOrganization;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Same object as the root, because bind casts rootView into it rather than searching for it.
   */
  @NonNull
  public final LinearLayout llMain;

  private PopupExplainerSignupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView internationalOrganization, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.internationalOrganization = internationalOrganization;
    this.ivCancel = ivCancel;
    this.llContent = llContent;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExplainerSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches afterwards with addView only when asked, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static PopupExplainerSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_explainer_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExplainerSignupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching. A null result breaks straight to the exception,
    // so with ll_content missing, id is R.id.ll_content at the break.
    missingId: {
      id = R.id.international_organization;
      TextView internationalOrganization = ViewBindings.findChildViewById(rootView, id);
      if (internationalOrganization == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // Runs only after all three lookups succeeded, and it cannot break out. A root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout llMain = (LinearLayout) rootView;

      return new PopupExplainerSignupBinding((LinearLayout) rootView, internationalOrganization,
          ivCancel, llContent, llMain);
    }
    // Reached only by a break, with id holding the failed lookup. getResourceName gives its full
    // resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
