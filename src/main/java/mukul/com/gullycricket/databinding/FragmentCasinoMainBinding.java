/*
 * Binds the casino main screen's layout. inflate builds the tree from
 * R.layout.fragment_casino_main and hands the root to bind. bind resolves eleven required child
 * views by id, plus one included progress layout wrapped in ProgressNewBinding, and stores them in
 * final public fields. The root is cast to RelativeLayout. Lookups run in a fixed order, and the
 * first absent id ends binding with a NullPointerException naming it.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class FragmentCasinoMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDiscover;

  @NonNull
  public final LinearLayout llLiveGame;

  @NonNull
  public final LinearLayout llMainHot;

  @NonNull
  public final LinearLayout llTableGames;

  @NonNull
  public final LinearLayout llVideoSlots;

  /**
   * Built by handing the view found under progress_new to ProgressNewBinding.bind. Callers reach
   * the included layout's own views through this field.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RecyclerView rvDiscover;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvLiveCasino;

  @NonNull
  public final RecyclerView rvTableGames;

  @NonNull
  public final RecyclerView rvVideoSlots;

  @NonNull
  public final ScrollView svMain;

  /**
   * Private, so every instance is built by bind after all twelve lookups have succeeded; the
   * fields are final and never change afterwards.
   */
  private FragmentCasinoMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDiscover, @NonNull LinearLayout llLiveGame,
      @NonNull LinearLayout llMainHot, @NonNull LinearLayout llTableGames,
      @NonNull LinearLayout llVideoSlots, @NonNull ProgressNewBinding progressNew,
      @NonNull RecyclerView rvDiscover, @NonNull RecyclerView rvHot,
      @NonNull RecyclerView rvLiveCasino, @NonNull RecyclerView rvTableGames,
      @NonNull RecyclerView rvVideoSlots, @NonNull ScrollView svMain) {
    this.rootView = rootView;
    this.llDiscover = llDiscover;
    this.llLiveGame = llLiveGame;
    this.llMainHot = llMainHot;
    this.llTableGames = llTableGames;
    this.llVideoSlots = llVideoSlots;
    this.progressNew = progressNew;
    this.rvDiscover = rvDiscover;
    this.rvHot = rvHot;
    this.rvLiveCasino = rvLiveCasino;
    this.rvTableGames = rvTableGames;
    this.rvVideoSlots = rvVideoSlots;
    this.svMain = svMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCasinoMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false. The caller must
    // add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCasinoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here. Attachment, if asked for, is done by the
    // addView call below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_casino_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentCasinoMainBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Each failed lookup breaks out to the error path with id still set to the view
    // being looked up. Example: if both ll_discover and sv_main are missing, only ll_discover is
    // reported, because it is checked first.
    missingId: {
      id = R.id.ll_discover;
      LinearLayout llDiscover = ViewBindings.findChildViewById(rootView, id);
      if (llDiscover == null) {
        break missingId;
      }

      id = R.id.ll_live_game;
      LinearLayout llLiveGame = ViewBindings.findChildViewById(rootView, id);
      if (llLiveGame == null) {
        break missingId;
      }

      id = R.id.ll_main_hot;
      LinearLayout llMainHot = ViewBindings.findChildViewById(rootView, id);
      if (llMainHot == null) {
        break missingId;
      }

      id = R.id.ll_table_games;
      LinearLayout llTableGames = ViewBindings.findChildViewById(rootView, id);
      if (llTableGames == null) {
        break missingId;
      }

      id = R.id.ll_video_slots;
      LinearLayout llVideoSlots = ViewBindings.findChildViewById(rootView, id);
      if (llVideoSlots == null) {
        break missingId;
      }

      id = R.id.progress_new;
      // Found as a plain View because only its id is checked here; its typed children are bound
      // through ProgressNewBinding.bind on the next step.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rv_discover;
      RecyclerView rvDiscover = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscover == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rv_live_casino;
      RecyclerView rvLiveCasino = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveCasino == null) {
        break missingId;
      }

      id = R.id.rv_table_games;
      RecyclerView rvTableGames = ViewBindings.findChildViewById(rootView, id);
      if (rvTableGames == null) {
        break missingId;
      }

      id = R.id.rv_video_slots;
      RecyclerView rvVideoSlots = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoSlots == null) {
        break missingId;
      }

      id = R.id.sv_main;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout, even
      // when every child was found.
      return new FragmentCasinoMainBinding((RelativeLayout) rootView, llDiscover, llLiveGame,
          llMainHot, llTableGames, llVideoSlots, binding_progressNew, rvDiscover, rvHot,
          rvLiveCasino, rvTableGames, rvVideoSlots, svMain);
    }
    // Reached only through a break. The local String may reuse the label's name because Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
