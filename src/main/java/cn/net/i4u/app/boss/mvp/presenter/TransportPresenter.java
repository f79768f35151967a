package cn.net.i4u.app.boss.mvp.presenter;

import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.entity.res.TransferRealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.model.imodel.ITransportModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ITransportView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The older transport page: the model sends what it is given, so the method name, the session's
 * client and business and the work type come from here; no token is sent.
 */
public class TransportPresenter extends BasePresenter {

    /**
     * Work type code of transport.
     */
    private static final String TYPE = "T";

    private ITransportView mView;
    private ITransportModel mModel;

    public TransportPresenter(ITransportView view, ITransportModel model) {
        mView = view;
        mModel = model;
    }

    public void getPadTransferRealTimeReports() {
        BossApplication app = BossApplication.getInstance();
        // The method name string must match what the server expects. Client and business are read
        // from the session on every call, so a change of business applies from the next request.
        request(mModel.getPadTransferRealTimeReports("getPadTransferRealTimeReports", app.getClientId(),
                app.getBusinessId(), TYPE),
                mView::getPadTransferRealTimeReportsSuccess, mView::getPadTransferRealTimeReportsFail);
    }

    public void getPadTransferDayReports() {
        BossApplication app = BossApplication.getInstance();
        request(mModel.getPadTransferDayReports("getPadTransferDayReports", app.getClientId(),
                app.getBusinessId(), TYPE),
                mView::getPadTransferDayReportsSuccess, mView::getPadTransferDayReportsFail);
    }

    /**
     * Page page (from 1) of today's orders; action (first page or more) goes back with the list.
     */
    public void getPadTransferRealTimeOrders(int page, final int action) {
        BossApplication app = BossApplication.getInstance();
        // Today is taken from the device clock at each call, formatted as zero-padded
        // year-month-day.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // action is never sent; it only rides back with the list to the view.
        request(mModel.getPadTransferRealTimeOrders("getPadTransferRealTimeOrders", app.getClientId(),
                app.getBusinessId(), TYPE, page, today),
                (List<TransferRealTimeOrdersRes> list) -> mView.getPadTransferRealTimeOrdersSuccess(list, action),
                mView::getPadTransferRealTimeOrdersFail);
    }
}
