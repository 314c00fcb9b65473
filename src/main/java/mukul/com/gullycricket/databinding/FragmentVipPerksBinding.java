/*
 * Holds direct references to the views of the VIP perks layout, so a screen can reach its back
 * button, title and the contact, WhatsApp and promotion rows without searching the tree again.
 * Both inflate methods end in bind, which looks up each view by id in a fixed order and either
 * builds the object or throws, naming the first id it could not find. The nested announcement
 * layout is kept as its own binding type rather than as a plain view. All references are final and
 * set once in the private constructor, so an instance stays tied to the tree it was bound from.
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

public final class FragmentVipPerksBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the passed view to LinearLayout,
   * so a root of any other type fails with ClassCastException before this is ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built in bind from the view found under R.id.annoucement, not that raw view
   * itself.
   */
  @NonNull
  public final LayoutAnnoncementBinding annoucement;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrowWhatspp;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llPromotionOffer;

  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final ImageView pointsystemGreenarrow;

  @NonNull
  public final TextView tvConatctUs;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvPromotionOffer;

  @NonNull
  public final TextView tvWhatsapp;

  /**
   * Private so that instances only come from bind, which has already checked that none of these
   * arguments is null.
   */
  private FragmentVipPerksBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAnnoncementBinding annoucement, @NonNull ImageView arrow,
      @NonNull ImageView arrowWhatspp, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llPromotionOffer,
      @NonNull LinearLayout llWhatsapp, @NonNull ImageView pointsystemGreenarrow,
      @NonNull TextView tvConatctUs, @NonNull TextView tvPageTitle, @NonNull TextView tvPromotionOffer,
      @NonNull TextView tvWhatsapp) {
    this.rootView = rootView;
    this.annoucement = annoucement;
    this.arrow = arrow;
    this.arrowWhatspp = arrowWhatspp;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.llBack = llBack;
    this.llContactUs = llContactUs;
    this.llPromotionOffer = llPromotionOffer;
    this.llWhatsapp = llWhatsapp;
    this.pointsystemGreenarrow = pointsystemGreenarrow;
    this.tvConatctUs = tvConatctUs;
    this.tvPageTitle = tvPageTitle;
    this.tvPromotionOffer = tvPromotionOffer;
    this.tvWhatsapp = tvWhatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form that inflates with no parent, so the root gets no layout params from a container
   * and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentVipPerksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipPerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still use it to build the
    // root's layout params, while attaching stays under the caller's flag; when attachToParent is
    // true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_vip_perks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids; a view from a different layout
   * makes it throw instead of returning a partially filled binding.
   */
  @NonNull
  public static FragmentVipPerksBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.annoucement;
      // Searches the descendants of rootView; a null result means this id is absent from the tree
      // and ends the whole block at once.
      View annoucement = ViewBindings.findChildViewById(rootView, id);
      if (annoucement == null) {
        break missingId;
      }
      // The announcement view is wrapped right after it is found, before any of the remaining
      // lookups run.
      LayoutAnnoncementBinding binding_annoucement = LayoutAnnoncementBinding.bind(annoucement);

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow_whatspp;
      ImageView arrowWhatspp = ViewBindings.findChildViewById(rootView, id);
      if (arrowWhatspp == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_overlay;
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_promotion_offer;
      LinearLayout llPromotionOffer = ViewBindings.findChildViewById(rootView, id);
      if (llPromotionOffer == null) {
        break missingId;
      }

      id = R.id.ll_whatsapp;
      LinearLayout llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      id = R.id.pointsystem_greenarrow;
      ImageView pointsystemGreenarrow = ViewBindings.findChildViewById(rootView, id);
      if (pointsystemGreenarrow == null) {
        break missingId;
      }

      id = R.id.tv_conatct_us;
      TextView tvConatctUs = ViewBindings.findChildViewById(rootView, id);
      if (tvConatctUs == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_promotion_offer;
      TextView tvPromotionOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionOffer == null) {
        break missingId;
      }

      id = R.id.tv_whatsapp;
      TextView tvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view, so every constructor argument is
      // non-null.
      return new FragmentVipPerksBinding((LinearLayout) rootView, binding_annoucement, arrow,
          arrowWhatspp, backButton, backButtonOverlay, llBack, llContactUs, llPromotionOffer,
          llWhatsapp, pointsystemGreenarrow, tvConatctUs, tvPageTitle, tvPromotionOffer, tvWhatsapp);
    }
    // id still holds the value set just before the failed lookup, so if both arrow and tv_whatsapp
    // were absent the message names arrow, the earlier one in the order; getResourceName gives the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view surfaces to callers as this NullPointerException; no
    // binding is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
