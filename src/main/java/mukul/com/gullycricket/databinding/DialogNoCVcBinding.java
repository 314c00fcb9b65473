/*
 * Binds dialog_no_c_vc, holding its RelativeLayout root, also exposed as mainView, and two
 * LinearLayout children, llCollapsingView and llGotIt. inflate builds the view tree, optionally
 * attaches it, then calls bind. bind resolves both children and throws a NullPointerException
 * naming the first missing ID.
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

public final class DialogNoCVcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final LinearLayout llGotIt;

  /**
   * This is the same object as rootView, obtained by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final RelativeLayout mainView;

  private DialogNoCVcBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCollapsingView, @NonNull LinearLayout llGotIt,
      @NonNull RelativeLayout mainView) {
    this.rootView = rootView;
    this.llCollapsingView = llCollapsingView;
    this.llGotIt = llGotIt;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoCVcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoCVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so that attaching is left to the explicit addView. That step
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_no_c_vc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoCVcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ll_collapsingView is checked first. If both children are missing, the exception names
      // ll_collapsingView.
      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
        break missingId;
      }

      id = R.id.ll_got_it;
      LinearLayout llGotIt = ViewBindings.findChildViewById(rootView, id);
      if (llGotIt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException before any
      // binding exists.
      RelativeLayout mainView = (RelativeLayout) rootView;

      return new DialogNoCVcBinding((RelativeLayout) rootView, llCollapsingView, llGotIt, mainView);
    }
    // id still holds the ID of the lookup that failed, and getResourceName converts it to its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
