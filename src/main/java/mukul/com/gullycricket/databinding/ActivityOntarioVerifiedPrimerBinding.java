/*
 * Binds the activity_ontario_verified_primer layout to a holder whose root is a CoordinatorLayout,
 * with fourteen looked-up children: one Button, two LinearLayouts, a ProgressBar and ten
 * TextViews. inflate builds the tree and passes its root to bind. bind searches for each child in
 * a fixed order and builds the holder only if none is missing; otherwise it throws, naming the
 * first absent id. The frameContainer field is not a lookup but the root itself, so it and getRoot
 * return the same object.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityOntarioVerifiedPrimerBinding implements ViewBinding {
  /**
   * Private root held for getRoot; the same instance is also exposed publicly as frameContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * Same object as the root, not a separate child, so changes made through it, such as to
   * visibility or children, apply to the whole screen tree.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final TextView lblCAD;

  @NonNull
  public final TextView lblID;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tvConjunction;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvNewBonus;

  @NonNull
  public final TextView tvNewUnutilized;

  @NonNull
  public final TextView tvNewWinnings;

  @NonNull
  public final TextView tvPresentBonus;

  @NonNull
  public final TextView tvPresentUnutilized;

  @NonNull
  public final TextView tvPresentWinnings;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that every
   * argument is non-null.
   */
  private ActivityOntarioVerifiedPrimerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnContinue, @NonNull CoordinatorLayout frameContainer,
      @NonNull TextView lblCAD, @NonNull TextView lblID, @NonNull LinearLayout llBalance,
      @NonNull LinearLayout llProgress, @NonNull ProgressBar progressBar1,
      @NonNull TextView tvConjunction, @NonNull TextView tvLearnMore, @NonNull TextView tvNewBonus,
      @NonNull TextView tvNewUnutilized, @NonNull TextView tvNewWinnings,
      @NonNull TextView tvPresentBonus, @NonNull TextView tvPresentUnutilized,
      @NonNull TextView tvPresentWinnings) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.frameContainer = frameContainer;
    this.lblCAD = lblCAD;
    this.lblID = lblID;
    this.llBalance = llBalance;
    this.llProgress = llProgress;
    this.progressBar1 = progressBar1;
    this.tvConjunction = tvConjunction;
    this.tvLearnMore = tvLearnMore;
    this.tvNewBonus = tvNewBonus;
    this.tvNewUnutilized = tvNewUnutilized;
    this.tvNewWinnings = tvNewWinnings;
    this.tvPresentBonus = tvPresentBonus;
    this.tvPresentUnutilized = tvPresentUnutilized;
    this.tvPresentWinnings = tvPresentWinnings;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOntarioVerifiedPrimerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOntarioVerifiedPrimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view below keeps root as the new view, rather
    // than the parent that inflate returns when it attaches. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_ontario_verified_primer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOntarioVerifiedPrimerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check skips the constructor and lands on the throw, with id still holding
    // the id just searched, so the first missing view in this order is the one reported.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // No search happens here: findChildViewById looks only below the root, so the root is taken
      // directly and id is left unchanged. The cast throws ClassCastException if the root is
      // another type.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.lbl_CAD;
      TextView lblCAD = ViewBindings.findChildViewById(rootView, id);
      if (lblCAD == null) {
        break missingId;
      }

      id = R.id.lbl_ID;
      TextView lblID = ViewBindings.findChildViewById(rootView, id);
      if (lblID == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.tv_conjunction;
      TextView tvConjunction = ViewBindings.findChildViewById(rootView, id);
      if (tvConjunction == null) {
        break missingId;
      }

      id = R.id.tv_learn_more;
      TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      id = R.id.tv_new_bonus;
      TextView tvNewBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvNewBonus == null) {
        break missingId;
      }

      id = R.id.tv_new_unutilized;
      TextView tvNewUnutilized = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUnutilized == null) {
        break missingId;
      }

      id = R.id.tv_new_winnings;
      TextView tvNewWinnings = ViewBindings.findChildViewById(rootView, id);
      if (tvNewWinnings == null) {
        break missingId;
      }

      id = R.id.tv_present_bonus;
      TextView tvPresentBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentBonus == null) {
        break missingId;
      }

      id = R.id.tv_present_unutilized;
      TextView tvPresentUnutilized = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentUnutilized == null) {
        break missingId;
      }

      id = R.id.tv_present_winnings;
      TextView tvPresentWinnings = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentWinnings == null) {
        break missingId;
      }

      // The first and third arguments are both the root, cast the same way as frameContainer.
      return new ActivityOntarioVerifiedPrimerBinding((CoordinatorLayout) rootView, btnContinue,
          frameContainer, lblCAD, lblID, llBalance, llProgress, progressBar1, tvConjunction,
          tvLearnMore, tvNewBonus, tvNewUnutilized, tvNewWinnings, tvPresentBonus,
          tvPresentUnutilized, tvPresentWinnings);
    }
    // getResourceName gives the qualified package:type/entry name, so a missing view such as
    // tv_present_bonus appears in the message under its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
