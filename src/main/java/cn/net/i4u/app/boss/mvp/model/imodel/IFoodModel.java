package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Food reports requested with the server method, client id and business id, as in ICleanModel.
 */
public interface IFoodModel extends IBaseModel {
    Observable getPadFoodDayReports(String method, String clientId, String businessId);

    Observable getPadFoodRealTimeReports(String method, String clientId, String businessId);
}
