/*
 * Holds typed references to the activity_my_picks layout: a LinearLayout root, a nested
 * AppbarCashBonusBinding for the header and a RecyclerView. inflate builds the layout and passes
 * its root to bind. bind resolves layout_header and rv_contests and throws a NullPointerException
 * naming the first id it cannot find.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityMyPicksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppbarCashBonusBinding layoutHeader;

  /**
   * The root LinearLayout itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvContests;

  private ActivityMyPicksBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarCashBonusBinding layoutHeader, @NonNull LinearLayout main,
      @NonNull RecyclerView rvContests) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.main = main;
    this.rvContests = rvContests;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPicksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is this layout's; parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.activity_my_picks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPicksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_header;
      // Found as a plain View and wrapped by AppbarCashBonusBinding.bind to reach the header's own
      // views.
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      AppbarCashBonusBinding binding_layoutHeader = AppbarCashBonusBinding.bind(layoutHeader);

      // Uses the root instead of a lookup; the cast throws ClassCastException for a root of
      // another type.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_contests;
      RecyclerView rvContests = ViewBindings.findChildViewById(rootView, id);
      if (rvContests == null) {
        break missingId;
      }

      return new ActivityMyPicksBinding((LinearLayout) rootView, binding_layoutHeader, main,
          rvContests);
    }
    // Example: without rv_contests, id still holds R.id.rv_contests, so the message names
    // id/rv_contests.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
