/*
 * Exposes two JavaScript-callable methods that forward page requests to the hosting context when
 * it implements JsBridgeWebViewEvent. goBack only delegates, while getDataFromApp hands the host a
 * GetDataCallBack that relays its answer to the page's success or fail function.
 */
package cn.net.i4u.app.boss.app;

import com.apkfuns.jsbridge.module.JBCallback;
import com.apkfuns.jsbridge.module.JBMap;
import com.apkfuns.jsbridge.module.JSBridgeMethod;
import com.apkfuns.jsbridge.module.JsStaticModule;

public class StaticModule extends JsStaticModule {

    @JSBridgeMethod
    public void goBack(){
        if(null == getContext()){
            return;
        }
        JsBridgeWebViewEvent mView =null;
        // Any other context type turns the call into a silent no-op.
        if(getContext() instanceof  JsBridgeWebViewEvent){
             mView = (JsBridgeWebViewEvent) getContext();
        }
        if(null==mView){
            return;
        }
        mView.goBack();
    }


    @JSBridgeMethod
    public void getDataFromApp(JBMap map) {
        // Both callbacks are captured as finals so the anonymous GetDataCallBack below can invoke
        // them later, possibly after this method has returned.
        final JBCallback successCallback = map.getCallback("success");
        final JBCallback errorCallback = map.getCallback("fail");
        if (null == getContext()) {
            return;
        }
        JsBridgeWebViewEvent mView = null;
        if (getContext() instanceof JsBridgeWebViewEvent) {
            mView = (JsBridgeWebViewEvent) getContext();
        }
        if (null == mView) {
            return;
        }
        // The host decides when and whether to answer; nothing here waits for it.
        mView.getDataFromApp(new GetDataCallBack() {


            @Override
            public void onSuccess(JBMap data) {
                // successCallback is null when the page did not pass a "success" function; no
                // reply is then sent.
                if (successCallback != null) {
                    successCallback.apply(data);
                }
            }

            @Override
            public void onFailure(JBMap data) {
                // A page that passed no "fail" function gets no error reply.
                if (errorCallback != null) {
                    errorCallback.apply(data);
                }
            }
        });
    }
}
