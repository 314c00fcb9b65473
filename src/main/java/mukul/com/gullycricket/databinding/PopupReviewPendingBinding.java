/*
 * Wraps the popup_review_pending layout, which has one Button and one content container under a
 * RelativeLayout root. Either inflate overload inflates the layout and passes the root to bind.
 * bind finds the two children and throws if either is missing. The root also fills mainView.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupReviewPendingBinding implements ViewBinding {
  /**
   * Root view returned by getRoot and also stored as mainView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final LinearLayout llContentView;

  @NonNull
  public final RelativeLayout mainView;

  private PopupReviewPendingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGotIt,
      @NonNull LinearLayout llContentView, @NonNull RelativeLayout mainView) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.llContentView = llContentView;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupReviewPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding by inflating with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupReviewPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.popup_review_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupReviewPendingBinding bind(@NonNull View rootView) {
    int id;
    // If btn_got_it is missing, the block exits at the first check and llContentView is never
    // looked up.
    missingId: {
      id = R.id.btn_got_it;
      Button btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.ll_content_view;
      LinearLayout llContentView = ViewBindings.findChildViewById(rootView, id);
      if (llContentView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this field is never null once the cast
      // succeeds.
      RelativeLayout mainView = (RelativeLayout) rootView;

      return new PopupReviewPendingBinding((RelativeLayout) rootView, btnGotIt, llContentView,
          mainView);
    }
    // Names the missing view by resource name, using the ID that was set before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
