/*
 * Declares the cleaning callbacks for real-time and day reports. Each success takes its own
 * response type, and each failure takes a code, status and message.
 */
package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.CleanDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CleanRealTimeReportsRes;

public interface ICleanView extends IBaseView {
    void getPadCleanRealTimeReportsSuccess(CleanRealTimeReportsRes res);

    void getPadCleanRealTimeReportsFail(int code, String status, String msg);

    void getPadCleanDayReportsSuccess(CleanDayReportsRes res);

    void getPadCleanDayReportsFail(int code, String status, String msg);
}
