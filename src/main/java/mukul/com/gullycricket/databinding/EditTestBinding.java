/*
 * Holds typed references to ten child views of the edit_test layout and to its LinearLayout root.
 * Both inflate overloads build the view tree and pass it to bind. bind resolves every required
 * child ID before the private constructor runs, so a binding exists only when all lookups succeed.
 * Callers that already hold an inflated view can call bind directly.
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

public final class EditTestBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickRl;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout rvPlayer;

  @NonNull
  public final RelativeLayout selectedPlayerRl;

  @NonNull
  public final TextView skill;

  @NonNull
  public final ImageView statusCircle;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView team;

  private EditTestBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clickRl,
      @NonNull ImageView ivAvtar, @NonNull ImageView ivInfo, @NonNull TextView name,
      @NonNull LinearLayout rvPlayer, @NonNull RelativeLayout selectedPlayerRl,
      @NonNull TextView skill, @NonNull ImageView statusCircle, @NonNull TextView statusText,
      @NonNull TextView team) {
    this.rootView = rootView;
    this.clickRl = clickRl;
    this.ivAvtar = ivAvtar;
    this.ivInfo = ivInfo;
    this.name = name;
    this.rvPlayer = rvPlayer;
    this.selectedPlayerRl = selectedPlayerRl;
    this.skill = skill;
    this.statusCircle = statusCircle;
    this.statusText = statusText;
    this.team = team;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the root's layout parameters here. addView below does the attaching,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.edit_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTestBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path with id still holding the
    // missing ID. Lookups run in a fixed order, so only the first absent view is reported. For
    // example, with click_rl present and iv_avtar absent, the break leaves id at iv_avtar's ID.
    missingId: {
      id = R.id.click_rl;
      LinearLayout clickRl = ViewBindings.findChildViewById(rootView, id);
      if (clickRl == null) {
        break missingId;
      }

      id = R.id.iv_avtar;
      ImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rv_player;
      LinearLayout rvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayer == null) {
        break missingId;
      }

      id = R.id.selected_player_rl;
      RelativeLayout selectedPlayerRl = ViewBindings.findChildViewById(rootView, id);
      if (selectedPlayerRl == null) {
        break missingId;
      }

      id = R.id.skill;
      TextView skill = ViewBindings.findChildViewById(rootView, id);
      if (skill == null) {
        break missingId;
      }

      id = R.id.status_circle;
      ImageView statusCircle = ViewBindings.findChildViewById(rootView, id);
      if (statusCircle == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.team;
      TextView team = ViewBindings.findChildViewById(rootView, id);
      if (team == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another class throws ClassCastException
      // even when every child is found.
      return new EditTestBinding((LinearLayout) rootView, clickRl, ivAvtar, ivInfo, name, rvPlayer,
          selectedPlayerRl, skill, statusCircle, statusText, team);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
