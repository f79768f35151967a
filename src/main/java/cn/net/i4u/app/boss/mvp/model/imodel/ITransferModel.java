package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Transfer reports; only the order query takes a page number and a business day.
 */
public interface ITransferModel extends IBaseModel {
    Observable getPadTransferDayReports();

    Observable getPadTransferRealTimeOrders(int pageNo, String businessTime);

    Observable getPadTransferRealTimeReports();
}
