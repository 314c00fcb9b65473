/*
 * Binds the layout_bottom_navigation layout: a LinearLayout root holding four tab containers, each
 * with its own icon, plus one text label for the play tab. inflate builds the tree from the layout
 * resource and passes it to bind. bind resolves all nine children in a fixed order. If every one
 * is present it builds the binding through the private constructor; otherwise it throws, naming
 * the first missing id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Unlike some other bindings here, no public field aliases the root. The root is reachable only
 * through getRoot.
 */
public final class LayoutBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommunity;

  @NonNull
  public final ImageView ivMyContest;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llCommunity;

  @NonNull
  public final LinearLayout llMyContest;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final TextView tvPlay;

  /**
   * Arguments are positional, and four ImageViews are followed by four LinearLayouts. Swapping two
   * of the same type would compile but bind the wrong tab, so keep this order in step with the
   * call in bind.
   */
  private LayoutBottomNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommunity, @NonNull ImageView ivMyContest, @NonNull ImageView ivPlay,
      @NonNull ImageView ivProfile, @NonNull LinearLayout llCommunity,
      @NonNull LinearLayout llMyContest, @NonNull LinearLayout llPlay,
      @NonNull LinearLayout llProfile, @NonNull TextView tvPlay) {
    this.rootView = rootView;
    this.ivCommunity = ivCommunity;
    this.ivMyContest = ivMyContest;
    this.ivPlay = ivPlay;
    this.ivProfile = ivProfile;
    this.llCommunity = llCommunity;
    this.llMyContest = llMyContest;
    this.llPlay = llPlay;
    this.llProfile = llProfile;
    this.tvPlay = tvPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent supply layout params. Attaching happens only on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomNavigationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Icons are looked up first, then containers, then the label. For example, a layout missing
    // both iv_play and ll_play reports iv_play, because the containers are never reached.
    missingId: {
      id = R.id.iv_community;
      ImageView ivCommunity = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunity == null) {
        break missingId;
      }

      id = R.id.iv_my_contest;
      ImageView ivMyContest = ViewBindings.findChildViewById(rootView, id);
      if (ivMyContest == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ll_community;
      // findChildViewById is generic, so its result is cast to LinearLayout on assignment. A view
      // of another type with this id throws ClassCastException rather than taking the missing-view
      // path.
      LinearLayout llCommunity = ViewBindings.findChildViewById(rootView, id);
      if (llCommunity == null) {
        break missingId;
      }

      id = R.id.ll_my_contest;
      LinearLayout llMyContest = ViewBindings.findChildViewById(rootView, id);
      if (llMyContest == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups succeed. A non-LinearLayout root
      // therefore surfaces as a ClassCastException only when every child exists.
      return new LayoutBottomNavigationBinding((LinearLayout) rootView, ivCommunity, ivMyContest,
          ivPlay, ivProfile, llCommunity, llMyContest, llPlay, llProfile, tvPlay);
    }
    // id still holds the failing lookup. For example, a missing ll_profile gives a message ending
    // in package:id/ll_profile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
