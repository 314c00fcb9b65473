/*
 * Collects the views of the popup_pickems layout into final fields: a RelativeLayout root, an
 * ImageView, a RecyclerView and two TextViews. Either inflate overload feeds the root to bind,
 * which checks four ids in field order and then calls the private constructor. bind can also wrap
 * a root inflated by other code.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupPickemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * bind supplies the view only; the adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView rvTeams;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTeam;

  private PopupPickemsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvTeams, @NonNull TextView tvPoints, @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvTeams = rvTeams;
    this.tvPoints = tvPoints;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPickemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPickemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_pickems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPickemsBinding bind(@NonNull View rootView) {
    int id;
    // If tv_points and tv_team are both missing, the message names tv_points, since id is
    // overwritten only by lookups that are reached.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_teams;
      RecyclerView rvTeams = ViewBindings.findChildViewById(rootView, id);
      if (rvTeams == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      return new PopupPickemsBinding((RelativeLayout) rootView, ivClose, rvTeams, tvPoints,
          tvTeam);
    }
    // Resolves the stored id to its entry name, such as one ending in id/rv_teams, and throws
    // NullPointerException so a binding is never returned with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
