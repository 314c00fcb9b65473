/*
 * Holds typed references to the views of the fragment_new_leaderboard_contests layout. Both
 * inflate methods end in bind, and bind can also take an already inflated view. bind looks up each
 * child by id in a fixed order, stops at the first one missing and reports its name, wraps the
 * progress child in a ProgressNewBinding, and casts the root to RelativeLayout. The fields are set
 * once in the private constructor and never change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class FragmentNewLeaderboardContestsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView leaderboardName;

  /**
   * Holds a nested binding made from the child with id progressNew rather than the raw view.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final LinearLayout textTwo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind, after every argument has been found.
   */
  private FragmentNewLeaderboardContestsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull ImageView ivInfo,
      @NonNull TextView leaderboardName, @NonNull ProgressNewBinding progressNew,
      @NonNull RecyclerView rvLeaderboard, @NonNull TextView textOne,
      @NonNull LinearLayout textTwo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.ivInfo = ivInfo;
    this.leaderboardName = leaderboardName;
    this.progressNew = progressNew;
    this.rvLeaderboard = rvLeaderboard;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and must be
   * added to a hierarchy by the caller.
   */
  @NonNull
  public static FragmentNewLeaderboardContestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewLeaderboardContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false still lets the inflater create parent-suited layout
    // params, and the call returns the layout's root instead of parent. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_new_leaderboard_contests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewLeaderboardContestsBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // Example: with iv_info missing, the checks for app_bar, back_button and back_button_overlay
    // pass, id is then set to the iv_info id, and the break reports iv_info; leaderboard_name and
    // every later id are never checked.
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

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.leaderboard_name;
      TextView leaderboardName = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardName == null) {
        break missingId;
      }

      // This layout must carry this exact id, progressNew, for the lookup to succeed.
      id = R.id.progressNew;
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // Bound right after its view is found, so it runs before rv_leaderboard and the later
      // lookups.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rv_leaderboard;
      RecyclerView rvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderboard == null) {
        break missingId;
      }

      id = R.id.text_one;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_two;
      LinearLayout textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast is the only check on the root's type, and a non-RelativeLayout root throws
      // ClassCastException here, after all children were found.
      return new FragmentNewLeaderboardContestsBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, ivInfo, leaderboardName, binding_progressNew, rvLeaderboard, textOne,
          textTwo, toolbar);
    }
    // Resolves the saved id to its resource name for the message; the error surfaces as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
