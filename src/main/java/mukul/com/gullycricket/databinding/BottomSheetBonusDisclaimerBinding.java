/*
 * Wraps the bottom_sheet_bonus_disclaimer layout and holds twelve required child views, six
 * LinearLayouts and six TextViews, plus the RelativeLayout root, as final fields set once. inflate
 * makes the view tree and passes it to bind, which resolves each child by id in a fixed order. If
 * any child is absent, bind stops and throws naming that id; otherwise it hands every view to the
 * private constructor. getRoot returns the same root object that is bound to mainView.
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

public final class BottomSheetBonusDisclaimerBinding implements ViewBinding {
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
   * Private and called only at the end of bind, so every argument has already been checked for
   * null; rootView and mainView receive the same reference.
   */
  private BottomSheetBonusDisclaimerBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static BottomSheetBonusDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root's XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBonusDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning parent, so bind always receives the layout's own
    // root. If attachToParent is true, parent must be non-null for the addView call.
    View view = inflater.inflate(R.layout.bottom_sheet_bonus_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static BottomSheetBonusDisclaimerBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    // The lookups run in the order of the checks below, and the first null wins. If both
    // ll_content and tv_timer were missing, id would hold ll_content's value at the break, and
    // only that name would appear in the exception.
    missingId: {
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when none has the id.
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

      // mainView is the root itself, so there is nothing to look up; a root of another type fails
      // here with ClassCastException instead of the missing-view message.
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

      return new BottomSheetBonusDisclaimerBinding((RelativeLayout) rootView, llAvailNow,
          llCollapsingView, llContactUs, llContent, llTimerContainer, llUkContent, mainView,
          tvBonusTitle, tvFormula, tvMax, tvSubtitle, tvTermsConditions, tvTimer);
    }
    // getResourceName returns a package:type/entry string, for example package:id/tv_formula when
    // tv_formula is the first missing view. It throws Resources.NotFoundException if id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
