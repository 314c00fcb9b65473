/*
 * Wraps the views of the popup_pretoss layout in typed fields, so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which looks up each required
 * child by ID and builds the binding only when every lookup succeeds. The root must be a
 * RelativeLayout, and it also fills mainView, so that field and getRoot return the same object.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupPretossBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot and also passed in again as mainView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout btnLearnpretoss;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final LinearLayout pretossTutorial;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish4;

  @NonNull
  public final RelativeLayout rlYoutubeHindi4;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEnglish;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private PopupPretossBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull LinearLayout btnLearnpretoss, @NonNull RelativeLayout mainView,
      @NonNull LinearLayout pretossTutorial, @NonNull RelativeLayout rlYoutubeEnglish4,
      @NonNull RelativeLayout rlYoutubeHindi4, @NonNull TextView tvContact,
      @NonNull TextView tvEnglish) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnLearnpretoss = btnLearnpretoss;
    this.mainView = mainView;
    this.pretossTutorial = pretossTutorial;
    this.rlYoutubeEnglish4 = rlYoutubeEnglish4;
    this.rlYoutubeHindi4 = rlYoutubeHindi4;
    this.tvContact = tvContact;
    this.tvEnglish = tvEnglish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPretossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPretossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout parameters that suit it, but attach
    // is forced to false and addView attaches the view instead; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.popup_pretoss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPretossBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still holding the ID that was not found;
    // for example, if btn_learnpretoss is absent the block exits at the second check and the
    // message names that ID.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_learnpretoss;
      LinearLayout btnLearnpretoss = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnpretoss == null) {
        break missingId;
      }

      // The root itself serves as mainView, so it needs no lookup; this cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.pretoss_tutorial;
      LinearLayout pretossTutorial = ViewBindings.findChildViewById(rootView, id);
      if (pretossTutorial == null) {
        break missingId;
      }

      id = R.id.rl_youtube_english_4;
      RelativeLayout rlYoutubeEnglish4 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish4 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi_4;
      RelativeLayout rlYoutubeHindi4 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi4 == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_english;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      return new PopupPretossBinding((RelativeLayout) rootView, bottom, btnLearnpretoss, mainView,
          pretossTutorial, rlYoutubeEnglish4, rlYoutubeHindi4, tvContact, tvEnglish);
    }
    // Turns the numeric ID of the first lookup that returned null into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
