/*
 * Keeps typed references to the views of the activity_report_cheating layout: a submit button, an
 * input field, a progress area, a text view and a nested app-bar binding. inflate builds the tree
 * and passes it to bind, which checks each required id in turn. The view with id
 * reportcheating_appbar is wrapped through AppbarBinding.bind before the remaining lookups. An
 * instance is returned only when every view is found; otherwise bind throws, naming the first
 * missing id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityReportCheatingBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; bind casts the given view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  /**
   * Nested binding over the view with id reportcheating_appbar, built by AppbarBinding.bind; its
   * inner views are reached through this object.
   */
  @NonNull
  public final AppbarBinding reportcheatingAppbar;

  @NonNull
  public final TextView tvCheatingText;

  @NonNull
  public final EditText tvIssue;

  private ActivityReportCheatingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull AppbarBinding reportcheatingAppbar, @NonNull TextView tvCheatingText,
      @NonNull EditText tvIssue) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.reportcheatingAppbar = reportcheatingAppbar;
    this.tvCheatingText = tvCheatingText;
    this.tvIssue = tvIssue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportCheatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportCheatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root rather than the parent; if attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_report_cheating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportCheatingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any failed lookup breaks out of this block, keeping id at the value that could not be found
    // so the error can name it.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progress_bar_ll;
      LinearLayout progressBarLl = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLl == null) {
        break missingId;
      }

      id = R.id.reportcheating_appbar;
      // Found as a plain View because typed access to its contents goes through AppbarBinding.
      View reportcheatingAppbar = ViewBindings.findChildViewById(rootView, id);
      if (reportcheatingAppbar == null) {
        break missingId;
      }
      // Called before tv_cheating_text and tv_issue are looked up, so a failure inside the nested
      // bind is reported before either of those ids is checked.
      AppbarBinding binding_reportcheatingAppbar = AppbarBinding.bind(reportcheatingAppbar);

      id = R.id.tv_cheating_text;
      TextView tvCheatingText = ViewBindings.findChildViewById(rootView, id);
      if (tvCheatingText == null) {
        break missingId;
      }

      id = R.id.tv_issue;
      // The view with id tv_issue must be an EditText; a view of another class under this id
      // throws ClassCastException at this assignment.
      EditText tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      // Reached only when all six views were found; the RelativeLayout cast throws
      // ClassCastException if bind received a root of another type.
      return new ActivityReportCheatingBinding((RelativeLayout) rootView, btnSubmit, progressBar1,
          progressBarLl, binding_reportcheatingAppbar, tvCheatingText, tvIssue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
