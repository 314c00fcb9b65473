/*
 * Wraps the bottom_sheet_live_lock layout in an object with typed, final references to its
 * RelativeLayout root and eleven children found by ID, among them an EditText, a Button, a
 * ProgressBar and a TextView. inflate creates the tree and hands its root to bind, which checks
 * each child in a fixed order and calls the private constructor only once all are present, so a
 * returned instance has no null field. mainView is the root itself, reached by a cast rather than
 * a lookup.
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

public final class BottomSheetLiveLockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCollapsingView;

  /**
   * Typed as Button, so the view with ID ll_get_link must be a Button or a subclass; any other
   * view type makes bind fail with ClassCastException at its lookup.
   */
  @NonNull
  public final Button llGetLink;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlWatchOnMobile;

  @NonNull
  public final RelativeLayout rlWatchOnPc;

  @NonNull
  public final TextView tvError;

  private BottomSheetLiveLockBinding(@NonNull RelativeLayout rootView, @NonNull EditText etEmail,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llCollapsingView,
      @NonNull Button llGetLink, @NonNull LinearLayout llStep1, @NonNull LinearLayout llStep2,
      @NonNull RelativeLayout mainView, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull RelativeLayout rlWatchOnMobile,
      @NonNull RelativeLayout rlWatchOnPc, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.llBack = llBack;
    this.llCollapsingView = llCollapsingView;
    this.llGetLink = llGetLink;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.mainView = mainView;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlWatchOnMobile = rlWatchOnMobile;
    this.rlWatchOnPc = rlWatchOnPc;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLiveLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLiveLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so root stays the layout root for bind; addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_live_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLiveLockBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // On any null lookup the break leaves id at that view's ID; e.g. a layout without
    // progress_bar_ll exits with id equal to R.id.progress_bar_ll, after all earlier lookups
    // succeeded.
    missingId: {
      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
        break missingId;
      }

      id = R.id.ll_get_link;
      Button llGetLink = ViewBindings.findChildViewById(rootView, id);
      if (llGetLink == null) {
        break missingId;
      }

      id = R.id.ll_step_1;
      LinearLayout llStep1 = ViewBindings.findChildViewById(rootView, id);
      if (llStep1 == null) {
        break missingId;
      }

      id = R.id.ll_step_2;
      LinearLayout llStep2 = ViewBindings.findChildViewById(rootView, id);
      if (llStep2 == null) {
        break missingId;
      }

      // mainView reuses the root; this cast throws ClassCastException for a non-RelativeLayout
      // root before the progress views are looked up.
      RelativeLayout mainView = (RelativeLayout) rootView;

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

      id = R.id.rl_watch_on_mobile;
      RelativeLayout rlWatchOnMobile = ViewBindings.findChildViewById(rootView, id);
      if (rlWatchOnMobile == null) {
        break missingId;
      }

      id = R.id.rl_watch_on_pc;
      RelativeLayout rlWatchOnPc = ViewBindings.findChildViewById(rootView, id);
      if (rlWatchOnPc == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // All eleven lookups passed, so the constructor receives only non-null views, with the root
      // passed both as rootView and as mainView.
      return new BottomSheetLiveLockBinding((RelativeLayout) rootView, etEmail, llBack,
          llCollapsingView, llGetLink, llStep1, llStep2, mainView, progressBar1, progressBarLl,
          rlWatchOnMobile, rlWatchOnPc, tvError);
    }
    // The failure is a NullPointerException carrying the resource name, not a null result, so
    // callers of bind and inflate either get a full binding or this error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
