/*
 * Gives typed access to the thirteen named child views of the player_name layout, plus its
 * RelativeLayout root. An instance comes from inflate, which builds the layout and calls bind, or
 * from bind on a root that is already inflated. bind looks up every child in a fixed order and
 * throws on the first one that is missing, so a successful result has all fields non-null.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PlayerNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cVcText;

  /**
   * Declared as a FrameLayout here. PlayerNameNewTeamBinding binds the same fl_Type ID as an
   * ImageView, so each layout must use its own matching view type.
   */
  @NonNull
  public final FrameLayout flType;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ImageView pointImg;

  @NonNull
  public final ImageView statusCircle;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLast;

  @NonNull
  public final TextView tvPlayerType;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvTeam;

  private PlayerNameBinding(@NonNull RelativeLayout rootView, @NonNull TextView cVcText,
      @NonNull FrameLayout flType, @NonNull ImageView ivAvtar, @NonNull LinearLayout llName,
      @NonNull ImageView pointImg, @NonNull ImageView statusCircle, @NonNull LinearLayout statusLl,
      @NonNull TextView statusText, @NonNull TextView tvName, @NonNull TextView tvNameLast,
      @NonNull TextView tvPlayerType, @NonNull TextView tvSkill, @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.cVcText = cVcText;
    this.flType = flType;
    this.ivAvtar = ivAvtar;
    this.llName = llName;
    this.pointImg = pointImg;
    this.statusCircle = statusCircle;
    this.statusLl = statusLl;
    this.statusText = statusText;
    this.tvName = tvName;
    this.tvNameLast = tvNameLast;
    this.tvPlayerType = tvPlayerType;
    this.tvSkill = tvSkill;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that the inflater never inserts the view itself.
    // Attaching is done separately with addView. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.player_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerNameBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup result breaks out of this labeled block. id always holds the ID being searched
    // when that happens, which lets the code after the block report it.
    missingId: {
      id = R.id.c_vc_text;
      // findChildViewById searches below rootView and returns null when nothing matches. The order
      // of these lookups therefore decides which ID is reported when several are missing.
      TextView cVcText = ViewBindings.findChildViewById(rootView, id);
      if (cVcText == null) {
        break missingId;
      }

      id = R.id.fl_Type;
      // The result is assigned to the declared type, so a view with this ID that is not a
      // FrameLayout fails with ClassCastException rather than a missing-view error.
      FrameLayout flType = ViewBindings.findChildViewById(rootView, id);
      if (flType == null) {
        break missingId;
      }

      id = R.id.iv_avtar;
      ImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.point_img;
      ImageView pointImg = ViewBindings.findChildViewById(rootView, id);
      if (pointImg == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_last;
      TextView tvNameLast = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLast == null) {
        break missingId;
      }

      id = R.id.tv_player_type;
      TextView tvPlayerType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerType == null) {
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

      // Reached only when all thirteen lookups succeeded. The root cast requires the layout's top
      // view to be a RelativeLayout.
      return new PlayerNameBinding((RelativeLayout) rootView, cVcText, flType, ivAvtar, llName,
          pointImg, statusCircle, statusLl, statusText, tvName, tvNameLast, tvPlayerType, tvSkill,
          tvTeam);
    }
    // Only a break reaches here. For example, if tv_name is absent but the views before it exist,
    // the message ends in mukul.com.gullycricket:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
