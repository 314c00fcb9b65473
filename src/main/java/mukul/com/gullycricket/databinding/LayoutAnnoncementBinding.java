/*
 * Binds the layout_annoncement layout: a LinearLayout root holding a speaker image, a
 * RelativeLayout background and an announcement text. inflate turns the layout into views and
 * hands them to bind, which can also be called on an existing tree. bind requires the three named
 * children. It throws as soon as one is missing, naming its id, and otherwise builds the binding
 * through the private constructor.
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

public final class LayoutAnnoncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSpeaker;

  /**
   * llAnnouncement is the root view itself, set in bind, so it and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout llAnnouncement;

  @NonNull
  public final RelativeLayout rlAnnouncementBackground;

  @NonNull
  public final TextView tvAnnouncement;

  private LayoutAnnoncementBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSpeaker,
      @NonNull LinearLayout llAnnouncement, @NonNull RelativeLayout rlAnnouncementBackground,
      @NonNull TextView tvAnnouncement) {
    this.rootView = rootView;
    this.ivSpeaker = ivSpeaker;
    this.llAnnouncement = llAnnouncement;
    this.rlAnnouncementBackground = rlAnnouncementBackground;
    this.tvAnnouncement = tvAnnouncement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnnoncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnnoncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the parent only supplies layout params. The manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_annoncement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnnoncementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_speaker;
      ImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      // This cast runs only after iv_speaker was found. It throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout llAnnouncement = (LinearLayout) rootView;

      // rl_announcement_background must be a RelativeLayout. The generic lookup result is cast on
      // assignment, so a view of another type with this id throws ClassCastException instead of
      // returning null.
      id = R.id.rl_announcement_background;
      RelativeLayout rlAnnouncementBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlAnnouncementBackground == null) {
        break missingId;
      }

      id = R.id.tv_announcement;
      TextView tvAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      return new LayoutAnnoncementBinding((LinearLayout) rootView, ivSpeaker, llAnnouncement,
          rlAnnouncementBackground, tvAnnouncement);
    }
    // id is the first id not found. For example, a missing tv_announcement yields a message ending
    // in package:id/tv_announcement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
