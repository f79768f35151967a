package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Transfer reports filtered by time range, project and property in a fixed order.
 */
public interface ITransportModel extends IBaseModel {
    Observable getPadTransferDayReports(String startTime, String endTime, String projectId, String property);

    /**
     * Shares the four leading filters with the report calls, then adds type and keyword.
     */
    Observable getPadTransferRealTimeOrders(String startTime, String endTime, String projectId, String property,
                                            int type, String keyword);

    Observable getPadTransferRealTimeReports(String startTime, String endTime, String projectId, String property);
}
