/*
 * Binds the views of the fragment_setup_complete layout to typed fields. inflate builds the view
 * tree and passes its root to bind. bind looks up eight views by ID, throws naming the first one
 * that is absent, and otherwise calls the private constructor. The root must be a
 * CoordinatorLayout, and each instance refers only to the single tree it was bound to.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class FragmentSetupCompleteBinding implements ViewBinding {
  /**
   * Holds the argument given to bind, cast to CoordinatorLayout after all lookups succeed. A
   * layout with another root type fails at that cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bonusActiveLl;

  @NonNull
  public final Button btnDeposit;

  @NonNull
  public final TextView dntDeposit;

  @NonNull
  public final LinearLayout llDeposit100;

  @NonNull
  public final LinearLayout llDeposit20;

  @NonNull
  public final LinearLayout llDeposit500;

  @NonNull
  public final RelativeLayout rlTutorialView;

  @NonNull
  public final TextView tvTutorial;

  /**
   * The parameter order must match the call in bind. Several adjacent parameters are LinearLayout,
   * so a swap would compile silently but bind the wrong view.
   */
  private FragmentSetupCompleteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bonusActiveLl, @NonNull Button btnDeposit,
      @NonNull TextView dntDeposit, @NonNull LinearLayout llDeposit100,
      @NonNull LinearLayout llDeposit20, @NonNull LinearLayout llDeposit500,
      @NonNull RelativeLayout rlTutorialView, @NonNull TextView tvTutorial) {
    this.rootView = rootView;
    this.bonusActiveLl = bonusActiveLl;
    this.btnDeposit = btnDeposit;
    this.dntDeposit = dntDeposit;
    this.llDeposit100 = llDeposit100;
    this.llDeposit20 = llDeposit20;
    this.llDeposit500 = llDeposit500;
    this.rlTutorialView = rlTutorialView;
    this.tvTutorial = tvTutorial;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout parameters. When
    // attachToParent is true, the parent must be non-null and the root is added before bind runs.
    View root = inflater.inflate(R.layout.fragment_setup_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupCompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name below.
    int id;
    // Each failed lookup breaks out with id still set to the failing ID. Example: if ll_deposit_20
    // is absent, the exception names it and the last three lookups never run.
    missingId: {
      id = R.id.bonus_active_ll;
      LinearLayout bonusActiveLl = ViewBindings.findChildViewById(rootView, id);
      if (bonusActiveLl == null) {
        break missingId;
      }

      id = R.id.btn_deposit;
      Button btnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeposit == null) {
        break missingId;
      }

      id = R.id.dnt_deposit;
      TextView dntDeposit = ViewBindings.findChildViewById(rootView, id);
      if (dntDeposit == null) {
        break missingId;
      }

      id = R.id.ll_deposit_100;
      LinearLayout llDeposit100 = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit100 == null) {
        break missingId;
      }

      id = R.id.ll_deposit_20;
      LinearLayout llDeposit20 = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit20 == null) {
        break missingId;
      }

      id = R.id.ll_deposit_500;
      LinearLayout llDeposit500 = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit500 == null) {
        break missingId;
      }

      id = R.id.rl_tutorial_view;
      RelativeLayout rlTutorialView = ViewBindings.findChildViewById(rootView, id);
      if (rlTutorialView == null) {
        break missingId;
      }

      id = R.id.tv_tutorial;
      TextView tvTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorial == null) {
        break missingId;
      }

      // Reached only when all eight views were found, so every field of the new binding is
      // non-null.
      return new FragmentSetupCompleteBinding((CoordinatorLayout) rootView, bonusActiveLl, btnDeposit,
          dntDeposit, llDeposit100, llDeposit20, llDeposit500, rlTutorialView, tvTutorial);
    }
    // getResourceName turns the failing ID into its full package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
