/*
 * Binds the banner_go_pro layout. inflate builds the tree and hands its root to bind, which builds
 * the binding only if both the ProgressBar and the TextView are found by id. The root LinearLayout
 * is also stored as rlBannerPro, so it needs no lookup. A missing child ends bind with a
 * NullPointerException that names the absent id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class BannerGoProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar fillPercent;

  @NonNull
  public final LinearLayout rlBannerPro;

  @NonNull
  public final TextView tvGoalsAchieved;

  private BannerGoProBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar fillPercent,
      @NonNull LinearLayout rlBannerPro, @NonNull TextView tvGoalsAchieved) {
    this.rootView = rootView;
    this.fillPercent = fillPercent;
    this.rlBannerPro = rlBannerPro;
    this.tvGoalsAchieved = tvGoalsAchieved;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerGoProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerGoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_go_pro, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerGoProBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fill_percent;
      ProgressBar fillPercent = ViewBindings.findChildViewById(rootView, id);
      if (fillPercent == null) {
        break missingId;
      }

      // rlBannerPro is the root itself, taken by a cast instead of a lookup, so it and rootView
      // hold the same object and it can never be the view reported as missing.
      LinearLayout rlBannerPro = (LinearLayout) rootView;

      id = R.id.tv_goals_achieved;
      TextView tvGoalsAchieved = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalsAchieved == null) {
        break missingId;
      }

      return new BannerGoProBinding((LinearLayout) rootView, fillPercent, rlBannerPro,
          tvGoalsAchieved);
    }
    // id holds whichever lookup failed: R.id.fill_percent if the ProgressBar is absent, otherwise
    // R.id.tv_goals_achieved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
