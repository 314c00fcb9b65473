/*
 * Binds the item_tutorial_slide layout: a ConstraintLayout root holding two TextViews,
 * btn_end_tutorial and btn_next, and an ImageView, iv_tutorial_image. Callers get an instance from
 * inflate or bind, and inflate always ends in bind. bind looks up the three children in turn and
 * builds the binding only when all are found; otherwise it throws, naming the first missing id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ItemTutorialSlideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnEndTutorial;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivTutorialImage;

  private ItemTutorialSlideBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnEndTutorial, @NonNull TextView btnNext,
      @NonNull ImageView ivTutorialImage) {
    this.rootView = rootView;
    this.btnEndTutorial = btnEndTutorial;
    this.btnNext = btnNext;
    this.ivTutorialImage = ivTutorialImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorialSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tutorial_slide, parent, false);
    // parent must be non-null here, since addView is called on it; this add happens before bind
    // can throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialSlideBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_end_tutorial;
      // Lookups run in this order, so if btn_end_tutorial and btn_next are both absent, the
      // exception names btn_end_tutorial and btn_next is never searched.
      TextView btnEndTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTutorial == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_tutorial_image;
      // A view under iv_tutorial_image that is not an ImageView throws ClassCastException at this
      // assignment rather than the missing-view error.
      ImageView ivTutorialImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTutorialImage == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemTutorialSlideBinding((ConstraintLayout) rootView, btnEndTutorial, btnNext,
          ivTutorialImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
