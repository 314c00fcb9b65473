/*
 * Binds the tutorial-completed screen's views into fields of the activity and clears those fields
 * on unbind. The one-argument constructor searches the window's decor view, so the activity's
 * content view must be set before binding. The two-argument form accepts any root view.
 */
package mukul.com.gullycricket.ui.enter_contest;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class TutorialCompletedActivity_ViewBinding implements Unbinder {
  private TutorialCompletedActivity target;

  public TutorialCompletedActivity_ViewBinding(TutorialCompletedActivity target) {
    // The decor view is the top of the window hierarchy, so every view added through the content
    // view lies beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public TutorialCompletedActivity_ViewBinding(TutorialCompletedActivity target, View source) {
    this.target = target;

    // findRequiredView returns an untyped View, so these fields are not checked against any class.
    // Only pager and tvSubtitle get a type check.
    target.llDone = Utils.findRequiredView(source, R.id.ll_done, "field 'llDone'");
    target.llDoneBG = Utils.findRequiredView(source, R.id.ll_done_bg, "field 'llDoneBG'");
    target.doneBtn = Utils.findRequiredView(source, R.id.done_button, "field 'doneBtn'");
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.line1 = Utils.findRequiredView(source, R.id.line_1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line_2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.line_3, "field 'line3'");
    target.line4 = Utils.findRequiredView(source, R.id.line_4, "field 'line4'");
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TutorialCompletedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDone = null;
    target.llDoneBG = null;
    target.doneBtn = null;
    target.pager = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.line4 = null;
    target.tvSubtitle = null;
  }
}
