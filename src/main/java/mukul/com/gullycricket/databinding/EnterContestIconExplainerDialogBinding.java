/*
 * Wraps the enter_contest_icon_explainer_dialog layout, whose RelativeLayout root holds the text
 * views, image, nested layouts and button exposed as fields. Inflation feeds bind, which checks
 * six child IDs in turn and throws on the first absent one; otherwise it builds the binding.
 * mainView is taken from the root rather than looked up.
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

public final class EnterContestIconExplainerDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnGotit;

  @NonNull
  public final ImageView ivInfinity;

  @NonNull
  public final RelativeLayout ivMultipleEntries;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMax;

  /**
   * The same object as rootView, so changes made through either reference affect the one root
   * layout.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView tvMaxEntries;

  private EnterContestIconExplainerDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnGotit, @NonNull ImageView ivInfinity,
      @NonNull RelativeLayout ivMultipleEntries, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llMax, @NonNull RelativeLayout mainView,
      @NonNull TextView tvMaxEntries) {
    this.rootView = rootView;
    this.btnGotit = btnGotit;
    this.ivInfinity = ivInfinity;
    this.ivMultipleEntries = ivMultipleEntries;
    this.llInfo = llInfo;
    this.llMax = llMax;
    this.mainView = mainView;
    this.tvMaxEntries = tvMaxEntries;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterContestIconExplainerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterContestIconExplainerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards gives one path for both cases. A
    // given parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.enter_contest_icon_explainer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterContestIconExplainerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any failed check exits this block with id set to the missing view's ID. Passing every check
    // reaches the return inside the block.
    missingId: {
      id = R.id.btn_gotit;
      TextView btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      id = R.id.iv_infinity;
      ImageView ivInfinity = ViewBindings.findChildViewById(rootView, id);
      if (ivInfinity == null) {
        break missingId;
      }

      id = R.id.iv_multiple_entries;
      RelativeLayout ivMultipleEntries = ViewBindings.findChildViewById(rootView, id);
      if (ivMultipleEntries == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_max;
      LinearLayout llMax = ViewBindings.findChildViewById(rootView, id);
      if (llMax == null) {
        break missingId;
      }

      // No search happens here: the root serves as mainView, so this step cannot report a missing
      // view. The cast still throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.tv_max_entries;
      TextView tvMaxEntries = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxEntries == null) {
        break missingId;
      }

      return new EnterContestIconExplainerDialogBinding((RelativeLayout) rootView, btnGotit,
          ivInfinity, ivMultipleEntries, llInfo, llMax, mainView, tvMaxEntries);
    }
    // For instance, with ll_info absent, id still holds its ID here and the exception text ends
    // with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
