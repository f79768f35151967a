package cn.net.i4u.app.boss.mvp.presenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import cn.net.i4u.app.boss.mvp.model.entity.res.RealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.model.imodel.IMaintanceModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IMaintanceView;

/**
 * Maintenance dashboard: the real-time and day reports, and the pages of today's orders.
 */
public class MaintancePresenter extends BasePresenter {

    private IMaintanceView mView;
    private IMaintanceModel mModel;

    public MaintancePresenter(IMaintanceView view, IMaintanceModel model) {
        this.mView = view;
        this.mModel = model;
    }

    public void getPadMaintainRealTimeReports() {
        request(mModel.getPadMaintainRealTimeReports(),
                mView::getPadMaintainRealTimeReportsSuccess, mView::getPadMaintainRealTimeReportsFail);
    }

    public void getPadMaintainDayReports() {
        request(mModel.getPadMaintainDayReports(),
                mView::getPadMaintainDayReportsSuccess, mView::getPadMaintainDayReportsFail);
    }

    /**
     * A page of today's maintenance orders; mode (first load, timer refresh or load more) is handed back with
     * the list.
     */
    public void getPadMaintainRealTimeOrders(int page, final int mode) {
        // mode is captured per call, so overlapping requests each hand back their own mode.
        this.<List<RealTimeOrdersRes>>request(mModel.getPadMaintainRealTimeOrders(page, today()),
                list -> mView.getPadMaintainRealTimeOrdersSuccess(list, mode), mView::getPadMaintainRealTimeOrdersFail);
    }

    private static String today() {
        // Locale.US keeps the zero-padded yyyy-MM-dd digits ASCII whatever the device language. A
        // new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
