/*
 * Binds the entrant_item layout, a RelativeLayout root whose text, image and layout children are
 * exposed as public fields. bind checks eight child IDs in sequence and throws a
 * NullPointerException naming the first absent one. rlEntrant is taken from the root instead of
 * being searched for. Both inflate overloads end in bind, so each instance holds nine non-null
 * view fields besides the private root.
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

public final class EntrantItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView entrantName;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlEntrant;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final TextView tvUsername;

  /**
   * Declared as plain View, so any widget class placed under view_bottom binds without a cast
   * failure.
   */
  @NonNull
  public final View viewBottom;

  private EntrantItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView entrantName,
      @NonNull ImageView ivAvtar, @NonNull ImageView ivLevel, @NonNull ImageView ivPic,
      @NonNull LinearLayout llMain, @NonNull RelativeLayout rlEntrant,
      @NonNull RelativeLayout rlProfilePic, @NonNull TextView tvUsername,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.entrantName = entrantName;
    this.ivAvtar = ivAvtar;
    this.ivLevel = ivLevel;
    this.ivPic = ivPic;
    this.llMain = llMain;
    this.rlEntrant = rlEntrant;
    this.rlProfilePic = rlProfilePic;
    this.tvUsername = tvUsername;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntrantItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so addView is never reached on the null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntrantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The root takes layout parameters from a given parent, and
    // addView joins it to that parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.entrant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntrantItemBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block, skips the constructor and leaves id at
    // the ID that failed.
    missingId: {
      id = R.id.entrant_name;
      TextView entrantName = ViewBindings.findChildViewById(rootView, id);
      if (entrantName == null) {
        break missingId;
      }

      id = R.id.iv_avtar;
      ImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // The root doubles as rlEntrant, so no search runs, and this field and getRoot() always
      // return the same object. A root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout rlEntrant = (RelativeLayout) rootView;

      id = R.id.rl_profile_pic;
      RelativeLayout rlProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (rlProfilePic == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new EntrantItemBinding((RelativeLayout) rootView, entrantName, ivAvtar, ivLevel, ivPic,
          llMain, rlEntrant, rlProfilePic, tvUsername, viewBottom);
    }
    // Resolving the name uses rootView's Resources. For example, with only tv_username absent, the
    // earlier lookups pass and the message names tv_username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
