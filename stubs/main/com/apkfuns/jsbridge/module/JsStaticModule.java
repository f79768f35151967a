/*
 * Stand-in for the JsBridge library's JsStaticModule (com.apkfuns.jsbridge), which no reachable
 * registry serves. Written from this app's calls only.
 */
package com.apkfuns.jsbridge.module;

import android.content.Context;

/**
 * Base of a module whose @JSBridgeMethod methods pages call. A module is made with its no-arg
 * constructor for each bridge.
 */
public abstract class JsStaticModule {
    private Context mContext;

    /**
     * The activity that shows the page, or null before the bridge is injected or after release.
     */
    public Context getContext() {
        return mContext;
    }

    /**
     * Set by JsBridge.
     */
    public void setContext(Context context) {
        this.mContext = context;
    }
}
