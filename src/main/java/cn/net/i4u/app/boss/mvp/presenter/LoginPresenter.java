package cn.net.i4u.app.boss.mvp.presenter;

import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.imodel.ILoginModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ILoginView;

/**
 * The older login screen: country codes, the SMS login code and the login itself.
 */
public class LoginPresenter extends BasePresenter {

    private ILoginView mView;
    private ILoginModel mModel;

    public LoginPresenter(ILoginView view, ILoginModel model) {
        this.mView = view;
        this.mModel = model;
    }

    public void getCountryCode() {
        // The app's language is read at each call and sent along with the fixed method name.
        request(mModel.getCountryCode("getCountryCodes", BossApplication.getInstance().getLang()),
                mView::getCountryCodeSuccess, mView::getCountryCodeFail);
    }

    /**
     * Asks for a code of the type ("L": login) sent to the phone of that country code.
     */
    public void getVerifyCode(String codeType, String phoneNo, String intCode) {
        BossApplication app = BossApplication.getInstance();
        // Unlike padUserLogin, this call carries the session token and the language. intCode is
        // the country code chosen for the phone.
        request(mModel.getVerifyCode("getCode", app.getToken(), codeType, phoneNo, intCode, app.getLang()),
                mView::getCodeSuccess, mView::getCodeFail);
    }

    public void padUserLogin(String phoneNo, String verifyCode) {
        // Only the phone number and the code go to the model here, with no method name, token or
        // language.
        request(mModel.padUserLogin(phoneNo, verifyCode), mView::getPadUserLoginSuccess, mView::getPadUserLoginFail);
    }
}
