/*
 * Two callback pairs: WeChat QR code login returning a LoginRes, and a business fetch returning a
 * PadUserLoginRes.
 */
package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.LoginRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.PadUserLoginRes;

public interface IWechatLoginView extends IBaseView {
    void wxQrcodeLoginSuccess(LoginRes response);

    void wxQrcodeLoginFail(int code, String status, String msg);

    void getBusinessSuccess(PadUserLoginRes response);

    void getBusinessFail(int code, String status, String msg);
}
