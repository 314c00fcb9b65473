/*
 * Binds the faq_new_item layout's fourteen child views, under a LinearLayout root, to typed
 * non-null fields. Its id set matches FaqItemBinding's, except that btn_contact_us is bound and
 * iv_map is not. It follows the same route: either inflate overload inflates the layout,
 * optionally attaches it, and passes the root to bind. bind checks each id in order and throws a
 * NullPointerException naming the first one absent, so an instance exists only when every field
 * holds a view.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class FaqNewItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from casting the view handed to bind, so a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so a layout missing btn_contact_us fails before any other id is checked.
   */
  @NonNull
  public final Button btnContactUs;

  @NonNull
  public final Button btnSubmitId;

  @NonNull
  public final ImageView ivLogoTrustly;

  @NonNull
  public final ImageView ivQ0;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final LinearLayout llEnglish;

  @NonNull
  public final LinearLayout llHindi;

  @NonNull
  public final LinearLayout rlQ0;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final RelativeLayout rlYoutubeHindiUk;

  @NonNull
  public final RelativeLayout rlYoutubeUk;

  @NonNull
  public final TextView tvA0;

  @NonNull
  public final TextView tvQ0;

  /**
   * The constructor is private so that only bind creates instances, and only after all fourteen
   * views were found.
   */
  private FaqNewItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnContactUs,
      @NonNull Button btnSubmitId, @NonNull ImageView ivLogoTrustly, @NonNull ImageView ivQ0,
      @NonNull LinearLayout llAnswer, @NonNull LinearLayout llCollapsingView,
      @NonNull LinearLayout llEnglish, @NonNull LinearLayout llHindi, @NonNull LinearLayout rlQ0,
      @NonNull RelativeLayout rlSubmit, @NonNull RelativeLayout rlYoutubeHindiUk,
      @NonNull RelativeLayout rlYoutubeUk, @NonNull TextView tvA0, @NonNull TextView tvQ0) {
    this.rootView = rootView;
    this.btnContactUs = btnContactUs;
    this.btnSubmitId = btnSubmitId;
    this.ivLogoTrustly = ivLogoTrustly;
    this.ivQ0 = ivQ0;
    this.llAnswer = llAnswer;
    this.llCollapsingView = llCollapsingView;
    this.llEnglish = llEnglish;
    this.llHindi = llHindi;
    this.rlQ0 = rlQ0;
    this.rlSubmit = rlSubmit;
    this.rlYoutubeHindiUk = rlYoutubeHindiUk;
    this.rlYoutubeUk = rlYoutubeUk;
    this.tvA0 = tvA0;
    this.tvQ0 = tvQ0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the item root, not the parent. A non-null parent is used
    // only to build that root's layout params.
    View root = inflater.inflate(R.layout.faq_new_item, parent, false);
    // Callers passing true must supply a parent, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqNewItemBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; id then holds the one that was not found.
    int id;
    missingId: {
      // Which id the exception names depends on this order. If both tv_a_0 and ll_answer are
      // missing, ll_answer is reported because its lookup runs first.
      id = R.id.btn_contact_us;
      Button btnContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnContactUs == null) {
        break missingId;
      }

      id = R.id.btn_submit_id;
      Button btnSubmitId = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitId == null) {
        break missingId;
      }

      id = R.id.iv_logo_trustly;
      ImageView ivLogoTrustly = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoTrustly == null) {
        break missingId;
      }

      id = R.id.iv_q_0;
      ImageView ivQ0 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ0 == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
        break missingId;
      }

      id = R.id.ll_english;
      LinearLayout llEnglish = ViewBindings.findChildViewById(rootView, id);
      if (llEnglish == null) {
        break missingId;
      }

      id = R.id.ll_hindi;
      LinearLayout llHindi = ViewBindings.findChildViewById(rootView, id);
      if (llHindi == null) {
        break missingId;
      }

      id = R.id.rl_q_0;
      LinearLayout rlQ0 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ0 == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi_uk;
      RelativeLayout rlYoutubeHindiUk = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindiUk == null) {
        break missingId;
      }

      id = R.id.rl_youtube_uk;
      RelativeLayout rlYoutubeUk = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeUk == null) {
        break missingId;
      }

      id = R.id.tv_a_0;
      TextView tvA0 = ViewBindings.findChildViewById(rootView, id);
      if (tvA0 == null) {
        break missingId;
      }

      id = R.id.tv_q_0;
      TextView tvQ0 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ0 == null) {
        break missingId;
      }

      // Every lookup has returned a view by this point, so all constructor arguments meet their
      // non-null annotations.
      return new FaqNewItemBinding((LinearLayout) rootView, btnContactUs, btnSubmitId,
          ivLogoTrustly, ivQ0, llAnswer, llCollapsingView, llEnglish, llHindi, rlQ0, rlSubmit,
          rlYoutubeHindiUk, rlYoutubeUk, tvA0, tvQ0);
    }
    // The failing id is converted to its package:type/entry name. A missing tv_a_0 gives a message
    // ending in :id/tv_a_0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
