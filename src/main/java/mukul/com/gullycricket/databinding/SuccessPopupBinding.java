/*
 * Wraps the success_popup layout, a RelativeLayout root with a cancel_button RelativeLayout and a
 * tv_contests TextView, in one final field per view. inflate creates the views and hands them to
 * bind, which looks up each required child in order and fails with the first missing id. getRoot
 * and lowBalPopup both return the same root object.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class SuccessPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancelButton;

  @NonNull
  public final RelativeLayout lowBalPopup;

  @NonNull
  public final TextView tvContests;

  private SuccessPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cancelButton, @NonNull RelativeLayout lowBalPopup,
      @NonNull TextView tvContests) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.lowBalPopup = lowBalPopup;
    this.tvContests = tvContests;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params; attachment happens in the
    // branch below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.success_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was absent.
    missingId: {
      id = R.id.cancel_button;
      RelativeLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // lowBalPopup is taken from the root itself, not looked up, so this step cannot break; a
      // root that is not a RelativeLayout fails at this cast with ClassCastException before
      // tv_contests is checked.
      RelativeLayout lowBalPopup = (RelativeLayout) rootView;

      id = R.id.tv_contests;
      TextView tvContests = ViewBindings.findChildViewById(rootView, id);
      if (tvContests == null) {
        break missingId;
      }

      return new SuccessPopupBinding((RelativeLayout) rootView, cancelButton, lowBalPopup,
          tvContests);
    }
    // Reached only through a break, so id is either cancel_button or tv_contests, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
