/*
 * Binds WebviewActivity's WebView, title text and back-button overlay by resource ID. unbind()
 * releases them and throws if the binding was already cleared.
 */
package mukul.com.gullycricket.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mukul.com.gullycricket.R;

public class WebviewActivity_ViewBinding implements Unbinder {
  private WebviewActivity target;

  public WebviewActivity_ViewBinding(WebviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebviewActivity_ViewBinding(WebviewActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.tvContest = Utils.findRequiredViewAsType(source, R.id.tv_contest, "field 'tvContest'", TextView.class);
    // backBtn is looked up without a type check, so any view with back_button_overlay satisfies
    // it, unlike the bindings that require a RelativeLayout for that same ID.
    target.backBtn = Utils.findRequiredView(source, R.id.back_button_overlay, "field 'backBtn'");
  }

  @Override
  public void unbind() {
    WebviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.tvContest = null;
    target.backBtn = null;
  }
}
