/*
 * Keeps typed references to the views of the activity_quick_player_replace layout, so callers can
 * reach them without repeated lookups. inflate builds the view tree and passes it to bind; callers
 * that already have a tree can call bind directly. bind resolves every required id and either
 * returns a fully filled instance or throws, so each public field is non-null once construction
 * succeeds.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import mukul.com.gullycricket.utils.LoadingDots;

public final class ActivityQuickPlayerReplaceBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind casts the view it receives to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final LoadingDots progress;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityQuickPlayerReplaceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull EditText etSearch, @NonNull LinearLayout llNoContent,
      @NonNull LoadingDots progress, @NonNull RecyclerView rvPlayers,
      @NonNull TextView tvMatch, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.etSearch = etSearch;
    this.llNoContent = llNoContent;
    this.progress = progress;
    this.rvPlayers = rvPlayers;
    this.tvMatch = tvMatch;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickPlayerReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickPlayerReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params; attaching happens
    // below, so the value returned is the inflated layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_quick_player_replace, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickPlayerReplaceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id set to the id that was just
    // tried.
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

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_no_content;
      LinearLayout llNoContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoContent == null) {
        break missingId;
      }

      id = R.id.progress;
      LoadingDots progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_players;
      RecyclerView rvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayers == null) {
        break missingId;
      }

      id = R.id.tv_match;
      TextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast throws ClassCastException if
      // the given view is not a LinearLayout.
      return new ActivityQuickPlayerReplaceBinding((LinearLayout) rootView, backButton,
          backButtonOverlay, etSearch, llNoContent, progress, rvPlayers, tvMatch, tvTimer);
    }
    // If the layout lacks tv_match, for example, the six earlier lookups succeed, id stays at
    // R.id.tv_match, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
