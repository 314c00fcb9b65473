/*
 * Holds typed references to the views of the activity_fantasy_contest_card layout so an activity
 * can reach them without its own id lookups. Both inflate methods create the view tree and end in
 * bind, which can also be called on a tree inflated elsewhere. bind looks up nine child ids in a
 * fixed order and stops at the first one it cannot find, throwing with that view's resource name.
 * On success it returns a binding whose fields are fixed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityFantasyContestCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not a view itself but the nested binding that AppbarBinding.bind built from the view with id
   * appbar_fantasyContest.
   */
  @NonNull
  public final AppbarBinding appbarFantasyContest;

  @NonNull
  public final RecyclerView faqNewRecyclerview;

  @NonNull
  public final LinearLayout llPointSystem;

  @NonNull
  public final LinearLayout llUsViewFantasyContests;

  @NonNull
  public final LinearLayout llYoutubeVideos;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish;

  @NonNull
  public final RelativeLayout rlYoutubeHindi;

  @NonNull
  public final TextView tvDescription;

  private ActivityFantasyContestCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarFantasyContest,
      @NonNull RecyclerView faqNewRecyclerview, @NonNull LinearLayout llPointSystem,
      @NonNull LinearLayout llUsViewFantasyContests, @NonNull LinearLayout llYoutubeVideos,
      @NonNull RelativeLayout rlYoutubeEnglish, @NonNull RelativeLayout rlYoutubeHindi,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarFantasyContest = appbarFantasyContest;
    this.faqNewRecyclerview = faqNewRecyclerview;
    this.llPointSystem = llPointSystem;
    this.llUsViewFantasyContests = llUsViewFantasyContests;
    this.llYoutubeVideos = llYoutubeVideos;
    this.rlYoutubeEnglish = rlYoutubeEnglish;
    this.rlYoutubeHindi = rlYoutubeHindi;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static ActivityFantasyContestCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes in the XML are ignored and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFantasyContestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, and the parent only supplies layout params; attaching is done
    // below so that both cases reach bind through the same path.
    View root = inflater.inflate(R.layout.activity_fantasy_contest_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFantasyContestCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The id is assigned inside the argument so it is already set if this lookup fails and the
      // block is left.
      View appbarFantasyContest = ViewBindings.findChildViewById(rootView, id = R.id.appbar_fantasyContest);
      if (appbarFantasyContest == null) {
        break missingId;
      }
      // The found view is wrapped by AppbarBinding.bind, and that nested binding rather than the
      // raw view becomes the appbarFantasyContest field.
      AppbarBinding binding_appbarFantasyContest = AppbarBinding.bind(appbarFantasyContest);

      id = R.id.faq_new_recyclerview;
      RecyclerView faqNewRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (faqNewRecyclerview == null) {
        break missingId;
      }

      id = R.id.ll_point_system;
      LinearLayout llPointSystem = ViewBindings.findChildViewById(rootView, id);
      if (llPointSystem == null) {
        break missingId;
      }

      id = R.id.ll_us_view_fantasy_contests;
      LinearLayout llUsViewFantasyContests = ViewBindings.findChildViewById(rootView, id);
      if (llUsViewFantasyContests == null) {
        break missingId;
      }

      id = R.id.ll_youtube_videos;
      LinearLayout llYoutubeVideos = ViewBindings.findChildViewById(rootView, id);
      if (llYoutubeVideos == null) {
        break missingId;
      }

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

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast expects the layout's root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityFantasyContestCardBinding((LinearLayout) rootView, appBar,
          binding_appbarFantasyContest, faqNewRecyclerview, llPointSystem, llUsViewFantasyContests,
          llYoutubeVideos, rlYoutubeEnglish, rlYoutubeHindi, tvDescription);
    }
    // Turns the numeric id left by the failed step into its full name, of the form
    // package:id/entry, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
