/*
 * Gives typed references to the views of the fragment_live layout, so callers do not need their
 * own ID lookups. inflate creates the layout and passes its root to bind, or a caller can call
 * bind directly on a view that is already inflated. bind looks up thirteen children by ID in a
 * fixed order and wraps the included progress layout in its own binding. If any of those views is
 * absent, no binding is made and a NullPointerException names the missing ID.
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

public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnJoin;

  @NonNull
  public final ImageView ivNoLiveContest;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RelativeLayout noLive;

  /**
   * This is a nested binding for an included layout, not a raw view. bind builds it by calling
   * ProgressNewBinding.bind on the view found under R.id.progressnew.
   */
  @NonNull
  public final ProgressNewBinding progressnew;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutLive;

  @NonNull
  public final RelativeLayout rlSelectSport;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView totalTeam;

  @NonNull
  public final TextView tvCurrentWining;

  @NonNull
  public final TextView txtSport;

  @NonNull
  public final TextView txtSportLbl;

  /**
   * Only stores references. bind is its only caller and has already null-checked every argument,
   * so each field is non-null once an instance exists.
   */
  private FragmentLiveBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnJoin,
      @NonNull ImageView ivNoLiveContest, @NonNull LinearLayout llData,
      @NonNull RelativeLayout noLive, @NonNull ProgressNewBinding progressnew,
      @NonNull SwipeRefreshLayout refreshLayoutLive, @NonNull RelativeLayout rlSelectSport,
      @NonNull RecyclerView rvLive, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView totalTeam, @NonNull TextView tvCurrentWining, @NonNull TextView txtSport,
      @NonNull TextView txtSportLbl) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.ivNoLiveContest = ivNoLiveContest;
    this.llData = llData;
    this.noLive = noLive;
    this.progressnew = progressnew;
    this.refreshLayoutLive = refreshLayoutLive;
    this.rlSelectSport = rlSelectSport;
    this.rvLive = rvLive;
    this.shimmerViewContainer = shimmerViewContainer;
    this.totalTeam = totalTeam;
    this.tvCurrentWining = tvCurrentWining;
    this.txtSport = txtSport;
    this.txtSportLbl = txtSportLbl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params written on the layout's root are not applied. Use the
    // three-argument form when the view will go into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the parent only supplies layout params here. Attaching is
    // done by the addView call below, so passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID into id before its lookup, so an early break leaves id holding the
    // first ID that was not found. Because the lookups run in this order, only the first of
    // several missing views is reported.
    missingId: {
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

      id = R.id.no_live;
      RelativeLayout noLive = ViewBindings.findChildViewById(rootView, id);
      if (noLive == null) {
        break missingId;
      }

      id = R.id.progressnew;
      // Found as a plain View because it is the root of an included layout. The nested binding
      // then resolves that layout's own children.
      View progressnew = ViewBindings.findChildViewById(rootView, id);
      if (progressnew == null) {
        break missingId;
      }
      ProgressNewBinding binding_progressnew = ProgressNewBinding.bind(progressnew);

      id = R.id.refreshLayoutLive;
      SwipeRefreshLayout refreshLayoutLive = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutLive == null) {
        break missingId;
      }

      id = R.id.rl_select_sport;
      RelativeLayout rlSelectSport = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectSport == null) {
        break missingId;
      }

      id = R.id.rv_live;
      RecyclerView rvLive = ViewBindings.findChildViewById(rootView, id);
      if (rvLive == null) {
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

      id = R.id.tv_current_wining;
      TextView tvCurrentWining = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWining == null) {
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

      // The cast assumes the layout root is a RelativeLayout. Any other root type fails here with
      // ClassCastException, not with a missing-ID error.
      return new FragmentLiveBinding((RelativeLayout) rootView, btnJoin, ivNoLiveContest, llData,
          noLive, binding_progressnew, refreshLayoutLive, rlSelectSport, rvLive,
          shimmerViewContainer, totalTeam, tvCurrentWining, txtSport, txtSportLbl);
    }
    // Reached only after a break. For example, if rv_live is absent, the lookups through
    // rl_select_sport succeed, id is set to R.id.rv_live, and the null check breaks.
    // getResourceName then turns that ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
