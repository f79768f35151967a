package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Transfer reports requested with the server method, client id, business id and type, in that order.
 */
public interface ITransportModel extends IBaseModel {
    Observable getPadTransferDayReports(String method, String clientId, String businessId, String type);

    /**
     * Shares the four leading arguments with the report calls, then adds the page and the day.
     */
    Observable getPadTransferRealTimeOrders(String method, String clientId, String businessId, String type,
                                            int page, String dayTime);

    Observable getPadTransferRealTimeReports(String method, String clientId, String businessId, String type);
}
