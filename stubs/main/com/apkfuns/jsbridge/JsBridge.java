/*
 * Stand-in for the JsBridge library's JsBridge (com.apkfuns.jsbridge), which no reachable registry
 * serves. Written from this app's calls only; the page-side script and message format are its own.
 */
package com.apkfuns.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JsPromptResult;
import android.webkit.WebView;

import com.apkfuns.jsbridge.module.JBCallback;
import com.apkfuns.jsbridge.module.JBMap;
import com.apkfuns.jsbridge.module.JSBridgeMethod;
import com.apkfuns.jsbridge.module.JsStaticModule;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Joins one WebView's page to the default module of JsBridgeConfig.
 * <p>
 * injectJs gives the page window[protocol], with a function per @JSBridgeMethod method, and then
 * calls the page's ready function. Calling one sends prompt("protocol://method?" + JSON array of
 * the arguments); an object argument arrives as a JBMap, and a function (alone or as an object
 * member) as a JBCallback, whose apply calls it back in the page. callJsPrompt takes such a
 * message, runs the method and answers the prompt with its result as JSON ("" for none).
 */
public class JsBridge {
    private static final String TAG = "JsBridge";
    private static final String CALLBACK_KEY = "__cb";

    private final JsBridgeConfig mConfig;
    private final Map<String, Method> mMethods = new HashMap<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private JsStaticModule mModule;
    private WebView mWebView;

    private JsBridge(JsBridgeConfig config) {
        this.mConfig = config;
        Class<? extends JsStaticModule> moduleClass = config.getDefaultModule();
        if (moduleClass == null) {
            return;
        }
        try {
            mModule = moduleClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + moduleClass.getName(), e);
        }
        for (Method method : moduleClass.getMethods()) {
            if (method.isAnnotationPresent(JSBridgeMethod.class)) {
                mMethods.put(method.getName(), method);
            }
        }
    }

    public static JsBridge loadModule() {
        return new JsBridge(JsBridgeConfig.getSetting());
    }

    /**
     * Call when the page has loaded.
     */
    public void injectJs(WebView webView) {
        mWebView = webView;
        if (mModule != null) {
            mModule.setContext(activityOf(webView.getContext()));
        }
        webView.evaluateJavascript(script(), null);
    }

    /**
     * True when the message was a call to this bridge; the result is then answered.
     */
    public boolean callJsPrompt(String message, JsPromptResult result) {
        String prefix = mConfig.getProtocol() + "://";
        if (message == null || !message.startsWith(prefix)) {
            return false;
        }
        int query = message.indexOf('?');
        String name = message.substring(prefix.length(), query < 0 ? message.length() : query);
        if (mConfig.isDebug()) {
            Log.d(TAG, "call " + message);
        }
        Method method = mMethods.get(name);
        if (method == null) {
            Log.w(TAG, "no @JSBridgeMethod " + name);
            result.confirm("");
            return true;
        }
        try {
            JSONArray args = new JSONArray(query < 0 ? "[]" : message.substring(query + 1));
            Class<?>[] types = method.getParameterTypes();
            Object[] values = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                values[i] = toJava(types[i], args.opt(i));
            }
            Object returned = method.invoke(Modifier.isStatic(method.getModifiers()) ? null : mModule, values);
            result.confirm(returned == null ? "" : toJs(returned));
        } catch (JSONException | IllegalAccessException | IllegalArgumentException e) {
            Log.w(TAG, "bad call " + message, e);
            result.confirm("");
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        }
        return true;
    }

    public void release() {
        mWebView = null;
        if (mModule != null) {
            mModule.setContext(null);
        }
    }

    private String script() {
        StringBuilder names = new StringBuilder();
        for (String name : mMethods.keySet()) {
            names.append(names.length() == 0 ? "" : ",").append(JSONObject.quote(name));
        }
        String ready = mConfig.getLoadReadyMethod() == null ? "" : mConfig.getLoadReadyMethod();
        return "(function(){"
                + "var P=" + JSONObject.quote(mConfig.getProtocol()) + ",R=" + JSONObject.quote(ready) + ";"
                + "if(window[P]&&window[P].__callback)return;"
                + "var cbs={},seq=0;"
                + "function arg(a){if(typeof a==='function'){cbs[++seq]=a;return {" + CALLBACK_KEY + ":seq};}"
                + "if(a&&typeof a==='object'&&!(a instanceof Array)){var o={};for(var k in a)o[k]=arg(a[k]);return o;}"
                + "return a;}"
                + "var b={__callback:function(id,args){var f=cbs[id];if(f)f.apply(null,args);}};"
                + "[" + names + "].forEach(function(m){b[m]=function(){var l=[];"
                + "for(var i=0;i<arguments.length;i++)l.push(arg(arguments[i]));"
                + "var r=prompt(P+'://'+m+'?'+JSON.stringify(l));return r?JSON.parse(r):undefined;};});"
                + "window[P]=b;"
                + "if(R&&typeof window[R]==='function')window[R]();"
                + "})();";
    }

    private Object toJava(Class<?> type, Object value) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (type == JBCallback.class) {
            return callback(value);
        }
        if (type == JBMap.class) {
            return value instanceof JSONObject ? new PageMap((JSONObject) value) : null;
        }
        return value;
    }

    private JBCallback callback(Object value) {
        if (!(value instanceof JSONObject) || !((JSONObject) value).has(CALLBACK_KEY)) {
            return null;
        }
        final long id = ((JSONObject) value).optLong(CALLBACK_KEY);
        return new JBCallback() {
            @Override
            public void apply(Object... args) {
                JSONArray list = new JSONArray();
                for (Object arg : args) {
                    list.put(toJsValue(arg));
                }
                final String js = "window[" + JSONObject.quote(mConfig.getProtocol()) + "].__callback("
                        + id + "," + list + ");";
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mWebView != null) {
                            mWebView.evaluateJavascript(js, null);
                        }
                    }
                });
            }
        };
    }

    private static Object toJsValue(Object value) {
        if (value instanceof JBMap) {
            try {
                return new JSONObject(value.toString());
            } catch (JSONException e) {
                return value.toString();
            }
        }
        return JSONObject.wrap(value);
    }

    private static String toJs(Object value) {
        Object js = toJsValue(value);
        return js instanceof String ? JSONObject.quote((String) js) : String.valueOf(js);
    }

    private static Context activityOf(Context context) {
        Context current = context;
        while (!(current instanceof Activity) && current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return current instanceof Activity ? current : context;
    }

    /**
     * An object a page passed; its function members are the callbacks.
     */
    private class PageMap implements JBMap {
        private final JSONObject mJson;

        PageMap(JSONObject json) {
            this.mJson = json;
        }

        @Override
        public JBCallback getCallback(String key) {
            return callback(mJson.opt(key));
        }

        @Override
        public String toString() {
            return mJson.toString();
        }
    }
}
