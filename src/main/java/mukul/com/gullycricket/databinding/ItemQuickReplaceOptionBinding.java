/*
 * Binds the item_quick_replace_option layout, whose root is a LinearLayout, to eighteen typed
 * child fields holding image, layout and text views. The inflate overloads inflate the layout
 * without attaching, optionally add it to the parent, and pass the root to bind. bind resolves
 * each id below the root in field order and constructs the binding only when all eighteen are
 * present. Otherwise it throws a NullPointerException naming the first missing id. Because the
 * fields are final, a binding always refers to the views found at bind time.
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

public final class ItemQuickReplaceOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageView and found by id cv_avtar, so only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView cvAvtar;

  @NonNull
  public final ImageView ivAlreadyWarning;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivReplace;

  @NonNull
  public final LinearLayout llAlreadyIn;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ImageView statusCircle;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tvAlreadyIn;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplacesIn;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTeams;

  /**
   * Called only from bind once every lookup has returned a view, which is what lets each field be
   * marked NonNull.
   */
  private ItemQuickReplaceOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView cvAvtar,
      @NonNull ImageView ivAlreadyWarning, @NonNull ImageView ivInfo, @NonNull ImageView ivReplace,
      @NonNull LinearLayout llAlreadyIn, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llName, @NonNull ImageView statusCircle,
      @NonNull LinearLayout statusLl, @NonNull TextView statusText,
      @NonNull TextView tvAlreadyIn, @NonNull TextView tvCredits, @NonNull TextView tvLastName,
      @NonNull TextView tvName, @NonNull TextView tvReplacesIn, @NonNull TextView tvSkill,
      @NonNull TextView tvTeam, @NonNull TextView tvTeams) {
    this.rootView = rootView;
    this.cvAvtar = cvAvtar;
    this.ivAlreadyWarning = ivAlreadyWarning;
    this.ivInfo = ivInfo;
    this.ivReplace = ivReplace;
    this.llAlreadyIn = llAlreadyIn;
    this.llInfo = llInfo;
    this.llName = llName;
    this.statusCircle = statusCircle;
    this.statusLl = statusLl;
    this.statusText = statusText;
    this.tvAlreadyIn = tvAlreadyIn;
    this.tvCredits = tvCredits;
    this.tvLastName = tvLastName;
    this.tvName = tvName;
    this.tvReplacesIn = tvReplacesIn;
    this.tvSkill = tvSkill;
    this.tvTeam = tvTeam;
    this.tvTeams = tvTeams;
  }

  /**
   * Returns the LinearLayout given to bind, which is the view a caller attaches or places in its
   * own hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickReplaceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params; the three-argument
    // overload is needed to obtain them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickReplaceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from
    // parent while the returned view stays the item root; addView below then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_quick_replace_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickReplaceOptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id so the error can name it.
    int id;
    // Each step stores the id before its lookup, so a break leaves id on the view that was not
    // found. If cv_avtar through tv_name are found but tv_replaces_in is not, the message names
    // tv_replaces_in and tv_skill onward are never searched.
    missingId: {
      id = R.id.cv_avtar;
      ImageView cvAvtar = ViewBindings.findChildViewById(rootView, id);
      if (cvAvtar == null) {
        break missingId;
      }

      id = R.id.iv_already_warning;
      ImageView ivAlreadyWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivAlreadyWarning == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_replace;
      ImageView ivReplace = ViewBindings.findChildViewById(rootView, id);
      if (ivReplace == null) {
        break missingId;
      }

      id = R.id.ll_already_in;
      LinearLayout llAlreadyIn = ViewBindings.findChildViewById(rootView, id);
      if (llAlreadyIn == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.status_circle;
      ImageView statusCircle = ViewBindings.findChildViewById(rootView, id);
      if (statusCircle == null) {
        break missingId;
      }

      id = R.id.status_ll;
      LinearLayout statusLl = ViewBindings.findChildViewById(rootView, id);
      if (statusLl == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_already_in;
      TextView tvAlreadyIn = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyIn == null) {
        break missingId;
      }

      id = R.id.tv_credits;
      TextView tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tv_last_name;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_replaces_in;
      TextView tvReplacesIn = ViewBindings.findChildViewById(rootView, id);
      if (tvReplacesIn == null) {
        break missingId;
      }

      id = R.id.tv_skill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      // This looks up R.id.tv_teams, a different id constant from the R.id.tvTeams used by the
      // cricket history binding, although both fields are named tvTeams.
      id = R.id.tv_teams;
      TextView tvTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvTeams == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all lookups pass; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ItemQuickReplaceOptionBinding((LinearLayout) rootView, cvAvtar, ivAlreadyWarning,
          ivInfo, ivReplace, llAlreadyIn, llInfo, llName, statusCircle, statusLl, statusText,
          tvAlreadyIn, tvCredits, tvLastName, tvName, tvReplacesIn, tvSkill, tvTeam, tvTeams);
    }
    // getResourceName maps the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
