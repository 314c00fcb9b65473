/*
 * Binds the filter_contests layout to typed fields: four RelativeLayout rows and the four TextView
 * labels that go with them. inflate creates the layout and passes its root to bind, and bind can
 * also be called directly with a root inflated elsewhere. bind searches below the root for each of
 * the eight ids in order and constructs the object only when all are present, otherwise throwing
 * with the first missing id. The object keeps just these final references and the root that
 * getRoot returns.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class FilterContestsBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to LinearLayout; it is never itself matched by the id lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlH2h;

  @NonNull
  public final RelativeLayout rlSmallGroup;

  @NonNull
  public final RelativeLayout rlTournaments;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvH2h;

  @NonNull
  public final TextView tvSmallGroup;

  @NonNull
  public final TextView tvTournaments;

  /**
   * Private, so every instance comes from bind with all eight views non-null.
   */
  private FilterContestsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlH2h, @NonNull RelativeLayout rlSmallGroup,
      @NonNull RelativeLayout rlTournaments, @NonNull TextView tvAll, @NonNull TextView tvH2h,
      @NonNull TextView tvSmallGroup, @NonNull TextView tvTournaments) {
    this.rootView = rootView;
    this.rlAll = rlAll;
    this.rlH2h = rlH2h;
    this.rlSmallGroup = rlSmallGroup;
    this.rlTournaments = rlTournaments;
    this.tvAll = tvAll;
    this.tvH2h = tvH2h;
    this.tvSmallGroup = tvSmallGroup;
    this.tvTournaments = tvTournaments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterContestsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout parameters are not resolved and the root stays detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below because inflating with attach true would return the parent
    // rather than the layout root that bind expects.
    View root = inflater.inflate(R.layout.filter_contests, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterContestsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error: if rl_all and rl_h2h exist but rl_small_group does not,
      // id is R.id.rl_small_group at the break and that name is reported.
      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_h2h;
      RelativeLayout rlH2h = ViewBindings.findChildViewById(rootView, id);
      if (rlH2h == null) {
        break missingId;
      }

      id = R.id.rl_small_group;
      RelativeLayout rlSmallGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlSmallGroup == null) {
        break missingId;
      }

      id = R.id.rl_tournaments;
      RelativeLayout rlTournaments = ViewBindings.findChildViewById(rootView, id);
      if (rlTournaments == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_h2h;
      TextView tvH2h = ViewBindings.findChildViewById(rootView, id);
      if (tvH2h == null) {
        break missingId;
      }

      id = R.id.tv_small_group;
      TextView tvSmallGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallGroup == null) {
        break missingId;
      }

      id = R.id.tv_tournaments;
      TextView tvTournaments = ViewBindings.findChildViewById(rootView, id);
      if (tvTournaments == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new FilterContestsBinding((LinearLayout) rootView, rlAll, rlH2h, rlSmallGroup,
          rlTournaments, tvAll, tvH2h, tvSmallGroup, tvTournaments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
