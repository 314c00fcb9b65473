/*
 * Gives typed access to the views of the diaogue_action layout: a RelativeLayout root with one
 * LinearLayout, four text views and a plain View. Both inflate overloads build the view tree and
 * call bind, which finds every child by id in order and either builds the holder or throws naming
 * the first absent id. bind also wraps a root inflated elsewhere.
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

public final class DiaogueActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView tvDownloadTeams;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMyTeam;

  @NonNull
  public final TextView tvPerfectVi;

  @NonNull
  public final View viewPerfect6Bottom;

  /**
   * Private so every holder has all six children found; mainView receives the same object as
   * rootView.
   */
  private DiaogueActionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDownload, @NonNull RelativeLayout mainView,
      @NonNull TextView tvDownloadTeams, @NonNull TextView tvInfo, @NonNull TextView tvMyTeam,
      @NonNull TextView tvPerfectVi, @NonNull View viewPerfect6Bottom) {
    this.rootView = rootView;
    this.llDownload = llDownload;
    this.mainView = mainView;
    this.tvDownloadTeams = tvDownloadTeams;
    this.tvInfo = tvInfo;
    this.tvMyTeam = tvMyTeam;
    this.tvPerfectVi = tvPerfectVi;
    this.viewPerfect6Bottom = viewPerfect6Bottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaogueActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaogueActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; it is added to parent only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.diaogue_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaogueActionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // ll_download is checked first; if it and tv_info are both missing, only ll_download is
      // reported.
      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      // mainView is the root, cast between lookups; a root that is not a RelativeLayout throws
      // ClassCastException before the text views are looked up.
      RelativeLayout mainView = (RelativeLayout) rootView;

      // The four text lookups run tv_downloadTeams, tv_info, tv_my_team, tv_perfect_vi; a view
      // with one of those ids that is not a TextView throws ClassCastException rather than
      // reaching the missing-id path.
      id = R.id.tv_downloadTeams;
      TextView tvDownloadTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTeams == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_my_team;
      TextView tvMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTeam == null) {
        break missingId;
      }

      id = R.id.tv_perfect_vi;
      TextView tvPerfectVi = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectVi == null) {
        break missingId;
      }

      id = R.id.view_perfect_6_bottom;
      // Typed as View, so any view kind with this id satisfies the lookup; only its absence fails.
      View viewPerfect6Bottom = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfect6Bottom == null) {
        break missingId;
      }

      return new DiaogueActionBinding((RelativeLayout) rootView, llDownload, mainView,
          tvDownloadTeams, tvInfo, tvMyTeam, tvPerfectVi, viewPerfect6Bottom);
    }
    // id holds the lookup that broke out, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
