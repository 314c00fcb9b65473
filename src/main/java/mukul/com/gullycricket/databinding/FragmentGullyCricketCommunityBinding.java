/*
 * Gives typed, final references to the views of the community fragment layout: an app bar, a
 * toolbar, two TextViews, four Buttons and four RelativeLayouts. inflate creates the layout
 * unattached and adds it to the parent only on request, then hands the root to bind. bind checks
 * twelve ids in a fixed order and throws NullPointerException naming the first missing one;
 * otherwise it casts the root to LinearLayout and builds the instance through the private
 * constructor.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentGullyCricketCommunityBinding implements ViewBinding {
  /**
   * Top view of the layout, typed LinearLayout because bind casts the given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnDiscord;

  @NonNull
  public final Button btnFeatures;

  @NonNull
  public final Button btnGearShop;

  @NonNull
  public final Button btnLeaderboard;

  @NonNull
  public final RelativeLayout rlDiscord;

  @NonNull
  public final RelativeLayout rlFeatures;

  @NonNull
  public final RelativeLayout rlGearShop;

  @NonNull
  public final RelativeLayout rlLeaderboard;

  /**
   * The AndroidX AppCompat Toolbar, not android.widget.Toolbar; the assignment in bind fails with
   * ClassCastException if the layout holds the platform class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGearGame;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind, after every lookup succeeded, can create an instance with all
   * fields non-null.
   */
  private FragmentGullyCricketCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnDiscord, @NonNull Button btnFeatures,
      @NonNull Button btnGearShop, @NonNull Button btnLeaderboard, @NonNull RelativeLayout rlDiscord,
      @NonNull RelativeLayout rlFeatures, @NonNull RelativeLayout rlGearShop,
      @NonNull RelativeLayout rlLeaderboard, @NonNull Toolbar toolbar, @NonNull TextView tvGearGame,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnDiscord = btnDiscord;
    this.btnFeatures = btnFeatures;
    this.btnGearShop = btnGearShop;
    this.btnLeaderboard = btnLeaderboard;
    this.rlDiscord = rlDiscord;
    this.rlFeatures = rlFeatures;
    this.rlGearShop = rlGearShop;
    this.rlLeaderboard = rlLeaderboard;
    this.toolbar = toolbar;
    this.tvGearGame = tvGearGame;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGullyCricketCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGullyCricketCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is always the layout root; parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_gully_cricket_community, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGullyCricketCommunityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Reaching the code after this block means a break fired and id holds the id that was not
    // found; the successful path returns from inside.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_discord;
      Button btnDiscord = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscord == null) {
        break missingId;
      }

      id = R.id.btn_features;
      Button btnFeatures = ViewBindings.findChildViewById(rootView, id);
      if (btnFeatures == null) {
        break missingId;
      }

      id = R.id.btn_gear_shop;
      Button btnGearShop = ViewBindings.findChildViewById(rootView, id);
      if (btnGearShop == null) {
        break missingId;
      }

      id = R.id.btn_leaderboard;
      Button btnLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaderboard == null) {
        break missingId;
      }

      id = R.id.rl_discord;
      RelativeLayout rlDiscord = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscord == null) {
        break missingId;
      }

      id = R.id.rl_features;
      RelativeLayout rlFeatures = ViewBindings.findChildViewById(rootView, id);
      if (rlFeatures == null) {
        break missingId;
      }

      id = R.id.rl_gear_shop;
      RelativeLayout rlGearShop = ViewBindings.findChildViewById(rootView, id);
      if (rlGearShop == null) {
        break missingId;
      }

      id = R.id.rl_leaderboard;
      RelativeLayout rlLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (rlLeaderboard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_gear_game;
      TextView tvGearGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGearGame == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's top view to be one; otherwise this throws
      // ClassCastException even though every child was found.
      return new FragmentGullyCricketCommunityBinding((LinearLayout) rootView, appBar, btnDiscord,
          btnFeatures, btnGearShop, btnLeaderboard, rlDiscord, rlFeatures, rlGearShop, rlLeaderboard,
          toolbar, tvGearGame, tvTitle);
    }
    // For example, if app_bar is found but btn_discord is not, id is R.id.btn_discord and the
    // message carries its resource name; no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
