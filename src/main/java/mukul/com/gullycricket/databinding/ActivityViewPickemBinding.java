/*
 * Binds the activity_view_pickem layout: two included layouts wrapped in AppbarCashBonusBinding
 * and MyteamListItemBinding, a RecyclerView, and a SwipeRefreshLayout. The root LinearLayout is
 * exposed both through getRoot and as main. bind checks the IDs in a fixed order, wraps each
 * included view as soon as it is found, and throws naming the first ID that is absent. The inflate
 * methods inflate without attaching, optionally add the result to the parent, and then call bind.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityViewPickemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the view with ID layout_header; the header's own views are reached
   * through it.
   */
  @NonNull
  public final AppbarCashBonusBinding layoutHeader;

  @NonNull
  public final MyteamListItemBinding layoutItem;

  /**
   * Refers to the same object as rootView, because bind fills it from the root instead of from a
   * lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvContests;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityViewPickemBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarCashBonusBinding layoutHeader, @NonNull MyteamListItemBinding layoutItem,
      @NonNull LinearLayout main, @NonNull RecyclerView rvContests,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.layoutItem = layoutItem;
    this.main = main;
    this.rvContests = rvContests;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPickemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPickemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_view_pickem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPickemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup, so the header binding is built before layout_item
      // is even checked.
      AppbarCashBonusBinding binding_layoutHeader = AppbarCashBonusBinding.bind(layoutHeader);

      id = R.id.layout_item;
      View layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }
      MyteamListItemBinding binding_layoutItem = MyteamListItemBinding.bind(layoutItem);

      // The root cannot be found by findChildViewById, which skips the root itself, so it is cast
      // directly. A root that is not a LinearLayout throws ClassCastException here, before
      // rv_contests is looked up.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_contests;
      @Nullable RecyclerView rvContests = ViewBindings.findChildViewById(rootView, id);
      if (rvContests == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      @Nullable SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityViewPickemBinding((LinearLayout) rootView, binding_layoutHeader,
          binding_layoutItem, main, rvContests, swipeRefreshLayout);
    }
    // For example, if both included layouts and rv_contests are found but swipe_refresh_layout is
    // not, id still holds R.id.swipe_refresh_layout, and the message ends in
    // id/swipe_refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
