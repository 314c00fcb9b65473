/*
 * Holds typed references to the views of the tutorial_step_3 layout, whose root is a
 * RelativeLayout. The inflate methods inflate the layout and pass its root to bind. bind checks
 * sixteen child ids in a fixed order: the end button, six add-image views, then the avatar,
 * player, select and tutorial containers and the tutorial text. It builds the binding only when
 * all sixteen are found. The first missing id is reported by its resource name in a
 * NullPointerException. The root itself is exposed through getRoot() and mainView.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class TutorialStep3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnEndTutorial;

  @NonNull
  public final ImageView ivAddCaptain;

  @NonNull
  public final ImageView ivAddPlayer1;

  @NonNull
  public final ImageView ivAddPlayer2;

  @NonNull
  public final ImageView ivAddPlayer3;

  @NonNull
  public final ImageView ivAddPlayer4;

  @NonNull
  public final ImageView ivAddViceCaptain;

  /**
   * bind does not look this view up; it is the root cast to RelativeLayout, so it is the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlPlayer1;

  @NonNull
  public final RelativeLayout rlPlayer2;

  @NonNull
  public final RelativeLayout rlPlayer3;

  @NonNull
  public final RelativeLayout rlPlayer4;

  /**
   * The field keeps the spelling of its id, rl_select_caption; any rename must match the layout id
   * used in bind.
   */
  @NonNull
  public final RelativeLayout rlSelectCaption;

  @NonNull
  public final RelativeLayout rlSelectViceCaption;

  @NonNull
  public final RelativeLayout rlTutorialView;

  @NonNull
  public final TextView tvTutorial;

  /**
   * The constructor is private, so only bind creates instances, after each of the sixteen lookups
   * has returned a non-null view.
   */
  private TutorialStep3Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnEndTutorial, @NonNull ImageView ivAddCaptain,
      @NonNull ImageView ivAddPlayer1, @NonNull ImageView ivAddPlayer2,
      @NonNull ImageView ivAddPlayer3, @NonNull ImageView ivAddPlayer4,
      @NonNull ImageView ivAddViceCaptain, @NonNull RelativeLayout mainView,
      @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout rlPlayer1,
      @NonNull RelativeLayout rlPlayer2, @NonNull RelativeLayout rlPlayer3,
      @NonNull RelativeLayout rlPlayer4, @NonNull RelativeLayout rlSelectCaption,
      @NonNull RelativeLayout rlSelectViceCaption, @NonNull RelativeLayout rlTutorialView,
      @NonNull TextView tvTutorial) {
    this.rootView = rootView;
    this.btnEndTutorial = btnEndTutorial;
    this.ivAddCaptain = ivAddCaptain;
    this.ivAddPlayer1 = ivAddPlayer1;
    this.ivAddPlayer2 = ivAddPlayer2;
    this.ivAddPlayer3 = ivAddPlayer3;
    this.ivAddPlayer4 = ivAddPlayer4;
    this.ivAddViceCaptain = ivAddViceCaptain;
    this.mainView = mainView;
    this.rlAvatar = rlAvatar;
    this.rlPlayer1 = rlPlayer1;
    this.rlPlayer2 = rlPlayer2;
    this.rlPlayer3 = rlPlayer3;
    this.rlPlayer4 = rlPlayer4;
    this.rlSelectCaption = rlSelectCaption;
    this.rlSelectViceCaption = rlSelectViceCaption;
    this.rlTutorialView = rlTutorialView;
    this.tvTutorial = tvTutorial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the layout root, which bind needs. Attaching
    // to a parent is done separately with addView.
    View root = inflater.inflate(R.layout.tutorial_step_3, parent, false);
    // This branch needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialStep3Binding bind(@NonNull View rootView) {
    // Each step writes id before its lookup. A break then leaves id on the view that was absent,
    // which the code after the block turns into a name.
    int id;
    missingId: {
      id = R.id.btn_end_tutorial;
      RelativeLayout btnEndTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTutorial == null) {
        break missingId;
      }

      id = R.id.iv_add_captain;
      // The type of the found view must match the declared ImageView, because the generic return
      // type makes this assignment a cast that throws ClassCastException on a mismatch.
      ImageView ivAddCaptain = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCaptain == null) {
        break missingId;
      }

      id = R.id.iv_add_player1;
      ImageView ivAddPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPlayer1 == null) {
        break missingId;
      }

      id = R.id.iv_add_player2;
      ImageView ivAddPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPlayer2 == null) {
        break missingId;
      }

      id = R.id.iv_add_player3;
      ImageView ivAddPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPlayer3 == null) {
        break missingId;
      }

      id = R.id.iv_add_player4;
      ImageView ivAddPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPlayer4 == null) {
        break missingId;
      }

      id = R.id.iv_add_vice_captain;
      ImageView ivAddViceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (ivAddViceCaptain == null) {
        break missingId;
      }

      // The cast happens only after the seven lookups above succeed. A missing one of those is
      // reported by name before a root of the wrong type is noticed.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_player1;
      RelativeLayout rlPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayer1 == null) {
        break missingId;
      }

      id = R.id.rl_player2;
      RelativeLayout rlPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayer2 == null) {
        break missingId;
      }

      id = R.id.rl_player3;
      RelativeLayout rlPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayer3 == null) {
        break missingId;
      }

      id = R.id.rl_player4;
      RelativeLayout rlPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayer4 == null) {
        break missingId;
      }

      // Ids are checked strictly in this order, so when several views are missing, only the first
      // in this sequence is reported.
      id = R.id.rl_select_caption;
      RelativeLayout rlSelectCaption = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectCaption == null) {
        break missingId;
      }

      id = R.id.rl_select_vice_caption;
      RelativeLayout rlSelectViceCaption = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectViceCaption == null) {
        break missingId;
      }

      id = R.id.rl_tutorial_view;
      RelativeLayout rlTutorialView = ViewBindings.findChildViewById(rootView, id);
      if (rlTutorialView == null) {
        break missingId;
      }

      id = R.id.tv_tutorial;
      TextView tvTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorial == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found their views; rootView and mainView are passed
      // as the same object.
      return new TutorialStep3Binding((RelativeLayout) rootView, btnEndTutorial, ivAddCaptain,
          ivAddPlayer1, ivAddPlayer2, ivAddPlayer3, ivAddPlayer4, ivAddViceCaptain, mainView,
          rlAvatar, rlPlayer1, rlPlayer2, rlPlayer3, rlPlayer4, rlSelectCaption,
          rlSelectViceCaption, rlTutorialView, tvTutorial);
    }
    // Example: if iv_add_player3 is missing, lookups stop after iv_add_player2, id holds
    // R.id.iv_add_player3, and the message ends with "id/iv_add_player3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
