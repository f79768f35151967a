package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Maintenance reports; only the order query takes type and keyword filters.
 */
public interface IMaintanceModel extends IBaseModel {
    Observable getPadMaintainDayReports();

    Observable getPadMaintainRealTimeOrders(int type, String keyword);

    Observable getPadMaintainRealTimeReports();
}
