package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Building reports requested with the server method, client id, business id and type, in that order.
 */
public interface IProjectModel extends IBaseModel {

    Observable getPadBuildingDayReports(String method, String clientId, String businessId, String type);

    /**
     * Shares the four leading arguments with the report calls, then adds the page and the day.
     */
    Observable getPadBuildingRealTimeOrders(String method, String clientId, String businessId, String type,
                                            int page, String dayTime);

    /**
     * Uses the same four arguments as getPadBuildingDayReports.
     */
    Observable getPadBuildingRealTimeReports(String method, String clientId, String businessId, String type);
}
