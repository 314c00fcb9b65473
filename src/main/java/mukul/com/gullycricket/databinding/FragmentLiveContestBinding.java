/*
 * Gives typed access to the fragment_live_contest layout, whose root is a LinearLayout. inflate
 * creates the layout and hands its root to bind. bind finds five children and wraps the three that
 * are included layouts in their own binding classes. It throws a NullPointerException naming the
 * first ID it cannot find.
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

public final class FragmentLiveContestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Three of the five children are nested bindings built from included layouts, not raw views.
   */
  @NonNull
  public final AppbarCashBonusBinding cashBonus;

  @NonNull
  public final LayoutAnnoncementBinding llAnnouncement;

  @NonNull
  public final ProgressNewBinding pbLoader;

  @NonNull
  public final RecyclerView rvContestLive;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentLiveContestBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarCashBonusBinding cashBonus,
      @NonNull LayoutAnnoncementBinding llAnnouncement, @NonNull ProgressNewBinding pbLoader,
      @NonNull RecyclerView rvContestLive, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.cashBonus = cashBonus;
    this.llAnnouncement = llAnnouncement;
    this.pbLoader = pbLoader;
    this.rvContestLive = rvContestLive;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent set to true requires a non-null parent.
    // Otherwise the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_live_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveContestBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first view that was not found.
    // For example, it holds R.id.pb_loader when cash_bonus and ll_announcement exist but pb_loader
    // does not.
    missingId: {
      id = R.id.cash_bonus;
      View cashBonus = ViewBindings.findChildViewById(rootView, id);
      if (cashBonus == null) {
        break missingId;
      }
      AppbarCashBonusBinding binding_cashBonus = AppbarCashBonusBinding.bind(cashBonus);

      id = R.id.ll_announcement;
      View llAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (llAnnouncement == null) {
        break missingId;
      }
      LayoutAnnoncementBinding binding_llAnnouncement = LayoutAnnoncementBinding.bind(llAnnouncement);

      id = R.id.pb_loader;
      View pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }
      ProgressNewBinding binding_pbLoader = ProgressNewBinding.bind(pbLoader);

      id = R.id.rv_contest_live;
      RecyclerView rvContestLive = ViewBindings.findChildViewById(rootView, id);
      if (rvContestLive == null) {
        break missingId;
      }

      id = R.id.swipe_refreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentLiveContestBinding((LinearLayout) rootView, binding_cashBonus,
          binding_llAnnouncement, binding_pbLoader, rvContestLive, swipeRefreshLayout);
    }
    // Reached only through a break. The numeric ID is turned into its resource name so the message
    // can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
