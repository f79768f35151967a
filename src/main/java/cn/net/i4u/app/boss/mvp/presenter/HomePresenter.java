/*
 * Loads the home screen's client list for a user, the provider list, the service work types and
 * the version check result. Each method hands its model request to the inherited request helper,
 * naming the expected result type explicitly through this.<T>request so the view's method
 * references match it. No state is kept between calls.
 */
package cn.net.i4u.app.boss.mvp.presenter;

import cn.net.i4u.app.boss.mvp.model.entity.res.ClientRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.ServiceRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.VersionRes;
import cn.net.i4u.app.boss.mvp.model.imodel.IHomeModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IHomeView;

import java.util.List;

/**
 * 首页：客户列表、服务商列表、服务业务、版本检查
 */
public class HomePresenter extends BasePresenter {

    private IHomeView mView;
    private IHomeModel mModel;

    public HomePresenter(IHomeView view, IHomeModel model) {
        this.mView = view;
        this.mModel = model;
    }

    public void getClientList(String userId) {
        this.<List<ClientRes>>request(mModel.getClientList(userId), mView::getClientListSuccess, mView::getClientListFail);
    }

    public void getServiceList() {
        this.<List<ServiceRes>>request(mModel.getServiceList(), mView::getServiceListSuccess, mView::getServiceListFail);
    }

    public void getPadServiceWorkType() {
        this.<List<String>>request(mModel.getPadServiceWorkType(), mView::getPadServiceWorkTypeSuccess,
                mView::getPadServiceWorkTypeFail);
    }

    /**
     * isByUser is handed back with the answer: true when the user asked from the menu.
     */
    public void checkVersion(String platform, final boolean isByUser) {
        // The lambda captures isByUser so the answer carries it back to the view; the failure
        // callback does not receive it.
        this.<VersionRes>request(mModel.checkVersion(platform), res -> mView.checkVersionSuccess(res, isByUser),
                mView::checkVersionFail);
    }
}
