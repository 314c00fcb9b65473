/*
 * Collects the views of the activity_amlin_review_verification layout, a RelativeLayout root with
 * five required children, into final typed fields. The inflate overloads inflate the layout and
 * hand the root to bind. bind looks up btn_next, iv_18_plus, tv_description, tv_title and tv_visit
 * in that order. It either returns a binding with all of them set or throws NullPointerException
 * naming the first absent ID.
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

/**
 * Built only through bind, because the constructor is private.
 */
public final class ActivityAmlinReviewVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final ImageView iv18Plus;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisit;

  private ActivityAmlinReviewVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnNext, @NonNull ImageView iv18Plus, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle, @NonNull TextView tvVisit) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.iv18Plus = iv18Plus;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvVisit = tvVisit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmlinReviewVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmlinReviewVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards means bind always
    // receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_amlin_review_verification, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmlinReviewVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, after a break, it names the view that was missing;
    // later views are not checked.
    missingId: {
      id = R.id.btn_next;
      LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_18_plus;
      ImageView iv18Plus = ViewBindings.findChildViewById(rootView, id);
      if (iv18Plus == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_visit;
      TextView tvVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout.
      return new ActivityAmlinReviewVerificationBinding((RelativeLayout) rootView, btnNext, iv18Plus,
          tvDescription, tvTitle, tvVisit);
    }
    // getResourceName turns the int ID into a readable name for the message; it throws
    // Resources.NotFoundException itself if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
