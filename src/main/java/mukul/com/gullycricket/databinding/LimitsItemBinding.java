/*
 * Binds the limits_item layout: a LinearLayout root with two date rows, each carrying an
 * active-since label, plus edited, entry-limit and max labels. inflate turns the layout resource
 * into views and passes them to bind, which can also be used on an existing tree. bind requires
 * all seven children. It throws on the first missing one, naming its id, and otherwise builds the
 * binding through the private constructor.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class LimitsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llDates and llDatesUk are both required, so the layout must contain both rows even if only one
   * is shown at a time.
   */
  @NonNull
  public final LinearLayout llDates;

  @NonNull
  public final LinearLayout llDatesUk;

  @NonNull
  public final TextView tvActiveSince;

  @NonNull
  public final TextView tvActiveSinceUk;

  @NonNull
  public final TextView tvEdited;

  @NonNull
  public final TextView tvEntryLimit;

  @NonNull
  public final TextView tvMaxLabel;

  /**
   * Seven arguments follow the root positionally, and five adjacent TextViews share a type. A
   * mismatch with the order in bind compiles but binds the wrong labels.
   */
  private LimitsItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDates,
      @NonNull LinearLayout llDatesUk, @NonNull TextView tvActiveSince,
      @NonNull TextView tvActiveSinceUk, @NonNull TextView tvEdited, @NonNull TextView tvEntryLimit,
      @NonNull TextView tvMaxLabel) {
    this.rootView = rootView;
    this.llDates = llDates;
    this.llDatesUk = llDatesUk;
    this.tvActiveSince = tvActiveSince;
    this.tvActiveSinceUk = tvActiveSinceUk;
    this.tvEdited = tvEdited;
    this.tvEntryLimit = tvEntryLimit;
    this.tvMaxLabel = tvMaxLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that parent only provides layout params. If
    // attachToParent is true, parent must not be null for the addView below.
    View root = inflater.inflate(R.layout.limits_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups follow field order: the two date rows first, then the five labels. The first
    // null ends the block, so later ids are left unchecked.
    missingId: {
      id = R.id.ll_dates;
      LinearLayout llDates = ViewBindings.findChildViewById(rootView, id);
      if (llDates == null) {
        break missingId;
      }

      id = R.id.ll_dates_uk;
      LinearLayout llDatesUk = ViewBindings.findChildViewById(rootView, id);
      if (llDatesUk == null) {
        break missingId;
      }

      id = R.id.tv_active_since;
      TextView tvActiveSince = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveSince == null) {
        break missingId;
      }

      id = R.id.tv_active_since_uk;
      TextView tvActiveSinceUk = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveSinceUk == null) {
        break missingId;
      }

      id = R.id.tv_edited;
      TextView tvEdited = ViewBindings.findChildViewById(rootView, id);
      if (tvEdited == null) {
        break missingId;
      }

      id = R.id.tv_entry_limit;
      TextView tvEntryLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryLimit == null) {
        break missingId;
      }

      id = R.id.tv_max_label;
      TextView tvMaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point. A different root type throws
      // ClassCastException only after all seven children were found.
      return new LimitsItemBinding((LinearLayout) rootView, llDates, llDatesUk, tvActiveSince,
          tvActiveSinceUk, tvEdited, tvEntryLimit, tvMaxLabel);
    }
    // id names the first missing child. For example, a layout lacking tv_max_label gives a message
    // ending in package:id/tv_max_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
