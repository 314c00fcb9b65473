/*
 * Binds the odi_scoring_system_update layout by finding seven LinearLayouts under a RelativeLayout
 * root and exposing them as final fields. The inflate overloads inflate without attaching, add the
 * root to the parent only when asked, and pass it to bind. bind performs the lookups in one fixed
 * order and throws a NullPointerException naming the first missing ID. A returned instance
 * therefore always has all seven fields set.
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

public final class OdiScoringSystemUpdateBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot and obtained in bind by casting to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llArrow10;

  @NonNull
  public final LinearLayout llArrow3;

  @NonNull
  public final LinearLayout llArrow4;

  @NonNull
  public final LinearLayout llArrow5;

  @NonNull
  public final LinearLayout llArrow7;

  @NonNull
  public final LinearLayout llArrow8;

  private OdiScoringSystemUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llArrow, @NonNull LinearLayout llArrow10,
      @NonNull LinearLayout llArrow3, @NonNull LinearLayout llArrow4,
      @NonNull LinearLayout llArrow5, @NonNull LinearLayout llArrow7,
      @NonNull LinearLayout llArrow8) {
    this.rootView = rootView;
    this.llArrow = llArrow;
    this.llArrow10 = llArrow10;
    this.llArrow3 = llArrow3;
    this.llArrow4 = llArrow4;
    this.llArrow5 = llArrow5;
    this.llArrow7 = llArrow7;
    this.llArrow8 = llArrow8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OdiScoringSystemUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OdiScoringSystemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root rather than the parent. Attaching
    // then needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.odi_scoring_system_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OdiScoringSystemUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order. A break leaves id on the failing entry, so if both
    // ll_arrow_4 and ll_arrow_8 are missing, the exception names only ll_arrow_4.
    missingId: {
      id = R.id.ll_arrow;
      LinearLayout llArrow = ViewBindings.findChildViewById(rootView, id);
      if (llArrow == null) {
        break missingId;
      }

      id = R.id.ll_arrow_10;
      LinearLayout llArrow10 = ViewBindings.findChildViewById(rootView, id);
      if (llArrow10 == null) {
        break missingId;
      }

      id = R.id.ll_arrow_3;
      LinearLayout llArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (llArrow3 == null) {
        break missingId;
      }

      id = R.id.ll_arrow_4;
      LinearLayout llArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (llArrow4 == null) {
        break missingId;
      }

      id = R.id.ll_arrow_5;
      LinearLayout llArrow5 = ViewBindings.findChildViewById(rootView, id);
      if (llArrow5 == null) {
        break missingId;
      }

      // Each lookup's resource ID must match the layout exactly; an ID that is absent from the
      // tree yields null and stops binding at this step.
      id = R.id.ll_arrow7;
      LinearLayout llArrow7 = ViewBindings.findChildViewById(rootView, id);
      if (llArrow7 == null) {
        break missingId;
      }

      id = R.id.ll_arrow_8;
      LinearLayout llArrow8 = ViewBindings.findChildViewById(rootView, id);
      if (llArrow8 == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups succeed, so a root that is not a
      // RelativeLayout surfaces as ClassCastException only then.
      return new OdiScoringSystemUpdateBinding((RelativeLayout) rootView, llArrow, llArrow10,
          llArrow3, llArrow4, llArrow5, llArrow7, llArrow8);
    }
    // The last attempted ID is turned into its resource name so the message states which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
