package cn.net.i4u.app.boss.mvp.presenter;

import cn.net.i4u.app.boss.mvp.model.entity.res.CheckRes;
import cn.net.i4u.app.boss.mvp.model.imodel.ICheckModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ICheckView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Device check dashboard: the real-time data, the day report and today's checks a page at a
 * time.
 */
public class CheckPresenter extends BasePresenter {

    private ICheckView mView;
    private ICheckModel mModel;

    public CheckPresenter(ICheckView view, ICheckModel model) {
        mView = view;
        mModel = model;
    }

    public void getPadPointCheckRealTimeData() {
        request(mModel.getPadPointCheckRealTimeData(), mView::getPadPointCheckRealTimeDataSuccess, mView::getPadPointCheckRealTimeDataFail);
    }

    public void getPadPointCheckDayReports() {
        request(mModel.getPadPointCheckDayReports(), mView::getPadPointCheckDayReportsSuccess, mView::getPadPointCheckDayReportsFail);
    }

    /**
     * Page page (from 1) of today's checks; mode (first page or more) goes back with them.
     */
    public void getPadPointCheckRealTimeOrders(int page, final int mode) {
        // The date is built on each call, so a page fetched after midnight asks for the new day. A
        // new SimpleDateFormat each time, because that class is not thread-safe.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // mode is not sent to the server; the lambda captures it and hands it back with the
        // result. The fail callback gets no mode.
        request(mModel.getPadPointCheckRealTimeOrders(page, today),
                (CheckRes res) -> mView.getPadPointCheckRealTimeOrdersSuccess(res, mode),
                mView::getPadPointCheckRealTimeOrdersFail);
    }
}
