/*
 * Inflates or wraps the layout_player_list hierarchy and resolves seventeen child views by
 * resource ID into public final fields, so callers can reach them without repeated lookups. Both
 * inflate overloads end in bind, and bind is the only route to the private constructor. It checks
 * each ID in a fixed order and throws a NullPointerException naming the first one it cannot find,
 * so an instance is never built with a null field. Instances hold no state beyond these view
 * references.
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

/**
 * A view binding class for the layout file <code>layout_player_list.xml</code>.
 */
public final class LayoutPlayerListBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to RelativeLayout; it is exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is set once in the constructor, and the constructor runs only after
   * bind has found every one of them, so none can be null.
   */
  @NonNull
  public final RelativeLayout clickArea;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llName;

  @NonNull
  public final LinearLayout llSkill;

  @NonNull
  public final LinearLayout llStars;

  @NonNull
  public final RelativeLayout rvPlayer;

  @NonNull
  public final ImageView starOne;

  @NonNull
  public final ImageView starThree;

  @NonNull
  public final ImageView starTwo;

  @NonNull
  public final ImageView statusCircle;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Private, so every instance comes from bind and the non-null guarantee on the fields holds.
   */
  private LayoutPlayerListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickArea, @NonNull ImageView ivAvtar, @NonNull ImageView ivInfo,
      @NonNull View line, @NonNull RelativeLayout llName, @NonNull LinearLayout llSkill,
      @NonNull LinearLayout llStars, @NonNull RelativeLayout rvPlayer, @NonNull ImageView starOne,
      @NonNull ImageView starThree, @NonNull ImageView starTwo, @NonNull ImageView statusCircle,
      @NonNull LinearLayout statusLl, @NonNull TextView statusText, @NonNull TextView tvName,
      @NonNull TextView tvSkill, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.clickArea = clickArea;
    this.ivAvtar = ivAvtar;
    this.ivInfo = ivInfo;
    this.line = line;
    this.llName = llName;
    this.llSkill = llSkill;
    this.llStars = llStars;
    this.rvPlayer = rvPlayer;
    this.starOne = starOne;
    this.starThree = starThree;
    this.starTwo = starTwo;
    this.statusCircle = statusCircle;
    this.statusLl = statusLl;
    this.statusText = statusText;
    this.tvName = tvName;
    this.tvSkill = tvSkill;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the layout root typed as RelativeLayout, narrowing the View return type of
    // ViewBinding.getRoot.
    return rootView;
  }

  /**
   * Inflates a new instance of this view binding.
   *
   * @return A new instance of this view binding.
   */
  @NonNull
  public static LayoutPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent from which to build LayoutParams for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this view binding.
   *
   * @param attachToParent Whether the inflated hierarchy should be attached to 
   *     the parent. If false, the root is only used to create the 
   *     correct subclass of LayoutParams for the root view in the XML.
   * @return A new instance of this view binding.
   */
  @NonNull
  public static LayoutPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root rather
    // than the parent. The parent is used only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_player_list, parent, false);
    if (attachToParent) {
      // Attaching is done here instead, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root has already been added to parent
    // when attachToParent is true.
    return bind(root);
  }

  /**
   * Binds the provided <code>rootView</code> to a new instance of this view binding.
   *
   * @return The bound view binding object.
   * @throws NullPointerException if any required view is not found.
   */
  @NonNull
  public static LayoutPlayerListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it names the view that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the exception below.
    missingId: {
      // Lookups run in this fixed order, so only the first missing ID is reported. For example, if
      // both iv_info and line are absent, the message names iv_info.
      id = R.id.click_area;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast on assignment, so a view with the right ID but another class fails with
      // ClassCastException, not NullPointerException.
      RelativeLayout clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.iv_avtar;
      ImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_name;
      RelativeLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_skill;
      LinearLayout llSkill = ViewBindings.findChildViewById(rootView, id);
      if (llSkill == null) {
        break missingId;
      }

      id = R.id.ll_stars;
      LinearLayout llStars = ViewBindings.findChildViewById(rootView, id);
      if (llStars == null) {
        break missingId;
      }

      id = R.id.rv_player;
      RelativeLayout rvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayer == null) {
        break missingId;
      }

      id = R.id.star_one;
      ImageView starOne = ViewBindings.findChildViewById(rootView, id);
      if (starOne == null) {
        break missingId;
      }

      id = R.id.star_three;
      ImageView starThree = ViewBindings.findChildViewById(rootView, id);
      if (starThree == null) {
        break missingId;
      }

      id = R.id.star_two;
      ImageView starTwo = ViewBindings.findChildViewById(rootView, id);
      if (starTwo == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_skill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // The root cast runs only after all seventeen lookups succeed, and it throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutPlayerListBinding((RelativeLayout) rootView, clickArea, ivAvtar, ivInfo,
          line, llName, llSkill, llStars, rvPlayer, starOne, starThree, starTwo, statusCircle,
          statusLl, statusText, tvName, tvSkill, tvTeamName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException to match the contract documented on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
