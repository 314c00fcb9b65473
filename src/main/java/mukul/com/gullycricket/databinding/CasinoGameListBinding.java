/*
 * Holds typed access to the casino_game_list layout: a RelativeLayout root with a game image, a
 * progress bar, a name container and a name label. inflate creates the tree from the layout
 * resource and passes it to bind. bind resolves each required child in turn and either builds the
 * binding through the private constructor or throws, naming the missing id.
 * CasinoGameListItemsBinding looks up the same ids into the same field types and differs only in
 * the layout it inflates.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class CasinoGameListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ProgressBar pbImg1;

  @NonNull
  public final RelativeLayout rlGameName;

  /**
   * rvMain is not a separate child, because bind assigns it the root. It is therefore the same
   * object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rvMain;

  @NonNull
  public final TextView tvCasinoGameName;

  private CasinoGameListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGame,
      @NonNull ProgressBar pbImg1, @NonNull RelativeLayout rlGameName,
      @NonNull RelativeLayout rvMain, @NonNull TextView tvCasinoGameName) {
    this.rootView = rootView;
    this.ivGame = ivGame;
    this.pbImg1 = pbImg1;
    this.rlGameName = rlGameName;
    this.rvMain = rvMain;
    this.tvCasinoGameName = tvCasinoGameName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CasinoGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CasinoGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params on the root without
    // attaching it here. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.casino_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CasinoGameListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order and stop at the first null. id is reassigned before each
    // lookup so that the error path below can name the one that failed.
    missingId: {
      id = R.id.iv_game;
      ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.pb_img1;
      ProgressBar pbImg1 = ViewBindings.findChildViewById(rootView, id);
      if (pbImg1 == null) {
        break missingId;
      }

      id = R.id.rl_game_name;
      RelativeLayout rlGameName = ViewBindings.findChildViewById(rootView, id);
      if (rlGameName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout. That can only
      // happen after the first three children were found.
      RelativeLayout rvMain = (RelativeLayout) rootView;

      id = R.id.tv_casino_game_name;
      TextView tvCasinoGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvCasinoGameName == null) {
        break missingId;
      }

      return new CasinoGameListBinding((RelativeLayout) rootView, ivGame, pbImg1, rlGameName,
          rvMain, tvCasinoGameName);
    }
    // For example, if pb_img1 is absent, the block is left right after that lookup. The message
    // names pb_img1, and rl_game_name and tv_casino_game_name are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
