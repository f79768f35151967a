package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Transfer reports; only the order query takes type and keyword.
 */
public interface ITransferModel extends IBaseModel {
    Observable getPadTransferDayReports();

    Observable getPadTransferRealTimeOrders(int type, String keyword);

    Observable getPadTransferRealTimeReports();
}
