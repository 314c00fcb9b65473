/*
 * Binds the scoring_system_update layout to typed fields for its RelativeLayout root and nine
 * LinearLayout children. inflate builds the layout and passes the root to bind. bind looks each id
 * up in field order and either returns a binding with every view or throws NullPointerException
 * naming the first id it could not find. The field suffixes do not map to ids by a single pattern,
 * so read each field's id from bind rather than deriving it from the name.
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

public final class ScoringSystemUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llArrow1;

  /**
   * Fields, parameters and lookups all run in name sort order, so llArrow10 comes between llArrow1
   * and llArrow2.
   */
  @NonNull
  public final LinearLayout llArrow10;

  @NonNull
  public final LinearLayout llArrow2;

  @NonNull
  public final LinearLayout llArrow3;

  @NonNull
  public final LinearLayout llArrow4;

  @NonNull
  public final LinearLayout llArrow5;

  /**
   * Bound to the id ll_arrow7, without the underscore that other numbered ids such as ll_arrow_8
   * have; renaming either side means editing the matching line in bind.
   */
  @NonNull
  public final LinearLayout llArrow7;

  @NonNull
  public final LinearLayout llArrow8;

  /**
   * Private, so bind is the only caller; all nine children are LinearLayouts, so a mix-up in
   * argument order would compile and swap views.
   */
  private ScoringSystemUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llArrow, @NonNull LinearLayout llArrow1, @NonNull LinearLayout llArrow10,
      @NonNull LinearLayout llArrow2, @NonNull LinearLayout llArrow3,
      @NonNull LinearLayout llArrow4, @NonNull LinearLayout llArrow5, @NonNull LinearLayout llArrow7,
      @NonNull LinearLayout llArrow8) {
    this.rootView = rootView;
    this.llArrow = llArrow;
    this.llArrow1 = llArrow1;
    this.llArrow10 = llArrow10;
    this.llArrow2 = llArrow2;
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
  public static ScoringSystemUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoringSystemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflated RelativeLayout root, not parent, is returned to bind;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.scoring_system_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoringSystemUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it holding the failing id; for example,
    // if ll_arrow_3 and ll_arrow_8 are both absent, only ll_arrow_3 is reported, since it is
    // checked earlier.
    missingId: {
      id = R.id.ll_arrow;
      LinearLayout llArrow = ViewBindings.findChildViewById(rootView, id);
      if (llArrow == null) {
        break missingId;
      }

      id = R.id.ll_arrow_1;
      LinearLayout llArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (llArrow1 == null) {
        break missingId;
      }

      id = R.id.ll_arrow_10;
      LinearLayout llArrow10 = ViewBindings.findChildViewById(rootView, id);
      if (llArrow10 == null) {
        break missingId;
      }

      id = R.id.ll_arrow_2;
      LinearLayout llArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (llArrow2 == null) {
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

      // The root is cast, not searched, so a root that is not a RelativeLayout throws
      // ClassCastException here even after all nine children were found.
      return new ScoringSystemUpdateBinding((RelativeLayout) rootView, llArrow, llArrow1,
          llArrow10, llArrow2, llArrow3, llArrow4, llArrow5, llArrow7, llArrow8);
    }
    // getResourceName expands the failing int id into a name such as package:id/ll_arrow7, which
    // becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
