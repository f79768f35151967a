package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Point-check reports; only the order query takes a page index and a date.
 */
public interface ICheckModel extends IBaseModel {
    Observable getPadPointCheckDayReports();

    Observable getPadPointCheckRealTimeData();

    Observable getPadPointCheckRealTimeOrders(int pageIndex, String date);
}
