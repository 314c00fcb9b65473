/*
 * Binds four views of the how-to-play intro screen to the activity's fields and clears them on
 * unbind. The one-argument constructor searches the window's decor view, so the content view must
 * already be set.
 */
package mukul.com.gullycricket.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class HowToPlayIntroActivity_ViewBinding implements Unbinder {
  private HowToPlayIntroActivity target;

  public HowToPlayIntroActivity_ViewBinding(HowToPlayIntroActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HowToPlayIntroActivity_ViewBinding(HowToPlayIntroActivity target, View source) {
    this.target = target;

    target.tvContest = Utils.findRequiredViewAsType(source, R.id.tv_contest, "field 'tvContest'", TextView.class);
    // The field name differs from its id, back_button_overlay; only the id is used for the lookup.
    target.llBack = Utils.findRequiredView(source, R.id.back_button_overlay, "field 'llBack'");
    target.rlEnglish = Utils.findRequiredView(source, R.id.rl_english, "field 'rlEnglish'");
    // rlHindiUrdu is found by the id rl_urdu.
    target.rlHindiUrdu = Utils.findRequiredView(source, R.id.rl_urdu, "field 'rlHindiUrdu'");
  }

  @Override
  public void unbind() {
    HowToPlayIntroActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContest = null;
    target.llBack = null;
    target.rlEnglish = null;
    target.rlHindiUrdu = null;
  }
}
