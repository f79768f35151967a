package cn.net.i4u.app.boss.mvp.presenter;

import cn.net.i4u.app.boss.mvp.model.entity.res.SafeItemRes;
import cn.net.i4u.app.boss.mvp.model.imodel.ISafetyModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ISafetyView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Security patrol dashboard: the day and real-time reports and today's patrol visits a page at
 * a time.
 */
public class SafetyPresenter extends BasePresenter {

    private ISafetyView mView;
    private ISafetyModel mModel;

    public SafetyPresenter(ISafetyView view, ISafetyModel model) {
        mView = view;
        mModel = model;
    }

    public void getPadSecurityGuardRealTimeReports() {
        request(mModel.getPadSecurityGuardRealTimeReports(), mView::getPadSecurityGuardRealTimeReportsSuccess,
                mView::getPadSecurityGuardRealTimeReportsFail);
    }

    public void getPadSecurityGuardDayReports() {
        request(mModel.getPadSecurityGuardDayReports(), mView::getPadSecurityGuardDayReportsSuccess,
                mView::getPadSecurityGuardDayReportsFail);
    }

    /**
     * Page page (from 1) of today's visits; mode (first page or more) goes back with the list.
     */
    public void getPadSecurityGuardRealTimeOrders(int page, final int mode) {
        // The date comes from the device clock and default locale at each call, so requests after
        // midnight ask for the new day.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // mode is captured per call, so each page comes back with the mode of the call that asked
        // for it.
        request(mModel.getPadSecurityGuardRealTimeOrders(page, today),
                (List<SafeItemRes> list) -> mView.getPadSecurityGuardRealTimeOrdersSuccess(list, mode),
                mView::getPadSecurityGuardRealTimeOrdersFail);
    }
}
