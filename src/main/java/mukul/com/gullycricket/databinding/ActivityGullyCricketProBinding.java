/*
 * Holds typed references to the views of the activity_gully_cricket_pro layout, so callers can
 * reach them without repeated findViewById calls. A caller gets an instance from one of the
 * inflate methods, which inflate the layout and pass its root to bind, or calls bind directly on a
 * root it already has. bind looks up every required child by ID. If any ID is absent it throws a
 * NullPointerException naming the first one it could not find; otherwise it hands all the views to
 * the private constructor. On success every public field is final and non-null, rootView and
 * frameContainer are the same RelativeLayout, and appbar wraps an included layout through its own
 * AppbarBinding.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

/**
 * Implements ViewBinding so generic code can reach the layout through getRoot. The class is final
 * and its constructor private, so instances only come from inflate or bind.
 */
public final class ActivityGullyCricketProBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the view it receives to RelativeLayout, so
   * a root of any other type makes bind throw ClassCastException instead of returning.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The AppBarLayout found under R.id.app_bar. It is a separate field from appbar below, whose
   * name differs only in case.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Nested binding for the view with R.id.appbar, built by AppbarBinding.bind. Children of that
   * included layout are reached through this object, not through fields of this class.
   */
  @NonNull
  public final AppbarBinding appbar;

  /**
   * From R.id.btn_claim. The binding attaches no listeners, so click handling must be set by
   * whoever holds the binding.
   */
  @NonNull
  public final Button btnClaim;

  @NonNull
  public final Button btnEnterContest;

  /**
   * From R.id.divider_1. The next field, divider11, comes from R.id.divider_1_1; the ID's
   * underscores are not kept, so the digits run together in the field name.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider11;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this is the same object as
   * rootView and the value of getRoot().
   */
  @NonNull
  public final RelativeLayout frameContainer;

  @NonNull
  public final ImageView ivPlay2;

  @NonNull
  public final ImageView ivPlay3;

  @NonNull
  public final ImageView ivQ0;

  @NonNull
  public final ImageView ivQ1;

  /**
   * From R.id.iv_q_1bet, an ID separate from iv_q_1 (ivQ1) and iv_q_1casino (ivQ1casino).
   */
  @NonNull
  public final ImageView ivQ1bet;

  @NonNull
  public final ImageView ivQ1casino;

  @NonNull
  public final ImageView ivQ2;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final LinearLayout llDefaultFaqs;

  @NonNull
  public final LinearLayout llEnglish;

  @NonNull
  public final LinearLayout llEnglishbet;

  @NonNull
  public final LinearLayout llEnglishcasino;

  @NonNull
  public final LinearLayout llHindi;

  @NonNull
  public final LinearLayout llHindibet;

  @NonNull
  public final LinearLayout llHindicasino;

  @NonNull
  public final LinearLayout llQ0;

  @NonNull
  public final LinearLayout llQ1;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final LinearLayout llStep3;

  @NonNull
  public final LinearLayout llTutorial1;

  @NonNull
  public final LinearLayout llTutorial1bet;

  @NonNull
  public final LinearLayout llTutorial2;

  /**
   * From R.id.ll_tutorial_2_bg, distinct from ll_tutorial_2, which is bound to llTutorial2.
   */
  @NonNull
  public final LinearLayout llTutorial2Bg;

  @NonNull
  public final LinearLayout llTutorial2casino;

  @NonNull
  public final LinearLayout llTutorial3;

  @NonNull
  public final LinearLayout llTutorial3Bg;

  @NonNull
  public final LinearLayout llUsFaqsNotFound;

  @NonNull
  public final LinearLayout llVideos;

  @NonNull
  public final LinearLayout llVideosbet;

  @NonNull
  public final LinearLayout llVideoscasino;

  @NonNull
  public final LinearLayout llWithdrawWinnings;

  @NonNull
  public final RelativeLayout rlQ0;

  @NonNull
  public final RelativeLayout rlQ1;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish;

  /**
   * From R.id.rl_youtube_english_5, an ID separate from rl_youtube_english, which is bound to
   * rlYoutubeEnglish.
   */
  @NonNull
  public final RelativeLayout rlYoutubeEnglish5;

  @NonNull
  public final RelativeLayout rlYoutubeEnglishbet;

  @NonNull
  public final RelativeLayout rlYoutubeEnglishcasino;

  @NonNull
  public final RelativeLayout rlYoutubeHindi;

  @NonNull
  public final RelativeLayout rlYoutubeHindi5;

  @NonNull
  public final RelativeLayout rlYoutubeHindibet;

  @NonNull
  public final RelativeLayout rlYoutubeHindicasino;

  /**
   * The RecyclerView from R.id.rv_us_faqs. The binding sets neither a layout manager nor an
   * adapter, so both must be supplied elsewhere before it shows any items.
   */
  @NonNull
  public final RecyclerView rvUsFaqs;

  /**
   * Found by its own search under the root rather than through appBar, so binding it does not
   * depend on where it sits in the hierarchy.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvA0;

  @NonNull
  public final TextView tvA1;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvDescriptionClaim;

  @NonNull
  public final TextView tvDescriptionbet;

  @NonNull
  public final TextView tvDescriptioncasino;

  @NonNull
  public final TextView tvFantasyCricket;

  @NonNull
  public final TextView tvHowToPlay;

  /**
   * From R.id.tv_how_to_play_casino. Its sibling tvHowToPlaybet comes from tv_how_to_playbet,
   * which has no underscore, so the two field names are cased differently.
   */
  @NonNull
  public final TextView tvHowToPlayCasino;

  @NonNull
  public final TextView tvHowToPlaybet;

  @NonNull
  public final TextView tvQ0;

  @NonNull
  public final TextView tvQ1;

  @NonNull
  public final TextView tvUsFaqsLabel;

  @NonNull
  public final TextView tvUsFaqsNotFoundBody;

  @NonNull
  public final TextView tvUsFaqsViewAll;

  @NonNull
  public final View vDivider1Main;

  @NonNull
  public final View viewDivider2;

  /**
   * From R.id.view_divider_2_2. The next field, viewDivider222, comes from view_divider_2_2_2.
   */
  @NonNull
  public final View viewDivider22;

  @NonNull
  public final View viewDivider222;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. Many
   * parameters share a type, so swapping two of them would still compile but bind the wrong view;
   * the argument order bind passes must match this parameter list exactly.
   */
  private ActivityGullyCricketProBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbar, @NonNull Button btnClaim,
      @NonNull Button btnEnterContest, @NonNull View divider1, @NonNull View divider11,
      @NonNull RelativeLayout frameContainer, @NonNull ImageView ivPlay2,
      @NonNull ImageView ivPlay3, @NonNull ImageView ivQ0, @NonNull ImageView ivQ1,
      @NonNull ImageView ivQ1bet, @NonNull ImageView ivQ1casino, @NonNull ImageView ivQ2,
      @NonNull ImageView ivStep1, @NonNull ImageView ivStep2, @NonNull ImageView ivStep3,
      @NonNull LinearLayout llDefaultFaqs, @NonNull LinearLayout llEnglish,
      @NonNull LinearLayout llEnglishbet, @NonNull LinearLayout llEnglishcasino,
      @NonNull LinearLayout llHindi, @NonNull LinearLayout llHindibet,
      @NonNull LinearLayout llHindicasino, @NonNull LinearLayout llQ0, @NonNull LinearLayout llQ1,
      @NonNull LinearLayout llStep1, @NonNull LinearLayout llStep2, @NonNull LinearLayout llStep3,
      @NonNull LinearLayout llTutorial1, @NonNull LinearLayout llTutorial1bet,
      @NonNull LinearLayout llTutorial2, @NonNull LinearLayout llTutorial2Bg,
      @NonNull LinearLayout llTutorial2casino, @NonNull LinearLayout llTutorial3,
      @NonNull LinearLayout llTutorial3Bg, @NonNull LinearLayout llUsFaqsNotFound,
      @NonNull LinearLayout llVideos, @NonNull LinearLayout llVideosbet,
      @NonNull LinearLayout llVideoscasino, @NonNull LinearLayout llWithdrawWinnings,
      @NonNull RelativeLayout rlQ0, @NonNull RelativeLayout rlQ1,
      @NonNull RelativeLayout rlYoutubeEnglish, @NonNull RelativeLayout rlYoutubeEnglish5,
      @NonNull RelativeLayout rlYoutubeEnglishbet, @NonNull RelativeLayout rlYoutubeEnglishcasino,
      @NonNull RelativeLayout rlYoutubeHindi, @NonNull RelativeLayout rlYoutubeHindi5,
      @NonNull RelativeLayout rlYoutubeHindibet, @NonNull RelativeLayout rlYoutubeHindicasino,
      @NonNull RecyclerView rvUsFaqs, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvA0, @NonNull TextView tvA1, @NonNull TextView tvClaim,
      @NonNull TextView tvDescription, @NonNull TextView tvDescription2,
      @NonNull TextView tvDescriptionClaim, @NonNull TextView tvDescriptionbet,
      @NonNull TextView tvDescriptioncasino, @NonNull TextView tvFantasyCricket,
      @NonNull TextView tvHowToPlay, @NonNull TextView tvHowToPlayCasino,
      @NonNull TextView tvHowToPlaybet, @NonNull TextView tvQ0, @NonNull TextView tvQ1,
      @NonNull TextView tvUsFaqsLabel, @NonNull TextView tvUsFaqsNotFoundBody,
      @NonNull TextView tvUsFaqsViewAll, @NonNull View vDivider1Main, @NonNull View viewDivider2,
      @NonNull View viewDivider22, @NonNull View viewDivider222) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbar = appbar;
    this.btnClaim = btnClaim;
    this.btnEnterContest = btnEnterContest;
    this.divider1 = divider1;
    this.divider11 = divider11;
    this.frameContainer = frameContainer;
    this.ivPlay2 = ivPlay2;
    this.ivPlay3 = ivPlay3;
    this.ivQ0 = ivQ0;
    this.ivQ1 = ivQ1;
    this.ivQ1bet = ivQ1bet;
    this.ivQ1casino = ivQ1casino;
    this.ivQ2 = ivQ2;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.llDefaultFaqs = llDefaultFaqs;
    this.llEnglish = llEnglish;
    this.llEnglishbet = llEnglishbet;
    this.llEnglishcasino = llEnglishcasino;
    this.llHindi = llHindi;
    this.llHindibet = llHindibet;
    this.llHindicasino = llHindicasino;
    this.llQ0 = llQ0;
    this.llQ1 = llQ1;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.llStep3 = llStep3;
    this.llTutorial1 = llTutorial1;
    this.llTutorial1bet = llTutorial1bet;
    this.llTutorial2 = llTutorial2;
    this.llTutorial2Bg = llTutorial2Bg;
    this.llTutorial2casino = llTutorial2casino;
    this.llTutorial3 = llTutorial3;
    this.llTutorial3Bg = llTutorial3Bg;
    this.llUsFaqsNotFound = llUsFaqsNotFound;
    this.llVideos = llVideos;
    this.llVideosbet = llVideosbet;
    this.llVideoscasino = llVideoscasino;
    this.llWithdrawWinnings = llWithdrawWinnings;
    this.rlQ0 = rlQ0;
    this.rlQ1 = rlQ1;
    this.rlYoutubeEnglish = rlYoutubeEnglish;
    this.rlYoutubeEnglish5 = rlYoutubeEnglish5;
    this.rlYoutubeEnglishbet = rlYoutubeEnglishbet;
    this.rlYoutubeEnglishcasino = rlYoutubeEnglishcasino;
    this.rlYoutubeHindi = rlYoutubeHindi;
    this.rlYoutubeHindi5 = rlYoutubeHindi5;
    this.rlYoutubeHindibet = rlYoutubeHindibet;
    this.rlYoutubeHindicasino = rlYoutubeHindicasino;
    this.rvUsFaqs = rvUsFaqs;
    this.toolbarLayout = toolbarLayout;
    this.tvA0 = tvA0;
    this.tvA1 = tvA1;
    this.tvClaim = tvClaim;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvDescriptionClaim = tvDescriptionClaim;
    this.tvDescriptionbet = tvDescriptionbet;
    this.tvDescriptioncasino = tvDescriptioncasino;
    this.tvFantasyCricket = tvFantasyCricket;
    this.tvHowToPlay = tvHowToPlay;
    this.tvHowToPlayCasino = tvHowToPlayCasino;
    this.tvHowToPlaybet = tvHowToPlaybet;
    this.tvQ0 = tvQ0;
    this.tvQ1 = tvQ1;
    this.tvUsFaqsLabel = tvUsFaqsLabel;
    this.tvUsFaqsNotFoundBody = tvUsFaqsNotFoundBody;
    this.tvUsFaqsViewAll = tvUsFaqsViewAll;
    this.vDivider1Main = vDivider1Main;
    this.viewDivider2 = viewDivider2;
    this.viewDivider22 = viewDivider22;
    this.viewDivider222 = viewDivider222;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type. It returns the same object
   * as frameContainer.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent, and the caller must place getRoot() in a view hierarchy itself.
   */
  @NonNull
  public static ActivityGullyCricketProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_gully_cricket_pro, then binds it. parent may be null only when
   * attachToParent is false, because with true the method calls parent.addView on it.
   */
  @NonNull
  public static ActivityGullyCricketProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, and that root is what bind needs. A non-null parent still supplies layout params for
    // the root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_gully_cricket_pro, parent, false);
    if (attachToParent) {
      // Adds the root with the params the inflater assigned. For example, inflate(inflater,
      // container, true) leaves the new root as container's last child.
      parent.addView(root);
    }
    // If the inflated layout lacks any required ID, this fails with the same NullPointerException
    // as a direct bind call.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and returns a binding with all fields set, or
   * throws. rootView must be a RelativeLayout that contains every ID below, such as a root
   * inflated from activity_gully_cricket_pro.
   */
  @NonNull
  public static ActivityGullyCricketProBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw at the end. Only a run in which every lookup succeeds reaches the
    // return.
    missingId: {
      // id is assigned before each search, so that when a search fails it still holds the ID that
      // was missing, and the error message at the end can name it.
      id = R.id.app_bar;
      // Searches under rootView for a view with this ID. A null result means no such view exists,
      // and every check in this block treats null that way.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The included layout's root is found like any other view. It is then wrapped by
      // AppbarBinding.bind, which resolves that layout's own children.
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      id = R.id.btn_claim;
      // The local's static type is fixed by the generic return of findChildViewById. A view that
      // has this ID but a different class fails with ClassCastException on assignment, not with
      // the missing-ID message.
      Button btnClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnClaim == null) {
        break missingId;
      }

      id = R.id.btn_enter_contest;
      Button btnEnterContest = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterContest == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_1_1;
      View divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for, so frameContainer and rootView
      // are one object. A root that is not a RelativeLayout throws ClassCastException here, before
      // the later lookups run.
      RelativeLayout frameContainer = (RelativeLayout) rootView;

      id = R.id.iv_play_2;
      ImageView ivPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay2 == null) {
        break missingId;
      }

      id = R.id.iv_play_3;
      ImageView ivPlay3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay3 == null) {
        break missingId;
      }

      id = R.id.iv_q_0;
      ImageView ivQ0 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ0 == null) {
        break missingId;
      }

      id = R.id.iv_q_1;
      ImageView ivQ1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ1 == null) {
        break missingId;
      }

      // Checks run in field-name order and stop at the first miss. For example, if iv_q_1 exists
      // but iv_q_1bet does not, id stays R.id.iv_q_1bet, every later lookup is skipped, and the
      // error names iv_q_1bet even if later views are also absent.
      id = R.id.iv_q_1bet;
      ImageView ivQ1bet = ViewBindings.findChildViewById(rootView, id);
      if (ivQ1bet == null) {
        break missingId;
      }

      id = R.id.iv_q_1casino;
      ImageView ivQ1casino = ViewBindings.findChildViewById(rootView, id);
      if (ivQ1casino == null) {
        break missingId;
      }

      id = R.id.iv_q_2;
      ImageView ivQ2 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ2 == null) {
        break missingId;
      }

      id = R.id.iv_step1;
      ImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step2;
      ImageView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.iv_step3;
      ImageView ivStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep3 == null) {
        break missingId;
      }

      id = R.id.ll_default_faqs;
      LinearLayout llDefaultFaqs = ViewBindings.findChildViewById(rootView, id);
      if (llDefaultFaqs == null) {
        break missingId;
      }

      id = R.id.ll_english;
      LinearLayout llEnglish = ViewBindings.findChildViewById(rootView, id);
      if (llEnglish == null) {
        break missingId;
      }

      id = R.id.ll_englishbet;
      LinearLayout llEnglishbet = ViewBindings.findChildViewById(rootView, id);
      if (llEnglishbet == null) {
        break missingId;
      }

      id = R.id.ll_englishcasino;
      LinearLayout llEnglishcasino = ViewBindings.findChildViewById(rootView, id);
      if (llEnglishcasino == null) {
        break missingId;
      }

      id = R.id.ll_hindi;
      LinearLayout llHindi = ViewBindings.findChildViewById(rootView, id);
      if (llHindi == null) {
        break missingId;
      }

      id = R.id.ll_hindibet;
      LinearLayout llHindibet = ViewBindings.findChildViewById(rootView, id);
      if (llHindibet == null) {
        break missingId;
      }

      id = R.id.ll_hindicasino;
      LinearLayout llHindicasino = ViewBindings.findChildViewById(rootView, id);
      if (llHindicasino == null) {
        break missingId;
      }

      id = R.id.ll_q_0;
      LinearLayout llQ0 = ViewBindings.findChildViewById(rootView, id);
      if (llQ0 == null) {
        break missingId;
      }

      id = R.id.ll_q_1;
      LinearLayout llQ1 = ViewBindings.findChildViewById(rootView, id);
      if (llQ1 == null) {
        break missingId;
      }

      id = R.id.ll_step_1;
      LinearLayout llStep1 = ViewBindings.findChildViewById(rootView, id);
      if (llStep1 == null) {
        break missingId;
      }

      id = R.id.ll_step_2;
      LinearLayout llStep2 = ViewBindings.findChildViewById(rootView, id);
      if (llStep2 == null) {
        break missingId;
      }

      id = R.id.ll_step_3;
      LinearLayout llStep3 = ViewBindings.findChildViewById(rootView, id);
      if (llStep3 == null) {
        break missingId;
      }

      id = R.id.ll_tutorial_1;
      LinearLayout llTutorial1 = ViewBindings.findChildViewById(rootView, id);
      if (llTutorial1 == null) {
        break missingId;
      }

      id = R.id.ll_tutorial_1bet;
      LinearLayout llTutorial1bet = ViewBindings.findChildViewById(rootView, id);
      if (llTutorial1bet == null) {
        break missingId;
      }

      id = R.id.ll_tutorial_2;
      LinearLayout llTutorial2 = ViewBindings.findChildViewById(rootView, id);
      if (llTutorial2 == null) {
        break missingId;
      }

      id = R.id.ll_tutorial_2_bg;
      LinearLayout llTutorial2Bg = ViewBindings.findChildViewById(rootView, id);
      if (llTutorial2Bg == null) {
        break missingId;
      }

      id = R.id.ll_tutorial_2casino;
      LinearLayout llTutorial2casino = ViewBindings.findChildViewById(rootView, id);
      if (llTutorial2casino == null) {
        break missingId;
      }

      id = R.id.ll_tutorial_3;
      LinearLayout llTutorial3 = ViewBindings.findChildViewById(rootView, id);
      if (llTutorial3 == null) {
        break missingId;
      }

      id = R.id.ll_tutorial_3_bg;
      LinearLayout llTutorial3Bg = ViewBindings.findChildViewById(rootView, id);
      if (llTutorial3Bg == null) {
        break missingId;
      }

      // Every lookup here is required: a view the screen might hide at runtime must still exist in
      // the layout, or bind throws.
      id = R.id.ll_us_faqs_not_found;
      LinearLayout llUsFaqsNotFound = ViewBindings.findChildViewById(rootView, id);
      if (llUsFaqsNotFound == null) {
        break missingId;
      }

      id = R.id.ll_videos;
      LinearLayout llVideos = ViewBindings.findChildViewById(rootView, id);
      if (llVideos == null) {
        break missingId;
      }

      id = R.id.ll_videosbet;
      LinearLayout llVideosbet = ViewBindings.findChildViewById(rootView, id);
      if (llVideosbet == null) {
        break missingId;
      }

      id = R.id.ll_videoscasino;
      LinearLayout llVideoscasino = ViewBindings.findChildViewById(rootView, id);
      if (llVideoscasino == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_winnings;
      LinearLayout llWithdrawWinnings = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawWinnings == null) {
        break missingId;
      }

      // RelativeLayout lookups work the same way as the others, and the type of each local must
      // match the class the layout gives that view.
      id = R.id.rl_q_0;
      RelativeLayout rlQ0 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ0 == null) {
        break missingId;
      }

      id = R.id.rl_q_1;
      RelativeLayout rlQ1 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ1 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_english;
      RelativeLayout rlYoutubeEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish == null) {
        break missingId;
      }

      id = R.id.rl_youtube_english_5;
      RelativeLayout rlYoutubeEnglish5 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish5 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_englishbet;
      RelativeLayout rlYoutubeEnglishbet = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglishbet == null) {
        break missingId;
      }

      id = R.id.rl_youtube_englishcasino;
      RelativeLayout rlYoutubeEnglishcasino = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglishcasino == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi;
      RelativeLayout rlYoutubeHindi = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi_5;
      RelativeLayout rlYoutubeHindi5 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi5 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindibet;
      RelativeLayout rlYoutubeHindibet = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindibet == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindicasino;
      RelativeLayout rlYoutubeHindicasino = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindicasino == null) {
        break missingId;
      }

      id = R.id.rv_us_faqs;
      // The RecyclerView is bound only as a view; no adapter or layout manager is set here.
      RecyclerView rvUsFaqs = ViewBindings.findChildViewById(rootView, id);
      if (rvUsFaqs == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_a_0;
      TextView tvA0 = ViewBindings.findChildViewById(rootView, id);
      if (tvA0 == null) {
        break missingId;
      }

      id = R.id.tv_a_1;
      TextView tvA1 = ViewBindings.findChildViewById(rootView, id);
      if (tvA1 == null) {
        break missingId;
      }

      id = R.id.tv_claim;
      TextView tvClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvClaim == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_2;
      TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tv_description_claim;
      TextView tvDescriptionClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionClaim == null) {
        break missingId;
      }

      id = R.id.tv_descriptionbet;
      TextView tvDescriptionbet = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionbet == null) {
        break missingId;
      }

      id = R.id.tv_descriptioncasino;
      TextView tvDescriptioncasino = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptioncasino == null) {
        break missingId;
      }

      id = R.id.tv_fantasy_cricket;
      TextView tvFantasyCricket = ViewBindings.findChildViewById(rootView, id);
      if (tvFantasyCricket == null) {
        break missingId;
      }

      id = R.id.tv_how_to_play;
      TextView tvHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToPlay == null) {
        break missingId;
      }

      id = R.id.tv_how_to_play_casino;
      TextView tvHowToPlayCasino = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToPlayCasino == null) {
        break missingId;
      }

      id = R.id.tv_how_to_playbet;
      TextView tvHowToPlaybet = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToPlaybet == null) {
        break missingId;
      }

      id = R.id.tv_q_0;
      TextView tvQ0 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ0 == null) {
        break missingId;
      }

      id = R.id.tv_q_1;
      TextView tvQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ1 == null) {
        break missingId;
      }

      id = R.id.tv_us_faqs_label;
      TextView tvUsFaqsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUsFaqsLabel == null) {
        break missingId;
      }

      id = R.id.tv_us_faqs_not_found_body;
      TextView tvUsFaqsNotFoundBody = ViewBindings.findChildViewById(rootView, id);
      if (tvUsFaqsNotFoundBody == null) {
        break missingId;
      }

      id = R.id.tv_us_faqs_view_all;
      TextView tvUsFaqsViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvUsFaqsViewAll == null) {
        break missingId;
      }

      // These are the last lookups. A miss this late still discards every view found so far,
      // because nothing is stored until the constructor runs.
      id = R.id.v_divider_1_main;
      View vDivider1Main = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1Main == null) {
        break missingId;
      }

      id = R.id.view_divider_2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_divider_2_2;
      View viewDivider22 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider22 == null) {
        break missingId;
      }

      id = R.id.view_divider_2_2_2;
      View viewDivider222 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider222 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the root field, which
      // is the same object as frameContainer, and the arguments follow the constructor's parameter
      // order.
      return new ActivityGullyCricketProBinding((RelativeLayout) rootView, appBar, binding_appbar,
          btnClaim, btnEnterContest, divider1, divider11, frameContainer, ivPlay2, ivPlay3, ivQ0,
          ivQ1, ivQ1bet, ivQ1casino, ivQ2, ivStep1, ivStep2, ivStep3, llDefaultFaqs, llEnglish,
          llEnglishbet, llEnglishcasino, llHindi, llHindibet, llHindicasino, llQ0, llQ1, llStep1,
          llStep2, llStep3, llTutorial1, llTutorial1bet, llTutorial2, llTutorial2Bg,
          llTutorial2casino, llTutorial3, llTutorial3Bg, llUsFaqsNotFound, llVideos, llVideosbet,
          llVideoscasino, llWithdrawWinnings, rlQ0, rlQ1, rlYoutubeEnglish, rlYoutubeEnglish5,
          rlYoutubeEnglishbet, rlYoutubeEnglishcasino, rlYoutubeHindi, rlYoutubeHindi5,
          rlYoutubeHindibet, rlYoutubeHindicasino, rvUsFaqs, toolbarLayout, tvA0, tvA1, tvClaim,
          tvDescription, tvDescription2, tvDescriptionClaim, tvDescriptionbet, tvDescriptioncasino,
          tvFantasyCricket, tvHowToPlay, tvHowToPlayCasino, tvHowToPlaybet, tvQ0, tvQ1,
          tvUsFaqsLabel, tvUsFaqsNotFoundBody, tvUsFaqsViewAll, vDivider1Main, viewDivider2,
          viewDivider22, viewDivider222);
    }
    // Converts the failed ID into its resource name in package:type/entry form. For example, if
    // the tv_claim lookup failed, the name ends in id/tv_claim.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding never returns with a null field: a missing view shows up here, at bind time, as
    // a NullPointerException that carries the ID's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
