/*
 * WebView screen. onCreate inflates the layout, binds the views and makes the back arrow close the
 * activity; a subclass then calls loadWebView with a URL. loadWebView sets up the WebView before
 * loading the URL, so it must run after onCreate has bound the views. onDestroy detaches and
 * destroys the WebView.
 */
package cn.net.i4u.app.boss.mvp.view.activity.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.net.i4u.app.boss.R;

/**
 * A page in a WebView under a back arrow, with a progress bar while it loads. Links open in the
 * same WebView; Back goes through its history first.
 */
public class WebViewBaseActivity extends AppCompatActivity {

    @BindView(R.id.id_ly_webview)
    RelativeLayout mRlayout;
    @BindView(R.id.id_webview_progressBar)
    ProgressBar progressBar;
    @BindView(R.id.id_webview)
    WebView webView;
    @BindView(R.id.id_back)
    ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ButterKnife.bind(this);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected void loadWebView(String url) {
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the bar becomes invisible but keeps its layout space; any lower value
                // shows it at that value, e.g. 40 shows 40.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.INVISIBLE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the URL here keeps the system from handing the link
                // to another app.
                view.loadUrl(url);
                return true;
            }
        });
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down event is handled, so one press goes back one page. With no
                // history it returns false, and Back closes the activity as usual.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                return false;
            }
        });
        webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is detached from its parent and emptied before destroy is called on it.
        mRlayout.removeView(webView);
        webView.removeAllViews();
        webView.destroy();
    }
}
