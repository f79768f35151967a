package cn.net.i4u.app.boss.mvp.presenter;

import cn.net.i4u.app.boss.mvp.model.entity.res.RealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.model.imodel.IEngineerModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IEngineerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Engineering dashboard: the day and real-time reports and today's orders a page at a time.
 */
public class EngineerPresenter extends BasePresenter {

    private IEngineerView mView;
    private IEngineerModel mModel;

    public EngineerPresenter(IEngineerView view, IEngineerModel model) {
        mView = view;
        mModel = model;
    }

    /**
     * Each call goes through the base request; the presenter keeps no state between calls, so
     * either report can be asked again at any time.
     */
    public void getPadBuildingRealTimeReports() {
        request(mModel.getPadBuildingRealTimeReports(), mView::getPadBuildingRealTimeReportsSuccess, mView::getPadBuildingRealTimeReportsFail);
    }

    public void getPadBuildingDayReports() {
        request(mModel.getPadBuildingDayReports(), mView::getPadBuildingDayReportsSuccess, mView::getPadBuildingDayReportsFail);
    }

    /**
     * Page page (from 1) of today's orders; mode (first page or more) goes back with the list.
     */
    public void getPadBuildingRealTimeOrders(int page, final int mode) {
        // The date comes from the device clock and the default locale at each call, so a page
        // asked for after midnight covers the new day.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // mode is captured per call, so each answer carries the mode of the call that asked for
        // it, even when requests overlap.
        request(mModel.getPadBuildingRealTimeOrders(page, today),
                (List<RealTimeOrdersRes> list) -> mView.getPadBuildingRealTimeOrdersSuccess(list, mode),
                mView::getPadBuildingRealTimeOrdersFail);
    }
}
