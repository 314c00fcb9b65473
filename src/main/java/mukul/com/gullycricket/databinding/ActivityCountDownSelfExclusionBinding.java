/*
 * Binds the views of the self-exclusion countdown layout to typed fields, so callers read them
 * without repeated lookups. Callers either inflate the layout, which always ends in bind, or pass
 * an already inflated root straight to bind. bind looks up each required child by ID in a fixed
 * order and stops at the first one that is absent. The object it returns only holds those
 * references and gives back the LinearLayout root from getRoot.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Instances come only from bind through the private constructor, so every field is non-null once
 * an instance exists.
 */
public final class ActivityCountDownSelfExclusionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emailLink;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llGamblingProblem;

  @NonNull
  public final TextView timetakes;

  @NonNull
  public final TextView tvGambling;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMins;

  @NonNull
  public final TextView tvSeconds;

  /**
   * Only stores references that bind has already checked; nothing is looked up or validated here.
   */
  private ActivityCountDownSelfExclusionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emailLink, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llGamblingProblem, @NonNull TextView timetakes,
      @NonNull TextView tvGambling, @NonNull TextView tvHours, @NonNull TextView tvMins,
      @NonNull TextView tvSeconds) {
    this.rootView = rootView;
    this.emailLink = emailLink;
    this.llContactUs = llContactUs;
    this.llGamblingProblem = llGamblingProblem;
    this.timetakes = timetakes;
    this.tvGambling = tvGambling;
    this.tvHours = tvHours;
    this.tvMins = tvMins;
    this.tvSeconds = tvSeconds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountDownSelfExclusionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no parent ViewGroup to turn them
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountDownSelfExclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params and the returned
    // view is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_count_down_self_exclusion, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountDownSelfExclusionBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so when the block is left early it names
    // the view that was missing.
    int id;
    // Each null lookup breaks out of this labeled block, and reaching the return means all eight
    // views were found.
    missingId: {
      id = R.id.email_link;
      TextView emailLink = ViewBindings.findChildViewById(rootView, id);
      if (emailLink == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_gambling_problem;
      LinearLayout llGamblingProblem = ViewBindings.findChildViewById(rootView, id);
      if (llGamblingProblem == null) {
        break missingId;
      }

      id = R.id.timetakes;
      TextView timetakes = ViewBindings.findChildViewById(rootView, id);
      if (timetakes == null) {
        break missingId;
      }

      id = R.id.tv_gambling;
      TextView tvGambling = ViewBindings.findChildViewById(rootView, id);
      if (tvGambling == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_mins;
      TextView tvMins = ViewBindings.findChildViewById(rootView, id);
      if (tvMins == null) {
        break missingId;
      }

      id = R.id.tv_seconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type would throw
      // ClassCastException.
      return new ActivityCountDownSelfExclusionBinding((LinearLayout) rootView, emailLink,
          llContactUs, llGamblingProblem, timetakes, tvGambling, tvHours, tvMins, tvSeconds);
    }
    // Only reached after a break. For example, if tv_hours is absent, the first five lookups
    // succeed, id is left at R.id.tv_hours, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
