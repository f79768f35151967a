/*
 * Finds the web view, progress bar, error panel, retry button and reload text of
 * JsBridgeWebViewActivity by id, stores each in the activity's fields, and nulls those fields on
 * unbind. The one-argument constructor searches the window's decor view, so the layout must be set
 * before binding.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.net.i4u.app.boss.R;

public class JsBridgeWebViewActivity_ViewBinding implements Unbinder {

    private JsBridgeWebViewActivity target;

    @UiThread
    public JsBridgeWebViewActivity_ViewBinding(JsBridgeWebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JsBridgeWebViewActivity_ViewBinding(JsBridgeWebViewActivity target, View source) {
        this.target = target;

        // A missing id or a mismatched view type throws here, with the quoted field name in the
        // message.
        target.id_jsbridge_webview = Utils.findRequiredViewAsType(source, R.id.id_jsbridge_webview, "field 'id_jsbridge_webview'", WebView.class);
        target.id_pb = Utils.findRequiredViewAsType(source, R.id.id_pb, "field 'id_pb'", ProgressBar.class);
        target.ll_control_error = Utils.findRequiredViewAsType(source, R.id.ll_control_error, "field 'll_control_error'", RelativeLayout.class);
        target.error = Utils.findRequiredViewAsType(source, R.id.online_error_btn_retry, "field 'error'", LinearLayout.class);
        target.tv_load = Utils.findRequiredViewAsType(source, R.id.tv_load, "field 'tv_load'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        JsBridgeWebViewActivity target = this.target;
        // target is cleared before the fields, so a repeated unbind is caught here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.id_jsbridge_webview = null;
        target.id_pb = null;
        target.ll_control_error = null;
        target.error=null;
        target.tv_load = null;
    }
}
