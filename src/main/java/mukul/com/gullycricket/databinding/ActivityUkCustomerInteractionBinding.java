/*
 * Binds the activity_uk_customer_interaction layout. inflate builds the tree from the resource and
 * passes its root to bind, which finds twelve required children by ID and hands them, with the
 * root, to the private constructor. One child, layout_progress, is an included layout, so it is
 * wrapped in its own ProgressNewBinding instead of being kept as a plain view. If any ID is not
 * found, bind stops at the first one and throws a NullPointerException naming it.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityUkCustomerInteractionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGotit;

  @NonNull
  public final TextView ivContactUs;

  /**
   * A nested binding for the included layout, so that layout's children are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final ProgressNewBinding layoutProgress;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llGamblingProblem;

  @NonNull
  public final LinearLayout llSlowDownThere;

  @NonNull
  public final LinearLayout llUkSection;

  @NonNull
  public final LinearLayout svMain;

  @NonNull
  public final TextView tvDateParagraph;

  @NonNull
  public final TextView tvDayParagraph;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvVisit;

  private ActivityUkCustomerInteractionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGotit, @NonNull TextView ivContactUs,
      @NonNull ProgressNewBinding layoutProgress, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llGamblingProblem, @NonNull LinearLayout llSlowDownThere,
      @NonNull LinearLayout llUkSection, @NonNull LinearLayout svMain,
      @NonNull TextView tvDateParagraph, @NonNull TextView tvDayParagraph,
      @NonNull TextView tvDescription, @NonNull TextView tvVisit) {
    this.rootView = rootView;
    this.btnGotit = btnGotit;
    this.ivContactUs = ivContactUs;
    this.layoutProgress = layoutProgress;
    this.llContactUs = llContactUs;
    this.llGamblingProblem = llGamblingProblem;
    this.llSlowDownThere = llSlowDownThere;
    this.llUkSection = llUkSection;
    this.svMain = svMain;
    this.tvDateParagraph = tvDateParagraph;
    this.tvDayParagraph = tvDayParagraph;
    this.tvDescription = tvDescription;
    this.tvVisit = tvVisit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUkCustomerInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUkCustomerInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching is done by hand so that bind receives the
    // inflated root. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_uk_customer_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUkCustomerInteractionBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the first missing view.
    int id;
    // Each lookup breaks out of this block on null, and the return inside is reached only when all
    // twelve views are present. Order decides the message: if both btn_gotit and tv_visit were
    // absent, btn_gotit would be reported.
    missingId: {
      id = R.id.btn_gotit;
      Button btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      id = R.id.iv_contact_us;
      TextView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      // Found as a plain View because ProgressNewBinding.bind, below, takes the included layout's
      // root in that form.
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      // Any exception from ProgressNewBinding.bind propagates from here, before the remaining IDs
      // are looked up and without reaching the missing-ID message at the end of this method.
      ProgressNewBinding binding_layoutProgress = ProgressNewBinding.bind(layoutProgress);

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_gambling_problem;
      LinearLayout llGamblingProblem = ViewBindings.findChildViewById(rootView, id);
      if (llGamblingProblem == null) {
        break missingId;
      }

      id = R.id.ll_slow_down_there;
      LinearLayout llSlowDownThere = ViewBindings.findChildViewById(rootView, id);
      if (llSlowDownThere == null) {
        break missingId;
      }

      id = R.id.ll_uk_section;
      LinearLayout llUkSection = ViewBindings.findChildViewById(rootView, id);
      if (llUkSection == null) {
        break missingId;
      }

      id = R.id.sv_main;
      LinearLayout svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tv_date_paragraph;
      TextView tvDateParagraph = ViewBindings.findChildViewById(rootView, id);
      if (tvDateParagraph == null) {
        break missingId;
      }

      id = R.id.tv_day_paragraph;
      TextView tvDayParagraph = ViewBindings.findChildViewById(rootView, id);
      if (tvDayParagraph == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_visit;
      TextView tvVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws a
      // ClassCastException after every child has been found.
      return new ActivityUkCustomerInteractionBinding((LinearLayout) rootView, btnGotit,
          ivContactUs, binding_layoutProgress, llContactUs, llGamblingProblem, llSlowDownThere,
          llUkSection, svMain, tvDateParagraph, tvDayParagraph, tvDescription, tvVisit);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
