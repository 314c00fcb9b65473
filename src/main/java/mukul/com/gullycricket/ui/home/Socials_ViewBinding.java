/*
 * Binds the social links screen's five LinearLayout rows, its title and its back control into
 * fields of the Socials activity, then clears them on unbind. Every lookup is required, so binding
 * throws if the layout lacks any of these ids. The one-argument constructor searches the window's
 * decor view and needs the content view set first.
 */
package mukul.com.gullycricket.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class Socials_ViewBinding implements Unbinder {
  private Socials target;

  public Socials_ViewBinding(Socials target) {
    this(target, target.getWindow().getDecorView());
  }

  public Socials_ViewBinding(Socials target, View source) {
    this.target = target;

    target.llTelegram = Utils.findRequiredViewAsType(source, R.id.ll_telegram, "field 'llTelegram'", LinearLayout.class);
    // The field llInsta maps to the id ll_instagram, so a rename on either side breaks only the id
    // lookup.
    target.llInsta = Utils.findRequiredViewAsType(source, R.id.ll_instagram, "field 'llInsta'", LinearLayout.class);
    target.llTwitter = Utils.findRequiredViewAsType(source, R.id.ll_twitter, "field 'llTwitter'", LinearLayout.class);
    target.llFB = Utils.findRequiredViewAsType(source, R.id.ll_fb, "field 'llFB'", LinearLayout.class);
    target.llYoutube = Utils.findRequiredViewAsType(source, R.id.ll_youtube, "field 'llYoutube'", LinearLayout.class);
    // tvTitle uses tv_contest, the same id other screens here use for their title text view. In
    // this layout it must also be a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_contest, "field 'tvTitle'", TextView.class);
    // backBtn stays an untyped View, so back_button_overlay can be any view type.
    target.backBtn = Utils.findRequiredView(source, R.id.back_button_overlay, "field 'backBtn'");
  }

  @Override
  public void unbind() {
    Socials target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTelegram = null;
    target.llInsta = null;
    target.llTwitter = null;
    target.llFB = null;
    target.llYoutube = null;
    target.tvTitle = null;
    target.backBtn = null;
  }
}
