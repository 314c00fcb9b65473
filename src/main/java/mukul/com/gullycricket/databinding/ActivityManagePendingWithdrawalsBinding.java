/*
 * Binds the pending-withdrawals screen: a RelativeLayout root holding a back button overlay, a
 * ProgressBar and a RecyclerView. inflate builds activity_manage_pending_withdrawals and hands its
 * root to bind. bind looks up the three views by id in that order and builds the instance only
 * when all three are found.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityManagePendingWithdrawalsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvWithdrawals;

  private ActivityManagePendingWithdrawalsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backButtonOverlay, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvWithdrawals) {
    this.rootView = rootView;
    this.backButtonOverlay = backButtonOverlay;
    this.progressBar = progressBar;
    this.rvWithdrawals = rvWithdrawals;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagePendingWithdrawalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView below throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityManagePendingWithdrawalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here so that bind receives this layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_manage_pending_withdrawals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagePendingWithdrawalsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup jumps to the throw with id still holding that view's id. For example,
    // if progress_bar is absent, back_button_overlay has already passed and rv_withdrawals is
    // never searched.
    missingId: {
      id = R.id.back_button_overlay;
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_withdrawals;
      RecyclerView rvWithdrawals = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawals == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityManagePendingWithdrawalsBinding((RelativeLayout) rootView,
          backButtonOverlay, progressBar, rvWithdrawals);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
