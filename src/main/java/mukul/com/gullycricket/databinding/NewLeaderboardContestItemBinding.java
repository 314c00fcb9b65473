/*
 * Holds typed references to the views of the new_leaderboard_contest_item layout; instances are
 * built by bind, called either directly or through the inflate overloads. The root is exposed
 * twice, as getRoot() and as baseLeaderboardItem. The six child views are looked up by id in a
 * fixed order before the private constructor runs, so a returned instance never holds a null
 * field.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class NewLeaderboardContestItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root. bind assigns it from the cast root instead of searching for it,
   * so it can never be the view reported as missing.
   */
  @NonNull
  public final LinearLayout baseLeaderboardItem;

  @NonNull
  public final ImageView contestImage;

  @NonNull
  public final LinearLayout firstLine;

  @NonNull
  public final TextView firstPrize;

  @NonNull
  public final TextView leaderboardName;

  @NonNull
  public final LinearLayout secondLine;

  @NonNull
  public final TextView totalLeaderboardPrize;

  /**
   * Private, and called only by bind after all six lookups succeed.
   */
  private NewLeaderboardContestItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseLeaderboardItem, @NonNull ImageView contestImage,
      @NonNull LinearLayout firstLine, @NonNull TextView firstPrize,
      @NonNull TextView leaderboardName, @NonNull LinearLayout secondLine,
      @NonNull TextView totalLeaderboardPrize) {
    this.rootView = rootView;
    this.baseLeaderboardItem = baseLeaderboardItem;
    this.contestImage = contestImage;
    this.firstLine = firstLine;
    this.firstPrize = firstPrize;
    this.leaderboardName = leaderboardName;
    this.secondLine = secondLine;
    this.totalLeaderboardPrize = totalLeaderboardPrize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLeaderboardContestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLeaderboardContestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root stays the item's own view, then adds it to parent only
    // when asked. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.new_leaderboard_contest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLeaderboardContestItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The cast comes first here, so a root that is not a LinearLayout throws ClassCastException
      // before any child lookup or missing-id message.
      LinearLayout baseLeaderboardItem = (LinearLayout) rootView;

      // If contest_image is absent, id already holds it when the break runs. The message below
      // then names contest_image, even if later views are missing too.
      id = R.id.contest_image;
      ImageView contestImage = ViewBindings.findChildViewById(rootView, id);
      if (contestImage == null) {
        break missingId;
      }

      id = R.id.first_line;
      LinearLayout firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.first_prize;
      TextView firstPrize = ViewBindings.findChildViewById(rootView, id);
      if (firstPrize == null) {
        break missingId;
      }

      id = R.id.leaderboard_name;
      TextView leaderboardName = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardName == null) {
        break missingId;
      }

      id = R.id.second_line;
      LinearLayout secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.total_leaderboard_prize;
      TextView totalLeaderboardPrize = ViewBindings.findChildViewById(rootView, id);
      if (totalLeaderboardPrize == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as baseLeaderboardItem, so both fields
      // point to the same view.
      return new NewLeaderboardContestItemBinding((LinearLayout) rootView, baseLeaderboardItem,
          contestImage, firstLine, firstPrize, leaderboardName, secondLine, totalLeaderboardPrize);
    }
    // Resolves the numeric id captured at the break into its resource name for the message. The
    // exception leaves bind without creating a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
