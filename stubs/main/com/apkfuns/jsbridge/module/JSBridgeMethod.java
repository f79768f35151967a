/*
 * Stand-in for the JsBridge library's JSBridgeMethod annotation (com.apkfuns.jsbridge), which no
 * reachable registry serves. Written from this app's calls only.
 */
package com.apkfuns.jsbridge.module;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a module method that pages may call, by its name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JSBridgeMethod {
}
