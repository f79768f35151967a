/*
 * Declares client and service list callbacks that, unlike IHomeView's, take an ArrayList plus a
 * totalNum count.
 */
package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.ClientRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.ServiceRes;

import java.util.ArrayList;

/**
 * @Description: IMainView  主要用来获取 客户列表/服务列表信息
 * @BelongsPackage: cn.net.i4u.app.boss.mvp.view.iview
 */
public interface IMainView extends IBaseView {
    /**
     * totalNum is passed separately from the list, so it need not equal res.size().
     */
    void getServiceListSuccess(ArrayList<ServiceRes> res,int totalNum);

    void getServiceListFail(int code, String status,String msg);

    void getClientListSuccess(ArrayList<ClientRes> res,int totalNum);

    void getClientListFail(int code, String status,String msg);
}
