package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.WasteDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.WasteItemRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.WasteRealTimeReportsRes;

import java.util.List;

/**
 * Three independent requests: real-time data, paged real-time packages and the day report, each
 * with its own success and fail pair.
 */
public interface IMedicalWasteView extends IBaseView {
    void getPadWasteRealTimeDataSuccess(WasteRealTimeReportsRes response);

    void getPadWasteRealTimeDataFail(int code, String error, String stackTrace);

    /**
     * totalCount is the server-side total, not the list size, so paging can tell when all packages
     * are loaded.
     */
    void getPadWasteRealTimePackagesSuccess(List<WasteItemRes> response, int totalCount);

    void getPadWasteRealTimePackagesFail(int code, String error, String stackTrace);

    void getPadWasteDayReportsSuccess(WasteDayReportsRes response);

    void getPadWasteDayReportsFail(int code, String error, String stackTrace);
}
