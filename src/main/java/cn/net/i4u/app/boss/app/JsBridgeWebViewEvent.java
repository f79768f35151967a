package cn.net.i4u.app.boss.app;

/**
 * The context that hosts the bridge must implement this, or StaticModule calls do nothing.
 */
public interface JsBridgeWebViewEvent {

    void goBack();

    /**
     * js 向 App 请求数据时调用
     */
    void getDataFromApp(GetDataCallBack getData);

}
