/*
 * Binds the layout R.layout.activity_sports_betting_card. bind finds an AppBarLayout, an included
 * app bar wrapped in AppbarBinding, a RecyclerView and two RelativeLayout rows, in that order. The
 * private constructor stores them together with the LinearLayout root. Nothing here sets an
 * adapter or layout manager on the RecyclerView, so that falls to the caller.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivitySportsBettingCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The included layout under id appbar_fantasyContest, wrapped in the same AppbarBinding type
   * that the socials screen uses.
   */
  @NonNull
  public final AppbarBinding appbarFantasyContest;

  @NonNull
  public final RecyclerView faqNewRecyclerview;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish;

  @NonNull
  public final RelativeLayout rlYoutubeHindi;

  private ActivitySportsBettingCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarFantasyContest,
      @NonNull RecyclerView faqNewRecyclerview, @NonNull RelativeLayout rlYoutubeEnglish,
      @NonNull RelativeLayout rlYoutubeHindi) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarFantasyContest = appbarFantasyContest;
    this.faqNewRecyclerview = faqNewRecyclerview;
    this.rlYoutubeEnglish = rlYoutubeEnglish;
    this.rlYoutubeHindi = rlYoutubeHindi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportsBettingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportsBettingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attaching is deferred to the check below so that
    // the inflated root is what gets bound.
    View root = inflater.inflate(R.layout.activity_sports_betting_card, parent, false);
    // attachToParent set to true needs a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportsBettingCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_fantasyContest;
      View appbarFantasyContest = ViewBindings.findChildViewById(rootView, id);
      if (appbarFantasyContest == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so the included layout's children are bound
      // before the RecyclerView lookup.
      AppbarBinding binding_appbarFantasyContest = AppbarBinding.bind(appbarFantasyContest);

      id = R.id.faq_new_recyclerview;
      RecyclerView faqNewRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (faqNewRecyclerview == null) {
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySportsBettingCardBinding((LinearLayout) rootView, appBar,
          binding_appbarFantasyContest, faqNewRecyclerview, rlYoutubeEnglish, rlYoutubeHindi);
    }
    // id still holds the failed lookup's id, such as faq_new_recyclerview when that view is the
    // first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
