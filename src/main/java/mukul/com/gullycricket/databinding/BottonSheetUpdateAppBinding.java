/*
 * Binds an update sheet rooted at a RelativeLayout, exposing two LinearLayout children and the
 * root again as mainView. inflate creates the tree and delegates to bind, which must find both
 * children by id before it constructs the object.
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

public final class BottonSheetUpdateAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llUpdateNow;

  @NonNull
  public final LinearLayout llUpdatingView;

  /**
   * Same view as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout mainView;

  private BottonSheetUpdateAppBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llUpdateNow, @NonNull LinearLayout llUpdatingView,
      @NonNull RelativeLayout mainView) {
    this.rootView = rootView;
    this.llUpdateNow = llUpdateNow;
    this.llUpdatingView = llUpdatingView;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottonSheetUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. Inflation itself never attaches, so the root
   * view, not the parent, reaches bind.
   */
  @NonNull
  public static BottonSheetUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.botton_sheet_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottonSheetUpdateAppBinding bind(@NonNull View rootView) {
    int id;
    // ll_update_now is checked first, so if both children are absent, the exception names it.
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

      // A root that is not a RelativeLayout throws ClassCastException here, after both children
      // were found.
      RelativeLayout mainView = (RelativeLayout) rootView;

      return new BottonSheetUpdateAppBinding((RelativeLayout) rootView, llUpdateNow, llUpdatingView,
          mainView);
    }
    // Turns the unresolved id into a readable resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
