/*
 * Wraps the bottom_deposit_limit layout, whose root must be a RelativeLayout, and holds its two
 * LinearLayout children plus the root as final typed fields. Both inflate overloads end in bind,
 * which looks up each child by id. It then either builds the holder or throws, naming the first id
 * it could not find.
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

public final class BottomDepositLimitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final LinearLayout llGotIt;

  @NonNull
  public final RelativeLayout mainView;

  private BottomDepositLimitBinding(@NonNull RelativeLayout rootView,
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
  public static BottomDepositLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied, so the caller must supply
    // params when it later adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDepositLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root rather than parent, which
    // is the view bind expects. A non-null parent still supplies layout params, and attachToParent
    // true needs a non-null parent for the addView call.
    View view = inflater.inflate(R.layout.bottom_deposit_limit, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static BottomDepositLimitBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    missingId: {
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

      // mainView needs no lookup because it is the root itself; the cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      RelativeLayout mainView = (RelativeLayout) rootView;

      return new BottomDepositLimitBinding((RelativeLayout) rootView, llCollapsingView, llGotIt,
          mainView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
