package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Splash screen startup calls: country codes, verification code, login and version check.
 */
public interface ISplashModel extends IBaseModel {
    Observable getCountryCode();

    Observable getVerifyCode(String phoneNo, String intCode);

    /**
     * Takes the phone number and the verification code, as ILoginModel.padUserLogin does.
     */
    Observable padUserLogin(String phoneNo, String verifyCode);

    Observable checkVersion(String version);
}
