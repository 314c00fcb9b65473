/*
 * Wraps the pre_toss_tag layout, whose root LinearLayout is its only bound view. It is exposed
 * both as llPreToss and through getRoot. bind does no child lookups, so the only failures are a
 * null root or a root that is not a LinearLayout.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mukul.com.gullycricket.R;

public final class PreTossTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPreToss;

  private PreTossTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPreToss) {
    this.rootView = rootView;
    this.llPreToss = llPreToss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreTossTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreTossTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pre_toss_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreTossTagBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is what stops a null root, and the message is the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields are the same object, so llPreToss and getRoot always return the same view. A
    // root of another type throws a ClassCastException here.
    LinearLayout ll_pre_toss = (LinearLayout) rootView;
    return new PreTossTagBinding((LinearLayout) rootView, ll_pre_toss);
  }
}
