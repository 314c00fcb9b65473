/*
 * Binds the howtoplay_cards layout, whose root is a LinearLayout, to three typed child fields.
 * inflate feeds the inflated root to bind, which resolves imageview, ll_fantasy_contest and
 * textview in that order and throws on the first one missing.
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

public final class HowtoplayCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageview;

  /**
   * Unlike the root, this child is a RelativeLayout, found by id below the LinearLayout root.
   */
  @NonNull
  public final RelativeLayout llFantasyContest;

  @NonNull
  public final TextView textview;

  private HowtoplayCardsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageview,
      @NonNull RelativeLayout llFantasyContest, @NonNull TextView textview) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.llFantasyContest = llFantasyContest;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowtoplayCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowtoplayCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attach happens during inflation; the explicit addView below takes its place when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.howtoplay_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowtoplayCardsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.ll_fantasy_contest;
      RelativeLayout llFantasyContest = ViewBindings.findChildViewById(rootView, id);
      if (llFantasyContest == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed; a root of another type
      // throws ClassCastException here.
      return new HowtoplayCardsBinding((LinearLayout) rootView, imageview, llFantasyContest,
          textview);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
