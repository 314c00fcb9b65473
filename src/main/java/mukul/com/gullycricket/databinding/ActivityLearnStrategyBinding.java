/*
 * Holds typed references to the views of the learn-strategy layout, whose root is a
 * CoordinatorLayout. The inflate overloads create the tree and hand it to bind. bind resolves each
 * required child by id in a fixed order and builds the binding only when every lookup succeeds.
 * Otherwise it reports the first id it could not find. The root is exposed twice, through
 * getRoot() and through frameContainer, and the included app bar is exposed as a nested
 * AppbarBinding.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityLearnStrategyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Nested binding for the included app bar, distinct from appBar, which is the AppBarLayout found
   * under id app_bar.
   */
  @NonNull
  public final AppbarBinding appbar;

  /**
   * Always the same object as rootView, since bind uses the cast root for both.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivCheckBox1;

  @NonNull
  public final ImageView ivQ0;

  @NonNull
  public final ImageView ivQ1;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llQ0;

  @NonNull
  public final LinearLayout llQ1;

  @NonNull
  public final RelativeLayout rlQ0;

  @NonNull
  public final RelativeLayout rlQ1;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish1;

  @NonNull
  public final RelativeLayout rlYoutubeHindi;

  @NonNull
  public final RelativeLayout rlYoutubeHindi1;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvQ0;

  @NonNull
  public final TextView tvQ1;

  private ActivityLearnStrategyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbar,
      @NonNull CoordinatorLayout frameContainer, @NonNull ImageView ivCheckBox,
      @NonNull ImageView ivCheckBox1, @NonNull ImageView ivQ0, @NonNull ImageView ivQ1,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llQ0, @NonNull LinearLayout llQ1,
      @NonNull RelativeLayout rlQ0, @NonNull RelativeLayout rlQ1,
      @NonNull RelativeLayout rlYoutubeEnglish, @NonNull RelativeLayout rlYoutubeEnglish1,
      @NonNull RelativeLayout rlYoutubeHindi, @NonNull RelativeLayout rlYoutubeHindi1,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvQ0,
      @NonNull TextView tvQ1) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbar = appbar;
    this.frameContainer = frameContainer;
    this.ivCheckBox = ivCheckBox;
    this.ivCheckBox1 = ivCheckBox1;
    this.ivQ0 = ivQ0;
    this.ivQ1 = ivQ1;
    this.llContactUs = llContactUs;
    this.llQ0 = llQ0;
    this.llQ1 = llQ1;
    this.rlQ0 = rlQ0;
    this.rlQ1 = rlQ1;
    this.rlYoutubeEnglish = rlYoutubeEnglish;
    this.rlYoutubeEnglish1 = rlYoutubeEnglish1;
    this.rlYoutubeHindi = rlYoutubeHindi;
    this.rlYoutubeHindi1 = rlYoutubeHindi1;
    this.toolbarLayout = toolbarLayout;
    this.tvQ0 = tvQ0;
    this.tvQ1 = tvQ1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearnStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives matching layout params; false keeps the
    // inflater from attaching it, and the addView below does that instead, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_learn_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearnStrategyBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id left at the id being sought, so the code
    // after the block can name it. Only the first absent view is reported. If both
    // rl_youtube_hindi and tv_q_1 are absent, for example, the message names rl_youtube_hindi,
    // because it is checked first.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar;
      // Fetched as a plain View because it is an included layout, then wrapped by
      // AppbarBinding.bind on the next step.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      // The root is not one of its own children, so the lookup helper would not return it; it is
      // taken by casting. A root that is not a CoordinatorLayout throws ClassCastException here,
      // before any of the remaining ids are checked.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.iv_check_box;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.iv_check_box_1;
      ImageView ivCheckBox1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox1 == null) {
        break missingId;
      }

      id = R.id.iv_q_0;
      ImageView ivQ0 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ0 == null) {
        break missingId;
      }

      id = R.id.iv_q_1;
      ImageView ivQ1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ1 == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_q_0;
      LinearLayout llQ0 = ViewBindings.findChildViewById(rootView, id);
      if (llQ0 == null) {
        break missingId;
      }

      id = R.id.ll_q_1;
      LinearLayout llQ1 = ViewBindings.findChildViewById(rootView, id);
      if (llQ1 == null) {
        break missingId;
      }

      id = R.id.rl_q_0;
      RelativeLayout rlQ0 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ0 == null) {
        break missingId;
      }

      id = R.id.rl_q_1;
      RelativeLayout rlQ1 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ1 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_english;
      RelativeLayout rlYoutubeEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish == null) {
        break missingId;
      }

      id = R.id.rl_youtube_english_1;
      RelativeLayout rlYoutubeEnglish1 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish1 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi;
      RelativeLayout rlYoutubeHindi = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi_1;
      RelativeLayout rlYoutubeHindi1 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi1 == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_q_0;
      TextView tvQ0 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ0 == null) {
        break missingId;
      }

      id = R.id.tv_q_1;
      TextView tvQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ1 == null) {
        break missingId;
      }

      // Reached only when all seventeen child lookups have returned non-null views.
      return new ActivityLearnStrategyBinding((CoordinatorLayout) rootView, appBar,
          binding_appbar, frameContainer, ivCheckBox, ivCheckBox1, ivQ0, ivQ1, llContactUs, llQ0,
          llQ1, rlQ0, rlQ1, rlYoutubeEnglish, rlYoutubeEnglish1, rlYoutubeHindi, rlYoutubeHindi1,
          toolbarLayout, tvQ0, tvQ1);
    }
    // Converts the integer id into its "package:type/entry" resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
