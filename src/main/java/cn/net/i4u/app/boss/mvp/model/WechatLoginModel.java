/*
 * Builds two requests. The workbench fetch is sent with the stored token from the application
 * singleton. The QR code login is sent with only the method name qrLogin and the scanned code,
 * carrying no token.
 */
package cn.net.i4u.app.boss.mvp.model;

import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.IWechatLoginModel;
import cn.net.i4u.boss.lib.BossNetManager;

import io.reactivex.Observable;

public class WechatLoginModel implements IWechatLoginModel {
    @Override
    public Observable getMyWorkbench() {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getMyWorkbench("getMyWorkbench", BossApplication.getInstance().getToken());
    }


    @Override
    public Observable wxQrcodeLogin(String qrcode) {
        return BossNetManager.httpManager().getService(ApiService.class)
                .wxQrcodeLogin("qrLogin", qrcode);
    }
}
