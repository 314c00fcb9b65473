/*
 * Binds the prize fragment layout to typed references for its two linear layouts, its live-message
 * text and its progress include. inflate builds R.layout.fragment_prize and passes the root to
 * bind. bind looks up each id in turn, wraps progress_new in a ProgressNewBinding, and either
 * builds the instance or throws a NullPointerException naming the first missing id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class FragmentPrizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final LinearLayout prizesLinearLayout;

  /**
   * Holds the included progress layout's binding, not a View, so its inner views come from that
   * nested object.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final TextView tvLiveMessage;

  private FragmentPrizeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout defaultLayout, @NonNull LinearLayout prizesLinearLayout,
      @NonNull ProgressNewBinding progressNew, @NonNull TextView tvLiveMessage) {
    this.rootView = rootView;
    this.defaultLayout = defaultLayout;
    this.prizesLinearLayout = prizesLinearLayout;
    this.progressNew = progressNew;
    this.tvLiveMessage = tvLiveMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here; attaching happens only
    // through the addView call that follows.
    View root = inflater.inflate(R.layout.fragment_prize, parent, false);
    // parent must be non-null when attachToParent is true, and the view stays added even if the
    // following bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and set id first; for example, if default_layout exists but
    // prizes_linear_layout does not, id is left at prizes_linear_layout and the later ids are
    // never checked.
    missingId: {
      id = R.id.default_layout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.prizes_linear_layout;
      LinearLayout prizesLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizesLinearLayout == null) {
        break missingId;
      }

      id = R.id.progress_new;
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // The nested bind can throw for a view missing inside the progress layout before
      // tv_live_message is looked up.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.tv_live_message;
      TextView tvLiveMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMessage == null) {
        break missingId;
      }

      return new FragmentPrizeBinding((RelativeLayout) rootView, defaultLayout, prizesLinearLayout,
          binding_progressNew, tvLiveMessage);
    }
    // The message carries the full resource name, for example one ending in id/tv_live_message,
    // instead of the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
