package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Point-check reports; only the order query takes type and keyMap arguments.
 */
public interface ICheckModel extends IBaseModel {
    Observable getPadPointCheckDayReports();

    Observable getPadPointCheckRealTimeData();

    Observable getPadPointCheckRealTimeOrders(int type, String keyMap);
}
