/*
 * Drives the start screen: country codes for the phone prefix, an SMS code for a phone and
 * international code, login with that phone and code, and the version check. Each method gives its
 * model request and the view's callbacks to the inherited request helper, naming the result type
 * explicitly. Unlike LoginPresenter, it adds no method names, session ids or token here.
 */
package cn.net.i4u.app.boss.mvp.presenter;

import cn.net.i4u.app.boss.mvp.model.entity.res.CountryCodeRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.PadUserLoginRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.VersionRes;
import cn.net.i4u.app.boss.mvp.model.imodel.ISplashModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ISplashView;

import java.util.ArrayList;

/**
 * 启动页：国家区号、验证码、手机号登录、版本检查
 */
public class SplashPresenter extends BasePresenter {

    private ISplashView mView;
    private ISplashModel mModel;

    public SplashPresenter(ISplashView view, ISplashModel model) {
        this.mView = view;
        this.mModel = model;
    }

    public void getCountryCode() {
        this.<ArrayList<CountryCodeRes>>request(mModel.getCountryCode(), mView::getCountryCodeSuccess,
                mView::getCountryCodeFail);
    }

    public void getVerifyCode(String phone, String intCode) {
        this.<String>request(mModel.getVerifyCode(phone, intCode), mView::getCodeSuccess, mView::getCodeFail);
    }

    public void padUserLogin(String phone, String code) {
        this.<PadUserLoginRes>request(mModel.padUserLogin(phone, code), mView::getPadUserLoginSuccess,
                mView::getPadUserLoginFail);
    }

    /**
     * isByUser is handed back with the answer.
     */
    public void checkVersion(String platform, final boolean isByUser) {
        // isByUser travels only in the success lambda; the failure callback cannot tell which kind
        // of check failed.
        this.<VersionRes>request(mModel.checkVersion(platform), res -> mView.checkVersionSuccess(res, isByUser),
                mView::checkVersionFail);
    }
}
