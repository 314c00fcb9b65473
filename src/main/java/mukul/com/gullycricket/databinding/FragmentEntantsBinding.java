/*
 * Binds the five required child views of the fragment_entants layout to final fields; one of them
 * is an included progress layout wrapped in ProgressNewBinding. inflate creates the tree and
 * passes its root to bind, which checks each id in order and either builds the binding or throws a
 * NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class FragmentEntantsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoEntrants;

  @NonNull
  public final LinearLayout llNoEntrants;

  /**
   * Binding of the included progress layout under progress_new; its children are reached through
   * this object rather than through this class.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RecyclerView rvEntrants;

  @NonNull
  public final TextView tvNoEntrants;

  private FragmentEntantsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoEntrants,
      @NonNull LinearLayout llNoEntrants, @NonNull ProgressNewBinding progressNew,
      @NonNull RecyclerView rvEntrants, @NonNull TextView tvNoEntrants) {
    this.rootView = rootView;
    this.ivNoEntrants = ivNoEntrants;
    this.llNoEntrants = llNoEntrants;
    this.progressNew = progressNew;
    this.rvEntrants = rvEntrants;
    this.tvNoEntrants = tvNoEntrants;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off and attaches afterwards with addView, so bind always sees the
   * layout's own root. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static FragmentEntantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_entants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntantsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the missing view. For
    // example, if only tv_no_entrants is absent, the four earlier lookups pass and the message
    // names tv_no_entrants.
    missingId: {
      id = R.id.iv_no_entrants;
      ImageView ivNoEntrants = ViewBindings.findChildViewById(rootView, id);
      if (ivNoEntrants == null) {
        break missingId;
      }

      id = R.id.ll_no_entrants;
      LinearLayout llNoEntrants = ViewBindings.findChildViewById(rootView, id);
      if (llNoEntrants == null) {
        break missingId;
      }

      id = R.id.progress_new;
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rv_entrants;
      RecyclerView rvEntrants = ViewBindings.findChildViewById(rootView, id);
      if (rvEntrants == null) {
        break missingId;
      }

      id = R.id.tv_no_entrants;
      TextView tvNoEntrants = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEntrants == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a root of any other class fails
      // here with ClassCastException.
      return new FragmentEntantsBinding((RelativeLayout) rootView, ivNoEntrants, llNoEntrants,
          binding_progressNew, rvEntrants, tvNoEntrants);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
