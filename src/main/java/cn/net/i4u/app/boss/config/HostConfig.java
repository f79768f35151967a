/*
 * Holds app-wide constants: app type, an app id, host site, crash email address, package name, and
 * TV and production flags.
 */
package cn.net.i4u.app.boss.config;

public interface HostConfig {

    String APP_TYPE = "B";
    String WX_APPID = "YOUR_WX_APPID";

    String HOST_SITE = "https://www.boss-app.example/";
    String CRASH_SEND_EMAIL = "crash-report@mail.example";
    String packageName = "cn.net.i4u.app.dashboard";
    boolean isTv = false;


    boolean isPrd = true;
}
