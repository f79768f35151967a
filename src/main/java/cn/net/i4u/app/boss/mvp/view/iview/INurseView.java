/*
 * Two callback pairs for nurse reports, one for the day report and one for the real-time report,
 * each with a success method and a failure method taking a code, status and message.
 */
package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.NurseDayRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.NurseRealTimeRes;

public interface INurseView extends IBaseView {
    void getPadNurseDayReportsSuccess(NurseDayRes response);

    void getPadNurseDayReportsFail(int code, String status, String msg);

    void getPadNurseRealTimeReportsSuccess(NurseRealTimeRes response);

    void getPadNurseRealTimeReportsFail(int code, String status, String msg);
}
