/*
 * Binds SplashFragment's four view fields and wires its two buttons to onViewClicked, then undoes
 * both on unbind. The button views are kept in their own fields so unbind can remove their
 * listeners after the target's fields are nulled. Each lookup throws if a required id is missing
 * or has the wrong type.
 */
package mukul.com.gullycricket.auth.new_signup.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class SplashFragment_ViewBinding implements Unbinder {
  private SplashFragment target;

  private View btnSignupView;

  private View btnLoginView;

  public SplashFragment_ViewBinding(SplashFragment target, View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    View view;
    // Lookup and cast are split here because the same untyped view also receives the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_signup, "field 'btnSignup' and method 'onViewClicked'");
    target.btnSignup = Utils.castView(view, R.id.btn_signup, "field 'btnSignup'", LinearLayout.class);
    btnSignupView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, which limits duplicate activity
    // launches from a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.baseRl = Utils.findRequiredViewAsType(source, R.id.base_rl, "field 'baseRl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SplashFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.btnSignup = null;
    target.btnLogin = null;
    target.baseRl = null;

    // Removing the listeners stops them from calling into the fragment after its view is gone.
    btnSignupView.setOnClickListener(null);
    btnSignupView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
