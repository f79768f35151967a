package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Repair reports; only the order query takes a page index and a date.
 */
public interface IRepaireModel extends IBaseModel {
    Observable getPadRepairDayReports();

    Observable getPadRepairRealTimeOrders(int pageIndex, String date);

    Observable getPadRepairRealTimeReports();
}
