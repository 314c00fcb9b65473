/*
 * Binds the activity_ontario_update layout to a holder with a RelativeLayout root and fifteen
 * typed child views: two buttons, two images, two linear layouts, two relative layouts and seven
 * text views. Callers either go through inflate, which builds the tree and calls bind, or call
 * bind on an existing tree. bind fetches each view in a fixed order and constructs the holder only
 * when all of them are found. Every field is final, so the holder reflects the tree as it was at
 * bind time and stays tied to that one view hierarchy.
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

public final class ActivityOntarioUpdateBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is private, so callers reach it only through that method,
   * typed as RelativeLayout rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final ImageView ivQ6;

  @NonNull
  public final ImageView ivQAvailable;

  @NonNull
  public final LinearLayout llQ6;

  @NonNull
  public final LinearLayout llQAvailable;

  @NonNull
  public final RelativeLayout rlQ6;

  @NonNull
  public final RelativeLayout rlQAvailable;

  @NonNull
  public final TextView tvA6;

  @NonNull
  public final TextView tvAAvailable;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvQ6;

  @NonNull
  public final TextView tvQAvailable;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, which is how the
   * NonNull fields hold.
   */
  private ActivityOntarioUpdateBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnWithdraw, @NonNull ImageView ivQ6, @NonNull ImageView ivQAvailable,
      @NonNull LinearLayout llQ6, @NonNull LinearLayout llQAvailable,
      @NonNull RelativeLayout rlQ6, @NonNull RelativeLayout rlQAvailable, @NonNull TextView tvA6,
      @NonNull TextView tvAAvailable, @NonNull TextView tvContactUs, @NonNull TextView tvDescription,
      @NonNull TextView tvLine, @NonNull TextView tvQ6, @NonNull TextView tvQAvailable) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnWithdraw = btnWithdraw;
    this.ivQ6 = ivQ6;
    this.ivQAvailable = ivQAvailable;
    this.llQ6 = llQ6;
    this.llQAvailable = llQAvailable;
    this.rlQ6 = rlQ6;
    this.rlQAvailable = rlQAvailable;
    this.tvA6 = tvA6;
    this.tvAAvailable = tvAAvailable;
    this.tvContactUs = tvContactUs;
    this.tvDescription = tvDescription;
    this.tvLine = tvLine;
    this.tvQ6 = tvQ6;
    this.tvQAvailable = tvQAvailable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout attributes on the layout's root element are not turned into layout
   * params until the view is added to a container.
   */
  @NonNull
  public static ActivityOntarioUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOntarioUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because inflate would otherwise
    // return parent instead of the new root; addView below performs the attach.
    View root = inflater.inflate(R.layout.activity_ontario_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOntarioUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a view is missing the break leaves id
    // set to that view's id, and only the first missing one in this order is reported. For
    // example, if btn_next exists but btn_withdraw does not, id ends as R.id.btn_withdraw and the
    // message names it.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.iv_q_6;
      ImageView ivQ6 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ6 == null) {
        break missingId;
      }

      id = R.id.iv_q_available;
      ImageView ivQAvailable = ViewBindings.findChildViewById(rootView, id);
      if (ivQAvailable == null) {
        break missingId;
      }

      id = R.id.ll_q_6;
      LinearLayout llQ6 = ViewBindings.findChildViewById(rootView, id);
      if (llQ6 == null) {
        break missingId;
      }

      id = R.id.ll_q_available;
      LinearLayout llQAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llQAvailable == null) {
        break missingId;
      }

      id = R.id.rl_q_6;
      RelativeLayout rlQ6 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ6 == null) {
        break missingId;
      }

      id = R.id.rl_q_available;
      RelativeLayout rlQAvailable = ViewBindings.findChildViewById(rootView, id);
      if (rlQAvailable == null) {
        break missingId;
      }

      id = R.id.tv_a_6;
      TextView tvA6 = ViewBindings.findChildViewById(rootView, id);
      if (tvA6 == null) {
        break missingId;
      }

      id = R.id.tv_a_available;
      TextView tvAAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAAvailable == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_q_6;
      TextView tvQ6 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ6 == null) {
        break missingId;
      }

      id = R.id.tv_q_available;
      TextView tvQAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvQAvailable == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a RelativeLayout.
      return new ActivityOntarioUpdateBinding((RelativeLayout) rootView, btnNext, btnWithdraw, ivQ6,
          ivQAvailable, llQ6, llQAvailable, rlQ6, rlQAvailable, tvA6, tvAAvailable, tvContactUs,
          tvDescription, tvLine, tvQ6, tvQAvailable);
    }
    // Turns the numeric id into its resource name so the exception text says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
