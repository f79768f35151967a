/*
 * Loads the nurse care dashboard's real-time and day reports. Each method passes a no-argument
 * model request and the view's success and failure callbacks to the inherited request helper, and
 * the two calls share no state.
 */
package cn.net.i4u.app.boss.mvp.presenter;

import cn.net.i4u.app.boss.mvp.model.imodel.INurseModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.INurseView;

/**
 * Nurse care dashboard: the day and real-time reports.
 */
public class NursePresenter extends BasePresenter {

    private INurseView mView;
    private INurseModel mModel;

    public NursePresenter(INurseView view, INurseModel model) {
        mView = view;
        mModel = model;
    }

    public void getPadNurseRealTimeReports() {
        request(mModel.getPadNurseRealTimeReports(), mView::getPadNurseRealTimeReportsSuccess, mView::getPadNurseRealTimeReportsFail);
    }

    public void getPadNurseDayReports() {
        request(mModel.getPadNurseDayReports(), mView::getPadNurseDayReportsSuccess, mView::getPadNurseDayReportsFail);
    }
}
