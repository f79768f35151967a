package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Security guard reports; the order query takes a page index and a date.
 */
public interface ISafetyModel extends IBaseModel {
    Observable getPadSecurityGuardDayReports();

    Observable getPadSecurityGuardRealTimeOrders(int pageIndex, String date);

    Observable getPadSecurityGuardRealTimeReports();
}
