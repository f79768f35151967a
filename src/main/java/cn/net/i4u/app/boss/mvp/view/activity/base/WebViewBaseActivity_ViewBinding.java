/*
 * Looks up the web page views of a WebViewBaseActivity, writes them into its fields, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one can search any root view that holds the four ids. findRequiredViewAsType throws
 * if an id is missing or has the wrong type, so the layout must contain all four views.
 */
package cn.net.i4u.app.boss.mvp.view.activity.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.net.i4u.app.boss.R;

public class WebViewBaseActivity_ViewBinding implements Unbinder {
    private WebViewBaseActivity target;

    @UiThread
    public WebViewBaseActivity_ViewBinding(WebViewBaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebViewBaseActivity_ViewBinding(WebViewBaseActivity target, View source) {
        this.target = target;

        target.mRlayout = Utils.findRequiredViewAsType(source, R.id.id_ly_webview, "field 'mRlayout'", RelativeLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.id_webview_progressBar, "field 'progressBar'", ProgressBar.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.id_webview, "field 'webView'", WebView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.id_back, "field 'ivBack'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WebViewBaseActivity target = this.target;
        // A second unbind call throws, because the first one set target to null. The fields are
        // then cleared so the activity drops its view references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRlayout = null;
        target.progressBar = null;
        target.webView = null;
        target.ivBack = null;
    }
}
