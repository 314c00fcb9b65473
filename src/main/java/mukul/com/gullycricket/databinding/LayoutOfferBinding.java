/*
 * Gives typed access to the views of the offer layout: a claim button, several images, and text
 * views for the bonus, description and timer. inflate builds the tree from R.layout.layout_offer,
 * optionally adds it to a parent, and passes the root to bind. bind looks up each child in order
 * and builds the instance only when all are found; the first missing id is reported by resource
 * name in a NullPointerException.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class LayoutOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClaim;

  @NonNull
  public final ImageView ivInfoBonus;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final ImageView ivOfferBag;

  @NonNull
  public final ImageView ivTimer;

  /**
   * Same object as rootView; bind takes it by casting the root, since the child search never
   * matches the root itself.
   */
  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTimer;

  /**
   * Stores the views without checks; bind calls it only after every lookup has succeeded, and its
   * argument order must match that call.
   */
  private LayoutOfferBinding(@NonNull LinearLayout rootView, @NonNull Button btnClaim,
      @NonNull ImageView ivInfoBonus, @NonNull ImageView ivOffer, @NonNull ImageView ivOfferBag,
      @NonNull ImageView ivTimer, @NonNull LinearLayout llMainView, @NonNull LinearLayout llOffer,
      @NonNull TextView offerText, @NonNull TextView tvBonus, @NonNull TextView tvDescription,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnClaim = btnClaim;
    this.ivInfoBonus = ivInfoBonus;
    this.ivOffer = ivOffer;
    this.ivOfferBag = ivOfferBag;
    this.ivTimer = ivTimer;
    this.llMainView = llMainView;
    this.llOffer = llOffer;
    this.offerText = offerText;
    this.tvBonus = tvBonus;
    this.tvDescription = tvDescription;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to inflate only for layout params; the attach is done separately by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it holding the absent view. For example,
    // with no tv_bonus in the layout, the seven lookups before it succeed and the message names
    // tv_bonus.
    missingId: {
      id = R.id.btn_claim;
      // The found view is assigned to a Button local, so a different widget type under btn_claim
      // throws ClassCastException instead of taking the missing-id path.
      Button btnClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnClaim == null) {
        break missingId;
      }

      id = R.id.iv_info_bonus;
      ImageView ivInfoBonus = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBonus == null) {
        break missingId;
      }

      id = R.id.iv_offer;
      ImageView ivOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivOffer == null) {
        break missingId;
      }

      id = R.id.iv_offer_bag;
      ImageView ivOfferBag = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferBag == null) {
        break missingId;
      }

      id = R.id.iv_timer;
      ImageView ivTimer = ViewBindings.findChildViewById(rootView, id);
      if (ivTimer == null) {
        break missingId;
      }

      // A cast, not a lookup, so id still holds R.id.iv_timer; a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout llMainView = (LinearLayout) rootView;

      id = R.id.ll_offer;
      LinearLayout llOffer = ViewBindings.findChildViewById(rootView, id);
      if (llOffer == null) {
        break missingId;
      }

      id = R.id.offer_text;
      TextView offerText = ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.tv_bonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so rootView and llMainView refer to one
      // view.
      return new LayoutOfferBinding((LinearLayout) rootView, btnClaim, ivInfoBonus, ivOffer,
          ivOfferBag, ivTimer, llMainView, llOffer, offerText, tvBonus, tvDescription, tvTimer);
    }
    // Runs only after a break; getResourceName turns the numeric id into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
