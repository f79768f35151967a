package cn.net.i4u.app.boss.mvp.view.activity;

import android.os.Bundle;

import cn.net.i4u.app.boss.mvp.view.activity.base.WebViewBaseActivity;

/**
 * The user agreement (LoginActivity's agreement link), a page packed with the app.
 */
public class WebViewActivity extends WebViewBaseActivity {

    public static final String AGREEMENT_URL = "file:///android_asset/user_agreement.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadWebView uses the views bound in super.onCreate, so it must come after it.
        loadWebView(AGREEMENT_URL);
    }
}
