/*
 * Fetches the cleaning real-time and day reports: each method hands the model's call, which takes
 * no arguments, and the view's matching success and fail callbacks to the inherited request.
 */
package cn.net.i4u.app.boss.mvp.presenter;

import cn.net.i4u.app.boss.mvp.model.imodel.ICleaningModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ICleaningView;

/**
 * 保洁 (CleaningFragment): the day and real-time reports.
 */
public class CleaningPresenter extends BasePresenter {

    private ICleaningView mView;
    private ICleaningModel mModel;

    public CleaningPresenter(ICleaningView view, ICleaningModel model) {
        mView = view;
        mModel = model;
    }

    /**
     * Independent of the day report; either may be called first or alone.
     */
    public void getPadCleanRealTimeReports() {
        request(mModel.getPadCleanRealTimeReports(),
                mView::getPadCleanRealTimeReportsSuccess, mView::getPadCleanRealTimeReportsFail);
    }

    public void getPadCleanDayReports() {
        request(mModel.getPadCleanDayReports(),
                mView::getPadCleanDayReportsSuccess, mView::getPadCleanDayReportsFail);
    }
}
