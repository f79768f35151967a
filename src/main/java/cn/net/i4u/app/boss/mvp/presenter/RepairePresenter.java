package cn.net.i4u.app.boss.mvp.presenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import cn.net.i4u.app.boss.mvp.model.entity.res.RealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.model.imodel.IRepaireModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IRepaireView;

/**
 * Repair dashboard: the real-time and day reports, and the pages of today's orders.
 */
public class RepairePresenter extends BasePresenter {

    private IRepaireView mView;
    private IRepaireModel mModel;

    public RepairePresenter(IRepaireView view, IRepaireModel model) {
        this.mView = view;
        this.mModel = model;
    }

    public void getPadRepairRealTimeReports() {
        request(mModel.getPadRepairRealTimeReports(),
                mView::getPadRepairRealTimeReportsSuccess, mView::getPadRepairRealTimeReportsFail);
    }

    public void getPadRepairDayReports() {
        request(mModel.getPadRepairDayReports(),
                mView::getPadRepairDayReportsSuccess, mView::getPadRepairDayReportsFail);
    }

    /**
     * A page of today's orders; mode (first load, timer refresh or load more) is handed back with
     * the list.
     */
    public void getPadRepairRealTimeOrders(int page, final int mode) {
        // mode is captured per call, so overlapping requests each hand back their own mode.
        this.<List<RealTimeOrdersRes>>request(mModel.getPadRepairRealTimeOrders(page, today()),
                list -> mView.getPadRepairRealTimeOrdersSuccess(list, mode), mView::getPadRepairRealTimeOrdersFail);
    }

    private static String today() {
        // Locale.US keeps the yyyy-MM-dd digits ASCII in any device language. A new formatter per
        // call avoids sharing SimpleDateFormat, which is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
