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
 * A view binding class for the layout file <code>layout_upcoming_matches.xml</code>.
 */
public final class LayoutUpcomingMatchesBinding implements ViewBinding {
  /**
   * llMain refers to this same RelativeLayout, so both fields name one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final ImageView ivTeam2;

  @NonNull
  public final LinearLayout llContentView;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam1FullName;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvTeam2FullName;

  @NonNull
  public final TextView tvTimeZone;

  @NonNull
  public final View vBottom;

  private LayoutUpcomingMatchesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTeam1, @NonNull ImageView ivTeam2, @NonNull LinearLayout llContentView,
      @NonNull RelativeLayout llMain, @NonNull TextView tvDate, @NonNull TextView tvTeam1,
      @NonNull TextView tvTeam1FullName, @NonNull TextView tvTeam2,
      @NonNull TextView tvTeam2FullName, @NonNull TextView tvTimeZone, @NonNull View vBottom) {
    this.rootView = rootView;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.llContentView = llContentView;
    this.llMain = llMain;
    this.tvDate = tvDate;
    this.tvTeam1 = tvTeam1;
    this.tvTeam1FullName = tvTeam1FullName;
    this.tvTeam2 = tvTeam2;
    this.tvTeam2FullName = tvTeam2FullName;
    this.tvTimeZone = tvTimeZone;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this view binding.
   *
   * @return A new instance of this view binding.
   */
  @NonNull
  public static LayoutUpcomingMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes get no LayoutParams; use the three-argument
    // form when they must apply.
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
  public static LayoutUpcomingMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because inflate with true returns the parent and bind() needs
    // this layout's root. A null parent is valid only when attachToParent is false; otherwise
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_upcoming_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided <code>rootView</code> to a new instance of this view binding.
   *
   * @return The bound view binding object.
   * @throws NullPointerException if any required view is not found.
   */
  @NonNull
  public static LayoutUpcomingMatchesBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that came back null.
    int id;
    missingId: {
      // Lookups stop at the first miss. When several views are absent, the exception names only
      // the earliest one in this order.
      id = R.id.iv_team1;
      ImageView ivTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam1 == null) {
        break missingId;
      }

      id = R.id.iv_team2;
      ImageView ivTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam2 == null) {
        break missingId;
      }

      id = R.id.ll_content_view;
      LinearLayout llContentView = ViewBindings.findChildViewById(rootView, id);
      if (llContentView == null) {
        break missingId;
      }

      // llMain is the root itself, taken by cast rather than by lookup, so it never produces the
      // missing-view error. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The ids tv_team_1 and tv_team1_full_name differ in underscore placement; each must match
      // its layout entry exactly.
      id = R.id.tv_team_1;
      TextView tvTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1 == null) {
        break missingId;
      }

      id = R.id.tv_team1_full_name;
      TextView tvTeam1FullName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1FullName == null) {
        break missingId;
      }

      id = R.id.tv_team_2;
      TextView tvTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2 == null) {
        break missingId;
      }

      id = R.id.tv_team2_full_name;
      TextView tvTeam2FullName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2FullName == null) {
        break missingId;
      }

      id = R.id.tv_time_zone;
      TextView tvTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZone == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      return new LayoutUpcomingMatchesBinding((RelativeLayout) rootView, ivTeam1, ivTeam2,
          llContentView, llMain, tvDate, tvTeam1, tvTeam1FullName, tvTeam2, tvTeam2FullName,
          tvTimeZone, vBottom);
    }
    // Reached only via a break, so id still names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
