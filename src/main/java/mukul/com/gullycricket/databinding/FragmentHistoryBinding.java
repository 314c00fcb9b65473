/*
 * Keeps typed references to the views of the fragment_history layout so callers can use them
 * without looking each one up by ID. Both inflate overloads build the layout and pass the new root
 * to bind. bind finds each required child under that root, wraps the included progress layout in a
 * ProgressNewBinding, and passes everything to the private constructor. If any child is missing,
 * bind throws a NullPointerException that names the resource, so every public field of a finished
 * instance is non-null. getRoot returns the view given to bind, cast to RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * The constructor is private, so instances come only from bind. The fields are final, so a binding
 * keeps the views found at bind time even if the hierarchy changes later.
 */
public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnJoin;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNoLiveContest;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llNoHistory;

  /**
   * This field holds a nested binding for the layout under R.id.progressnew rather than a plain
   * view, so that layout's own children are reached through it.
   */
  @NonNull
  public final ProgressNewBinding progressnew;

  @NonNull
  public final RelativeLayout rlSelectSport;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView totalTeam;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPossibleWining;

  @NonNull
  public final TextView txtSport;

  @NonNull
  public final TextView txtSportLbl;

  /**
   * Only bind calls this, and only after every lookup has succeeded. It stores each argument
   * unchanged.
   */
  private FragmentHistoryBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnJoin,
      @NonNull ImageView ivNext, @NonNull ImageView ivNoLiveContest, @NonNull ImageView ivPrev,
      @NonNull LinearLayout llData, @NonNull LinearLayout llNoHistory,
      @NonNull ProgressNewBinding progressnew, @NonNull RelativeLayout rlSelectSport,
      @NonNull RecyclerView rvHistory, @NonNull TextView totalTeam, @NonNull TextView tvDate,
      @NonNull TextView tvPossibleWining, @NonNull TextView txtSport,
      @NonNull TextView txtSportLbl) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.ivNext = ivNext;
    this.ivNoLiveContest = ivNoLiveContest;
    this.ivPrev = ivPrev;
    this.llData = llData;
    this.llNoHistory = llNoHistory;
    this.progressnew = progressnew;
    this.rlSelectSport = rlSelectSport;
    this.rvHistory = rvHistory;
    this.totalTeam = totalTeam;
    this.tvDate = tvDate;
    this.tvPossibleWining = tvPossibleWining;
    this.txtSport = txtSport;
    this.txtSportLbl = txtSportLbl;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This passes a null parent and false, so the inflated root has no container to take layout
   * params from and is not attached anywhere.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflated root itself is returned rather than parent, and the
    // attach is done by hand just below. Either way bind receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast in the final return throws ClassCastException
   * after every lookup has passed.
   */
  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labelled block skips the return and leaves id set to the lookup that
    // failed. For example, if iv_prev is absent, id stays R.id.iv_prev and the thrown message
    // names it.
    missingId: {
      id = R.id.btn_join;
      LinearLayout btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_no_liveContest;
      ImageView ivNoLiveContest = ViewBindings.findChildViewById(rootView, id);
      if (ivNoLiveContest == null) {
        break missingId;
      }

      id = R.id.iv_prev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_no_history;
      LinearLayout llNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (llNoHistory == null) {
        break missingId;
      }

      id = R.id.progressnew;
      View progressnew = ViewBindings.findChildViewById(rootView, id);
      if (progressnew == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found, before the later IDs below are
      // checked.
      ProgressNewBinding binding_progressnew = ProgressNewBinding.bind(progressnew);

      id = R.id.rl_select_sport;
      RelativeLayout rlSelectSport = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectSport == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.total_team;
      TextView totalTeam = ViewBindings.findChildViewById(rootView, id);
      if (totalTeam == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_possible_wining;
      TextView tvPossibleWining = ViewBindings.findChildViewById(rootView, id);
      if (tvPossibleWining == null) {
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

      // Casting rootView to RelativeLayout matches the type of the rootView field that getRoot
      // returns.
      return new FragmentHistoryBinding((RelativeLayout) rootView, btnJoin, ivNext,
          ivNoLiveContest, ivPrev, llData, llNoHistory, binding_progressnew, rlSelectSport,
          rvHistory, totalTeam, tvDate, tvPossibleWining, txtSport, txtSportLbl);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. It is
    // reached only through a break, so id always holds the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
