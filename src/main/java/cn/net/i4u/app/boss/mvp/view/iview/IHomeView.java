/*
 * Declares four success/failure callback pairs: client list, service list, version check and
 * service work types. Every failure takes a numeric code, a status and a message.
 */
package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.ClientRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.ServiceRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.VersionRes;

import java.util.List;

/**
 * @Description: IHomeView 首页iView  回调获取客户列表/服务列表  另外还有定义了版本升级/
 * @BelongsPackage: cn.net.i4u.app.boss.mvp.view.iview
 */
public interface IHomeView extends IBaseView {
    void getClientListSuccess(List<ClientRes> res);

    void getClientListFail(int code, String status,String msg);

    void getServiceListSuccess(List<ServiceRes> res);

    void getServiceListFail(int code, String status,String msg);

    /**
     * Besides the version data, success receives a separate isForceUpdate flag that the
     * implementation has to handle with it.
     */
    void checkVersionSuccess(VersionRes res,boolean isForceUpdate);

    void checkVersionFail(int code, String status,String msg);

    /**
     * Work types arrive as a plain list of strings, with no response wrapper.
     */
    void getPadServiceWorkTypeSuccess(List<String> res);

    void getPadServiceWorkTypeFail(int code, String status,String msg);
}
