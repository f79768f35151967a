/*
 * Uses ICleanView's four method names with CleanRealTimeRes and CleanDayRes payloads. A class
 * implementing both gets overloaded success methods but shares a single pair of failure methods.
 */
package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.CleanDayRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CleanRealTimeRes;

/**
 * 保洁
 */
public interface ICleaningView extends IBaseView {
    void getPadCleanRealTimeReportsSuccess(CleanRealTimeRes res);

    void getPadCleanRealTimeReportsFail(int code, String status, String msg);

    void getPadCleanDayReportsSuccess(CleanDayRes res);

    void getPadCleanDayReportsFail(int code, String status, String msg);
}
