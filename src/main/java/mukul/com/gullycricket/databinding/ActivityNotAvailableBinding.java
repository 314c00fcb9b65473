/*
 * Connects the activity_not_available layout to typed references for its button, map and question
 * images, question and answer text rows, progress bar and subtitle. Callers get an instance from
 * one of the inflate methods, which build the view tree and pass its root to bind, or they call
 * bind directly on a tree they already hold. bind looks up each required child by id. It either
 * returns a binding holding all of them or throws, naming the first id it could not find. After
 * that the instance only holds final references and does no further lookups.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityNotAvailableBinding implements ViewBinding {
  /**
   * The inflated layout's top view; getRoot returns it, and rlParent refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Bound as a TextView, unlike the ImageView fields ivMap, ivQ0 and ivQ1, so casting it to
   * ImageView would fail.
   */
  @NonNull
  public final TextView ivContactUs;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivQ0;

  @NonNull
  public final ImageView ivQ1;

  @NonNull
  public final LinearLayout llQ0;

  @NonNull
  public final LinearLayout llQ1;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  /**
   * Not a separate child: bind sets it to the root view itself, so it and getRoot() are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rlParent;

  @NonNull
  public final RelativeLayout rlQ0;

  @NonNull
  public final RelativeLayout rlQ1;

  @NonNull
  public final TextView tvA0;

  @NonNull
  public final TextView tvA1;

  @NonNull
  public final TextView tvQ0;

  @NonNull
  public final TextView tvQ1;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Private, so instances come only from bind, where every argument has already been found
   * non-null.
   */
  private ActivityNotAvailableBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull TextView ivContactUs, @NonNull ImageView ivMap, @NonNull ImageView ivQ0,
      @NonNull ImageView ivQ1, @NonNull LinearLayout llQ0, @NonNull LinearLayout llQ1,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull LinearLayout rlParent, @NonNull RelativeLayout rlQ0, @NonNull RelativeLayout rlQ1,
      @NonNull TextView tvA0, @NonNull TextView tvA1, @NonNull TextView tvQ0, @NonNull TextView tvQ1,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivContactUs = ivContactUs;
    this.ivMap = ivMap;
    this.ivQ0 = ivQ0;
    this.ivQ1 = ivQ1;
    this.llQ0 = llQ0;
    this.llQ1 = llQ1;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlParent = rlParent;
    this.rlQ0 = rlQ0;
    this.rlQ1 = rlQ1;
    this.tvA0 = tvA0;
    this.tvA1 = tvA1;
    this.tvQ0 = tvQ0;
    this.tvQ1 = tvQ1;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout_* attributes on the layout's root get no
   * parent to resolve against.
   */
  @NonNull
  public static ActivityNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_not_available and binds it. When attachToParent is true, parent
   * must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater still uses parent for the root's layout params but
    // returns the layout's own root rather than parent, which is what bind needs; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout that holds every id looked up below. A missing child
   * ends in the NullPointerException at the end, and a root of another type fails at the casts
   * with ClassCastException.
   */
  @NonNull
  public static ActivityNotAvailableBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if btn_next exists but
      // iv_contact_us does not, id still holds R.id.iv_contact_us when the block is left, and that
      // is the id reported.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_contact_us;
      TextView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.iv_q_0;
      ImageView ivQ0 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ0 == null) {
        break missingId;
      }

      id = R.id.iv_q_1;
      ImageView ivQ1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ1 == null) {
        break missingId;
      }

      id = R.id.ll_q_0;
      LinearLayout llQ0 = ViewBindings.findChildViewById(rootView, id);
      if (llQ0 == null) {
        break missingId;
      }

      id = R.id.ll_q_1;
      LinearLayout llQ1 = ViewBindings.findChildViewById(rootView, id);
      if (llQ1 == null) {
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

      // Taken by casting the root instead of by lookup, so this field is never the one reported
      // missing.
      LinearLayout rlParent = (LinearLayout) rootView;

      id = R.id.rl_q_0;
      RelativeLayout rlQ0 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ0 == null) {
        break missingId;
      }

      id = R.id.rl_q_1;
      RelativeLayout rlQ1 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ1 == null) {
        break missingId;
      }

      id = R.id.tv_a_0;
      TextView tvA0 = ViewBindings.findChildViewById(rootView, id);
      if (tvA0 == null) {
        break missingId;
      }

      id = R.id.tv_a_1;
      TextView tvA1 = ViewBindings.findChildViewById(rootView, id);
      if (tvA1 == null) {
        break missingId;
      }

      id = R.id.tv_q_0;
      TextView tvQ0 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ0 == null) {
        break missingId;
      }

      id = R.id.tv_q_1;
      TextView tvQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ1 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root is cast again for the rootView
      // field.
      return new ActivityNotAvailableBinding((LinearLayout) rootView, btnNext, ivContactUs, ivMap,
          ivQ0, ivQ1, llQ0, llQ1, progressBar1, progressBarLl, rlParent, rlQ0, rlQ1, tvA0, tvA1,
          tvQ0, tvQ1, tvSubtitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so in the case above
    // the message ends in id/iv_contact_us.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
