/*
 * Holds typed references to the views of R.layout.bottom_sheet_second_bonus_disclaimer so callers
 * avoid repeated lookups. Either inflate overload creates the view tree and hands its root to
 * bind. bind finds twelve children by id in a fixed order, takes mainView from the root itself,
 * and only then calls the private constructor. Every field is final and non-null once construction
 * succeeds. A layout lacking any looked-up id makes bind throw instead of returning a partial
 * binding.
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

public final class BottomSheetSecondBonusDisclaimerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the same RelativeLayout object as mainView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAvailNow;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTimerContainer;

  @NonNull
  public final LinearLayout llUkContent;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and getRoot return one
   * object.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView tvBonusTitle;

  @NonNull
  public final TextView tvFormula;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTermsConditions;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private so instances come only from bind, after every reference has passed its null check.
   */
  private BottomSheetSecondBonusDisclaimerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAvailNow, @NonNull LinearLayout llCollapsingView,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTimerContainer, @NonNull LinearLayout llUkContent,
      @NonNull RelativeLayout mainView, @NonNull TextView tvBonusTitle, @NonNull TextView tvFormula,
      @NonNull TextView tvMax, @NonNull TextView tvSubtitle, @NonNull TextView tvTermsConditions,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.llAvailNow = llAvailNow;
    this.llCollapsingView = llCollapsingView;
    this.llContactUs = llContactUs;
    this.llContent = llContent;
    this.llTimerContainer = llTimerContainer;
    this.llUkContent = llUkContent;
    this.mainView = mainView;
    this.tvBonusTitle = tvBonusTitle;
    this.tvFormula = tvFormula;
    this.tvMax = tvMax;
    this.tvSubtitle = tvSubtitle;
    this.tvTermsConditions = tvTermsConditions;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; callers that
   * need them should use the three-argument overload.
   */
  @NonNull
  public static BottomSheetSecondBonusDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSecondBonusDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout parameters for the root
    // from that parent's type; attaching is then done by hand below. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_second_bonus_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from root, not parent, so getRoot returns the inflated sheet even when
    // it was added to a container.
    return bind(root);
  }

  @NonNull
  public static BottomSheetSecondBonusDisclaimerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming exactly the
    // absent view. The checks run in declaration order and a break skips every later one, so only
    // the first missing id is reported.
    missingId: {
      id = R.id.ll_avail_now;
      LinearLayout llAvailNow = ViewBindings.findChildViewById(rootView, id);
      if (llAvailNow == null) {
        break missingId;
      }

      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_timer_container;
      LinearLayout llTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimerContainer == null) {
        break missingId;
      }

      id = R.id.ll_uk_content;
      LinearLayout llUkContent = ViewBindings.findChildViewById(rootView, id);
      if (llUkContent == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a layout whose root is not a RelativeLayout fails
      // here with ClassCastException instead of the missing-view exception.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.tv_bonus_title;
      TextView tvBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTitle == null) {
        break missingId;
      }

      id = R.id.tv_formula;
      TextView tvFormula = ViewBindings.findChildViewById(rootView, id);
      if (tvFormula == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_terms_conditions;
      TextView tvTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      return new BottomSheetSecondBonusDisclaimerBinding((RelativeLayout) rootView, llAvailNow,
          llCollapsingView, llContactUs, llContent, llTimerContainer, llUkContent, mainView,
          tvBonusTitle, tvFormula, tvMax, tvSubtitle, tvTermsConditions, tvTimer);
    }
    // Reached only through a break. Example: if ll_avail_now, ll_collapsingView and ll_contact_us
    // are found but ll_content is not, id holds R.id.ll_content and getResourceName yields a name
    // such as mukul.com.gullycricket:id/ll_content for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
