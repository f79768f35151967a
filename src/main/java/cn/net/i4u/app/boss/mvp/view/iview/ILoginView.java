/*
 * Declares callbacks for login, code fetching and the country code list. Each is a success/failure
 * pair whose failure carries a code, status and message.
 */
package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.CountryCodeRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.PadUserLoginRes;

import java.util.ArrayList;

/**
 * @Description: ILoginView
 * @BelongsPackage: cn.net.i4u.app.boss.mvp.view.iview
 */
public interface ILoginView extends IBaseView {
    void getPadUserLoginSuccess(PadUserLoginRes res);

    void getPadUserLoginFail(int code, String status,String msg);

    /**
     * The fetched code is delivered as a bare String.
     */
    void getCodeSuccess(String data);

    void getCodeFail(int code, String status,String msg);

    void getCountryCodeSuccess(ArrayList<CountryCodeRes> data);

    void getCountryCodeFail(int code, String status,String msg);
}
