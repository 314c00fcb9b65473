/*
 * Holds typed references to the views of the fragment_new_leaderboard layout, so callers do not
 * need to look views up again. Callers can inflate the layout through either inflate method, both
 * of which end in bind, or they can pass an already inflated view straight to bind. bind looks up
 * each required child by id in a fixed order and wraps the progress_new child in its own
 * ProgressNewBinding. It builds the instance only when every lookup succeeds; otherwise it throws,
 * naming the first id it could not find. The fields never change after construction.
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

public final class FragmentNewLeaderboardBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout, so a layout whose root is any other type fails
   * with ClassCastException before this field is set.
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
  public final RelativeLayout pastResults;

  /**
   * Holds a nested binding built from the progress_new child rather than the raw view, so callers
   * reach that child's own views through it.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlSelectSport;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final LinearLayout textTwo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtSport;

  @NonNull
  public final TextView txtSportLbl;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private FragmentNewLeaderboardBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull RelativeLayout pastResults, @NonNull ProgressNewBinding progressNew,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlSelectSport,
      @NonNull RecyclerView rvLeaderboard, @NonNull TextView textOne,
      @NonNull LinearLayout textTwo, @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
      @NonNull TextView txtSport, @NonNull TextView txtSportLbl) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.pastResults = pastResults;
    this.progressNew = progressNew;
    this.rlInfo = rlInfo;
    this.rlSelectSport = rlSelectSport;
    this.rvLeaderboard = rvLeaderboard;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.txtSport = txtSport;
    this.txtSportLbl = txtSportLbl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root produce no layout params; the
   * caller must add the root to a hierarchy and give it params.
   */
  @NonNull
  public static FragmentNewLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent, while still returning the layout's own root rather than parent. When attachToParent
    // is true, parent must be non-null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.fragment_new_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewLeaderboardBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // Example: if both app_bar and toolbar are absent, id still holds the app_bar id when the
    // first check breaks out, so the message names app_bar and toolbar is never looked up.
    // Changing the order of these steps changes which id is reported.
    missingId: {
      id = R.id.app_bar;
      // Each lookup is cast to its variable's type on assignment, so a view that has the right id
      // but the wrong class throws ClassCastException instead of the missing-view error.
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

      id = R.id.past_results;
      RelativeLayout pastResults = ViewBindings.findChildViewById(rootView, id);
      if (pastResults == null) {
        break missingId;
      }

      id = R.id.progress_new;
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // Runs as soon as the child is found, before rl_info and the later ids are checked.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_select_sport;
      RelativeLayout rlSelectSport = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectSport == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtSport;
      TextView txtSport = ViewBindings.findChildViewById(rootView, id);
      if (txtSport == null) {
        break missingId;
      }

      id = R.id.txtSportLbl;
      TextView txtSportLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtSportLbl == null) {
        break missingId;
      }

      // The root's own type is checked only here, after every child has been found.
      return new FragmentNewLeaderboardBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, pastResults, binding_progressNew, rlInfo, rlSelectSport, rvLeaderboard,
          textOne, textTwo, toolbar, tvTitle, txtSport, txtSportLbl);
    }
    // getResourceName turns the numeric id back into its full resource name for the message. The
    // thrown type is NullPointerException, so code that handles a missing view must catch that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
