/*
 * Connects a LearnStrategyActivity to its layout through ButterKnife. The constructor looks up
 * each required view by resource ID and writes it into the activity's fields. It also attaches
 * debounced click listeners to four YouTube rows, and all four forward to the activity's single
 * onViewClicked(View). unbind() reverses this by nulling those fields and detaching the listeners,
 * and it may run only once per binding.
 */
package mukul.com.gullycricket.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class LearnStrategyActivity_ViewBinding implements Unbinder {
  private LearnStrategyActivity target;

  /**
   * Each click-bound view is held here only so unbind() can remove its listener; the activity gets
   * no field for these four views.
   */
  private View viewYoutubeEnglish;

  private View viewYoutubeHindi;

  private View viewYoutubeEnglish1;

  private View viewYoutubeHindi1;

  /**
   * Searches from the window's decor view, so it must run after setContentView has installed a
   * layout containing every ID below; a missing ID makes findRequiredView throw
   * IllegalStateException, and the quoted description names the field in that message.
   */
  public LearnStrategyActivity_ViewBinding(LearnStrategyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LearnStrategyActivity_ViewBinding(final LearnStrategyActivity target, View source) {
    this.target = target;

    View view;
    target.rlContactUs = Utils.findRequiredView(source, R.id.ll_contact_us, "field 'rlContactUs'");
    target.tvContest = Utils.findRequiredViewAsType(source, R.id.tv_contest, "field 'tvContest'", TextView.class);
    target.llBack = Utils.findRequiredView(source, R.id.back_button_overlay, "field 'llBack'");
    target.rlQ0 = Utils.findRequiredViewAsType(source, R.id.rl_q_0, "field 'rlQ0'", RelativeLayout.class);
    target.llQ0 = Utils.findRequiredView(source, R.id.ll_q_0, "field 'llQ0'");
    target.ivQ0 = Utils.findRequiredViewAsType(source, R.id.iv_q_0, "field 'ivQ0'", ImageView.class);
    target.ivCheckBox = Utils.findRequiredViewAsType(source, R.id.iv_check_box, "field 'ivCheckBox'", ImageView.class);
    target.ivCheckBox1 = Utils.findRequiredViewAsType(source, R.id.iv_check_box_1, "field 'ivCheckBox1'", ImageView.class);
    target.rlQ1 = Utils.findRequiredViewAsType(source, R.id.rl_q_1, "field 'rlQ1'", RelativeLayout.class);
    target.llQ1 = Utils.findRequiredView(source, R.id.ll_q_1, "field 'llQ1'");
    target.ivQ1 = Utils.findRequiredViewAsType(source, R.id.iv_q_1, "field 'ivQ1'", ImageView.class);
    // All four rows share one handler, so onViewClicked must tell them apart by v.getId(); a tap
    // on rl_youtube_hindi_1, for example, arrives with that row's ID. DebouncingOnClickListener
    // drops repeat clicks that come before the first is processed.
    view = Utils.findRequiredView(source, R.id.rl_youtube_english, "method 'onViewClicked'");
    viewYoutubeEnglish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_youtube_hindi, "method 'onViewClicked'");
    viewYoutubeHindi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_youtube_english_1, "method 'onViewClicked'");
    viewYoutubeEnglish1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_youtube_hindi_1, "method 'onViewClicked'");
    viewYoutubeHindi1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LearnStrategyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind() fail the check above and throw.
    this.target = null;

    target.rlContactUs = null;
    target.tvContest = null;
    target.llBack = null;
    target.rlQ0 = null;
    target.llQ0 = null;
    target.ivQ0 = null;
    target.ivCheckBox = null;
    target.ivCheckBox1 = null;
    target.rlQ1 = null;
    target.llQ1 = null;
    target.ivQ1 = null;

    // Each anonymous listener captures the activity through target, so removing it stops the views
    // from holding the activity after unbind.
    viewYoutubeEnglish.setOnClickListener(null);
    viewYoutubeEnglish = null;
    viewYoutubeHindi.setOnClickListener(null);
    viewYoutubeHindi = null;
    viewYoutubeEnglish1.setOnClickListener(null);
    viewYoutubeEnglish1 = null;
    viewYoutubeHindi1.setOnClickListener(null);
    viewYoutubeHindi1 = null;
  }
}
