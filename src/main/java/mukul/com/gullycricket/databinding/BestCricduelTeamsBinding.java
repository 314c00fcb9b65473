/*
 * Binds the best_cricduel_teams layout, whose root must be a LinearLayout, to 32 typed child
 * views: fourteen ImageViews named img1 to img14, and a mix of LinearLayouts, a RelativeLayout and
 * a TextView. Each inflate overload inflates the layout and delegates to bind. bind searches for
 * every child by id in a fixed order and stops at the first one that is not found, throwing a
 * NullPointerException that names that resource. Only when all 32 lookups succeed does bind call
 * the private constructor. That makes bind the single way to get an instance, and every field of
 * an instance is non-null.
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

public final class BestCricduelTeamsBinding implements ViewBinding {
  /**
   * The root LinearLayout returned by getRoot; it is not one of the 32 looked-up views and has no
   * field of its own.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final LinearLayout eylLl;

  @NonNull
  public final LinearLayout fanFab11;

  @NonNull
  public final LinearLayout fantasyScoutLl;

  @NonNull
  public final LinearLayout fantasyfatherLl;

  @NonNull
  public final LinearLayout finalLl;

  @NonNull
  public final LinearLayout grannyLl;

  @NonNull
  public final LinearLayout ikmpredictionLl;

  /**
   * img1 to img14 are declared in string order, so img10 to img14 come before img2; bind and the
   * constructor follow the same order.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img10;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img12;

  @NonNull
  public final ImageView img13;

  @NonNull
  public final ImageView img14;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView img9;

  @NonNull
  public final LinearLayout kishanLl;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout moneyLl;

  @NonNull
  public final LinearLayout msuLl;

  @NonNull
  public final LinearLayout onlineLl;

  @NonNull
  public final LinearLayout picksLl;

  @NonNull
  public final LinearLayout thefantasyexpertsofficialLl;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final LinearLayout vkFantasyLl;

  /**
   * Parameters are positional, and many share a type (fourteen ImageViews, many LinearLayouts).
   * Swapping two arguments of the same type in the call inside bind would still compile but would
   * leave the fields pointing at the wrong views, so this order and that call must change
   * together.
   */
  private BestCricduelTeamsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull LinearLayout eylLl,
      @NonNull LinearLayout fanFab11, @NonNull LinearLayout fantasyScoutLl,
      @NonNull LinearLayout fantasyfatherLl, @NonNull LinearLayout finalLl,
      @NonNull LinearLayout grannyLl, @NonNull LinearLayout ikmpredictionLl, @NonNull ImageView img1,
      @NonNull ImageView img10, @NonNull ImageView img11, @NonNull ImageView img12,
      @NonNull ImageView img13, @NonNull ImageView img14, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5,
      @NonNull ImageView img6, @NonNull ImageView img7, @NonNull ImageView img8,
      @NonNull ImageView img9, @NonNull LinearLayout kishanLl, @NonNull LinearLayout llBack,
      @NonNull LinearLayout moneyLl, @NonNull LinearLayout msuLl, @NonNull LinearLayout onlineLl,
      @NonNull LinearLayout picksLl, @NonNull LinearLayout thefantasyexpertsofficialLl,
      @NonNull TextView tvPageTitle, @NonNull LinearLayout vkFantasyLl) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.eylLl = eylLl;
    this.fanFab11 = fanFab11;
    this.fantasyScoutLl = fantasyScoutLl;
    this.fantasyfatherLl = fantasyfatherLl;
    this.finalLl = finalLl;
    this.grannyLl = grannyLl;
    this.ikmpredictionLl = ikmpredictionLl;
    this.img1 = img1;
    this.img10 = img10;
    this.img11 = img11;
    this.img12 = img12;
    this.img13 = img13;
    this.img14 = img14;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.kishanLl = kishanLl;
    this.llBack = llBack;
    this.moneyLl = moneyLl;
    this.msuLl = msuLl;
    this.onlineLl = onlineLl;
    this.picksLl = picksLl;
    this.thefantasyexpertsofficialLl = thefantasyexpertsofficialLl;
    this.tvPageTitle = tvPageTitle;
    this.vkFantasyLl = vkFantasyLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BestCricduelTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BestCricduelTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in the inflate call, so the returned View is the layout's own
    // root, which bind requires; attaching happens separately just below.
    View root = inflater.inflate(R.layout.best_cricduel_teams, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BestCricduelTeamsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each null result breaks out to the error path after the block. Because id is
    // reassigned before every lookup, it then names exactly the view that was not found.
    missingId: {
      // The back-navigation views come first in the search order, so a layout missing several
      // views reports back_button before any later one.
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

      id = R.id.eyl_ll;
      LinearLayout eylLl = ViewBindings.findChildViewById(rootView, id);
      if (eylLl == null) {
        break missingId;
      }

      id = R.id.fanFab11;
      LinearLayout fanFab11 = ViewBindings.findChildViewById(rootView, id);
      if (fanFab11 == null) {
        break missingId;
      }

      id = R.id.fantasy_scout_ll;
      LinearLayout fantasyScoutLl = ViewBindings.findChildViewById(rootView, id);
      if (fantasyScoutLl == null) {
        break missingId;
      }

      id = R.id.fantasyfatherLl;
      LinearLayout fantasyfatherLl = ViewBindings.findChildViewById(rootView, id);
      if (fantasyfatherLl == null) {
        break missingId;
      }

      id = R.id.final_ll;
      LinearLayout finalLl = ViewBindings.findChildViewById(rootView, id);
      if (finalLl == null) {
        break missingId;
      }

      id = R.id.granny_ll;
      LinearLayout grannyLl = ViewBindings.findChildViewById(rootView, id);
      if (grannyLl == null) {
        break missingId;
      }

      id = R.id.ikmprediction_ll;
      LinearLayout ikmpredictionLl = ViewBindings.findChildViewById(rootView, id);
      if (ikmpredictionLl == null) {
        break missingId;
      }

      // The image lookups follow string order, not numeric order. For example, if both img2 and
      // img10 are absent, the search hits R.id.img10 first, and the exception names img10.
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img10;
      ImageView img10 = ViewBindings.findChildViewById(rootView, id);
      if (img10 == null) {
        break missingId;
      }

      id = R.id.img11;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img12;
      ImageView img12 = ViewBindings.findChildViewById(rootView, id);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.img13;
      ImageView img13 = ViewBindings.findChildViewById(rootView, id);
      if (img13 == null) {
        break missingId;
      }

      id = R.id.img14;
      ImageView img14 = ViewBindings.findChildViewById(rootView, id);
      if (img14 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img8;
      ImageView img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img9;
      ImageView img9 = ViewBindings.findChildViewById(rootView, id);
      if (img9 == null) {
        break missingId;
      }

      // Lookups after the fourteen images resume with the LinearLayout fields in the same order as
      // their declarations.
      id = R.id.kishan_ll;
      LinearLayout kishanLl = ViewBindings.findChildViewById(rootView, id);
      if (kishanLl == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.money_ll;
      LinearLayout moneyLl = ViewBindings.findChildViewById(rootView, id);
      if (moneyLl == null) {
        break missingId;
      }

      id = R.id.msu_ll;
      LinearLayout msuLl = ViewBindings.findChildViewById(rootView, id);
      if (msuLl == null) {
        break missingId;
      }

      id = R.id.online_ll;
      LinearLayout onlineLl = ViewBindings.findChildViewById(rootView, id);
      if (onlineLl == null) {
        break missingId;
      }

      id = R.id.picks_ll;
      LinearLayout picksLl = ViewBindings.findChildViewById(rootView, id);
      if (picksLl == null) {
        break missingId;
      }

      id = R.id.thefantasyexpertsofficial_ll;
      LinearLayout thefantasyexpertsofficialLl = ViewBindings.findChildViewById(rootView, id);
      if (thefantasyexpertsofficialLl == null) {
        break missingId;
      }

      // tv_page_title is the only TextView in this layout and is checked second to last, so it is
      // reported only when the 30 views searched before it all exist.
      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.vk_fantasy_ll;
      LinearLayout vkFantasyLl = ViewBindings.findChildViewById(rootView, id);
      if (vkFantasyLl == null) {
        break missingId;
      }

      // Reached only after all 32 lookups returned non-null views. The cast throws
      // ClassCastException if the root is not a LinearLayout. The arguments must line up one for
      // one with the constructor parameters.
      return new BestCricduelTeamsBinding((LinearLayout) rootView, backButton, backButtonOverlay,
          eylLl, fanFab11, fantasyScoutLl, fantasyfatherLl, finalLl, grannyLl, ikmpredictionLl,
          img1, img10, img11, img12, img13, img14, img2, img3, img4, img5,
          img6, img7, img8, img9, kishanLl, llBack, moneyLl, msuLl,
          onlineLl, picksLl, thefantasyexpertsofficialLl, tvPageTitle, vkFantasyLl);
    }
    // Example: if only vk_fantasy_ll is missing, all 31 earlier lookups pass, id is
    // R.id.vk_fantasy_ll, and the message ends with a name of the form package:id/vk_fantasy_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
