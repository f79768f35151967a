/*
 * Presenter for the transfer screen. Each public method asks the model for one report or one page
 * of orders and passes the Observable to the inherited request(...), which hands the result to the
 * view's matching success or fail method on the main thread. Only the view and model from the
 * constructor are kept, so calls can come in any order and be repeated.
 */
package cn.net.i4u.app.boss.mvp.presenter;

import cn.net.i4u.app.boss.mvp.model.entity.res.TransferRealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.model.imodel.ITransferModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ITransferView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 运送 (TransferFragment): the day and real-time reports and today's paged order list.
 */
public class TransferPresenter extends BasePresenter {

    private ITransferView mView;
    private ITransferModel mModel;

    public TransferPresenter(ITransferView view, ITransferModel model) {
        mView = view;
        mModel = model;
    }

    public void getPadTransferRealTimeReports() {
        request(mModel.getPadTransferRealTimeReports(),
                mView::getPadTransferRealTimeReportsSuccess, mView::getPadTransferRealTimeReportsFail);
    }

    public void getPadTransferDayReports() {
        request(mModel.getPadTransferDayReports(),
                mView::getPadTransferDayReportsSuccess, mView::getPadTransferDayReportsFail);
    }

    /**
     * Today's orders, page from 1; types (OrderDialogListener INIT, REFRESH or LOADMORE) is handed
     * back with the page.
     */
    public void getPadTransferRealTimeOrders(int page, final int types) {
        // The date comes from the device clock and default time zone on each call, so a page asked
        // for just after midnight asks for the new day's orders, not those already shown.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        request(mModel.getPadTransferRealTimeOrders(page, today),
                (List<TransferRealTimeOrdersRes> list) -> mView.getPadTransferRealTimeOrdersSuccess(list, types),
                mView::getPadTransferRealTimeOrdersFail);
    }
}
