/*
 * Wraps the bottom_sheet_bonus_offer layout and keeps eleven required children, five LinearLayouts
 * and six TextViews, plus the RelativeLayout root in final fields. inflate produces the view tree
 * and hands its root to bind. bind resolves the children by id in a fixed order and either throws
 * with the first absent id's name or passes every view to the private constructor.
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

public final class BottomSheetBonusOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared and assigned as a TextView, so the view with id iv_contact_us must be a TextView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivContactUs;

  @NonNull
  public final LinearLayout llAvailNow;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llContent;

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

  /**
   * Only bind calls this, after every lookup has returned non-null; mainView and rootView are the
   * same root view.
   */
  private BottomSheetBonusOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivContactUs, @NonNull LinearLayout llAvailNow,
      @NonNull LinearLayout llCollapsingView, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llUkContent,
      @NonNull RelativeLayout mainView, @NonNull TextView tvBonusTitle, @NonNull TextView tvFormula,
      @NonNull TextView tvMax, @NonNull TextView tvSubtitle, @NonNull TextView tvTermsConditions) {
    this.rootView = rootView;
    this.ivContactUs = ivContactUs;
    this.llAvailNow = llAvailNow;
    this.llCollapsingView = llCollapsingView;
    this.llContactUs = llContactUs;
    this.llContent = llContent;
    this.llUkContent = llUkContent;
    this.mainView = mainView;
    this.tvBonusTitle = tvBonusTitle;
    this.tvFormula = tvFormula;
    this.tvMax = tvMax;
    this.tvSubtitle = tvSubtitle;
    this.tvTermsConditions = tvTermsConditions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBonusOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied until the caller adds
    // the view with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBonusOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root that bind needs. The optional
    // addView afterwards requires a non-null parent whenever attachToParent is true.
    View view = inflater.inflate(R.layout.bottom_sheet_bonus_offer, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static BottomSheetBonusOfferBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    // Checks run from iv_contact_us to tv_terms_conditions. A layout missing both ll_avail_now and
    // tv_max breaks at ll_avail_now, so the exception reports only that id, and tv_max surfaces
    // only on a later run once ll_avail_now exists.
    missingId: {
      id = R.id.iv_contact_us;
      // findChildViewById looks among rootView's descendants and yields null when no view carries
      // the id, which sends control to the error after the block.
      TextView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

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

      id = R.id.ll_uk_content;
      LinearLayout llUkContent = ViewBindings.findChildViewById(rootView, id);
      if (llUkContent == null) {
        break missingId;
      }

      // The root doubles as mainView without a search, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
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

      return new BottomSheetBonusOfferBinding((RelativeLayout) rootView, ivContactUs, llAvailNow,
          llCollapsingView, llContactUs, llContent, llUkContent, mainView, tvBonusTitle, tvFormula,
          tvMax, tvSubtitle, tvTermsConditions);
    }
    // Reached only through a break; getResourceName turns the last assigned id into a
    // package:id/name string for the message, or throws Resources.NotFoundException if the id is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
