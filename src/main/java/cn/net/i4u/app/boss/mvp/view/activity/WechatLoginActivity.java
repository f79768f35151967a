/*
 * Shows the WeChat QR-code login page in a WebView and turns its redirect into an app login.
 * initData builds the authorization URL with a fresh random state and loads it. The WebViewClient
 * sends each http navigation to overrideUrlLoading, which accepts only the configured callback
 * carrying that state and passes its code to the presenter. On success the token is stored and the
 * workbench result goes back to the caller as JSON. Either failure shows a toast and reloads the
 * page with a new state.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.di.component.activity.DaggerWechatLoginActivityComponent;
import cn.net.i4u.app.boss.di.module.activity.WechatLoginActivityModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.LoginRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.PadUserLoginRes;
import cn.net.i4u.app.boss.mvp.presenter.WechatLoginPresenter;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity;
import cn.net.i4u.app.boss.mvp.view.iview.IWechatLoginView;
import cn.net.i4u.app.boss.util.GetUrlParameter;
import cn.net.i4u.app.boss.util.StringUtil;
import cn.net.i4u.app.boss.util.ToastUtil;
import cn.net.i4u.boss.lib.other.LogUtil;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.SecureRandom;

public class WechatLoginActivity extends BaseActivity<WechatLoginPresenter> implements IWechatLoginView {

    private static final String TAG = "WechatLoginActivity";

    private static final String WECHAT_REDIRECT_URI = "https://login.example/wechat_callback.html";

    private final SecureRandom mRandom = new SecureRandom();

    /**
     * State sent in the latest authorization URL; a redirect passes isWechatCallback only if its
     * state parameter equals this value, so redirects from an earlier page load are rejected.
     */
    private String mWechatState;

    @BindView(R.id.id_ly_webview)RelativeLayout mRlayout;
    @BindView(R.id.id_webview_progressBar)ProgressBar progressBar;
    @BindView(R.id.id_webview)  WebView webView;
    @BindView(R.id.show_back)
    ImageView ivBack;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection sets mPresenter, which overrideUrlLoading and wxQrcodeLoginSuccess call, so it
        // has to be done before the page can redirect.
        DaggerWechatLoginActivityComponent.builder().wechatLoginActivityModule(new WechatLoginActivityModule(this, this)).build().inject(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadWebView(getUrlWechatLogin());
    }

    @Override
    protected void initEvent() {
        ivBack.setOnClickListener(clickListener);
    }
    @Override
    protected int getContentLayout() {
        return R.layout.activity_wechat_login;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private String getUrlWechatLogin(){
        String url="https://open.weixin.qq.com/connect/qrconnect?appid=%s&redirect_uri=%s&response_type=code&" +
                "scope=snsapi_login&state=state#wechat_redirect";
        // 130 random bits printed in base 32 give at most 26 characters (130 / 5 = 26), and each
        // call replaces the previous state.
        mWechatState = new BigInteger(130, mRandom).toString(32);
        try {
           url= String.format("https://open.weixin.qq.com/connect/qrconnect?appid=%s&redirect_uri=%s&response_type=code&" +
                    "scope=snsapi_login&state=%s#wechat_redirect", "YOUR_WECHAT_APP_ID",
                    URLEncoder.encode(WECHAT_REDIRECT_URI,"utf-8"), mWechatState);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        LogUtil.e("url","url---"+url);
        return url;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    protected void loadWebView(String url) {
        //setting cache mode.
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        //setting java script enabled.
        webView.getSettings().setJavaScriptEnabled(true);
        if (url == null) {
            return;
        }
        // Only http(s) and file URLs get the clients, the page load and the back-key handling; any
        // other scheme leaves the WebView unloaded.
        if (url.startsWith("http") || url.startsWith("file:///")) {
            webView.getSettings().setSupportZoom(true);
            //设置WebChromeClient类
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    // At 100 the bar is hidden; below 100 it reappears only if it was INVISIBLE,
                    // so a GONE bar stays hidden while its value still updates.
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.INVISIBLE);
                    } else {
                        if (View.INVISIBLE == progressBar.getVisibility()) {
                            progressBar.setVisibility(View.VISIBLE);
                        }
                        progressBar.setProgress(newProgress);
                    }
                }

                @Override
                public boolean onJsPrompt(WebView view,
                                          String url,
                                          String message,
                                          String defaultValue,
                                          JsPromptResult result) {
                    return super.onJsPrompt(view, url, message, defaultValue, result);
                }

            });
            //设置WebViewClient类
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    LogUtil.i(TAG, "loadWebView-----setWebViewClient----url=", url);
                    // Returning true for every URL stops the WebView navigating by itself; http(s)
                    // URLs are loaded here and checked for the callback, and other schemes are
                    // dropped.
                    if (url.startsWith("http")) {
                        view.loadUrl(url);//利用webview加载请求的地址
                        overrideUrlLoading(url);
                    }
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {

                }
            });
            webView.loadUrl(url);


            webView.setOnKeyListener(new View.OnKeyListener() {

                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Back on key down steps back in WebView history and consumes the event; with
                    // no history, false lets the activity handle back and close.
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {//Keycode===4即keyBack
                        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                            LogUtil.i(TAG, "setOnKeyListener------url=", webView.getUrl());
                            webView.goBack();
                            return true;
                        }
                    }
                    return false;
                }
            });
        }
    }

    protected void overrideUrlLoading(String url) {
        LogUtil.i(TAG,"------>"+url);
        if (!isWechatCallback(url)) {
            return;
        }
        String code = GetUrlParameter.getParameterValue(url, "code");
        LogUtil.i(TAG,"------>"+code);
        LogUtil.i(TAG,"------>"+mPresenter);
        if (!StringUtil.isEmpty(code)) {
            mPresenter.wxQrcodeLogin(code);
        }
    }

    private boolean isWechatCallback(String url) {
        Uri uri = Uri.parse(url);
        Uri redirect = Uri.parse(WECHAT_REDIRECT_URI);
        // Scheme and host compare case-insensitively and the path exactly; of the query only state
        // is checked. A redirect to the right host and path with a state from an earlier
        // getUrlWechatLogin call returns false.
        return redirect.getScheme().equalsIgnoreCase(uri.getScheme())
                && redirect.getHost().equalsIgnoreCase(uri.getHost())
                && redirect.getPath().equals(uri.getPath())
                && mWechatState != null
                && mWechatState.equals(GetUrlParameter.getParameterValue(url, "state"));
    }

    protected void loadPage(String url) {
        if (webView != null) {
            // History is cleared before loading so the back key does not lead into pages of the
            // failed attempt.
            webView.clearHistory();
            webView.loadUrl(url);
        }
    }

    protected void reLoadPage() {
        // A reload starts only when the bar is INVISIBLE, which onProgressChanged sets when a load
        // reaches 100, so an unfinished load is not restarted.
        if (webView != null && progressBar.getVisibility() == View.INVISIBLE) {
            webView.reload();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRlayout.removeView(webView);
        webView.removeAllViews();
        webView.destroy();
    }

    @Override
    public void wxQrcodeLoginSuccess(LoginRes res) {
        // The token is stored in the application before the workbench request is started.
        BossApplication.getInstance().setToken(res.getToken());
        mPresenter.getMyWorkbench();
    }

    @Override
    public void wxQrcodeLoginFail(int errorType, String errorCode, String errorMsg) {
        LogUtil.i(TAG,errorMsg);
        // Error code "1" gets a fixed message instead of the server text; every other code shows
        // errorMsg.
        if("1".equals(errorCode)){
            ToastUtil.showLong("您暂未加入i4U商户");
        }
        else {
            ToastUtil.showLong(errorMsg);
        }
        // Rebuilding the URL issues a new state, so the old QR code's redirect would no longer
        // pass isWechatCallback.
        loadPage(getUrlWechatLogin());
    }

    @Override
    public void getBusinessSuccess(PadUserLoginRes res) {
        Gson gson = new Gson();
        // The whole response goes back to the starting activity as one JSON string under the
        // "content" extra with RESULT_OK.
        String content = gson.toJson(res);
        Intent intent = new Intent();
        intent.putExtra("content",content);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getBusinessFail(int errorType, String errorCode, String errorMsg) {
        ToastUtil.show(errorMsg);
        loadPage(getUrlWechatLogin());
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Only the back icon uses this listener, and it closes the activity without setting a
            // result, leaving the default cancelled result.
            switch (view.getId()) {
                case R.id.show_back:
                    finish();
                    break;
            }

        }
    };
}
