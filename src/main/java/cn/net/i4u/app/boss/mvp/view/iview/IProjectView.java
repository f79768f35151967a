package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.BuildingDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.BuildingRealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.BuildingRealTimeReports;

import java.util.List;

/**
 * Building reports: real-time summary, paged real-time orders and the day report, each reported
 * separately.
 */
public interface IProjectView extends IBaseView {

    void getPadBuildingRealTimeReportsSuccess(BuildingRealTimeReports response);

    void getPadBuildingRealTimeReportsFail(int code, String error, String stackTrace);

    /**
     * totalCount is the full number of orders across pages; response holds only the current page.
     */
    void getPadBuildingRealTimeOrdersSuccess(List<BuildingRealTimeOrdersRes> response, int totalCount);

    void getPadBuildingRealTimeOrdersFail(int code, String error, String stackTrace);

    void getPadBuildingDayReportsSuccess(BuildingDayReportsRes response);

    void getPadBuildingDayReportsFail(int code, String error, String stackTrace);
}
