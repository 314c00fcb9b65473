/*
 * Binds the fragment_leaderboard_prizes layout to typed final fields. The inflate methods build
 * the view tree and pass its root to bind. bind looks up twelve child views by id and builds the
 * instance through the private constructor, or throws an exception naming the first id that is
 * missing. Here the root is a LinearLayout, and the app bar is a material AppBarLayout.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class FragmentLeaderboardPrizesBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the root to LinearLayout, so another
   * top element type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final TextView leaderboardName;

  /**
   * Found by id like the other fields; the element with id rl must be a LinearLayout or a
   * subclass.
   */
  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final RelativeLayout rlPrize;

  @NonNull
  public final RelativeLayout rlScoring;

  @NonNull
  public final ScrollView svPrize;

  @NonNull
  public final ScrollView svScoring;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvScoring;

  /**
   * Arguments arrive in the order bind passes them, all already checked non-null.
   */
  private FragmentLeaderboardPrizesBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull TextView leaderboardName,
      @NonNull LinearLayout rl, @NonNull RelativeLayout rlPrize, @NonNull RelativeLayout rlScoring,
      @NonNull ScrollView svPrize, @NonNull ScrollView svScoring, @NonNull Toolbar toolbar,
      @NonNull TextView tvPrize, @NonNull TextView tvScoring) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.leaderboardName = leaderboardName;
    this.rl = rl;
    this.rlPrize = rlPrize;
    this.rlScoring = rlScoring;
    this.svPrize = svPrize;
    this.svScoring = svScoring;
    this.toolbar = toolbar;
    this.tvPrize = tvPrize;
    this.tvScoring = tvScoring;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is unattached and gets no parent layout params.
   */
  @NonNull
  public static FragmentLeaderboardPrizesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root afterwards, so bind always receives the
   * layout's root rather than the parent. attachToParent as true needs a non-null parent.
   */
  @NonNull
  public static FragmentLeaderboardPrizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_leaderboard_prizes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardPrizesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id holding the failing id; only a complete pass reaches
    // the return. Lookups run in field-name order, and the first missing view ends the scan.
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

      id = R.id.leaderboard_name;
      TextView leaderboardName = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardName == null) {
        break missingId;
      }

      id = R.id.rl;
      LinearLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_prize;
      RelativeLayout rlPrize = ViewBindings.findChildViewById(rootView, id);
      if (rlPrize == null) {
        break missingId;
      }

      id = R.id.rl_scoring;
      RelativeLayout rlScoring = ViewBindings.findChildViewById(rootView, id);
      if (rlScoring == null) {
        break missingId;
      }

      id = R.id.sv_prize;
      ScrollView svPrize = ViewBindings.findChildViewById(rootView, id);
      if (svPrize == null) {
        break missingId;
      }

      id = R.id.sv_scoring;
      ScrollView svScoring = ViewBindings.findChildViewById(rootView, id);
      if (svScoring == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tv_scoring;
      TextView tvScoring = ViewBindings.findChildViewById(rootView, id);
      if (tvScoring == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast assumes the layout's top element
      // is a LinearLayout.
      return new FragmentLeaderboardPrizesBinding((LinearLayout) rootView, appBar, backButton,
          backButtonOverlay, leaderboardName, rl, rlPrize, rlScoring, svPrize, svScoring, toolbar,
          tvPrize, tvScoring);
    }
    // Runs only after a failed lookup. For example, if tv_scoring is absent, id equals
    // R.id.tv_scoring, and the thrown message ends with id/tv_scoring.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
