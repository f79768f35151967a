/*
 * Stand-in for the JsBridge library's JBMap (com.apkfuns.jsbridge), which no reachable registry
 * serves. Written from this app's calls only.
 */
package com.apkfuns.jsbridge.module;

/**
 * An object passed between page and app; its toString() is its JSON text.
 */
public interface JBMap {
    /**
     * The page function under the key, or null when there is none.
     */
    JBCallback getCallback(String key);
}
