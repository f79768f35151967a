/*
 * Callbacks for security guard reports in three success and failure pairs: a real-time summary,
 * paged real-time orders as SafeItemRes rows, and a day report.
 */
package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.SafeDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.SafeItemRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.SafeRealTimeReportsRes;

import java.util.List;

public interface ISafetyView extends IBaseView {
    void getPadSecurityGuardRealTimeReportsSuccess(SafeRealTimeReportsRes response);

    void getPadSecurityGuardRealTimeReportsFail(int code, String status, String msg);

    /**
     * types is the load kind the request was made with; response is only the page returned.
     */
    void getPadSecurityGuardRealTimeOrdersSuccess(List<SafeItemRes> response, int types);

    /**
     * Failure carries no load kind, so a failed page cannot be matched to its INIT, REFRESH or
     * LOADMORE request from these arguments.
     */
    void getPadSecurityGuardRealTimeOrdersFail(int code, String status, String msg);

    void getPadSecurityGuardDayReportsSuccess(SafeDayReportsRes response);

    void getPadSecurityGuardDayReportsFail(int code, String status, String msg);
}
