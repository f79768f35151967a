/*
 * Builds the requests for signing in and for the first calls after sign-in, each through
 * ApiService from the shared HTTP manager. Only padUserLogin reads anything from BossApplication,
 * and it reads only the language. The token-bearing calls here take the token from the caller
 * rather than from BossApplication.
 */
package cn.net.i4u.app.boss.mvp.model;

import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.ILoginModel;
import cn.net.i4u.boss.lib.BossNetManager;

import io.reactivex.Observable;

/**
 * The login screen's calls. getVerifyCode and getCountryCode pass the caller's values through,
 * method name first; the others name their server method and add the language where it is sent.
 */
public class LoginModel implements ILoginModel {
    @Override
    public Observable userLogin(String account, String pwd) {
        // Account and password are sent as given, with no language.
        return BossNetManager.httpManager().getService(ApiService.class).userLogin("userLogin", account, pwd);
    }

    @Override
    public Observable padUserLogin(String phoneNo, String verifyCode) {
        // The language is read from BossApplication at call time and sent after the verification
        // code.
        return BossNetManager.httpManager().getService(ApiService.class)
                .padUserLogin("padUserLogin", phoneNo, verifyCode, BossApplication.getInstance().getLang());
    }

    @Override
    public Observable getVerifyCode(String method, String token, String codeType, String phoneNo, String intCode, String lang) {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getVerifyCode(method, token, codeType, phoneNo, intCode, lang);
    }

    @Override
    public Observable getMyWorkbench(String token) {
        // The token comes from the caller, not from BossApplication.
        return BossNetManager.httpManager().getService(ApiService.class).getMyWorkbench("getMyWorkbench", token);
    }

    @Override
    public Observable getCountryCode(String method, String lang) {
        return BossNetManager.httpManager().getService(ApiService.class).getCountryCode(method, lang);
    }

    @Override
    public Observable refreshToken(String token) {
        // Sends the caller's token under the fixed method name "refreshToken".
        return BossNetManager.httpManager().getService(ApiService.class).refreshToken("refreshToken", token);
    }
}
