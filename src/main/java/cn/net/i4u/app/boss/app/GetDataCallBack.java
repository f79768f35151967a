/*
 * Reports a page data request's outcome; StaticModule relays it to the page.
 */
package cn.net.i4u.app.boss.app;

import com.apkfuns.jsbridge.module.JBMap;

public interface GetDataCallBack {

    void onSuccess(JBMap data);

    void onFailure(JBMap data);
}
