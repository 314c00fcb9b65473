/*
 * Binds the kabaddi_score_fragment layout: a RelativeLayout root holding an ImageView, logo_pic,
 * and a nested RelativeLayout, no_view, both required. Inflation hands the tree to bind. bind
 * checks logo_pic and then no_view, and throws a NullPointerException naming the first one that is
 * absent.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class KabaddiScoreFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logoPic;

  @NonNull
  public final RelativeLayout noView;

  private KabaddiScoreFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView logoPic, @NonNull RelativeLayout noView) {
    this.rootView = rootView;
    this.logoPic = logoPic;
    this.noView = noView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KabaddiScoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container layout params are applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KabaddiScoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kabaddi_score_fragment, parent, false);
    // parent must be non-null when attachToParent is true; the add happens before bind can throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KabaddiScoreFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.logo_pic;
      ImageView logoPic = ViewBindings.findChildViewById(rootView, id);
      if (logoPic == null) {
        break missingId;
      }

      id = R.id.no_view;
      // no_view must be a RelativeLayout descendant; another view type under that id throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout noView = ViewBindings.findChildViewById(rootView, id);
      if (noView == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a RelativeLayout fails here with
      // ClassCastException.
      return new KabaddiScoreFragmentBinding((RelativeLayout) rootView, logoPic, noView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
