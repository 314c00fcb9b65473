/*
 * Wraps the player_item layout, whose root is a LinearLayout, with final references to an
 * ImageView, a RelativeLayout and a TextView found below it. inflate builds the hierarchy and
 * hands it to bind. bind checks the three ids in order and either returns a full binding or throws
 * a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PlayerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final RelativeLayout rlFlType;

  @NonNull
  public final TextView tvPoints;

  private PlayerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlayer,
      @NonNull RelativeLayout rlFlType, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.ivPlayer = ivPlayer;
    this.rlFlType = rlFlType;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the root is added only by the addView below. That call needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.player_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_player;
      // The generic lookup casts on assignment, so a view of another class under this id throws
      // ClassCastException.
      ImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.rl_fl_type;
      RelativeLayout rlFlType = ViewBindings.findChildViewById(rootView, id);
      if (rlFlType == null) {
        break missingId;
      }

      id = R.id.tv_points;
      // This is the last check. Getting past it means all three views are non-null.
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded.
      return new PlayerItemBinding((LinearLayout) rootView, ivPlayer, rlFlType, tvPoints);
    }
    // Converts the failing id into its resource name so that the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
