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

    void getPadWasteRealTimeDataFail(int code, String status, String msg);

    /**
     * types is the load kind the request was made with (OrderDialogListener's INIT, REFRESH or
     * LOADMORE); response holds one page.
     */
    void getPadWasteRealTimePackagesSuccess(List<WasteItemRes> response, int types);

    void getPadWasteRealTimePackagesFail(int code, String status, String msg);

    void getPadWasteDayReportsSuccess(WasteDayReportsRes response);

    void getPadWasteDayReportsFail(int code, String status, String msg);
}
