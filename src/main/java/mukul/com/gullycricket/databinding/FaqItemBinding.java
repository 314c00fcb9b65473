/*
 * Binds the fourteen child views of the faq_item layout, whose root must be a LinearLayout, to
 * typed non-null fields. Both inflate overloads route the inflated root through bind, which
 * resolves every id in the order written and builds the instance only once all are found. The
 * first id that resolves to nothing ends binding with a NullPointerException naming it. Fields are
 * final and set once in the private constructor, so a binding always reflects the view tree it was
 * made from.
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

public final class FaqItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitId;

  @NonNull
  public final ImageView ivLogoTrustly;

  @NonNull
  public final ImageView ivMap;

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
   * Only bind calls this constructor, after every lookup has succeeded. It just stores the
   * references.
   */
  private FaqItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmitId,
      @NonNull ImageView ivLogoTrustly, @NonNull ImageView ivMap, @NonNull ImageView ivQ0,
      @NonNull LinearLayout llAnswer, @NonNull LinearLayout llCollapsingView,
      @NonNull LinearLayout llEnglish, @NonNull LinearLayout llHindi, @NonNull LinearLayout rlQ0,
      @NonNull RelativeLayout rlSubmit, @NonNull RelativeLayout rlYoutubeHindiUk,
      @NonNull RelativeLayout rlYoutubeUk, @NonNull TextView tvA0, @NonNull TextView tvQ0) {
    this.rootView = rootView;
    this.btnSubmitId = btnSubmitId;
    this.ivLogoTrustly = ivLogoTrustly;
    this.ivMap = ivMap;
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
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A given parent only supplies layout params, and the same
    // root view is returned either way.
    View root = inflater.inflate(R.layout.faq_item, parent, false);
    // Callers passing true must also pass a parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqItemBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; id then holds the one that was not found.
    int id;
    missingId: {
      // Lookup order fixes which id an error names. If iv_map and tv_q_0 are both absent, only
      // iv_map is reported, because its lookup comes earlier.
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

      // This is only reached once all fourteen lookups have returned views, so every constructor
      // argument is non-null.
      return new FaqItemBinding((LinearLayout) rootView, btnSubmitId, ivLogoTrustly, ivMap, ivQ0,
          llAnswer, llCollapsingView, llEnglish, llHindi, rlQ0, rlSubmit, rlYoutubeHindiUk,
          rlYoutubeUk, tvA0, tvQ0);
    }
    // The id is turned into its package:type/entry name. A missing ll_hindi therefore gives a
    // message ending in :id/ll_hindi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
