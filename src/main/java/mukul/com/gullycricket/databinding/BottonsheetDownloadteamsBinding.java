/*
 * Binds a sheet rooted at a RelativeLayout, with two LinearLayout children, ll_update_now and
 * ll_updatingView, plus the root exposed as mainLayout. Both inflate overloads pass the created
 * root to bind, which requires both children to exist before it builds the object.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class BottonsheetDownloadteamsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llUpdateNow;

  @NonNull
  public final LinearLayout llUpdatingView;

  /**
   * Not a separate child: bind sets it to the cast root, so it and getRoot return the same view.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  private BottonsheetDownloadteamsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llUpdateNow, @NonNull LinearLayout llUpdatingView,
      @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.llUpdateNow = llUpdateNow;
    this.llUpdatingView = llUpdatingView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, which leaves the view detached with no layout params taken
   * from a parent.
   */
  @NonNull
  public static BottonsheetDownloadteamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottonsheetDownloadteamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned for bind; a true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.bottonsheet_downloadteams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottonsheetDownloadteamsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null and jump to the throw below, and id records which one failed.
    missingId: {
      id = R.id.ll_update_now;
      LinearLayout llUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateNow == null) {
        break missingId;
      }

      id = R.id.ll_updatingView;
      LinearLayout llUpdatingView = ViewBindings.findChildViewById(rootView, id);
      if (llUpdatingView == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a RelativeLayout, before the object
      // is built.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new BottonsheetDownloadteamsBinding((RelativeLayout) rootView, llUpdateNow,
          llUpdatingView, mainLayout);
    }
    // Builds the exception message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
