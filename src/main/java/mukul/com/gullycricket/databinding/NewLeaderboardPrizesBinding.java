/*
 * Binds the new_leaderboard_prizes layout by finding seven child views once and holding them in
 * final fields, so callers can reach them without repeated lookups. Either inflate overload
 * inflates the layout and passes the result to bind. Callers can also call bind directly on a tree
 * that is already inflated. bind checks each required view in a fixed order and throws on the
 * first one that is absent, so a constructed instance never holds a null field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class NewLeaderboardPrizesBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the passed view to RelativeLayout,
   * so a tree with a different root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final TextView leaderboardName;

  @NonNull
  public final LinearLayout prizesLinearLayout;

  @NonNull
  public final Toolbar toolbar;

  private NewLeaderboardPrizesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull LinearLayout defaultLayout,
      @NonNull TextView leaderboardName, @NonNull LinearLayout prizesLinearLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.defaultLayout = defaultLayout;
    this.leaderboardName = leaderboardName;
    this.prizesLinearLayout = prizesLinearLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLeaderboardPrizesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLeaderboardPrizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done in the next step, because inflating with attachToRoot true would return the parent
    // rather than the layout's own root, and bind needs that root. With attachToParent true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.new_leaderboard_prizes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLeaderboardPrizesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A null result breaks out of this block,
    // leaving id set to the first missing view: a layout lacking only toolbar reaches the throw
    // with id equal to R.id.toolbar.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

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

      id = R.id.default_layout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.leaderboard_name;
      TextView leaderboardName = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardName == null) {
        break missingId;
      }

      id = R.id.prizes_linear_layout;
      LinearLayout prizesLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizesLinearLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new NewLeaderboardPrizesBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, defaultLayout, leaderboardName, prizesLinearLayout, toolbar);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
