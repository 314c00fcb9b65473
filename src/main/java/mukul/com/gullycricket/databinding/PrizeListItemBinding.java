/*
 * Binds the prize_list_item layout to typed view fields. inflate builds the layout and hands its
 * root to bind. bind looks up each required child by id and either returns a binding holding every
 * view or throws, naming the first id it could not find. The root must be a RelativeLayout, and
 * that same root object is exposed both through getRoot and as prizesLayout.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PrizeListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView kingIcon;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final ImageView prizeIcon;

  @NonNull
  public final TextView prizeText;

  /**
   * Same object as rootView, because bind casts the root itself rather than searching for a child,
   * so this field has no lookup that can fail.
   */
  @NonNull
  public final RelativeLayout prizesLayout;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final View viewBottom;

  private PrizeListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView kingIcon,
      @NonNull TextView positionText, @NonNull ImageView prizeIcon, @NonNull TextView prizeText,
      @NonNull RelativeLayout prizesLayout, @NonNull RelativeLayout rlMain,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.kingIcon = kingIcon;
    this.positionText = positionText;
    this.prizeIcon = prizeIcon;
    this.prizeText = prizeText;
    this.prizesLayout = prizesLayout;
    this.rlMain = rlMain;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root rather than parent,
    // which is what bind needs, while parent still supplies layout params; when attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.prize_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break id names the view that was not
    // found; checks run in this fixed order and the first absent view is the one reported.
    missingId: {
      id = R.id.king_icon;
      ImageView kingIcon = ViewBindings.findChildViewById(rootView, id);
      if (kingIcon == null) {
        break missingId;
      }

      id = R.id.position_text;
      TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.prize_icon;
      ImageView prizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (prizeIcon == null) {
        break missingId;
      }

      id = R.id.prize_text;
      TextView prizeText = ViewBindings.findChildViewById(rootView, id);
      if (prizeText == null) {
        break missingId;
      }

      // Taken from the root by cast, so a root that is not a RelativeLayout throws
      // ClassCastException here even though every earlier lookup passed.
      RelativeLayout prizesLayout = (RelativeLayout) rootView;

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new PrizeListItemBinding((RelativeLayout) rootView, kingIcon, positionText, prizeIcon,
          prizeText, prizesLayout, rlMain, viewBottom);
    }
    // getResourceName turns the int id into its full name, so if only position_text is absent the
    // message ends with a name of the form package:id/position_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
