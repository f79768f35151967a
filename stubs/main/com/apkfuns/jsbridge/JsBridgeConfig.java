/*
 * Stand-in for the JsBridge library's JsBridgeConfig (com.apkfuns.jsbridge), which no reachable
 * registry serves. Written from this app's calls only.
 */
package com.apkfuns.jsbridge;

import com.apkfuns.jsbridge.module.JsStaticModule;

/**
 * The bridge settings every JsBridge.loadModule() uses: the name pages call it by, the module
 * whose methods they reach, and the page function called once the bridge is injected.
 */
public class JsBridgeConfig {
    private static final JsBridgeConfig SETTING = new JsBridgeConfig();
    private String mProtocol = "JsBridge";
    private Class<? extends JsStaticModule> mDefaultModule;
    private boolean mDebug;
    private String mLoadReadyMethod;

    private JsBridgeConfig() {
    }

    public static JsBridgeConfig getSetting() {
        return SETTING;
    }

    /**
     * The page reaches the module as window[protocol], and its prompt messages start with
     * "protocol://".
     */
    public JsBridgeConfig setProtocol(String protocol) {
        this.mProtocol = protocol;
        return this;
    }

    public JsBridgeConfig registerDefaultModule(Class<? extends JsStaticModule> module) {
        this.mDefaultModule = module;
        return this;
    }

    /**
     * Logs every call from a page.
     */
    public JsBridgeConfig debugMode(boolean debug) {
        this.mDebug = debug;
        return this;
    }

    public JsBridgeConfig setLoadReadyMethod(String method) {
        this.mLoadReadyMethod = method;
        return this;
    }

    String getProtocol() {
        return mProtocol;
    }

    Class<? extends JsStaticModule> getDefaultModule() {
        return mDefaultModule;
    }

    boolean isDebug() {
        return mDebug;
    }

    String getLoadReadyMethod() {
        return mLoadReadyMethod;
    }
}
