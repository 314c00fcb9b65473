/*
 * Wraps the inflated create_new_team_popup layout, keeping references to its RelativeLayout root
 * and its two LinearLayout children. Both inflate overloads pass the new view tree to bind. bind
 * finds each required child by ID and throws if one is absent, so a returned binding has every
 * field set.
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

public final class CreateNewTeamPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClone;

  @NonNull
  public final LinearLayout btnCreateNew;

  /**
   * This is the same object as rootView, because bind fills it by casting the root instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout llMain;

  private CreateNewTeamPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClone, @NonNull LinearLayout btnCreateNew,
      @NonNull RelativeLayout llMain) {
    this.rootView = rootView;
    this.btnClone = btnClone;
    this.btnCreateNew = btnCreateNew;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateNewTeamPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateNewTeamPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params without attaching the view. The
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.create_new_team_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateNewTeamPopupBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break it still holds the missing view's ID.
    // For example, if btn_clone exists but btn_create_new does not, the message names
    // btn_create_new.
    missingId: {
      id = R.id.btn_clone;
      LinearLayout btnClone = ViewBindings.findChildViewById(rootView, id);
      if (btnClone == null) {
        break missingId;
      }

      id = R.id.btn_create_new;
      LinearLayout btnCreateNew = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateNew == null) {
        break missingId;
      }

      // If the layout's root is not a RelativeLayout, this cast throws ClassCastException.
      RelativeLayout llMain = (RelativeLayout) rootView;

      return new CreateNewTeamPopupBinding((RelativeLayout) rootView, btnClone, btnCreateNew,
          llMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
