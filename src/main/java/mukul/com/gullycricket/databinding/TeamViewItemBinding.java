/*
 * Wraps the team_view_item layout, a RelativeLayout root holding a RecyclerView and an included
 * progress section. The progress section is exposed through its own ProgressNewBinding instead of
 * as a raw view. inflate builds the layout and hands it to bind. bind checks both children in
 * order and throws, naming the first id it cannot find.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class TeamViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, so callers reach the included layout's children through it instead of
   * looking them up again.
   */
  @NonNull
  public final ProgressNewBinding progress;

  @NonNull
  public final RecyclerView rvLeaderboard;

  private TeamViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressNewBinding progress, @NonNull RecyclerView rvLeaderboard) {
    this.rootView = rootView;
    this.progress = progress;
    this.rvLeaderboard = rvLeaderboard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false lets the inflater size the root for that
    // container, while adding it stays under this method's control.
    View root = inflater.inflate(R.layout.team_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamViewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.progress;
      // Fetched as a plain View because it is only handed to ProgressNewBinding.bind; the id
      // recorded here names the included root, not any view inside it.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The nested bind runs before rv_leaderboard is checked, so the included layout is bound
      // even when the RecyclerView later turns out to be absent.
      ProgressNewBinding binding_progress = ProgressNewBinding.bind(progress);

      id = R.id.rv_leaderboard;
      RecyclerView rvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderboard == null) {
        break missingId;
      }

      return new TeamViewItemBinding((RelativeLayout) rootView, binding_progress, rvLeaderboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
