/*
 * Inflates the verification_progress layout, or wraps a tree already built from it, and keeps
 * typed references to its LinearLayout root and six looked-up children. The root here is a
 * LinearLayout, so getRoot returns that type and lVerification is the root cast to it. The inflate
 * overloads build the tree and may attach it to a parent. bind then checks the required ids one
 * after another and either fills every field or throws a NullPointerException naming the first
 * absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class VerificationProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIdSubmitted;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout lVerification;

  /**
   * Found by id like the others, so its depth in the tree does not matter as long as it sits under
   * the root.
   */
  @NonNull
  public final RelativeLayout llAnnouncementPendingVerification;

  @NonNull
  public final TextView tvAnnouncementVerification;

  @NonNull
  public final TextView tvIdSubmit;

  private VerificationProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIdSubmitted, @NonNull ImageView ivLine, @NonNull ImageView ivRight,
      @NonNull LinearLayout lVerification,
      @NonNull RelativeLayout llAnnouncementPendingVerification,
      @NonNull TextView tvAnnouncementVerification, @NonNull TextView tvIdSubmit) {
    this.rootView = rootView;
    this.ivIdSubmitted = ivIdSubmitted;
    this.ivLine = ivLine;
    this.ivRight = ivRight;
    this.lVerification = lVerification;
    this.llAnnouncementPendingVerification = llAnnouncementPendingVerification;
    this.tvAnnouncementVerification = tvAnnouncementVerification;
    this.tvIdSubmit = tvIdSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout attributes produce no layout params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.verification_progress, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null one with attachToParent true throws here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_id_submitted;
      ImageView ivIdSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (ivIdSubmitted == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // Cast of the root rather than a lookup; a root of another class throws ClassCastException
      // instead of the missing-view exception.
      LinearLayout lVerification = (LinearLayout) rootView;

      id = R.id.ll_announcement_pending_verification;
      // The result type comes from the assignment, so a view with this id that is not a
      // RelativeLayout fails with ClassCastException, not the missing-view message.
      RelativeLayout llAnnouncementPendingVerification = ViewBindings.findChildViewById(rootView, id);
      if (llAnnouncementPendingVerification == null) {
        break missingId;
      }

      id = R.id.tv_announcement_verification;
      TextView tvAnnouncementVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementVerification == null) {
        break missingId;
      }

      id = R.id.tv_id_submit;
      TextView tvIdSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvIdSubmit == null) {
        break missingId;
      }

      return new VerificationProgressBinding((LinearLayout) rootView, ivIdSubmitted, ivLine, ivRight,
          lVerification, llAnnouncementPendingVerification, tvAnnouncementVerification, tvIdSubmit);
    }
    // Only the first missing id is reported: with iv_line absent, the message names iv_line even
    // if later ids are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
