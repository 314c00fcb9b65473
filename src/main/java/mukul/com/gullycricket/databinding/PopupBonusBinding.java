/*
 * Holds typed references to the views of the popup_bonus layout: an ImageView and two TextViews
 * under a LinearLayout root. A caller either inflates the layout through one of the inflate
 * overloads or passes an already inflated view to bind. Both paths end in bind, which looks up
 * each required child by id and then either builds the holder or throws with the name of the first
 * id it could not find. The fields are final, and llMain is the same object as the root.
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

public final class PopupBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvFantasyBonusDescription;

  @NonNull
  public final TextView tvUnutilizedDescription;

  private PopupBonusBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llMain, @NonNull TextView tvFantasyBonusDescription,
      @NonNull TextView tvUnutilizedDescription) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llMain = llMain;
    this.tvFantasyBonusDescription = tvFantasyBonusDescription;
    this.tvUnutilizedDescription = tvUnutilizedDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root with the parent's layout
    // params without attaching it. Attaching happens next, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.popup_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBonusBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view just sought. For
    // example, a missing tv_unutilized_description leaves id at that value, so the message below
    // names it.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // The root itself serves as llMain, so a root that is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-id error.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_fantasy_bonus_description;
      TextView tvFantasyBonusDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFantasyBonusDescription == null) {
        break missingId;
      }

      id = R.id.tv_unutilized_description;
      TextView tvUnutilizedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUnutilizedDescription == null) {
        break missingId;
      }

      return new PopupBonusBinding((LinearLayout) rootView, ivCancel, llMain,
          tvFantasyBonusDescription, tvUnutilizedDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
