/*
 * Callbacks for login, code request, country code list and version check, each as a success and
 * failure pair with the failure taking a code, status and message.
 */
package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.CountryCodeRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.PadUserLoginRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.VersionRes;

import java.util.ArrayList;

public interface ISplashView extends IBaseView {

    /**
     * 成功获取真实数据
     */
    void getPadUserLoginSuccess(PadUserLoginRes response);

    void getPadUserLoginFail(int code, String status, String msg);


    /**
     * The code arrives as a bare String rather than a response object.
     */
    void getCodeSuccess(String data);

    void getCodeFail(int code, String status, String msg);


    void getCountryCodeSuccess(ArrayList<CountryCodeRes> data);

    void getCountryCodeFail(int code, String status, String msg);

    /**
     * updateStatus comes as a separate flag beside the VersionRes.
     */
    void checkVersionSuccess(VersionRes versionRes, boolean updateStatus);

    void checkVersionFail(int code, String status, String msg);
}
