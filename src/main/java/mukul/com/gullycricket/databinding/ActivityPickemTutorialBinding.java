/*
 * Binds the views of the activity_pickem_tutorial layout to typed final fields so callers can
 * reach them without their own lookups. The inflate overloads build the view tree and hand its
 * root to bind. bind checks each required id in turn and builds the object only when every one is
 * found. Otherwise it throws a NullPointerException naming the first id that was not found. Fields
 * are set once in the private constructor, so a binding can only come from inflate or bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.home.view.TutorialPageIndicator;

public final class ActivityPickemTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llHeader;

  /**
   * Typed as the app's TutorialPageIndicator, so the view with id ll_indicators must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TutorialPageIndicator llIndicators;

  /**
   * Not looked up by id: bind fills it with the root view cast to ConstraintLayout, so this field
   * and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvContest;

  @NonNull
  public final TextView tvEndTutorial;

  @NonNull
  public final ViewPager2 viewPagerTutorial;

  /**
   * Private and called only from bind after every lookup has returned non-null, so none of the
   * fields is ever null.
   */
  private ActivityPickemTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull TextView btnNext, @NonNull LinearLayout llBottom, @NonNull RelativeLayout llHeader,
      @NonNull TutorialPageIndicator llIndicators, @NonNull ConstraintLayout main,
      @NonNull LinearLayout toolbar, @NonNull TextView tvContest, @NonNull TextView tvEndTutorial,
      @NonNull ViewPager2 viewPagerTutorial) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.btnNext = btnNext;
    this.llBottom = llBottom;
    this.llHeader = llHeader;
    this.llIndicators = llIndicators;
    this.main = main;
    this.toolbar = toolbar;
    this.tvContest = tvContest;
    this.tvEndTutorial = tvEndTutorial;
    this.viewPagerTutorial = viewPagerTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickemTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root itself, so bind always receives the
    // layout's own root; parent still supplies the root's layout params. attachToParent true needs
    // a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_pickem_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickemTutorialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each found view stays in a local; a missing one breaks out with id still set, so the code
    // after the block knows which lookup failed. Lookup order decides what is reported: if
    // btn_next and tv_contest are both missing, only btn_next is named.
    missingId: {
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

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_header;
      RelativeLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_indicators;
      TutorialPageIndicator llIndicators = ViewBindings.findChildViewById(rootView, id);
      if (llIndicators == null) {
        break missingId;
      }

      // The root is cast here, before toolbar and the later views are checked, so a root that is
      // not a ConstraintLayout fails with ClassCastException even when later ids are also missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_contest;
      TextView tvContest = ViewBindings.findChildViewById(rootView, id);
      if (tvContest == null) {
        break missingId;
      }

      id = R.id.tv_end_tutorial;
      TextView tvEndTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTutorial == null) {
        break missingId;
      }

      id = R.id.viewPager_tutorial;
      ViewPager2 viewPagerTutorial = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTutorial == null) {
        break missingId;
      }

      return new ActivityPickemTutorialBinding((ConstraintLayout) rootView, backButton,
          backButtonOverlay, btnNext, llBottom, llHeader, llIndicators, main, toolbar, tvContest,
          tvEndTutorial, viewPagerTutorial);
    }
    // Turns the numeric id into its resource name, in package:type/entry form ending in id/ and
    // the entry, for the message. The local shares the label's name, which Java allows because
    // labels and variables are kept apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
