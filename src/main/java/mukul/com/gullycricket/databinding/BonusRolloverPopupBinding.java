/*
 * Binds the bonus_rollover_popup layout, whose root must be a RelativeLayout. bind looks up only
 * btn_gotit, a LinearLayout child, and takes the root itself as llMain. That makes btn_gotit the
 * one id that can be reported missing through the NullPointerException below.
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

public final class BonusRolloverPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnGotit;

  @NonNull
  public final RelativeLayout llMain;

  private BonusRolloverPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnGotit, @NonNull RelativeLayout llMain) {
    this.rootView = rootView;
    this.btnGotit = btnGotit;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusRolloverPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusRolloverPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bonus_rollover_popup, parent, false);
    // When attachToParent is true, parent must be non-null. When it is false, the caller must
    // attach the returned root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusRolloverPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_gotit;
      LinearLayout btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      // llMain and rootView end up as the same RelativeLayout. A root of any other type fails this
      // cast with ClassCastException before the constructor runs.
      RelativeLayout llMain = (RelativeLayout) rootView;

      return new BonusRolloverPopupBinding((RelativeLayout) rootView, btnGotit, llMain);
    }
    // Reached only when btn_gotit is absent, since it is the single lookup, so id here always
    // equals R.id.btn_gotit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
