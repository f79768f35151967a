package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Equipment reports; every method takes the server method, client id, business id and type first.
 */
public interface IEquipmentModel extends IBaseModel {
    Observable getPadEquipmentDayReports(String method, String clientId, String businessId, String type);

    /**
     * Same four as the report calls, followed by the page and the day.
     */
    Observable getPadEquipmentRealTimeOrders(String method, String clientId, String businessId, String type,
                                             int page, String dayTime);

    Observable getPadEquipmentRealTimeReports(String method, String clientId, String businessId, String type);
}
