/*
 * Callbacks for building reports in three success and failure pairs: a real-time summary, a paged
 * list of real-time orders, and a day report.
 */
package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.BuildingDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.BuildingRealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.BuildingRealTimeReports;

import java.util.List;

public interface IProjectView extends IBaseView {

    void getPadBuildingRealTimeReportsSuccess(BuildingRealTimeReports response);

    void getPadBuildingRealTimeReportsFail(int code, String status, String msg);

    /**
     * types is the load kind the request was made with (INIT or LOADMORE); response holds one page.
     */
    void getPadBuildingRealTimeOrdersSuccess(List<BuildingRealTimeOrdersRes> response, int types);

    /**
     * Unlike the success callback, failure passes no load kind, so these arguments alone cannot
     * tell whether an INIT or a LOADMORE page failed.
     */
    void getPadBuildingRealTimeOrdersFail(int code, String status, String msg);

    void getPadBuildingDayReportsSuccess(BuildingDayReportsRes response);

    void getPadBuildingDayReportsFail(int code, String status, String msg);
}
