/*
 * Binds the past-transactions fragment layout to typed view references so callers reach its views
 * without their own lookups. A caller gets an instance from inflate, which builds
 * R.layout.fragment_past_transactions and hands its root to bind, or from bind directly on a view
 * that is already inflated. bind looks up every listed id under the root and turns the
 * progress_new include into a nested ProgressNewBinding. Only then does it call the private
 * constructor, so every public field of a finished instance is non-null. If any id is absent, the
 * call fails with a NullPointerException naming that id, and no instance is built.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import mukul.com.gullycricket.R;

public final class FragmentPastTransactionsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view that was passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ImageView calender1;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final LinearLayout llCalendar1;

  @NonNull
  public final LinearLayout llCalendar2;

  @NonNull
  public final LinearLayout llNoHistory;

  @NonNull
  public final ImageView logoPic;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView pastTransaction;

  /**
   * Holds the binding of the included progress layout rather than its root View, so that layout's
   * own views are reached through this object.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTo;

  /**
   * Private so that bind is the only way to build an instance; it stores each argument unchanged
   * and does no lookups or checks of its own.
   */
  private FragmentPastTransactionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull ImageView calender1, @NonNull ImageView filter, @NonNull LinearLayout llCalendar1,
      @NonNull LinearLayout llCalendar2, @NonNull LinearLayout llNoHistory,
      @NonNull ImageView logoPic, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView pastTransaction, @NonNull ProgressNewBinding progressNew,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout rl,
      @NonNull RecyclerView rvLeaderboard, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull RelativeLayout topBar, @NonNull TextView tvDate, @NonNull TextView tvDateTo) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.calender1 = calender1;
    this.filter = filter;
    this.llCalendar1 = llCalendar1;
    this.llCalendar2 = llCalendar2;
    this.llNoHistory = llNoHistory;
    this.logoPic = logoPic;
    this.nestedScrollView = nestedScrollView;
    this.pastTransaction = pastTransaction;
    this.progressNew = progressNew;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.rvLeaderboard = rvLeaderboard;
    this.shimmerViewContainer = shimmerViewContainer;
    this.topBar = topBar;
    this.tvDate = tvDate;
    this.tvDateTo = tvDateTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPastTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // and the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPastTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built for that container, but always passes
    // false for attaching and leaves the attach to the next step.
    View root = inflater.inflate(R.layout.fragment_past_transactions, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The view is added before bind runs, so if bind then throws, the view stays
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPastTransactionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so when a null result breaks out of this block, id
    // holds the missing view's id for the code after the block. Lookups run in field order, so if
    // back_button_overlay and tv_date are both missing, only back_button_overlay is reported.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_overlay;
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
        break missingId;
      }

      id = R.id.calender1;
      ImageView calender1 = ViewBindings.findChildViewById(rootView, id);
      if (calender1 == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.ll_calendar_1;
      LinearLayout llCalendar1 = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar1 == null) {
        break missingId;
      }

      id = R.id.ll_calendar_2;
      LinearLayout llCalendar2 = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar2 == null) {
        break missingId;
      }

      id = R.id.ll_no_history;
      LinearLayout llNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (llNoHistory == null) {
        break missingId;
      }

      id = R.id.logo_pic;
      ImageView logoPic = ViewBindings.findChildViewById(rootView, id);
      if (logoPic == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.past_transaction;
      TextView pastTransaction = ViewBindings.findChildViewById(rootView, id);
      if (pastTransaction == null) {
        break missingId;
      }

      id = R.id.progress_new;
      // The include is fetched as a plain View; ProgressNewBinding.bind then resolves that
      // layout's own views and may throw for a view missing inside it, before the later lookups
      // here run.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      LinearLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv_leaderboard;
      RecyclerView rvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderboard == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_to;
      TextView tvDateTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a RelativeLayout, even though all children were found.
      return new FragmentPastTransactionsBinding((RelativeLayout) rootView, backButton,
          backButtonOverlay, calender1, filter, llCalendar1, llCalendar2, llNoHistory, logoPic,
          nestedScrollView, pastTransaction, binding_progressNew, refreshLayout, rl, rvLeaderboard,
          shimmerViewContainer, topBar, tvDate, tvDateTo);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry. For example,
    // a missing tv_date yields a message ending in id/tv_date instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
