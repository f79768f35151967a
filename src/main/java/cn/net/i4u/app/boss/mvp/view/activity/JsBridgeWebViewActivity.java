/*
 * Shows an H5 page in a WebView, routed by the selectType extra, and feeds it app data through a
 * JsBridge. After a load finishes without error, the bridge script is injected. The page's
 * getDataFromApp call then builds a map from a ServiceWebRes in the intent or from app state and
 * preferences, and keeps a copy in serviceWebRes. A minute-tick receiver retries failed loads and
 * at 00:00 restarts the activity with that copy. The isError flag, set by the error callbacks and
 * cleared by each retry, decides whether a finished load shows the page or the error panel.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.app.GetDataCallBack;
import cn.net.i4u.app.boss.app.JsBridgeWebViewEvent;
import cn.net.i4u.app.boss.common.CommonsUtil;
import cn.net.i4u.app.boss.mvp.model.entity.res.ServiceWebRes;
import cn.net.i4u.app.boss.util.DateUtil;
import cn.net.i4u.app.boss.util.PreferenceUtil;
import cn.net.i4u.app.boss.util.StringUtil;
import cn.net.i4u.boss.lib.util.CollectionUtil;

import com.apkfuns.jsbridge.JsBridge;
import com.apkfuns.jsbridge.module.WritableJBMap;

import java.util.ArrayList;

public class JsBridgeWebViewActivity extends AppCompatActivity implements JsBridgeWebViewEvent {
    public static final String TAG = "JsBridgeWebViewActivity";

    @BindView(R.id.id_jsbridge_webview)
    WebView              id_jsbridge_webview;
    @BindView(R.id.id_pb)
    ProgressBar          id_pb;
    @BindView(R.id.ll_control_error)
    RelativeLayout       ll_control_error;
    @BindView(R.id.online_error_btn_retry)
    LinearLayout error;
    @BindView(R.id.tv_load)
    TextView     tv_load;
    private JsBridge          jsBridge;
    /**
     * Replaced in getDataFromApp by the serviceTabs intent extra, which may be null.
     */
    private ArrayList<String> serviceTabs = new ArrayList<>();
    /**
     * Supplied by the page; getDataFromApp stores it and answers through it once per call.
     */
    GetDataCallBack   getDataCallBack;
    /**
     * Snapshot of the data last sent to the page, passed on as the webMessage extra when checkTime
     * restarts the activity; null until getDataFromApp has run.
     */
    ServiceWebRes     serviceWebRes       ;
    /**
     * Payload read from the webMessage extra when this instance was started by such a restart.
     */
    ServiceWebRes     fromMainServiceWebRes;

    private boolean isSuccess = false;
    /**
     * True after a main-page load error until a retry clears it; onPageFinished reads it to choose
     * between the page and the error panel.
     */
    private boolean isError   = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_js_bridge_web_view);
        // Binding must come before configWebView and the listeners, which all use the bound views.
        ButterKnife.bind(this);
        configWebView();
        // ACTION_TIME_TICK is delivered once a minute to receivers registered at runtime;
        // onDestroy unregisters this receiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_TICK);
        registerReceiver(broadcastReceiver, filter);
        // Both retry views behave the same way: with a network they clear the error state and
        // reload, otherwise they only show a no-network toast and leave the panel up.
        error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected(JsBridgeWebViewActivity.this)) {
                    isError = false;
                    ll_control_error.setVisibility(View.GONE);
                    id_jsbridge_webview.reload();
                } else {
                    Toast.makeText(JsBridgeWebViewActivity.this, "当前无网络", Toast.LENGTH_SHORT).show();
                }
            }
        });
        tv_load.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected(JsBridgeWebViewActivity.this)) {
                    isError = false;
                    ll_control_error.setVisibility(View.GONE);
                    id_jsbridge_webview.reload();
                } else {
                    Toast.makeText(JsBridgeWebViewActivity.this, "当前无网络", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 广播，检测时间流逝
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_TIME_TICK.equals(intent.getAction())) {
                // Only a page in the error state is retried, so a working page is not reloaded
                // every minute; without a network the toast repeats each minute.
                if (isError) {
                    if (isNetworkConnected(JsBridgeWebViewActivity.this)) {
                        isError = false;
                        ll_control_error.setVisibility(View.GONE);
                        id_jsbridge_webview.reload();
                    } else {
                        Toast.makeText(JsBridgeWebViewActivity.this, "当前无网络", Toast.LENGTH_SHORT).show();
                    }
                }
                // Runs on every tick, whether or not a retry happened.
                checkTime();
            }
        }
    };

    /**
     * 检测当前时间，达到00:00时重新打开页面
     */
    private void checkTime() {
        // The restart fires on the tick whose time text equals 00:00; if there is no network then,
        // only a toast is shown and the next day's midnight tick is the next chance.
        if (DateUtil.getCurrentTimeHHmm().equals("00:00")) {
            if (isNetworkConnected(JsBridgeWebViewActivity.this)) {
                // The relaunch carries serviceWebRes as webMessage plus the fromWebView marker,
                // which steers the new instance's getDataFromApp into its first branch, and the
                // same selectType so the same route loads; finish() then removes this instance.
                Intent intent = new Intent(this, JsBridgeWebViewActivity.class);
                intent.putExtra("webMessage", serviceWebRes);
                intent.putExtra("fromWebView", "fromWebView");
                intent.putExtra("selectType", getIntent().getStringExtra("selectType"));
                startActivity(intent);
                finish();
            } else {
                Toast.makeText(JsBridgeWebViewActivity.this, "当前无网络", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 检测网络是否连接
     */
    public boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null context or no active network gives false; otherwise the result is the active
            // network's availability flag.
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }


    /**
     * 配置webView
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void configWebView() {
//网页进度条
        id_pb.setMax(100);

//返回jsBridge的注入实例，用来与h5交互
        jsBridge = JsBridge.loadModule();
        // Zoom is off and the page lays out in a single column. JavaScript and DOM storage are on
        // for the H5 app and the bridge, and LOAD_NO_CACHE makes every load and reload fetch from
        // the network.
        WebSettings webSettings = id_jsbridge_webview.getSettings();
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);//本地存储（H5 缓存）
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The selectType extra is appended as the hash route, so each value opens a different
        // screen of the same H5 app.
        id_jsbridge_webview.loadUrl("https://portal.example/BossAppH5/index.html#/" + getIntent().getStringExtra("selectType"));
        id_jsbridge_webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                // The bridge answers the prompts it recognises, and returning true stops the
                // default prompt dialog; any other prompt gets WebView's normal handling.
                if (jsBridge.callJsPrompt(message, result)) {
                    return true;
                }
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                id_pb.setProgress(newProgress);
                // The bar is hidden once progress reaches 100.
                if (newProgress == 100) {
                    id_pb.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Returning false leaves console messages to WebView's default handling.
                return false;
            }
        });
        id_jsbridge_webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d("JsBridgeDebug", "onPageStarted");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d("JsBridgeDebug", "start load JsBridge");
                // onPageFinished also runs after a failed load, so the flag decides: the bridge is
                // injected and the page shown only when no error has been recorded since the last
                // retry.
                if (!isError) {
                    isSuccess = true;
                    jsBridge.injectJs(view);
                    ll_control_error.setVisibility(View.GONE);
                    id_jsbridge_webview.setVisibility(View.VISIBLE);
                } else {
                    ll_control_error.setVisibility(View.VISIBLE);
                }
            }

            // Newer API callback; it fires for any failed resource, so only a main-page failure
            // marks the whole page as failed.
            @TargetApi(23)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) {
                    isError = true;
                    isSuccess = false;
                    id_jsbridge_webview.setVisibility(View.GONE);
                    ll_control_error.setVisibility(View.VISIBLE);
                }
            }

            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // This older callback sets the error state without checking which resource failed.
                isError = true;
                isSuccess = false;
                id_jsbridge_webview.setVisibility(View.GONE);
                ll_control_error.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 判断是否为 AndroidTV版本
     */
    public static boolean isAndroidTV(Context context) {
        // True when the device reports the leanback feature; getDataFromApp uses it to send
        // deviceType AndroidTV instead of Android.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    /**
     * list转string，逗号分隔
     */
    public static String listToString(ArrayList<String> list) {
        StringBuilder stringBuilder = new StringBuilder();
        // Null or empty input gives an empty string; for [a, b, c] a comma follows every element
        // but the last, giving a,b,c.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (i < list.size() - 1) {
                    stringBuilder.append(list.get(i) + ",");
                } else {
                    stringBuilder.append(list.get(i));
                }
            }
        }
        return stringBuilder.toString();
    }


    //释放JsBridge
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in onCreate, so tick broadcasts no longer reach
        // this instance.
        unregisterReceiver(broadcastReceiver);
        if (jsBridge != null) {
            jsBridge.release();
        }
        // Detaching both clients stops later page callbacks from reaching this activity's views;
        // clearCache(true) also drops the disk cache.
        id_jsbridge_webview.setWebChromeClient(null);
        id_jsbridge_webview.setWebViewClient(null);
        id_jsbridge_webview.getSettings().setJavaScriptEnabled(false);
        id_jsbridge_webview.clearCache(true);
    }


    /**
     * 退出H5
     */
    @Override
    public void goBack() {
        // Reached through the bridge event interface when the page asks to leave.
        this.finish();
    }


    /**
     * 传递消息给js
     */
    @Override
    public void getDataFromApp(GetDataCallBack getDataCallBack) {
        // The callback is kept in a field and answered at the end of this same method with the
        // filled map.
        this.getDataCallBack = getDataCallBack;
        WritableJBMap writableJBMap = new WritableJBMap.Create();
        // This branch applies to a restart from checkTime, which sets both fromWebView and
        // webMessage. Every key is copied from the payload with no emptiness checks, and
        // serviceWebRes is rebuilt from the same values for the next restart.
        if (!StringUtil.isEmpty(getIntent().getStringExtra("fromWebView"))
                && getIntent().getParcelableExtra("webMessage") != null) {
            // Used only when webMessage is present; a null payload falls back to app state
            // below.
            fromMainServiceWebRes = getIntent().getParcelableExtra("webMessage");
            writableJBMap.putString("selectTab", fromMainServiceWebRes.getSelectTab());
            writableJBMap.putString("tabs", fromMainServiceWebRes.getTabs());
            writableJBMap.putInt("interval", fromMainServiceWebRes.getInterval());
            //客户
            writableJBMap.putString("clientId", fromMainServiceWebRes.getClientId());
            //供应商
            writableJBMap.putString("businessId", fromMainServiceWebRes.getBusinessId());
            writableJBMap.putString("token", fromMainServiceWebRes.getToken());
            writableJBMap.putString("projectId", fromMainServiceWebRes.getProjectId());
            writableJBMap.putString("title", fromMainServiceWebRes.getTitle());
            writableJBMap.putString("logo", fromMainServiceWebRes.getLogo());
            writableJBMap.putString("deviceType", fromMainServiceWebRes.getDeviceType());
            serviceWebRes = new ServiceWebRes(fromMainServiceWebRes.getSelectTab(), fromMainServiceWebRes.getTabs(),
                    fromMainServiceWebRes.getInterval(), fromMainServiceWebRes.getClientId(),
                    fromMainServiceWebRes.getBusinessId(), fromMainServiceWebRes.getToken(), fromMainServiceWebRes.getProjectId(),
                    fromMainServiceWebRes.getTitle(), fromMainServiceWebRes.getLogo(), fromMainServiceWebRes.getDeviceType());
        } else {
            // On a normal launch, keys with empty values are left out of the map, while
            // serviceWebRes below still records a value for each one.
            if (!StringUtil.isEmpty(getIntent().getStringExtra("selectTab"))) {
                writableJBMap.putString("selectTab", getIntent().getStringExtra("selectTab"));
            }
            serviceTabs = getIntent().getStringArrayListExtra("serviceTabs");
            if (!CollectionUtil.isEmpty(serviceTabs)) {
                writableJBMap.putString("tabs", listToString(serviceTabs));
            }
            // The interval is sent only when auto switching is on. For example, with
            // is_auto_switch1 true and auto_switch_time1 never saved, interval is 5; with the
            // switch off the key is omitted here and stored as 0 in serviceWebRes.
            boolean flag = PreferenceUtil.getBoolean(this, "is_auto_switch1", false);
            int time = PreferenceUtil.getInt(this, "auto_switch_time1", 5);
            if (flag) {
                writableJBMap.putInt("interval", time);
            }
            // isService defaults to true, which sends the app's clientId and businessId under
            // their own keys; a false extra swaps the two values between the keys.
            if (getIntent().getBooleanExtra("isService", true)) {
                writableJBMap.putString("clientId", BossApplication.getInstance().getClientId());
                writableJBMap.putString("businessId", BossApplication.getInstance().getBusinessId());
            } else {
                writableJBMap.putString("clientId", BossApplication.getInstance().getBusinessId());
                writableJBMap.putString("businessId", BossApplication.getInstance().getClientId());
            }
            if (!StringUtil.isEmpty(BossApplication.getInstance().getToken())) {
                writableJBMap.putString("token", BossApplication.getInstance().getToken());
            }

            if (!StringUtil.isEmpty(BossApplication.getInstance().getProjectId())) {
                writableJBMap.putString("projectId", BossApplication.getInstance().getProjectId());
            }
            // The project name is used as the title when present, otherwise CommonsUtil's display
            // name, so title is always put in this branch.
            if (!StringUtil.isEmpty(BossApplication.getInstance().getProjectName())) {
                writableJBMap.putString("title", BossApplication.getInstance().getProjectName());
            } else {
                writableJBMap.putString("title", CommonsUtil.getDisplayName());
            }
            if (!StringUtil.isEmpty(CommonsUtil.getCompanyLogo())) {
                writableJBMap.putString("logo", CommonsUtil.getCompanyLogo());
            }
            if (isAndroidTV(this)) {
                writableJBMap.putString("deviceType", "AndroidTV");
            } else {
                writableJBMap.putString("deviceType", "Android");
            }
            // Mirrors the map's values, except that keys omitted from the map are stored here as
            // empty tabs, interval 0, or whatever the app state holds.
            serviceWebRes = new ServiceWebRes(getIntent().getStringExtra("selectTab"),
                    CollectionUtil.isEmpty(serviceTabs) ? "" : listToString(serviceTabs),
                    PreferenceUtil.getBoolean(this, "is_auto_switch1", false) ? time: 0,
                    getIntent().getBooleanExtra("isService", true) ? BossApplication.getInstance().getClientId() : BossApplication.getInstance().getBusinessId(),
                    getIntent().getBooleanExtra("isService", true) ? BossApplication.getInstance().getBusinessId() : BossApplication.getInstance().getClientId(),
                    BossApplication.getInstance().getToken(), BossApplication.getInstance().getProjectId(),
                    StringUtil.isEmpty(BossApplication.getInstance().getProjectName()) ? CommonsUtil.getDisplayName() : BossApplication.getInstance().getProjectName(),
                    CommonsUtil.getCompanyLogo(), isAndroidTV(this) ? "AndroidTV" : "Android");
        }
        // The filled map goes back to the page in a single onSuccess call, after either branch.
        this.getDataCallBack.onSuccess(writableJBMap);
    }
}
