/*
 * Plays the page side of the H5 board, because the WebView renders nothing in this environment.
 * Each test builds JsBridgeWebViewActivity from an intent and session values, reports the page as
 * finished, then sends bridge calls through the chrome client's onJsPrompt. The activity answers
 * by evaluating JavaScript that calls window["i4u"].__callback with the function number and its
 * arguments, which callbackData parses. onPageFinished is sent before any prompt, in the order a
 * loaded page would produce.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.JsPromptResult;
import android.webkit.WebView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/**
 * The H5 board: a WebView renders nothing here, so the page's part is played by the calls its
 * injected bridge makes: prompt("i4u://method?[args]") with a function argument as {"__cb": n}.
 */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeWebViewActivityTest {

    @Test
    public void pageGetsTheSessionAndGoesBack() throws Exception {
        // The session values set on the application are what getDataFromApp is expected to return.
        BossApplication app = BossApplication.getInstance();
        app.setClientId("C1001");
        app.setBusinessId("B2001");
        app.setToken("token-1");
        app.setProjectId("P101");
        app.setProjectName("东城院区");
        // The test expects interval 10 in the payload, read from these stored auto-switch
        // preferences.
        PreferenceUtil.putBoolean(app, "is_auto_switch1", true);
        PreferenceUtil.putInt(app, "auto_switch_time1", 10);
        Intent intent = new Intent(app, JsBridgeWebViewActivity.class)
                .putExtra("selectType", "service").putExtra("selectTab", "C").putExtra("isService", true)
                .putStringArrayListExtra("serviceTabs", new ArrayList<>(Arrays.asList("T", "C", "F")));
        JsBridgeWebViewActivity activity = Robolectric.buildActivity(JsBridgeWebViewActivity.class, intent).setup().get();
        WebView webView = (WebView) activity.findViewById(R.id.id_jsbridge_webview);
        ShadowWebView page = shadowOf(webView);
        String url = page.getLastLoadedUrl();
        // The selectType extra becomes the route: "service" gives #/service.
        assertEquals("https://portal.example/BossAppH5/index.html#/service", url);

        page.getWebViewClient().onPageFinished(webView, url);
        // The argument array holds one object whose success and fail are function numbers 1 and 2.
        // true means the bridge consumed the prompt.
        assertTrue(page.getWebChromeClient().onJsPrompt(webView, url,
                "i4u://getDataFromApp?[{\"success\":{\"__cb\":1},\"fail\":{\"__cb\":2}}]", "", prompt()));
        // The answer is posted to the main looper, so the looper is drained before the evaluated
        // script is read.
        shadowOf(Looper.getMainLooper()).idle();

        JSONObject data = callbackData(page);
        assertEquals("C1001", data.getString("clientId"));
        assertEquals("B2001", data.getString("businessId"));
        assertEquals("P101", data.getString("projectId"));
        assertEquals("token-1", data.getString("token"));
        assertEquals("C", data.getString("selectTab"));
        // The serviceTabs list is joined with commas, so [T, C, F] becomes T,C,F.
        assertEquals("T,C,F", data.getString("tabs"));
        assertEquals(10, data.getInt("interval"));
        assertEquals("东城院区", data.getString("title"));
        assertEquals("Android", data.getString("deviceType"));

        // goBack closes the board by finishing the activity.
        page.getWebChromeClient().onJsPrompt(webView, url, "i4u://goBack?[]", "", prompt());
        assertTrue(activity.isFinishing());
    }

    /**
     * The midnight restart of a page that never asked for data carries no payload: the page then
     * gets the session. A call that passes no function gets no answer.
     */
    @Test
    public void aRestartWithoutPayloadAnswersFromTheSession() throws Exception {
        BossApplication app = BossApplication.getInstance();
        app.setClientId("C1001");
        // fromWebView marks a restart; no tab, tab list or session value besides the client id is
        // supplied.
        Intent intent = new Intent(app, JsBridgeWebViewActivity.class)
                .putExtra("fromWebView", "fromWebView").putExtra("selectType", "service");
        JsBridgeWebViewActivity activity = Robolectric.buildActivity(JsBridgeWebViewActivity.class, intent).setup().get();
        WebView webView = (WebView) activity.findViewById(R.id.id_jsbridge_webview);
        ShadowWebView page = shadowOf(webView);
        String url = page.getLastLoadedUrl();
        page.getWebViewClient().onPageFinished(webView, url);
        // A call with no function is still consumed but gets no answer. The next call's success is
        // number 1, so the script read later must come from that call.
        assertTrue(page.getWebChromeClient().onJsPrompt(webView, url, "i4u://getDataFromApp?[{}]", "", prompt()));
        assertTrue(page.getWebChromeClient().onJsPrompt(webView, url,
                "i4u://getDataFromApp?[{\"success\":{\"__cb\":1}}]", "", prompt()));
        shadowOf(Looper.getMainLooper()).idle();

        JSONObject data = callbackData(page);
        assertEquals("C1001", data.getString("clientId"));
    }

    /** What the page's function number 1 was last called back with. */
    private static JSONObject callbackData(ShadowWebView page) throws Exception {
        // Trace: for window["i4u"].__callback(1,[{...}]) the substring runs from after the prefix
        // to the last ')', giving [{...}], whose first element is returned.
        String js = page.getLastEvaluatedJavascript();
        String prefix = "window[\"i4u\"].__callback(1,";
        assertTrue(js, js.startsWith(prefix));
        return new JSONArray(js.substring(prefix.length(), js.lastIndexOf(')'))).getJSONObject(0);
    }

    /** The answer the page's prompt() gets back. */
    private static JsPromptResult prompt() {
        // The listener would receive the answer the page's prompt() gets, and here it ignores it.
        return new JsPromptResult(result -> { });
    }
}
