package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Maintenance reports; only the order query takes a page index and a date.
 */
public interface IMaintanceModel extends IBaseModel {
    Observable getPadMaintainDayReports();

    Observable getPadMaintainRealTimeOrders(int pageIndex, String date);

    Observable getPadMaintainRealTimeReports();
}
