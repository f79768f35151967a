package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Same method set as ICheckModel, except the last parameter is named keyword.
 */
public interface ISafeCheckModel extends IBaseModel {
    Observable getPadPointCheckDayReports();

    Observable getPadPointCheckRealTimeData();

    Observable getPadPointCheckRealTimeOrders(int type, String keyword);
}
