/*
 * Gives typed access to the views of the faq_without_margins layout, so callers read final fields
 * instead of searching by id. Both inflate methods create the layout and end in bind, and bind can
 * also be handed a root that was inflated elsewhere. bind looks up fourteen child views in a fixed
 * order and builds the object only when every one is found; otherwise it throws and names the
 * first id it could not find. After construction nothing changes: the fields are final and getRoot
 * hands back the root that was bound.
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

public final class FaqWithoutMarginsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; the id lookups search only below it, so it is
   * never one of the public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned once by the private constructor, and bind calls that
   * constructor only after all lookups succeed, so none of them is ever null.
   */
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

  /**
   * Held as a LinearLayout, so the view with id rl_q_0 must be a LinearLayout or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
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

  private FaqWithoutMarginsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmitId,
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
  public static FaqWithoutMarginsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout parameters are not resolved against anything, and the root
    // is left detached for the caller to add to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqWithoutMarginsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching stays false here because inflating with attach set returns the parent, not the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.faq_without_margins, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqWithoutMarginsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If btn_submit_id is found but iv_logo_trustly is not, id still holds R.id.iv_logo_trustly
      // at the break, so the message names that id; later ids are neither checked nor reported.
      id = R.id.btn_submit_id;
      // findChildViewById searches the children of rootView and their descendants, so rootView's
      // own id never counts as a match.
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

      return new FaqWithoutMarginsBinding((LinearLayout) rootView, btnSubmitId, ivLogoTrustly,
          ivMap, ivQ0, llAnswer, llCollapsingView, llEnglish, llHindi, rlQ0, rlSubmit,
          rlYoutubeHindiUk, rlYoutubeUk, tvA0, tvQ0);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
