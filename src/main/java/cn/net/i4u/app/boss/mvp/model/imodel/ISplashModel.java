package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Splash screen startup calls: country codes, verification code, login and version check.
 */
public interface ISplashModel extends IBaseModel {
    Observable getCountryCode();

    Observable getVerifyCode(String phone, String nationalCode);

    /**
     * Second argument is a password here, while ILoginModel.padUserLogin takes a phone.
     */
    Observable padUserLogin(String account, String pwd);

    Observable checkVersion(String platform);
}
