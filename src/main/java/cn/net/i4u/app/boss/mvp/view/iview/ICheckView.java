/*
 * Declares three success/failure callback pairs for point-check results: day reports, real-time
 * data and real-time orders. Each failure carries a numeric code, a status string and a message.
 */
package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.CheckDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CheckRealTimeReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CheckRes;

public interface ICheckView extends IBaseView{

    void getPadPointCheckDayReportsSuccess(CheckDayReportsRes res);

    void getPadPointCheckDayReportsFail(int code,
                                        String status, String msg);

    /**
     * Real-time data arrives as CheckRealTimeReportsRes, a different type from the CheckRes passed
     * for orders.
     */
    void getPadPointCheckRealTimeDataSuccess(CheckRealTimeReportsRes res);

    void getPadPointCheckRealTimeDataFail(int code,
                                          String status, String msg);

    /**
     * types, the load kind the request was made with, is passed apart from content, which holds
     * the orders.
     */
    void getPadPointCheckRealTimeOrdersSuccess(CheckRes content,int types);

    void getPadPointCheckRealTimeOrdersFail(int code,
                                            String status, String msg);
}
