/*
 * Binds the views of the activity_verification_amlu layout to fields: a RelativeLayout root
 * holding an included progress layout, two LinearLayout containers, two buttons and two text
 * views. inflate loads the layout without attaching it and hands the root to bind. bind finds the
 * seven children in order, wraps the included progress view in ProgressNewBinding, and builds the
 * instance only when all of them are present. A missing child ends in an exception naming its id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityVerificationAmluBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding of the included progress layout rather than a plain view; its own fields reach the
   * views inside it.
   */
  @NonNull
  public final ProgressNewBinding layoutProgress;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMainFailed;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final Button startBtnFailed;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private ActivityVerificationAmluBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressNewBinding layoutProgress, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llMainFailed, @NonNull Button startBtn,
      @NonNull Button startBtnFailed, @NonNull TextView tvDescription,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.layoutProgress = layoutProgress;
    this.llMain = llMain;
    this.llMainFailed = llMainFailed;
    this.startBtn = startBtn;
    this.startBtnFailed = startBtnFailed;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationAmluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationAmluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; when attachToParent is true, parent is used by addView and so
    // must not be null.
    View root = inflater.inflate(R.layout.activity_verification_amlu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationAmluBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The first lookup that returns null breaks out with id still set to that view's id; lookups
    // after it are skipped.
    missingId: {
      id = R.id.layout_progress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      // The found include root is passed to ProgressNewBinding.bind, which may itself throw if
      // that layout's own children are missing.
      ProgressNewBinding binding_layoutProgress = ProgressNewBinding.bind(layoutProgress);

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_main_failed;
      LinearLayout llMainFailed = ViewBindings.findChildViewById(rootView, id);
      if (llMainFailed == null) {
        break missingId;
      }

      id = R.id.start_btn;
      Button startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.start_btn_failed;
      Button startBtnFailed = ViewBindings.findChildViewById(rootView, id);
      if (startBtnFailed == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so this lookup must use R.id.tv_Description exactly as it
      // is spelled.
      id = R.id.tv_Description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException
      // here after all children were found.
      return new ActivityVerificationAmluBinding((RelativeLayout) rootView, binding_layoutProgress,
          llMain, llMainFailed, startBtn, startBtnFailed, tvDescription, tvSubtitle);
    }
    // Example: if start_btn_failed is absent, id holds R.id.start_btn_failed, and the
    // NullPointerException message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
