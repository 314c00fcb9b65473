/*
 * Holds typed references to the required child views of one layout: a swipe-to-refresh container,
 * a RecyclerView, a shimmer container, several text views and an included progress layout. inflate
 * produces the view tree and passes it to bind. bind finds each child by id, stops and throws at
 * the first one missing, and otherwise builds the instance through the private constructor. The
 * fields are final and set once, so one binding always points at one tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import mukul.com.gullycricket.R;

public final class FragmentUpcomingBinding implements ViewBinding {
  /**
   * Outermost view. Unlike the other fields, it is not searched for but cast from the view given
   * to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnJoin;

  @NonNull
  public final ImageView ivNoLiveContest;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RelativeLayout noUpcoming;

  /**
   * Binding for an included layout, created in bind from the view found under R.id.progressnew.
   */
  @NonNull
  public final ProgressNewBinding progressnew;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSelectSport;

  @NonNull
  public final LinearLayout rvEmpty;

  @NonNull
  public final RecyclerView rvUpcoming;

  /**
   * ShimmerFrameLayout comes from the Facebook Shimmer library; it is looked up like any other
   * child and is not started or stopped here.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView totalTeam;

  @NonNull
  public final TextView txtEntered;

  @NonNull
  public final TextView txtSport;

  @NonNull
  public final TextView txtSportLbl;

  /**
   * Only bind calls this, after all fourteen lookups succeeded, so every argument is non-null.
   */
  private FragmentUpcomingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnJoin,
      @NonNull ImageView ivNoLiveContest, @NonNull LinearLayout llData,
      @NonNull RelativeLayout noUpcoming, @NonNull ProgressNewBinding progressnew,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlSelectSport,
      @NonNull LinearLayout rvEmpty, @NonNull RecyclerView rvUpcoming,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView totalTeam,
      @NonNull TextView txtEntered, @NonNull TextView txtSport, @NonNull TextView txtSportLbl) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.ivNoLiveContest = ivNoLiveContest;
    this.llData = llData;
    this.noUpcoming = noUpcoming;
    this.progressnew = progressnew;
    this.refreshLayout = refreshLayout;
    this.rlSelectSport = rlSelectSport;
    this.rvEmpty = rvEmpty;
    this.rvUpcoming = rvUpcoming;
    this.shimmerViewContainer = shimmerViewContainer;
    this.totalTeam = totalTeam;
    this.txtEntered = txtEntered;
    this.txtSport = txtSport;
    this.txtSportLbl = txtSportLbl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root; a non-null parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_upcoming, parent, false);
    // With attachToParent true, a null parent would fail at addView, so true must come with a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the layout's root: the final cast to RelativeLayout throws ClassCastException
   * otherwise, but only after all lookups pass.
   */
  @NonNull
  public static FragmentUpcomingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // Ids are checked in constructor order. A missing rv_empty, for example, leaves id at
      // R.id.rv_empty, skips the six later lookups and reaches the throw below.
      id = R.id.btn_join;
      LinearLayout btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.iv_no_liveContest;
      ImageView ivNoLiveContest = ViewBindings.findChildViewById(rootView, id);
      if (ivNoLiveContest == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.no_upcoming;
      RelativeLayout noUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (noUpcoming == null) {
        break missingId;
      }

      // The include's root is fetched as a plain View and wrapped by ProgressNewBinding.bind
      // before the lookups continue.
      id = R.id.progressnew;
      View progressnew = ViewBindings.findChildViewById(rootView, id);
      if (progressnew == null) {
        break missingId;
      }
      ProgressNewBinding binding_progressnew = ProgressNewBinding.bind(progressnew);

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_select_sport;
      RelativeLayout rlSelectSport = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectSport == null) {
        break missingId;
      }

      id = R.id.rv_empty;
      LinearLayout rvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rvEmpty == null) {
        break missingId;
      }

      id = R.id.rv_upcoming;
      RecyclerView rvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcoming == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.total_team;
      TextView totalTeam = ViewBindings.findChildViewById(rootView, id);
      if (totalTeam == null) {
        break missingId;
      }

      id = R.id.txtEntered;
      TextView txtEntered = ViewBindings.findChildViewById(rootView, id);
      if (txtEntered == null) {
        break missingId;
      }

      id = R.id.txtSport;
      TextView txtSport = ViewBindings.findChildViewById(rootView, id);
      if (txtSport == null) {
        break missingId;
      }

      id = R.id.txtSportLbl;
      TextView txtSportLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtSportLbl == null) {
        break missingId;
      }

      return new FragmentUpcomingBinding((RelativeLayout) rootView, btnJoin, ivNoLiveContest,
          llData, noUpcoming, binding_progressnew, refreshLayout, rlSelectSport, rvEmpty,
          rvUpcoming, shimmerViewContainer, totalTeam, txtEntered, txtSport, txtSportLbl);
    }
    // Reached only through break. The resource name carries the package and the id entry, ending
    // in id/txtSport when that view is absent, so the message names the exact id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
