/*
 * Holds the views of one contest_tab layout: a LinearLayout root and four required children found
 * by bind. inflate always builds the view detached, optionally adds it to the parent, then binds;
 * bind walks the IDs in the order written and throws on the first that is absent, naming it by
 * resource name.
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

public final class ContestTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final TextView tvContestType;

  @NonNull
  public final TextView tvCount;

  private ContestTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLive,
      @NonNull RelativeLayout rlCount, @NonNull TextView tvContestType,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivLive = ivLive;
    this.rlCount = rlCount;
    this.tvContestType = tvContestType;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same detached-then-add pattern as the other bindings: a null parent with attachToParent true
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.contest_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContestTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_live;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.rl_count;
      RelativeLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.tv_contestType;
      TextView tvContestType = ViewBindings.findChildViewById(rootView, id);
      if (tvContestType == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type raises
      // ClassCastException even after all four children were found.
      return new ContestTabBinding((LinearLayout) rootView, ivLive, rlCount, tvContestType,
          tvCount);
    }
    // For example, if tv_contestType is absent, id still holds that ID and the message names it;
    // tv_count is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
