/*
 * Gives typed access to the views of R.layout.bottomsheet_2ndinings_explainer: an ImageView, two
 * LinearLayouts, two RelativeLayout rows and three TextViews under a RelativeLayout root. The
 * inflate overloads create the tree and pass its root to bind. bind resolves eight children by id
 * in a fixed order and casts the root for mainView before it calls the private constructor. If any
 * id is absent, no binding is returned and bind throws with that id's resource name.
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

public final class Bottomsheet2ndiningsExplainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView inningslogo;

  @NonNull
  public final LinearLayout llLearnMore;

  @NonNull
  public final LinearLayout llUpdatingView;

  /**
   * Same object as rootView, filled by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish;

  @NonNull
  public final RelativeLayout rlYoutubeHindi;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvInningsEdit;

  @NonNull
  public final TextView tvLearnMore;

  /**
   * Private, so callers obtain instances only through bind or inflate, and every field has passed
   * the null checks.
   */
  private Bottomsheet2ndiningsExplainerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView inningslogo, @NonNull LinearLayout llLearnMore,
      @NonNull LinearLayout llUpdatingView, @NonNull RelativeLayout mainView,
      @NonNull RelativeLayout rlYoutubeEnglish, @NonNull RelativeLayout rlYoutubeHindi,
      @NonNull TextView tvEnglish, @NonNull TextView tvInningsEdit, @NonNull TextView tvLearnMore) {
    this.rootView = rootView;
    this.inningslogo = inningslogo;
    this.llLearnMore = llLearnMore;
    this.llUpdatingView = llUpdatingView;
    this.mainView = mainView;
    this.rlYoutubeEnglish = rlYoutubeEnglish;
    this.rlYoutubeHindi = rlYoutubeHindi;
    this.tvEnglish = tvEnglish;
    this.tvInningsEdit = tvInningsEdit;
    this.tvLearnMore = tvLearnMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Bottomsheet2ndiningsExplainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Bottomsheet2ndiningsExplainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the root's layout parameters; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_2ndinings_explainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Built from root, so getRoot returns the sheet itself, not the parent it may have been added
    // to.
    return bind(root);
  }

  @NonNull
  public static Bottomsheet2ndiningsExplainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because a break skips every later lookup, only the earliest absent id in this order is
    // reported; fixing it may reveal another missing id on the next run.
    missingId: {
      id = R.id.inningslogo;
      ImageView inningslogo = ViewBindings.findChildViewById(rootView, id);
      if (inningslogo == null) {
        break missingId;
      }

      id = R.id.ll_learn_more;
      LinearLayout llLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (llLearnMore == null) {
        break missingId;
      }

      id = R.id.ll_updatingView;
      LinearLayout llUpdatingView = ViewBindings.findChildViewById(rootView, id);
      if (llUpdatingView == null) {
        break missingId;
      }

      // Cast placed between lookups: a root that is not a RelativeLayout throws ClassCastException
      // here, after the first three lookups have already succeeded.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.rl_youtube_english;
      // The result is typed to the variable it is assigned to, so a view with this id that is not
      // a RelativeLayout fails with ClassCastException rather than returning null.
      RelativeLayout rlYoutubeEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi;
      RelativeLayout rlYoutubeHindi = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi == null) {
        break missingId;
      }

      id = R.id.tv_english;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tv_innings_edit;
      TextView tvInningsEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvInningsEdit == null) {
        break missingId;
      }

      id = R.id.tv_learn_more;
      TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      return new Bottomsheet2ndiningsExplainerBinding((RelativeLayout) rootView, inningslogo,
          llLearnMore, llUpdatingView, mainView, rlYoutubeEnglish, rlYoutubeHindi, tvEnglish,
          tvInningsEdit, tvLearnMore);
    }
    // Example: a layout missing both tv_english and tv_learn_more reports only tv_english, the
    // earlier lookup, under a name such as mukul.com.gullycricket:id/tv_english.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
