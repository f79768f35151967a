/*
 * Requests the cleaning reports for a view. Each call names its server method and reads the client
 * and business ids from the application singleton, then hands the model's call and the view's
 * callbacks to the inherited request.
 */
package cn.net.i4u.app.boss.mvp.presenter;

import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.imodel.ICleanModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ICleanView;

/**
 * The older cleaning page: the method name and the session's client and business come from
 * here; no token is sent.
 */
public class CleanPresenter extends BasePresenter {

    private ICleanView mView;
    private ICleanModel mModel;

    public CleanPresenter(ICleanView view, ICleanModel model) {
        mView = view;
        mModel = model;
    }

    public void getPadCleanRealTimeReports() {
        // Read on each call, so the ids are those of the session at the moment of the request, not
        // at construction.
        BossApplication app = BossApplication.getInstance();
        request(mModel.getPadCleanRealTimeReports("getPadCleanRealTimeReports", app.getClientId(), app.getBusinessId()),
                mView::getPadCleanRealTimeReportsSuccess, mView::getPadCleanRealTimeReportsFail);
    }

    public void getPadCleanDayReports() {
        BossApplication app = BossApplication.getInstance();
        request(mModel.getPadCleanDayReports("getPadCleanDayReports", app.getClientId(), app.getBusinessId()),
                mView::getPadCleanDayReportsSuccess, mView::getPadCleanDayReportsFail);
    }
}
