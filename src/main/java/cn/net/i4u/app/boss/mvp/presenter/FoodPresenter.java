/*
 * Fetches the catering real-time and day reports for the current session. Each method reads the
 * client and business ids from the BossApplication singleton and passes them with the server
 * method name to the model. The inherited request helper then receives that request with the
 * view's matching success and failure callbacks.
 */
package cn.net.i4u.app.boss.mvp.presenter;

import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.imodel.IFoodModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IFoodView;

/**
 * The older catering page: the method name and the session's client and business come from
 * here; no token is sent.
 */
public class FoodPresenter extends BasePresenter {

    private IFoodView mView;
    private IFoodModel mModel;

    public FoodPresenter(IFoodView view, IFoodModel model) {
        mView = view;
        mModel = model;
    }

    public void getPadFoodRealTimeReports() {
        // The ids are read on each call, not in the constructor, so they follow whatever session
        // is current at that moment.
        BossApplication app = BossApplication.getInstance();
        request(mModel.getPadFoodRealTimeReports("getPadFoodRealTimeReports", app.getClientId(), app.getBusinessId()),
                mView::getPadFoodRealTimeReportsSuccess, mView::getPadFoodRealTimeReportsFail);
    }

    public void getPadFoodDayReports() {
        BossApplication app = BossApplication.getInstance();
        request(mModel.getPadFoodDayReports("getPadFoodDayReports", app.getClientId(), app.getBusinessId()),
                mView::getPadFoodDayReportsSuccess, mView::getPadFoodDayReportsFail);
    }
}
