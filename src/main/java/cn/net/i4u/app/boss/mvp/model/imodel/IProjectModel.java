package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Building reports filtered by time range, project and property in that order.
 */
public interface IProjectModel extends IBaseModel {

    Observable getPadBuildingDayReports(String startTime, String endTime, String projectId, String property);

    /**
     * Shares the four leading filters with the report calls, then adds type and keyword.
     */
    Observable getPadBuildingRealTimeOrders(String startTime, String endTime, String projectId, String property,
                                            int type, String keyword);

    /**
     * Uses the same four filters as getPadBuildingDayReports.
     */
    Observable getPadBuildingRealTimeReports(String startTime, String endTime, String projectId, String property);
}
