package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Cleaning reports requested with the server method, the client id and the business id.
 */
public interface ICleanModel extends IBaseModel {
    Observable getPadCleanDayReports(String method, String clientId, String businessId);

    Observable getPadCleanRealTimeReports(String method, String clientId, String businessId);
}
