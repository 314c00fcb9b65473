/*
 * Binds the views of the activity_update layout, whose root is a RelativeLayout, into final
 * fields. inflate loads the layout and passes its root to bind. bind finds four required children
 * by id, fails with the id of the first missing one, and builds the instance from them. rlParent
 * is not looked up, because it is the root view itself.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Same object as rootView: one is exposed as this public field, the other is reached through
   * getRoot.
   */
  @NonNull
  public final RelativeLayout rlParent;

  private ActivityUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull TextView lblTitle,
      @NonNull LinearLayout llDownload, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.lblTitle = lblTitle;
    this.llDownload = llDownload;
    this.nestedScrollView = nestedScrollView;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by addView only when attachToParent is true, in
    // which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in this order, and each one sets id first, so a break carries the id of the view
    // that was missing.
    missingId: {
      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // There is no lookup or null check here; this cast can only fail if the root is not a
      // RelativeLayout, and then it throws ClassCastException instead of the missing-view error.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      return new ActivityUpdateBinding((RelativeLayout) rootView, bottomView, lblTitle, llDownload,
          nestedScrollView, rlParent);
    }
    // Example: if ll_download is absent, bottomView and lblTitle were already found, id holds
    // R.id.ll_download, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
