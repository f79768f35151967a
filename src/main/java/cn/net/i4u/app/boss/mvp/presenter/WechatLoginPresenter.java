/*
 * Both methods pass a model Observable to the inherited request(...). The explicit type argument
 * (LoginRes, then PadUserLoginRes) sets the type the payload is cast to when it is handed to the
 * view. An answer of another type therefore reaches the fail method as a data error instead of
 * throwing in the view.
 */
package cn.net.i4u.app.boss.mvp.presenter;

import cn.net.i4u.app.boss.mvp.model.entity.res.LoginRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.PadUserLoginRes;
import cn.net.i4u.app.boss.mvp.model.imodel.IWechatLoginModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IWechatLoginView;

/**
 * 微信扫码登录：扫码返回的 code 换取 token，再用 token 取用户的公司
 */
public class WechatLoginPresenter extends BasePresenter {

    private IWechatLoginView mView;
    private IWechatLoginModel mModel;

    public WechatLoginPresenter(IWechatLoginView view, IWechatLoginModel model) {
        this.mView = view;
        this.mModel = model;
    }

    public void wxQrcodeLogin(String code) {
        this.<LoginRes>request(mModel.wxQrcodeLogin(code), mView::wxQrcodeLoginSuccess, mView::wxQrcodeLoginFail);
    }

    public void getMyWorkbench() {
        this.<PadUserLoginRes>request(mModel.getMyWorkbench(), mView::getBusinessSuccess, mView::getBusinessFail);
    }
}
