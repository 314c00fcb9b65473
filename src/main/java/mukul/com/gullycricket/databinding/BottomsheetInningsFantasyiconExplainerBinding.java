/*
 * Exposes the views of R.layout.bottomsheet_innings_fantasyicon_explainer: two LinearLayouts and
 * two RelativeLayout rows beneath a RelativeLayout root. The inflate overloads build the tree and
 * pass the root to bind. bind checks the four children in order, takes mainView from the root
 * itself, and constructs the binding only when all four were found.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class BottomsheetInningsFantasyiconExplainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llUpdateNow;

  @NonNull
  public final LinearLayout llUpdatingView;

  /**
   * Same object as the root; obtained by casting, not by id.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish;

  @NonNull
  public final RelativeLayout rlYoutubeHindi;

  /**
   * Private, so a binding exists only after bind has found every child.
   */
  private BottomsheetInningsFantasyiconExplainerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llUpdateNow, @NonNull LinearLayout llUpdatingView,
      @NonNull RelativeLayout mainView, @NonNull RelativeLayout rlYoutubeEnglish,
      @NonNull RelativeLayout rlYoutubeHindi) {
    this.rootView = rootView;
    this.llUpdateNow = llUpdateNow;
    this.llUpdatingView = llUpdatingView;
    this.mainView = mainView;
    this.rlYoutubeEnglish = rlYoutubeEnglish;
    this.rlYoutubeHindi = rlYoutubeHindi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetInningsFantasyiconExplainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetInningsFantasyiconExplainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout parameters;
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.bottomsheet_innings_fantasyicon_explainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Built from root, so getRoot returns the inflated sheet whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static BottomsheetInningsFantasyiconExplainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is written to id before its lookup, so after a break it names the absent view; every
    // null check must follow its own assignment for that to hold.
    missingId: {
      id = R.id.ll_update_now;
      LinearLayout llUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateNow == null) {
        break missingId;
      }

      id = R.id.ll_updatingView;
      LinearLayout llUpdatingView = ViewBindings.findChildViewById(rootView, id);
      if (llUpdatingView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, after both LinearLayout
      // lookups have succeeded.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.rl_youtube_english;
      RelativeLayout rlYoutubeEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi;
      RelativeLayout rlYoutubeHindi = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi == null) {
        break missingId;
      }

      return new BottomsheetInningsFantasyiconExplainerBinding((RelativeLayout) rootView, llUpdateNow,
          llUpdatingView, mainView, rlYoutubeEnglish, rlYoutubeHindi);
    }
    // Example: with ll_update_now present and ll_updatingView absent, the second break leaves id
    // at R.id.ll_updatingView, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
