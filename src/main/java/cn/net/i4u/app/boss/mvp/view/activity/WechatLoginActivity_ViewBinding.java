/*
 * Binds WechatLoginActivity's back icon, WebView container, progress bar and WebView to its fields
 * by id, and clears them on unbind. The one-argument constructor uses the window's decor view as
 * root, and the base binding sets inherited fields first. A lookup throws when an id is missing
 * under the root or the view has another type, so the layout must contain all four.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_ViewBinding;

public class WechatLoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WechatLoginActivity target;

  @UiThread
  public WechatLoginActivity_ViewBinding(WechatLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WechatLoginActivity_ViewBinding(WechatLoginActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.show_back, "field 'ivBack'", ImageView.class);
    target.mRlayout = Utils.findRequiredViewAsType(source, R.id.id_ly_webview, "field 'mRlayout'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.id_webview_progressBar, "field 'progressBar'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.id_webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WechatLoginActivity target = this.target;
    // unbind works once; a second call throws because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.mRlayout = null;
    target.progressBar = null;
    target.webView = null;

    super.unbind();
  }
}
