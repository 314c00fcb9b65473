/*
 * Holds typed references to the thirteen child views of the item_quick_replace_player layout and
 * to its RelativeLayout root, so callers read them as fields instead of searching by id. Both
 * inflate overloads build the view tree and end in bind. bind looks up every child once, in a
 * fixed order, and calls the private constructor only after all are found, so no instance ever has
 * a null field. The fields are final and set once, which ties a binding to the single view tree it
 * was built from.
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

public final class ItemQuickReplacePlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cvAvtar;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ImageView statusCircle;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTeams;

  private ItemQuickReplacePlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cvAvtar,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llName, @NonNull ImageView statusCircle,
      @NonNull LinearLayout statusLl, @NonNull TextView statusText, @NonNull TextView tvCredits,
      @NonNull TextView tvLastName, @NonNull TextView tvName, @NonNull TextView tvPoints,
      @NonNull TextView tvSkill, @NonNull TextView tvTeam, @NonNull TextView tvTeams) {
    this.rootView = rootView;
    this.cvAvtar = cvAvtar;
    this.llInfo = llInfo;
    this.llName = llName;
    this.statusCircle = statusCircle;
    this.statusLl = statusLl;
    this.statusText = statusText;
    this.tvCredits = tvCredits;
    this.tvLastName = tvLastName;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.tvSkill = tvSkill;
    this.tvTeam = tvTeam;
    this.tvTeams = tvTeams;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build the root's layout params from,
   * and nothing is attached.
   */
  @NonNull
  public static ItemQuickReplacePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickReplacePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is left to the addView below; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_quick_replace_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The add happens before bind, so if a required child is missing, the root is already attached
    // to parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ItemQuickReplacePlayerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Labelled block: a null lookup breaks out to the throw below, and id still holds the failing
    // id. Only a full pass reaches the return. Example: if both ll_info and tv_name are absent,
    // the message names ll_info, the earlier lookup.
    missingId: {
      id = R.id.cv_avtar;
      // The found view is cast to the local's declared type, so a view of another class under this
      // id throws ClassCastException instead of breaking out.
      ImageView cvAvtar = ViewBindings.findChildViewById(rootView, id);
      if (cvAvtar == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.status_circle;
      ImageView statusCircle = ViewBindings.findChildViewById(rootView, id);
      if (statusCircle == null) {
        break missingId;
      }

      id = R.id.status_ll;
      LinearLayout statusLl = ViewBindings.findChildViewById(rootView, id);
      if (statusLl == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_credits;
      TextView tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tv_last_name;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_skill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_teams;
      TextView tvTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvTeams == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a RelativeLayout fails here
      // with ClassCastException after every child was found.
      return new ItemQuickReplacePlayerBinding((RelativeLayout) rootView, cvAvtar, llInfo, llName,
          statusCircle, statusLl, statusText, tvCredits, tvLastName, tvName, tvPoints, tvSkill,
          tvTeam, tvTeams);
    }
    // getResourceName gives the package:id/name form, so a missing tv_teams is reported as
    // package:id/tv_teams.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers handling a
    // missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
