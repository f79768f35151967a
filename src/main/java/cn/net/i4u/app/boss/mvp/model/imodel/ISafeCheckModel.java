/*
 * Point-check day report, real-time data and paged real-time order requests; only the order query
 * takes arguments.
 */
package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Same method set as ICheckModel.
 */
public interface ISafeCheckModel extends IBaseModel {
    Observable getPadPointCheckDayReports();

    Observable getPadPointCheckRealTimeData();

    Observable getPadPointCheckRealTimeOrders(int pageIndex, String date);
}
