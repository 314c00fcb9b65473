/*
 * Fills PlayFragment's view fields from its root view in one pass and nulls the same fields, in
 * the same order, in unbind. Most lookups check the view's class (RecyclerView, ViewPager,
 * ShimmerFrameLayout, SwipeRefreshLayout, ImageView, TextView, LinearLayout or RelativeLayout);
 * the rest are stored as plain View. No listeners are attached here, so unbind only clears fields,
 * and it may run once.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import mukul.com.gullycricket.R;

public class PlayFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; clearing it is what makes a second unbind
   * throw.
   */
  private PlayFragment target;

  public PlayFragment_ViewBinding(PlayFragment target, View source) {
    this.target = target;

    // Lookups run top to bottom, and the first missing id or wrong class throws, leaving earlier
    // fields of the fragment assigned and later ones untouched.
    target.rvPlay = Utils.findRequiredViewAsType(source, R.id.rv_play, "field 'rvPlay'", RecyclerView.class);
    // pager is checked against the androidx ViewPager, so a layout that uses a different pager
    // class fails here.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.shimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
    target.noMatchImage = Utils.findRequiredViewAsType(source, R.id.no_match_image, "field 'noMatchImage'", ImageView.class);
    target.noMatchText = Utils.findRequiredViewAsType(source, R.id.no_match_text, "field 'noMatchText'", TextView.class);
    target.llVerify = Utils.findRequiredViewAsType(source, R.id.ll_verify, "field 'llVerify'", LinearLayout.class);
    target.llVerifyBtn = Utils.findRequiredViewAsType(source, R.id.ll_verify_btn, "field 'llVerifyBtn'", LinearLayout.class);
    // pbLaoding is kept as a plain View, so any element type with that id is accepted.
    target.pbLaoding = Utils.findRequiredView(source, R.id.pb_laoding, "field 'pbLaoding'");
    target.tvAnnouncement = Utils.findRequiredViewAsType(source, R.id.tv_announcement, "field 'tvAnnouncement'", TextView.class);
    target.tvSelectMatch = Utils.findRequiredViewAsType(source, R.id.tv_selectMatch, "field 'tvSelectMatch'", TextView.class);
    target.gamesLayout = Utils.findRequiredViewAsType(source, R.id.gamesLayout, "field 'gamesLayout'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // The cricket, football and kabaddi sets each bind an ImageView border, a TextView label and,
    // further down, a plain View for the rl_ row. Adding another set needs all three lookups here
    // plus their nulling in unbind.
    target.cricketBorder = Utils.findRequiredViewAsType(source, R.id.cricketBorder, "field 'cricketBorder'", ImageView.class);
    target.footballBorder = Utils.findRequiredViewAsType(source, R.id.footballBorder, "field 'footballBorder'", ImageView.class);
    // The field kabaddiBordeer reads R.id.kabaddiBorder; field and id names need not match, but
    // the id must exist in the layout.
    target.kabaddiBordeer = Utils.findRequiredViewAsType(source, R.id.kabaddiBorder, "field 'kabaddiBordeer'", ImageView.class);
    target.cricketTxt = Utils.findRequiredViewAsType(source, R.id.cricketTxt, "field 'cricketTxt'", TextView.class);
    target.footballTxt = Utils.findRequiredViewAsType(source, R.id.footballTxt, "field 'footballTxt'", TextView.class);
    target.kabaddiTxt = Utils.findRequiredViewAsType(source, R.id.kabaddiTxt, "field 'kabaddiTxt'", TextView.class);
    target.rlCricket = Utils.findRequiredView(source, R.id.rl_cricket, "field 'rlCricket'");
    target.rlFootball = Utils.findRequiredView(source, R.id.rl_football, "field 'rlFootball'");
    target.rlKabaddi = Utils.findRequiredView(source, R.id.rl_kabaddi, "field 'rlKabaddi'");
    // The watch, tutorial and claim sets each bind a RelativeLayout, two ImageViews and a
    // TextView; rlWatchBig takes its view from R.id.rl_watch_bg.
    target.rlWatchBig = Utils.findRequiredViewAsType(source, R.id.rl_watch_bg, "field 'rlWatchBig'", RelativeLayout.class);
    target.ivWatchBG = Utils.findRequiredViewAsType(source, R.id.iv_watch_bg, "field 'ivWatchBG'", ImageView.class);
    target.ivWatch = Utils.findRequiredViewAsType(source, R.id.iv_watch, "field 'ivWatch'", ImageView.class);
    target.tvWatch = Utils.findRequiredViewAsType(source, R.id.tv_watch, "field 'tvWatch'", TextView.class);
    target.tvVerifyAccount = Utils.findRequiredViewAsType(source, R.id.tv_verify_account, "field 'tvVerifyAccount'", TextView.class);
    target.rlTutorial = Utils.findRequiredViewAsType(source, R.id.rl_tutorial, "field 'rlTutorial'", RelativeLayout.class);
    target.ivTutorialBg = Utils.findRequiredViewAsType(source, R.id.iv_tutorial_bg, "field 'ivTutorialBg'", ImageView.class);
    target.ivTutorial = Utils.findRequiredViewAsType(source, R.id.iv_tutorial, "field 'ivTutorial'", ImageView.class);
    target.tvTutorial = Utils.findRequiredViewAsType(source, R.id.tv_tutorial, "field 'tvTutorial'", TextView.class);
    target.rlClaim = Utils.findRequiredViewAsType(source, R.id.rl_claim, "field 'rlClaim'", RelativeLayout.class);
    target.ivClaim = Utils.findRequiredViewAsType(source, R.id.iv_claim, "field 'ivClaim'", ImageView.class);
    target.ivClaimBg = Utils.findRequiredViewAsType(source, R.id.iv_claim_bg, "field 'ivClaimBg'", ImageView.class);
    target.tvClaim = Utils.findRequiredViewAsType(source, R.id.tv_claim, "field 'tvClaim'", TextView.class);
    // The last four are untyped Views; llTutorials comes from R.id.ll_tutorial.
    target.llAnnouncement = Utils.findRequiredView(source, R.id.ll_announcement, "field 'llAnnouncement'");
    target.ivCross = Utils.findRequiredView(source, R.id.iv_cross, "field 'ivCross'");
    target.llBanners = Utils.findRequiredView(source, R.id.ll_banners, "field 'llBanners'");
    target.llTutorials = Utils.findRequiredView(source, R.id.ll_tutorial, "field 'llTutorials'");
  }

  @Override
  public void unbind() {
    PlayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared before the fields, so a repeat call fails at the check above instead
    // of reaching them.
    this.target = null;

    // Every field assigned in the constructor is set back to null here. A field added there must
    // also be cleared here, or the fragment keeps that view after unbind.
    target.rvPlay = null;
    target.pager = null;
    target.shimmerViewContainer = null;
    target.noMatchImage = null;
    target.noMatchText = null;
    target.llVerify = null;
    target.llVerifyBtn = null;
    target.pbLaoding = null;
    target.tvAnnouncement = null;
    target.tvSelectMatch = null;
    target.gamesLayout = null;
    target.refreshLayout = null;
    target.cricketBorder = null;
    target.footballBorder = null;
    target.kabaddiBordeer = null;
    target.cricketTxt = null;
    target.footballTxt = null;
    target.kabaddiTxt = null;
    target.rlCricket = null;
    target.rlFootball = null;
    target.rlKabaddi = null;
    target.rlWatchBig = null;
    target.ivWatchBG = null;
    target.ivWatch = null;
    target.tvWatch = null;
    target.tvVerifyAccount = null;
    target.rlTutorial = null;
    target.ivTutorialBg = null;
    target.ivTutorial = null;
    target.tvTutorial = null;
    target.rlClaim = null;
    target.ivClaim = null;
    target.ivClaimBg = null;
    target.tvClaim = null;
    target.llAnnouncement = null;
    target.ivCross = null;
    target.llBanners = null;
    target.llTutorials = null;
  }
}
