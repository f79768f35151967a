package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Login, verification-code, workbench, country-code and token calls for the login screen.
 */
public interface ILoginModel extends IBaseModel {
    Observable userLogin(String account, String pwd);

    /**
     * Takes the phone number and the verification code, as ISplashModel.padUserLogin does.
     */
    Observable padUserLogin(String phoneNo, String verifyCode);

    /**
     * Six string arguments in fixed positional order; swapping two still compiles.
     */
    Observable getVerifyCode(String method, String token, String codeType, String phoneNo, String intCode, String lang);

    Observable getMyWorkbench(String token);

    Observable getCountryCode(String method, String lang);

    /**
     * Takes the current token and returns the request as a raw Observable.
     */
    Observable refreshToken(String token);
}
