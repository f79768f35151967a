package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Login, verification-code, workbench, country-code and token calls for the login screen.
 */
public interface ILoginModel extends IBaseModel {
    Observable userLogin(String account, String pwd);

    /**
     * Second argument is a phone number here, unlike the password in ISplashModel.padUserLogin.
     */
    Observable padUserLogin(String account, String phone);

    /**
     * Six string arguments in fixed positional order; swapping two still compiles.
     */
    Observable getVerifyCode(String phone, String country, String sign, String nationalCode, String address, String body);

    Observable getMyWorkbench(String property);

    Observable getCountryCode(String nationalCode, String language);

    /**
     * Takes the refresh token string and returns the request as a raw Observable.
     */
    Observable refreshToken(String refreshToken);
}
