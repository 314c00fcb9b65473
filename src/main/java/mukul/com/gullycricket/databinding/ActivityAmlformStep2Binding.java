/*
 * Inflates the activity_amlform_step2 layout and exposes twenty-one of its views under a
 * LinearLayout root: three EditText fields, three tvTextcount TextViews, four ImageViews with
 * ivInfoicon names or ivUncheckedcheckbox, plus toolbar, progress and navigation views. Callers
 * reach it through inflate, which hands the new tree to bind. bind looks up each id in a fixed
 * order and builds the instance through the private constructor only once all twenty-one lookups
 * succeed. The object holds no other state, and each reference stays tied to the view tree it was
 * bound from.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityAmlformStep2Binding implements ViewBinding {
  /**
   * This is the root of the bound tree and is returned by getRoot. It is whatever view bind
   * received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final ImageView ivInfoicon;

  @NonNull
  public final ImageView ivInfoicon2;

  @NonNull
  public final ImageView ivInfoicon3;

  @NonNull
  public final ImageView ivUncheckedcheckbox;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBtnNext;

  @NonNull
  public final RelativeLayout mainBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTextcount;

  @NonNull
  public final TextView tvTextcount2;

  @NonNull
  public final TextView tvTextcount3;

  private ActivityAmlformStep2Binding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull TextView btnNext, @NonNull EditText et1, @NonNull EditText et2,
      @NonNull EditText et3, @NonNull ImageView ivInfoicon, @NonNull ImageView ivInfoicon2,
      @NonNull ImageView ivInfoicon3, @NonNull ImageView ivUncheckedcheckbox,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llBtnNext,
      @NonNull RelativeLayout mainBar, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull Toolbar toolbarLayout, @NonNull TextView tvSkip,
      @NonNull TextView tvTextcount, @NonNull TextView tvTextcount2,
      @NonNull TextView tvTextcount3) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.btnNext = btnNext;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.ivInfoicon = ivInfoicon;
    this.ivInfoicon2 = ivInfoicon2;
    this.ivInfoicon3 = ivInfoicon3;
    this.ivUncheckedcheckbox = ivUncheckedcheckbox;
    this.llBack = llBack;
    this.llBtnNext = llBtnNext;
    this.mainBar = mainBar;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.toolbarLayout = toolbarLayout;
    this.tvSkip = tvSkip;
    this.tvTextcount = tvTextcount;
    this.tvTextcount2 = tvTextcount2;
    this.tvTextcount3 = tvTextcount3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmlformStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is left detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmlformStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // while the decision to attach stays here. If attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_amlform_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the twenty-one ids in field order and stops at the first one findChildViewById cannot
   * find below rootView; nothing after it is checked. For example, if et1 exists but et2 does not,
   * id is left as R.id.et2 at the break, and et3 onward are never looked up.
   */
  @NonNull
  public static ActivityAmlformStep2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      // findChildViewById returns a generic type that is cast at this assignment. A view with the
      // right id but a different class fails here with ClassCastException rather than taking the
      // missing-view path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_overlay;
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The three EditText fields are required like every other view. A layout lacking any one of
      // them makes bind throw instead of leaving that field null.
      id = R.id.et1;
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et3;
      EditText et3 = ViewBindings.findChildViewById(rootView, id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.iv_infoicon;
      ImageView ivInfoicon = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoicon == null) {
        break missingId;
      }

      id = R.id.iv_infoicon2;
      ImageView ivInfoicon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoicon2 == null) {
        break missingId;
      }

      id = R.id.iv_infoicon3;
      ImageView ivInfoicon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoicon3 == null) {
        break missingId;
      }

      id = R.id.iv_uncheckedcheckbox;
      ImageView ivUncheckedcheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivUncheckedcheckbox == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_btn_next;
      LinearLayout llBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (llBtnNext == null) {
        break missingId;
      }

      id = R.id.main_bar;
      RelativeLayout mainBar = ViewBindings.findChildViewById(rootView, id);
      if (mainBar == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progress_bar_ll;
      LinearLayout progressBarLl = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLl == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_textcount;
      TextView tvTextcount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextcount == null) {
        break missingId;
      }

      id = R.id.tv_textcount2;
      TextView tvTextcount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextcount2 == null) {
        break missingId;
      }

      id = R.id.tv_textcount3;
      TextView tvTextcount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextcount3 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the layout's top view to be a
      // LinearLayout; otherwise ClassCastException is thrown here instead of the missing-view
      // exception.
      return new ActivityAmlformStep2Binding((LinearLayout) rootView, appBar, backButton,
          backButtonOverlay, btnNext, et1, et2, et3, ivInfoicon, ivInfoicon2, ivInfoicon3,
          ivUncheckedcheckbox, llBack, llBtnNext, mainBar, progressBar1, progressBarLl,
          toolbarLayout, tvSkip, tvTextcount, tvTextcount2, tvTextcount3);
    }
    // id holds the last id assigned before the break, so getResourceName yields the resource name
    // of the first absent view. The NullPointerException message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
