/*
 * Binds the tutorial_completed screen: a RelativeLayout root whose views include an app bar, a
 * Toolbar, a ViewPager, several image and text controls, and a nested slider-bars layout. The
 * inflate overloads inflate the tree and call bind. bind resolves each view by id in a fixed order
 * and wraps the slider-bars view in its own SliderBarsBinding. It then either builds the binding
 * or throws an exception naming the first id it could not find. totalRl and the private root both
 * refer to the root view itself.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import mukul.com.gullycricket.R;

public final class TutorialCompletedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ImageView checkMarkButton;

  @NonNull
  public final ImageView doneButton;

  @NonNull
  public final RelativeLayout llDone;

  @NonNull
  public final LinearLayout llDoneBg;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ViewPager pager;

  /**
   * Holds a nested binding rather than a raw View, so callers reach the included layout's children
   * through SliderBarsBinding's own fields.
   */
  @NonNull
  public final SliderBarsBinding sliderBars;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The same object as the root returned by getRoot; bind fills it by casting rootView, not by a
   * lookup.
   */
  @NonNull
  public final RelativeLayout totalRl;

  @NonNull
  public final TextView tvContest;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvGotit;

  @NonNull
  public final TextView tvSkip;

  /**
   * Private, so only bind creates instances, and only after every looked-up view was found and the
   * slider-bars view was bound.
   */
  private TutorialCompletedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull ImageView checkMarkButton,
      @NonNull ImageView doneButton, @NonNull RelativeLayout llDone, @NonNull LinearLayout llDoneBg,
      @NonNull LinearLayout llHeader, @NonNull ViewPager pager,
      @NonNull SliderBarsBinding sliderBars, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout totalRl, @NonNull TextView tvContest, @NonNull TextView tvDone,
      @NonNull TextView tvGotit, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.checkMarkButton = checkMarkButton;
    this.doneButton = doneButton;
    this.llDone = llDone;
    this.llDoneBg = llDoneBg;
    this.llHeader = llHeader;
    this.pager = pager;
    this.sliderBars = sliderBars;
    this.toolbar = toolbar;
    this.totalRl = totalRl;
    this.tvContest = tvContest;
    this.tvDone = tvDone;
    this.tvGotit = tvGotit;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root itself comes back; if attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.tutorial_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialCompletedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order fixes which id is reported. For example, with both pager and tv_skip
      // missing, the message names pager, because the break stops at the first failure.
      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_overlay;
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
        break missingId;
      }

      id = R.id.check_mark_button;
      ImageView checkMarkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkButton == null) {
        break missingId;
      }

      id = R.id.done_button;
      ImageView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.ll_done;
      RelativeLayout llDone = ViewBindings.findChildViewById(rootView, id);
      if (llDone == null) {
        break missingId;
      }

      id = R.id.ll_done_bg;
      LinearLayout llDoneBg = ViewBindings.findChildViewById(rootView, id);
      if (llDoneBg == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Looked up as a plain View because only its nested binding is stored.
      id = R.id.slider_bars;
      View sliderBars = ViewBindings.findChildViewById(rootView, id);
      if (sliderBars == null) {
        break missingId;
      }
      // The found view is handed to SliderBarsBinding.bind. The returned binding, not the view, is
      // passed to the constructor.
      SliderBarsBinding binding_sliderBars = SliderBarsBinding.bind(sliderBars);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // No id is assigned here, so totalRl can never be named as missing; a root that is not a
      // RelativeLayout fails this cast instead.
      RelativeLayout totalRl = (RelativeLayout) rootView;

      id = R.id.tv_contest;
      TextView tvContest = ViewBindings.findChildViewById(rootView, id);
      if (tvContest == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_gotit;
      TextView tvGotit = ViewBindings.findChildViewById(rootView, id);
      if (tvGotit == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // rootView and totalRl go in as the same object, filling both the private root and the
      // public totalRl field.
      return new TutorialCompletedBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, checkMarkButton, doneButton, llDone, llDoneBg, llHeader, pager,
          binding_sliderBars, toolbar, totalRl, tvContest, tvDone, tvGotit, tvSkip);
    }
    // The id still set from the failed lookup becomes a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
