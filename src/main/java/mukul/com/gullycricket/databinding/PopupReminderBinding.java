/*
 * Binds the popup_reminder layout's views to fields: a collapsing container, a cross container,
 * two SwitchCompat toggles and two labels. The two inflate methods inflate the layout and call
 * bind. bind checks each child in turn and throws on the first one it cannot find. The root must
 * be a RelativeLayout and is returned by getRoot as well as stored as mainView.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupReminderBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; mainView holds the same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RelativeLayout rlCross;

  /**
   * Toggle of the AndroidX appcompat SwitchCompat type; bind requires the view with this ID to be
   * one.
   */
  @NonNull
  public final SwitchCompat scMatchReminder;

  @NonNull
  public final SwitchCompat scTourReminder;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvTour;

  private PopupReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCollapsingView, @NonNull RelativeLayout mainView,
      @NonNull RelativeLayout rlCross, @NonNull SwitchCompat scMatchReminder,
      @NonNull SwitchCompat scTourReminder, @NonNull TextView tvMatch, @NonNull TextView tvTour) {
    this.rootView = rootView;
    this.llCollapsingView = llCollapsingView;
    this.mainView = mainView;
    this.rlCross = rlCross;
    this.scMatchReminder = scMatchReminder;
    this.scTourReminder = scTourReminder;
    this.tvMatch = tvMatch;
    this.tvTour = tvTour;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that leaves the root detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so passing true with a null parent throws.
    View root = inflater.inflate(R.layout.popup_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupReminderBinding bind(@NonNull View rootView) {
    int id;
    // The search stops at the first missing view: for example, if sc_match_reminder is absent, id
    // equals that ID when the block exits, and tv_match and tv_tour are never looked up.
    missingId: {
      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
        break missingId;
      }

      // The root is reused as mainView, which is why this view has no lookup or null check.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.rl_cross;
      RelativeLayout rlCross = ViewBindings.findChildViewById(rootView, id);
      if (rlCross == null) {
        break missingId;
      }

      id = R.id.sc_match_reminder;
      SwitchCompat scMatchReminder = ViewBindings.findChildViewById(rootView, id);
      if (scMatchReminder == null) {
        break missingId;
      }

      id = R.id.sc_tour_reminder;
      SwitchCompat scTourReminder = ViewBindings.findChildViewById(rootView, id);
      if (scTourReminder == null) {
        break missingId;
      }

      id = R.id.tv_match;
      TextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tv_tour;
      TextView tvTour = ViewBindings.findChildViewById(rootView, id);
      if (tvTour == null) {
        break missingId;
      }

      return new PopupReminderBinding((RelativeLayout) rootView, llCollapsingView, mainView, rlCross,
          scMatchReminder, scTourReminder, tvMatch, tvTour);
    }
    // Runs only after a break and reports the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
