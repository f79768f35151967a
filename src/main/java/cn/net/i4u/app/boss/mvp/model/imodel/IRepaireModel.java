package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Repair reports; only the order query accepts type and keyword.
 */
public interface IRepaireModel extends IBaseModel {
    Observable getPadRepairDayReports();

    Observable getPadRepairRealTimeOrders(int type, String keyword);

    Observable getPadRepairRealTimeReports();
}
