/*
 * Stand-in for the JsBridge library's JBCallback (com.apkfuns.jsbridge), which no reachable
 * registry serves. Written from this app's calls only.
 */
package com.apkfuns.jsbridge.module;

/**
 * A function a page passed in; apply calls it in the page with the given arguments.
 */
public interface JBCallback {
    void apply(Object... args);
}
