package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.CheckDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CheckRealTimeReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CheckRes;

/**
 * Point-check reports: real-time data, real-time orders and day report with separate success and
 * fail callbacks.
 */
public interface ISafeCheckView extends IBaseView {
    void getPadPointCheckRealTimeDataSuccess(CheckRealTimeReportsRes response);

    void getPadPointCheckRealTimeDataFail(int code, String status, String msg);

    /**
     * Unlike the other views, orders arrive as one CheckRes object rather than a list, alongside
     * the load kind the request was made with.
     */
    void getPadPointCheckRealTimeOrdersSuccess(CheckRes response, int types);

    void getPadPointCheckRealTimeOrdersFail(int code, String status, String msg);

    void getPadPointCheckDayReportsSuccess(CheckDayReportsRes response);

    void getPadPointCheckDayReportsFail(int code, String status, String msg);
}
