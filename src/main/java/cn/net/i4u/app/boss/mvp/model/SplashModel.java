/*
 * Builds the requests used around sign-in: fetching country codes, asking for a verification code,
 * logging in with that code, and checking the app version. The language is read from the
 * application singleton on each call.
 */
package cn.net.i4u.app.boss.mvp.model;

import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.app.constant.ConstsData;
import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.ISplashModel;
import cn.net.i4u.boss.lib.BossNetManager;

import io.reactivex.Observable;

public class SplashModel implements ISplashModel{

    /**
     * Sends the stored token, the fixed literal "L", the phone number with its country code, and
     * the current language. The method name sent is getCode, not this method's own name.
     */
    @Override
    public Observable getVerifyCode(String phoneNo, String intCode) {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getVerifyCode("getCode", BossApplication.getInstance().getToken(), "L", phoneNo, intCode, BossApplication.getInstance().getLang());
    }

    @Override
    public Observable getCountryCode() {
        return BossNetManager.httpManager().getService(ApiService.class).getCountryCode("getCountryCodes", BossApplication.getInstance().getLang());
    }


    @Override
    public Observable padUserLogin(String phoneNo, String verifyCode) {
        return BossNetManager.httpManager().getService(ApiService.class).padUserLogin("padUserLogin",phoneNo, verifyCode, BossApplication.getInstance().getLang());
    }

    /**
     * The request carries the fixed literal "A" and the app type constant.
     */
    @Override
    public Observable checkVersion(String version) {

        return BossNetManager.httpManager().getService(ApiService.class).checkVersion("checkVersion", "A", ConstsData.APP_TYPE);
    }
}
