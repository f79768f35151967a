package cn.net.i4u.app.boss.mvp.presenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import cn.net.i4u.app.boss.mvp.model.entity.res.CheckRes;
import cn.net.i4u.app.boss.mvp.model.imodel.ISafeCheckModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ISafeCheckView;

/**
 * Safety check dashboard: the real-time data, the day reports and the pages of today's checks.
 */
public class SafeCheckPresenter extends BasePresenter {

    private ISafeCheckView mView;
    private ISafeCheckModel mModel;

    public SafeCheckPresenter(ISafeCheckView view, ISafeCheckModel model) {
        this.mView = view;
        this.mModel = model;
    }

    public void getPadPointCheckRealTimeData() {
        request(mModel.getPadPointCheckRealTimeData(),
                mView::getPadPointCheckRealTimeDataSuccess, mView::getPadPointCheckRealTimeDataFail);
    }

    public void getPadPointCheckDayReports() {
        request(mModel.getPadPointCheckDayReports(),
                mView::getPadPointCheckDayReportsSuccess, mView::getPadPointCheckDayReportsFail);
    }

    /**
     * A page of today's checks; mode (first load, timer refresh or load more) is handed back with
     * the page.
     */
    public void getPadPointCheckRealTimeOrders(int page, final int mode) {
        // The answer is one CheckRes, not a list, and it goes to the view together with the mode
        // of this call.
        this.<CheckRes>request(mModel.getPadPointCheckRealTimeOrders(page, today()),
                res -> mView.getPadPointCheckRealTimeOrdersSuccess(res, mode), mView::getPadPointCheckRealTimeOrdersFail);
    }

    private static String today() {
        // Locale.US keeps the digits ASCII. The formatter is built per call because
        // SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
