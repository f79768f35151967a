package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.SafeDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.SafeItemRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.SafeRealTimeReportsRes;

import java.util.List;

/**
 * Security guard reports: real-time summary, paged real-time orders and the day report.
 */
public interface ISafetyView extends IBaseView {
    void getPadSecurityGuardRealTimeReportsSuccess(SafeRealTimeReportsRes response);

    void getPadSecurityGuardRealTimeReportsFail(int code, String error, String stackTrace);

    /**
     * totalCount is the overall order count; response is only the page returned by this request.
     */
    void getPadSecurityGuardRealTimeOrdersSuccess(List<SafeItemRes> response, int totalCount);

    void getPadSecurityGuardRealTimeOrdersFail(int code, String error, String stackTrace);

    void getPadSecurityGuardDayReportsSuccess(SafeDayReportsRes response);

    void getPadSecurityGuardDayReportsFail(int code, String error, String stackTrace);
}
