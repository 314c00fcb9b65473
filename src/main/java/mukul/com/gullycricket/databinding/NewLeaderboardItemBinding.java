/*
 * Holds typed references to the views of the new_leaderboard_item layout: the root, which doubles
 * as baseLeaderboardItem, plus four children. The inflate overloads create the view and pass it to
 * bind. bind checks each child in order and builds the instance only when all are found, throwing
 * a NullPointerException that names the first missing id otherwise.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class NewLeaderboardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView and getRoot(). It is taken from the cast root rather than looked
   * up, so its id is never reported as missing.
   */
  @NonNull
  public final LinearLayout baseLeaderboardItem;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final LinearLayout firstLine;

  @NonNull
  public final TextView leaderboardName;

  @NonNull
  public final TextView totalLeaderboardPrize;

  /**
   * Private, so bind is the only caller, and every argument it receives has already been checked
   * for null.
   */
  private NewLeaderboardItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseLeaderboardItem, @NonNull TextView endDate,
      @NonNull LinearLayout firstLine, @NonNull TextView leaderboardName,
      @NonNull TextView totalLeaderboardPrize) {
    this.rootView = rootView;
    this.baseLeaderboardItem = baseLeaderboardItem;
    this.endDate = endDate;
    this.firstLine = firstLine;
    this.leaderboardName = leaderboardName;
    this.totalLeaderboardPrize = totalLeaderboardPrize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater build the root's layout params from the
    // parent. The addView below does the actual attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.new_leaderboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLeaderboardItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout fails with ClassCastException before
      // the lookups start.
      LinearLayout baseLeaderboardItem = (LinearLayout) rootView;

      // For example, a root holding first_line and leaderboard_name but not end_date breaks on
      // this first check, so the message names end_date.
      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.first_line;
      LinearLayout firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.leaderboard_name;
      TextView leaderboardName = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardName == null) {
        break missingId;
      }

      id = R.id.total_leaderboard_prize;
      TextView totalLeaderboardPrize = ViewBindings.findChildViewById(rootView, id);
      if (totalLeaderboardPrize == null) {
        break missingId;
      }

      return new NewLeaderboardItemBinding((LinearLayout) rootView, baseLeaderboardItem, endDate,
          firstLine, leaderboardName, totalLeaderboardPrize);
    }
    // Turns the id left by the break into its resource name. It is reached only when one of the
    // four lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
