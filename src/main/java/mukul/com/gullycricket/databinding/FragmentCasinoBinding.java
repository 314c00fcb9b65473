/*
 * Binds the casino fragment's layout. inflate builds the view tree from R.layout.fragment_casino
 * and passes its root to bind. bind looks up six required child views by id and stores them in the
 * final public fields of a new instance. bind casts the root to RelativeLayout, so the layout's
 * top view must be one. Every id must be present; the first missing one stops binding with a
 * NullPointerException that names it.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class FragmentCasinoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoLiveContest;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNoCasino;

  /**
   * Wraps the included progress layout: bind finds its container as a plain View and passes it to
   * ProgressNewBinding.bind.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvGames;

  /**
   * Private, so instances come only from bind (directly or through inflate), and bind has already
   * checked each argument for null.
   */
  private FragmentCasinoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoLiveContest, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llNoCasino, @NonNull ProgressNewBinding progressNew,
      @NonNull RecyclerView rvCategories, @NonNull RecyclerView rvGames) {
    this.rootView = rootView;
    this.ivNoLiveContest = ivNoLiveContest;
    this.llMain = llMain;
    this.llNoCasino = llNoCasino;
    this.progressNew = progressNew;
    this.rvCategories = rvCategories;
    this.rvGames = rvGames;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCasinoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Layout params on the root are therefore not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCasinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here. The parent is still passed so the root's layout
    // params are resolved against it, and attachment happens below through addView. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_casino, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCasinoBinding bind(@NonNull View rootView) {
    int id;
    // id is set again before each lookup. When a lookup fails and control breaks out, id still
    // holds the first missing view's id for the error below.
    missingId: {
      id = R.id.iv_no_liveContest;
      ImageView ivNoLiveContest = ViewBindings.findChildViewById(rootView, id);
      if (ivNoLiveContest == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_no_casino;
      LinearLayout llNoCasino = ViewBindings.findChildViewById(rootView, id);
      if (llNoCasino == null) {
        break missingId;
      }

      id = R.id.progress_new;
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rv_games;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      return new FragmentCasinoBinding((RelativeLayout) rootView, ivNoLiveContest, llMain,
          llNoCasino, binding_progressNew, rvCategories, rvGames);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
