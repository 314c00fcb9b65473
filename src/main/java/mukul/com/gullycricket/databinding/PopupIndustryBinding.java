/*
 * Binds the popup_industry layout, whose LinearLayout root holds a search field, two icons, a
 * RecyclerView and a heading. Both inflate overloads end in bind. bind resolves the five children
 * in order and throws a NullPointerException naming the first one it cannot find. Unlike the
 * RelativeLayout popups, getRoot here returns a LinearLayout.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupIndustryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIndustrySearch;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Only the view is bound; a layout manager and an adapter still have to be set on it before any
   * items are shown.
   */
  @NonNull
  public final RecyclerView rvIndustry;

  @NonNull
  public final TextView tvIndustry;

  private PopupIndustryBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIndustrySearch, @NonNull ImageView ivCross, @NonNull ImageView ivSearch,
      @NonNull RecyclerView rvIndustry, @NonNull TextView tvIndustry) {
    this.rootView = rootView;
    this.etIndustrySearch = etIndustrySearch;
    this.ivCross = ivCross;
    this.ivSearch = ivSearch;
    this.rvIndustry = rvIndustry;
    this.tvIndustry = tvIndustry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding below keeps root as the popup view that bind
    // expects. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.popup_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupIndustryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so the reported id is the earliest absent one. For example,
      // with et_industry_search present and iv_cross absent, the message names iv_cross.
      id = R.id.et_industry_search;
      EditText etIndustrySearch = ViewBindings.findChildViewById(rootView, id);
      if (etIndustrySearch == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv_industry;
      RecyclerView rvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (rvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of another type throws a
      // ClassCastException only after all five lookups succeed.
      return new PopupIndustryBinding((LinearLayout) rootView, etIndustrySearch, ivCross, ivSearch,
          rvIndustry, tvIndustry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
